/*
 * Full-screen image viewer that pages through photo entries in a ViewPager. getPassData reads the
 * first batch of photos, a starting row number, the total count, an order value and an activity id
 * from the launching Intent, and initDate opens the page whose row number matches. loadPictures
 * requests more photos for the current activity id. onSuccess inserts them at the front or the
 * back of the shared pictures vector, depending on loadDirection, and recomputes the first and
 * last row numbers. The page-change and slide-close listeners are built with this activity and can
 * reach its public state, such as currentPosition and loadDirection. On API level 26 only,
 * getLayoutResId resets the requested screen orientation through reflection when the window theme
 * is translucent or floating.
 */
package com.altevia.tuwenzhibo.liveroom.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.altevia.tuwenzhibo.R;
import com.altevia.tuwenzhibo.adapter.PicturePreViewAdapter;
import com.altevia.tuwenzhibo.data.PreViewPictureBean;
import com.luck.picture.lib.widget.SlideCloseLayout;

import com.google.gson.Gson;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import app.network.ApiRequests;
import app.liveroom.listener.PagePreviewChangeListener;
import app.liveroom.listener.PreviewSlideCloseListener;

import app.common.http.HttpCallback;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

import net.lanritor.base_module.base.BaseActivity;

/**
 * 图片预览界面
 */
public class PicturePreViewActivity extends BaseActivity implements HttpCallback {

    public String TAG = "PicturePreViewActivity";
    @BindView(R.id.slide_view)
    public SlideCloseLayout slideView;
    @BindView(R.id.rl_title)
    public RelativeLayout rlTitle;
    @BindView(R.id.vp)
    public ViewPager vp;
    @BindView(R.id.tv_curId)
    public TextView tvCurId;
    @BindView(R.id.tv_total)
    public TextView tvTotal;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    public int index;
    public int total;
    /**
     * Row numbers of the first and last entries in pictures, refreshed after every change to the
     * list; both stay 0 while the list is empty.
     */
    public int firstRowNum, lastRowNum;
    public int currentPosition;
    @BindView(R.id.tv_content)
    public TextView tvContent;
    @BindView(R.id.tv_original_picture)
    public TextView tvOriginalPicture;
    public PicturePreViewAdapter adapter;
    public int order;
    public int activityId;
    public int loadDirection;
    /**
     * Shared by the adapter and this activity: the adapter gets this same Vector, so changes made
     * here must be followed by notifyDataSetChanged.
     */
    public Vector<PreViewPictureBean.PhotosBean> pictures = new Vector<>();

    @Override
    public void initViews() {
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init();
        // Order matters: initDate needs pictures and index from getPassData, and getPassData
        // writes to views that must already be bound.
        initListener();
        getPassData();
        initCloseLayout();
        initDate();
    }

    private void initListener() {
        vp.addOnPageChangeListener(new PagePreviewChangeListener(this));
    }

    private void initCloseLayout() {
        getWindow().getDecorView().setBackgroundColor(Color.BLACK);
        slideView.setGradualBackground(getWindow().getDecorView().getBackground());
        slideView.setScrollListener(new PreviewSlideCloseListener(this));
    }

    /**
     * 手动添加 Content 内容的初始图片数据
     */
    private void initDate() {
        adapter = new PicturePreViewAdapter(this, pictures);
        vp.setAdapter(adapter);
        // Matches by row number, not list position; with rows 5, 6, 7 and index 6 the pager opens
        // on page 1. If no row matches, currentPosition stays 0.
        for (int i = 0; i < pictures.size(); i++) {
            if (pictures.get(i).getRowNum() == index) {
                vp.setCurrentItem(i);
                currentPosition = i;
            }
        }
    }

    /**
     * 获取页面传递过来的数据 --- （通过原始界面传递过来的数据，进行数据初始化后展示出来）
     */
    private void getPassData() {
        Intent intent = getIntent();
        // Unchecked cast; without the extra the list stays empty and the row-number fields keep
        // their previous values.
        List<PreViewPictureBean.PhotosBean> p = (List<PreViewPictureBean.PhotosBean>) intent.getSerializableExtra("pictures");
        if (p != null)
            pictures.addAll(p);
        // Defaults when extras are absent: index 0, total 0, order -1, activityId 0.
        index = intent.getIntExtra("index", 0);
        total = intent.getIntExtra("total", 0);//数据总条数
        order = intent.getIntExtra("mOrder", -1);
        activityId = intent.getIntExtra("activityId", 0); //记录当前详情的ID
        // The counter shows the starting row number, not the page position.
        tvCurId.setText(String.valueOf(index));
        tvTotal.setText(String.valueOf(total));
        if (pictures.size() != 0) {
            firstRowNum = pictures.get(0).getRowNum();
            lastRowNum = pictures.get(pictures.size() - 1).getRowNum();
        }
    }

    /**
     * 修复 Android 8 固定屏幕方向报错
     */
    private boolean fixOrientation() {
        // Reads the private mActivityInfo field of Activity and sets its requested orientation to
        // unspecified; any reflection failure is printed and false is returned.
        try {
            //获取mActivityInfo属性
            Field mActivityInfo = Activity.class.getDeclaredField("mActivityInfo");
            //针对私有属性取消权限检查
            mActivityInfo.setAccessible(true);
            ActivityInfo info = (ActivityInfo) mActivityInfo.get(this);
            //这里修改值
            info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            //恢复权限检查
            mActivityInfo.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    private boolean isTranslucentOrFloating() {
        // Reads the platform's internal Window styleable array, resolves it against this
        // activity's theme, and passes the result to the hidden static
        // ActivityInfo.isTranslucentOrFloating; any failure yields false.
        try {
            //获取Android内部申明的 styleable 类
            Class<?> ableClass = Class.forName("com.android.internal.R$styleable");
            //获取 styleable 类的 Window 属性
            Field windowField = ableClass.getField("Window");
            //Window属性其实是个 int 数组
            int[] value = (int[]) windowField.get(null);
            //通过 obtainStyledAttributes() 方法将值传进去
            TypedArray typedArray = this.obtainStyledAttributes(value);
            Class<?> activityInfoClass = ActivityInfo.class;
            Method method = activityInfoClass.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            boolean translucentOrFloating = (Boolean) method.invoke(null, typedArray);
            method.setAccessible(false);
            typedArray.recycle();
            return translucentOrFloating;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public int getLayoutResId() {
        // Checks equality, so only API level 26 takes this path, and it runs before the layout id
        // is returned.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (isTranslucentOrFloating()) {
                fixOrientation();
            }
        }

        return R.layout.activity_picture_pre_view;
    }

    @OnClick({R.id.iv_back, R.id.tv_original_picture})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_original_picture:
                // Expects currentPosition to index an existing entry; the flag is set once and the
                // adapter refresh redraws the pages from the updated entries.
                if (!pictures.get(currentPosition).isOriginalImage()) {
                    pictures.get(currentPosition).setOriginalImage(true);
                    adapter.notifyDataSetChanged();
                }
                // The label changes on every click, even when the picture was already marked as
                // original.
                tvOriginalPicture.setText("已加载");
                break;
        }
    }

    /**
     * Returns currentPosition unchanged.
     */
    public int passesDebounce() {
        return currentPosition;
    }

    public void loadPictures(int lastRowNum) {
        // Paging stays disabled until onSuccess receives code 0 or the request fails. Any other
        // response leaves it disabled.
        vp.setEnabled(false);
        // The parameter shadows the lastRowNum field, so the caller's value is sent, along with
        // the current activityId, order and loadDirection.
        ApiRequests.getContentPhotos(null, activityId, 0, order, 10, loadDirection, lastRowNum, this);
    }

    @Override
    public void onStatusCode(int code) {

    }

    @Override
    public void onSuccess(String result, String calMethod) {
        // Called for any response body, so the loading indicator is dismissed before the code is
        // checked.
        dismissLoading();
        PreViewPictureBean previewPhotoBean = new Gson().fromJson(result, PreViewPictureBean.class);
        if (previewPhotoBean.getCode() == 0) {
            vp.setEnabled(true);
            List<PreViewPictureBean.PhotosBean> loadPictures = previewPhotoBean.getPhotos();
            if (loadDirection == 0) {
                // Direction 0 inserts the new batch before the existing entries; any other value
                // appends it.
                pictures.addAll(0, loadPictures);
            } else {
                pictures.addAll(pictures.size(), loadPictures);
            }
            if (pictures.size() != 0) {
                firstRowNum = pictures.get(0).getRowNum();
                lastRowNum = pictures.get(pictures.size() - 1).getRowNum();
            }
            adapter.notifyDataSetChanged();
            if (loadDirection == 0)
                vp.setCurrentItem(loadPictures.size(), false);
            switch (loadDirection) {
                case 0:
                case 1:
                    break;
            }
        }
    }

    @Override
    public void onFailure(IOException e, String calMethod) {
        dismissLoading();
        // Unlike a response whose code is not 0, a failed request re-enables paging.
        vp.setEnabled(true);
    }
}
