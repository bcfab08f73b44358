/*
 * Inflates the full-registration form with a themed context, binds a UserAccount and a
 * CLAASSearchSuggestion that holds a UserAddress, and checks that the phone, postal code and city
 * fields show the bound values.
 */
package com.jalberix.store.connect.ui.shops.fullregistration

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import app.databinding.FullRegistrationDetailBinding
import com.jalberix.store.connect.R
import com.jalberix.store.connect.networking.models.authentication.AppMetadata
import com.jalberix.store.connect.networking.models.authentication.Country
import com.jalberix.store.connect.networking.models.authentication.UserAccount
import com.jalberix.store.connect.networking.models.authentication.UserAddress
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Full registration (F6): the form, inflated through the app's data-binding mapper, starts from the account and the chosen address. */
@RunWith(RobolectricTestRunner::class)
class FullRegistrationFormTest {
    @Test
    fun formIsFilledFromTheAccountAndTheSavedAddress() {
        // The theme wrapper lets the layout resolve the app's theme attributes, which the bare
        // application context is not given here.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Connect)
        val binding = FullRegistrationDetailBinding.inflate(LayoutInflater.from(context), null, false)
        // The phone number given here is expected to appear in phoneEditText.
        binding.userAccount = UserAccount("Anna", "Feld", null, null, null, "mrs", null, null, null, null, null, null, null, null,
            "+49 5247 12", null, Country.Germany, "de", listOf(), AppMetadata(null))
        binding.searchSuggestion = CLAASSearchSuggestion(userAddress = UserAddress("home", "DE", "NRW", "Ackerweg", "7", "33330", "Harsewinkel"))
        // executePendingBindings applies the variables at once, and without it the fields would
        // still be empty when the test reads them.
        binding.executePendingBindings()

        assertEquals("+49 5247 12", binding.phoneEditText.text.toString())
        assertEquals("33330", binding.postalCodeEditText.text.toString())
        assertEquals("Harsewinkel", binding.cityEditText.text.toString())
    }
}
