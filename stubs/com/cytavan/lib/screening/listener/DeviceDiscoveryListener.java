/* Stand-in for the casting SDK's search callback (see ScreenManager). */
package com.cytavan.lib.screening.listener;

import com.cytavan.lib.screening.model.DeviceInfo;

import java.util.List;

public interface DeviceDiscoveryListener {
    void onDevicesFound(List<DeviceInfo> devices);
}
