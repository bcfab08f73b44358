/*
 * Hosts the predefined consent view full-screen. onCreate hides the action bar, shows the view and
 * turns its single response into the activity result. Back presses go to the open dialog first.
 */
package com.usercentrics.sdk

import android.content.Intent
import android.os.Bundle
import android.view.Window
import androidx.fragment.app.FragmentActivity
import app.consent2.UiCustomization
import com.usercentrics.sdk.ui.activity.UserResponseParcelable

class UsercentricsActivity : FragmentActivity() {

    companion object {
        /**
         * No code in this file assigns this, so while it stays null the view's constructor falls
         * back to a default UiCustomization.
         */
        private var settings: UiCustomization? = null
        internal fun getSettings(): UiCustomization? = settings
    }

    /**
     * Lazy, so the view is built on first use inside onCreate, after the activity can serve as its
     * context.
     */
    private val predefinedUi by lazy {
        UsercentricsPredefinedUI(this, getSettings())
    }

    private fun hideActionBar() {
        try {
            // requestFeature only works before content is set, which is why onCreate calls this
            // before setContentView.
            window.requestFeature(Window.FEATURE_ACTION_BAR)
            actionBar?.hide()
        } catch (ignored: Throwable) {
            // Failures are ignored
        }
    }

    override fun onBackPressed() {
        // True means the dialog's presenter handled the press, so the activity stays open.
        if (predefinedUi.isDialogOpen()) {
            // Provide backstack within dialog
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideActionBar()
        setContentView(predefinedUi)
        // A non-null response sets RESULT_OK with the "feedback" extra and finishes. A null
        // response sets code 100 and finishes.
        predefinedUi.show {
            if (it != null) {
                setResult(
                    RESULT_OK,
                    Intent().putExtra(
                        "feedback",
                        UserResponseParcelable.fromUserResponse(it)
                    )
                )
                finish()
            } else {
                val canceledCode = 100
                setResult(canceledCode, Intent())
                finish()
            }
        }
    }
}
