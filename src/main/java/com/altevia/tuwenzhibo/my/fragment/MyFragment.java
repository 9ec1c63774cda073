package com.altevia.tuwenzhibo.my.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.altevia.tuwenzhibo.R;
import com.altevia.tuwenzhibo.my.activity.AboutUsActivity;
import com.altevia.tuwenzhibo.my.activity.SetActivity;

import net.lanritor.base_module.base.BaseFragment;

/**
 * The "我的" tab: settings and about us.
 */
public class MyFragment extends BaseFragment {

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_my;
    }

    @Override
    public void initViews() {
    }

    @OnClick({R.id.ll_set, R.id.ll_about})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_set:
                startActivity(new Intent(getActivity(), SetActivity.class));
                break;
            case R.id.ll_about:
                startActivity(new Intent(getActivity(), AboutUsActivity.class));
                break;
        }
    }
}
