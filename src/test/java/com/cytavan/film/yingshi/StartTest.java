/*
 * Checks the consent dialog that StartActivity shows on first run, finding its buttons by their
 * text. Agreeing must start LauncherActivity with HomeFrament in its container and must not ask
 * again. Declining must close the screen without starting anything. The first test depends on the
 * agreement surviving between two launches within that test, so its two halves must stay in this
 * order.
 */
package com.cytavan.film.yingshi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.cytavan.film.yingshi.activity.LauncherActivity;
import com.cytavan.film.yingshi.activity.StartActivity;
import com.cytavan.film.yingshi.fragment.HomeFrament;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void agreeingOpensTheMainScreenAndIsAskedOnce() {
        StartActivity first = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Robolectric's record of the last dialog shown; it is null if StartActivity showed none.
        Dialog dialog = ShadowDialog.getLatestDialog();
        Views.tap(dialog.getWindow().getDecorView(), "同意");
        Intent next = shadowOf(first).getNextStartedActivity();
        assertEquals(LauncherActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(first.isFinishing());
        // Built from the recorded intent, because Robolectric only records startActivity and never
        // launches the activity itself.
        LauncherActivity main = Robolectric.buildActivity(LauncherActivity.class, next).setup().get();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomeFrament);

        // Clears the record of the first dialog, so the null check below proves that the second
        // launch showed none.
        ShadowDialog.reset();
        StartActivity second = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(LauncherActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Robolectric gives each test fresh app data, so the dialog is shown here even though the
     * other test agreed.
     */
    @Test
    public void decliningClosesTheApp() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        Views.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "不同意");
        assertTrue(start.isFinishing());
        assertNull(shadowOf(start).getNextStartedActivity());
    }
}
