/*
 * Connects the three clickable rows of SettingFragment's layout to viewClick, and disconnects them
 * in unbind. Each row is found by id, kept in a field, and given a DebouncingOnClickListener. That
 * listener ignores taps that arrive before its posted re-enable task runs, so a quick double tap
 * reaches viewClick once. Keeping the views in fields is what lets unbind remove the listeners
 * later.
 */
package com.cytavan.film.yingshi.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytavan.film.yingshi.R;

public class SettingFragment_ViewBinding implements Unbinder {

    /**
     * 反馈界面
     */
    private View feedbackView;
    /**
     * 隐私协议
     */
    private View privacyView;
    /**
     * 用户协议
     */
    private View userRuleView;

    /**
     * 设置界面
     */
    public SettingFragment_ViewBinding(SettingFragment fragment, View view) {
        // findRequiredView throws if R.id.feedback is missing. The description string is only used
        // in that exception message.
        this.feedbackView = Utils.findRequiredView(view, R.id.feedback, "method 'viewClick'");
        // The tapped view is forwarded unchanged so viewClick can switch on its id.
        this.feedbackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.viewClick(view);
            }
        });
        this.privacyView = Utils.findRequiredView(view, R.id.privacy, "method 'viewClick'");
        this.privacyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.viewClick(view);
            }
        });
        // This row is wired the same way as the other two. viewClick tells them apart only by id.
        this.userRuleView = Utils.findRequiredView(view, R.id.userrule, "method 'viewClick'");
        this.userRuleView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.viewClick(view);
            }
        });
    }

    /**
     * Each listener is cleared before its field is dropped, so the views stop holding the fragment
     * through the anonymous listeners. Call this at most once, since the fields are null
     * afterwards.
     */
    @Override
    public void unbind() {
        feedbackView.setOnClickListener(null);
        feedbackView = null;
        privacyView.setOnClickListener(null);
        privacyView = null;
        userRuleView.setOnClickListener(null);
        userRuleView = null;
    }
}
