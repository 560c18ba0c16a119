/*
 * Builds Retrofit services for three base URLs read from string resources. The two app services
 * get their OkHttpClient from Koin, by the WITH_HEADER and WITH_OUT_HEADER qualifiers. The weather
 * service uses a plain client of its own. Every getter builds a new Retrofit with Koin's Gson and
 * the RxJava2 call adapter.
 */
package com.cytetia.apibase

import android.content.Context
import com.cytetia.R
import com.google.gson.Gson
import okhttp3.OkHttpClient
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.qualifier.named
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The Rx services of the screens that call the servers without a view model: the app's server
 * (R.string.base_url) with the stored token, the style service (R.string.style_base_url) without
 * it, both through the clients of di.remoteModule, and the outside weather service
 * (R.string.whether_base_url), whose replies leave the app's login alone.
 */
class FetchServiceBase : KoinComponent {

    /**
     * Each call builds a new Retrofit instance, so callers that want one service should keep the
     * result.
     */
    fun getFetcherService(mContext: Context): FetcherService =
        retrofit(mContext.getString(R.string.base_url), get(named("WITH_HEADER"))).create(FetcherService::class.java)

    fun getFetcherServiceStyle(mContext: Context): FetcherServiceStyle =
        retrofit(mContext.getString(R.string.style_base_url), get(named("WITH_OUT_HEADER"))).create(FetcherServiceStyle::class.java)

    fun getFetcherServiceWhether(mContext: Context): FetcherServiceWhether =
        retrofit(mContext.getString(R.string.whether_base_url), OkHttpClient()).create(FetcherServiceWhether::class.java)

    /**
     * Koin's shared Gson keeps parsing consistent with the other clients. The RxJava2 adapter is
     * what lets the interfaces return Observable.
     */
    private fun retrofit(baseUrl: String, client: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(get<Gson>()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
}
