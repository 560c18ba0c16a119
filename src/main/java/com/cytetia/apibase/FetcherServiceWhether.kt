/*
 * Retrofit interface for one GET of current weather by coordinates.
 */
package com.cytetia.apibase

import com.cytetia.model.WhetherBean
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The weather service: the current weather at a place, in the given units.
 */
interface FetcherServiceWhether {

    /**
     * Callers may leave out units; the Kotlin default fills in "metric" before Retrofit builds the
     * query.
     */
    @GET("data/2.5/weather")
    fun getWhetherData(
        @Query("lat") lat: Double,
        @Query("lon") lon: Double,
        @Query("units") units: String = "metric",
        @Query("appid") apiKey: String
    ): Observable<WhetherBean>
}
