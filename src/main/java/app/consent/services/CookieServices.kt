/*
 * Bundles the disclosure service with a logger so both are passed together.
 */
package app.consent.services

import app.disclosure.ConsentDisclosureService as CookieInformationService
import logging.Logger

internal class CookieServices(
    val cookieInformationService: CookieInformationService,
    val logger: Logger
)
