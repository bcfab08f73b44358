/*
 * Builds the component that fills an ELROMEXFragment's fields from an ApiServices instance. Both
 * setContext and setLoginModuleDependencies must be called with non-null values before build().
 * The built component keeps only the ApiServices. Each inject call reads the secondary, primary
 * and tertiary services from it and hands them to ElromexFragmentWiring setters.
 */
package com.jalberix.store.connect.elromex;

import android.content.Context;

import api.client.ApiServices;
import dagger.internal.Preconditions;
import app.elromex.wiring.ElromexFragmentWiring;

/**
 * Entry point for building a ELROMEXComponent. Each call returns a new builder with nothing set.
 */
public final class ELROMEXComponentFactory {
    public static ELROMEXComponent.Builder builder() {
        return new ELROMEXComponentBuilderImpl();
    }

    private static final class ELROMEXComponentBuilderImpl implements ELROMEXComponent.Builder {
        private Context context;

        private ApiServices dependencies;

        @Override
        public ELROMEXComponent build() {
            // Both requirements are checked before construction, so a builder missing either
            // setter throws here instead of producing a half-wired component.
            Preconditions.checkBuilderRequirement(context, Context.class);
            Preconditions.checkBuilderRequirement(dependencies, ApiServices.class);
            return new ELROMEXComponentImpl(dependencies, context);
        }

        @Override
        public ELROMEXComponentBuilderImpl setLoginModuleDependencies(ApiServices dependencies) {
            // A null argument is rejected at the setter itself, so build never sees a null that
            // was passed in.
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }

        @Override
        public ELROMEXComponentBuilderImpl setContext(Context context) {
            this.context = Preconditions.checkNotNull(context);
            return this;
        }
    }

    private static final class ELROMEXComponentImpl implements ELROMEXComponent {
        private final ELROMEXComponentImpl component = this;

        private final ApiServices dependencies;

        private ELROMEXComponentImpl(ApiServices dependencies, Context context) {
            this.dependencies = dependencies;
        }

        @Override
        public void inject(ELROMEXFragment target) {
            injectMembers(target);
        }

        private ELROMEXFragment injectMembers(ELROMEXFragment instance) {
            // The services are fetched again on every inject and each is checked non-null. If one
            // returns null, injection stops at that setter, and the setters before it have already
            // run.
            ElromexFragmentWiring.setCredentialsHelper(instance, Preconditions.checkNotNullFromComponent(dependencies.getSecondaryService()));
            ElromexFragmentWiring.setElromexNetworkingHandler(instance, Preconditions.checkNotNullFromComponent(dependencies.getPrimaryService()));
            ElromexFragmentWiring.setVariables(instance, Preconditions.checkNotNullFromComponent(dependencies.getTertiaryService()));
            return instance;
        }
    }
}
