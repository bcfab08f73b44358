package com.jalberix.elromex

/**
 * The Settings of the fragment
 *
 * @property dialogID The Id that identifies the dialog
 * @property groupIdentifier The id of the group
 * @property memoryPointer Optional memory pointer
 * @property networkingHandler Service that handles the network
 * @property unitSystem The system of units
 * @property closeDialogCallback Function to close a dialog
 * @property openDialogCallback Function to open a dialog
 */
data class FragmentSettings(
    val dialogID: String,
    val groupIdentifier: String?,
    val memoryPointer: Long? = null,
    val networkingHandler: ELROMEXNetworkingHandler,
    val unitSystem: ELROMEXUnitSystem,
    val closeDialogCallback: () -> Unit,
    val openDialogCallback: (String, Long) -> Unit
)
