package app.core;

/**
 * The app's own member of the R8-merged app/core/AppUtils.java (which stays out of the build as a
 * group of library internals), moved here as written.
 */
public final class CategoryIcons {

    /**
     * Matching is exact and case-sensitive. A null category gives the general icon.
     */
    public static final int iconForCategory(String category) {
        // Anything not listed, "omgevingsvergunning" included, keeps the general icon
        int icon = nl.eldaza.android_app.R.drawable.ic_omgeving;
        if (category != null) {
            switch (category) {
                case "verkeersbesluit":
                    icon = nl.eldaza.android_app.R.drawable.ic_verkeer;
                    break;
                case "standplaatsvergunning":
                    icon = nl.eldaza.android_app.R.drawable.ic_verkoop;
                    break;
                case "apv":
                    icon = nl.eldaza.android_app.R.drawable.ic_apv;
                    break;
                case "bestemmingsplan":
                    icon = nl.eldaza.android_app.R.drawable.ic_bestemmingsplan;
                    break;
                case "meldingen":
                    icon = nl.eldaza.android_app.R.drawable.ic_mededelingen;
                    break;
                case "drank- en horecavergunning":
                    icon = nl.eldaza.android_app.R.drawable.ic_horeca;
                    break;
                case "watervergunning":
                    icon = nl.eldaza.android_app.R.drawable.ic_water;
                    break;
                case "evenementenvergunning":
                    icon = nl.eldaza.android_app.R.drawable.ic_evenementen;
                    break;
                default:
                    break;
            }
        }
        return icon;
    }
}
