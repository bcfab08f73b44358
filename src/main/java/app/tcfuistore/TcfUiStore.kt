package app.tcfuistore

import app.core.OfflineState
import app.initializer.Initializer
import app.tcfuiapi.TcfUiApi
import consent.cache.CacheStore
import logging.Logger

internal class TcfUiStore(
    private val api: TcfUiApi,
    private val json: Initializer,
    private val logger: Logger,
    private val cacheStore: CacheStore,
    private val offlineState: OfflineState,
)
