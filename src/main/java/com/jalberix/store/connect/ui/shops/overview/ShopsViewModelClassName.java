package com.jalberix.store.connect.ui.shops.overview;

/**
 * Holds the fully qualified class name of ShopsViewModel.
 */
public final class ShopsViewModelClassName {
  /**
   * Must match ShopsViewModel's real package and name to resolve correctly.
   */
  public static String viewModelClassName(){
    return "com.jalberix.store.connect.ui.shops.overview.ShopsViewModel";
  }
}
