/*
 * Predicate that is true for any element that isn't a ComposedModifier.
 */
package ui.composed

import androidx.compose.ui.Modifier

object NotComposed : (Modifier.Element) -> Boolean {
    override fun invoke(element: Modifier.Element): Boolean {
        return (element !is ComposedModifier)
    }
}
