/*
 * Returns a new default UsercentricsTheme each time it is invoked, as a function with no
 * parameters.
 */
package com.usercentrics.sdk.ui.components.footer

import theme.UsercentricsTheme

internal object DefaultConfigLazy : Function0<UsercentricsTheme> {
    override fun invoke(): UsercentricsTheme {
        return UsercentricsTheme.createDefault()
    }
}
