/*
 * Builds the consent SDK options from a fixed settings id.
 */
package app.settings

import com.usercentrics.sdk.UsercentricsOptions

object UsercentricsOptionsProvider {
	fun createOptions(): UsercentricsOptions {
      return UsercentricsOptions("YOUR_USERCENTRICS_SETTINGS_ID")
	}
}
