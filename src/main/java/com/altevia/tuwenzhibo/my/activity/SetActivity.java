package com.altevia.tuwenzhibo.my.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.altevia.tuwenzhibo.R;

import my.click.SetDialogDismissClick;
import my.click.SetLogoutClick;
import my.click.SetTitleBarListener;

import net.lanritor.base_module.base.BaseActivity;
import net.lanritor.base_module.base.WebActivity;
import net.lanritor.base_module.data.URLConstant;
import net.lanritor.base_module.view.TitleBar;

/**
 * Settings: the user agreement, and log out after a confirm.
 */
public class SetActivity extends BaseActivity {
    @BindView(R.id.title)
    public TitleBar title;
    public Dialog logoutDialog;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_set;
    }

    @Override
    public void initViews() {
        title.setTitleName("设置");
        title.setLeftImageViewListener(new SetTitleBarListener(this));
    }

    @OnClick({R.id.ll_agreement, R.id.ll_logout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_agreement:
                startActivity(new Intent(this, WebActivity.class).putExtra(WebActivity.urlKey, URLConstant.USER_AGREEMENT));
                break;
            case R.id.ll_logout:
                logoutDialog = new Dialog(this, R.style.dialog);
                logoutDialog.setContentView(R.layout.dialog_one_btn);
                ((android.widget.TextView) logoutDialog.findViewById(R.id.tv_tipsContent)).setText("确认退出登录？");
                logoutDialog.findViewById(R.id.tv_tipsLeftBtn).setOnClickListener(new SetDialogDismissClick(this, logoutDialog));
                logoutDialog.findViewById(R.id.tv_tipsRightBtn).setOnClickListener(new SetLogoutClick(this));
                logoutDialog.show();
                break;
        }
    }
}
