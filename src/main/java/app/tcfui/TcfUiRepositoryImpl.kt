package app.tcfui

import app.tcfuistore.TcfUiStore

internal class TcfUiRepositoryImpl(private val store: TcfUiStore) : TcfUiRepository
