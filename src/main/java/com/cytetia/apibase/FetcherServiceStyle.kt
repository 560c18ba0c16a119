/*
 * Retrofit interface for the style service, built without the token header. An image goes up as
 * one multipart part, and applyStyle then refers to it.
 */
package com.cytetia.apibase

import com.cytetia.model.ApplyStyleRequestBean
import com.cytetia.model.StyleResultBean
import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * The style service as Rx calls: upload an image, then apply a style to the uploaded file.
 */
interface FetcherServiceStyle {

    @Multipart
    @POST("upload-image")
    fun uploadImage(@Part filePart: MultipartBody.Part): Observable<StyleResultBean>

    @POST("style-add")
    fun applyStyle(@Body applyStyleRequestBean: ApplyStyleRequestBean): Observable<StyleResultBean>
}
