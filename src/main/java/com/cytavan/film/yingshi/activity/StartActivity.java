/*
 * Launch screen that lets PrivacyDialog.showPrivacy decide the next step. When it returns true,
 * the dialog's buttons decide: negative only finishes, and positive passes LauncherActivity to the
 * Anko helper and then finishes. When it returns false, that same hand-off and finish happen at
 * once.
 */
package com.cytavan.film.yingshi.activity;

import com.cytavan.film.yingshi.R;
import com.cytavan.film.yingshi.base.BaseActivity;
import com.cytavan.film.yingshi.view.PrivacyDialog;

import kotlin.Pair;

public final class StartActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_start;
    }


    @Override
    protected void init() {
        if (!PrivacyDialog.showPrivacy(StartActivity.this, new PrivacyDialog.OnClickBottomListener() {
            @Override
            public void onNegativeClick() {
                StartActivity.this.finish();
            }

            @Override
            public void onPositiveClick() {
                org.jetbrains.anko.c.a.c(StartActivity.this, LauncherActivity.class, new Pair[0]);
                StartActivity.this.finish();
            }
        })) {
            org.jetbrains.anko.c.a.c(StartActivity.this, LauncherActivity.class, new Pair[0]);
            StartActivity.this.finish();
        }
    }

}
