/*
 * A ViewModel subclass with no fields or methods of its own.
 */
package nl.eldaza.android_app.activity.inbox.fragments.inbox_feature_map;

import androidx.lifecycle.ViewModel;

public final class InboxFeatureMapViewModel extends ViewModel {
}
