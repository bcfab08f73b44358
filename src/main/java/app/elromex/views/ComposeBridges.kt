/*
 * Lets Java code reach Compose, Coil and coroutine APIs whose Kotlin signatures it cannot call
 * directly. Bridges taking a mask mirror a call with defaults: mask bit n, counting API parameters
 * from zero and skipping receivers, marks that argument as omitted. For such an argument the
 * bridge uses the API's default in place of the value passed in that slot. Value-class results
 * such as Dp, Color and TextAlign reach Java unboxed as float, long and int. The @Composable
 * wrappers rely on Kotlin default arguments evaluated at the call.
 */
package app.elromex.views

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Colors
import androidx.compose.material.DrawerDefaults
import androidx.compose.material.FabPosition
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.contentColorFor
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.Updater
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The Compose calls of the lowered views whose JVM names Java source cannot spell (inline-class
 * parameters give `Text--4IGK_g`, `padding-3ABfNKs`, `Updater.set-impl`; defaults give synthetic
 * `$default` methods). Each takes the lowered call's arguments in the lowered order, including the
 * default mask, and calls the real API.
 */
object ComposeBridges {
    @JvmStatic @JvmName("dp") fun dp(value: Float): Dp = value.dp

    /**
     * Updater is a value class over the composer, so the composer itself is its unboxed form;
     * returning it unchanged gives Java the value that an Updater parameter expects.
     */
    @JvmStatic fun updater(composer: Composer): Composer = composer

    /**
     * Wraps the composer as an Updater and sets value on the current node. Following Updater.set,
     * block runs on first insertion or when value differs from the remembered one, and it receives
     * the node and the value.
     */
    @JvmStatic fun <T, V> set(composer: Composer, value: V, block: Function2<T, V, Unit>) =
        Updater<T>(composer).set(value) { block(this, it) }

    /**
     * Same unboxed identity, for SkippableUpdater.
     */
    @JvmStatic fun skippableUpdater(composer: Composer): Composer = composer

    /**
     * Returned as Any, the value class is boxed, which gives the object form that a generic or
     * Object-typed parameter receives.
     */
    @JvmStatic fun boxSkippable(composer: Composer): Any = SkippableUpdater<Any>(composer)

    /**
     * Mask 1 omits the context (EmptyCoroutineContext), and mask 2 omits the start mode (DEFAULT).
     * A cleared bit with a null argument throws NullPointerException. With mask 3, block launches
     * in the scope's own context with the default start.
     */
    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int, marker: Any?) =
        scope.launch(if (mask and 1 != 0) EmptyCoroutineContext else context!!, if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!, block)

    /**
     * Mask 2 marks policy as omitted and selects structural equality; with that bit cleared, a
     * null policy throws NullPointerException.
     */
    @JvmStatic fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T>?, mask: Int, marker: Any?) =
        mutableStateOf(value, if (mask and 2 != 0) structuralEqualityPolicy() else policy!!)

    /**
     * Mask 1 selects structural equality for an omitted policy; defaultFactory supplies the value
     * read where no provider exists above.
     */
    @JvmStatic fun <T> compositionLocalOf(policy: SnapshotMutationPolicy<T>?, defaultFactory: () -> T, mask: Int, marker: Any?): ProvidableCompositionLocal<T> =
        compositionLocalOf(if (mask and 1 != 0) structuralEqualityPolicy() else policy!!, defaultFactory)

    // Modifiers
    @JvmStatic @JvmName("padding") fun padding(modifier: Modifier, all: Dp) = modifier.padding(all)

    /**
     * It shares its Java name with the one-argument padding; the JVM tells the two apart by
     * parameter count.
     */
    @JvmStatic @JvmName("padding") fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp) = modifier.padding(horizontal, vertical)

    /** Omitted paddings are 0 dp, which is what the lowered calls pass for them. */
    @JvmStatic @JvmName("paddingDefault") fun paddingDefault(modifier: Modifier, horizontal: Dp, vertical: Dp, mask: Int, marker: Any?) =
        modifier.padding(horizontal, vertical)

    /**
     * As in the two-value form, the mask is not read: each omitted side arrives as 0 dp and is
     * applied as given.
     */
    @JvmStatic @JvmName("paddingDefault") fun paddingDefault(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp, mask: Int, marker: Any?) =
        modifier.padding(start, top, end, bottom)

    /**
     * Mask 1 restores the default fraction 1f; otherwise fraction is used as passed, so 0.5f fills
     * half the incoming maximum size.
     */
    @JvmStatic fun fillMaxSize(modifier: Modifier, fraction: Float, mask: Int, marker: Any?) =
        modifier.fillMaxSize(if (mask and 1 != 0) 1f else fraction)

    /**
     * The same rule applies to width only: mask 1 gives 1f.
     */
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float, mask: Int, marker: Any?) =
        modifier.fillMaxWidth(if (mask and 1 != 0) 1f else fraction)

    /**
     * Each omitted bound (mask 1 for width, mask 2 for height) becomes Dp.Unspecified, which
     * leaves that dimension without a minimum.
     */
    @JvmStatic @JvmName("defaultMinSize") fun defaultMinSize(modifier: Modifier, minWidth: Dp, minHeight: Dp, mask: Int, marker: Any?) =
        modifier.defaultMinSize(if (mask and 1 != 0) Dp.Unspecified else minWidth, if (mask and 2 != 0) Dp.Unspecified else minHeight)

    @JvmStatic @JvmName("size") fun size(modifier: Modifier, size: Dp) = modifier.size(size)

    @JvmStatic @JvmName("height") fun height(modifier: Modifier, height: Dp) = modifier.height(height)

    @JvmStatic @JvmName("width") fun width(modifier: Modifier, width: Dp) = modifier.width(width)

    /**
     * Mask 2 gives fill its default of true. Weight itself is always used, and Compose requires it
     * to be greater than zero.
     */
    @JvmStatic fun columnWeight(scope: ColumnScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?) =
        with(scope) { modifier.weight(weight, if (mask and 2 != 0) true else fill) }

    /**
     * The same rule applies inside a Row.
     */
    @JvmStatic fun rowWeight(scope: RowScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?) =
        with(scope) { modifier.weight(weight, if (mask and 2 != 0) true else fill) }

    /**
     * Mask 1 defaults enabled to true. role arrives as an object because Role? is boxed, so
     * anything other than a Role or null throws ClassCastException.
     */
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, mask: Int, marker: Any?) =
        modifier.clickable(if (mask and 1 != 0) true else enabled, onClickLabel, role as Role?, onClick)

    /**
     * The mask is not read; a null shape becomes RectangleShape, the API's default.
     */
    @JvmStatic @JvmName("background") fun background(modifier: Modifier, color: Color, shape: Shape?, mask: Int, marker: Any?) =
        modifier.background(color, shape ?: androidx.compose.ui.graphics.RectangleShape)

    /**
     * Only mask 2 is read, giving enabled its default of true; flingBehavior and reverseScrolling
     * pass through as given, including a null fling behaviour.
     */
    @JvmStatic fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean, flingBehavior: FlingBehavior?, reverseScrolling: Boolean, mask: Int, marker: Any?) =
        modifier.verticalScroll(state, if (mask and 2 != 0) true else enabled, flingBehavior, reverseScrolling)

    /**
     * Applies the same radius to all four corners.
     */
    @JvmStatic @JvmName("roundedCornerShape") fun roundedCornerShape(size: Dp) = RoundedCornerShape(size)

    // Colours, text values
    @JvmStatic @JvmName("onSurface") fun onSurface(colors: Colors): Color = colors.onSurface

    /**
     * These colour getters return Color as its unboxed long, read from whichever Colors the caller
     * passes.
     */
    @JvmStatic @JvmName("primary") fun primary(colors: Colors): Color = colors.primary

    @JvmStatic @JvmName("surface") fun surface(colors: Colors): Color = colors.surface

    /**
     * Each mask bit keeps the source colour's own component: 1 for alpha, 2 for red, 4 for green
     * and 8 for blue. For example, mask 14 with alpha 0.5f keeps red, green and blue and gives the
     * same colour at alpha 0.5.
     */
    @JvmStatic @JvmName("copyColor") fun copyColor(color: Color, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, marker: Any?): Color =
        color.copy(
            if (mask and 1 != 0) color.alpha else alpha, if (mask and 2 != 0) color.red else red,
            if (mask and 4 != 0) color.green else green, if (mask and 8 != 0) color.blue else blue,
        )

    /**
     * Mask 2 falls back to BlendMode.SrcIn, the API default; color is always applied.
     */
    @JvmStatic @JvmName("tint") fun tint(companion: ColorFilter.Companion, color: Color, blendMode: BlendMode, mask: Int, marker: Any?) =
        companion.tint(color, if (mask and 2 != 0) BlendMode.SrcIn else blendMode)

    /** TextStyle.copy as the lowered calls spell it; they set only colour, size and weight. */
    @JvmStatic @JvmName("copyTextStyle") fun copyTextStyle(
        style: TextStyle, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?,
        fontFamily: Any?, fontFeatureSettings: Any?, letterSpacing: TextUnit, baselineShift: Any?, textGeometricTransform: Any?,
        localeList: Any?, background: Color, textDecoration: Any?, shadow: Any?, textAlign: Any?, textDirection: Any?,
        lineHeight: TextUnit, textIndent: Any?, platformStyle: Any?, lineHeightStyle: Any?, lineBreak: Any?, hyphens: Any?,
        mask: Int, marker: Any?,
    ): TextStyle = style.copy(
        color = if (mask and 1 != 0) style.color else color,
        fontSize = if (mask and 2 != 0) style.fontSize else fontSize,
        fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
    )

    /**
     * Returns the boxed TextAlign? form for parameters typed TextAlign?, such as text's textAlign;
     * the constants below return the unboxed int form.
     */
    @JvmStatic @JvmName("textAlign") fun textAlign(value: TextAlign): TextAlign? = value

    @JvmStatic @JvmName("textAlignLeft") fun textAlignLeft() = TextAlign.Left

    @JvmStatic @JvmName("textAlignCenter") fun textAlignCenter() = TextAlign.Center

    @JvmStatic @JvmName("textAlignRight") fun textAlignRight() = TextAlign.Right

    @JvmStatic @JvmName("textAlignJustify") fun textAlignJustify() = TextAlign.Justify

    @JvmStatic @JvmName("ellipsis") fun ellipsis() = TextOverflow.Ellipsis

    /**
     * Material's standard button icon size and icon-to-label gap, returned as Dp floats.
     */
    @JvmStatic @JvmName("buttonIconSize") fun buttonIconSize() = ButtonDefaults.IconSize

    @JvmStatic @JvmName("buttonIconSpacing") fun buttonIconSpacing() = ButtonDefaults.IconSpacing

    // Composables: the lowered call passes the composer, its changed flags and its default mask.
    @Composable @JvmStatic @JvmName("text")
    fun text(
        text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
        fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle = LocalTextStyle.current,
    ) = Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)

    /**
     * A null modifier becomes Modifier. By default, tint reads the ambient content colour at the
     * ambient content alpha where it is composed.
     */
    @Composable @JvmStatic @JvmName("icon")
    fun icon(
        imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier,
        tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
    ) = Icon(imageVector, contentDescription, modifier ?: Modifier, tint)

    /**
     * Defaults follow Material: the theme's primary colour, the standard stroke width, a
     * transparent track and square stroke ends.
     */
    @Composable @JvmStatic @JvmName("circularProgressIndicator")
    fun circularProgressIndicator(
        modifier: Modifier = Modifier, color: Color = MaterialTheme.colors.primary,
        strokeWidth: Dp = ProgressIndicatorDefaults.StrokeWidth, backgroundColor: Color = Color.Transparent,
        strokeCap: StrokeCap = StrokeCap.Square,
    ) = CircularProgressIndicator(modifier, color, strokeWidth, backgroundColor, strokeCap)

    /**
     * Defaults are evaluated in parameter order, so a passed drawerBackgroundColor or
     * backgroundColor feeds the matching content-colour default through contentColorFor; for
     * example, surface yields onSurface. scaffoldState defaults to a state remembered at this call
     * site.
     */
    @Composable @JvmStatic @JvmName("scaffold")
    fun scaffold(
        modifier: Modifier = Modifier, scaffoldState: ScaffoldState = rememberScaffoldState(),
        topBar: @Composable () -> Unit = {}, bottomBar: @Composable () -> Unit = {},
        snackbarHost: @Composable (SnackbarHostState) -> Unit = { SnackbarHost(it) },
        floatingActionButton: @Composable () -> Unit = {}, floatingActionButtonPosition: FabPosition = FabPosition.End,
        isFloatingActionButtonDocked: Boolean = false, drawerContent: @Composable (ColumnScope.() -> Unit)? = null,
        drawerGesturesEnabled: Boolean = true, drawerShape: Shape = MaterialTheme.shapes.large,
        drawerElevation: Dp = DrawerDefaults.Elevation, drawerBackgroundColor: Color = MaterialTheme.colors.surface,
        drawerContentColor: Color = contentColorFor(drawerBackgroundColor), drawerScrimColor: Color = DrawerDefaults.scrimColor,
        backgroundColor: Color = MaterialTheme.colors.background, contentColor: Color = contentColorFor(backgroundColor),
        content: @Composable (PaddingValues) -> Unit,
    ) = Scaffold(modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
        isFloatingActionButtonDocked, drawerContent, drawerGesturesEnabled, drawerShape, drawerElevation, drawerBackgroundColor,
        drawerContentColor, drawerScrimColor, backgroundColor, contentColor, content)

    /** AnimatedContent as the lowered calls spell it (no contentKey); a null transition keeps the default one. */
    @Composable @JvmStatic @JvmName("animatedContent")
    fun animatedContent(
        targetState: Any?, modifier: Modifier = Modifier,
        transitionSpec: (AnimatedContentTransitionScope<Any?>.() -> ContentTransform)? = null,
        contentAlignment: Alignment = Alignment.TopStart, label: String = "AnimatedContent",
        content: @Composable AnimatedContentScope.(Any?) -> Unit,
    ) {
        // There are two calls because AnimatedContent's transitionSpec is not nullable, so leaving
        // the argument out is the only way to get its default.
        if (transitionSpec == null) {
            AnimatedContent(targetState, modifier, contentAlignment = contentAlignment, label = label, content = content)
        } else {
            AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, content = content)
        }
    }

    /**
     * fallback defaults to error, so without its own fallback a null model shows the error
     * painter. Separate callbacks observe loading, success and error.
     */
    @Composable @JvmStatic @JvmName("asyncImage")
    fun asyncImage(
        model: Any?, contentDescription: String?, imageLoader: ImageLoader, modifier: Modifier = Modifier,
        placeholder: Painter? = null, error: Painter? = null, fallback: Painter? = error,
        onLoading: ((AsyncImagePainter.State.Loading) -> Unit)? = null, onSuccess: ((AsyncImagePainter.State.Success) -> Unit)? = null,
        onError: ((AsyncImagePainter.State.Error) -> Unit)? = null, alignment: Alignment = Alignment.Center,
        contentScale: ContentScale = ContentScale.Fit, alpha: Float = DefaultAlpha, colorFilter: ColorFilter? = null,
        filterQuality: FilterQuality = DrawScope.DefaultFilterQuality,
    ) = AsyncImage(model, contentDescription, imageLoader, modifier, placeholder, error, fallback, onLoading, onSuccess, onError,
        alignment, contentScale, alpha, colorFilter, filterQuality)

    /**
     * This second form shares the Java name and is told apart by its parameters: transform may
     * replace each painter state before drawing, and onState sees every state.
     */
    @Composable @JvmStatic @JvmName("asyncImage")
    fun asyncImage(
        model: Any?, contentDescription: String?, imageLoader: ImageLoader, modifier: Modifier = Modifier,
        transform: (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform,
        onState: ((AsyncImagePainter.State) -> Unit)? = null, alignment: Alignment = Alignment.Center,
        contentScale: ContentScale = ContentScale.Fit, alpha: Float = DefaultAlpha, colorFilter: ColorFilter? = null,
        filterQuality: FilterQuality = DrawScope.DefaultFilterQuality,
    ) = AsyncImage(model, contentDescription, imageLoader, modifier, transform, onState, alignment, contentScale, alpha,
        colorFilter, filterQuality)
}
