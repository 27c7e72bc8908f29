package fragmentresult

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult

/**
 * The fragment result an edited asset hands back to the screen it came from (the assets list),
 * which reloads on it.
 */
object FragmentResults {
    const val REQUEST_KEY = "nl.eldaza.android_app.ASSET_UPDATED"

    fun deliver(result: Bundle, fragment: Fragment) {
        fragment.setFragmentResult(REQUEST_KEY, result)
    }
}
