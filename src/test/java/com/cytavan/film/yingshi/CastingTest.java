/*
 * Robolectric tests of the casting flow on CytaVanActivity. Each test fakes two TVs and one
 * picture, video and audio file, and opens the screen with or without permissions. The tests then
 * check the lists, connecting, the intents sent to TpActivity and what the chosen device ends up
 * playing. The helpers tap list rows and return the activity each tap starts.
 */
package com.cytavan.film.yingshi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavan.film.yingshi.activity.CytaVanActivity;
import com.cytavan.film.yingshi.activity.EditvedioActivity;
import com.cytavan.film.yingshi.activity.TpActivity;
import com.cytavan.lib.screening.model.DeviceInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CastingTest {
    private ActivityController<CytaVanActivity> controller;
    private CytaVanActivity screen;

    @Before
    public void twoTvsAndOneFileOfEachKind() {
        // The test supplies the device list through this system property; the last test rewrites
        // it to drop a TV after the screen has opened.
        System.setProperty("screening.devices", "客厅电视,卧室电视");
        // The order is pictures, videos, audio, with one file each, so every list holds one row.
        MediaProvider.install().with(new String[]{"/sdcard/p.jpg"}, new String[]{"/sdcard/v.mp4"}, new String[]{"/sdcard/s.mp3"});
    }

    /**
     * Permissions must be granted before setup(), so the screen sees them on its first start.
     */
    private void open(boolean granted) {
        if (granted) {
            grant();
        }
        controller = Robolectric.buildActivity(CytaVanActivity.class).setup();
        screen = controller.get();
    }

    private void grant() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE",
                "android.permission.RECORD_AUDIO", "android.permission.ACCESS_FINE_LOCATION");
    }

    /**
     * Counts the adapter's items, not the children shown on screen.
     */
    private int count(int list) {
        return ((RecyclerView) screen.findViewById(list)).getAdapter().getItemCount();
    }

    private Intent tap(int list, int position) {
        // Lets posted work run so the row exists before it is clicked.
        ShadowLooper.idleMainLooper();
        ((RecyclerView) screen.findViewById(list)).getChildAt(position).performClick();
        // Returns null when the tap started nothing, which the second test relies on.
        return shadowOf(screen).getNextStartedActivity();
    }

    /**
     * Clicks bg2, picks row tv in rv, then clicks qib_lb, the sequence the screen needs to connect
     * to that TV.
     */
    private void connect(int tv) {
        screen.findViewById(R.id.bg2).performClick();
        tap(R.id.rv, tv);
        screen.findViewById(R.id.qib_lb).performClick();
    }

    @Test
    public void connectsToThePickedTvAndCastsEachKindOfMedia() {
        ConnectivityManager network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Quoted the way the platform can report it, so the screen must strip the quotes to show
        // home.
        shadowOf(network.getActiveNetworkInfo()).setExtraInfo("\"home\"");
        open(true);
        assertEquals(3, count(R.id.picList) + count(R.id.videoList) + count(R.id.audioList));
        assertEquals(2, count(R.id.rv));
        assertEquals("当前网络：home", ((TextView) screen.findViewById(R.id.tv_wangluo)).getText().toString());
        // Index 1 picks 卧室电视, the second name in the property.
        connect(1);
        assertEquals("当前状态：已连接", ((TextView) screen.findViewById(R.id.tv_state)).getText().toString());

        // A picture tap must carry curitemtype 1 and an audio tap 3; a video goes through
        // EditvedioActivity, which sends 0.
        Intent picture = tap(R.id.picList, 0);
        assertEquals(1, picture.getIntExtra("curitemtype", -1));
        // Building TpActivity makes the real play call on the device stored in App.
        Robolectric.buildActivity(TpActivity.class, picture).setup();
        // The same DeviceInfo object is checked again after the video cast, and it must then
        // report the new path and type.
        DeviceInfo tv = App.getContext().getCurrentDevice();
        assertEquals("卧室电视", tv.getName());
        assertEquals("/sdcard/p.jpg", tv.getPlayingPath());
        // For audio only the type is checked; its intent is never played.
        assertEquals(3, tap(R.id.audioList, 0).getIntExtra("curitemtype", -1));

        EditvedioActivity video = Robolectric.buildActivity(EditvedioActivity.class, tap(R.id.videoList, 0)).setup().get();
        video.findViewById(R.id.cast).performClick();
        // The intent that EditvedioActivity started from its cast button, carrying the type it was
        // opened with.
        Robolectric.buildActivity(TpActivity.class, shadowOf(video).getNextStartedActivity()).setup();
        assertEquals("/sdcard/v.mp4", tv.getPlayingPath());
        assertEquals(0, tv.getPlayingType());
    }

    @Test
    public void aMediaTapBeforeConnectingShowsTheConnectPanel() {
        open(true);
        // Before connecting, a media tap must start nothing; instead it shows a toast and makes
        // the cl_ly panel visible.
        assertNull(tap(R.id.videoList, 0));
        assertEquals("请先连接设备", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.cl_ly).getVisibility());
    }

    @Test
    public void refusedPermissionsExplainAndTheScreenStartsOnceGranted() {
        open(false);
        // With permissions refused, the screen's dialog offers 去授权, which must open this app's
        // page in the system settings.
        Views.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "去授权");
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(screen).getNextStartedActivity().getAction());
        // The device list stays empty while permissions are missing.
        assertEquals(0, count(R.id.rv));
        grant();
        // Going through stop and restart triggers onRestart, where the screen checks permissions
        // again and now finds two TVs.
        controller.pause().stop().restart().start().resume();
        assertEquals(2, count(R.id.rv));
    }

    @Test
    public void aTvDroppedBeforeConnectingFails() {
        open(true);
        // Changed after the list was filled, so the first row names a TV that is no longer
        // offered, and connecting must fail with a toast.
        System.setProperty("screening.devices", "卧室电视");
        connect(0);
        assertEquals("连接设备失败", ShadowToast.getTextOfLatestToast());
    }
}
