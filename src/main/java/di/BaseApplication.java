/*
 * The component supplier hands AppComponents an ApplicationContextModule made from this
 * application, which gives the graph its application context. generatedComponent reads the graph
 * through the manager. onCreate casts that graph to SingletonComponent and this application to
 * ConnectApplication to inject it, so the running application has to be a ConnectApplication for
 * injection to go through.
 */
package di;

import android.app.Application;

import androidx.annotation.CallSuper;

import app.di.AppComponents;
import app.di.SingletonComponent;

import com.jalberix.store.connect.ConnectApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of the app's Application: holds Hilt's component manager over the graph of AppComponents,
 * built on first use, and injects the application before onCreate goes on.
 */
public abstract class BaseApplication extends Application implements GeneratedComponentManagerHolder {
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
            new ComponentSupplier() {
                @Override
                public Object get() {
                    return AppComponents.builder()
                            .setAppModule(new ApplicationContextModule(BaseApplication.this))
                            .build();
                }
            });

    @Override
    public final ApplicationComponentManager componentManager() {
        // Final, so a subclass cannot replace the manager that generatedComponent reads.
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @CallSuper
    @Override
    public void onCreate() {
        ((SingletonComponent) generatedComponent()).inject(UnsafeCasts.<ConnectApplication>unsafeCast(this));
        super.onCreate();
    }
}
