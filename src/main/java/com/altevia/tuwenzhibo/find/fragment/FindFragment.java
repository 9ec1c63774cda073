/*
 * Returns the fragment_find layout id for BaseFragment and leaves initViews empty.
 */
package com.altevia.tuwenzhibo.find.fragment;

import com.altevia.tuwenzhibo.R;

import net.lanritor.base_module.base.BaseFragment;

public class FindFragment extends BaseFragment {

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_find;
    }

    @Override
    public void initViews() {
    }
}
