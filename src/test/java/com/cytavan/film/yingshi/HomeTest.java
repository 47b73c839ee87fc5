/*
 * Checks that tapping the first item of the home tab's cover flow, and of its grid, starts
 * ArticleDetailActivity. The detail page must then load the content URL of the expected DataModel.
 */
package com.cytavan.film.yingshi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavan.film.yingshi.activity.ArticleDetailActivity;
import com.cytavan.film.yingshi.activity.LauncherActivity;
import com.cytavan.film.yingshi.entity.DataModel;
import com.cytavan.film.yingshi.util.DataRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void aTapOnACoverOrTheGridOpensThatFilm() {
        // setup() runs the launcher through resume, so the home tab is already in the container.
        LauncherActivity main = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertOpens(main, R.id.vrclow, DataRepository.getCoverData().get(85));
        assertOpens(main, R.id.list1, DataRepository.getListData().get(510));
    }

    private void assertOpens(LauncherActivity main, int list, DataModel film) {
        RecyclerView films = main.findViewById(list);
        films.getChildAt(0).performClick();
        // The start triggered by the click may be posted, so the looper is drained before the
        // intent is read.
        ShadowLooper.idleMainLooper();
        Intent intent = shadowOf(main).getNextStartedActivity();
        ArticleDetailActivity detail = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
        WebView page = detail.findViewById(R.id.webView);
        // Only the URL is compared; DataRepository derives it from the section and the film's
        // position.
        assertEquals(film.getContent(), shadowOf(page).getLastLoadedUrl());
    }
}
