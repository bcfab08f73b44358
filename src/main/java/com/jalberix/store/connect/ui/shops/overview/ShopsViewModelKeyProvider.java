/*
 * Supplies the ShopsViewModel class name as a key string; get and viewModelKey return the same
 * value, and a null name fails the not-null check.
 */
package com.jalberix.store.connect.ui.shops.overview;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

/**
 * Key that identifies ShopsViewModel.
 */
public final class ShopsViewModelKeyProvider implements Factory<String> {
  public static String viewModelKey(){
    return Preconditions.checkNotNullFromProvides(ShopsViewModelClassName.viewModelClassName());
  }

  @Override
  public String get() {
    return viewModelKey();
  }
}
