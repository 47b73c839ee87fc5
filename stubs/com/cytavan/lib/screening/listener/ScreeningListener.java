/* Stand-in for the casting SDK's connect callbacks (see ScreenManager). */
package com.cytavan.lib.screening.listener;

import com.cytavan.lib.screening.model.DeviceInfo;

public interface ScreeningListener {
    void onDeviceConnectFailed(DeviceInfo device, int code, int errorType);

    void onDeviceConnectResult(DeviceInfo device, int type);
}
