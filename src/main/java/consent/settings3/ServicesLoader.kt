package consent.settings3

import com.usercentrics.sdk.v2.settings.data.UsercentricsService
import settings.model.ServiceRef

/** Gives the details of the named services in a language. */
interface ServicesLoader {
    fun loadServices(jsonFileLanguage: String, ids: List<ServiceRef>): List<UsercentricsService>
}
