/*
 * Hosts a bottom navigation bar above one container and switches that container between fragments.
 * The fragments are created once in initViews, and the live-room fragment is shown first. After
 * that, selecting tab_two or tab_four passes the stored live-room or "my" fragment to
 * switchFragment and commits the result. The navigation listener is registered only after the
 * fragments exist.
 */
package com.altevia.tuwenzhibo.activity;

import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.altevia.tuwenzhibo.R;
import com.altevia.tuwenzhibo.home.fragment.HomeFragment;
import com.altevia.tuwenzhibo.liveroom.fragment.LiveRoomFragment;
import com.altevia.tuwenzhibo.my.fragment.MyFragment;

import net.lanritor.base_module.base.BaseActivity;

public class HomeActivity extends BaseActivity implements BottomNavigationView.OnNavigationItemSelectedListener {


    @BindView(R.id.view_bottom)
    public BottomNavigationView viewBottom;
    @BindView(R.id.fl_container)
    public FrameLayout flContainer;

    /**
     * These instances live as long as the activity, so repeated tab selections pass the same
     * fragment objects rather than new ones.
     */
    public HomeFragment homeFragment;
    public LiveRoomFragment liveRoomFragment;
    public MyFragment myFragment;

    @Override
    public void initViews() {
        homeFragment = new HomeFragment();
        liveRoomFragment = new LiveRoomFragment();
        myFragment = new MyFragment();
        // The first fragment is shown directly, so the initial screen does not depend on a
        // selection event from the bar.
        switchFragment(R.id.fl_container, liveRoomFragment).commit();
        viewBottom.setOnNavigationItemSelectedListener(this);
    }


    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        // Only tab_two and tab_four change the container. Any other item id leaves it as it is,
        // but true is still returned, so the bar shows that item as selected.
        switch (item.getItemId()) {
            //直播
            case R.id.tab_two:
                switchFragment(R.id.fl_container,liveRoomFragment).commit();
                break;
            case R.id.tab_four:
                switchFragment(R.id.fl_container, myFragment).commit();
                break;
        }
        return true;
    }



    @Override
    public int getLayoutResId() {
        return R.layout.activity_home;
    }
}
