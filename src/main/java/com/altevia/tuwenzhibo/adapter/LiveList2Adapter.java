/*
 * A BaseQuickAdapter over live-list entries that uses the caller's layout. convert binds no data,
 * so each row shows its layout as inflated.
 */
package com.altevia.tuwenzhibo.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altevia.tuwenzhibo.data.LiveListBean;

import java.util.List;

public class LiveList2Adapter extends BaseQuickAdapter<LiveListBean.DataBean.ListBean, BaseViewHolder> {

    public LiveList2Adapter(int layoutResId, @Nullable List<LiveListBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, LiveListBean.DataBean.ListBean listBean) {

    }
}
