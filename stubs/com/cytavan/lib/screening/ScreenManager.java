/*
 * Stand-in for the casting SDK's manager (the SDK and the TVs it talks to are a device and its
 * service, not rebuilt here). No network: the TVs it finds are the names in the system property
 * screening.devices (comma-separated), read at each search.
 */
package com.cytavan.lib.screening;

import android.content.Context;

import com.cytavan.lib.screening.listener.ConnectionListener;
import com.cytavan.lib.screening.listener.DeviceDiscoveryListener;
import com.cytavan.lib.screening.model.DeviceInfo;

import java.util.ArrayList;
import java.util.List;

public final class ScreenManager {
    private static final ScreenManager INSTANCE = new ScreenManager();
    private DeviceDiscoveryListener discoveryListener;

    public static ScreenManager getInstance() {
        return INSTANCE;
    }

    public static void setDebug(boolean debug) {
    }

    /** The service is at hand at once. */
    public void init(Context context, ConnectionListener listener) {
        listener.onConnected();
    }

    public void setDeviceDiscoveryListener(DeviceDiscoveryListener listener) {
        discoveryListener = listener;
    }

    public void startSearch() {
        List<DeviceInfo> devices = new ArrayList<>();
        for (String name : namedDevices()) {
            devices.add(new DeviceInfo(name));
        }
        discoveryListener.onDevicesFound(devices);
    }

    static List<String> namedDevices() {
        List<String> names = new ArrayList<>();
        for (String name : System.getProperty("screening.devices", "").split(",")) {
            if (!name.trim().isEmpty()) {
                names.add(name.trim());
            }
        }
        return names;
    }
}
