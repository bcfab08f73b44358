/*
 * Extends BaseApplication and, as a CameraXConfig.Provider, gives CameraX its default
 * Camera2-based configuration.
 */
package com.jalberix.store.connect

import androidx.camera.camera2.Camera2Config
import androidx.camera.core.CameraXConfig
import di.BaseApplication

class ConnectApplication : BaseApplication(), CameraXConfig.Provider {
    override fun getCameraXConfig(): CameraXConfig {
        return Camera2Config.defaultConfig()
    }
}
