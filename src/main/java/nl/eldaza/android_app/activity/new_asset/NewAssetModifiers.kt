@file:JvmName("NewAssetModifiers")

package nl.eldaza.android_app.activity.new_asset

import androidx.compose.foundation.layout.heightIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Modifier.heightIn(min) for Java callers, which cannot name the Dp-mangled library function: at
 * least minDp dp high, no maximum.
 */
fun minHeight(modifier: Modifier, minDp: Float): Modifier = modifier.heightIn(min = minDp.dp)
