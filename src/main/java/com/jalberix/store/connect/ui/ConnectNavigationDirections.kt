/*
 * Builds the NavDirections objects that the app's global navigation actions are launched with. The
 * companion's factory methods are the only public way in: argument-free actions come back as
 * ActionOnlyNavDirections, and the rest wrap private data classes. Each data class pairs a fixed
 * action id with a Bundle built under fixed string keys. The destination has to read its arguments
 * under those same key names. The Bundle is rebuilt on every read of arguments, so it always
 * reflects the values the object was created with.
 */
package com.jalberix.store.connect.ui

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jalberix.store.connect.R
import com.jalberix.store.connect.networking.models.machinery.Machine
import com.jalberix.store.connect.networking.models.machinery.Workshop
import com.jalberix.store.connect.networking.models.shops.ConnectShop
import com.jalberix.store.connect.networking.models.wigeogis.WIGeoGISDealer
import java.io.Serializable

class ConnectNavigationDirections {
    /**
     * Both arguments are optional and default to null, so the directions can be created with a
     * machine, a url, both or neither.
     */
    private data class NewMachineAction(
        val machine: Machine? = null,
        val url: String? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.action_bottomNavigationFragment2_to_newMachineActivity

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()

                // The storage call is picked by checking Machine's class at runtime. If Machine
                // implements neither interface, no "machine" entry is written and the Bundle holds
                // only "url".
                if (Parcelable::class.java.isAssignableFrom(Machine::class.java)) {
                    result.putParcelable("machine", this.machine)
                } else if (Serializable::class.java.isAssignableFrom(Machine::class.java)) {
                    result.putSerializable("machine", this.machine as Serializable?)
                }

                // A null url is still stored, so the "url" key is present even when no url was
                // given.
                result.putString("url", this.url)

                return result
            }

        override fun toString(): String =
            "ActionBottomNavigationFragment2ToNewMachineActivity(machine=$machine, url=$url)"
    }

    /**
     * Both Uris are required and go under the keys "source" and "destination".
     */
    private data class CropImageAction(
        val source: Uri,
        val destination: Uri,
    ) : NavDirections {
        override val actionId: Int = R.id.action_crop_image

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()

                // android.net.Uri implements Parcelable, so this first branch is the one taken;
                // the Serializable cast and the throw are reached only if that check fails.
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putParcelable("source", this.source)
                } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putSerializable("source", this.source as Serializable)
                } else {
                    throw UnsupportedOperationException(Uri::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // The same type check is repeated on its own for the second key, so each key is
                // written independently.
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putParcelable("destination", this.destination)
                } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putSerializable("destination", this.destination as Serializable)
                } else {
                    throw UnsupportedOperationException(Uri::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }

        override fun toString(): String =
            "ActionCropImage(source=$source, destination=$destination)"
    }

    /**
     * The single Uri goes under the key "uri"; the companion's actionOpenWebPage is what creates
     * this class.
     */
    private data class ManageClaasIdAction(
        val uri: Uri,
    ) : NavDirections {
        override val actionId: Int = R.id.action_manage_claas_id

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()

                if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putParcelable("uri", this.uri)
                } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putSerializable("uri", this.uri as Serializable)
                } else {
                    throw UnsupportedOperationException(Uri::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }

        override fun toString(): String = "ActionManageClaasId(uri=$uri)"
    }

    /**
     * All three arguments are nullable, and a null one is still written under its key rather than
     * left out.
     */
    private data class OpenDealerDetailViewAction(
        val workshop: Workshop?,
        val wigeogisDealer: WIGeoGISDealer?,
        val shopToRegister: ConnectShop?,
    ) : NavDirections {
        override val actionId: Int = R.id.action_open_dealer_detail_view

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()

                // Each type is checked on its own. If any one of the three implements neither
                // interface, the getter throws UnsupportedOperationException and no Bundle is
                // returned, even if the other two are fine.
                if (Parcelable::class.java.isAssignableFrom(Workshop::class.java)) {
                    result.putParcelable("workshop", this.workshop)
                } else if (Serializable::class.java.isAssignableFrom(Workshop::class.java)) {
                    result.putSerializable("workshop", this.workshop as Serializable?)
                } else {
                    throw UnsupportedOperationException(Workshop::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                if (Parcelable::class.java.isAssignableFrom(WIGeoGISDealer::class.java)) {
                    result.putParcelable("wigeogisDealer", this.wigeogisDealer)
                } else if (Serializable::class.java.isAssignableFrom(WIGeoGISDealer::class.java)) {
                    result.putSerializable("wigeogisDealer", this.wigeogisDealer as Serializable?)
                } else {
                    throw UnsupportedOperationException(WIGeoGISDealer::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                if (Parcelable::class.java.isAssignableFrom(ConnectShop::class.java)) {
                    result.putParcelable("shopToRegister", this.shopToRegister)
                } else if (Serializable::class.java.isAssignableFrom(ConnectShop::class.java)) {
                    result.putSerializable("shopToRegister", this.shopToRegister as Serializable?)
                } else {
                    throw UnsupportedOperationException(ConnectShop::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }

        override fun toString(): String =
            "ActionOpenDealerDetailView(workshop=$workshop, wigeogisDealer=$wigeogisDealer, shopToRegister=$shopToRegister)"
    }

    /**
     * Defaults to false when the caller does not pass a value.
     */
    private data class StartOnboardingAction(
        val returnToPreviousView: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.action_start_onboarding

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The flag is always written, so the destination reads an explicit false rather
                // than finding the key missing.
                result.putBoolean("returnToPreviousView", this.returnToPreviousView)
                return result
            }

        override fun toString(): String = "ActionStartOnboarding(returnToPreviousView=$returnToPreviousView)"
    }

    // Factory methods for the global navigation actions.
    companion object actions {
        /**
         * Actions without arguments need only their id, so ActionOnlyNavDirections is used instead
         * of a dedicated class.
         */
        fun actionAskForTrackingPermission(): NavDirections = ActionOnlyNavDirections(R.id.action_ask_for_tracking_permission)

        /**
         * Calling toNewMachine() with no arguments yields a Bundle whose "url" entry is null.
         */
        fun toNewMachine(machine: Machine? = null, url: String? = null): NavDirections = NewMachineAction(machine, url)

        fun cropImage(source: Uri, destination: Uri): NavDirections = CropImageAction(source, destination)

        fun toPictureTaking(): NavDirections = ActionOnlyNavDirections(R.id.action_machineDetailActivity_to_pictureTakingFragment)

        /**
         * Despite its name, this navigates with action_manage_claas_id and passes the given Uri
         * under "uri".
         */
        fun actionOpenWebPage(uri: Uri): NavDirections = ManageClaasIdAction(uri)

        /**
         * All three parameters must be supplied, though each may be null; they are passed straight
         * through in the same order.
         */
        fun actionToDealer(workshop: Workshop?, wigeogisDealer: WIGeoGISDealer?, shopToRegister: ConnectShop?): NavDirections = OpenDealerDetailViewAction(workshop, wigeogisDealer, shopToRegister)

        fun actionOpenImprint(): NavDirections = ActionOnlyNavDirections(R.id.action_open_imprint)

        fun actionOpenPrivacySettings(): NavDirections = ActionOnlyNavDirections(R.id.action_open_privacy_settings)

        fun actionToCompleteRegistration(): NavDirections = ActionOnlyNavDirections(R.id.action_start_full_registration)

        /**
         * The default of false matches the default of StartOnboardingAction.
         */
        fun startOnboarding(returnToPreviousView: Boolean = false): NavDirections = StartOnboardingAction(returnToPreviousView)
    }
}
