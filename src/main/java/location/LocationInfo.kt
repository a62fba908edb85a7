package location

/**
 * One location fix; (0.0, 0.0) stands for a fix without coordinates.
 */
data class LocationInfo(val latitude: Double, val longitude: Double)
