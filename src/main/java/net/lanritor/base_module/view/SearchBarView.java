/*
 * Inflates layout_searchbar into this LinearLayout, stores its parts in public fields, and
 * attaches the helper listeners. Every constructor chains to the three-argument one, which sets
 * context before inflating. Callers register a SearchListener through setListener; until then
 * listener is null.
 */
package net.lanritor.base_module.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.helper.SearchCancelListener;
import app.ui.helper.SearchClearListener;
import app.ui.helper.SearchConfirmListener;
import app.ui.helper.SearchEditorActionListener;
import app.ui.helper.SearchTextWatcher;

import net.lanritor.base_module.R;

/**
 * Search bar inflated from layout_searchbar. The helper listeners receive this view and reach its
 * parts through its fields.
 */
public class SearchBarView extends LinearLayout {

    public LinearLayout titleLeft;
    public EditText searchEdit;
    public TextView searchButton;
    public ImageView clearButton;
    public Context context;

    public SearchListener listener;

    public interface SearchListener {
        //点击搜索时回调
        void onSearch();

        ////恢复原界面
        void onClear();

        ////输入发生变化
        void onTextChanged();

        // 点击左侧取消
        void onCancel();
    }

    public SearchBarView(Context context) {
        this(context,null);
    }

    public SearchBarView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    private void inflateLayout() {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing this as root attaches the inflated children to this view, so root is this view
        // itself.
        View root = inflater.inflate(R.layout.layout_searchbar, this);
        bindViews(root);
    }
    /**
     * Removes only the ' ' character: " a b " becomes "ab", while tabs and other whitespace stay.
     */
    public String getInPutContent() {
        String content = searchEdit.getText().toString();
        StringBuffer stringBuffer=new StringBuffer();
        for (int i = 0; i < content.length(); i++) {// 去除空格
            if (content.charAt(i) != ' ') {
                stringBuffer.append(content.charAt(i));
            }
        }
        return stringBuffer.toString();
    }

    private void bindViews(View root) {
        titleLeft = root.findViewById(R.id.ll_title_left);
        searchEdit = root.findViewById(R.id.et_Search);
        searchButton = root.findViewById(R.id.tv_search);
        clearButton = root.findViewById(R.id.ivSearchClean);
        // The fields above are assigned before any listener is created, so every helper gets a
        // fully bound view.
        clearButton.setOnClickListener(new SearchClearListener(this));
        titleLeft.setOnClickListener(new SearchCancelListener(this));
        searchButton.setOnClickListener(new SearchConfirmListener(this));
        searchEdit.setOnEditorActionListener(new SearchEditorActionListener(this));
        searchEdit.addTextChangedListener(new SearchTextWatcher(this));


    }

    public SearchBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Must come before inflateLayout, which inflates through this field.
        this.context=context;
        inflateLayout();
    }



    public void setSearchBarHint(String SearchBarText){
        // The null checks cover a layout that lacks the expected id.
        if (searchEdit!=null){
            searchEdit.setHint(SearchBarText);
        }
    }
    public void setSearchBarText(String SearchBarText){
        if (searchEdit!=null){
            searchEdit.setText(SearchBarText);
        }
    }
    public void setListener(SearchListener listener) {
        this.listener = listener;
    }
    /**
     * 隐藏软件盘
     */
    public void hideSoftInput() {
        // Uses this view's window token, so the keyboard is hidden for the window this bar is
        // attached to.
        InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null)
            inputMethodManager.hideSoftInputFromWindow(getWindowToken(), 0);
    }
}
