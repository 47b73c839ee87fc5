/*
 * Tests the local video tab and its player. With storage granted, the tab lists the faked videos
 * and starts SimplePlayer with the tapped file's name and path. Without it, the tab shows a toast
 * and an empty list. The player must start its path, close from the top bar and stop the video
 * when destroyed.
 */
package com.cytavan.film.yingshi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavan.film.yingshi.activity.LauncherActivity;
import com.cytavan.film.yingshi.activity.SimplePlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class LocalVideoTest {
    /**
     * Passed for pictures and audio, so only the video collection has entries.
     */
    private static final String[] NONE = {};

    /**
     * Varargs, so a test can fake any number of videos, including none.
     */
    private LauncherActivity openTab(boolean granted, String... videos) {
        MediaProvider.install().with(NONE, videos, NONE);
        if (granted) {
            // Storage is granted only when asked for, and before the launcher is built.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE");
        }
        LauncherActivity main = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Views.tap(main.findViewById(R.id.tabs), "本地视频");
        ShadowLooper.idleMainLooper();
        return main;
    }

    @Test
    public void listsTheVideosAndPlaysTheOneTapped() {
        LauncherActivity main = openTab(true, "/sdcard/a.mp4", "/sdcard/b.mp4");
        RecyclerView list = main.findViewById(R.id.list);
        assertEquals(2, list.getAdapter().getItemCount());
        // The second row, so the extras must name b.mp4 rather than the first file.
        list.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SimplePlayer.class.getName(), intent.getComponent().getClassName());
        // The title is the file name without its folder, while the path is the full one.
        assertEquals("b.mp4", intent.getStringExtra("title"));
        assertEquals("/sdcard/b.mp4", intent.getStringExtra("path"));
    }

    @Test
    public void refusedStorageShowsTheMessageAndNoVideos() {
        LauncherActivity main = openTab(false, "/sdcard/a.mp4");
        assertEquals("无法访问本地存储!", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.list)).getAdapter().getItemCount());
    }

    @Test
    public void noVideosShowsTheEmptyView() {
        // With no videos the list stays empty, and empty_view must be shown.
        assertEquals(View.VISIBLE, openTab(true).findViewById(R.id.empty_view).getVisibility());
    }

    @Test
    public void thePlayerPlaysItsPathClosesAndReleases() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SimplePlayer.class)
                .putExtra("title", "b.mp4").putExtra("path", "/sdcard/b.mp4");
        ActivityController<SimplePlayer> controller = Robolectric.buildActivity(SimplePlayer.class, intent).setup();
        NiceVideoPlayer player = controller.get().findViewById(R.id.video_player);
        // The VideoView is expected as NiceVideoPlayer's first child; its path and state are read
        // through Robolectric's shadow.
        ShadowVideoView video = shadowOf((VideoView) player.getChildAt(0));
        assertEquals("/sdcard/b.mp4", video.getVideoPath());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        controller.get().findViewById(R.id.topbar_right_btn).performClick();
        assertTrue(controller.get().isFinishing());
        // Destroying the activity must release the player, which leaves the VideoView stopped.
        controller.destroy();
        assertEquals(ShadowVideoView.STOP, video.getCurrentVideoState());
    }
}
