/*
 * Tests the main screen's navigation. Each tab must show its fragment, the casting tab must open
 * CytaVanActivity, and each settings row must start its screen. The two policy rows share
 * PrivacyActivity and differ only by a type extra.
 */
package com.cytavan.film.yingshi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.cytavan.film.yingshi.activity.CytaVanActivity;
import com.cytavan.film.yingshi.activity.FeedbackActivity;
import com.cytavan.film.yingshi.activity.LauncherActivity;
import com.cytavan.film.yingshi.activity.PrivacyActivity;
import com.cytavan.film.yingshi.fragment.HomeFrament;
import com.cytavan.film.yingshi.fragment.SettingFragment;
import com.cytavan.film.yingshi.fragment.Tab2Frament;
import com.cytavan.film.yingshi.fragment.Tab3Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    /**
     * JUnit creates a new instance for each test, so every test gets a freshly set-up launcher.
     */
    private final LauncherActivity main = Robolectric.buildActivity(LauncherActivity.class).setup().get();

    /**
     * Idling the looper lets the fragment transaction commit before the test asserts on the
     * container.
     */
    private void tab(String name) {
        Views.tap(main.findViewById(R.id.tabs), name);
        ShadowLooper.idleMainLooper();
    }

    /**
     * Taps a label inside the current tab's view and returns the activity it started, or null.
     */
    private Intent tap(String text) {
        Views.tap(main.findViewById(R.id.container), text);
        ShadowLooper.idleMainLooper();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void eachTabShowsItsFragment() {
        String[] tabs = {"首页", "本地视频", "投屏", "设置"};
        Class<?>[] fragments = {HomeFrament.class, Tab2Frament.class, Tab3Fragment.class, SettingFragment.class};
        // Runs from the last tab back to the first, so every check follows a real switch,
        // including the final return to the home tab shown at start-up.
        for (int i = tabs.length - 1; i >= 0; i--) {
            tab(tabs[i]);
            assertEquals(fragments[i], main.getSupportFragmentManager().findFragmentById(R.id.container).getClass());
        }
    }

    @Test
    public void theCastingTabOpensTheCastingScreen() {
        tab("投屏");
        main.findViewById(R.id.touping).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(CytaVanActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachSettingsRowOpensItsScreen() {
        tab("设置");
        assertEquals(FeedbackActivity.class.getName(), tap("意见反馈").getComponent().getClassName());
        Intent privacy = tap("隐私政策");
        assertEquals(PrivacyActivity.class.getName(), privacy.getComponent().getClassName());
        // The privacy row must send type 0 and the agreement row type 1.
        assertEquals(0, privacy.getIntExtra("type", -1));
        assertEquals(1, tap("用户协议").getIntExtra("type", -1));
    }
}
