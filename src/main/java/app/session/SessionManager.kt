package app.session

/** The settings cache behind a session. */
interface SessionManager
