/*
 * Base for the tab fragments. After the view is created it saves the context and calls initView().
 * Taps are routed through proceed() to the overridable onProceed().
 */
package com.cytavan.film.yingshi.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.cytavan.film.yingshi.common.BaseLayoutFragment;

/**
 * A tab whose taps go through proceed(); with no ad network linked, proceed() goes straight on to
 * onProceed().
 */
public abstract class BaseFragment extends BaseLayoutFragment {
    /**
     * Set in onViewCreated, so it is null before then.
     */
    protected Context context;

    protected abstract void initView();

    protected void onProceed() {
    }

    /**
     * Subclasses call proceed() for a gated action and put the work in onProceed(); here the work
     * runs at once.
     */
    protected void proceed() {
        onProceed();
    }

    protected void showMessage(View view, String message) {
        Toast.makeText(view.getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Captured before initView(), so subclasses can use context there.
        context = getContext();
        initView();
    }
}
