/*
 * Bridges Google Sign-In and Firebase Auth. A Google sign-in result Intent becomes a Firebase
 * credential, and an anonymous Firebase user is created when nobody is signed in. Task failures
 * propagate to callers because the suspend methods await each Task.
 */
package app.auth

import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import kotlinx.coroutines.tasks.await
import signin.GoogleSignInHelper

class AuthRepository(
    private val firebaseAuth: FirebaseAuth,
    private val googleSignInClient: GoogleSignInClient,
    private val googleSignInHelper: GoogleSignInHelper,
) {

    /**
     * Does nothing when no Firebase user is signed in. Otherwise the current user and the Google
     * credential are both passed to that user's app instance.
     */
    suspend fun signInWithIntent(intent: Intent) {
        val account = googleSignInHelper.getSignedInAccount(intent).await()
        val credential = GoogleAuthProvider.getCredential(account.idToken, null)
        firebaseAuth.currentUser?.let { user ->
            FirebaseAuth.getInstance(user.zza()).zza(user, credential)
                ?.await()
        }
    }

    /**
     * With no user, signs in anonymously first. Both branches then make the same call for the user
     * and return the token of its result. The result is null if the anonymous sign-in yields no
     * user.
     */
    suspend fun ensureUserId(): String? {
        return when (val user = firebaseAuth.currentUser) {
            null -> firebaseAuth.signInAnonymously().await()?.user
                ?.let { user ->
                    FirebaseAuth.getInstance(user.zza()).zza(user, false)
                }
                ?.await()
            else -> FirebaseAuth.getInstance(user.zza()).zza(user, false)
                ?.await()
        }?.token
    }

    suspend fun signInWithGoogle(intent: Intent) {
        val account = googleSignInHelper.getSignedInAccount(intent).await()
        val credential = GoogleAuthProvider.getCredential(account.idToken, null)

        firebaseAuth.signInWithCredential(credential).await()
    }

    /**
     * Order matters here. Firebase is signed out and Google access is revoked before a fresh
     * anonymous user is created, so the app ends with a new anonymous session rather than none.
     */
    suspend fun resetAccount() {
        firebaseAuth.signOut()
        googleSignInClient.revokeAccess().await()
        firebaseAuth.signInAnonymously().await()
    }

    fun getSignInIntent() = googleSignInClient.getSignInIntent()

}
