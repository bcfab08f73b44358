package app.scheduler

import app.location.LocationRepository
import com.usercentrics.sdk.v2.location.data.LocationData
import location.LocationProvider
import state.StateHolder

/**
 * The work done at each initialization before the consent decision: finding the user's location.
 */
internal class ConsentScheduler(private val locationRepository: LocationRepository) : LocationProvider {
    private val location = StateHolder<LocationData>()

    override fun getLocation(): StateHolder<LocationData> = location

    fun runTasks() {
        locationRepository.getLocationData()?.let { location.set(it) }
    }
}
