/*
 * Gives Java code plainly named JVM methods for a set of Material3 composables and colour
 * factories, and each one passes every parameter unchanged to the matching library function. When
 * a caller leaves out a default that reads composition state, the wrapper evaluates it in its own
 * composition. Examples are LocalTextStyle.current, LocalContentColor.current and a remembered
 * MutableInteractionSource. The colour factories return TopAppBarColors and SliderColors objects,
 * which callers then pass to the TopAppBar and Slider wrappers. The tooltip wrapper fits a
 * scope-based content lambda to the library TooltipBox by giving it a scope whose anchor modifier
 * adds nothing.
 */
@file:JvmName("Material3Calls")
@file:OptIn(ExperimentalMaterial3Api::class)

package app.ui.controls

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.TooltipState
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/*
 * Java entry points for the material3 composables that app/ui/controls calls. The app was built
 * against material3 1.1, whose Text, Icon, PlainTooltipBox, SliderDefaults.colors and
 * TopAppBarDefaults.topAppBarColors take Color/TextUnit value classes: their JVM names are mangled
 * and Java cannot name them. Each function here keeps the 1.1 parameter list (so the changed and
 * default bit masks the Java callers pass still fit) and calls the library function.
 */

@Composable
@JvmName("Text")
fun TextCall(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) {
    // If color, fontSize, letterSpacing and lineHeight are left Unspecified, the library takes
    // them from style. maxLines Int.MAX_VALUE sets no line limit, and minLines 1 reserves no extra
    // lines.
    Text(
        text = text, modifier = modifier, color = color, fontSize = fontSize, fontStyle = fontStyle,
        fontWeight = fontWeight, fontFamily = fontFamily, letterSpacing = letterSpacing,
        textDecoration = textDecoration, textAlign = textAlign, lineHeight = lineHeight,
        overflow = overflow, softWrap = softWrap, maxLines = maxLines, minLines = minLines,
        onTextLayout = onTextLayout, style = style,
    )
}

/**
 * Tint defaults to the surrounding content colour, so inside an IconButton the icon follows the
 * button's content colour for its enabled or disabled state.
 */
@Composable
@JvmName("Icon")
fun IconCall(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) {
    // A null contentDescription leaves the icon without an accessibility label.
    Icon(painter = painter, contentDescription = contentDescription, modifier = modifier, tint = tint)
}

/**
 * When the caller leaves out the interaction source, it is remembered in this wrapper's
 * composition and survives recompositions of the same call site. Passing one lets the caller
 * observe presses and focus.
 */
@Composable
@JvmName("IconButton")
fun IconButtonCall(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: IconButtonColors = IconButtonDefaults.iconButtonColors(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    content: @Composable () -> Unit,
) {
    IconButton(onClick = onClick, modifier = modifier, enabled = enabled, colors = colors, interactionSource = interactionSource, content = content)
}

/** The 1.1 TooltipBoxScope: its anchor modifier. TooltipBox of material3 1.4 anchors itself. */
interface TooltipBoxScope {
    /**
     * Content applies this to the composable the tooltip belongs to; the implementation below
     * returns the receiver unchanged.
     */
    fun Modifier.tooltipAnchor(): Modifier
}

/**
 * Has no state, so one instance serves every tooltip.
 */
private object AnchoredTooltipBoxScope : TooltipBoxScope {
    override fun Modifier.tooltipAnchor(): Modifier = this
}

/**
 * A null shape and Unspecified colours stand for the library defaults, which are resolved inside
 * the tooltip lambda. For example, containerColor Color.Unspecified fails isSpecified and becomes
 * TooltipDefaults.plainTooltipContainerColor, while Color.Red is used as given.
 */
@Composable
@JvmName("PlainTooltipBox")
fun PlainTooltipBoxCall(
    tooltip: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    tooltipState: TooltipState = rememberTooltipState(),
    shape: Shape? = null,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    content: @Composable TooltipBoxScope.() -> Unit,
) {
    // The plain-tooltip position provider is remembered per call. tooltipState drives showing and
    // hiding, so a caller that passes its own state can show the tooltip from code.
    TooltipBox(
        positionProvider = TooltipDefaults.rememberPlainTooltipPositionProvider(),
        tooltip = {
            PlainTooltip(
                shape = shape ?: TooltipDefaults.plainTooltipContainerShape,
                containerColor = if (containerColor.isSpecified) containerColor else TooltipDefaults.plainTooltipContainerColor,
                contentColor = if (contentColor.isSpecified) contentColor else TooltipDefaults.plainTooltipContentColor,
            ) { tooltip() }
        },
        state = tooltipState,
        modifier = modifier,
    ) {
        // Content runs with the no-op scope, so a caller's tooltipAnchor() adds nothing and
        // TooltipBox treats the content itself as the anchor.
        AnchoredTooltipBoxScope.content()
    }
}

/**
 * Window insets and colours default to the library values. A null scrollBehavior keeps the bar
 * fixed rather than collapsing or changing colour on scroll.
 */
@Composable
@JvmName("TopAppBar")
fun TopAppBarCall(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(),
    scrollBehavior: TopAppBarScrollBehavior? = null,
) {
    TopAppBar(
        title = title, modifier = modifier, navigationIcon = navigationIcon, actions = actions,
        windowInsets = windowInsets, colors = colors, scrollBehavior = scrollBehavior,
    )
}

/**
 * All five colours are required and have no defaults, so a Java caller passes each one, and the
 * result goes to the colors parameter of TopAppBar. scrolledContainerColor applies once content
 * scrolls under a bar that has a scroll behavior.
 */
@Composable
@JvmName("topAppBarColors")
fun topAppBarColorsCall(
    containerColor: Color,
    scrolledContainerColor: Color,
    navigationIconContentColor: Color,
    titleContentColor: Color,
    actionIconContentColor: Color,
): TopAppBarColors =
    TopAppBarDefaults.topAppBarColors(
        containerColor = containerColor,
        scrolledContainerColor = scrolledContainerColor,
        navigationIconContentColor = navigationIconContentColor,
        titleContentColor = titleContentColor,
        actionIconContentColor = actionIconContentColor,
    )

/**
 * Only the thumb and track colours are set here; tick, disabled and the other slider colours keep
 * the library defaults.
 */
@Composable
@JvmName("sliderColors")
fun sliderColorsCall(
    thumbColor: Color,
    activeTrackColor: Color,
    inactiveTrackColor: Color,
): SliderColors =
    SliderDefaults.colors(
        thumbColor = thumbColor,
        activeTrackColor = activeTrackColor,
        inactiveTrackColor = inactiveTrackColor,
    )

/**
 * steps counts the discrete positions strictly between the ends of the range, and 0 means
 * continuous. For example, valueRange 0..10 with steps 9 snaps to each whole number 0, 1, ..., 10.
 * onValueChangeFinished, when given, runs once a drag or tap ends.
 */
@Composable
@JvmName("Slider")
fun SliderCall(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
    onValueChangeFinished: (() -> Unit)? = null,
    colors: SliderColors = SliderDefaults.colors(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    Slider(
        value = value, onValueChange = onValueChange, modifier = modifier, enabled = enabled,
        valueRange = valueRange, steps = steps, onValueChangeFinished = onValueChangeFinished,
        colors = colors, interactionSource = interactionSource,
    )
}

/** Font(resId, weight): the ResourceFont constructor Java can call is synthetic. */
@JvmName("resourceFont")
fun resourceFontCall(resId: Int, weight: FontWeight): Font = Font(resId, weight)
