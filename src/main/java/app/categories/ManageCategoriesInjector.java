/*
 * Hilt entry point that fills the dependencies of a ManageCategoriesFragment.
 */
package app.categories;

import nl.eldaza.android_app.activity.main.fragments.manage_categories.ManageCategoriesFragment;

public interface ManageCategoriesInjector {
    public void injectFragment(ManageCategoriesFragment fragment);
}
