package session

import android.net.Uri
import android.os.Build
import androidx.lifecycle.MutableLiveData
import app.auth.AuthRepository
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.network.http.DefaultHttpEngine
import com.apollographql.apollo3.network.ws.DefaultWebSocketEngine
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.FirebaseMessaging
import app.graphql.input.AppEventType
import app.graphql.input.CreateDeviceAppEventInput
import app.graphql.input.CreateDeviceInput
import app.graphql.input.DeviceOs
import app.graphql.input.PlanTier
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.asDeferred
import kotlinx.coroutines.withContext
import network.AnyAdapter
import network.AuthInterceptor
import network.InstantAdapter
import network.SessionConfig
import network.TimestampAdapter
import nl.eldaza.android_app.R
import okhttp3.OkHttpClient
import okhttp3.tls.HandshakeCertificates
import app.graphql.operations.CreateDeviceAppEventMutation
import app.graphql.operations.CreateDeviceMutation
import app.graphql.operations.GetMeQuery

/**
 * Holds one lazily built Apollo client; initClient rebuilds it and refreshes sessionState, the
 * registered device and loggedIn.
 */
class Session(
        private val config: SessionConfig,
        private val tokenStore: AuthRepository,
        private val messaging: FirebaseMessaging) {
    private var apolloClient: ApolloClient? = null
    private var device: CreateDeviceMutation.Device? = null
    val sessionState = MutableLiveData<GetMeQuery.Me?>()
    val loggedIn = MutableLiveData(false)

    /**
     * Public entry points pass true, so a call may rebuild the client once before giving up.
     */
    suspend fun <T : Mutation.Data> mutate(mutation: Mutation<T>) = executeMutation(mutation, true)

    suspend fun <T : Query.Data> query(query: Query<T>) = executeQuery(query, true)

    /**
     * resetOnFail limits rebuilding to one attempt; inner calls pass false, so this never recurses
     * more than once. With no client and false, it returns null instead of running.
     */
    private suspend fun <T : Mutation.Data> executeMutation(mutation: Mutation<T>, resetOnFail: Boolean): T? {
        if (apolloClient == null && resetOnFail) {
            initClient()
            return executeMutation(mutation, false)
        }
        return apolloClient?.let {
            val response = it.mutation(mutation).execute()
            val error = response.errors?.firstOrNull()
            // Any GraphQL error throws ApolloException with the first error's message, unless it
            // is an unauthorized error on the first attempt.
            if (response.errors?.isNullOrEmpty() == false) {
                // Only an extensions "error_key" equal to "unauthorized" counts; other errors
                // never rebuild the client.
                val unauthorized = response.errors?.any { it.extensions?.get("error_key") == "unauthorized" }
                        ?: false
                if (resetOnFail && unauthorized) {
                    initClient()
                    return executeMutation(mutation, false)
                } else {
                    throw ApolloException(error?.message ?: "Something went wrong")
                }
            }
            response.data
        }
    }

    private suspend fun <T : Query.Data> executeQuery(query: Query<T>, resetOnFail: Boolean): T? {
        if (apolloClient == null && resetOnFail) {
            initClient()
            return executeQuery(query, false)
        }
        return apolloClient?.let {
            val response = it.query(query).execute()
            val error = response.errors?.firstOrNull()
            if (response.errors?.isNullOrEmpty() == false) {
                val unauthorized = response.errors?.any { it.extensions?.get("error_key") == "unauthorized" }
                        ?: false
                if (resetOnFail && unauthorized) {
                    initClient()
                    return executeQuery(query, false)
                } else {
                    throw ApolloException(error?.message ?: "Something went wrong")
                }
            }
            response.data
        }
    }


    /**
     * The client must be assigned before resetSession and registerFirebaseDevice run, because they
     * pass false and would return null without it.
     */
    suspend fun initClient() {
        // Ensure we have a user id
        val userId = tokenStore.ensureUserId()

        val context = config.context
        val scheme = context.getString(R.string.scheme)
        val host = context.getString(R.string.host)

        // Create the server url
        val url = Uri.Builder()
                .scheme(scheme)
                .encodedAuthority(host)
                .appendPath("graphql")
                .build()
                .toString()

        // Create the OKHttpClient
        val builder = OkHttpClient.Builder().apply {
            // Add the interceptor that attaches the user id to requests
            interceptors().add(AuthInterceptor(userId))

            // Add the bundled root certificate for SDK <= 25
            if (Build.VERSION.SDK_INT <= 25) {
                // On API 25 and below, the bundled root certificate is trusted next to the
                // platform ones. If resources are null, the default trust settings stay.
                val rootCa = context.resources?.openRawResource(R.raw.root_certificate)
                rootCa?.use {
                    val certFactory = CertificateFactory.getInstance("X.509")
                    val cert = certFactory.generateCertificate(it)
                    val trustManager = HandshakeCertificates.Builder().apply {
                        addPlatformTrustedCertificates()
                        addTrustedCertificate(cert as X509Certificate)
                    }.build()
                    // Trust the bundled root certificate next to the platform ones
                    sslSocketFactory(trustManager.sslSocketFactory(), trustManager.trustManager)
                }
            }

            // Set the connect, read and write timeouts
            connectTimeout(40, TimeUnit.SECONDS)
            // Each timeout is 40 seconds, applied to both HTTP and WebSocket traffic, since both
            // engines share this client.
            readTimeout(40, TimeUnit.SECONDS)
            writeTimeout(40, TimeUnit.SECONDS)
        }.build()


        // Create the apollo GraphQL client
        val client = ApolloClient.Builder().apply {
            // Set the Http client engine to use
            httpEngine(DefaultHttpEngine(builder))
            // Set the WebSocket client engine to use
            webSocketEngine(DefaultWebSocketEngine(builder))
            // Set the server endpoint
            serverUrl(url)
            // Add a custom adapter for each of the custom types
            addCustomScalarAdapter(CustomScalarTypes.ANY, AnyAdapter())
            addCustomScalarAdapter(CustomScalarTypes.TIMESTAMP, TimestampAdapter(config))
            addCustomScalarAdapter(CustomScalarTypes.INSTANT, InstantAdapter(config))
        }

        // Store the apollo client locally
        apolloClient = client.build()

        // Reset account information and session state
        resetSession()

        // Register the firebase device
        registerFirebaseDevice()

        // LiveData.value may only be set on the main thread.
        withContext(Dispatchers.Main) {
            // Update the logged in status: true while the user is signed in anonymously
            loggedIn.value = FirebaseAuth.getInstance().currentUser?.isAnonymous == true
        }
    }

    /**
     * Passes false so a failure here cannot call initClient again, which would call resetSession
     * in turn. A thrown error leaves sessionState unchanged; a null response sets it to null.
     */
    private suspend fun resetSession() {
        try {
            // Get the users account(s) and session
            val response = executeQuery(GetMeQuery(), false)

            // Save the session and accounts
            val sessionState = response?.me
            withContext(Dispatchers.Main) {
                this@Session.sessionState.value = sessionState
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Does nothing until a device is registered and the session has an account with the MOBILE
     * plan tier.
     */
    suspend fun updateDeviceInfo() {
        try {
            val deviceId = device?.id ?: return
            val accountId = sessionState.value?.accounts
                    ?.find { it.subscription == PlanTier.MOBILE }
                    ?.id ?: return
            // Passes true, so an unauthorized error here may rebuild the whole session.
            executeMutation(
                    CreateDeviceAppEventMutation(
                            CreateDeviceAppEventInput(
                                    deviceId,
                                    accountId
                                    // name AppEventType.APP_OPEN and os DeviceOs.ANDROID are set
                                    // by the input's constructor
                            )),
                    true)
        } catch (e: Exception) {
            // Errors are ignored here
        }
    }

    /**
     * Also called from initClient, so it passes false to avoid re-entering it. On an exception the
     * previous device is kept; a null result clears it.
     */
    suspend fun registerFirebaseDevice() {
        try {
            // Get the firebase device token
            val firebaseToken = messaging.token.asDeferred().await()
            // Register/update said token with the server
            val result = executeMutation(CreateDeviceMutation(
                    CreateDeviceInput(
                            firebaseToken
                            /* os DeviceOs.ANDROID is set by the input's constructor */)), false)
            // Save the device information
            device = result?.createDevice?.device
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unlike registerFirebaseDevice, this uses the given token and may rebuild the client.
     */
    suspend fun registerDevice(token: String) {
        try {
            val result = executeMutation(CreateDeviceMutation(
                    CreateDeviceInput(token /* os DeviceOs.ANDROID */)), true)
            // Save the device information
            device = result?.createDevice?.device
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
