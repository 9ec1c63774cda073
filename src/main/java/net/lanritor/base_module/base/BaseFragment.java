package net.lanritor.base_module.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import app.common.dialog.LoadingDialog;

/**
 * Base of every fragment: inflates getLayoutResId, binds it with ButterKnife, then calls initViews.
 */
public abstract class BaseFragment extends Fragment {
    public Unbinder unbinder;
    public LoadingDialog loadingDialog;

    public abstract int getLayoutResId();

    public abstract void initViews();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutResId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    @Override
    public void onDestroyView() {
        dismissLoading();
        unbinder.unbind();
        super.onDestroyView();
    }

    public void showLoading(boolean cancelable, boolean cancelOnTouchOutside) {
        if (getContext() != null && (loadingDialog == null || !loadingDialog.isShowing())) {
            loadingDialog = new LoadingDialog.Builder(getContext()).setCancelable(cancelable)
                    .setCanceledOnTouchOutside(cancelOnTouchOutside).create();
            loadingDialog.show();
        }
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
