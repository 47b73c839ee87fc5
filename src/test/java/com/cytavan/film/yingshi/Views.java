/*
 * Finds, depth first, the first TextView whose text equals the given string, then clicks it or its
 * nearest clickable ancestor, the way a tap on a label reaches its button.
 */
package com.cytavan.film.yingshi;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Finds a shown view by its text, as a person would, and taps it. */
final class Views {
    static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        // Children are searched in index order, so the first match wins when two views show the
        // same text.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static void tap(View root, String text) {
        View view = withText(root, text);
        // If the text is not found, view is null and this loop throws.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }
}
