package app.tcfui

/** The texts of the TCF layers. */
interface TcfUiRepository
