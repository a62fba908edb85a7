/*
 * Callers must set only projectId, cityId and cityName; the other six fields fall back to fixed
 * defaults.
 */
package com.peldebex.data.remote.models

data class CaptureInterestPostBody (
	val countryId: String = "1",
	val projectId: String,
	val cityId: String,
	val cityName: String,
	val homeLoanTypeFlag: Boolean = false,
	val isTemp: Boolean = true,
	val domainId: String = "2",
	val source: String = "PT Consumer APP",
	val applicationType: String = "PT Consumer APP")
