package network

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the signed-in user's Firebase ID token to every request as a bearer token. Without a token
 * the request goes out unchanged.
 */
class AuthInterceptor(private val userId: String?) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (userId == null) {
            return chain.proceed(request)
        }
        return chain.proceed(
            request.newBuilder()
                .header("Authorization", "Bearer $userId")
                .build()
        )
    }
}
