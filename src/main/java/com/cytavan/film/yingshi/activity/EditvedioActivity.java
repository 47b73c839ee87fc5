/*
 * Plays a local video picked from a list and forwards it to casting. Companion.start() puts the
 * type, path and name into the intent. init() plays the path in a VideoView, and the cast button
 * passes the path and type on to TpActivity.
 */
package com.cytavan.film.yingshi.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.VideoView;

import com.cytavan.film.yingshi.R;
import com.cytavan.film.yingshi.base.BaseActivity;
import com.cytavan.film.yingshi.entity.MediaModel;

/**
 * Shows the video picked for casting; 投屏 hands it to TpActivity with its type as curitemtype.
 */
public class EditvedioActivity extends BaseActivity {
    /**
     * A single static instance, so callers write EditvedioActivity.Companion.start(...).
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public void start(Context context, int type, MediaModel model) {
            Intent intent = new Intent(context, EditvedioActivity.class);
            intent.putExtra("type", type);
            intent.putExtra("path", model.getPath());
            intent.putExtra("name", model.getName());
            context.startActivity(intent);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_editvedio;
    }

    @Override
    protected void init() {
        // The path is kept in a local so the click lambda below casts the same value that was
        // played.
        String path = getIntent().getStringExtra("path");
        initTopBar(getIntent().getStringExtra("name"));
        VideoView video = findViewById(R.id.video);
        video.setVideoPath(path);
        video.start();
        findViewById(R.id.cast).setOnClickListener(v -> {
            Intent intent = new Intent(this, TpActivity.class);
            intent.putExtra("path", path);
            // The type extra from start() is renamed to curitemtype, the key TpActivity reads; a
            // missing extra falls back to 0.
            intent.putExtra("curitemtype", getIntent().getIntExtra("type", 0));
            startActivity(intent);
        });
    }
}
