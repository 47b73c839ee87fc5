/*
 * Fills HomeFrament's three package-private view fields from the inflated layout by id, with
 * type-checked casts through Butter Knife's Utils. findRequiredViewAsType throws when an id is
 * missing from the layout, so binding fails fast instead of leaving a field null.
 */
package com.cytavan.film.yingshi.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.cytavan.film.yingshi.R;
import com.cytavan.film.yingshi.view.RecyclerCoverFlow;

public class HomeFrament_ViewBinding implements Unbinder {
    public HomeFrament_ViewBinding(HomeFrament frament, View view) {
        // The quoted description only appears in the exception message when R.id.vrclow is absent.
        frament.coverFlow = Utils.findRequiredViewAsType(view, R.id.vrclow, "field 'coverFlow'", RecyclerCoverFlow.class);
        frament.list1 = Utils.findRequiredViewAsType(view, R.id.list1, "field 'list1'", RecyclerView.class);
        frament.topbar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    }

    /**
     * unbind is empty, so the fragment's fields keep their view references after unbinding.
     */
    @Override
    public void unbind() {
    }
}
