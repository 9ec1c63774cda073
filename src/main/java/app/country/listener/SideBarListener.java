/*
 * Scrolls the country list to the section for the letter touched on the side bar.
 */
package app.country.listener;

import net.lanritor.base_module.country.ChooseCountryCodeActivity;
import net.lanritor.base_module.country.SideBar;

public class SideBarListener implements SideBar.OnLetterChangeListener {

    public final ChooseCountryCodeActivity activity;

    public SideBarListener(ChooseCountryCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLetterChanged(String letter) {
        int position = activity.adapter.getPositionForSection(letter);
        // -1 means no entry for that letter, so the list stays put; offset 0 puts the found item
        // at the top.
        if (position != -1) {
            activity.layoutManager.scrollToPositionWithOffset(position, 0);
        }
    }

    @Override
    public void onTouchReleased() {

    }
}
