/*
 * Creates the Retrofit services the screens call: a cached main API service and a push service
 * that is built fresh on each call. The main service is rebuilt whenever the effective base URL
 * changes, so setting the system property later takes effect on the next getInstance call. Both
 * services share one builder, which routes callbacks onto the main looper and parses JSON with
 * Gson.
 */
package com.calrarex.android.api

import com.calrarex.android.careguide.dashboard.ui.appointments.pojos.FCMCallingResponse
import com.calrarex.android.careguide.dashboard.ui.appointments.pojos.FCMMissedCall
import com.calrarex.android.careguide.dashboard.ui.appointments.pojos.FCMRawData
import android.os.Handler
import android.os.Looper
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Builds the Retrofit services. The system property `calrarex.api.base` (e.g.
 * `http://127.0.0.1:8080/api/`), when set, replaces [WebConstant.BASE_URL] for [getInstance] and
 * [WebConstant.FCM_BASE_URL] for [getInstanceForFcm], and requests to any other host (the absolute
 * URLs in [Api]) are sent to its scheme, host and port.
 */
object RestManager {

    const val BASE_URL_PROPERTY = "calrarex.api.base"

    /**
     * The cached service and the base it was built for; both are read and written only inside the
     * synchronized getInstance.
     */
    private var api: Api? = null
    private var apiBase: String? = null

    /**
     * The JvmName keeps this property's getter apart from the explicit getInstance method;
     * otherwise both would have the same JVM signature.
     */
    @get:JvmName("instance")
    val instance: Api
        get() = getInstance()

    @Synchronized
    fun getInstance(): Api {
        val override = System.getProperty(BASE_URL_PROPERTY)
        val base = override ?: WebConstant.BASE_URL
        // Comparing apiBase catches a property change between calls: if the property goes from
        // unset to a local server, the service is rebuilt once and then reused.
        if (api == null || apiBase != base) {
            val client = OkHttpClient.Builder()
            // The rewrite interceptor is added only when the property is set, so the default
            // client sends absolute URLs unchanged.
            if (override != null) {
                client.addInterceptor(redirectTo(base))
            }
            api = build(base, client.build()).create(Api::class.java)
            apiBase = base
        }
        return api!!
    }

    /**
     * Builds a new Retrofit and a plain client on every call; nothing is cached and no rewrite
     * interceptor is added.
     */
    fun getInstanceForFcm(): FcmApi =
        build(System.getProperty(BASE_URL_PROPERTY) ?: WebConstant.FCM_BASE_URL, OkHttpClient()).create(FcmApi::class.java)

    private fun build(base: String, client: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(base)
            .client(client)
            // Replies reach the callbacks on the main thread, as Retrofit does on a device.
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .addConverterFactory(GsonConverterFactory.create())
            .build()

    @Suppress("DEPRECATION_ERROR")
    private fun redirectTo(baseUrl: String): Interceptor {
        val base = HttpUrl.parse(baseUrl)!!
        return object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                val request = chain.request()
                val url = request.url()
                // Requests to the same host pass untouched; other requests keep their path and
                // query but take the override's scheme, host and port.
                if (url.host() == base.host()) {
                    return chain.proceed(request)
                }
                val redirected = url.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build()
                return chain.proceed(request.newBuilder().url(redirected).build())
            }
        }
    }

    /**
     * The FCM send endpoint; authorised with a `key=` server key header.
     */
    interface FcmApi {
        @POST(WebConstant.SEND_FCM_CALLING)
        fun sendFcmCalling(
            @Body data: FCMRawData,
            @Header("Authorization") serverKey: String
        ): Call<FCMCallingResponse>

        /** A notification push (chat message, missed call) to one device. */
        @POST(WebConstant.SEND_FCM_CALLING)
        fun sendFcmNotification(
            @Body data: FCMMissedCall,
            @Header("Authorization") serverKey: String
        ): Call<FCMCallingResponse>
    }
}
