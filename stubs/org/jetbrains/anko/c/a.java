/*
 * Stand-in for the Anko helper that starts an activity with Pair extras (Anko is not served).
 */
package org.jetbrains.anko.c;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.io.Serializable;

import kotlin.Pair;

public final class a {
    @SafeVarargs
    public static void c(Context context, Class<? extends Activity> activity, Pair<String, ?>... params) {
        Intent intent = new Intent(context, activity);
        for (Pair<String, ?> param : params) {
            // Anko puts each value by its type; here, as Serializable.
            intent.putExtra(param.getFirst(), (Serializable) param.getSecond());
        }
        context.startActivity(intent);
    }
}
