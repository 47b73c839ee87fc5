/*
 * Assigns Tab2Frament's top bar, list and empty image fields from the inflated layout by id. Each
 * lookup throws if the id is missing or the view has another type.
 */
package com.cytavan.film.yingshi.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.cytavan.film.yingshi.R;

public class Tab2Frament_ViewBinding implements Unbinder {
    public Tab2Frament_ViewBinding(Tab2Frament frament, View view) {
        frament.topbar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        frament.list = Utils.findRequiredViewAsType(view, R.id.list, "field 'list'", RecyclerView.class);
        frament.empty_view = Utils.findRequiredViewAsType(view, R.id.empty_view, "field 'empty_view'", ImageView.class);
    }

    /**
     * unbind is empty, so the bound fields keep their views.
     */
    @Override
    public void unbind() {
    }
}
