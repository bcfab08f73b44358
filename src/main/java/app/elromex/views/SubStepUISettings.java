/*
 * Value object carrying one flag, dialogOverviewPage, for components composed inside a sub step;
 * equals, hashCode and toString depend on that flag alone.
 */
package app.elromex.views;

/**
 * Helper class to set rendering settings for components inside a `SubStep`
 */
public final class SubStepUISettings {
    public final boolean dialogOverviewPage;

    /**
     * Both the no-argument and the int constructors end with dialogOverviewPage false.
     */
    public SubStepUISettings() {
        this(0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubStepUISettings)) {
            return false;
        }
        SubStepUISettings other = (SubStepUISettings) o;
        return dialogOverviewPage == other.dialogOverviewPage;
    }

    @Override
    public final int hashCode() {
        // The hash is 1 for true and 0 for false, which matches equals comparing the flag alone.
        int value = this.dialogOverviewPage ? 1 : 0;
        return value != 0 ? 1 : value;
    }

    @Override
    public final String toString() {
        return "SubStepUISettings(dialogOverviewPage=" + dialogOverviewPage + ")";
    }

    // Default-argument constructor; the argument is ignored.
    public SubStepUISettings(int i) {
        this(false);
    }

    public SubStepUISettings(boolean dialogOverviewPage) {
        this.dialogOverviewPage = dialogOverviewPage;
    }
}
