package com.altevia.tuwenzhibo.liveroom.dialog;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.altevia.tuwenzhibo.R;
import com.altevia.tuwenzhibo.view.DecibelRecordView;
import com.altevia.tuwenzhibo.view.MyProgressView;

import app.common.ui.TipsDialog;
import app.liveroom.audio.AudioCallbackForwarder;
import app.liveroom.audio.AudioRecordHandler;
import app.liveroom.audio.AudioRecordTimerTask;
import app.liveroom.audio.AudioResetCallback;

import java.io.File;
import java.io.IOException;
import java.util.Timer;

/**
 * Records a voice clip of at most maxDuration seconds into audioPath (the "audioPath" argument, or a
 * new file), plays it back and resets it. A finished recording goes to OnAudioListener.onAudioRecorded.
 */
public class AudioDialog extends DialogFragment {
    public static final int MODE_RECORD = 0;
    public static final int MODE_PLAY = 1;

    @BindView(R.id.tv_audio_tips)
    public TextView tvTips;
    @BindView(R.id.tv_audio_time)
    public DecibelRecordView decibelRecord;
    @BindView(R.id.progress_audio)
    public MyProgressView progress;

    public Unbinder unbinder;
    public OnAudioListener listener;
    public int maxDuration = 60;
    public int elapsedSeconds;
    public int mode = -1;
    public String audioPath;
    public Handler handler = new AudioRecordHandler(this);
    public Timer timer;
    public Recorder recorder;
    public Player player;

    public void setListener(OnAudioListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_audio, container, false);
        unbinder = ButterKnife.bind(this, view);
        audioPath = getArguments() == null ? null : getArguments().getString("audioPath");
        elapsedSeconds = 0;
        progress.setProgress(0);
        tvTips.setText(TextUtils.isEmpty(audioPath) ? "点击开始录音，最长" + maxDuration + "s" : "点击播放录音");
        return view;
    }

    @Override
    public void onDestroyView() {
        stopTimer();
        if (recorder != null) recorder.stopRecord();
        if (player != null) player.stopPlay();
        unbinder.unbind();
        super.onDestroyView();
    }

    @OnClick({R.id.iv_audio_close, R.id.iv_audio_record, R.id.iv_audio_stop, R.id.iv_audio_play,
            R.id.iv_audio_pause, R.id.tv_audio_reset, R.id.tv_audio_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_audio_close:
            case R.id.tv_audio_confirm:
                dismiss();
                break;
            case R.id.iv_audio_record:
                if (TextUtils.isEmpty(audioPath) && recorder == null) startRecord();
                break;
            case R.id.iv_audio_stop:
                if (recorder != null) recorder.stopRecord();
                break;
            case R.id.iv_audio_play:
                if (!TextUtils.isEmpty(audioPath) && recorder == null) startPlay();
                break;
            case R.id.iv_audio_pause:
                if (player != null) player.stopPlay();
                break;
            case R.id.tv_audio_reset:
                if (!TextUtils.isEmpty(audioPath)) {
                    TipsDialog tipsDialog = new TipsDialog(getContext()).setContent("确认重新录制？")
                            .setLeftButtonText("取消").setRightButtonText("确定");
                    tipsDialog.setLeftButtonListener(new AudioCallbackForwarder(this, tipsDialog))
                            .setRightButtonListener(new AudioResetCallback(this, tipsDialog)).show();
                }
                break;
        }
    }

    public int getDuration() {
        return elapsedSeconds;
    }

    private void startRecord() {
        File file = new File(requireContext().getExternalCacheDir(), "audio_" + System.currentTimeMillis() + ".aac");
        recorder = new Recorder(file.getPath());
        try {
            recorder.startRecord();
        } catch (IOException | RuntimeException e) {
            recorder = null;
            tvTips.setText("录音失败");
            return;
        }
        mode = MODE_RECORD;
        startTimer();
        tvTips.setText("录音中…");
    }

    private void startPlay() {
        player = new Player(audioPath);
        player.startPlay();
        mode = MODE_PLAY;
        startTimer();
        tvTips.setText("播放中…");
    }

    private void startTimer() {
        stopTimer();
        elapsedSeconds = 0;
        timer = new Timer();
        timer.schedule(new AudioRecordTimerTask(this), 1000, 1000);
    }

    private void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public interface OnAudioListener {
        void onDelete();

        void onAudioRecorded(String path);
    }

    /** MediaRecorder into one file; stopping it hands the file on. */
    public class Recorder {
        public final String path;
        public MediaRecorder mediaRecorder;

        public Recorder(String path) {
            this.path = path;
        }

        public void startRecord() throws IOException {
            mediaRecorder = new MediaRecorder();
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mediaRecorder.setOutputFile(path);
            mediaRecorder.prepare();
            mediaRecorder.start();
        }

        public void stopRecord() {
            if (mediaRecorder == null) return;
            stopTimer();
            try {
                mediaRecorder.stop();
            } catch (RuntimeException ignored) {
            }
            mediaRecorder.release();
            mediaRecorder = null;
            recorder = null;
            audioPath = path;
            mode = -1;
            if (tvTips != null) tvTips.setText("录音完成，点击播放");
            if (listener != null) listener.onAudioRecorded(path);
        }
    }

    /** MediaPlayer over the recorded file. */
    public class Player {
        public final String path;
        public MediaPlayer mediaPlayer;

        public Player(String path) {
            this.path = path;
        }

        public void startPlay() {
            mediaPlayer = new MediaPlayer();
            try {
                mediaPlayer.setDataSource(path);
                mediaPlayer.setOnCompletionListener(mp -> stopPlay());
                mediaPlayer.prepare();
                mediaPlayer.start();
            } catch (IOException | RuntimeException e) {
                stopPlay();
            }
        }

        public void stopPlay() {
            stopTimer();
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
            player = null;
            mode = -1;
        }
    }
}
