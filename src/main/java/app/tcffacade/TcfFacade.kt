package app.tcffacade

import app.launcher.ScopeLauncher
import tcf.store.TcfStore

class TcfFacade(private val tcfStore: TcfStore, private val launcher: ScopeLauncher)
