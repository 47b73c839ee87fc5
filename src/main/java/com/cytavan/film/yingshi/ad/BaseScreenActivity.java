/*
 * Base for screens that react to coming back from the background. onRestart reruns
 * checkPermissionsAndStart, and Back goes through handleBackPressed so subclasses can intercept
 * it.
 */
package com.cytavan.film.yingshi.ad;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.cytavan.film.yingshi.base.BaseActivity;

/**
 * A screen with ad hooks. No ad network is linked in this build, so initAds, showBanner and
 * onUserAction serve no ad.
 */
public abstract class BaseScreenActivity extends BaseActivity {
    protected Activity activity = this;
    protected Context context = this;

    /**
     * Runs each time the screen comes back to the front, e.g. from the app's settings.
     */
    protected void checkPermissionsAndStart() {
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs only after onStop, so a permission granted in the system settings is
        // checked again when the user returns.
        checkPermissionsAndStart();
    }

    protected void onUserAction() {
    }

    protected void initAds() {
    }

    protected void showBanner(ViewGroup bannerView) {
    }

    protected void handleBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Subclasses override handleBackPressed rather than this method; calling super there still
        // finishes the screen.
        handleBackPressed();
    }
}
