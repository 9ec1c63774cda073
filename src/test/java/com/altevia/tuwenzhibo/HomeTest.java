/*
 * Checks the home screen against the local backend: tab switching, paging of the user's live
 * rooms, the empty view, row taps, and the My tab's entries through to logout. Each test first
 * logs in through BackendTestBase, so the token is stored before HomeActivity starts. It then uses
 * await to wait on the main looper for replies.
 */
package com.altevia.tuwenzhibo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altevia.tuwenzhibo.activity.HomeActivity;
import com.altevia.tuwenzhibo.liveroom.activity.LiveContentActivity;
import com.altevia.tuwenzhibo.liveroom.activity.LiveManagementActivity;
import com.altevia.tuwenzhibo.liveroom.fragment.LiveFragment;
import com.altevia.tuwenzhibo.liveroom.fragment.LiveRoomFragment;
import com.altevia.tuwenzhibo.liveroom.fragment.ParticipateFragment;
import com.altevia.tuwenzhibo.login.activity.LoginActivity;
import com.altevia.tuwenzhibo.my.activity.AboutUsActivity;
import com.altevia.tuwenzhibo.my.activity.SetActivity;
import com.altevia.tuwenzhibo.my.fragment.MyFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.common.ui.PrefsManager;
import net.lanritor.base_module.base.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest extends BackendTestBase {

    /**
     * Login runs to completion first, so the token and login flag are stored before HomeActivity
     * is created.
     */
    private HomeActivity openHome(String phone, String password) {
        loginAs(phone, password);
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private static View row(RecyclerView rv, int position) {
        // Without a layout pass the RecyclerView has no holders, and the lookup below would return
        // null.
        layout(rv);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void bottomTabsSwitchBetweenLiveRoomsAndMy() {
        HomeActivity home = openHome("13800000001", "live1234");
        BottomNavigationView nav = home.viewBottom;
        assertEquals("直播", nav.getMenu().getItem(0).getTitle().toString());
        assertEquals("我的", nav.getMenu().getItem(1).getTitle().toString());
        // tab_four holds the My page and tab_two the live rooms; click also idles the looper, so
        // the fragment swap is committed before the check.
        click(nav.findViewById(R.id.tab_four));
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof MyFragment);
        click(nav.findViewById(R.id.tab_two));
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof LiveRoomFragment);
    }

    @Test
    public void myRoomsPageRefreshAndEnd() throws Exception {
        HomeActivity home = openHome("13800000001", "live1234");
        LiveRoomFragment rooms = home.liveRoomFragment;
        assertEquals("直播", rooms.tablayout.getTabAt(0).getText().toString());
        assertEquals("参与", rooms.tablayout.getTabAt(1).getText().toString());
        LiveFragment mine = rooms.liveFragment;
        // For this account, the first page holds 10 rooms.
        await(() -> mine.liveList.size() == 10);
        // The adapter adds a footer row after the rooms, and its view type at position 10 is -1.
        assertEquals("rows and the footer", 11, mine.adapter.getItemCount());
        assertEquals(-1, mine.adapter.getItemViewType(10));
        // Formatting the expected time in the JVM's default zone keeps the check independent of
        // where the tests run.
        assertEquals("hours and minutes of the start", new java.text.SimpleDateFormat("HH:mm").format(new java.util.Date(1767365220000L)),
                ((TextView) row(mine.rv, 0).findViewById(R.id.tv_time)).getText().toString());
        assertFalse(noMoreData(mine.srf));

        // The next page adds 2 rooms, 12 in all, after which the footer reports no more data.
        mine.onLoadMore(mine.srf);
        await(() -> mine.liveList.size() == 12);
        assertTrue(noMoreData(mine.srf));

        // Refresh clears the no-more-data state at once, before its reply arrives, and reloads
        // only the first page of 10.
        mine.onRefresh(mine.srf);
        assertFalse(noMoreData(mine.srf));
        await(() -> mine.liveList.size() == 10);
        assertEquals("春季新品发布会", mine.liveList.get(1).getTitle());
        // The status view stays hidden while there are rows.
        assertEquals(View.GONE, mine.llStatus.getVisibility());
    }

    @Test
    public void authorisedRoomsAndTheEmptyView() {
        // This account has no rooms of its own but one room in the participation list.
        HomeActivity home = openHome("13800000003", "live0000");
        LiveFragment mine = home.liveRoomFragment.liveFragment;
        ParticipateFragment authorised = home.liveRoomFragment.participateFragment;
        await(() -> mine.llStatus.getVisibility() == View.VISIBLE);
        assertEquals("暂无直播", mine.tvContent.getText().toString());
        assertEquals(0, mine.adapter.getItemCount());
        // Switching to the second page and then idling lets its fragment start and send its
        // request.
        home.liveRoomFragment.vp.setCurrentItem(1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        await(() -> authorised.liveList.size() == 1);
        assertEquals("年度技术大会", authorised.liveList.get(0).getTitle());
    }

    @Test
    public void rowOpensViewerAndGraphicButtonOpensManagement() {
        HomeActivity home = openHome("13800000001", "live1234");
        LiveFragment mine = home.liveRoomFragment.liveFragment;
        await(() -> mine.liveList.size() == 10);
        View first = row(mine.rv, 0);
        first.performClick();
        Intent viewer = shadowOf(home).getNextStartedActivity();
        assertEquals(LiveContentActivity.class.getName(), viewer.getComponent().getClassName());
        // The viewer's extras carry the room's id, title, status and banner, and userId is
        // expected to be 1 for this account.
        assertEquals(mine.liveList.get(0).getId(), viewer.getIntExtra("activityId", 0));
        assertEquals(mine.liveList.get(0).getTitle(), viewer.getStringExtra("title"));
        assertEquals(1, viewer.getIntExtra("userId", 0));
        assertEquals(mine.liveList.get(0).getStatus(), viewer.getIntExtra("status", -1));
        // The banner URL must point under the running backend's /files/ path.
        assertTrue(viewer.getStringExtra("bannerUrl").startsWith(backend.base + "/files/"));

        // The graphic button inside the same row opens management rather than the viewer.
        first.findViewById(R.id.ll_graphic).performClick();
        Intent manage = shadowOf(home).getNextStartedActivity();
        assertEquals(LiveManagementActivity.class.getName(), manage.getComponent().getClassName());
        assertEquals(mine.liveList.get(0).getId(), manage.getIntExtra("activityId", 0));
    }

    @Test
    public void myTabEntriesAndLogout() {
        HomeActivity home = openHome("13800000001", "live1234");
        click(home.viewBottom.findViewById(R.id.tab_four));
        MyFragment my = (MyFragment) home.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        click(my.getView().findViewById(R.id.ll_about));
        assertEquals(AboutUsActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        click(my.getView().findViewById(R.id.ll_set));
        Intent set = shadowOf(home).getNextStartedActivity();
        assertEquals(SetActivity.class.getName(), set.getComponent().getClassName());

        // Robolectric records started activities without running them, so SetActivity is built
        // here from the recorded intent.
        SetActivity settings = Robolectric.buildActivity(SetActivity.class, set).setup().get();
        click(settings.findViewById(R.id.ll_agreement));
        assertEquals(WebActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        click(settings.findViewById(R.id.ll_logout));
        // The left button dismisses the dialog and leaves the user logged in.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_tipsLeftBtn));
        assertFalse(settings.logoutDialog.isShowing());
        assertTrue((Boolean) PrefsManager.getInstance().getValue("login_status", false));
        click(settings.findViewById(R.id.ll_logout));
        // The right button clears login_status, opens the login screen and finishes the settings
        // screen.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_tipsRightBtn));
        assertFalse((Boolean) PrefsManager.getInstance().getValue("login_status", true));
        assertEquals(LoginActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void aboutUsEntries() {
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        // A long press on the name copies the app name to the clipboard.
        about.findViewById(R.id.ll_name).performLongClick();
        ClipboardManager clipboard = (ClipboardManager) about.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("示例应用", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        click(about.findViewById(R.id.ll_version));
        // Tapping the version shows it in a toast, read back through lastToast.
        assertEquals("当前版本 1.2.0", lastToast());
        click(about.findViewById(R.id.ll_agreement));
        assertEquals(WebActivity.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());
        // The title bar's back area finishes the activity.
        click(about.title.breakLayout);
        assertTrue(about.isFinishing());
    }
}
