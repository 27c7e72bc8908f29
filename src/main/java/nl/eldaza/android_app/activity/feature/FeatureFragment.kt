package nl.eldaza.android_app.activity.feature

import nl.eldaza.android_app.activity.inbox.fragments.feature_asset.ZenraRioFragment

/**
 * The feature screen opened from a shared link: the inbox detail fragment, which loads the feature
 * named by its ARGUMENT_FEATURE_ID argument.
 */
typealias FeatureFragment = ZenraRioFragment
