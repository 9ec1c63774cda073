/*
 * Feeds a draggable grid of picked images, with at most nine shown, plus a trailing upload tile.
 * getItemCount reports one position past the data when the list is neither empty nor full, and
 * convert renders that position as the upload button. Image positions load their path with Glide,
 * show a delete icon and register click ids for the image and delete views. Every tile is sized as
 * a square, one third of the screen width after margins and gaps.
 */
package com.altevia.tuwenzhibo.adapter;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altevia.tuwenzhibo.R;
import com.altevia.tuwenzhibo.data.UpLoadBean;

import app.live.ui.DragImageClickListener;

import java.util.List;

public class DragImageAdapter extends BaseItemDraggableAdapter<UpLoadBean, BaseViewHolder> {
    public DragImageAdapter(List<UpLoadBean> imageList) {
        super(R.layout.item_darg_image, imageList);
    }

    @Override
    public void convert(BaseViewHolder helper, UpLoadBean item) {
        ImageView iv = helper.getView(R.id.image);
        ImageView tv_delete = helper.getView(R.id.tv_delete);
        ImageView iv_upload = helper.getView(R.id.iv_upload);
        RelativeLayout relativeLayout = helper.getView(R.id.relativeLayout);


            /*先获取缩略图的尺寸*/
        WindowManager windowManager = ((Activity) mContext).getWindowManager();
        DisplayMetrics outMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(outMetrics);

        // 每行三张图，减去左右边距和图片间距
        int imageWidth = (int) (outMetrics.widthPixels - mContext.getResources().getDimension(R.dimen.dp_20) * 2 - mContext.getResources().getDimension(R.dimen.dp_5) * 2) / 3;
        RelativeLayout rl = helper.getView(R.id.rl);

        ViewGroup.LayoutParams lp = rl.getLayoutParams();
        lp.width = imageWidth;
        lp.height = imageWidth;
        rl.setLayoutParams(lp);



        // 最后一项为上传按钮
        if (helper.getLayoutPosition() == mData.size()) {
            iv.setVisibility(View.GONE);
            tv_delete.setVisibility(View.GONE);
            iv_upload.setVisibility(View.VISIBLE);
            helper.addOnClickListener(R.id.iv_upload);


        } else {
            tv_delete.setVisibility(View.VISIBLE);
            iv_upload.setVisibility(View.GONE);
            // Each bind attaches a new delete listener that wraps this adapter.
            tv_delete.setOnClickListener(new DragImageClickListener(this));

            iv.setVisibility(View.VISIBLE);
            Glide.with(mContext)
                    .load(item.getPath())
                    .centerCrop()
                    .into(iv);
           helper.addOnClickListener(R.id.image);
           helper.addOnClickListener(R.id.tv_delete);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }



    // 返回图片数量，确保最大显示数量为9(需要根据自己的需求返回item个数)
    @Override
    public int getItemCount() {
        // For example, three images give four positions (three images plus the upload tile). Nine
        // images give nine positions and no upload tile. An empty list gives zero positions, so no
        // upload tile appears either.
        if (mData.size() == 0 || mData.size() == 9) {
            return mData.size();
        } else {
            return mData.size() + 1;
        }
    }


}
