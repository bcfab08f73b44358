// Stand-in for uCrop's UCropFragmentCallback (com.github.yalantis:ucrop >= 2.2.2 is not served).
package com.yalantis.ucrop;

public interface UCropFragmentCallback {
    void loadingProgress(boolean showLoader);

    void onCropFinish(UCropFragment.UCropResult result);
}
