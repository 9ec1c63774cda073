package com.altevia.tuwenzhibo.liveroom.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altevia.tuwenzhibo.R;
import com.altevia.tuwenzhibo.view.DecibelRecordView;
import com.altevia.tuwenzhibo.view.MyProgressView;

import app.liveroom.audio.AudioDialogCloseClick;
import app.liveroom.audio.AudioDialogRecordClick;
import app.liveroom.audio.AudioDialogStopClick;
import app.liveroom.audio.AudioDialogPlayClick;
import app.liveroom.audio.AudioDialogPauseClick;
import app.liveroom.audio.AudioDialogResetClick;
import app.liveroom.audio.AudioDialogConfirmClick;

public class AudioDialog_ViewBinding implements Unbinder {
  public AudioDialog target;

  public View[] clickViews;

  @UiThread
  public AudioDialog_ViewBinding(final AudioDialog target, View source) {
    this.target = target;

    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_audio_tips, "field 'tvTips'", TextView.class);
    target.decibelRecord = Utils.findRequiredViewAsType(source, R.id.tv_audio_time, "field 'decibelRecord'", DecibelRecordView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress_audio, "field 'progress'", MyProgressView.class);
    clickViews = new View[] {
        Utils.findRequiredView(source, R.id.iv_audio_close, "method 'onViewClicked'"),
        Utils.findRequiredView(source, R.id.iv_audio_record, "method 'onViewClicked'"),
        Utils.findRequiredView(source, R.id.iv_audio_stop, "method 'onViewClicked'"),
        Utils.findRequiredView(source, R.id.iv_audio_play, "method 'onViewClicked'"),
        Utils.findRequiredView(source, R.id.iv_audio_pause, "method 'onViewClicked'"),
        Utils.findRequiredView(source, R.id.tv_audio_reset, "method 'onViewClicked'"),
        Utils.findRequiredView(source, R.id.tv_audio_confirm, "method 'onViewClicked'")};
    clickViews[0].setOnClickListener(new AudioDialogCloseClick(this, target));
    clickViews[1].setOnClickListener(new AudioDialogRecordClick(this, target));
    clickViews[2].setOnClickListener(new AudioDialogStopClick(this, target));
    clickViews[3].setOnClickListener(new AudioDialogPlayClick(this, target));
    clickViews[4].setOnClickListener(new AudioDialogPauseClick(this, target));
    clickViews[5].setOnClickListener(new AudioDialogResetClick(this, target));
    clickViews[6].setOnClickListener(new AudioDialogConfirmClick(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTips = null;
    target.decibelRecord = null;
    target.progress = null;

    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;
  }
}
