/*
 * Plays one video whose title and path come from the intent extras set by start, using
 * NiceVideoPlayer with a TxVideoPlayerController, and calls the base class's initAds and
 * showBanner to fill bannerView. Back presses may be consumed by the player before the activity
 * closes.
 */
package com.cytavan.film.yingshi.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.cytavan.film.yingshi.R;
import com.cytavan.film.yingshi.ad.BaseScreenActivity;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.TxVideoPlayerController;
import com.xiao.nicevideoplayer.f_2;

@SuppressLint("NonConstantResourceId")
public class SimplePlayer extends BaseScreenActivity {

    @BindView(R.id.bannerView)
    ViewGroup bannerView;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.video_player)
    NiceVideoPlayer videoPlayer;

    /**
     * Both extras are read without null checks, so callers should open this screen through start.
     * The title labels both the top bar and the controller.
     */
    private void setupPlayer() {
        String title = getIntent().getStringExtra("title");
        String path = getIntent().getStringExtra("path");

        // setup topBar
        topBar.setTitle(title);
        topBar.addRightImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(v -> onBackClick(v));

        // video player
        videoPlayer.setPlayerType(222);
        videoPlayer.m(path, null);
        TxVideoPlayerController controller = new TxVideoPlayerController(this);
        controller.setTitle(title);
        videoPlayer.setController(controller);
        videoPlayer.start();

        initAds();
        showBanner(bannerView);
    }

    private void onBackClick(View view) {
        finish();
    }


    public static void start(Context context, String title, String path) {
        Intent intent = new Intent(context, SimplePlayer.class);
        intent.putExtra("title", title);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }


    @Override
    protected void handleBackPressed() {
        // When videoPlayer.f() returns true, the press is consumed by videoPlayer.b() and the
        // activity stays open; otherwise the base handling runs.
        if (videoPlayer != null && videoPlayer.f()) {
            videoPlayer.b();
            return;
        }
        super.handleBackPressed();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_play;
    }

    @Override
    protected void init() {
        setupPlayer();
    }

    @Override
    protected void onDestroy() {
        f_2.a().b();
        super.onDestroy();
    }

}
