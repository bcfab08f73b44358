/*
 * Contract through which a component injects a UserManualFragment instance.
 */
package com.jalberix.store.connect.ui.machines.usermanual;

public interface UserManualFragmentInjector {
  void inject(UserManualFragment userManualFragment);
}
