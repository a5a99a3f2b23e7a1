package atd.net

import android.app.Application
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.appcompat.b_2
import atd.strings.StringDecoder

class LocationProvider(
    private val application: Application
) {
    /**
     * The location is read once, at the first call to mapLastLocation that has permission, so
     * later calls never refresh it.
     */
    private val lastLocation: Location? by lazy { findLastLocation() }

    /**
     * Either of the two permissions is enough.
     */
    private fun hasLocationPermission(): Boolean {
        val firstPermission = StringDecoder.decode(-914542658849847L)
        val secondPermission = StringDecoder.decode(-914723047476279L)
        return (b_2.h(application, firstPermission) ==
                PackageManager.PERMISSION_GRANTED) ||
                (b_2.h(application, secondPermission) ==
                        PackageManager.PERMISSION_GRANTED)
    }

    /**
     * The permission is checked on every call, before the cached location is first read.
     */
    fun mapLastLocation(transform: (value: Location) -> Double): LocationResult {
        if (!hasLocationPermission()) {
            return PermissionDenied
        }

        // transform runs only when a location exists; otherwise the result is Unavailable.
        return lastLocation?.let {
            LocationResult.Value(transform(it))
        } ?: Unavailable
    }

    private fun findLastLocation(): Location? {
        val serviceName = StringDecoder.decode(-914894846168119L)
        val locationManager =
            application.getSystemService(serviceName) as? LocationManager ?: return null
        // Only enabled providers are queried, and providers with no last known fix are skipped. An
        // empty list yields null, because reduce would throw on it.
        val bestLocation =
            locationManager.getProviders(true).mapNotNull { locationProvider ->
                locationManager.getLastKnownLocation(locationProvider)?.also { location ->
                    StringDecoder.decode(-915083824729143L)
                }
            }.takeIf { it.isNotEmpty() }?.newestLocation()
        return bestLocation
    }

    // Keeps the location with the largest elapsedRealtimeNanos; on a tie the earlier one stays.
    private fun List<Location>.newestLocation(): Location {
        return this.reduce { previous, current ->
            if (previous.elapsedRealtimeNanos < current.elapsedRealtimeNanos) {
                current
            } else {
                previous
            }
        }
    }
}
