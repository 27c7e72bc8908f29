/*
 * Runs the fragment view model's update and, if it reports success, passes an empty Bundle with
 * the fragment to FragmentResults.deliver, then pops the back stack.
 */
package app.lanvovio

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import fragmentresult.FragmentResults
import nl.eldaza.android_app.activity.main.fragments.asset_edit.LanvoVioFragment

public suspend fun editButtonClickCoroutine(
    fragment: LanvoVioFragment,
): Unit {
    val success = fragment.viewModel.update()

    // Leave the edit screen only after a successful update
    if (!success) return

    FragmentResults.deliver(Bundle(0), fragment)

    fragment.findNavController().popBackStack()
}
