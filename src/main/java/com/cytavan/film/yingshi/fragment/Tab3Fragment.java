/*
 * Screen-casting tab with a single image button. A tap calls the inherited proceed(), and
 * onProceed posts the start of CytaVanActivity onto the top bar's queue.
 */
package com.cytavan.film.yingshi.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.cytavan.film.yingshi.R;
import com.cytavan.film.yingshi.activity.CytaVanActivity;
import com.cytavan.film.yingshi.base.BaseFragment;

/**
 * 投屏界面
 */
@SuppressLint("NonConstantResourceId")
public class Tab3Fragment extends BaseFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.touping)
    ImageView touping;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initView() {
        topbar.setTitle("投屏");
        // The click argument is passed through but never read by onCytaVanClick.
        touping.setOnClickListener(view -> onCytaVanClick(view));
    }

    private void onCytaVanClick(View view) {
        // Unlike the other tabs, no item is recorded before proceeding.
        proceed();
    }

    /**
     * There is no pending state here, so every proceed call opens CytaVanActivity.
     */
    @Override
    protected void onProceed() {
        topbar.post(() -> openCytaVanActivity());
    }

    private void openCytaVanActivity() {
        // context is an inherited field rather than getContext(), and it must be non-null when the
        // posted runnable runs.
        startActivity(new Intent(context, CytaVanActivity.class));
    }
}
