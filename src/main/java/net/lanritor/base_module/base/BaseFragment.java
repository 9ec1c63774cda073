/*
 * Fixes the order in which every fragment creates its view and manages one loading dialog for it.
 * onCreateView inflates the layout, binds it and then calls initViews. showLoading and
 * dismissLoading share the loadingDialog field, and onDestroyView closes any dialog still showing.
 */
package net.lanritor.base_module.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import app.common.dialog.LoadingDialog;

/**
 * Base of every fragment: inflates getLayoutResId, binds it with ButterKnife, then calls initViews.
 * The bound views stay referenced after the view goes, so a reply that arrives late finds them.
 */
public abstract class BaseFragment extends Fragment {
    public LoadingDialog loadingDialog;

    public abstract int getLayoutResId();

    public abstract void initViews();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutResId(), container, false);
        // Binding must come before initViews, which relies on the bound fields being filled.
        ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    @Override
    public void onDestroyView() {
        // Closed before super.onDestroyView so the dialog does not stay on screen after its
        // fragment's view is gone.
        dismissLoading();
        super.onDestroyView();
    }

    public void showLoading(boolean cancelable, boolean cancelOnTouchOutside) {
        // When the fragment is not attached, getContext is null and the call does nothing, so no
        // dialog is built without a context.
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
