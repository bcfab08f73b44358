package model.loader

import controller.DefaultControllerId
import url.Url

class UrlToStringLoader : ModelLoader<Url, String> {

    /**
     * Never returns null; the result is exactly Url.toString.
     */
    override fun load(data: Url, options: DefaultControllerId) = data.toString()
}
