package com.jalberix.store.connect.ui.shops.overview;

import ek.d_2;

import el.a_2;

/**
 * Key that identifies ShopsViewModel.
 */
public final class ShopsViewModelKeyProvider implements a_2 {
  /**
   * Derived from the class name, so renaming the view model changes it.
   */
  public static String viewModelKey(){
    return d_2.e(ShopsViewModelClassName.viewModelClassName());
  }
}
