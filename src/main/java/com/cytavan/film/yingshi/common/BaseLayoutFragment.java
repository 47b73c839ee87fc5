/*
 * Inflates the fragment's layout in onCreateView and binds ButterKnife fields to it. It unbinds
 * when the view is destroyed, so a fragment kept across tab switches holds no stale views.
 */
package com.cytavan.film.yingshi.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Inflates getLayoutId() and binds its views through the fragment's _ViewBinding class.
 */
public abstract class BaseLayoutFragment extends Fragment {
    private Unbinder unbinder;

    protected abstract int getLayoutId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With false, the fragment manager attaches the view to the container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // A fragment can outlive its view, as LauncherActivity's reused tabs do, so the bindings
        // are cleared here rather than in onDestroy.
        unbinder.unbind();
        super.onDestroyView();
    }
}
