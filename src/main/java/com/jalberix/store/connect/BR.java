/*
 * Integer ids for the data-binding layout variables: generated bindings and calls such as
 * setVariable or notifyPropertyChanged name a variable by its id here. The ids run densely from 0
 * to 50, one per name, with no gaps or duplicates.
 */
package com.jalberix.store.connect;

/**
 * Binding variable ids, as the data-binding compiler assigns them: _all first, then every
 * variable name of the app's layouts in alphabetical order.
 */
public class BR {
  /**
   * Id 0 is reserved. Passed to notifyPropertyChanged or notifyChange, it stands for every
   * property of the observable at once, not for a variable named _all.
   */
  public static final int _all = 0;
  public static final int accepted = 1;
  public static final int adapter = 2;
  public static final int article = 3;
  public static final int booleanValue = 4;
  public static final int category = 5;
  public static final int configuration = 6;
  public static final int contact = 7;
  public static final int dealer = 8;
  public static final int description = 9;
  public static final int editable = 10;
  public static final int enabled = 11;
  public static final int errorCode = 12;
  public static final int hasSeenIntro = 13;
  public static final int highlighted = 14;
  public static final int item = 15;
  public static final int label = 16;
  public static final int loading = 17;
  public static final int lubricant = 18;
  public static final int machine = 19;
  public static final int material = 20;
  public static final int note = 21;
  public static final int online = 22;
  public static final int overviewModel = 23;
  public static final int quote = 24;
  public static final int requestType = 25;
  public static final int running = 26;
  public static final int scanning = 27;
  public static final int searchSuggestion = 28;
  public static final int selected = 29;
  public static final int shop = 30;
  public static final int showAddress = 31;
  public static final int showDetails = 32;
  /**
   * showFooter and showHeader are the variables behind setShowFooter and setShowHeader on the
   * generated bindings, which the machine detail screen calls.
   */
  public static final int showFooter = 33;
  public static final int showHeader = 34;
  public static final int showPrice = 35;
  public static final int statusCode = 36;
  public static final int stringValue = 37;
  public static final int subtitle = 38;
  public static final int suggestion = 39;
  public static final int telemetry = 40;
  public static final int title = 41;
  public static final int trackingEnabled = 42;
  public static final int type = 43;
  public static final int user = 44;
  public static final int userAccount = 45;
  public static final int validating = 46;
  public static final int value = 47;
  public static final int viewModel = 48;
  public static final int visible = 49;
  /**
   * Because each id follows from its name's place in the sorted list, adding a variable name
   * renumbers every later one, so code must use these constants and never the literal numbers.
   */
  public static final int workshop = 50;
}
