package com.altevia.tuwenzhibo.my.activity;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.altevia.tuwenzhibo.R;

import app.common.ui.ToastUtil;
import app.config.AppConfig;
import my.click.AboutUsCopyLongClick;
import my.click.AboutUsTitleBarListener;

import net.lanritor.base_module.base.BaseActivity;
import net.lanritor.base_module.base.WebActivity;
import net.lanritor.base_module.data.URLConstant;
import net.lanritor.base_module.view.TitleBar;

/**
 * About us: the app's name (a long press copies it), its version and the user agreement.
 */
public class AboutUsActivity extends BaseActivity {
    @BindView(R.id.title)
    public TitleBar title;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_about_us;
    }

    @Override
    public void initViews() {
        title.setTitleName("关于我们");
        title.setLeftImageViewListener(new AboutUsTitleBarListener(this));
        findViewById(R.id.ll_name).setOnLongClickListener(new AboutUsCopyLongClick(this));
    }

    @OnClick({R.id.ll_name, R.id.ll_version, R.id.ll_agreement})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_version:
                ToastUtil.showToast(this, "当前版本 " + AppConfig.VERSION_NAME);
                break;
            case R.id.ll_agreement:
                startActivity(new Intent(this, WebActivity.class).putExtra(WebActivity.urlKey, URLConstant.USER_AGREEMENT));
                break;
        }
    }
}
