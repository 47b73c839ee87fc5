/*
 * Stand-in for NiceVideoPlayer (not served): plays its source through Android's own VideoView,
 * with the controller laid over it. It has no full-screen mode. Called members only.
 */
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.VideoView;

import java.util.Map;

public class NiceVideoPlayer extends FrameLayout {
    private final VideoView videoView;
    private String url;

    public NiceVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Only Android's own player (222) is here. */
    public void setPlayerType(int playerType) {
    }

    /** The source; request headers are for network sources, which this stand-in does not send. */
    public void m(String url, Map<String, String> headers) {
        this.url = url;
    }

    public void setController(TxVideoPlayerController controller) {
        addView(controller);
    }

    public void start() {
        f_2.a().c(this);
        videoView.setVideoPath(url);
        videoView.start();
    }

    /** Whether the player is in full screen. */
    public boolean f() {
        return false;
    }

    /** Leaves full screen; true when it was in it. */
    public boolean b() {
        return false;
    }

    void release() {
        videoView.stopPlayback();
    }
}
