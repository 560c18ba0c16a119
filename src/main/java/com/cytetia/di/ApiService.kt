/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Callers get a Deferred for each
 * request, await it, and read a Response whose body is usually wrapped in ModelBean. Deferred
 * return types work only if the Retrofit builder that creates this interface registers a coroutine
 * call adapter factory.
 */
package com.cytetia.di

import com.cytetia.model.AddSocialConnectionRequest
import com.cytetia.model.ApplyStyleRequestBean
import com.cytetia.model.CreateShareViewBean
import com.cytetia.model.CreateViralVidResponse
import com.cytetia.model.LoginBean
import com.cytetia.model.LoginRequestBean
import com.cytetia.model.ModelBean
import com.cytetia.model.RemoveSocialConnectionRequest
import com.cytetia.model.SignUpBean
import com.cytetia.model.SocialAccountConnectedList
import com.cytetia.model.SocialConnectionResponse
import com.cytetia.model.SplashImages
import com.cytetia.model.StyleResultBean
import com.cytetia.model.VarifyChannelBean
import com.cytetia.model.ViralVidResponseList
import com.cytetia.model.calcconfig.CalculationConfigModel
import com.cytetia.model.calcconfig.CalculatorListResponse
import kotlinx.coroutines.Deferred
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Response does not throw on non-2xx status codes, so each caller has to check isSuccessful and
 * handle a null body itself.
 */
interface ApiService {

    @POST("api/auth/signin")
    fun loginAsync(@Body params: LoginRequestBean): Deferred<Response<ModelBean<LoginBean>>>

    @GET("api/users/getPackage")
    fun getAvailableChannelAsync(@Query("parentId") parentId: String): Deferred<Response<ModelBean<LoginBean>>>

    @POST("api/auth/signupEmail")
    fun signupAsync(@Body params: SignUpBean): Deferred<Response<ModelBean<LoginBean>>>

    @POST("api/auth/signup")
    fun socialSignUpAsync(@Body params: SignUpBean): Deferred<Response<ModelBean<LoginBean>>>

    /**
     * The registered converter serializes a Map body as a flat JSON object, so the keys must match
     * what the server expects; an empty map sends {}.
     */
    @POST("api/auth/verifyField")
    fun verifyFieldAsync(@Body params: Map<String, String>): Deferred<Response<VarifyChannelBean>>

    @POST("api/users/searchChannel")
    fun searchChannelAsync(@Body params: Map<String, String>): Deferred<Response<ModelBean<ArrayList<LoginBean>>>>

    @POST("api/auth/searchChannels")
    fun searchChannelSignUpAsync(@Body params: Map<String, String>): Deferred<Response<ModelBean<ArrayList<LoginBean>>>>

    /**
     * A path with a leading slash resolves against the host root of the base URL and drops any
     * path that URL has. A path without one, like api/calcConfig, is appended to the base URL.
     * Callers that omit the arguments send page=0 and limit=20.
     */
    @GET("/api/faq/website")
    fun getCalculatorKeysValueAsync(@Query("page") pageIndex: Int = 0, @Query("limit") limits: Int = 20): Deferred<Response<ModelBean<CalculatorListResponse>>>

    @GET("api/calcConfig")
    fun getCalculationConfigAsync(@Query("type") appTypeId: String): Deferred<Response<ModelBean<List<CalculationConfigModel>>>>

    @POST("style-add")
    fun applyStyleAsync(@Body applyStyleRequestBean: ApplyStyleRequestBean): Deferred<Response<StyleResultBean>>

    @Multipart
    @POST("upload-image")
    fun uploadImageAsync(@Part filePart: MultipartBody.Part): Deferred<Response<StyleResultBean>>

    @GET("api/getSplashImages")
    fun splashImagesAsync(): Deferred<Response<ModelBean<List<SplashImages>>>>

    @POST("/api/viralvids/create")
    fun createViralVidPostAsync(@Body mCreateShareViewBean: CreateShareViewBean): Deferred<Response<ModelBean<CreateViralVidResponse>>>

    @POST("/api/users/addSocialConnection")
    fun addSocialConnectionAsync(@Body mAddSocialConnectionRequest: AddSocialConnectionRequest): Deferred<Response<ModelBean<SocialConnectionResponse>>>

    @POST("/api/users/removeSocialConnection")
    fun removeSocialConnectionAsync(@Body mRemoveSocialConnectionRequest: RemoveSocialConnectionRequest): Deferred<Response<ModelBean<SocialConnectionResponse>>>

    @GET("/api/users/mySocialConnection")
    fun mySocialConnectionAsync(): Deferred<Response<ModelBean<ArrayList<SocialAccountConnectedList>>>>

    /**
     * Retrofit leaves out a query parameter whose value is null, so the default sends only page
     * and limit, with no type filter.
     */
    @GET("/api/viralvids")
    fun getViralVidPostListAsync(@Query("page") pageIndex: Int,
                                 @Query("limit") limits: Int,
                                 @Query("type") socialPlatformType: String? = null): Deferred<Response<ModelBean<ArrayList<ViralVidResponseList>>>>
}
