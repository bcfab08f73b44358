/*
 * Keeps the signed-in user's Auth0 credentials in a LiveData and turns them into account data for
 * the rest of the app. An observer registered at construction writes every non-null value posted
 * to that LiveData into the credentials manager, so login, renewal and web login all persist
 * through the same path. getUserInformation reads an ID token, either the one passed in or the
 * current LiveData value, and maps its claims into a UserAccount. login tries stored credentials
 * first and falls back to the browser login only on a credentials manager error. If that also
 * fails, it ends the browser session and moves the user back to onboarding.
 */
package api.client

import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.navigation.Navigation
import app.connect.api.AuthSession
import auth.async.CredentialsAwaiter
import auth.async.executeAsync
import auth.async.loginAsync
import auth.async.logoutAsync
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.storage.BaseCredentialsManager
import com.auth0.android.authentication.storage.CredentialsManagerException
import com.auth0.android.jwt.JWT
import com.auth0.android.provider.WebAuthProvider
import com.auth0.android.result.Credentials
import com.jalberix.store.connect.R
import com.jalberix.store.connect.networking.models.authentication.AppMetadata
import com.jalberix.store.connect.networking.models.authentication.Country
import com.jalberix.store.connect.networking.models.authentication.UserAccount
import com.jalberix.store.connect.networking.models.authentication.UserAddress
import com.jalberix.store.connect.networking.models.authentication.UserMetadata
import com.jalberix.store.connect.ui.ConnectNavigationDirections
import com.google.firebase.crashlytics.FirebaseCrashlytics
import connect.config.ConnectEnvironments
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Both constructor values are shared by every method: account builds the web and API clients, and
 * credentialsManager stores and checks the persisted credentials.
 */
class ConnectApiCredentialsHelperImpl(
    private val account: Auth0,
    private val credentialsManager: BaseCredentialsManager
) : AuthSession {

    /**
     * Holds the current credentials in memory; null means signed out or not yet loaded, and the
     * Glide and Fuel helpers below read the access token from here.
     */
    override val credentialsLiveData = MutableLiveData<Credentials?>()
    private fun parseJwt(credentials: Credentials?): JWT? {
        // Prefers the explicit argument over the LiveData value; with neither, or with no ID
        // token, nothing is parsed and null comes back.
        var idToken = (credentials ?: credentialsLiveData.value)?.idToken ?: return null
        return JWT(idToken)
    }

    override fun getUserInformation(credentials: Credentials?): UserAccount? {
        val jwt = parseJwt(credentials) ?: return null

        // Namespaced custom claims are decoded into model classes, while the standard claims
        // further down are read one by one and end up null when absent.
        val userMetadata = jwt.getClaim("https://jalberix.com/user_metadata")
            .asObject(UserMetadata::class.java)

        val appMetadata =
            try {
                // Only the app metadata decode is guarded: a failure is reported to Crashlytics
                // and replaced by an empty AppMetadata below instead of aborting the whole
                // account.
                jwt.getClaim("https://jalberix.com/app_metadata")
                    .asObject(AppMetadata::class.java)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                null
            }

        // Snake_case metadata fields are mapped onto the app model; a missing is_primary counts as
        // false, and missing metadata or addresses yields an empty list.
        val addresses =
            userMetadata?.addresses?.map { address ->
                UserAddress(
                    type = address.type,
                    country = address.country,
                    state = address.state,
                    street = address.street,
                    houseNumber = address.house_number,
                    postalCode = address.postal_code,
                    city = address.city,
                    isPrimary = address.is_primary ?: false
                )
            } ?: emptyList()

        // The stored country code is lowercased before the Country lookup.
        val user =
            UserAccount(
                firstName = userMetadata?.given_name,
                lastName = userMetadata?.family_name,
                middleName = jwt.getClaim("middle_name").asString(),
                nickname = jwt.getClaim("nickname").asString(),
                preferredUsername = jwt.getClaim("preferred_username").asString(),
                profile = jwt.getClaim("profile").asString(),
                website = jwt.getClaim("website").asString(),
                gender = jwt.getClaim("gender").asString(),
                birthdate = jwt.getClaim("birthdate").asString(),
                phoneNumber = jwt.getClaim("phone_number").asString(),
                phoneNumberVerified = jwt.getClaim("phone_number_verified").asBoolean(),
                salutation = userMetadata?.salutation,
                title = userMetadata?.title,
                picture = jwt.getClaim("picture").asString(),
                email = jwt.getClaim("email").asString(),
                emailVerified = jwt.getClaim("email_verified").asBoolean(),
                country = Country.findByCountryCode(userMetadata?.country?.lowercase() ?: ""),
                language = userMetadata?.language,
                addresses = addresses,
                appMetadata = appMetadata ?: AppMetadata(null)
            )
        return user
    }

    override fun logout() {
        // Clears the persisted copy first and then the LiveData; the init observer skips null, so
        // nothing is written back.
        credentialsManager.clearCredentials()
        credentialsLiveData.value = null
    }

    override suspend fun clearCredentials() {
        // Without a refresh token in memory this returns without doing anything. Otherwise the
        // token is renewed through the authentication API, and the new credentials replace the
        // LiveData value, which the init observer then saves.
        val refreshToken = credentialsLiveData.value?.refreshToken ?: return
        credentialsLiveData.value =
            AuthenticationAPIClient(account)
                .renewAuth(refreshToken)
                .executeAsync()
                .await()
    }

    override suspend fun clearBrowserSession(context: Context) {
        // Ends the web session in the browser before dropping local credentials; if the browser
        // logout throws, logout() is not reached from here.
        WebAuthProvider.logout(account)
            .withScheme("claasconnect")
            .logoutAsync(context)
            .await()
        logout()
    }

    override fun isLoggedIn(): Boolean {
        // Checks the credentials manager, not the LiveData, so this can be true before login() has
        // loaded anything into memory.
        return credentialsManager.hasValidCredentials()
    }

    /**
     * Audience and scope come from the active Connect environment configuration.
     */
    override fun createWebAuthBuilder(): WebAuthProvider.Builder {
        // Uses the same scheme as clearBrowserSession(context).
        return WebAuthProvider.login(account)
            .withScheme("claasconnect")
            .withAudience(ConnectEnvironments.connectEnvironment.auth.audience)
            .withScope(ConnectEnvironments.connectEnvironment.auth.scope)
    }

    init {
        // observeForever has no lifecycle owner, so this observer stays for the object's whole
        // lifetime; null values are skipped so that logout never overwrites storage.
        credentialsLiveData.observeForever {
            it?.let {
                credentialsManager.saveCredentials(it)
            }
        }
    }

    override fun login(activity: Activity) {
        // Runs on the main thread because LiveData.value may only be set there.
        GlobalScope.launch(Dispatchers.Main) {
            try {
                /**
                 * - Try to get stored credentials
                 * - On a credentials manager error start the web login
                 * - If that fails too, log out and leave the current screen
                 */
                credentialsLiveData.value =
                    CredentialsAwaiter
                        .getCredentialsAsync(credentialsManager)
                        .await()
            } catch (e: Exception) {
                // Only a credentials manager error leads to the browser login; any other exception
                // is recorded and the coroutine ends without changing the credentials.
                if (e is CredentialsManagerException) {
                    try {
                        credentialsLiveData.value =
                            createWebAuthBuilder()
                                .loginAsync(activity)
                                .await()
                    } catch (e: Exception) {
                        // Already on Main; ends the browser session and, if that fails, records
                        // the error and does a local-only logout.
                        withContext(Dispatchers.Main) {
                            try {
                                clearBrowserSession(activity)
                            } catch (error: Exception) {
                                FirebaseCrashlytics.getInstance().recordException(error)
                                logout()
                            } finally {
                                // Runs whether or not the browser logout succeeded, routing the
                                // user away from the signed-in screens.
                                val navController =
                                    Navigation.findNavController(
                                        activity,
                                        R.id.main_fragment
                                    )
                                // From the bottom navigation host, onboarding starts through its
                                // generated direction; from the tracking permission screen, it
                                // navigates straight to onboarding; any other destination is left
                                // unchanged.
                                when {
                                    navController.currentDestination?.id ==
                                        R.id.bottomNavigationFragment -> {
                                        navController.navigate(
                                            ConnectNavigationDirections
                                                .startOnboarding()
                                        )
                                    }

                                    navController.currentDestination?.id ==
                                        R.id.trackingPermissionFragment -> {
                                        navController.navigate(R.id.onboardingFragment)
                                    }

                                    else -> {
                                    }
                                }
                            }
                        }
                    }
                } else {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    return@launch
                }
            }
        }
    }
}
