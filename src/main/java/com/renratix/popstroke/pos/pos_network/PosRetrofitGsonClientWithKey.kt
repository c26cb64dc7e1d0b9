/*
 * Builds and caches a PosAPI client like PosRetrofitGsonClient but sends no Authorization header,
 * only Api-Key and Os. getInstance builds it lazily, and resetInstance clears it so the next
 * getInstance rebuilds it.
 */
package com.renratix.popstroke.pos.pos_network

import com.renratix.popstroke.BuildConfig
import com.renratix.popstroke.pos.utils.PosUtils
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object PosRetrofitGsonClientWithKey {

    private var mtApiClient: PosAPI? = null

    private fun createInstance() {

        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BASIC

        val httpClient = OkHttpClient.Builder().addInterceptor(logging)


        // Only attach the API key header when a key is present
        if (PosUtils.getApiKey().isNotEmpty()) {

            // The key is read again on each request, but this interceptor is attached only if the
            // key was non-empty at build time. If it was empty then, requests go without headers
            // until resetInstance followed by getInstance builds a new client.
            httpClient.addInterceptor(Interceptor { chain ->
                val original = chain.request()

                val request = original.newBuilder()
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

    fun resetInstance() {
        if (mtApiClient != null) {
            mtApiClient = null
        }
    }
}
