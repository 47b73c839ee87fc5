/*
 * Stand-in for the casting SDK's TV (see ScreenManager): its name and the file and type it was
 * last sent.
 */
package com.cytavan.lib.screening.model;

public class DeviceInfo {
    private final String name;
    private String playingPath;
    private int playingType;

    public DeviceInfo(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getPlayingPath() {
        return playingPath;
    }

    public int getPlayingType() {
        return playingType;
    }

    public void setPlaying(String path, int type) {
        playingPath = path;
        playingType = type;
    }
}
