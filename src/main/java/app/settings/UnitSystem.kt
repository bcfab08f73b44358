/*
 * Lists the supported unit systems and maps each to its display string resource.
 */
package app.settings

import com.jalberix.store.connect.R

enum class UnitSystem{
  /**
   * The names are stored in preferences and parsed back, so renaming a constant makes stored
   * values fail to parse.
   */
  Metric, Imperial, US;

  val stringResId: Int
	get(){
	  return when (this) {
		Metric -> R.string.unitSystems_systems_metric
		Imperial -> R.string.unitSystems_systems_imperial
		US -> R.string.unitSystems_systems_us
	  }
	}
}
