/*
 * Ends the picture preview when the slide-to-close gesture completes and ignores slide progress
 * and slide start. The fade transition is set right after finish, so the screen leaves with a fade
 * instead of the default animation.
 */
package app.liveroom.listener;

import com.altevia.tuwenzhibo.R;
import com.altevia.tuwenzhibo.liveroom.activity.PicturePreViewActivity;
import com.luck.picture.lib.widget.SlideCloseLayout;

public class PreviewSlideCloseListener implements SlideCloseLayout.OnSlideCloseListener {

    public final PicturePreViewActivity activity;

    public PreviewSlideCloseListener(PicturePreViewActivity activity) {this.activity = activity;}

    @Override
    public void onSlide(float progress) {
    }

    @Override
    public void onSlideStart() {
    }

    @Override
    public void onClose() {
        activity.finish();
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

}
