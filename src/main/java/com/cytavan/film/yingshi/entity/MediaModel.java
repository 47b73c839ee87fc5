/*
 * An immutable pair of a media file's path and display name, filled from MediaStore rows and
 * passed to adapters and screens.
 */
package com.cytavan.film.yingshi.entity;

/**
 * A picture, video or audio file on the device: its path and display name.
 */
public class MediaModel {
    private final String path;
    private final String name;

    public MediaModel(String path, String name) {
        this.path = path;
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }
}
