package nl.eldaza.android_app.activity.new_asset

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.ui.controls.Stepper

/**
 * The form of the new-asset screen: the radius Stepper, at least 56 dp high, showing the view
 * model's radius while the composition's lifecycle owner is active (500 while it holds no value).
 * Only values from 100 up to and including 1000 are written back; others leave the radius unchanged.
 */
@Composable
fun NewAssetContent(viewModel: NewAssetViewModel) {
    val radius = viewModel.radius
    val lifecycleOwner = LocalLifecycleOwner.current
    val radiusState = remember { mutableStateOf(radius.value) }
    DisposableEffect(radius, lifecycleOwner) {
        val observer = Observer<Int> { radiusState.value = it }
        radius.observe(lifecycleOwner, observer)
        onDispose { radius.removeObserver(observer) }
    }
    val onValueChanged: (Int) -> Unit = { value ->
        if (value in 100..1000) {
            radius.value = value
        }
    }
    Stepper.Stepper(
        Modifier.fillMaxWidth().heightIn(min = 56.dp),
        radiusState.value ?: 500,
        onValueChanged,
        currentComposer,
        0,
        0
    )
}
