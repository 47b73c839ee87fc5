/*
 * Shows a blocking consent dialog once per install and reports the choice through
 * OnClickBottomListener. Only agreeing is remembered, so after a refusal the next call shows the
 * dialog again.
 */
package com.cytavan.film.yingshi.view;

import android.app.Activity;
import android.content.SharedPreferences;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

/**
 * The privacy consent asked for at the first start; the answer "agreed" is kept in
 * SharedPreferences.
 */
public class PrivacyDialog {

    public interface OnClickBottomListener {
        void onNegativeClick();

        void onPositiveClick();
    }

    /**
     * Returns false when the user has agreed before; otherwise shows the dialog and returns true.
     */
    public static boolean showPrivacy(Activity activity, OnClickBottomListener listener) {
        // A private preferences file named privacy holds the single boolean key agreed.
        SharedPreferences preferences = activity.getSharedPreferences("privacy", Activity.MODE_PRIVATE);
        if (preferences.getBoolean("agreed", false)) {
            return false;
        }
        // Neither Back nor a tap outside closes the dialog, so one of the two buttons always
        // decides.
        new QMUIDialog.MessageDialogBuilder(activity)
                .setTitle("隐私政策")
                .setMessage("请您阅读并同意《用户协议》和《隐私政策》后使用本应用。")
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .addAction("不同意", (dialog, index) -> {
                    dialog.dismiss();
                    listener.onNegativeClick();
                })
                .addAction("同意", (dialog, index) -> {
                    // Saved before the listener runs, so a showPrivacy call made from the callback
                    // already returns false; apply() writes in the background.
                    preferences.edit().putBoolean("agreed", true).apply();
                    dialog.dismiss();
                    listener.onPositiveClick();
                })
                .show();
        // true tells the caller to wait for the listener rather than carry on now.
        return true;
    }
}
