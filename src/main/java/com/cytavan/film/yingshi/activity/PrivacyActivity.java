/*
 * Shows one of three bundled HTML pages in a WebView, chosen by the type extra given to start: 0
 * for the privacy policy, 2 for the purchase notice, and any other value for the user agreement.
 * JavaScript is enabled so that, when a page finishes loading, its setCompany and textModify
 * functions can be called with the company name and app name from string resources.
 */
package com.cytavan.film.yingshi.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.cytavan.film.yingshi.R;
import com.cytavan.film.yingshi.base.BaseActivity;

@SuppressLint("all")
public class PrivacyActivity extends BaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    WebView webView;

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.privacy_ui;
    }

    @Override
    protected void init() {
        // A missing extra reads as 0, so an intent built without start opens the privacy policy.
        int type = getIntent().getIntExtra("type", 0);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Both names are spliced between single quotes in the script, so the string
                // resources must not contain a single quote. The values returned to both callbacks
                // are ignored.
                webView.evaluateJavascript("setCompany('" + getString(R.string.companyname) + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {

                    }
                });
                webView.evaluateJavascript("textModify('" + getString(R.string.app_name) + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {

                    }
                });
            }
        });
        // For example, start(context, 2) titles the page for the purchase notice and loads
        // vip.html, while start(context, 1) falls through to the user agreement.
        if (type == 0) {
            topBar.setTitle("隐私政策");
            webView.loadUrl("file:///android_asset/privacy_policy.html");
        } else if (type == 2) {
            topBar.setTitle("购买须知");
            webView.loadUrl("file:///android_asset/vip.html");
        } else {
            topBar.setTitle("用户协议");
            webView.loadUrl("file:///android_asset/user_agreement.html");
        }
        // The close button is added on the right of the top bar and only finishes the activity.
        topBar.addRightImageButton(R.mipmap.icon_back, R.id.top_bar_right_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
