/*
 * A RecyclerView that sets its own layout manager, a left-to-right horizontal LinearLayoutManager,
 * when it is inflated.
 */
package com.cytavan.film.yingshi.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The 首页 tab's cover flow: lays its covers out itself in one horizontal row.
 */
public class RecyclerCoverFlow extends RecyclerView {
    public RecyclerCoverFlow(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the two-argument constructor exists, so the view is meant to be built from XML.
        setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
    }
}
