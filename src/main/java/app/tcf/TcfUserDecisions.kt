package app.tcf

/** The user's TCF choices, handed on to the TCF manager as they are. */
class TcfUserDecisions
