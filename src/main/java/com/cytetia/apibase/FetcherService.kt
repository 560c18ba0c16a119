/*
 * Retrofit interface whose methods each become one HTTP call to the app's server. The instance
 * comes from FetchServiceBase.getFetcherService. Nothing is sent until the returned Observable is
 * subscribed.
 */
package com.cytetia.apibase

import com.cytetia.channelselection.CartListBean
import com.cytetia.channelselection.SuggestedChannelListBean
import com.cytetia.model.CreateStoryBean
import com.cytetia.model.LoginBean
import com.cytetia.model.ModelBean
import com.cytetia.model.MyStoriesBean
import com.cytetia.model.StoryAnswerRequestBean
import com.cytetia.model.StoryAnswerResultBean
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The app's server as Rx calls: channel search, the channel-name cart and suggestions, stories and
 * story answers. A failed reply ends the Observable with an HttpException.
 */
interface FetcherService {

    @POST("api/users/searchChannel")
    fun searchChannel(@Body loginModel: MutableMap<String, Any>): Observable<ModelBean<ArrayList<LoginBean>>>

    /**
     * Same body and reply as searchChannel, but under the auth path instead of the users path.
     */
    @POST("api/auth/searchChannels")
    fun searchChannelSignUp(@Body loginModel: MutableMap<String, Any>): Observable<ModelBean<ArrayList<LoginBean>>>

    @GET("api/users/getCart")
    fun getCart(@Query("userId") userParentId: String?): Observable<ModelBean<CartListBean>>

    /**
     * Like removeFromCart, the reply carries the cart as it stands after the change.
     * GetCartActivity redraws from that reply.
     */
    @POST("api/users/addToCart")
    fun addToCart(@Body cartListBean: CartListBean): Observable<ModelBean<CartListBean>>

    @POST("api/users/removeFromCart")
    fun removeFromCart(@Body cartListBean: CartListBean): Observable<ModelBean<CartListBean>>

    @POST("api/users/suggestedChannels")
    fun getSuggestedChannelList(@Body params: HashMap<String, String>): Observable<SuggestedChannelListBean>

    @POST("api/stories/create")
    fun createStory(@Body story: CreateStoryBean): Observable<MyStoriesBean>

    @PUT("api/stories/update/{storyId}")
    fun updateStory(@Path("storyId") storyId: String?, @Body story: CreateStoryBean): Observable<MyStoriesBean>

    /**
     * The result inside ModelBean may be null even on success.
     */
    @POST("api/stories/answer")
    fun addStoryAnswer(@Body storyAnswerRequestBean: StoryAnswerRequestBean): Observable<ModelBean<StoryAnswerResultBean?>>
}
