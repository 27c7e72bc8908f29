/*
 * Extracts the last path segment of a Firebase Dynamic Link carried by an Intent, as an
 * identifier.
 */
package app.auth

import android.content.Intent
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import kotlinx.coroutines.tasks.await

class DynamicLinkParser(
    private val firebaseDynamicLinks: FirebaseDynamicLinks,
) {

    suspend fun parseLinkId(intent: Intent): String? = try {
        firebaseDynamicLinks.getDynamicLink(intent)
            .await()
            ?.link
            ?.pathSegments
            ?.lastOrNull()
    } catch (e: Exception) {
        // A failed lookup returns null, the same as an Intent with no link or an empty path.
        null
    }

}
