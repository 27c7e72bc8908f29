package helpers

import android.content.Context
import com.google.firebase.FirebaseApp

/**
 * Start-up work of the application: makes sure the default FirebaseApp exists before any screen
 * asks for Firebase services.
 */
class AppInitializer {
    fun initialize(context: Context) {
        FirebaseApp.initializeApp(context)
    }
}
