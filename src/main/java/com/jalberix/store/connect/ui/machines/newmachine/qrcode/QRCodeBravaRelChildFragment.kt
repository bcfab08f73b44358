package com.jalberix.store.connect.ui.machines.newmachine.qrcode

import androidx.navigation.fragment.findNavController
import com.jalberix.store.connect.networking.models.wigeogis.WIGeoGISDealer
import dagger.hilt.android.AndroidEntryPoint

/**
 * The dealer list inside [QRCodeBravaRelFragment]: a chosen dealer is shown as the machine's
 * territorial dealer instead of opening the shop dealer screen.
 */
@AndroidEntryPoint
class QRCodeBravaRelChildFragment : Hilt_QRCodeBravaRelChildFragment() {

    override fun selectDealer(dealer: WIGeoGISDealer) {
        val machine = (parentFragment as? QRCodeBravaRelFragment)?.args?.machine
        findNavController().navigate(QRCodeDealerDirections.createShowTerritorialDealer(machine, dealer))
    }
}
