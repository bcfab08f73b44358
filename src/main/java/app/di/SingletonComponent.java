package app.di;

import api.client.ApiServices;
import com.jalberix.store.connect.ConnectApplication;
import com.jalberix.store.connect.common.view.ConnectAppGlideModule;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The application-wide component that AppComponents builds: Hilt's managers reach the retained
 * component builder through it, and the entry points installed in the singleton component are
 * read from it.
 */
public abstract class SingletonComponent implements dagger.hilt.components.SingletonComponent,
        GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        ConnectAppGlideModule.GlideEntryPoint,
        ApiServices {

    public abstract void inject(ConnectApplication application);

    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();
}
