/*
 * Returns the fragment_home layout id for BaseFragment and leaves initViews empty.
 */
package com.altevia.tuwenzhibo.home.fragment;

import com.altevia.tuwenzhibo.R;

import net.lanritor.base_module.base.BaseFragment;

public class HomeFragment extends BaseFragment {
    @Override
    public int getLayoutResId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initViews() {

    }
}
