/*
 * Static setters that each write one field of a given fragment: a DialogApi, an AuthSession or an
 * AppSettings instance. None checks for null, and none depends on another, so they can be called
 * in any order.
 */
package app.elromex.wiring;

import app.connect.api.AuthSession;
import app.connect.api.DialogApi;
import app.settings.AppSettings;

import com.jalberix.store.connect.elromex.ELROMEXFragment;

public final class ElromexFragmentWiring {

    /**
     * The handler is stored as given; passing null leaves the field null, and nothing else on the
     * fragment changes.
     */
    public static void setElromexNetworkingHandler(ELROMEXFragment fragment,
                                                 DialogApi elromexNetworkingHandler) {
        fragment.elromexNetworkingHandler = elromexNetworkingHandler;
    }

    public static void setCredentialsHelper(ELROMEXFragment fragment,
                                            AuthSession credentialsHelper) {
        fragment.credentialsHelper = credentialsHelper;
    }

    public static void setVariables(ELROMEXFragment fragment,
                                    AppSettings variables) {
        fragment.variables = variables;
    }
}
