/*
 * Builds a loading dialog from the dialog_loading layout and the LoadingDialogStyle theme through
 * Builder. Set the message and cancel flags on the builder, then call create, which copies them
 * once into a new dialog. Changes made to the builder after that do not reach dialogs it already
 * created.
 */
package app.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import net.lanritor.base_module.R;

public class LoadingDialog extends Dialog {

	public LoadingDialog(Context context) {
		super(context);
	}

	public LoadingDialog(Context context, int themeResId) {
		super(context, themeResId);
	}

	/**
	 * Both flags default to false, so a dialog from an untouched builder is closed neither by back
	 * nor by an outside touch.
	 */
	public static class Builder {
		public Context context;
		public String message;
		public boolean cancelable;
		public boolean canceledOnTouchOutside;

		public Builder(Context context) {
			this.context = context;
		}

		public Builder setMessage(String message) {
			this.message = message;
			return this;
		}

		public Builder setCancelable(boolean cancelable) {
			this.cancelable = cancelable;
			return this;
		}

		public Builder setCanceledOnTouchOutside(boolean cancel) {
			this.canceledOnTouchOutside = cancel;
			return this;
		}

		public LoadingDialog create() {
			LayoutInflater inflater = LayoutInflater.from(context);
			// 通过LayoutInflater来加载一个xml的布局文件作为一个View对象
			View view = inflater.inflate(R.layout.dialog_loading, null);
			// 加载自定义的样式，创建Dialog
			LoadingDialog loadingDialog = new LoadingDialog(context, R.style.LoadingDialogStyle);
			// 显示的提示文字
			if(!TextUtils.isEmpty(message)) {
				// A null or empty message leaves the tip view as the layout defines it; only a
				// non-empty message makes it visible.
				TextView tipTextView = view.findViewById(R.id.tipTextView);
				tipTextView.setVisibility(View.VISIBLE);
				tipTextView.setText(message);
			}
			// 设置布局
			loadingDialog.setContentView(view);
			// 是否可以按“返回键”消失
			loadingDialog.setCancelable(cancelable);
			// 点击加载框以外的区域
			loadingDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
			// Returned unshown; the caller must call show().
			return loadingDialog;
		}
	}
}
