/*
 * Builds a black frame with a full-size VideoView and two text buttons laid over it. setVideoUrl
 * must come first: it stores the URL that play, getVideoPath and getLogMessage read, and it loads
 * that URL into the VideoView. play starts playback at once on Wi-Fi and otherwise leaves the
 * choice to the dialog's listeners. The download button's work is done by
 * VideoDownloadClickListener.
 */
package net.lanritor.base_module.view;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.utils.CommonUtil;

import net.lanritor.base_module.R;

import app.ui.helper.VideoDownloadClickListener;
import app.ui.helper.VideoPlayConfirmListener;
import app.ui.helper.VideoPlayDismissListener;

/**
 * A video with a play and a download button. Off Wi-Fi, playing asks first; the download saves the
 * file under liketime/Video on external storage once storage may be written.
 */
public class VideoPlayView extends FrameLayout {
    public String TAG = "VideoPlayView";
    public final VideoView videoView;
    public final TextView playButton;
    public final TextView downloadButton;
    public String videoUrl;

    public VideoPlayView(Context context) {
        this(context, null);
    }

    public VideoPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        videoView = new VideoView(context);
        // -1 is MATCH_PARENT, so the video fills the frame; it is added first so the buttons added
        // after it draw above it.
        addView(videoView, new LayoutParams(-1, -1, Gravity.CENTER));
        playButton = button(context, "播放", Gravity.CENTER);
        // The play button sits in the centre and the download button in the bottom end corner.
        downloadButton = button(context, "下载", Gravity.BOTTOM | Gravity.END);
        playButton.setOnClickListener(v -> play());
        downloadButton.setOnClickListener(new VideoDownloadClickListener(this));
    }

    private TextView button(Context context, String text, int gravity) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(Color.WHITE);
        // Padding is in pixels, not dp, so the button's size varies with screen density.
        button.setPadding(24, 12, 24, 12);
        // -2 is WRAP_CONTENT, so each button is only as big as its text plus padding.
        addView(button, new LayoutParams(-2, -2, gravity));
        return button;
    }

    public void setVideoUrl(String url) {
        this.videoUrl = url;
        videoView.setVideoURI(Uri.parse(url));
    }

    /** Plays at once on Wi-Fi; otherwise the not-on-Wi-Fi confirm decides. */
    public void play() {
        if (CommonUtil.isWifiConnected(getContext())) {
            onConfirmed();
        } else {
            new AlertDialog.Builder(getContext())
                    .setMessage(getResources().getString(R.string.tips_not_wifi))
                    .setPositiveButton(getResources().getString(R.string.tips_not_wifi_confirm), new VideoPlayConfirmListener(this))
                    .setNegativeButton(getResources().getString(R.string.tips_not_wifi_cancel), new VideoPlayDismissListener(this))
                    .show();
        }
    }

    public void onConfirmed() {
        // Hiding the play button before starting keeps it from covering the running video.
        playButton.setVisibility(GONE);
        videoView.start();
    }

    public String getVideoPath() {
        // Only the path part is kept: for a URL whose path is /v/a.mp4 this returns /v/a.mp4 and
        // drops the scheme, host and query.
        return Uri.parse(videoUrl).getPath();
    }

    public String getLogMessage() {
        return "download " + videoUrl;
    }
}
