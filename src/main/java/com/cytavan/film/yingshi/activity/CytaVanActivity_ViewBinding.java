/*
 * Fills CytaVanActivity's view fields by looking up each id in the source view with ButterKnife's
 * findRequiredViewAsType, which also checks the view's type. The quoted field name appears in the
 * error raised when a view is missing or has the wrong type.
 */
package com.cytavan.film.yingshi.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.cytavan.film.yingshi.R;

public class CytaVanActivity_ViewBinding implements Unbinder {
    /**
     * All twelve fields annotated in CytaVanActivity are assigned here. A layout lacking any of
     * these ids makes construction fail, so layout and field changes must be made together.
     */
    public CytaVanActivity_ViewBinding(CytaVanActivity target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.tv_wangluo = Utils.findRequiredViewAsType(source, R.id.tv_wangluo, "field 'tv_wangluo'", TextView.class);
        // The id bg2 is bound to the field named bg2_lianjie, so here the id and the field name
        // differ.
        target.bg2_lianjie = Utils.findRequiredViewAsType(source, R.id.bg2, "field 'bg2_lianjie'", ConstraintLayout.class);
        target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
        target.picList = Utils.findRequiredViewAsType(source, R.id.picList, "field 'picList'", RecyclerView.class);
        target.videoList = Utils.findRequiredViewAsType(source, R.id.videoList, "field 'videoList'", RecyclerView.class);
        target.audioList = Utils.findRequiredViewAsType(source, R.id.audioList, "field 'audioList'", RecyclerView.class);
        target.cl_ly = Utils.findRequiredViewAsType(source, R.id.cl_ly, "field 'cl_ly'", ConstraintLayout.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.qib_lb = Utils.findRequiredViewAsType(source, R.id.qib_lb, "field 'qib_lb'", QMUIAlphaImageButton.class);
        target.del = Utils.findRequiredViewAsType(source, R.id.del, "field 'del'", ImageView.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    }

    @Override
    public void unbind() {
    }
}
