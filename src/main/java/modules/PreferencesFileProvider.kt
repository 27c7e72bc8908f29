package modules

import android.content.Context
import androidx.datastore.preferences.preferencesDataStoreFile
import java.io.File

/**
 * The file of the app's preferences store ("preferences").
 */
class PreferencesFileProvider(private val context: Context) : () -> File {
    override fun invoke(): File = context.preferencesDataStoreFile("preferences")
}
