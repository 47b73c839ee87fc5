/*
 * Drives the settings pages under Robolectric. Each of the three PrivacyActivity types must load
 * its own bundled HTML asset, run textModify('影视') once the page finishes, and close from the
 * top-bar button. FeedbackActivity must refuse empty text with a toast and stay open, then close
 * once text is entered.
 */
package com.cytavan.film.yingshi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;

import com.cytavan.film.yingshi.activity.FeedbackActivity;
import com.cytavan.film.yingshi.activity.PrivacyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void eachPageLoadsItsAssetFillsInTheNamesAndCloses() throws Exception {
        // Indexed by the type extra (0 privacy_policy, 1 user_agreement, 2 vip), so this array and
        // the loop bound must change together.
        String[] pages = {"privacy_policy", "user_agreement", "vip"};
        for (int type = 0; type < 3; type++) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrivacyActivity.class).putExtra("type", type);
            Activity page = Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
            WebView web = page.findViewById(R.id.webView);
            assertEquals("file:///android_asset/" + pages[type] + ".html", shadowOf(web).getLastLoadedUrl());
            // Fails with an IOException if the page is missing from the assets, which the URL
            // check alone would not catch; that is why the method throws Exception.
            page.getAssets().open(pages[type] + ".html").close();
            // Robolectric records loadUrl without loading anything, so the test calls the
            // activity's own WebViewClient by hand to trigger the script it runs after loading.
            shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
            // The exact text must match, quotes included, so any change to the function name or
            // its argument breaks this check.
            assertEquals("textModify('影视')", shadowOf(web).getLastEvaluatedJavascript());
            page.findViewById(R.id.top_bar_right_image).performClick();
            assertTrue(page.isFinishing());
        }
    }

    @Test
    public void feedbackRefusesAnEmptyTextAndTakesOne() {
        Activity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        feedback.findViewById(R.id.submit).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        ((EditText) feedback.findViewById(R.id.content)).setText("很好用");
        feedback.findViewById(R.id.submit).performClick();
        // Any non-empty text is accepted; the test does not check where the feedback goes.
        assertTrue(feedback.isFinishing());
    }
}
