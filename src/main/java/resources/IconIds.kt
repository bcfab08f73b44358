package resources

import com.jalberix.store.connect.R

/** Drawables of the TCF item icons (res/drawable/uc_ic_*.xml); IconBase tints them. */
object IconIds {
    val PURPOSE = R.drawable.uc_ic_purpose
    val SPECIAL_PURPOSE = R.drawable.uc_ic_special_purpose
    val FEATURE = R.drawable.uc_ic_feature
    val SPECIAL_FEATURE = R.drawable.uc_ic_special_feature
    val STACK = R.drawable.uc_ic_stack
    val VENDOR = R.drawable.uc_ic_vendor
}
