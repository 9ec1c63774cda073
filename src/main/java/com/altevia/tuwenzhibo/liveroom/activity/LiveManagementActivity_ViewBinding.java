/*
 * Finds each view that LiveManagementActivity uses in a given root view, stores it in the matching
 * activity field, and attaches a click listener to seven of them, each listener built with this
 * binding and the activity. Every lookup is a required lookup, so a layout missing an id, or
 * holding a view of another type, fails during construction and the message names the field.
 * unbind reverses the work: it clears the activity's sixteen view fields, then detaches the seven
 * listeners. It may run only once per binding.
 */
package com.altevia.tuwenzhibo.liveroom.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.altevia.tuwenzhibo.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.liveroom.listener.ChoosePictureClickListener;
import app.liveroom.listener.ChooseVideoClickListener;
import app.liveroom.listener.ImageListClickListener;
import app.liveroom.listener.PlayAudioClickListener;
import app.liveroom.listener.RecordAudioClickListener;
import app.liveroom.listener.ReleaseClickListener;
import app.liveroom.listener.VideoClickListener;

import net.lanritor.base_module.view.TitleBar;

public class LiveManagementActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value is how a repeated unbind is
   * detected.
   */
  public LiveManagementActivity target;

  /**
   * Each clickable view is kept in its own field so that unbind can remove its listener after the
   * activity's fields are already cleared.
   */
  public View viewRelease;

  public View viewPlayAudio;

  public View viewRecordAudio;

  public View viewChoosePicture;

  public View viewChooseVideo;

  public View viewImage;

  public View viewVideo;

  @UiThread
  public LiveManagementActivity_ViewBinding(LiveManagementActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveManagementActivity_ViewBinding(final LiveManagementActivity target, View source) {
    this.target = target;

    target.tvAudioTimeLong = Utils.findRequiredViewAsType(source, R.id.tv_audio_time_long, "field 'tvAudioTimeLong'", TextView.class);
    target.srf = Utils.findRequiredViewAsType(source, R.id.srf, "field 'srf'", SmartRefreshLayout.class);
    // The clickable views are fetched untyped and cast in a second step because the same View
    // object also receives a listener; the description names both the field and the handler for
    // the error message.
    View view = Utils.findRequiredView(source, R.id.ll_release, "field 'llRelease' and method 'onViewClicked'");
    target.llRelease = Utils.castView(view, R.id.ll_release, "field 'llRelease'", LinearLayout.class);
    viewRelease = view;
    // The listener gets both this binding and the activity; this binding's fields are public, so
    // the listener can read them.
    view.setOnClickListener(new ReleaseClickListener(this,target));
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_play_audio, "field 'llPlayAudio' and method 'onViewClicked'");
    target.llPlayAudio = Utils.castView(view, R.id.ll_play_audio, "field 'llPlayAudio'", LinearLayout.class);
    viewPlayAudio = view;
    view.setOnClickListener(new PlayAudioClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.ll_record_audio, "field 'llRecordAudio' and method 'onViewClicked'");
    target.llRecordAudio = Utils.castView(view, R.id.ll_record_audio, "field 'llRecordAudio'", LinearLayout.class);
    viewRecordAudio = view;
    view.setOnClickListener(new RecordAudioClickListener(this,target));
    target.tvContentSize = Utils.findRequiredViewAsType(source, R.id.tv_contentSize, "field 'tvContentSize'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_choosePicture, "field 'ivChoosePicture' and method 'onViewClicked'");
    target.ivChoosePicture = Utils.castView(view, R.id.iv_choosePicture, "field 'ivChoosePicture'", ImageView.class);
    viewChoosePicture = view;
    view.setOnClickListener(new ChoosePictureClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.iv_chooseVideo, "field 'ivChooseVideo' and method 'onViewClicked'");
    target.ivChooseVideo = Utils.castView(view, R.id.iv_chooseVideo, "field 'ivChooseVideo'", ImageView.class);
    viewChooseVideo = view;
    view.setOnClickListener(new ChooseVideoClickListener(this,target));
    target.llChoose = Utils.findRequiredViewAsType(source, R.id.ll_choose, "field 'llChoose'", LinearLayout.class);
    // The RecyclerView itself gets a click listener here, in the same way as the LinearLayout and
    // ImageView entries above.
    view = Utils.findRequiredView(source, R.id.rv_image, "field 'rvImage' and method 'onViewClicked'");
    target.rvImage = Utils.castView(view, R.id.rv_image, "field 'rvImage'", RecyclerView.class);
    viewImage = view;
    view.setOnClickListener(new ImageListClickListener(this,target));
    target.progressLoadVideoCover = Utils.findRequiredViewAsType(source, R.id.progress_load_video_cover, "field 'progressLoadVideoCover'", ProgressBar.class);
    target.ivVideoCover = Utils.findRequiredViewAsType(source, R.id.iv_video_cover, "field 'ivVideoCover'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rv_video, "field 'rvVideo' and method 'onViewClicked'");
    target.rvVideo = Utils.castView(view, R.id.rv_video, "field 'rvVideo'", RelativeLayout.class);
    viewVideo = view;
    view.setOnClickListener(new VideoClickListener(this,target));
    target.rvLiveList = Utils.findRequiredViewAsType(source, R.id.rv_live_list, "field 'rvLiveList'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveManagementActivity target = this.target;
    // A second call fails here instead of reaching the listener removal below, where the view
    // fields are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any field is touched, so even a partly finished unbind counts as done.
    this.target = null;

    target.tvAudioTimeLong = null;
    target.srf = null;
    target.llRelease = null;
    target.etContent = null;
    target.llPlayAudio = null;
    target.llRecordAudio = null;
    target.tvContentSize = null;
    target.ivChoosePicture = null;
    target.ivChooseVideo = null;
    target.llChoose = null;
    target.rvImage = null;
    target.progressLoadVideoCover = null;
    target.ivVideoCover = null;
    target.rvVideo = null;
    target.rvLiveList = null;
    target.title = null;

    // Removing the listeners drops the views' references to the listener objects, which were built
    // with this binding and the activity.
    viewRelease.setOnClickListener(null);
    viewRelease = null;
    viewPlayAudio.setOnClickListener(null);
    viewPlayAudio = null;
    viewRecordAudio.setOnClickListener(null);
    viewRecordAudio = null;
    viewChoosePicture.setOnClickListener(null);
    viewChoosePicture = null;
    viewChooseVideo.setOnClickListener(null);
    viewChooseVideo = null;
    viewImage.setOnClickListener(null);
    viewImage = null;
    viewVideo.setOnClickListener(null);
    viewVideo = null;
  }
}
