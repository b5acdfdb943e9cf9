// Stand-in for Tencent LiteAV TXDeviceManager (native library and camera; not served here): no camera to switch.
package com.tencent.liteav.device;

public class TXDeviceManager {
    public int switchCamera(boolean frontCamera) {
        return 0;
    }
}
