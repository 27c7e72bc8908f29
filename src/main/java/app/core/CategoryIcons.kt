package app.core

import nl.eldaza.android_app.R

/**
 * The app's own members of the R8-merged app/core/AppUtils.java (which stays out of the build as
 * a group of library internals), under the name its callers use.
 */
object AppUtils {

    /**
     * Matching is exact and case-sensitive. A null category gives the general icon.
     */
    @JvmStatic
    fun iconForCategory(category: String?): Int = when (category) {
        "verkeersbesluit" -> R.drawable.ic_verkeer
        "standplaatsvergunning" -> R.drawable.ic_verkoop
        "apv" -> R.drawable.ic_apv
        "bestemmingsplan" -> R.drawable.ic_bestemmingsplan
        "meldingen" -> R.drawable.ic_mededelingen
        "drank- en horecavergunning" -> R.drawable.ic_horeca
        "watervergunning" -> R.drawable.ic_water
        "evenementenvergunning" -> R.drawable.ic_evenementen
        // Anything not listed, "omgevingsvergunning" included, keeps the general icon
        else -> R.drawable.ic_omgeving
    }
}
