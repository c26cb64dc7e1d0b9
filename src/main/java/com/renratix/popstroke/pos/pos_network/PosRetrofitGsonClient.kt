/*
 * Builds and caches one Retrofit PosAPI client for BuildConfig.POS_BASE_URL, with Gson for bodies
 * and OkHttp logging at BASIC level. getInstance builds it on first use, reCreateInstance always
 * rebuilds it, and resetInstance drops it so the next getInstance builds again.
 */
package com.renratix.popstroke.pos.pos_network

import com.renratix.popstroke.BuildConfig
import com.renratix.popstroke.pos.utils.PosUtils
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object PosRetrofitGsonClient {

    /**
     * Null until the first build and again after resetInstance.
     */
    private var mtApiClient: PosAPI? = null

    private fun createInstance() {

        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BASIC

        val httpClient = OkHttpClient.Builder().addInterceptor(logging)

        // Only attach the auth headers when both keys are present
        if (PosUtils.getAuthKey().isNotEmpty() && PosUtils.getApiKey().isNotEmpty()) {

            // The key check runs only when the client is built, but this interceptor reads both
            // keys again on every request. Keys changed later are therefore sent, as long as both
            // were set at build time; if either was empty then, no headers are added until the
            // client is rebuilt.
            httpClient.addInterceptor(Interceptor { chain ->
                val original = chain.request()

                // The header calls replace any existing value under the same name, and the method
                // and body are copied over unchanged.
                val request = original.newBuilder()
                    .header("Authorization", PosUtils.getAuthKey())
                    .header("Api-Key", PosUtils.getApiKey())
                    .header("Os", "android")
                    .method(original.method(), original.body())
                    .build()
                chain.proceed(request)
            })
        }


        mtApiClient = Retrofit.Builder()
            .client(httpClient.build())
            .baseUrl(BuildConfig.POS_BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build().create<PosAPI>(PosAPI::class.java)

    }

    fun getInstance(): PosAPI? {
        if (mtApiClient == null) {
            createInstance()
        }
        return mtApiClient
    }

    fun reCreateInstance(): PosAPI? {
        createInstance()
        return mtApiClient
    }

    fun resetInstance() {
        if (mtApiClient != null) {
            mtApiClient = null
        }
    }
}
