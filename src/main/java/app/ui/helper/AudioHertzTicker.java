package app.ui.helper;

import java.util.Random;

import net.lanritor.base_module.view.ContentAudioHertzView;

/**
 * Redraws the hertz view about once a second with a random number of active bars, until it is
 * removed from the view's handler.
 */
public class AudioHertzTicker implements Runnable {

    public final ContentAudioHertzView hertzView;

    public AudioHertzTicker(ContentAudioHertzView hertzView) {
        this.hertzView = hertzView;
    }

    // Picks a random level, redraws, and schedules itself again one second later
    @Override
    public void run() {
        Random random = new Random();
        // The upper bound is exclusive, so the count runs from 0 to the bar count inclusive; with
        // 8 bars it is 0..8.
        hertzView.setActiveCount(random.nextInt(hertzView.getBarCount()+1));
        hertzView.postInvalidate();
        // Reposts itself, so it keeps ticking until removed from this handler.
        hertzView.getTickHandler().postDelayed(this,1000);
    }
}
