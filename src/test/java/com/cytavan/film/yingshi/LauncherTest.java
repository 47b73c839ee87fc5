package com.cytavan.film.yingshi;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

import com.cytavan.film.yingshi.activity.LauncherActivity;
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

    @Test
    public void eachTabShowsItsFragment() {
        LauncherActivity main = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        String[] tabs = {"首页", "本地视频", "投屏", "设置"};
        Class<?>[] fragments = {HomeFrament.class, Tab2Frament.class, Tab3Fragment.class, SettingFragment.class};
        for (int i = tabs.length - 1; i >= 0; i--) {
            Views.tap(main.findViewById(R.id.tabs), tabs[i]);
            ShadowLooper.idleMainLooper();
            Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.container);
            assertEquals(fragments[i], shown.getClass());
        }
    }
}
