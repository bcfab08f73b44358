package location

import com.usercentrics.sdk.v2.location.data.LocationData
import state.StateHolder

/** The user's location once the scheduler's tasks have run. */
interface LocationProvider {
    fun getLocation(): StateHolder<LocationData>
}
