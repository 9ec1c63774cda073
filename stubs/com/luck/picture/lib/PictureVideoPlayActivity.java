/* Stand-in for PictureSelector 2.2.x (not served): only the members the app calls. */
package com.luck.picture.lib;

import android.os.Bundle;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.VideoView;

/** Plays video_path; with ACTION 1 a delete button removes the video and answers RESULT_OK. */
public class PictureVideoPlayActivity extends PictureBaseActivity {
    public VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        // No MediaController is attached in this stub, so there are no seek or pause controls,
        // unlike the library's player.
        videoView = new VideoView(this);
        root.addView(videoView, new FrameLayout.LayoutParams(-1, -1, android.view.Gravity.CENTER));
        if (getIntent().getIntExtra("ACTION", 0) == 1) {
            Button delete = new Button(this);
            delete.setText("删除");
            delete.setOnClickListener(v -> {
                setResult(RESULT_OK);
                closeActivity();
            });
            root.addView(delete, new FrameLayout.LayoutParams(-2, -2, android.view.Gravity.TOP | android.view.Gravity.END));
        }
        setContentView(root);
        videoView.setVideoPath(getIntent().getStringExtra("video_path"));
        videoView.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoView.pause();
    }
}
