/*
 * Queries one MediaStore collection for each file's path and display name and hands the whole list
 * to the callback. The three public loaders differ only in the collection URI. The query runs on
 * the calling thread, and the callback fires before load returns.
 */
package com.cytavan.film.yingshi.utils;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.cytavan.film.yingshi.entity.MediaModel;

import java.util.ArrayList;

/**
 * Lists the device's pictures, videos or audio from MediaStore.
 */
public class MediaLoader {

    public interface LoadCallback {
        void onLoaded(ArrayList<MediaModel> list);
    }

    public static void loadImages(Activity activity, LoadCallback callback) {
        load(activity, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, callback);
    }

    public static void loadVideos(Activity activity, LoadCallback callback) {
        load(activity, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, callback);
    }

    public static void loadAudios(Activity activity, LoadCallback callback) {
        load(activity, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, callback);
    }

    /**
     * A null cursor (no provider, no access) gives an empty list.
     */
    private static void load(Activity activity, Uri uri, LoadCallback callback) {
        ArrayList<MediaModel> list = new ArrayList<>();
        // The column order fixes the indexes read below: 0 is the file path, 1 the display name.
        String[] columns = {MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME};
        try (Cursor cursor = activity.getContentResolver().query(uri, columns, null, null, null)) {
            // Checking for null in the loop condition lets try-with-resources take a null cursor,
            // which it then skips closing.
            while (cursor != null && cursor.moveToNext()) {
                // Either column may be null for a row; the model keeps the value as it is.
                list.add(new MediaModel(cursor.getString(0), cursor.getString(1)));
            }
        }
        // Called exactly once, with an empty list when nothing was found.
        callback.onLoaded(list);
    }
}
