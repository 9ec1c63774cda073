/*
 * Full-screen pager that previews a list of image paths passed in the launch intent, with optional
 * delete, download and indicator controls. onCreate reads the intent extras and fills imagesList,
 * then setupViewPager hands that same list to RuShiSimpleFragmentAdapter, which calls back into
 * onBack. The back key, the back icon and the adapter callback all end in onBackPressed, which
 * returns the list as a result only in delete mode. An RxBus subscription and a Handler link bus
 * events to a delayed refresh, and onDestroy tears down the observer, bus registration, handler
 * and animation that onCreate set up.
 */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.luck.picture.lib.adapter.RuShiSimpleFragmentAdapter;
import com.luck.picture.lib.entity.EventEntity;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.widget.PreviewViewPager;
import com.luck.picture.lib.widget.SlideCloseLayout;
import com.luck.picture.lib.widget.TopImagesPreViewIndicatorView;

import com.gyf.immersionbar.ImmersionBar;
import android.view.animation.AnimationUtils;
import app.common.ui.TipsDialog;
import com.luck.picture.lib.download.ImageDownloader;
import com.luck.picture.lib.rxbus2.RxBus;
import com.luck.picture.lib.rxbus2.Subscribe;
import com.luck.picture.lib.rxbus2.ThreadMode;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class RuShiPicturePreviewActivity extends PictureBaseActivity implements View.OnClickListener, Animation.AnimationListener, RuShiSimpleFragmentAdapter.PreviewCallback{
    public ImageView leftBackImageView;

    public TextView titleTextView;

    /**
     * Intent extra keys read in onCreate; EXTRA_PREVIEW_RESULT is the key under which
     * onBackPressed returns the list.
     */
    public static final String EXTRA_IMAGES_LIST = "imagesList";
    public static final String EXTRA_POSITION = "position";
    public static final String EXTRA_OPEN_DELETE = "open_delete";
    public static final String EXTRA_OPEN_DOWNLOAD = "open_download";
    public static final String EXTRA_TOP = "top";
    public static final String EXTRA_PREVIEW_RESULT = "preViewResult";

    public Handler mHandler;
    public Animation modalInAnimation;
    /**
     * Filled from the intent and passed to the adapter as the same list object, so changes to it
     * reach the pager once the adapter is notified.
     */
    public ArrayList<String> imagesList = new ArrayList<>();
    public RuShiSimpleFragmentAdapter pagerAdapter;
    public PreviewViewPager previewPager,spareViewPager;
    public TextView spareTitleTextView;
    public RelativeLayout containerLayout;
    public ImageView downloadImageView,deleteImageView,previewImageView;
    public TipsDialog deleteDialog;
    /**
     * Index of the page to open, read from EXTRA_POSITION with default 0; it drives the title, the
     * indicator and the download target.
     */
    public int currentPosition;
    public boolean openDelete;
    public boolean showTop;
    /**
     * RESULT_CODE_DELETE has the same value as the literal result code 2 used in onBackPressed.
     */
    public static final int REQUEST_CODE_OTHER = 7;
    public static final int RESULT_CODE_DELETE = 2;

    public TopImagesPreViewIndicatorView indicatorView;

    /**
     * Registered on the pager adapter in setupViewPager and removed in onDestroy; it holds a
     * reference to this activity.
     */
    public DataSetObserver dataSetObserver = new AdapterDataObserver(this);

    @Override
    public void onResult(List<LocalMedia> localMedias) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // On API 26 only, and only if the theme makes the window translucent or floating, the
        // fixed orientation is cleared; this runs before super.onCreate so the base class starts
        // with the unspecified orientation.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            unlockOrientation();
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rushi_picture_preview);

        ImmersionBar.with(this).init();
        getWindow().getDecorView().setBackgroundColor(Color.BLACK);
        // Guarded against double registration; onDestroy performs the matching unregister.
        if (!RxBus.getDefault().isRegistered(this)) {
            RxBus.getDefault().register(this);
        }
        mHandler = new Handler();
        modalInAnimation = AnimationUtils.loadAnimation(this, R.anim.modal_in);
        modalInAnimation.setAnimationListener(this);
        leftBackImageView = findViewById(R.id.picture_left_back);
        previewPager = findViewById(R.id.preview_pager);
        leftBackImageView.setOnClickListener(this);
        titleTextView = findViewById(R.id.picture_title);
        indicatorView = findViewById(R.id.indicator_view);
        currentPosition = getIntent().getIntExtra(EXTRA_POSITION, 0);

        boolean openDownload = getIntent().getBooleanExtra(EXTRA_OPEN_DOWNLOAD, false);

        ArrayList<String> stringArrayListExtra = getIntent().getStringArrayListExtra(EXTRA_IMAGES_LIST);

        openDelete = getIntent().getBooleanExtra(EXTRA_OPEN_DELETE, false);
        showTop = getIntent().getBooleanExtra(EXTRA_TOP, false);

        SlideCloseLayout slideCloseLayout = findViewById(R.id.scl);
        // The slide-to-close layout receives the decor background, which was made black just
        // above.
        slideCloseLayout.setGradualBackground(getWindow().getDecorView().getBackground());
        slideCloseLayout.setScrollListener(new SlideCloseListener(this));

        // showTop selects exactly one position display: the indicator view or the title text.
        if(showTop){
            indicatorView.setVisibility(View.VISIBLE);
            titleTextView.setVisibility(View.GONE);
        }else {
            indicatorView.setVisibility(View.GONE);
            titleTextView.setVisibility(View.VISIBLE);
        }

        downloadImageView = findViewById(R.id.iv_download);
        downloadImageView.setOnClickListener(this);
        if(openDownload){
            downloadImageView.setVisibility(View.VISIBLE);
        }else {
            downloadImageView.setVisibility(View.GONE);
        }


        // A missing list leaves imagesList empty and the indicator untouched, so the pager shows
        // zero pages.
        if (stringArrayListExtra != null) {
            imagesList.addAll(stringArrayListExtra);
            indicatorView.setTotal(imagesList.size());
            indicatorView.setCurrentIndicationPosition(currentPosition);
        }
        deleteImageView = findViewById(R.id.ivDeletePic);
        deleteImageView.setOnClickListener(this);
        Log.e("TAG", "  " + openDelete);
        if(openDelete){
            deleteImageView.setVisibility(View.VISIBLE);
        }else {
            deleteImageView.setVisibility(View.GONE);
        }

        // Must run after imagesList is filled, because the title text is built from its size at
        // this point.
        setupViewPager();

        previewPager.addOnPageChangeListener(new PageChangeListener(this));
    }
    /**
     * Reaches the private Activity.mActivityInfo field by reflection and sets its
     * screenOrientation to unspecified; if the field cannot be read or written it prints the stack
     * trace and returns false.
     */
    private boolean unlockOrientation() {
        try {
            Field mActivityInfo = Activity.class.getDeclaredField("mActivityInfo");
            mActivityInfo.setAccessible(true);
            ((ActivityInfo) mActivityInfo.get(this)).screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            mActivityInfo.setAccessible(false);
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }
    private void setupViewPager() {
        // The title is 1-based: currentPosition 0 with 5 images reads "1/5", since the int
        // addition happens before the string concatenation.
        titleTextView.setText(currentPosition + 1 + "/" + imagesList.size());
        pagerAdapter = new RuShiSimpleFragmentAdapter(imagesList, this,this);
        previewPager.setAdapter(pagerAdapter);
        previewPager.setCurrentItem(currentPosition);
        pagerAdapter.registerDataSetObserver(dataSetObserver);
    }

    /**
     * Loads the hidden Window styleable array, resolves it against this activity's theme and asks
     * the hidden ActivityInfo.isTranslucentOrFloating method; any reflection failure is caught and
     * the result stays false.
     */
    private boolean isTranslucent() {
        boolean Result = false;

        try {
            Class styleableClass = Class.forName("com.android.internal.R$styleable");
            Field windowField = styleableClass.getField("Window");
            int[] windowStyleable = (int[])((int[])windowField.get((Object)null));
            TypedArray typedArray = this.obtainStyledAttributes(windowStyleable);
            Method isTranslucentMethod = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            isTranslucentMethod.setAccessible(true);
            Result = (Boolean)isTranslucentMethod.invoke((Object)null, typedArray);
            isTranslucentMethod.setAccessible(false);
            typedArray.recycle();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return Result;
    }
    /**
     * From API 21 the sticky immersive flags hide the status and navigation bars until swiped in;
     * on 16 to 20 only the fullscreen flag is set, and below 16 nothing changes.
     */
    public void setFullScreenUi() {
        if (Build.VERSION.SDK_INT >= 16) {
            View decorView = getWindow().getDecorView();
            int uiOptions;
            if (Build.VERSION.SDK_INT >= 21) {
                uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION         // hide nav bar
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY                   // hide status bar
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            } else {
                uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN;
            }
            decorView.setSystemUiVisibility(uiOptions);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onBackPressed() {
        // Only delete mode sends a result, the current imagesList under EXTRA_PREVIEW_RESULT with
        // code 2; closeActivity runs in both cases.
        if(openDelete){

            Intent intent = new Intent();
            intent.putExtra(EXTRA_PREVIEW_RESULT,imagesList);
            setResult(2,intent);
        }

        closeActivity();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.picture_left_back) {
            onBackPressed();

        }

        // The delete icon is already hidden outside delete mode, and this check also keeps a click
        // from ever opening the dialog there.
        if(id == R.id.ivDeletePic){
            if(openDelete){
                // Built on the first delete click and reused for later ones.
                if(deleteDialog == null){
                    deleteDialog =
                            new TipsDialog(this)
                                    .setLeftButtonText("取消")
                                    .setRightButtonText("删除")
                                    .setRightButtonTextColor(Color.parseColor("#FF4D40"))
                                    .setContent("确认删除本张图片？")
                                    .setRightButtonListener(new DeleteConfirmListener(this))
                                    .setLeftButtonListener(new DeleteCancelListener(this));
                }
                deleteDialog.show();
            }
        }
        if(id == R.id.iv_download){
           // Downloads the path at currentPosition.
           ImageDownloader.download(this,imagesList.get(currentPosition));
        }
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // pagerAdapter was created by setupViewPager during onCreate, so it is set here whenever
        // onCreate completed.
        pagerAdapter.unregisterDataSetObserver(dataSetObserver);
        if (RxBus.getDefault().isRegistered(this)) {
            RxBus.getDefault().unregister(this);
        }
        if (mHandler != null) {
            // Dropping queued callbacks keeps a pending DelayedRefreshTask from running after
            // destruction.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        if (modalInAnimation != null) {
            modalInAnimation.cancel();
            modalInAnimation = null;
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceived(EventEntity event) {
        // Only bus events whose what equals 2770 are handled: dismissDialog is called and a
        // refresh is posted 150 ms later on the handler created in onCreate.
        if (event.what == 2770) {
            dismissDialog();
            mHandler.postDelayed(new DelayedRefreshTask(this), 150);
        }
    }

    /**
     * Passes only the list and position, without the delete, download or top keys, through the
     * base class's startActivity helper.
     */
    public void startPreview(ArrayList<String> previewImages,int currentPosition){
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(EXTRA_IMAGES_LIST,previewImages);
        bundle.putInt(EXTRA_POSITION,currentPosition);
        startActivity(RuShiPicturePreviewActivity.class, bundle);
    }

    @Override
    public void onBack() {
        onBackPressed();
    }
}
