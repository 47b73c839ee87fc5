/*
 * Gives every screen the same start-up order: set the layout from getLayoutId(), bind the
 * ButterKnife views, then call init(). The binding is released in onDestroy.
 */
package com.cytavan.film.yingshi.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.cytavan.film.yingshi.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Sets the layout, binds its views through the screen's _ViewBinding class, then calls init().
 */
public abstract class BaseActivity extends AppCompatActivity {
    private Unbinder unbinder;

    protected abstract int getLayoutId();

    protected abstract void init();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Binding must follow setContentView so the views exist, and must come before init() so
        // subclasses can use the bound fields there.
        unbinder = ButterKnife.bind(this);
        init();
    }

    /**
     * Titles the layout's top bar and gives it a back button that closes the screen.
     */
    protected void initTopBar(String title) {
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle(title);
        // Each call adds another back button, so initTopBar should run once per screen. The layout
        // must contain the topbar view, or findViewById returns null and this line throws.
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
    }

    @Override
    protected void onDestroy() {
        // unbinder is set in onCreate, which always runs before onDestroy.
        unbinder.unbind();
        super.onDestroy();
    }
}
