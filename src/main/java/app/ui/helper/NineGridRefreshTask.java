/*
 * Timer task that re-runs the layout's populate step; a Timer calls it on its own background
 * thread, not the UI thread.
 */
package app.ui.helper;

import java.util.TimerTask;

import net.lanritor.base_module.view.NineGridLayout;

public class NineGridRefreshTask extends TimerTask {

    public final NineGridLayout layout;

    public NineGridRefreshTask(NineGridLayout layout) {
        this.layout = layout;
    }

    @Override
    public void run() {
        layout.populate();
    }
}
