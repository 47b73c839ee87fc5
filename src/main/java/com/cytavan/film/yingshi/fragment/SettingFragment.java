/*
 * Settings screen whose three rows all route to one click handler. The layout id is supplied to
 * BaseLayoutFragment through getLayoutId, and the click wiring lives in
 * SettingFragment_ViewBinding.
 */
package com.cytavan.film.yingshi.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.cytavan.film.yingshi.R;
import com.cytavan.film.yingshi.activity.FeedbackActivity;
import com.cytavan.film.yingshi.activity.PrivacyActivity;
import com.cytavan.film.yingshi.common.BaseLayoutFragment;

@SuppressLint("NonConstantResourceId")
public class SettingFragment extends BaseLayoutFragment {


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting;
    }


    /**
     * The clicked view's id picks the target. Feedback starts FeedbackActivity directly. Privacy
     * and user rules both open PrivacyActivity, passing 0 for the privacy row and 1 for the
     * user-rules row. Any other id falls to default and does nothing.
     */
    @OnClick({R.id.feedback, R.id.privacy, R.id.userrule})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.feedback:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
            case R.id.privacy:
                PrivacyActivity.start(getContext(), 0);
                break;
            case R.id.userrule:
                PrivacyActivity.start(getContext(), 1);
                break;
            default:
                break;
        }
    }


}
