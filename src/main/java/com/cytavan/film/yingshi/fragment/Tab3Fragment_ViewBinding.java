/*
 * Assigns Tab3Fragment's image button and top bar fields by id, throwing if either view is missing
 * or mistyped.
 */
package com.cytavan.film.yingshi.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.cytavan.film.yingshi.R;

public class Tab3Fragment_ViewBinding implements Unbinder {
    public Tab3Fragment_ViewBinding(Tab3Fragment fragment, View view) {
        fragment.touping = Utils.findRequiredViewAsType(view, R.id.touping, "field 'touping'", ImageView.class);
        fragment.topbar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    }

    /**
     * unbind is empty, so both fields keep their views.
     */
    @Override
    public void unbind() {
    }
}
