package app.di;

import com.jalberix.store.connect.ui.BottomNavigationFragmentComponent;
import com.jalberix.store.connect.ui.applications.news.NewsOverviewFragmentComponent;
import com.jalberix.store.connect.ui.applications.overview.ApplicationsOverviewFragmentComponent;
import com.jalberix.store.connect.ui.configurator.detail.ConfigurationDetailFragmentComponent;
import com.jalberix.store.connect.ui.configurator.overview.ConfiguratorFragmentInjector;
import com.jalberix.store.connect.ui.dealer.DealerDetailFragmentInjector;
import com.jalberix.store.connect.ui.dealer.DealerMapReplacementFragmentInjector;
import com.jalberix.store.connect.ui.machines.detail.CoordinateMapFragmentInjector;
import com.jalberix.store.connect.ui.machines.detail.MachineDetailFragmentInjector;
import com.jalberix.store.connect.ui.machines.lubricantadvisor.overview.LubricantAdvisorOverviewFragmentInjector;
import com.jalberix.store.connect.ui.machines.newmachine.NewMachineAddressFragmentInjector;
import com.jalberix.store.connect.ui.machines.newmachine.NewMachineCreationFragmentInjector;
import com.jalberix.store.connect.ui.machines.newmachine.NewMachineFragmentInjector;
import com.jalberix.store.connect.ui.machines.newmachine.qrcode.QRCodeBravaRelFragmentInjector;
import com.jalberix.store.connect.ui.machines.newmachine.qrcode.QRCodeDealerConfirmationFragmentInjector;
import com.jalberix.store.connect.ui.machines.newmachine.qrcode.QRCodeOnboardingFragmentInjector;
import com.jalberix.store.connect.ui.machines.newmachine.qrcode.QRCodeRequireFullRegistrationFragmentInjector;
import com.jalberix.store.connect.ui.machines.usermanual.UserManualFragmentInjector;
import com.jalberix.store.connect.ui.onboarding.OnboardingFragmentInjector;
import com.jalberix.store.connect.ui.onboarding.PasscodeInquiryFragmentInjector;
import com.jalberix.store.connect.ui.onboarding.PrivacySettingsFragmentInjector;
import com.jalberix.store.connect.ui.onboarding.TrackingPermissionFragmentInjector;
import com.jalberix.store.connect.ui.shops.dealerselection.ShopDealerSelectionFragmentInjector;
import com.jalberix.store.connect.ui.shops.fullregistration.AddressSearchFragmentInjector;
import com.jalberix.store.connect.ui.shops.fullregistration.DetailFragmentInjector;
import com.jalberix.store.connect.ui.shops.overview.ShopsOverviewFragmentInjector;
import com.jalberix.store.connect.ui.machines.notes.MachineNewNoteFragmentInjector;
import com.jalberix.store.connect.ui.machines.overview.MachineOverviewFragmentInjector;
import com.jalberix.store.connect.ui.machines.newmachine.qrcode.QRCodeBravaRelChildFragmentInjector;
import com.jalberix.store.connect.ui.machines.newmachine.qrcode.QRCodeTerritorialDealerFragmentInjector;
import com.jalberix.store.connect.ui.machines.newmachine.recognition.MachinePlateScannerFragmentInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * One per fragment: the Hilt_ bases cast it to their fragment's injector interface, so it
 * implements each of them.
 */
public abstract class FragmentComponent implements dagger.hilt.android.components.FragmentComponent,
        GeneratedComponent,
        DefaultViewModelFactories.FragmentEntryPoint,
        BottomNavigationFragmentComponent,
        NewsOverviewFragmentComponent,
        ApplicationsOverviewFragmentComponent,
        ConfigurationDetailFragmentComponent,
        ConfiguratorFragmentInjector,
        DealerDetailFragmentInjector,
        DealerMapReplacementFragmentInjector,
        CoordinateMapFragmentInjector,
        MachineDetailFragmentInjector,
        LubricantAdvisorOverviewFragmentInjector,
        NewMachineAddressFragmentInjector,
        NewMachineCreationFragmentInjector,
        NewMachineFragmentInjector,
        QRCodeBravaRelFragmentInjector,
        QRCodeDealerConfirmationFragmentInjector,
        QRCodeOnboardingFragmentInjector,
        QRCodeRequireFullRegistrationFragmentInjector,
        UserManualFragmentInjector,
        OnboardingFragmentInjector,
        PasscodeInquiryFragmentInjector,
        PrivacySettingsFragmentInjector,
        TrackingPermissionFragmentInjector,
        ShopDealerSelectionFragmentInjector,
        AddressSearchFragmentInjector,
        DetailFragmentInjector,
        ShopsOverviewFragmentInjector,
        MachineNewNoteFragmentInjector,
        MachineOverviewFragmentInjector,
        QRCodeBravaRelChildFragmentInjector,
        QRCodeTerritorialDealerFragmentInjector,
        MachinePlateScannerFragmentInjector {
}
