/*
 * Stand-in for the permission library that the app calls under this name (not served by any
 * registry): checks the permissions with checkSelfPermission and reports them through c_2; it
 * shows no system request of its own. Called members only.
 */
package e.c.a;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class i_2 {
    private final Context context;
    private List<String> permissions = new ArrayList<>();

    private i_2(Context context) {
        this.context = context;
    }

    /** with: a request from this context. */
    public static i_2 n(Context context) {
        return new i_2(context);
    }

    /** The permissions to ask for. */
    public i_2 g(String... permissions) {
        this.permissions = Arrays.asList(permissions);
        return this;
    }

    /** request: b always gets the granted ones (all: none denied), a the denied ones if any. */
    public void h(c_2 callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            (d(context, permission) ? granted : denied).add(permission);
        }
        callback.b(granted, denied.isEmpty());
        if (!denied.isEmpty()) {
            callback.a(denied, false);
        }
    }

    /** Whether every permission is granted. */
    public static boolean d(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Opens the app's details page in the system settings. */
    public static void j(Context context) {
        context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null)));
    }
}
