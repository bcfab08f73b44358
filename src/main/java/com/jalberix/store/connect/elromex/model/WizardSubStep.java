package com.jalberix.store.connect.elromex.model;

import java.util.List;

/**
 * The components list is stored as passed, without copying. optional is primitive and always set.
 */
public class WizardSubStep {

    public final ELROMEXType title;
    public final List<UIComponentContainer> components;
    public final boolean optional;
    /** Whether the sub-step lets the user go on (boolValue false holds "next"); set by the dialog runtime, null when it sets none. */
    public ELROMEXType goNext;

    public WizardSubStep(ELROMEXType title, ELROMEXType description, List<UIComponentContainer> components, boolean optional) {
        this.title = title;
        this.components = components;
        this.optional = optional;
    }
}
