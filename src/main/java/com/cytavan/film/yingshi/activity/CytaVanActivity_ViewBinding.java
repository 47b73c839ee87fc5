package com.cytavan.film.yingshi.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c_2;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.cytavan.film.yingshi.R;

public class CytaVanActivity_ViewBinding implements Unbinder {
    public CytaVanActivity_ViewBinding(CytaVanActivity target, View source) {
        target.topBar = c_2.c(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.tv_wangluo = c_2.c(source, R.id.tv_wangluo, "field 'tv_wangluo'", TextView.class);
        target.bg2_lianjie = c_2.c(source, R.id.bg2, "field 'bg2_lianjie'", ConstraintLayout.class);
        target.tv_state = c_2.c(source, R.id.tv_state, "field 'tv_state'", TextView.class);
        target.picList = c_2.c(source, R.id.picList, "field 'picList'", RecyclerView.class);
        target.videoList = c_2.c(source, R.id.videoList, "field 'videoList'", RecyclerView.class);
        target.audioList = c_2.c(source, R.id.audioList, "field 'audioList'", RecyclerView.class);
        target.cl_ly = c_2.c(source, R.id.cl_ly, "field 'cl_ly'", ConstraintLayout.class);
        target.rv = c_2.c(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.qib_lb = c_2.c(source, R.id.qib_lb, "field 'qib_lb'", QMUIAlphaImageButton.class);
        target.del = c_2.c(source, R.id.del, "field 'del'", ImageView.class);
        target.bannerView = c_2.c(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    }
}
