/*
 * Stand-in for the casting SDK's controller (see ScreenManager): connects to a TV still named in
 * screening.devices and sends it a file, which the TV keeps.
 */
package com.cytavan.lib.screening;

import android.content.Context;

import com.cytavan.lib.screening.listener.ScreeningListener;
import com.cytavan.lib.screening.model.DeviceInfo;

public class DlnaController {
    public static final int CONNECT_SUCCESS = 100000;
    public static final int CONNECT_FAILED = 100001;
    private ScreeningListener listener;

    public DlnaController(Context context) {
    }

    public void setScreeningListener(ScreeningListener listener) {
        this.listener = listener;
    }

    public void connect(DeviceInfo device) {
        if (ScreenManager.namedDevices().contains(device.getName())) {
            listener.onDeviceConnectResult(device, CONNECT_SUCCESS);
        } else {
            listener.onDeviceConnectFailed(device, CONNECT_FAILED, 0);
        }
    }

    /** Sends the file at path, of the given type (1 picture, 3 audio, 0 video), to the TV. */
    public void play(DeviceInfo device, String path, int type) {
        device.setPlaying(path, type);
    }
}
