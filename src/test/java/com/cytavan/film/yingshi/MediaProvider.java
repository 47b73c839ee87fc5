/*
 * Serves, for a test, a fixed list of file paths for each media kind to any query on the "media"
 * authority, so code that reads the device's media library sees exactly the files the test
 * supplies. A test calls install() to register it under Robolectric, then with() to set the lists.
 * Each query picks a list from the URI and returns one row per path.
 */
package com.cytavan.film.yingshi;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import org.robolectric.Robolectric;

/** MediaStore for a test: the files of each kind (images, video, audio) that it is given. */
public class MediaProvider extends ContentProvider {
    /**
     * Empty until with() is called, so a fresh provider answers every query with an empty cursor.
     */
    private String[] images = {}, video = {}, audio = {};

    static MediaProvider install() {
        return Robolectric.setupContentProvider(MediaProvider.class, "media");
    }

    /**
     * Keeps the given arrays rather than copies of them, and returns this so the call chains onto
     * install().
     */
    MediaProvider with(String[] images, String[] video, String[] audio) {
        this.images = images;
        this.video = video;
        this.audio = audio;
        return this;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        String kind = uri.getPathSegments().get(1);
        // Selection, arguments and sort order are ignored. addRow needs one value per column, so
        // the caller's projection must name exactly two columns, taken as the path and then the
        // display name.
        MatrixCursor cursor = new MatrixCursor(projection);
        for (String path : kind.equals("images") ? images : kind.equals("video") ? video : audio) {
            // For example, /sdcard/DCIM/a.jpg gives the name a.jpg; a path with no slash gives
            // itself, because lastIndexOf returns -1 and substring(0) is the whole string.
            cursor.addRow(new Object[]{path, path.substring(path.lastIndexOf('/') + 1)});
        }
        return cursor;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String where, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String where, String[] args) {
        return 0;
    }
}
