/*
 * Stand-in for NiceVideoPlayer's manager (not served): a() is the manager, b() releases the
 * player that started last.
 */
package com.xiao.nicevideoplayer;

public final class f_2 {
    private static final f_2 INSTANCE = new f_2();
    private NiceVideoPlayer current;

    public static f_2 a() {
        return INSTANCE;
    }

    void c(NiceVideoPlayer player) {
        if (current != player) {
            b();
        }
        current = player;
    }

    public void b() {
        if (current != null) {
            current.release();
            current = null;
        }
    }
}
