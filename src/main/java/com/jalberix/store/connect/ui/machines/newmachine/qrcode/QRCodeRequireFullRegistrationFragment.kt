/*
 * Shows the full-registration-required screen in Compose and, while its view exists, watches the
 * session credentials so it can leave that screen without user input. The injected AuthSession
 * supplies both the credentials stream and the decoding of user information. The navigation
 * arguments supply the content link passed to the next screen.
 */
package com.jalberix.store.connect.ui.machines.newmachine.qrcode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.NavArgsLazy
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import app.connect.api.AuthSession
import com.jalberix.store.connect.networking.models.authentication.RegistrationStatus
import com.auth0.android.result.Credentials
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.normetra.ui.AppTheme

@AndroidEntryPoint
class QRCodeRequireFullRegistrationFragment : Hilt_QRCodeRequireFullRegistrationFragment() {

    @Inject
    lateinit var credentialsHelper: AuthSession

    /**
     * Despite its name, this holds the navigation arguments, which are parsed on first access; it
     * throws IllegalStateException if the fragment has no arguments bundle.
     */
    private val viewModel by NavArgsLazy(QRCodeRequireFullRegistrationFragmentArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    RequireFullRegistrationScreen(navController = findNavController())
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Moves on once the account is known and no longer only partially registered.
        val observer = Observer<Credentials?> {
            // A null at any step (credentials, user information, app metadata, connect data or
            // status) ends the check, so the screen stays as it is.
            it?.let {
                credentialsHelper.getUserInformation(it)?.let { info ->
                    info.appMetadata?.let { appInfo ->
                        appInfo.connect?.let { metadata ->
                            metadata.status?.let {
                                if (it != RegistrationStatus.PARTIALLY_REGISTERED)
                                {
                                    // The first argument is passed as null; only the content link
                                    // from this fragment's arguments is carried forward.
                                    val directionToFullRegistrationScreen
                                            = FullRegistrationCompletedDirections.

                                        createFullRegistrationCompleted(
                                            null,
                                            viewModel.contentLink
                                        )
                                    findNavController().navigate(directionToFullRegistrationScreen)
                                }
                            }
                        }
                    }
                }
            }
        }

        // Tying the observer to viewLifecycleOwner removes it when the view is destroyed. LiveData
        // also delivers any value it already holds once the view starts, so a status that has
        // already changed navigates at once.
        credentialsHelper.credentialsLiveData.observe(viewLifecycleOwner, observer)

    }
}
