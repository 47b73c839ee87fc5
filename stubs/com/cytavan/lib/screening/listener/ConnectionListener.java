/* Stand-in for the casting SDK's service callbacks (see ScreenManager). */
package com.cytavan.lib.screening.listener;

public interface ConnectionListener {
    void onConnected();

    void onDisconnected();
}
