package app.brochure

import android.annotation.SuppressLint
import android.content.Context
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import location.LocationInfo

/**
 * The device's location for the nearest-city lookup: fixes from the network and GPS providers
 * until stopUpdates, and the city name of a coordinate.
 */
class LocationProvider(private val context: Context) {
    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private var listener: LocationListener? = null

    fun isLocationEnabled(): Boolean =
        locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

    /**
     * Each fix of an enabled provider goes to [onLocation] until stopUpdates; the caller has
     * checked the location permission.
     */
    @SuppressLint("MissingPermission")
    fun startUpdates(onLocation: (LocationInfo) -> Unit) {
        stopUpdates()
        val updates = LocationListener { location: Location -> onLocation(LocationInfo(location.latitude, location.longitude)) }
        listener = updates
        for (provider in listOf(LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER)) {
            if (locationManager.isProviderEnabled(provider)) {
                locationManager.requestLocationUpdates(provider, 0L, 0f, updates, Looper.getMainLooper())
            }
        }
    }

    fun stopUpdates() {
        listener?.let { locationManager.removeUpdates(it) }
        listener = null
    }

    /** The city (locality) at the coordinate, or "" when the geocoder knows none. */
    @Suppress("DEPRECATION")
    fun reverseGeocode(latitude: Double, longitude: Double): String =
        try {
            Geocoder(context).getFromLocation(latitude, longitude, 1)?.firstOrNull()?.locality.orEmpty()
        } catch (e: Exception) {
            ""
        }
}
