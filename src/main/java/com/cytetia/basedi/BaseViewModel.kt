/*
 * Gives ViewModels their shared dependencies and one way to run network calls. Koin supplies two
 * ApiService instances told apart by qualifier, the preference helper and a shared logout
 * LiveData. call awaits a Retrofit response inside viewModelScope and routes each outcome to an
 * ApiCallbackListener. Status and Resource let subclasses wrap a loading, success or error result.
 */
package com.cytetia.basedi

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.cytetia.commonutils.pref.PreferenceUtils
import com.cytetia.di.ApiService
import com.cytetia.extensions.awaitOnIO
import com.cytetia.model.common.response.ErrorResponse
import java.net.UnknownHostException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import org.koin.core.component.inject
import org.koin.core.qualifier.named
import retrofit2.Response

abstract class BaseViewModel : ViewModel(), KoinComponent {

    /**
     * Looked up from Koin's global context on every read rather than cached; the JvmName keeps
     * this getter from clashing with getContext() below.
     */
    @get:JvmName("contextValue")
    protected val context: Context
        get() = GlobalContext.get().get<Context>()

    /**
     * One LiveData shared through Koin under the LOGOUT_EVENT qualifier; call sets it to true on a
     * 401 response.
     */
    internal val unAuthorizedEventLiveData: MutableLiveData<Boolean> by inject(named("LOGOUT_EVENT"))

    @get:JvmName("apiServiceWithoutHeaderValue")
    protected val apiServiceWithoutHeader: ApiService by inject(named("WITH_OUT_HEADER"))

    @get:JvmName("apiServiceWithHeaderValue")
    protected val apiServiceWithHeader: ApiService by inject(named("WITH_HEADER"))

    @get:JvmName("preferenceUtilsValue")
    protected val preferenceUtils: PreferenceUtils by inject()

    // Getter forms of the four properties above, for the subclasses that call them Java-style.
    protected fun getContext(): Context = context
    protected fun getApiServiceWithoutHeader(): ApiService = apiServiceWithoutHeader
    protected fun getApiServiceWithHeader(): ApiService = apiServiceWithHeader
    protected fun getPreferenceUtils(): PreferenceUtils = preferenceUtils

    /**
     * Each subclass returns its own state object, or null.
     */
    abstract fun provideState(): BaseState?


    fun <T> call(
        deferred: Deferred<Response<T>>,
        apiCallbackListener: ApiCallbackListener<T>,
    ) {
        viewModelScope.launch {
            try {
                val response = deferred.awaitOnIO()
                when {
                    response.isSuccessful -> apiCallbackListener.onSuccess(response.body())
                    // Routing example: a 404 goes to the error-body branch, a 401 only touches the
                    // logout event, and a 500 falls to the else branch with the HTTP status
                    // message.
                    response.code() in 400..499 -> {
                        if (response.code() == 401) {
                            // Raise the logout event only once until it is reset
                            if (unAuthorizedEventLiveData.value == null || unAuthorizedEventLiveData.value == false) {
                                unAuthorizedEventLiveData.value = true
                            }
                        } else {
                            // The error body is read as JSON into ErrorResponse, and its message
                            // becomes the Throwable passed to onError.
                            val errorResponse = Gson().fromJson(
                                response?.errorBody()?.string(),
                                ErrorResponse::class.java
                            )
                            apiCallbackListener.onError(Throwable(errorResponse.message))
                        }
                    }
                    else -> apiCallbackListener.onError(Throwable(response.message()))
                }
            } catch (throwable: Throwable) {
                // Only UnknownHostException is swapped for a fixed message. Other throwables reach
                // onError unchanged, including any thrown while parsing or from inside onSuccess.
                if (throwable is UnknownHostException)
                    apiCallbackListener.onError(Throwable("No Internet Connection available. Please try again."))
                else
                    apiCallbackListener.onError(throwable)
            }
        }
    }

    /**
     * Runs on the IO dispatcher. Failures are printed and swallowed, so the returned Job is useful
     * only to join or cancel.
     */
    fun runOnBackground(onBackgroundThread: suspend () -> Unit = {}): Job =
        viewModelScope.launch(Dispatchers.IO) {
            try {
                onBackgroundThread()
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
            }
        }


    interface ApiCallbackListener<T> {
        fun onSuccess(data: T?)
        fun onError(throwable: Throwable)
    }

    enum class Status {
        LOADING,
        SUCCESS,
        ERROR
    }

    /**
     * The factories fill the fields that match the status. For example, error() leaves
     * responseData null, and loading() leaves both responseData and throwable null.
     */
    class Resource<out T>(
        val status: Status,
        val responseData: T? = null,
        val throwable: Throwable? = null
    ) {

        override fun toString(): String =
            "Resource(status=$status, data=$responseData, throwable=$throwable)"

        companion object {
            fun <T> loading(): Resource<T> = Resource(Status.LOADING)
            fun <T> success(data: T): Resource<T> = Resource(Status.SUCCESS, data)
            fun <T> error(throwable: Throwable): Resource<T> =
                Resource(Status.ERROR, null, throwable)
        }
    }


}
