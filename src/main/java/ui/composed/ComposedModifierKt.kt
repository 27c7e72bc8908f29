package ui.composed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("ModifierInspectorInfo")
inline fun Modifier.composed(
        noinline factory: @Composable Modifier.() -> Modifier
): Modifier = this.then(ComposedModifier(factory))

/**
 * Replaces every [ComposedModifier] in [modifier] by the result of its factory, recursively.
 */
fun Composer.materialize(modifier: Modifier): Modifier {
    // Without a composed element, no group is opened and the modifier is returned unchanged.
    if (modifier.all(NotComposed)) {
        return modifier
    }
    startReplaceableGroup(1219399079)
    // foldIn walks outer to inner, so the result keeps the original element order.
    val result = modifier.foldIn<Modifier>(Modifier) { acc, element ->
        // If it's a composed modifier, do recursive materialization.
        val newElement = if (element is ComposedModifier) {
            @Suppress("UNCHECKED_CAST")
            val factory = element.factory as Modifier.(Composer, Int) -> Modifier
            // Recursion materializes factories that themselves return composed modifiers.
            materialize(Modifier.factory(this, 0))
        } else {
            element
        }
        acc.then(newElement)
    }
    endReplaceableGroup()
    return result
}
