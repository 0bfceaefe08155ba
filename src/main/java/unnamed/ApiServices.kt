/*
 * Lazily builds one shared LearningApiService on first read, letting NetWorkManager configure the
 * OkHttp and Retrofit builders, and re-exposes it through an object for static-style access.
 */
package unnamed

import okhttp3.OkHttpClient
import retrofit2.Retrofit

val apiService: LearningApiService by lazy {
    NetWorkManager().run {
        Retrofit.Builder()
            .baseUrl("https://api.service.example")
            .client(setHttpClientBuilder(OkHttpClient.Builder()).build())
            .let { setRetrofitBuilder(it).build() }
    }.create(LearningApiService::class.java)
}

/**
 * The shared [apiService], read as ApiServices.apiService or ApiServices.getApiService().
 */
object ApiServices {
    /**
     * JvmName keeps this getter from clashing on the JVM with the explicit getApiService() below.
     */
    @get:JvmName("service")
    val apiService: LearningApiService
        get() = unnamed.apiService

    fun getApiService(): LearningApiService = unnamed.apiService
}
