/*
 * Hosts the main tabs: a RadioGroup switches one container between four fragments, picked by the
 * checked button's index among the group's children.
 */
package com.cytavan.film.yingshi.activity;

import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.cytavan.film.yingshi.R;
import com.cytavan.film.yingshi.base.BaseActivity;
import com.cytavan.film.yingshi.fragment.HomeFrament;
import com.cytavan.film.yingshi.fragment.SettingFragment;
import com.cytavan.film.yingshi.fragment.Tab2Frament;
import com.cytavan.film.yingshi.fragment.Tab3Fragment;

/**
 * The main screen: the four tabs' fragments in one container, 首页 first.
 */
public class LauncherActivity extends BaseActivity {
    /**
     * The order must match the radio buttons' order in the layout, because the listener indexes
     * this array by child position. The instances are reused, so a tab keeps the same fragment
     * object across switches.
     */
    private final Fragment[] fragments = {new HomeFrament(), new Tab2Frament(), new Tab3Fragment(), new SettingFragment()};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void init() {
        RadioGroup tabs = findViewById(R.id.tabs);
        tabs.setOnCheckedChangeListener((group, checkedId) -> getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragments[group.indexOfChild(group.findViewById(checkedId))])
                .commit());
        // Checking the home tab fires the listener above, which puts the first fragment in place
        // at start; this call must come after the listener is set.
        tabs.check(R.id.tab_home);
    }
}
