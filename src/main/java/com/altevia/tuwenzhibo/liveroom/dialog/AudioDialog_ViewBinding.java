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

import app.liveroom.audio.AudioDialogClick1;
import app.liveroom.audio.AudioDialogClick2;
import app.liveroom.audio.AudioDialogClick3;
import app.liveroom.audio.AudioDialogClick4;
import app.liveroom.audio.AudioDialogClick5;
import app.liveroom.audio.AudioDialogClick6;
import app.liveroom.audio.AudioDialogClick7;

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
    clickViews[0].setOnClickListener(new AudioDialogClick1(this, target));
    clickViews[1].setOnClickListener(new AudioDialogClick2(this, target));
    clickViews[2].setOnClickListener(new AudioDialogClick3(this, target));
    clickViews[3].setOnClickListener(new AudioDialogClick4(this, target));
    clickViews[4].setOnClickListener(new AudioDialogClick5(this, target));
    clickViews[5].setOnClickListener(new AudioDialogClick6(this, target));
    clickViews[6].setOnClickListener(new AudioDialogClick7(this, target));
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
