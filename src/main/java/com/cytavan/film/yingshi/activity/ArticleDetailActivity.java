/*
 * Opens a film's page in a WebView. start() packs the DataModel into the intent, and init() reads
 * it back to title the top bar and load its content URL.
 */
package com.cytavan.film.yingshi.activity;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cytavan.film.yingshi.R;
import com.cytavan.film.yingshi.base.BaseActivity;
import com.cytavan.film.yingshi.entity.DataModel;

/**
 * A film's page (its content) under its title.
 */
public class ArticleDetailActivity extends BaseActivity {

    public static void start(Context context, DataModel model) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("model", model);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.privacy_ui;
    }

    @Override
    protected void init() {
        // Reads back the extra that start() stored; a launch without it leaves model null, and the
        // next line throws.
        DataModel model = (DataModel) getIntent().getSerializableExtra("model");
        initTopBar(model.getTitle());
        WebView webView = findViewById(R.id.webView);
        // With a plain WebViewClient set, link navigation stays inside this WebView instead of
        // going to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(model.getContent());
    }
}
