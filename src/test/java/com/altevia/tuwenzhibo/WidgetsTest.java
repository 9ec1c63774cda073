/*
 * Robolectric tests for custom views and helpers, each built on a plain AppCompatActivity host
 * that is created fresh before every test. Views are driven by hand with performClick, synthetic
 * touch events, explicit measure/layout/draw and main-looper idling, and the tests check results
 * through public or package-visible fields. Helpers from the common package (prefs, permissions,
 * debounce, keyboard, popups, time text, status bar, JSON replies) are exercised the same way.
 * PrefsManager's singleton is cleared first so stored values do not carry between tests.
 */
package com.altevia.tuwenzhibo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.text.SpannableString;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altevia.tuwenzhibo.view.MyProgressView;

import app.common.ui.DebouncedClickListener;
import app.common.ui.DrawableUtils;
import app.common.ui.FontUtils;
import app.common.ui.PermissionUtils;
import app.common.ui.PrefsManager;
import app.common.ui.SerialCopy;
import app.common.ui.SoftKeyBoardObserver;
import app.common.ui.UserUtil;
import app.page.KeyboardShower;
import app.page.NoOpClickSpan;
import app.ui.helper.AudioHertzTicker;
import app.ui.helper.ObserverAdapter;
import net.lanritor.base_module.base.BaseActivity;
import net.lanritor.base_module.utils.GridItemDecoration;
import net.lanritor.base_module.utils.TimerDecoration;
import net.lanritor.base_module.view.BannerIndicatorView;
import net.lanritor.base_module.view.ContentAudioHertzView;
import net.lanritor.base_module.view.ContentNineGridLayout;
import net.lanritor.base_module.view.DetailsRecyclerView;
import net.lanritor.base_module.view.FlowLayout;
import net.lanritor.base_module.view.InPutPhoneNumberView;
import net.lanritor.base_module.view.InterceptClickView;
import net.lanritor.base_module.view.RatioImageView;
import net.lanritor.base_module.view.SearchBarView;
import net.lanritor.base_module.view.ShortMessageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    /**
     * Host activity, rebuilt before each test.
     */
    Activity activity;

    @Before
    public void host() {
        // Drops the shared PrefsManager instance so values another test wrote, such as
        // "user_token", are not seen here.
        PrefsManager.instance = null;
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /**
     * Synthetic touch at (5, 5), with down time equal to event time and no meta state. Enough for
     * views that only look at the action.
     */
    static MotionEvent event(int action) {
        return MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 5, 5, 0);
    }

    @Test
    public void searchBarReportsSearchClearCancelAndText() {
        // The listener is assigned directly, before any text is set.
        SearchBarView bar = new SearchBarView(activity, null);
        List<String> heard = new ArrayList<>();
        bar.listener = new SearchBarView.SearchListener() {
            public void onSearch() { heard.add("search"); }
            public void onClear() { heard.add("clear"); }
            public void onTextChanged() { heard.add("text"); }
            public void onCancel() { heard.add("cancel"); }
        };
        bar.searchEdit.setText("直播");
        assertEquals(View.VISIBLE, bar.clearButton.getVisibility());
        bar.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        bar.searchButton.performClick();
        bar.clearButton.performClick();
        bar.titleLeft.performClick();
        // The editor's search action and the search button each report "search". The clear button
        // reports "clear"; the left title reports "cancel". No "text" entry is expected even
        // though the text changed twice.
        assertEquals(Arrays.asList("search", "search", "clear", "cancel"), heard);
        assertEquals("", bar.searchEdit.getText().toString());
        assertEquals(View.GONE, bar.clearButton.getVisibility());
    }

    @Test
    public void phoneNumberInputGroupsDigitsAndTellsWhenComplete() {
        InPutPhoneNumberView input = new InPutPhoneNumberView(activity);
        boolean[] complete = new boolean[1];
        input.setOnInPutPhoneNumberListener(new InPutPhoneNumberView.PhoneNumberListener() {
            public void onPhoneNumberInput() { complete[0] = true; }
            public void onPhoneNumberEmpty() { complete[0] = false; }
        });
        // Eleven digits are grouped 3-4-4 with spaces: "13800000001" becomes "138 0000 0001".
        // getPhoneNumber returns the digits without spaces. A full number fires
        // onPhoneNumberInput; cutting back to "1380" fires onPhoneNumberEmpty.
        input.getPhoneNumberInput().setText("13800000001");
        assertEquals("138 0000 0001", input.getPhoneNumberInput().getText().toString());
        assertTrue(complete[0]);
        assertEquals("13800000001", input.getPhoneNumber());
        input.getPhoneNumberInput().setText("1380");
        assertFalse(complete[0]);
        boolean[] switched = new boolean[1];
        input.setSwitchCountryViewListener(() -> switched[0] = true);
        input.switchCountryCodeLayout.performClick();
        assertTrue(switched[0]);
    }

    @Test
    public void shortMessageCountsDownAndSends() {
        ShortMessageView sms = new ShortMessageView(activity);
        boolean[] sent = new boolean[1];
        sms.setListener(() -> sent[0] = true);
        // Sending works and resending is allowed before any countdown runs.
        sms.sendButton.performClick();
        assertTrue(sent[0]);
        assertTrue(sms.canResend());
        sms.startCountDown();
        // One second into the countdown, resending is refused and the button is disabled. The
        // countdown is cancelled at the end so its timer does not outlive the test.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertFalse(sms.canResend());
        assertFalse(sms.sendButton.isEnabled());
        sms.cancelCountDown();
    }

    @Test
    public void flowLayoutWrapsTagsAndReportsTaps() {
        FlowLayout flow = new FlowLayout(activity, null);
        String[] tapped = new String[1];
        flow.setOnTagClickListener(tag -> tapped[0] = tag);
        List<String> tags = new ArrayList<>(Arrays.asList("直播", "发布会", "音乐节"));
        ObserverAdapter adapter = new ObserverAdapter() {
            public int getCount() { return tags.size(); }
            public View getView(int position, ViewGroup parent) {
                TextView tag = new TextView(parent.getContext());
                tag.setText(tags.get(position));
                tag.setWidth(200);
                return tag;
            }
        };
        flow.setAdapter(adapter);
        // Width is exact at 450 and each tag is 200 wide. The first two tags need 400 and share
        // the top row. The third would need 600 and wraps to a lower row.
        flow.measure(View.MeasureSpec.makeMeasureSpec(450, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        flow.layout(0, 0, 450, flow.getMeasuredHeight());
        assertEquals(0, flow.getChildAt(1).getTop());
        assertTrue("third tag wraps", flow.getChildAt(2).getTop() > 0);
        flow.getChildAt(1).performClick();
        assertEquals("发布会", tapped[0]);
        tags.add("运动会");
        // After the adapter's list grows and it notifies, the layout rebuilds its children: 3
        // becomes 4.
        adapter.notifyDataSetChanged();
        assertEquals(4, flow.getChildCount());
    }

    @Test
    public void audioHertzTicksWhileRunning() {
        ContentAudioHertzView hertz = new ContentAudioHertzView(activity);
        // One tick picks an active bar count within 0 to getBarCount().
        new AudioHertzTicker(hertz).run();
        assertTrue(hertz.activeCount >= 0 && hertz.activeCount <= hertz.getBarCount());
        hertz.start();
        // Three seconds of looper time let the started view tick repeatedly. After stopping, it is
        // laid out at 200×50 and drawn once to run its drawing code.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        hertz.stop();
        Bitmap bitmap = Bitmap.createBitmap(200, 50, Bitmap.Config.ARGB_8888);
        hertz.layout(0, 0, 200, 50);
        hertz.draw(new Canvas(bitmap));
    }

    @Test
    public void nineGridLaysOutAndReportsTheTappedPhoto() {
        ContentNineGridLayout grid = new ContentNineGridLayout(activity, null);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(grid, new ViewGroup.LayoutParams(600, ViewGroup.LayoutParams.WRAP_CONTENT));
        String[] tapped = new String[1];
        grid.setListener(url -> tapped[0] = url);
        grid.setUrlList(Arrays.asList("http://127.0.0.1/a.png", "http://127.0.0.1/b.png", "http://127.0.0.1/c.png", "http://127.0.0.1/d.png"));
        grid.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        grid.layout(0, 0, 600, grid.getMeasuredHeight());
        // Idling runs work posted during layout. The grid then holds one child per URL, and
        // tapping the third reports its URL.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, grid.getChildCount());
        grid.getChildAt(2).performClick();
        assertEquals("http://127.0.0.1/c.png", tapped[0]);
    }

    @Test
    public void ratioImageKeepsItsRatioAndDimsWhenPressed() {
        RatioImageView image = new RatioImageView(activity);
        image.setRatio(1.5f);
        image.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // At ratio 1.5, an exact width of 300 gives a measured height of 300 / 1.5 = 200.
        assertEquals(200, image.getMeasuredHeight());
        image.setImageDrawable(new android.graphics.drawable.ColorDrawable(0xFFFF0000));
        // Pressing sets a colour filter on the drawable to dim it. Releasing removes the filter
        // again.
        image.onTouchEvent(event(MotionEvent.ACTION_DOWN));
        assertNotNull(image.getDrawable().getColorFilter());
        image.onTouchEvent(event(MotionEvent.ACTION_UP));
        assertEquals(null, image.getDrawable().getColorFilter());
    }

    @Test
    public void touchReportingViews() {
        InterceptClickView intercept = new InterceptClickView(activity);
        int[] ups = new int[1];
        intercept.setOnClickListener(() -> ups[0]++);
        intercept.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN));
        intercept.dispatchTouchEvent(event(MotionEvent.ACTION_UP));
        // InterceptClickView calls its listener once for a down/up pair.
        assertEquals(1, ups[0]);

        DetailsRecyclerView details = new DetailsRecyclerView(activity);
        int[] touches = new int[1];
        details.setListener(() -> touches[0]++);
        details.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN));
        details.dispatchTouchEvent(event(MotionEvent.ACTION_UP));
        // DetailsRecyclerView calls its listener for every dispatched touch, so a down/up pair
        // counts 2.
        assertEquals(2, touches[0]);
    }

    @Test
    public void indicatorsAndSimpleViewsDraw() {
        BannerIndicatorView indicator = new BannerIndicatorView(activity);
        indicator.setRadius(6);
        indicator.setBannerCount(3);
        indicator.setCurrBannerId(1);
        indicator.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // With radius 6 and three banners, an unspecified measure still gives a positive width.
        assertTrue(indicator.getMeasuredWidth() > 0);
        shadowOf(indicator).clearWasInvalidated();
        indicator.setCurrBannerId(2);
        // Changing the current banner must invalidate the view so it redraws.
        assertTrue(shadowOf(indicator).wasInvalidated());
        indicator.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(20, View.MeasureSpec.EXACTLY));
        // An exact height spec of 20 is honoured as the measured height.
        assertEquals(20, indicator.getMeasuredHeight());
        android.content.res.Configuration dense = new android.content.res.Configuration(activity.getResources().getConfiguration());
        dense.densityDpi = 320;
        android.content.Context xhdpi = activity.createConfigurationContext(dense);
        // At 320 dpi, RectangleTextView's text size must equal dp_7 resolved in that same context.
        // This shows the size follows the screen density.
        assertEquals(xhdpi.getResources().getDimension(R.dimen.dp_7), new net.lanritor.base_module.view.RectangleTextView(xhdpi).getTextSize(), 0.01);
        MyProgressView thick = new MyProgressView(activity, Robolectric.buildAttributeSet().addAttribute(R.attr.progressStrokeWidth, "10px").build());
        // A "10px" progressStrokeWidth attribute sets the progress paint's stroke to 10.
        assertEquals(10f, thick.progressPaint.getStrokeWidth(), 0.01);
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        net.lanritor.base_module.view.CustomRadioButton radio = new net.lanritor.base_module.view.CustomRadioButton(activity);
        radio.setText("直播");
        radio.setGravity(android.view.Gravity.CENTER);
        radio.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_top, 0, 0, 0);
        for (View v : new View[]{indicator, new net.lanritor.base_module.view.RectangleTextView(activity), radio, new MyProgressView(activity, null)}) {
            v.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.AT_MOST));
            // Layout uses at least 1×1, so views that measure to zero still get drawn.
            v.layout(0, 0, Math.max(1, v.getMeasuredWidth()), Math.max(1, v.getMeasuredHeight()));
            v.draw(new Canvas(bitmap));
        }
        // The radio button scales its left drawable to dp_20 wide, whatever the drawable's own
        // size.
        assertEquals((int) activity.getResources().getDimension(R.dimen.dp_20), radio.getCompoundDrawables()[0].getBounds().width());
        MyProgressView progress = new MyProgressView(activity, null);
        progress.setmShowProgress(30);
        long end = System.currentTimeMillis() + 3000;
        while (progress.progress < 30 && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idle();
        assertTrue(progress.progress >= 30);
    }

    @Test
    public void tabBarMeasuresItsChildrenInARow() {
        net.lanritor.base_module.view.TabBar bar = new net.lanritor.base_module.view.TabBar(activity);
        bar.setDistance(10);
        for (int i = 0; i < 3; i++) {
            TextView child = new TextView(activity);
            child.setWidth(100);
            child.setHeight(new int[]{40, 60, 30}[i]);
            bar.addView(child);
        }
        // Three children 100 wide, with gaps of 10, give 3·100 + 2·10 = 320. The height is the
        // tallest child, 60. Measuring twice checks that a repeat pass returns the same size.
        for (int pass = 0; pass < 2; pass++) {
            bar.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            assertEquals(3 * 100 + 2 * 10, bar.getMeasuredWidth());
            assertEquals(60, bar.getMeasuredHeight());
        }
        // Exact specs override the content size: 500 × 80.
        bar.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(80, View.MeasureSpec.EXACTLY));
        assertEquals(500, bar.getMeasuredWidth());
        assertEquals(80, bar.getMeasuredHeight());
        assertNotNull(new net.lanritor.base_module.view.BannerView(activity));
    }

    @Test
    public void decorationsOffsetAndDraw() {
        RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        // Three rows, each a FrameLayout holding TextViews with ids tvTime and tvDate. Binding
        // does nothing.
        rv.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                FrameLayout row = new FrameLayout(parent.getContext());
                TextView time = new TextView(parent.getContext());
                time.setId(R.id.tvTime);
                TextView date = new TextView(parent.getContext());
                date.setId(R.id.tvDate);
                row.addView(time);
                row.addView(date);
                return new RecyclerView.ViewHolder(row) { };
            }
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { }
            public int getItemCount() { return 3; }
        });
        GridItemDecoration wide = new GridItemDecoration.Builder(activity).setWidth(30).setHeight(8).build();
        // The builder keeps width and height whatever order they are set in; the next decoration
        // sets them the other way round.
        assertEquals(30, wide.dividerWidth);
        assertEquals(8, wide.dividerHeight);
        rv.addItemDecoration(new GridItemDecoration.Builder(activity).setHeight(4).setWidth(4).build());
        rv.addItemDecoration(new TimerDecoration(activity));
        rv.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 300, 600);
        Rect offsets = new Rect();
        rv.getDecoratedBoundsWithMargins(rv.getChildAt(1), offsets);
        // The second row's decorated bounds are taller than the row itself, so the decorations add
        // vertical offsets. Drawing then runs both decorations' draw code.
        assertTrue(offsets.height() > rv.getChildAt(1).getHeight());
        rv.draw(new Canvas(Bitmap.createBitmap(300, 600, Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void helpersOfTheCommonPackage() {
        TextView text = new TextView(activity);
        DrawableUtils.setDrawable(activity, text, R.drawable.ic_top, 20, 20, DrawableUtils.POS_LEFT);
        assertNotNull(text.getCompoundDrawables()[0]);
        FontUtils.setDinTypeface(activity, text);
        assertNotNull(text.getTypeface());

        ArrayList<String> original = new ArrayList<>(Arrays.asList("a", "b"));
        // Adding to the copy leaves the original at two items, so the copy is a separate list.
        ArrayList<String> copy = SerialCopy.deepCopy(original);
        copy.add("c");
        assertEquals(2, original.size());

        String[] storage = {android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // Storage permission counts as denied until the application is granted it.
        assertTrue(PermissionUtils.hasDeniedPermission(activity, storage));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(storage);
        assertFalse(PermissionUtils.hasDeniedPermission(activity, storage));

        // With no token stored, id 1 is not the current user. Once a token JSON holds data.user.id
        // = 7, only 7 matches.
        assertFalse(UserUtil.isCurrentUser(1));
        PrefsManager.getInstance().putValue("user_token", "{\"code\":0,\"data\":{\"user\":{\"id\":7}}}");
        assertTrue(UserUtil.isCurrentUser(7));
        assertFalse(UserUtil.isCurrentUser(8));
    }

    @Test
    public void debouncedClicksDropTheSecondQuickTap() {
        int[] clicks = new int[1];
        DebouncedClickListener listener = new DebouncedClickListener() {
            public void onSingleClick(View v) { clicks[0]++; }
        };
        listener.onClick(null);
        // A second click right after the first is dropped. Moving lastClickTime back 1000 ms lets
        // the next click through.
        listener.onClick(null);
        assertEquals(1, clicks[0]);
        listener.lastClickTime -= 1000;
        listener.onClick(null);
        assertEquals(2, clicks[0]);

        int[] items = new int[1];
        app.common.ui.DebouncedItemClickListener itemListener = new app.common.ui.DebouncedItemClickListener() {
            public void onClickItem(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) { items[0]++; }
        };
        itemListener.onItemClick(null, null, 0);
        // An item click followed at once by an item-child click counts once, so both entry points
        // share one debounce.
        itemListener.onItemChildClick(null, null, 0);
        assertEquals(1, items[0]);
    }

    @Test
    public void keyboardHelpers() {
        SoftKeyBoardObserver.SoftKeyBoardChangeListener[] seen = new SoftKeyBoardObserver.SoftKeyBoardChangeListener[1];
        // Registering on the host activity must not throw; its callbacks are left empty.
        SoftKeyBoardObserver.register(activity, new SoftKeyBoardObserver.SoftKeyBoardChangeListener() {
            public void onKeyboardShown(int height) { }
            public void onKeyboardHidden(int height) { }
        });
        // BasePhotoPreViewActivity built without extras serves only as a BaseActivity host for the
        // keyboard helpers.
        BaseActivity base = Robolectric.buildActivity(net.lanritor.base_module.base.BasePhotoPreViewActivity.class).setup().get();
        EditText field = new EditText(base);
        ((ViewGroup) base.findViewById(android.R.id.content)).addView(field);
        // Running the shower must focus the field and make the shadow input method report the soft
        // keyboard as visible.
        new KeyboardShower(base, field).run();
        assertTrue(field.hasFocus());
        InputMethodManager imm = (InputMethodManager) base.getSystemService(Context.INPUT_METHOD_SERVICE);
        assertTrue(shadowOf(imm).isSoftInputVisible());
        SpannableString text = new SpannableString("条款");
        text.setSpan(new NoOpClickSpan(base), 0, 2, 0);
        ((NoOpClickSpan[]) text.getSpans(0, 2, NoOpClickSpan.class))[0].onClick(field);
    }

    @Test
    public void softKeyboardObserverReportsShownAndHidden() {
        List<String> heard = new ArrayList<>();
        SoftKeyBoardObserver observer = new SoftKeyBoardObserver(activity);
        observer.listener = new SoftKeyBoardObserver.SoftKeyBoardChangeListener() {
            public void onKeyboardShown(int height) { heard.add("shown " + height); }
            public void onKeyboardHidden(int height) { heard.add("hidden " + height); }
        };
        View decor = observer.decorView;
        app.common.ui.KeyboardHeightListener layout = new app.common.ui.KeyboardHeightListener(observer);
        Rect full = new Rect();
        decor.getWindowVisibleDisplayFrame(full);
        layout.onGlobalLayout();
        // The first layout pass records nothing. Setting keyboardHeight 300 above the visible
        // frame's height makes the next pass report "shown 300". Setting it 300 below makes the
        // pass after that report "hidden 300".
        observer.keyboardHeight = full.height() + 300;
        layout.onGlobalLayout();
        observer.keyboardHeight = full.height() - 300;
        layout.onGlobalLayout();
        assertEquals(Arrays.asList("shown 300", "hidden 300"), heard);
    }

    @Test
    public void popupHelperDimsAndRestores() {
        TextView content = new TextView(activity);
        content.setText("弹窗");
        // Shows a 200×100 popup at the top of the decor view, offset 40 down, with an entry
        // animation.
        android.widget.PopupWindow window = app.common.ui.PopupHelper.create().setActivity(activity)
                .init(content, 200, 100, true).setDismissCallback(true).setOutsideTouchable(true)
                .startAnimation(new android.view.animation.TranslateAnimation(0, 0, 100, 0))
                .show(activity.getWindow().getDecorView(), android.view.Gravity.TOP, 0, 40);
        assertTrue(window.isShowing());
        // The popup window's y equals the 40 px offset given to show.
        assertEquals(40, ((android.view.WindowManager.LayoutParams) content.getRootView().getLayoutParams()).y);
        // While the popup shows, the activity window is dimmed to alpha 0.5. With the dismiss
        // callback enabled, dismissing restores alpha 1.
        assertEquals(0.5f, activity.getWindow().getAttributes().alpha, 0.01);
        window.dismiss();
        assertEquals(1f, activity.getWindow().getAttributes().alpha, 0.01);
    }

    @Test
    public void relativeTimeText() {
        long now = System.currentTimeMillis();
        // Ten seconds ago formats as "10秒前". A time one calendar month back must not use the "今天"
        // form.
        assertEquals("10秒前", app.common.ui.TimeUtils.formatRelative(now - 10_000));
        java.util.Calendar lastMonth = java.util.Calendar.getInstance();
        lastMonth.add(java.util.Calendar.MONTH, -1);
        assertFalse(app.common.ui.TimeUtils.formatRelative(lastMonth.getTimeInMillis()).startsWith("今天"));
    }

    @Test
    public void statusBarDarkModeOnAPlainAndroid() {
        // The helper reports type 3 for the window in this stock Robolectric environment. Setting
        // dark mode adds LIGHT_STATUS_BAR to the decor's system UI flags; clearing removes it.
        assertEquals(3, app.common.ui.StatusBarUtil.getStatusBarDarkModeType(activity.getWindow()));
        app.common.ui.StatusBarUtil.setStatusBarDarkMode(activity.getWindow());
        assertEquals(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        app.common.ui.StatusBarUtil.clearStatusBarDarkMode(activity.getWindow());
        assertEquals(0, activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Test
    public void plainContainersPassTouchesOn() {
        net.lanritor.base_module.view.InternalRecyclerView inner = new net.lanritor.base_module.view.InternalRecyclerView(activity);
        inner.setLayoutManager(new LinearLayoutManager(activity));
        // A lone ACTION_DOWN leaves the inner list in the idle scroll state.
        inner.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN));
        assertEquals(RecyclerView.SCROLL_STATE_IDLE, inner.getScrollState());
        net.lanritor.base_module.view.KeyBoardView keyboard = new net.lanritor.base_module.view.KeyBoardView(activity);
        // A new KeyBoardView holds exactly one child.
        assertEquals(1, keyboard.getChildCount());
    }

    @Test
    public void jsonReplyHandlerParsesToItsType() {
        net.lanritor.base_module.data.BaseResponseBean[] got = new net.lanritor.base_module.data.BaseResponseBean[1];
        // The empty braces create an anonymous subclass, which keeps BaseResponseBean as a type
        // argument in its class signature.
        app.common.http.JsonResponseHandler<net.lanritor.base_module.data.BaseResponseBean> handler =
                new app.common.http.JsonResponseHandler<net.lanritor.base_module.data.BaseResponseBean>(new app.common.http.JsonResponseHandler.ResultListener() {
                    public <T> void onData(T data) { got[0] = (net.lanritor.base_module.data.BaseResponseBean) data; }
                    public void onError(String data) { }
                }) { };
        // A reply with code 401 still reaches onData as a parsed bean; the code does not route it
        // to onError.
        handler.onSuccess("{\"code\":401,\"msg\":\"x\"}", "u");
        assertEquals(401, got[0].getCode());
        // A JSON array and malformed text both fail the validity check.
        assertFalse(app.common.http.JsonResponseHandler.isValidJson("[1,2]"));
        assertFalse(app.common.http.JsonResponseHandler.isValidJson("{oops"));
    }
}
