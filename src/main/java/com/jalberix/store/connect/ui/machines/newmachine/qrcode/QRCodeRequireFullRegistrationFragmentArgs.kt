package com.jalberix.store.connect.ui.machines.newmachine.qrcode

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the full-registration requirement screen: the QR-code link that started the flow,
 * passed as "url" by RequireFullRegistrationDirections and handed on once registration completes.
 */
data class QRCodeRequireFullRegistrationFragmentArgs(val contentLink: String) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putString("url", contentLink) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QRCodeRequireFullRegistrationFragmentArgs {
            bundle.classLoader = QRCodeRequireFullRegistrationFragmentArgs::class.java.classLoader
            val url = bundle.getString("url")
                ?: throw IllegalArgumentException("Required argument \"url\" is missing or null")
            return QRCodeRequireFullRegistrationFragmentArgs(url)
        }
    }
}
