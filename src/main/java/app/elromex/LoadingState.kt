package app.elromex

/** What the wizard shows: the spinner, the dialog, or the failure view. */
enum class LoadingState {
    IsLoading,
    DialogVisible,
    Error
}
