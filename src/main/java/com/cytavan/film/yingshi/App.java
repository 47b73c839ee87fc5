/*
 * Keeps a process-wide handle to the Application instance and to the DeviceInfo chosen for
 * casting. Screens such as TpActivity read the device through App.getContext().getCurrentDevice()
 * instead of receiving it in an intent.
 */
package com.cytavan.film.yingshi;

import android.app.Application;

import com.cytavan.lib.screening.model.DeviceInfo;

/**
 * Holds the screening service's state and the TV that the casting screen connected to.
 */
public class App extends Application {
    /**
     * Set by the screening service's init callbacks.
     */
    public static boolean serviceConnected = false;
    private static App instance;
    private DeviceInfo currentDevice;

    public static App getContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Static callers get null from getContext() until this line has run.
        instance = this;
    }

    public DeviceInfo getCurrentDevice() {
        return currentDevice;
    }

    public void setCurrentDevice(DeviceInfo currentDevice) {
        this.currentDevice = currentDevice;
    }
}
