package state

/** The predefined UI's state store; PredefinedUIProvider hands out one per UI lifetime. */
interface StateStore

class DefaultStateStore : StateStore
