/*
 * Implements ConsentDisclosureService, which declares no members, and only stores its four
 * constructor dependencies; the class has no body.
 */
package app.disclosure

import app.consent.SettingsStore
import app.launcher.ScopeLauncher
import belsavo.ConsentDisclosureSource
import tcf.store.TcfStore

internal class ConsentDisclosureRepository(
    private val launcher: ScopeLauncher,
    private val tcfStore: TcfStore,
    private val source: ConsentDisclosureSource,
    private val settingsStore: SettingsStore,
) : ConsentDisclosureService
