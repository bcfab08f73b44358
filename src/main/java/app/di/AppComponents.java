/*
 * Builds the app's dependency graph for Hilt, starting from a singleton component made from an
 * ApplicationContextModule, from which activity-retained, activity, fragment and ViewModel
 * components are created in that nesting. Each component stores Provider fields whose get() goes
 * through a small switching provider that picks what to construct by an integer id. Objects are
 * built on first request, and those wrapped in DoubleCheck are then cached for the life of that
 * component. Every lower component holds the singleton component reference and reads the shared
 * auth session, HTTP client, networking handlers and settings through it. Fragment and activity
 * injectors pass those instances to setter helpers, and ViewModels are found by class-name string
 * in a map of providers.
 */
package app.di;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.jalberix.store.connect.ConnectApplication;
import com.jalberix.store.connect.ui.BottomNavigationFragment;
import com.jalberix.store.connect.ui.BottomNavigationFragmentSetters;
import com.jalberix.store.connect.ui.FirebaseAnalyticsProvider2;
import com.jalberix.store.connect.ui.MainActivity;
import com.jalberix.store.connect.ui.MainActivitySetters;
import com.jalberix.store.connect.ui.applications.news.NewsOverviewFragment;
import com.jalberix.store.connect.ui.applications.news.NewsOverviewFragmentSetters;
import com.jalberix.store.connect.ui.applications.news.NewsViewModel;
import com.jalberix.store.connect.ui.applications.news.NewsViewModelKey;
import com.jalberix.store.connect.ui.applications.overview.ApplicationsOverviewFragment;
import com.jalberix.store.connect.ui.applications.overview.ApplicationsViewModel;
import com.jalberix.store.connect.ui.applications.overview.ApplicationsViewModelKey;
import com.jalberix.store.connect.ui.configurator.detail.ConfigurationDetailFragment;
import com.jalberix.store.connect.ui.configurator.detail.ConfigurationDetailFragmentSetters;
import com.jalberix.store.connect.ui.configurator.detail.ConfigurationRequestViewModel;
import com.jalberix.store.connect.ui.configurator.detail.ConfigurationRequestViewModelKey;
import com.jalberix.store.connect.ui.configurator.overview.ConfiguratorFragment;
import com.jalberix.store.connect.ui.configurator.overview.ConfiguratorFragmentInjections;
import com.jalberix.store.connect.ui.configurator.overview.ConfiguratorViewModel;
import com.jalberix.store.connect.ui.configurator.overview.ConfiguratorViewModelKey;
import com.jalberix.store.connect.ui.dealer.DealerDetailFragment;
import com.jalberix.store.connect.ui.dealer.DealerDetailFragmentInjections;
import com.jalberix.store.connect.ui.dealer.DealerDetailViewModel;
import com.jalberix.store.connect.ui.dealer.DealerDetailViewModelKey;
import com.jalberix.store.connect.ui.dealer.DealerMapReplacementFragment;
import com.jalberix.store.connect.ui.machines.detail.CoordinateMapFragment;
import com.jalberix.store.connect.ui.machines.detail.CoordinateMapFragmentInjections;
import com.jalberix.store.connect.ui.machines.detail.MachineDetailFragment;
import com.jalberix.store.connect.ui.machines.detail.MachineDetailFragmentInjections;
import com.jalberix.store.connect.ui.machines.detail.MachineDetailViewModel;
import com.jalberix.store.connect.ui.machines.detail.MachineDetailViewModelKey;
import com.jalberix.store.connect.ui.machines.lubricantadvisor.LubricantAdvisorViewModel;
import com.jalberix.store.connect.ui.machines.lubricantadvisor.overview.LubricantAdvisorOverviewFragment;
import com.jalberix.store.connect.ui.machines.newmachine.NewMachineAddressFragment;
import com.jalberix.store.connect.ui.machines.newmachine.NewMachineCreationFragment;
import com.jalberix.store.connect.ui.machines.newmachine.NewMachineCreationFragmentFieldInjector;
import com.jalberix.store.connect.ui.machines.newmachine.NewMachineFragment;
import com.jalberix.store.connect.ui.machines.newmachine.qrcode.QRCodeDealerConfirmationFragment;
import com.jalberix.store.connect.ui.machines.newmachine.qrcode.QRCodeBravaRelChildFragment;
import com.jalberix.store.connect.ui.machines.newmachine.qrcode.QRCodeBravaRelFragment;
import com.jalberix.store.connect.ui.machines.newmachine.qrcode.QRCodeOnboardingFragment;
import com.jalberix.store.connect.ui.machines.newmachine.qrcode.QRCodeOnboardingFragmentFieldInjector;
import com.jalberix.store.connect.ui.machines.newmachine.qrcode.QRCodeOnboardingViewModel;
import com.jalberix.store.connect.ui.machines.newmachine.qrcode.QRCodeOnboardingViewModelKeyModule;
import com.jalberix.store.connect.ui.machines.newmachine.qrcode.QRCodeRequireFullRegistrationFragment;
import com.jalberix.store.connect.ui.machines.newmachine.qrcode.QRCodeRequireFullRegistrationFragmentFieldInjector;
import com.jalberix.store.connect.ui.machines.newmachine.qrcode.QRCodeTerritorialDealerFragment;
import com.jalberix.store.connect.ui.machines.newmachine.qrcode.TerritorialDealerViewModel;
import com.jalberix.store.connect.ui.machines.newmachine.qrcode.TerritorialDealerViewModelKeyModule;
import com.jalberix.store.connect.ui.machines.newmachine.recognition.MachinePlateScannerFragment;
import com.jalberix.store.connect.ui.machines.notes.MachineNewNoteFragment;
import com.jalberix.store.connect.ui.machines.notes.MachineNewNoteFragmentFieldInjector;
import com.jalberix.store.connect.ui.machines.notes.MachineNotesViewModel;
import com.jalberix.store.connect.ui.machines.notes.MachineNotesViewModelKeyModule;
import com.jalberix.store.connect.ui.machines.overview.MachineOverviewFragment;
import com.jalberix.store.connect.ui.machines.overview.MachineOverviewFragmentFieldInjector;
import com.jalberix.store.connect.ui.machines.usermanual.UserManualFragment;
import com.jalberix.store.connect.ui.machines.viewmodel.MachineOverviewViewModel;
import com.jalberix.store.connect.ui.machines.viewmodel.NewMachineViewModel;
import com.jalberix.store.connect.ui.machines.viewmodel.UserManualViewModel;
import com.jalberix.store.connect.ui.onboarding.OnboardingFragment;
import com.jalberix.store.connect.ui.onboarding.OnboardingFragmentInjections;
import com.jalberix.store.connect.ui.onboarding.PasscodeInquiryFragment;
import com.jalberix.store.connect.ui.onboarding.PrivacySettingsFragment;
import com.jalberix.store.connect.ui.onboarding.PrivacySettingsFragmentInjections;
import com.jalberix.store.connect.ui.onboarding.TrackingPermissionFragment;
import com.jalberix.store.connect.ui.onboarding.TrackingPermissionFragmentInjections;
import com.jalberix.store.connect.ui.shops.dealerselection.ShopDealerSelectionFragment;
import com.jalberix.store.connect.ui.shops.dealerselection.ShopDealerSelectionFragmentFields;
import com.jalberix.store.connect.ui.shops.fullregistration.FullRegistrationAddressSearchFragment;
import com.jalberix.store.connect.ui.shops.fullregistration.FullRegistrationAddressSearchFragmentFields;
import com.jalberix.store.connect.ui.shops.fullregistration.FullRegistrationDetailFragment;
import com.jalberix.store.connect.ui.shops.fullregistration.FullRegistrationDetailFragmentFields;
import com.jalberix.store.connect.ui.shops.overview.ShopsOverviewFragment;
import com.jalberix.store.connect.ui.shops.overview.ShopsOverviewFragmentFields;
import com.jalberix.store.connect.ui.shops.overview.ShopsViewModel;
import com.jalberix.store.connect.ui.shops.overview.ShopsViewModelKeyProvider;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.usercentrics.sdk.UsercentricsOptions;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import app.di.ActivityComponentBuilder;
import app.di.ActivityRetainedComponentBuilder;
import app.di.FragmentComponentBuilder;
import app.di.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import api.client.AuthProvider;
import api.client.HttpClientProvider;
import api.client.ELROMEXNetworkingHandlerImpl;
import api.client.ConfiguratorNetworkingHandlerImpl;
import api.client.ConnectApiCredentialsHelperImpl;
import api.client.MachineNetworkingHandlerImpl;
import api.client.NewsRepository;
import api.client.ShopService;
import api.client.WiGeoGisClient;

import app.connect.api.AuthSession;
import app.connect.api.DialogApi;
import app.connect.api.MachineApi;

import app.settings.AppSettings;
import app.settings.PreferencesAppSettings;
import app.settings.UsercentricsConsentManager;
import app.settings.UsercentricsOptionsProvider;

import bravarel.CoordinateSearchImpl;

import com.github.kittinunf.fuel.core.FuelManager;
import androidx.test.espresso.idling.CountingIdlingResource;
import com.auth0.android.Auth0;

import m8.LubricantAdvisorViewModelKey;
import p8.MachineOverviewViewModelKey;
import p8.NewMachineViewModelKey;
import p8.UserManualViewModelKey;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Every component and builder is a private nested type, so outside code reaches the graph only
 * through builder() and the component base types these classes extend or implement.
 */
public final class AppComponents {

    /**
     * Entry point: obtain a builder for the singleton component.
     */
    public static AppComponents.ApplicationComponentBuilder builder() {
        // Each call returns a new, empty builder; setAppModule must be called on it before build()
        // or build() fails.
        return new AppComponents.ApplicationComponentBuilder();
    }

    /**
     * Fluent builder that only needs the {@link ApplicationContextModule}.
     */
    public static final class ApplicationComponentBuilder {
        /**
         * Stays null until setAppModule is called; build() checks this field before it creates
         * anything.
         */
        private ApplicationContextModule appModule;

        private ApplicationComponentBuilder() {}

        /**
         * Set the Hilt {@link ApplicationContextModule}.
         */
        public AppComponents.ApplicationComponentBuilder setAppModule(
                ApplicationContextModule module) {

            // Dagger's checkNotNull throws NullPointerException for a null module, so a null never
            // reaches the component and the error shows at the call site rather than on the first
            // Context lookup.
            this.appModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Build the {@link SingletonComponent} instance.
         */
        public SingletonComponent build() {

            // Throws if setAppModule was never called, because every provider that needs a Context
            // or Application reads it from this module.
            Preconditions.checkBuilderRequirement(
                    appModule, ApplicationContextModule.class);

            // Each build() makes a separate graph with its own caches, so two components built
            // from the same builder do not share any singleton instances.
            return new SingletonComponentImpl(appModule);
        }
    }

    // ------------------------------------------------------------------
    // Singleton component implementation (extends SingletonComponent)
    // ------------------------------------------------------------------
    private static final class SingletonComponentImpl
            extends SingletonComponent {

        /**
         * The only source of Context and Application for the switching provider cases that need
         * one; it is passed in once and never replaced.
         */
        private final ApplicationContextModule      appModule;
        /**
         * Self-reference handed to every SingletonSwitchingProvider so that each provider can read
         * the sibling Provider fields later, at get() time.
         */
        private final AppComponents.SingletonComponentImpl componentImpl;

        // ------------------------------------------------------------------
        // Provider fields
        // ------------------------------------------------------------------
        private Provider<com.auth0.android.authentication.storage.SecureCredentialsManager> credentialsStorage;
        /**
         * Cached Auth0 client from switch id 3; it is read by the credentials storage (id 4), the
         * credentials helper (id 2) and ShopsViewModel.
         */
        private Provider<Auth0>                                         apiClient;
        /**
         * Cached ConnectApiCredentialsHelperImpl from id 2, handed out as AuthSession; more
         * bindings here depend on it than on any other field, so its first get() usually pulls in
         * apiClient and credentialsStorage.
         */
        private Provider<ConnectApiCredentialsHelperImpl>                userRepository;
        /**
         * Cached FuelManager from id 1, built from the credentials helper; every networking
         * handler and the NewsRepository receive this one instance.
         */
        private Provider<FuelManager>                        networkService;
        /**
         * Cached FirebaseAnalytics from id 7; it has no dependencies and is read by
         * PreferencesAppSettings, MainActivity and MachineDetailFragment.
         */
        private Provider<FirebaseAnalytics>                    firebaseAnalytics;
        /**
         * Cached PreferencesAppSettings from id 6, handed out as AppSettings; building it also
         * builds analytics and the credentials helper if they do not exist yet.
         */
        private Provider<PreferencesAppSettings>                 appSettings;
        /**
         * Cached MachineNetworkingHandlerImpl from id 0, handed out as MachineApi and given to
         * most machine-related ViewModels and fragments.
         */
        private Provider<MachineNetworkingHandlerImpl>                accountRepository;
        private Provider<ELROMEXNetworkingHandlerImpl>                  elromexNetworkingHandler;
        /**
         * Cached wrapper around id 5; use this field, not elromexNetworkingHandler, wherever one
         * shared ELROMEXNetworkingHandlerImpl is wanted.
         */
        private Provider<ELROMEXNetworkingHandlerImpl>                  dealerRepository;
        /**
         * Cached ShopService from id 8, built from the shared FuelManager and credentials helper.
         */
        private Provider<ShopService>                  shopRepository;
        /**
         * Cached ConfiguratorNetworkingHandlerImpl from id 9, with the same two dependencies as
         * ShopService.
         */
        private Provider<ConfiguratorNetworkingHandlerImpl>    configurationRepository;
        /**
         * Cached UsercentricsOptions from id 10; it is read only by the activity-scoped consent
         * manager.
         */
        private Provider<UsercentricsOptions>                  usercentricsOptions;
        /**
         * Cached CoordinateSearchImpl from id 13; its first get() also builds appSettings and
         * bravaRelClient if they are not built yet.
         */
        private Provider<CoordinateSearchImpl>                       dealerCoordinateSearch;
        /**
         * Cached WiGeoGisClient from id 11, built from the credentials helper.
         */
        private Provider<WiGeoGisClient>                  bravaRelClient;
        /**
         * Cached CountingIdlingResource from id 12, obtained from AddressSearchModule and given to
         * FullRegistrationAddressSearchFragment.
         */
        private Provider<CountingIdlingResource>                  addressSearchService;

        // ------------------------------------------------------------------
        // Constructor & initialization
        // ------------------------------------------------------------------
        private SingletonComponentImpl(ApplicationContextModule appModule) {
            // Must come before initialize(): the providers capture componentImpl when they are
            // created, and if it were still null every later get() would throw
            // NullPointerException when reading a sibling field.
            this.componentImpl = this;
            this.appModule     = appModule;

            // Only wires the providers; no dependency object exists until the first get() on one
            // of them.
            initialize(appModule);
        }

        /**
         * The order of the assignments below does not matter for correctness, because no get()
         * runs during initialize; each switching provider reads its sibling fields only when first
         * asked, after all of them are set.
         */
        private void initialize(ApplicationContextModule appModule) {

            // Wrapping in DoubleCheck makes the first get() run the switch case and every later
            // get() return that same object, including when threads race on the first call.
            this.apiClient = DoubleCheck.provider(
                    new AppComponents.SingletonComponentImpl
                            .SingletonSwitchingProvider<>(componentImpl, 3));

            this.credentialsStorage = DoubleCheck.provider(
                    new AppComponents.SingletonComponentImpl
                            .SingletonSwitchingProvider<>(componentImpl, 4));

            // Ids are not in field order; the id passed here must match the case that builds the
            // field's type, or the unchecked cast in get() fails at the caller with
            // ClassCastException.
            this.userRepository = DoubleCheck.provider(
                    new AppComponents.SingletonComponentImpl
                            .SingletonSwitchingProvider<>(componentImpl, 2));

            this.networkService = DoubleCheck.provider(
                    new AppComponents.SingletonComponentImpl
                            .SingletonSwitchingProvider<>(componentImpl, 1));

            // Worked chain for the first getComponent(): id 0 needs networkService (id 1), which
            // needs userRepository (id 2), which needs apiClient (id 3) and credentialsStorage (id
            // 4); id 4 asks apiClient again and gets the cached object, so five objects are built
            // once each.
            this.accountRepository = DoubleCheck.provider(
                    new AppComponents.SingletonComponentImpl
                            .SingletonSwitchingProvider<>(componentImpl, 0));

            // The inner assignment stores the raw id-5 provider in elromexNetworkingHandler and the
            // cached wrapper in dealerRepository. Only dealerRepository hands out one shared
            // ELROMEXNetworkingHandlerImpl; get() on the raw provider builds a new one on every
            // call.
            this.dealerRepository = DoubleCheck.provider(
                    this.elromexNetworkingHandler = new AppComponents.SingletonComponentImpl
                            .SingletonSwitchingProvider<>(componentImpl, 5));

            // Analytics is assigned before appSettings here, but nothing depends on that: id 6
            // reads firebaseAnalytics only when appSettings.get() first runs.
            this.firebaseAnalytics = DoubleCheck.provider(
                    new AppComponents.SingletonComponentImpl
                            .SingletonSwitchingProvider<>(componentImpl, 7));

            this.appSettings = DoubleCheck.provider(
                    new AppComponents.SingletonComponentImpl
                            .SingletonSwitchingProvider<>(componentImpl, 6));

            // ShopService and the configurator handler (next) share the same FuelManager and
            // credentials helper instances through the cached fields.
            this.shopRepository = DoubleCheck.provider(
                    new AppComponents.SingletonComponentImpl
                            .SingletonSwitchingProvider<>(componentImpl, 8));

            this.configurationRepository = DoubleCheck.provider(
                    new AppComponents.SingletonComponentImpl
                            .SingletonSwitchingProvider<>(componentImpl, 9));

            this.usercentricsOptions = DoubleCheck.provider(
                    new AppComponents.SingletonComponentImpl
                            .SingletonSwitchingProvider<>(componentImpl, 10));

            // bravaRelClient must be a cached provider because id 13 and two fragment injectors
            // read it and are expected to see one WiGeoGisClient.
            this.bravaRelClient = DoubleCheck.provider(
                    new AppComponents.SingletonComponentImpl
                            .SingletonSwitchingProvider<>(componentImpl, 11));

            // Once cached, the same idling resource object is handed to every
            // FullRegistrationAddressSearchFragment in this component.
            this.addressSearchService = DoubleCheck.provider(
                    new AppComponents.SingletonComponentImpl
                            .SingletonSwitchingProvider<>(componentImpl, 12));

            // Depends on ids 6 and 11, so its first get() may build appSettings, analytics, the
            // credentials helper and the WiGeoGisClient before the search object itself.
            this.dealerCoordinateSearch = DoubleCheck.provider(
                    new AppComponents.SingletonComponentImpl
                            .SingletonSwitchingProvider<>(componentImpl, 13));


        }

        /**
         * Not cached: every call builds a new NewsRepository, so each NewsViewModel gets its own,
         * although all of them share the cached FuelManager.
         */
        private NewsRepository createNewsRepository() {
            return new NewsRepository(networkService.get());
        }

        /**
         * Empty body; the application object receives no injected members from this component.
         */
        @Override
        public void inject(ConnectApplication application) {
            // nothing to inject
        }

        // ------------------------------------------------------------------
        // Entry-point accessors (all singletons)
        // ------------------------------------------------------------------
        @Override
        public MachineApi getComponent() {
            // Returns the cached MachineNetworkingHandlerImpl typed as MachineApi; on a fresh
            // component this first call triggers the whole five-object chain described in
            // initialize.
            return accountRepository.get();
        }

        @Override
        public DialogApi getPrimaryService() {
            // Returns the cached ELROMEXNetworkingHandlerImpl (id 5) as a DialogApi. It is the same
            // instance MachineDetailViewModel receives.
            return dealerRepository.get();
        }

        @Override
        public AuthSession getSecondaryService() {
            // The same credentials helper instance that fragments and ViewModels receive wherever
            // an AuthSession or userRepository value is passed.
            return userRepository.get();
        }

        @Override
        public AppSettings getTertiaryService() {
            // Returns the cached PreferencesAppSettings through its AppSettings type, so callers
            // share its state with every fragment and ViewModel that gets appSettings.
            return appSettings.get();
        }



        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            // Returns an immutable empty set, so callers of this accessor see no Boolean values in
            // it.
            return Collections.emptySet();
        }

        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            // Each call creates a new builder, and each of its build() calls creates a new
            // retained component with its own lifecycle cache; singletons stay shared because the
            // builder keeps componentImpl.
            return new AppComponents.ActivityRetainedComponentBuilderImpl(componentImpl);
        }

        // ------------------------------------------------------------------
        // Switching provider – one branch per binding
        // ------------------------------------------------------------------
        private static final class SingletonSwitchingProvider<T>
                implements Provider<T> {

            /**
             * The owning singleton component; every case reads its cached fields or module through
             * this reference.
             */
            private final AppComponents.SingletonComponentImpl singletonImpl;
            /**
             * Chooses the case in get(); fixed for the life of this provider.
             */
            private final int                      switchId;

            SingletonSwitchingProvider(AppComponents.SingletonComponentImpl singletonImpl,
                                       int switchId) {
                this.singletonImpl = singletonImpl;
                this.switchId      = switchId;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Ids 0 to 13 are each assigned exactly once in initialize. The result is cast to
                // T without a check, so the field type and id must agree.
                switch (switchId) {

                    // ------------------------------------------------------------------
                    // MachineNetworkingHandlerImpl (switchId 0)
                    // ------------------------------------------------------------------
                    case 0:
                        // Needs the application Context plus the cached FuelManager and
                        // credentials helper; only the Context lookup runs again on each call, and
                        // DoubleCheck ensures this case runs once per component.
                        return (T) new MachineNetworkingHandlerImpl(
                                ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.appModule),
                                singletonImpl.networkService.get(),
                                singletonImpl.userRepository.get());

                    // ------------------------------------------------------------------
                    // HttpClientConfig (switchId 1)
                    // ------------------------------------------------------------------
                    case 1:
                        // Builds the FuelManager from the credentials helper, so the HTTP client
                        // exists only after the credentials helper does.
                        return (T) HttpClientProvider.INSTANCE.createRequest(
                                singletonImpl.userRepository.get());

                    // ------------------------------------------------------------------
                    // CredentialsHelperImpl (switchId 2)
                    // ------------------------------------------------------------------
                    case 2:
                        // Combines the cached Auth0 client and the cached secure credentials
                        // storage; because id 4 itself reads apiClient, both arguments rest on one
                        // Auth0 object.
                        return (T) new ConnectApiCredentialsHelperImpl(
                                singletonImpl.apiClient.get(),
                                singletonImpl.credentialsStorage.get());

                    // ------------------------------------------------------------------
                    // Account (switchId 3)
                    // ------------------------------------------------------------------
                    case 3:
                        // Has no dependencies, which makes it the end of the chain started by ids
                        // 0, 1 or 2.
                        return (T) AuthProvider.INSTANCE.createAccount();

                    // ------------------------------------------------------------------
                    // Auth0 credentials storage (switchId 4)
                    // ------------------------------------------------------------------
                    case 4:
                        // Needs the Application rather than a plain Context, plus the same cached
                        // Auth0 client given to id 2.
                        return (T) AuthProvider.INSTANCE.createStorage(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonImpl.appModule),
                                singletonImpl.apiClient.get());

                    // ------------------------------------------------------------------
                    // ELROMEXNetworkingHandlerImpl (switchId 5)
                    // ------------------------------------------------------------------
                    case 5:
                        // Takes the FuelManager first and the Context second, the reverse of the
                        // argument order in case 0.
                        return (T) new ELROMEXNetworkingHandlerImpl(
                                singletonImpl.networkService.get(),
                                ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.appModule));

                    // ------------------------------------------------------------------
                    // PreferencesAppSettings (switchId 6)
                    // ------------------------------------------------------------------
                    case 6:
                        // Reads analytics and the credentials helper through their cached
                        // providers, so settings never hold their own private copies of either.
                        return (T) new PreferencesAppSettings(
                                ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.appModule),
                                singletonImpl.firebaseAnalytics.get(),
                                singletonImpl.userRepository.get());

                    // ------------------------------------------------------------------
                    // FirebaseAnalytics (switchId 7)
                    // ------------------------------------------------------------------
                    case 7:
                        // A static call with no arguments; the cached field around it keeps this
                        // to one call per component.
                        return (T) FirebaseAnalyticsProvider2
                                .provideFirebaseAnalytics();

                    // ------------------------------------------------------------------
                    // ShopService (switchId 8)
                    // ------------------------------------------------------------------
                    case 8:
                        // Shares the FuelManager and credentials helper with the configurator
                        // handler in case 9.
                        return (T) new ShopService(
                                singletonImpl.networkService.get(),
                                singletonImpl.userRepository.get());

                    // ------------------------------------------------------------------
                    // ConfiguratorNetworkingHandlerImpl (switchId 9)
                    // ------------------------------------------------------------------
                    case 9:
                        // Same dependency pair as case 8, passed in the same order.
                        return (T) new ConfiguratorNetworkingHandlerImpl(
                                singletonImpl.networkService.get(),
                                singletonImpl.userRepository.get());

                    // ------------------------------------------------------------------
                    // UsercentricsOptions (switchId 10)
                    // ------------------------------------------------------------------
                    case 10:
                        // A static creation with no arguments; the options are used later by the
                        // activity-scoped consent manager.
                        return (T) UsercentricsOptionsProvider.INSTANCE.createOptions();


                    case 11:
                        // Built only from the credentials helper; the cached field makes this the
                        // one client seen by id 13 and the fragment injectors.
                        return (T) new WiGeoGisClient(singletonImpl.userRepository.get());

                    case 12:
                        // Static creation from AddressSearchModule; no dependency from this
                        // component is passed in.
                        return (T) AddressSearchModule.provideAddressSearchService();

                    case 13:
                        // Reads two cached singletons and the application Context; this is the
                        // only singleton case that depends on appSettings.
                        return (T) new CoordinateSearchImpl(
                                singletonImpl.appSettings.get(),
                                singletonImpl.bravaRelClient.get(),
                                ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.appModule)
                        );


                    // ------------------------------------------------------------------
                    // Default guard
                    // ------------------------------------------------------------------
                    default:
                        // Reached only if a provider were built with an id not listed above;
                        // throws AssertionError carrying that id.
                        throw new AssertionError(switchId);
                }
            }
        }
    }

    // ------------------------------------------------------------------
    // ActivityRetainedComponentImpl
    // ------------------------------------------------------------------
    private static final class ActivityRetainedComponentImpl
            extends ActivityRetainedComponent {

        /**
         * Reference to the parent singleton component, passed on to every activity component built
         * from here.
         */
        private final AppComponents.SingletonComponentImpl        singletonImpl;
        private final AppComponents.ActivityRetainedComponentImpl componentImpl;

        /**
         * Cached per retained component, so every caller of getActivityRetainedLifecycle on this
         * component receives the same lifecycle object.
         */
        private Provider<ActivityRetainedLifecycle> lifecycleProvider;

        private ActivityRetainedComponentImpl(
                AppComponents.SingletonComponentImpl singletonImpl) {

            // Set before initialize() because the switching provider captures componentImpl when
            // it is created.
            this.componentImpl = this;
            this.singletonImpl = singletonImpl;

            initialize();
        }

        private void initialize() {
            // Only one binding lives in this scope; DoubleCheck makes the factory call run once
            // per retained component.
            this.lifecycleProvider = DoubleCheck.provider(
                    new AppComponents.ActivityRetainedComponentImpl
                            .ActivityRetainedSwitchingProvider<>(singletonImpl, componentImpl, 0));
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // The first call creates the lifecycle object; later calls return the cached one.
            return lifecycleProvider.get();
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // Each call makes a new builder bound to this retained component, so activities built
            // from it share its lifecycle provider and the singleton graph.
            return new AppComponents.ActivityComponentBuilderImpl(singletonImpl, componentImpl);
        }

        // ------------------------------------------------------------------
        // Switching provider – only one binding
        // ------------------------------------------------------------------
        private static final class ActivityRetainedSwitchingProvider<T>
                implements Provider<T> {

            /**
             * Held for the same signature as the other switching providers; case 0 reads neither
             * this field nor componentImpl.
             */
            private final AppComponents.SingletonComponentImpl        singletonImpl;
            private final AppComponents.ActivityRetainedComponentImpl componentImpl;
            private final int                            switchId;

            ActivityRetainedSwitchingProvider(AppComponents.SingletonComponentImpl singletonImpl,
                                              AppComponents.ActivityRetainedComponentImpl componentImpl,
                                              int switchId) {
                this.singletonImpl = singletonImpl;
                this.componentImpl = componentImpl;
                this.switchId      = switchId;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Only id 0 is valid here; the lifecycle comes from a static factory with no
                // arguments.
                if (switchId == 0) {
                    return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory
                            .provideActivityRetainedLifecycle();
                }
                // Any other id means a provider was wired wrongly; the AssertionError carries the
                // id.
                throw new AssertionError(switchId);
            }
        }
    }

    // ------------------------------------------------------------------
    // ViewModelComponentImpl
    // ------------------------------------------------------------------
    private static final class ViewModelComponentImpl
            extends ViewModelComponent {

        /**
         * Parent singleton component; every ViewModel case reads its dependencies from here.
         */
        private final AppComponents.SingletonComponentImpl        singletonImpl;
        /**
         * Parent retained component, passed through to the switching providers.
         */
        private final AppComponents.ActivityRetainedComponentImpl activityRetainedImpl;
        /**
         * Self-reference passed to the switching providers.
         */
        private final AppComponents.ViewModelComponentImpl        componentImpl;

        // ViewModel providers – one field per binding
        private Provider<ApplicationsViewModel>        applicationsViewModelProvider;
        /**
         * These fields are filled only by initialize and read only by getHiltViewModelMap.
         */
        private Provider<ConfigurationRequestViewModel>configurationRequestViewModelProvider;
        private Provider<ConfiguratorViewModel>        configuratorViewModelProvider;
        private Provider<DealerDetailViewModel>        dealerDetailViewModelProvider;
        private Provider<LubricantAdvisorViewModel>    lubricantAdvisorViewModelProvider;
        private Provider<MachineDetailViewModel>       machineDetailViewModelProvider;
        private Provider<MachineNotesViewModel>        machineNotesViewModelProvider;
        private Provider<MachineOverviewViewModel>     machineOverviewViewModelProvider;
        private Provider<NewMachineViewModel>          newMachineViewModelProvider;
        private Provider<NewsViewModel>                newsViewModelProvider;
        private Provider<QRCodeOnboardingViewModel>    qrCodeOnboardingViewModelProvider;
        private Provider<ShopsViewModel>               shopsViewModelProvider;
        private Provider<TerritorialDealerViewModel>   territorialDealerViewModelProvider;
        private Provider<UserManualViewModel>          userManualViewModelProvider;

        private ViewModelComponentImpl(
                AppComponents.SingletonComponentImpl singletonImpl,
                AppComponents.ActivityRetainedComponentImpl activityRetainedImpl,
                SavedStateHandle handle,
                ViewModelLifecycle viewModelLifecycle) {

            // Self-reference set before initialize(), which passes it to each provider.
            this.componentImpl         = this;
            this.singletonImpl         = singletonImpl;
            this.activityRetainedImpl  = activityRetainedImpl;

            initialize(handle, viewModelLifecycle);
        }

        /**
         * Unlike the singleton and activity providers, none of these is wrapped in DoubleCheck, so
         * every get() constructs a new ViewModel instance.
         */
        @SuppressWarnings("unchecked")
        private void initialize(SavedStateHandle handle, ViewModelLifecycle lifecycle) {

            // IDs select the branch in ViewModelSwitchingProvider.get()
            this.applicationsViewModelProvider          = new ViewModelSwitchingProvider<>(singletonImpl, activityRetainedImpl, componentImpl, 0);
            // Ids 0 to 13 follow the alphabetical field order, and each id must match the case in
            // ViewModelSwitchingProvider.get() that builds the field's type.
            this.configurationRequestViewModelProvider  = new ViewModelSwitchingProvider<>(singletonImpl, activityRetainedImpl, componentImpl, 1);
            this.configuratorViewModelProvider          = new ViewModelSwitchingProvider<>(singletonImpl, activityRetainedImpl, componentImpl, 2);
            this.dealerDetailViewModelProvider          = new ViewModelSwitchingProvider<>(singletonImpl, activityRetainedImpl, componentImpl, 3);
            this.lubricantAdvisorViewModelProvider      = new ViewModelSwitchingProvider<>(singletonImpl, activityRetainedImpl, componentImpl, 4);
            this.machineDetailViewModelProvider         = new ViewModelSwitchingProvider<>(singletonImpl, activityRetainedImpl, componentImpl, 5);
            this.machineNotesViewModelProvider          = new ViewModelSwitchingProvider<>(singletonImpl, activityRetainedImpl, componentImpl, 6);
            this.machineOverviewViewModelProvider       = new ViewModelSwitchingProvider<>(singletonImpl, activityRetainedImpl, componentImpl, 7);
            this.newMachineViewModelProvider            = new ViewModelSwitchingProvider<>(singletonImpl, activityRetainedImpl, componentImpl, 8);
            this.newsViewModelProvider                  = new ViewModelSwitchingProvider<>(singletonImpl, activityRetainedImpl, componentImpl, 9);
            this.qrCodeOnboardingViewModelProvider      = new ViewModelSwitchingProvider<>(singletonImpl, activityRetainedImpl, componentImpl, 10);
            this.shopsViewModelProvider                 = new ViewModelSwitchingProvider<>(singletonImpl, activityRetainedImpl, componentImpl, 11);
            this.territorialDealerViewModelProvider     = new ViewModelSwitchingProvider<>(singletonImpl, activityRetainedImpl, componentImpl, 12);
            this.userManualViewModelProvider            = new ViewModelSwitchingProvider<>(singletonImpl, activityRetainedImpl, componentImpl, 13);
        }

        @Override
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            // Keys are fully qualified class names, and the 14 given to newMapBuilder matches the
            // 14 entries. The raw Provider casts are needed because a Provider of a subclass is
            // not a Provider<ViewModel> under Java generics.
            return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(14)
                    .put("com.jalberix.store.connect.ui.applications.overview.ApplicationsViewModel", (Provider) this.applicationsViewModelProvider)
                    .put("com.jalberix.store.connect.ui.configurator.detail.ConfigurationRequestViewModel", (Provider) this.configurationRequestViewModelProvider)
                    .put("com.jalberix.store.connect.ui.configurator.overview.ConfiguratorViewModel", (Provider) this.configuratorViewModelProvider)
                    .put("com.jalberix.store.connect.ui.dealer.DealerDetailViewModel", (Provider) this.dealerDetailViewModelProvider)
                    .put("com.jalberix.store.connect.ui.machines.lubricantadvisor.LubricantAdvisorViewModel", (Provider) this.lubricantAdvisorViewModelProvider)
                    .put("com.jalberix.store.connect.ui.machines.detail.MachineDetailViewModel", (Provider) this.machineDetailViewModelProvider)
                    .put("com.jalberix.store.connect.ui.machines.notes.MachineNotesViewModel", (Provider) this.machineNotesViewModelProvider)
                    .put("com.jalberix.store.connect.ui.machines.viewmodel.MachineOverviewViewModel", (Provider) this.machineOverviewViewModelProvider)
                    .put("com.jalberix.store.connect.ui.machines.viewmodel.NewMachineViewModel", (Provider) this.newMachineViewModelProvider)
                    .put("com.jalberix.store.connect.ui.applications.news.NewsViewModel", (Provider) this.newsViewModelProvider)
                    .put("com.jalberix.store.connect.ui.machines.newmachine.qrcode.QRCodeOnboardingViewModel", (Provider) this.qrCodeOnboardingViewModelProvider)
                    .put("com.jalberix.store.connect.ui.shops.overview.ShopsViewModel", (Provider) this.shopsViewModelProvider)
                    .put("com.jalberix.store.connect.ui.machines.newmachine.qrcode.TerritorialDealerViewModel", (Provider) this.territorialDealerViewModelProvider)
                    .put("com.jalberix.store.connect.ui.machines.viewmodel.UserManualViewModel", (Provider) this.userManualViewModelProvider)
                    .build();
        }

        // ------------------------------------------------------------------
        // Switching provider – creates each ViewModel
        // ------------------------------------------------------------------
        private static final class ViewModelSwitchingProvider<T>
                implements Provider<T> {

            /**
             * Dependencies come from the singleton component; no case reads the retained or
             * ViewModel component fields.
             */
            private final AppComponents.SingletonComponentImpl        singletonImpl;
            private final AppComponents.ActivityRetainedComponentImpl activityRetainedImpl;
            private final AppComponents.ViewModelComponentImpl        viewModelImpl;
            /**
             * Selects the ViewModel to build; fixed for the life of this provider.
             */
            private final int                            switchId;

            ViewModelSwitchingProvider(AppComponents.SingletonComponentImpl singletonImpl,
                                       AppComponents.ActivityRetainedComponentImpl activityRetainedImpl,
                                       AppComponents.ViewModelComponentImpl viewModelImpl,
                                       int switchId) {
                this.singletonImpl       = singletonImpl;
                this.activityRetainedImpl= activityRetainedImpl;
                this.viewModelImpl       = viewModelImpl;
                this.switchId            = switchId;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Each case builds a fresh ViewModel but passes cached singleton dependencies, so
                // two ViewModels of the same kind share their repositories while keeping separate
                // state of their own.
                switch (switchId) {

                    // ----------------------------------------------------------------
                    // 0: ApplicationsViewModel
                    // ----------------------------------------------------------------
                    case 0:
                        // Gets the Application, the credentials helper and the settings; the
                        // latter two are the same instances that fragments receive.
                        return (T) new ApplicationsViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonImpl.appModule),
                                singletonImpl.userRepository.get(),
                                singletonImpl.appSettings.get());

                    // ----------------------------------------------------------------
                    // 1: ConfigurationRequestViewModel
                    // ----------------------------------------------------------------
                    case 1:
                        // Only needs the configurator networking handler (id 9).
                        return (T) new ConfigurationRequestViewModel(
                                singletonImpl.configurationRepository.get());

                    // ----------------------------------------------------------------
                    // 2: ConfiguratorViewModel
                    // ----------------------------------------------------------------
                    case 2:
                        // Takes the credentials helper first and then the configurator handler,
                        // which the ConfigurationRequestViewModel also receives.
                        return (T) new ConfiguratorViewModel(
                                singletonImpl.userRepository.get(),
                                singletonImpl.configurationRepository.get());

                    // ----------------------------------------------------------------
                    // 3: DealerDetailViewModel
                    // ----------------------------------------------------------------
                    case 3:
                        // Four dependencies; the coordinate search argument may trigger building
                        // the settings and the WiGeoGisClient on first use.
                        return (T) new DealerDetailViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonImpl.appModule),
                                singletonImpl.shopRepository.get(),
                                singletonImpl.dealerCoordinateSearch.get(),
                                singletonImpl.appSettings.get());

                    // ----------------------------------------------------------------
                    // 4: LubricantAdvisorViewModel
                    // ----------------------------------------------------------------
                    case 4:
                        // Gets only the cached MachineNetworkingHandlerImpl.
                        return (T) new LubricantAdvisorViewModel(
                                singletonImpl.accountRepository.get());

                    // ----------------------------------------------------------------
                    // 5: MachineDetailViewModel
                    // ----------------------------------------------------------------
                    case 5:
                        // Receives the cached ELROMEXNetworkingHandlerImpl through dealerRepository,
                        // so it shares that instance with the dealerRepository() accessor.
                        return (T) new MachineDetailViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonImpl.appModule),
                                singletonImpl.dealerRepository.get(),
                                singletonImpl.accountRepository.get(),
                                singletonImpl.shopRepository.get());

                    // ----------------------------------------------------------------
                    // 6: MachineNotesViewModel
                    // ----------------------------------------------------------------
                    case 6:
                        // Gets the Application and the shared MachineNetworkingHandlerImpl.
                        return (T) new MachineNotesViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonImpl.appModule),
                                singletonImpl.accountRepository.get());

                    // ----------------------------------------------------------------
                    // 7: MachineOverviewViewModel
                    // ----------------------------------------------------------------
                    case 7:
                        // Gets the credentials helper and the MachineNetworkingHandlerImpl, in
                        // that order.
                        return (T) new MachineOverviewViewModel(
                                singletonImpl.userRepository.get(),
                                singletonImpl.accountRepository.get());

                    // ----------------------------------------------------------------
                    // 8: NewMachineViewModel
                    // ----------------------------------------------------------------
                    case 8:
                        // Gets the MachineNetworkingHandlerImpl and the cached coordinate search.
                        return (T) new NewMachineViewModel(
                                singletonImpl.accountRepository.get(),
                                singletonImpl.dealerCoordinateSearch.get());

                    // ----------------------------------------------------------------
                    // 9: NewsViewModel
                    // ----------------------------------------------------------------
                    case 9:
                        // The only case whose dependency is built fresh on every call, through
                        // createNewsRepository.
                        return (T) new NewsViewModel(
                                singletonImpl.createNewsRepository());

                    // ----------------------------------------------------------------
                    // 10: QRCodeOnboardingViewModel
                    // ----------------------------------------------------------------
                    case 10:
                        // Gets only the credentials helper.
                        return (T) new QRCodeOnboardingViewModel(
                                singletonImpl.userRepository.get());

                    // ----------------------------------------------------------------
                    // 11: ShopsViewModel
                    // ----------------------------------------------------------------
                    case 11:
                        // The only ViewModel case that also receives the Auth0 client directly,
                        // next to the machine handler and shop service.
                        return (T) new ShopsViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonImpl.appModule),
                                singletonImpl.accountRepository.get(),
                                singletonImpl.shopRepository.get(),
                                singletonImpl.apiClient.get());

                    // ----------------------------------------------------------------
                    // 12: TerritorialDealerViewModel
                    // ----------------------------------------------------------------
                    case 12:
                        // Gets four cached singletons; argument order is credentials helper,
                        // coordinate search, shop service, machine handler.
                        return (T) new TerritorialDealerViewModel(
                                singletonImpl.userRepository.get(),
                                singletonImpl.dealerCoordinateSearch.get(),
                                singletonImpl.shopRepository.get(),
                                singletonImpl.accountRepository.get());

                    // ----------------------------------------------------------------
                    // 13: UserManualViewModel
                    // ----------------------------------------------------------------
                    case 13:
                        // Gets only the MachineNetworkingHandlerImpl.
                        return (T) new UserManualViewModel(
                                singletonImpl.accountRepository.get());

                    default:
                        // Thrown for any id outside 0 to 13, carrying that id.
                        throw new AssertionError(switchId);
                }
            }
        }
    }

    // ------------------------------------------------------------------
    // ActivityComponentBuilderImpl
    // ------------------------------------------------------------------
    private static final class ActivityComponentBuilderImpl
            implements ActivityComponentBuilder {

        /**
         * Parent components captured at creation and passed unchanged to the activity component.
         */
        private final AppComponents.SingletonComponentImpl        singletonImpl;
        private final AppComponents.ActivityRetainedComponentImpl activityRetainedImpl;
        /**
         * Null until activity(...) is called; build() refuses to continue while it is null.
         */
        private       Activity                       activity;

        private ActivityComponentBuilderImpl(
                AppComponents.SingletonComponentImpl singletonImpl,
                AppComponents.ActivityRetainedComponentImpl activityRetainedImpl) {

            this.singletonImpl        = singletonImpl;
            this.activityRetainedImpl = activityRetainedImpl;
        }

        @Override
        public ActivityComponentBuilderImpl activity(Activity activity) {
            // Rejects null right away with NullPointerException, so build() never receives a null
            // Activity through this setter.
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public ActivityComponent build() {
            // Throws if activity(...) was never called, since the consent manager provider later
            // needs this Activity.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            // Each build() yields a new activity component with its own consent manager cache.
            return new AppComponents.ActivityComponentImpl(singletonImpl, activityRetainedImpl, activity);
        }
    }

    // ------------------------------------------------------------------
    // ActivityComponentImpl
    // ------------------------------------------------------------------
    private static final class ActivityComponentImpl
            extends ActivityComponent {

        /**
         * Parent singleton component, used for analytics and for the ViewModel and fragment
         * builders.
         */
        private final AppComponents.SingletonComponentImpl        singletonImpl;
        /**
         * Parent retained component, passed on to ViewModel and fragment builders.
         */
        private final AppComponents.ActivityRetainedComponentImpl activityRetainedImpl;
        /**
         * Self-reference passed to the switching provider and to fragment builders.
         */
        private final AppComponents.ActivityComponentImpl         componentImpl;
        /**
         * The Activity the consent manager is built with; it is set once and never changed.
         */
        private final Activity                    activity;

        /**
         * Activity-scoped consent manager.
         */
        private Provider<UsercentricsConsentManager> activityInitializer;

        private ActivityComponentImpl(
                AppComponents.SingletonComponentImpl singletonImpl,
                AppComponents.ActivityRetainedComponentImpl activityRetainedImpl,
                Activity activity) {

            // Assigned before initialize() because the provider captures componentImpl and later
            // reads activityImpl.activity from it.
            this.componentImpl        = this;
            this.singletonImpl        = singletonImpl;
            this.activityRetainedImpl = activityRetainedImpl;
            this.activity             = activity;

            initialize(activity);
        }

        private void initialize(Activity activity) {
            // Cached once per activity component, so the BottomNavigation, Onboarding and
            // TrackingPermission fragments under the same activity component all receive one
            // consent manager.
            this.activityInitializer = DoubleCheck.provider(
                    new AppComponents.ActivityComponentImpl
                            .ActivitySwitchingProvider<>(
                            singletonImpl, activityRetainedImpl, componentImpl, 0));
        }

        // ------------------------------------------------------------------
        // MainActivity field injection
        // ------------------------------------------------------------------
        private MainActivity injectMainActivity(MainActivity instance) {
            // MainActivity gets only the singleton analytics instance; no activity-scoped object
            // is set on it.
            MainActivitySetters.setAnalytics(
                    instance, singletonImpl.firebaseAnalytics.get());
            return instance;
        }

        @Override
        public void injectActivity(MainActivity activity) {
            // Public entry point; it delegates to the private helper and drops the returned
            // instance.
            injectMainActivity(activity);
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Each call builds a new key set and a new ViewModel component builder bound to this
            // activity's singleton and retained parents.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                    getViewModelKeys(),
                    new AppComponents.ViewModelComponentBuilderImpl(
                            singletonImpl, activityRetainedImpl));
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            // Each call returns a new builder; fragments built from it share this activity
            // component and therefore its cached consent manager.
            return new AppComponents.FragmentComponentBuilderImpl(
                    singletonImpl,
                    activityRetainedImpl,
                    componentImpl);
        }

        /** Keys of all ViewModels that Hilt can create. */
        public Set<String> getViewModelKeys() {
            // One key getter for each of the 14 ViewModels in getHiltViewModelMap; adding or
            // removing a ViewModel means changing both places, and the 14 capacity here too.
            return SetBuilder.<String>newSetBuilder(14)
                    .add(ApplicationsViewModelKey.getKey())
                    .add(ConfigurationRequestViewModelKey.getKey())
                    .add(ConfiguratorViewModelKey.getViewModelKey())
                    .add(DealerDetailViewModelKey.getViewModelKey())
                    .add(LubricantAdvisorViewModelKey.getViewModelKey())
                    .add(MachineDetailViewModelKey.getViewModelKey())
                    .add(MachineNotesViewModelKeyModule.viewModelKey())
                    .add(MachineOverviewViewModelKey.getViewModelKey())
                    .add(NewMachineViewModelKey.getViewModelKey())
                    .add(NewsViewModelKey.getKey())
                    .add(QRCodeOnboardingViewModelKeyModule.viewModelKey())
                    .add(ShopsViewModelKeyProvider.viewModelKey())
                    .add(TerritorialDealerViewModelKeyModule.viewModelKey())
                    .add(UserManualViewModelKey.getViewModelKey())
                    .build();
        }

        // ------------------------------------------------------------------
        // Switching provider – only the consent manager
        // ------------------------------------------------------------------
        private static final class ActivitySwitchingProvider<T>
                implements Provider<T> {

            /**
             * Singleton component, read for settings and consent options.
             */
            private final AppComponents.SingletonComponentImpl        singletonImpl;
            private final AppComponents.ActivityRetainedComponentImpl activityRetainedImpl;
            /**
             * The owning activity component, read for its Activity.
             */
            private final AppComponents.ActivityComponentImpl         activityImpl;
            /**
             * Selects the binding; only id 0 is valid.
             */
            private final int                            switchId;

            ActivitySwitchingProvider(
                    AppComponents.SingletonComponentImpl singletonImpl,
                    AppComponents.ActivityRetainedComponentImpl activityRetainedImpl,
                    AppComponents.ActivityComponentImpl activityImpl,
                    int switchId) {

                this.singletonImpl        = singletonImpl;
                this.activityRetainedImpl = activityRetainedImpl;
                this.activityImpl         = activityImpl;
                this.switchId             = switchId;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Builds the consent manager from this component's Activity plus the cached
                // settings and UsercentricsOptions singletons.
                if (switchId == 0) { // UsercentricsConsentManager
                    return (T) new UsercentricsConsentManager(
                            activityImpl.activity,
                            singletonImpl.appSettings.get(),
                            singletonImpl.usercentricsOptions.get());
                }
                // Any other id is a wiring error and throws AssertionError with that id.
                throw new AssertionError(switchId);
            }
        }
    }

    // ------------------------------------------------------------------
    // FragmentComponentBuilderImpl
    // ------------------------------------------------------------------
    private static final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {

        /**
         * Parent components captured at creation and passed unchanged to the fragment component.
         */
        private final AppComponents.SingletonComponentImpl        singletonImpl;
        private final AppComponents.ActivityRetainedComponentImpl activityRetainedImpl;
        private final AppComponents.ActivityComponentImpl         activityImpl;
        /**
         * Null until fragment(...) is called; build() requires it.
         */
        private       Fragment                       fragment;

        private FragmentComponentBuilderImpl(AppComponents.SingletonComponentImpl singletonImpl,
                                             AppComponents.ActivityRetainedComponentImpl activityRetainedImpl,
                                             AppComponents.ActivityComponentImpl activityImpl) {
            this.singletonImpl        = singletonImpl;
            this.activityRetainedImpl = activityRetainedImpl;
            this.activityImpl         = activityImpl;
        }

        @Override
        public FragmentComponentBuilderImpl fragment(Fragment fragment) {
            // Rejects null with NullPointerException before it can reach build().
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public FragmentComponent build() {
            // Throws if fragment(...) was never called.
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            // Each build() creates a new fragment component; it adds no cached objects of its own,
            // so every value it injects comes from the parent scopes.
            return new AppComponents.FragmentComponentImpl(
                    singletonImpl, activityRetainedImpl, activityImpl, fragment);
        }
    }

    // ------------------------------------------------------------------
    // FragmentComponentImpl
    // ------------------------------------------------------------------
    private static final class FragmentComponentImpl extends FragmentComponent {
        /**
         * Source of all singleton values injected into fragments.
         */
        private final AppComponents.SingletonComponentImpl        singletonImpl;
        private final AppComponents.ActivityRetainedComponentImpl activityRetainedImpl;
        /**
         * Source of the activity-scoped consent manager and of the ViewModel factory.
         */
        private final AppComponents.ActivityComponentImpl         activityImpl;
        private final AppComponents.FragmentComponentImpl         componentImpl;

        private FragmentComponentImpl(AppComponents.SingletonComponentImpl singletonImpl,
                                      AppComponents.ActivityRetainedComponentImpl activityRetainedImpl,
                                      AppComponents.ActivityComponentImpl activityImpl,
                                      Fragment fragmentInstance) {
            // Self-reference; the fragment passed to the constructor is not kept in any field.
            this.componentImpl        = this;
            this.singletonImpl        = singletonImpl;
            this.activityRetainedImpl = activityRetainedImpl;
            this.activityImpl         = activityImpl;
        }

        // ------------------------------------------------------------------
        // Fragment injection methods
        // ------------------------------------------------------------------
        private BottomNavigationFragment injectBottomNavigation(BottomNavigationFragment fragment) {
            // BottomNavigationFragment receives five objects: the credentials helper, the shop
            // service, the configurator handler, the activity's consent manager and the settings,
            // one per setter in this order.
            BottomNavigationFragmentSetters.setBottomNavigationListener(fragment, singletonImpl.userRepository.get());
            BottomNavigationFragmentSetters.setBottomNavigationCallback(fragment, singletonImpl.shopRepository.get());
            BottomNavigationFragmentSetters.setBottomNavigationState(fragment, singletonImpl.configurationRepository.get());
            BottomNavigationFragmentSetters.setBottomNavigationBinding(fragment, activityImpl.activityInitializer.get());
            BottomNavigationFragmentSetters.setBottomNavigationRouter(fragment, singletonImpl.appSettings.get());
            return fragment;
        }

        private ConfigurationDetailFragment injectConfigurationDetail(ConfigurationDetailFragment fragment) {
            // The setter named setViewModelFactory receives the credentials helper, and setRouter
            // receives the settings.
            ConfigurationDetailFragmentSetters.setViewModelFactory(fragment, singletonImpl.userRepository.get());
            ConfigurationDetailFragmentSetters.setRouter(fragment, singletonImpl.appSettings.get());
            return fragment;
        }

        private ConfiguratorFragment injectConfigurator(ConfiguratorFragment fragment) {
            // Passes the shared configurator handler and the credentials helper.
            ConfiguratorFragmentInjections.injectConfiguratorApi(fragment, singletonImpl.configurationRepository.get());
            ConfiguratorFragmentInjections.injectAuthSession(fragment, singletonImpl.userRepository.get());
            return fragment;
        }

        private CoordinateMapFragment injectCoordinateMap(CoordinateMapFragment fragment) {
            // Passes only the cached settings.
            CoordinateMapFragmentInjections.injectCoordinateMapDependency(fragment, singletonImpl.appSettings.get());
            return fragment;
        }

        private DealerDetailFragment injectDealerDetail(DealerDetailFragment fragment) {
            // Passes only the cached settings.
            DealerDetailFragmentInjections.injectDealerDetailDependency(fragment, singletonImpl.appSettings.get());
            return fragment;
        }

        private FullRegistrationAddressSearchFragment injectFullRegistrationAddressSearch(FullRegistrationAddressSearchFragment fragment) {
            // Passes the credentials helper, the settings and the cached idling resource; the
            // idling resource is the one place id 12 is used.
            FullRegistrationAddressSearchFragmentFields.injectAuthSession(fragment, singletonImpl.userRepository.get());
            FullRegistrationAddressSearchFragmentFields.injectAppSettings(fragment, singletonImpl.appSettings.get());
            FullRegistrationAddressSearchFragmentFields.injectAddressSearchService(fragment, singletonImpl.addressSearchService.get());
            return fragment;
        }

        private FullRegistrationDetailFragment injectFullRegistrationDetail(FullRegistrationDetailFragment fragment) {
            // Passes the shop service and the credentials helper.
            FullRegistrationDetailFragmentFields.injectShopApi(fragment, singletonImpl.shopRepository.get());
            FullRegistrationDetailFragmentFields.injectAuthSession(fragment, singletonImpl.userRepository.get());
            return fragment;
        }

        private MachineDetailFragment injectMachineDetail(MachineDetailFragment fragment) {
            // Passes analytics, the credentials helper and the settings, all singletons.
            MachineDetailFragmentInjections.injectAnalytics(fragment, singletonImpl.firebaseAnalytics.get());
            MachineDetailFragmentInjections.injectAuthSession(fragment, singletonImpl.userRepository.get());
            MachineDetailFragmentInjections.injectAppSettings(fragment, singletonImpl.appSettings.get());
            return fragment;
        }

        private MachineNewNoteFragment injectMachineNewNote(MachineNewNoteFragment fragment) {
            // Passes the shared MachineNetworkingHandlerImpl.
            MachineNewNoteFragmentFieldInjector.injectDependency(fragment, singletonImpl.accountRepository.get());
            return fragment;
        }

        private MachineOverviewFragment injectMachineOverview(MachineOverviewFragment fragment) {
            // Passes the machine handler and the credentials helper.
            MachineOverviewFragmentFieldInjector.injectMachineApi(fragment, singletonImpl.accountRepository.get());
            MachineOverviewFragmentFieldInjector.injectAuthSession(fragment, singletonImpl.userRepository.get());
            return fragment;
        }

        private NewMachineCreationFragment injectNewMachineCreation(NewMachineCreationFragment fragment) {
            // Passes the shared MachineNetworkingHandlerImpl.
            NewMachineCreationFragmentFieldInjector.assignDependency(fragment, singletonImpl.accountRepository.get());
            return fragment;
        }

        private NewsOverviewFragment injectNewsOverview(NewsOverviewFragment fragment) {
            // The setter named setViewModelFactory receives the credentials helper.
            NewsOverviewFragmentSetters.setViewModelFactory(fragment, singletonImpl.userRepository.get());
            return fragment;
        }

        private OnboardingFragment injectOnboarding(OnboardingFragment fragment) {
            // Passes the credentials helper and the activity component's cached consent manager.
            OnboardingFragmentInjections.injectAuthSession(fragment, singletonImpl.userRepository.get());
            OnboardingFragmentInjections.injectConsentManager(fragment, activityImpl.activityInitializer.get());
            return fragment;
        }

        private PrivacySettingsFragment injectPrivacySettings(PrivacySettingsFragment fragment) {
            // Passes only the cached settings.
            PrivacySettingsFragmentInjections.injectDependency(fragment, singletonImpl.appSettings.get());
            return fragment;
        }

        private QRCodeBravaRelChildFragment injectQRCodeBravaRelChild(QRCodeBravaRelChildFragment fragment) {
            // Uses the ShopDealerSelectionFragmentFields helper, as injectShopDealerSelection
            // does, and passes the cached WiGeoGisClient.
            ShopDealerSelectionFragmentFields.injectDependency(fragment, singletonImpl.bravaRelClient.get());
            return fragment;
        }

        private QRCodeOnboardingFragment injectQRCodeOnboarding(QRCodeOnboardingFragment fragment) {
            // Passes only the credentials helper.
            QRCodeOnboardingFragmentFieldInjector.injectDependency(fragment, singletonImpl.userRepository.get());
            return fragment;
        }

        private QRCodeRequireFullRegistrationFragment injectQRCodeRequireFullRegistration(QRCodeRequireFullRegistrationFragment fragment) {
            // Passes only the credentials helper.
            QRCodeRequireFullRegistrationFragmentFieldInjector.injectDependency(fragment, singletonImpl.userRepository.get());
            return fragment;
        }

        private ShopDealerSelectionFragment injectShopDealerSelection(ShopDealerSelectionFragment fragment) {
            // Passes the cached WiGeoGisClient, the same instance CoordinateSearchImpl holds.
            ShopDealerSelectionFragmentFields.injectDependency(fragment, singletonImpl.bravaRelClient.get());
            return fragment;
        }

        private ShopsOverviewFragment injectShopsOverview(ShopsOverviewFragment fragment) {
            // Passes only the cached settings.
            ShopsOverviewFragmentFields.injectAppSettings(fragment, singletonImpl.appSettings.get());
            return fragment;
        }

        private TrackingPermissionFragment injectTrackingPermission(TrackingPermissionFragment fragment) {
            // Passes the activity component's cached consent manager, shared with
            // BottomNavigationFragment and OnboardingFragment under the same activity component.
            TrackingPermissionFragmentInjections.injectDependency(fragment, activityImpl.activityInitializer.get());
            return fragment;
        }

        // ------------------------------------------------------------------
        // FragmentComponent overrides – only those that have real field injection
        // ------------------------------------------------------------------
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Delegates to the activity component, so fragments use the same key set and get a
            // ViewModel builder tied to the same singleton and retained parents.
            return activityImpl.getHiltInternalFactoryFactory();
        }

        @Override
        public void injectBottomNavigationFragment(BottomNavigationFragment instance) {
            // Public entry points below each forward to their private helper and ignore the
            // returned fragment; the helper does all the setter work.
            injectBottomNavigation(instance);
        }

        @Override
        public void injectConfigurationDetailFragment(ConfigurationDetailFragment instance) {
            injectConfigurationDetail(instance);
        }

        @Override
        public void injectConfiguratorFragment(ConfiguratorFragment instance) {
            injectConfigurator(instance);
        }

        @Override
        public void injectCoordinateMapFragment(CoordinateMapFragment instance) {
            injectCoordinateMap(instance);
        }

        @Override
        public void injectDealerDetailFragment(DealerDetailFragment instance) {
            injectDealerDetail(instance);
        }

        @Override
        public void inject(FullRegistrationAddressSearchFragment instance) {
            injectFullRegistrationAddressSearch(instance);
        }

        @Override
        public void inject(FullRegistrationDetailFragment instance) {
            injectFullRegistrationDetail(instance);
        }

        @Override
        public void injectMachineDetailFragment(MachineDetailFragment instance) {
            injectMachineDetail(instance);
        }

        @Override
        public void inject(MachineNewNoteFragment instance) {
            injectMachineNewNote(instance);
        }

        @Override
        public void inject(MachineOverviewFragment instance) {
            injectMachineOverview(instance);
        }

        @Override
        public void injectNewMachineCreationFragment(NewMachineCreationFragment instance) {
            injectNewMachineCreation(instance);
        }

        @Override
        public void injectNewsOverviewFragment(NewsOverviewFragment instance) {
            injectNewsOverview(instance);
        }

        @Override
        public void inject(OnboardingFragment instance) {
            injectOnboarding(instance);
        }

        @Override
        public void inject(PrivacySettingsFragment instance) {
            injectPrivacySettings(instance);
        }

        @Override
        public void inject(QRCodeBravaRelChildFragment instance) {
            injectQRCodeBravaRelChild(instance);
        }

        @Override
        public void inject(QRCodeOnboardingFragment instance) {
            injectQRCodeOnboarding(instance);
        }

        @Override
        public void inject(QRCodeRequireFullRegistrationFragment instance) {
            injectQRCodeRequireFullRegistration(instance);
        }

        @Override
        public void inject(ShopDealerSelectionFragment instance) {
            injectShopDealerSelection(instance);
        }

        @Override
        public void inject(ShopsOverviewFragment instance) {
            injectShopsOverview(instance);
        }

        @Override
        public void inject(TrackingPermissionFragment instance) {
            injectTrackingPermission(instance);
        }

        // ------------------------------------------------------------------
        // Fragments without field injection
        // ------------------------------------------------------------------
        @Override
        public void injectApplicationsOverviewFragment(ApplicationsOverviewFragment instance) { /* no-op */ }

        /**
         * These overrides have empty bodies, so calling them sets nothing on the fragment; each of
         * these fragments receives no members from this component.
         */
        @Override
        public void injectDealerMapReplacementFragment(DealerMapReplacementFragment instance) { /* no-op */ }

        @Override
        public void injectLubricantAdvisorOverviewFragment(LubricantAdvisorOverviewFragment instance) { /* no-op */ }

        @Override
        public void inject(MachinePlateScannerFragment instance) { /* no-op */ }

        @Override
        public void injectNewMachineAddressFragment(NewMachineAddressFragment instance) { /* no-op */ }

        @Override
        public void injectNewMachineFragment(NewMachineFragment instance) { /* no-op */ }

        @Override
        public void inject(PasscodeInquiryFragment instance) { /* no-op */ }

        @Override
        public void inject(QRCodeDealerConfirmationFragment instance) { /* no-op */ }

        @Override
        public void inject(QRCodeBravaRelFragment instance) { /* no-op */ }

        @Override
        public void inject(QRCodeTerritorialDealerFragment instance) { /* no-op */ }

        /**
         * Same as the other empty overrides; no dependency is set on UserManualFragment.
         */
        @Override
        public void inject(UserManualFragment instance) { /* no-op */ }
    }

    // ------------------------------------------------------------------
    // ViewModelComponentBuilderImpl
    // ------------------------------------------------------------------
    private static final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {

        /**
         * Parents captured at creation and passed to every ViewModel component this builder makes.
         */
        private final AppComponents.SingletonComponentImpl        singletonImpl;
        private final AppComponents.ActivityRetainedComponentImpl activityRetainedImpl;
        /**
         * Null until savedStateHandle(...) is called; build() requires it.
         */
        private       SavedStateHandle                savedStateHandle;
        /**
         * Null until viewModelLifecycle(...) is called; build() requires it.
         */
        private       ViewModelLifecycle              viewModelLifecycle;

        private ViewModelComponentBuilderImpl(AppComponents.SingletonComponentImpl singletonImpl,
                                              AppComponents.ActivityRetainedComponentImpl activityRetainedImpl) {
            this.singletonImpl        = singletonImpl;
            this.activityRetainedImpl = activityRetainedImpl;
        }

        @Override
        public ViewModelComponent build() {
            // Both setters must be called, in either order, before build(); whichever value is
            // missing is named in the thrown exception.
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            // Each build() makes a new ViewModel component with fresh, uncached ViewModel
            // providers.
            return new AppComponents.ViewModelComponentImpl(
                    singletonImpl, activityRetainedImpl, savedStateHandle, viewModelLifecycle);
        }

        @Override
        public ViewModelComponentBuilderImpl savedStateHandle(SavedStateHandle handle) {
            // Rejects null with NullPointerException, so build() only sees a handle that was
            // actually set.
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public ViewModelComponentBuilderImpl viewModelLifecycle(ViewModelLifecycle lifecycle) {
            // Rejects null with NullPointerException, matching savedStateHandle(...).
            this.viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
            return this;
        }
    }

    // ------------------------------------------------------------------
    // ActivityRetainedComponentBuilderImpl
    // ------------------------------------------------------------------
    private static final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {

        /**
         * The only parent needed; a retained component sits directly under the singleton
         * component.
         */
        private final AppComponents.SingletonComponentImpl singletonImpl;

        private ActivityRetainedComponentBuilderImpl(AppComponents.SingletonComponentImpl singletonImpl) {
            this.singletonImpl = singletonImpl;
        }

        @Override
        public ActivityRetainedComponent build() {
            // Needs no inputs, so build() cannot fail; every call creates a new retained component
            // with its own lifecycle cache.
            return new AppComponents.ActivityRetainedComponentImpl(singletonImpl);
        }
    }
}
