/*
 * Adapts Compose and Material calls to the argument shapes that Java call sites hand over. Dp
 * values arrive as plain floats and are rebuilt with Dp(...) before the real modifier call, and
 * @JvmName fixes plain JVM names for functions whose parameters or results are inline classes such
 * as Color. The `$default`-style functions read a bitmask in which a set bit means the caller left
 * that argument out, and none of them reads the trailing marker. Composable slots arrive as
 * untyped objects and are cast unchecked to the slot types Material expects. Only observeAsState
 * keeps anything across calls, in remembered composition state.
 */
@file:JvmName("ComposeFromJava")
@file:Suppress("UNUSED_PARAMETER", "INAPPLICABLE_JVM_NAME")

package app.compose

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ContentAlpha
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.DropdownMenu
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/*
 * The Compose calls that the project's composables, decompiled into Java, make under names Java
 * can't write: members of inline classes (Dp, Color, Updater), functions that take them (their
 * JVM names are mangled) and `$default` bodies. Each takes the arguments those Java calls pass,
 * in the same order, and makes the real call.
 */

/** `Dp(value)`: a Dp is its float. */
fun dp(value: Float): Float = value

/** `Updater(composer)`: the updater of the node being emitted is its composer. */
fun updater(composer: Composer): Composer = composer

/** `Updater.set`: sets [value] on the node through [block] when it is new or changed. */
fun <T, V> set(updater: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(updater).set(value, block)

/** `SkippableUpdater(composer)`, boxed, as a node's modifier materializer takes it. */
fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any?>(composer)

/**
 * The float is taken as a dp count, so 48f gives a fixed 48.dp height; the result is a new
 * modifier chained after the given one, which itself stays unchanged.
 */
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

/**
 * A fixed width in dp, read the same way as height above.
 */
fun width(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

/**
 * One dp value for both width and height, so 24f makes a 24.dp by 24.dp box.
 */
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

/** `fillMaxWidth` with its `$default` mask: bit 0 leaves the whole width. */
fun fillMaxWidth(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
    modifier.fillMaxWidth(if (mask and 1 != 0) 1f else fraction)

/**
 * The same dp inset on every side, so 8f pads 8.dp on start, top, end and bottom.
 */
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

/**
 * Arguments follow Compose's start, top, end, bottom order; start and end swap sides on screen
 * under a right-to-left layout, unlike left and right.
 */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

/** `padding` with its `$default` mask: a masked side is 0. */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier =
    modifier.padding(
        Dp(if (mask and 1 != 0) 0f else start), Dp(if (mask and 2 != 0) 0f else top),
        Dp(if (mask and 4 != 0) 0f else end), Dp(if (mask and 8 != 0) 0f else bottom)
    )

/**
 * A fixed dp gap placed only between adjacent children, not before the first or after the last;
 * the HorizontalOrVertical result fits both a Row and a Column.
 */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))

/** `animateContentSize` with its default spring and no end listener. */
fun animateContentSize(modifier: Modifier, animationSpec: Any?, finishedListener: Any?, mask: Int, marker: Any?): Modifier =
    modifier.animateContentSize()

/** `verticalScroll` with its `$default` mask: enabled, the default fling, not reversed. */
fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean, flingBehavior: FlingBehavior?, reverseScrolling: Boolean, mask: Int, marker: Any?): Modifier =
    modifier.verticalScroll(
        state, if (mask and 2 != 0) true else enabled, if (mask and 4 != 0) null else flingBehavior,
        if (mask and 8 != 0) false else reverseScrolling
    )

@JvmName("background")
fun background(modifier: Modifier, color: Color, shape: Shape?, mask: Int, marker: Any?): Modifier =
    if (shape == null) modifier.background(color) else modifier.background(color, shape)

/** `clickable` with its `$default` mask: enabled, no label, no role. */
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, mask: Int, marker: Any?): Modifier =
    modifier.clickable(if (mask and 1 != 0) true else enabled, onClickLabel, role as Role?, onClick)

/**
 * Exposes Color.Transparent under a fixed JVM name, so Java can fetch it with a plain call.
 */
@JvmName("transparent")
fun transparent(): Color = Color.Transparent

/**
 * The phone-number keyboard type, under a fixed JVM name.
 */
@JvmName("phoneKeyboard")
fun phoneKeyboard(): KeyboardType = KeyboardType.Phone

/**
 * The IME action that puts a Next key on the soft keyboard, under a fixed JVM name.
 */
@JvmName("imeNext")
fun imeNext(): ImeAction = ImeAction.Next

/** The `KeyboardOptions` constructor with its `$default` mask (capitalization, autocorrect, type, IME action). */
@JvmName("keyboardOptions")
fun keyboardOptions(capitalization: Int, autoCorrect: Boolean, keyboardType: KeyboardType, imeAction: ImeAction, mask: Int, marker: Any?): KeyboardOptions =
    KeyboardOptions(
        keyboardType = if (mask and 4 != 0) KeyboardType.Text else keyboardType,
        imeAction = if (mask and 8 != 0) ImeAction.Default else imeAction,
        autoCorrectEnabled = if (mask and 2 != 0) true else autoCorrect
    )

/** `KeyboardOptions.copy` with its `$default` mask; only the IME action and type are carried over. */
@JvmName("copyKeyboardOptions")
fun copyKeyboardOptions(options: KeyboardOptions, capitalization: Int, autoCorrect: Boolean, keyboardType: KeyboardType, imeAction: ImeAction, mask: Int, marker: Any?): KeyboardOptions =
    options.copy(
        keyboardType = if (mask and 4 != 0) options.keyboardType else keyboardType,
        imeAction = if (mask and 8 != 0) options.imeAction else imeAction
    )

/** Material `Text` in the shape of its 1.0 signature. */
@Composable
@JvmName("Text")
fun Text(
    text: String, modifier: Modifier? = null, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE, onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: TextStyle? = null
) {
    // Arguments go through in order. The literal 1 fills the minLines position that follows
    // maxLines in the current signature and has no counterpart in the 1.0 shape. A null modifier
    // becomes the empty Modifier, a null onTextLayout becomes a no-op, and a null style becomes
    // the ambient LocalTextStyle.
    androidx.compose.material.Text(
        text, modifier ?: Modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, 1, onTextLayout ?: {}, style ?: LocalTextStyle.current
    )
}

/** Material `TextFieldDefaults.textFieldColors` in the shape of its 1.0 signature. */
@Composable
@JvmName("textFieldColors")
fun textFieldColors(
    textColor: Color = Color.Unspecified, disabledTextColor: Color = Color.Unspecified, backgroundColor: Color = Color.Unspecified,
    cursorColor: Color = Color.Unspecified, errorCursorColor: Color = Color.Unspecified, focusedIndicatorColor: Color = Color.Unspecified,
    unfocusedIndicatorColor: Color = Color.Unspecified, disabledIndicatorColor: Color = Color.Unspecified, errorIndicatorColor: Color = Color.Unspecified,
    leadingIconColor: Color = Color.Unspecified, disabledLeadingIconColor: Color = Color.Unspecified, errorLeadingIconColor: Color = Color.Unspecified,
    trailingIconColor: Color = Color.Unspecified, disabledTrailingIconColor: Color = Color.Unspecified, errorTrailingIconColor: Color = Color.Unspecified,
    focusedLabelColor: Color = Color.Unspecified, unfocusedLabelColor: Color = Color.Unspecified, disabledLabelColor: Color = Color.Unspecified,
    errorLabelColor: Color = Color.Unspecified, placeholderColor: Color = Color.Unspecified, disabledPlaceholderColor: Color = Color.Unspecified
): TextFieldColors {
    // Every argument left as Color.Unspecified is replaced through `or` with a colour read from
    // MaterialTheme or LocalContentColor, so this must run inside a composition. Disabled and
    // error variants are built from the already-resolved base colour. Passing only textColor as
    // red yields red text and a disabled text colour of red at ContentAlpha.disabled; passing
    // nothing leaves both on LocalContentColor, the disabled one at reduced alpha.
    return TextFieldDefaults.textFieldColors(
        textColor = textColor.or(LocalContentColor.current),
        disabledTextColor = disabledTextColor.or(textColor.or(LocalContentColor.current).copy(ContentAlpha.disabled)),
        backgroundColor = backgroundColor.or(MaterialTheme.colors.onSurface.copy(alpha = TextFieldDefaults.BackgroundOpacity)),
        cursorColor = cursorColor.or(MaterialTheme.colors.primary),
        errorCursorColor = errorCursorColor.or(MaterialTheme.colors.error),
        focusedIndicatorColor = focusedIndicatorColor.or(MaterialTheme.colors.primary),
        unfocusedIndicatorColor = unfocusedIndicatorColor.or(MaterialTheme.colors.onSurface.copy(alpha = TextFieldDefaults.UnfocusedIndicatorLineOpacity)),
        disabledIndicatorColor = disabledIndicatorColor.or(unfocusedIndicatorColor.or(MaterialTheme.colors.onSurface.copy(alpha = TextFieldDefaults.UnfocusedIndicatorLineOpacity)).copy(alpha = ContentAlpha.disabled)),
        errorIndicatorColor = errorIndicatorColor.or(MaterialTheme.colors.error),
        leadingIconColor = leadingIconColor.or(MaterialTheme.colors.onSurface.copy(alpha = TextFieldDefaults.IconOpacity)),
        disabledLeadingIconColor = disabledLeadingIconColor.or(leadingIconColor.or(MaterialTheme.colors.onSurface.copy(alpha = TextFieldDefaults.IconOpacity)).copy(alpha = ContentAlpha.disabled)),
        errorLeadingIconColor = errorLeadingIconColor.or(leadingIconColor.or(MaterialTheme.colors.onSurface.copy(alpha = TextFieldDefaults.IconOpacity))),
        trailingIconColor = trailingIconColor.or(MaterialTheme.colors.onSurface.copy(alpha = TextFieldDefaults.IconOpacity)),
        disabledTrailingIconColor = disabledTrailingIconColor.or(trailingIconColor.or(MaterialTheme.colors.onSurface.copy(alpha = TextFieldDefaults.IconOpacity)).copy(alpha = ContentAlpha.disabled)),
        errorTrailingIconColor = errorTrailingIconColor.or(MaterialTheme.colors.error),
        focusedLabelColor = focusedLabelColor.or(MaterialTheme.colors.primary),
        unfocusedLabelColor = unfocusedLabelColor.or(MaterialTheme.colors.onSurface.copy(ContentAlpha.medium)),
        disabledLabelColor = disabledLabelColor.or(unfocusedLabelColor.or(MaterialTheme.colors.onSurface.copy(ContentAlpha.medium)).copy(ContentAlpha.disabled)),
        errorLabelColor = errorLabelColor.or(MaterialTheme.colors.error),
        placeholderColor = placeholderColor.or(MaterialTheme.colors.onSurface.copy(ContentAlpha.medium)),
        disabledPlaceholderColor = disabledPlaceholderColor.or(placeholderColor.or(MaterialTheme.colors.onSurface.copy(ContentAlpha.medium)).copy(ContentAlpha.disabled))
    )
}

/** Material `TextFieldDefaults.outlinedTextFieldColors` in the shape of its 1.0 signature. */
@Composable
@JvmName("outlinedTextFieldColors")
fun outlinedTextFieldColors(
    textColor: Color = Color.Unspecified, disabledTextColor: Color = Color.Unspecified, backgroundColor: Color = Color.Unspecified,
    cursorColor: Color = Color.Unspecified, errorCursorColor: Color = Color.Unspecified, focusedBorderColor: Color = Color.Unspecified,
    unfocusedBorderColor: Color = Color.Unspecified, disabledBorderColor: Color = Color.Unspecified, errorBorderColor: Color = Color.Unspecified,
    leadingIconColor: Color = Color.Unspecified, disabledLeadingIconColor: Color = Color.Unspecified, errorLeadingIconColor: Color = Color.Unspecified,
    trailingIconColor: Color = Color.Unspecified, disabledTrailingIconColor: Color = Color.Unspecified, errorTrailingIconColor: Color = Color.Unspecified,
    focusedLabelColor: Color = Color.Unspecified, unfocusedLabelColor: Color = Color.Unspecified, disabledLabelColor: Color = Color.Unspecified,
    errorLabelColor: Color = Color.Unspecified, placeholderColor: Color = Color.Unspecified, disabledPlaceholderColor: Color = Color.Unspecified
): TextFieldColors = TextFieldDefaults.outlinedTextFieldColors(
    textColor = textColor.or(LocalContentColor.current),
    disabledTextColor = disabledTextColor.or(textColor.or(LocalContentColor.current).copy(ContentAlpha.disabled)),
    backgroundColor = backgroundColor.or(Color.Transparent),
    cursorColor = cursorColor.or(MaterialTheme.colors.primary),
    errorCursorColor = errorCursorColor.or(MaterialTheme.colors.error),
    focusedBorderColor = focusedBorderColor.or(MaterialTheme.colors.primary),
    unfocusedBorderColor = unfocusedBorderColor.or(MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled)),
    disabledBorderColor = disabledBorderColor.or(unfocusedBorderColor.or(MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled)).copy(alpha = ContentAlpha.disabled)),
    errorBorderColor = errorBorderColor.or(MaterialTheme.colors.error),
    leadingIconColor = leadingIconColor.or(MaterialTheme.colors.onSurface.copy(alpha = TextFieldDefaults.IconOpacity)),
    disabledLeadingIconColor = disabledLeadingIconColor.or(leadingIconColor.or(MaterialTheme.colors.onSurface.copy(alpha = TextFieldDefaults.IconOpacity)).copy(alpha = ContentAlpha.disabled)),
    errorLeadingIconColor = errorLeadingIconColor.or(leadingIconColor.or(MaterialTheme.colors.onSurface.copy(alpha = TextFieldDefaults.IconOpacity))),
    trailingIconColor = trailingIconColor.or(MaterialTheme.colors.onSurface.copy(alpha = TextFieldDefaults.IconOpacity)),
    disabledTrailingIconColor = disabledTrailingIconColor.or(trailingIconColor.or(MaterialTheme.colors.onSurface.copy(alpha = TextFieldDefaults.IconOpacity)).copy(alpha = ContentAlpha.disabled)),
    errorTrailingIconColor = errorTrailingIconColor.or(MaterialTheme.colors.error),
    focusedLabelColor = focusedLabelColor.or(MaterialTheme.colors.primary),
    unfocusedLabelColor = unfocusedLabelColor.or(MaterialTheme.colors.onSurface.copy(ContentAlpha.medium)),
    disabledLabelColor = disabledLabelColor.or(unfocusedLabelColor.or(MaterialTheme.colors.onSurface.copy(ContentAlpha.medium)).copy(ContentAlpha.disabled)),
    errorLabelColor = errorLabelColor.or(MaterialTheme.colors.error),
    placeholderColor = placeholderColor.or(MaterialTheme.colors.onSurface.copy(ContentAlpha.medium)),
    disabledPlaceholderColor = disabledPlaceholderColor.or(placeholderColor.or(MaterialTheme.colors.onSurface.copy(ContentAlpha.medium)).copy(ContentAlpha.disabled))
)

/** A composable slot as Java hands it over: a composable lambda object, or none. */
@Suppress("UNCHECKED_CAST")
private fun slot(content: Any?): (@Composable () -> Unit)? = content as (@Composable () -> Unit)?

/**
 * A composable lambda object as the function type a call takes, unchecked: Kotlin's checked cast to
 * a function type would go by the first arity the object implements, and a Compose lambda object
 * implements them all.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> erased(content: Any): T = content as T

/**
 * Treats Color.Unspecified as absent: Red.or(Black) stays Red, while Unspecified.or(Black) becomes
 * Black. Any other colour, Transparent included, is kept as it is.
 */
private fun Color.or(other: Color): Color = if (this == Color.Unspecified) other else this

/** Material `TextField` in the shape of its 1.0 signature. */
@Composable
fun TextField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier? = null, enabled: Boolean = true, readOnly: Boolean = false,
    textStyle: TextStyle? = null, label: Any? = null, placeholder: Any? = null,
    leadingIcon: Any? = null, trailingIcon: Any? = null, isError: Boolean = false,
    visualTransformation: VisualTransformation? = null, keyboardOptions: KeyboardOptions? = null, keyboardActions: KeyboardActions? = null,
    singleLine: Boolean = false, maxLines: Int = Int.MAX_VALUE, interactionSource: MutableInteractionSource? = null,
    shape: Shape? = null, colors: TextFieldColors? = null
) {
    // Each null object falls back to a Material default: the empty Modifier, LocalTextStyle,
    // VisualTransformation.None, the default keyboard options and actions, TextFieldShape, and
    // Material's own textFieldColors rather than the bridge above. A null slot stays null, so that
    // part is not drawn. With singleLine true, maxLines is forced to 1, so singleLine true with
    // maxLines 5 still gives one line; with singleLine false the caller's value passes through
    // unchanged.
    androidx.compose.material.TextField(
        value = value, onValueChange = onValueChange, modifier = modifier ?: Modifier, enabled = enabled, readOnly = readOnly,
        textStyle = textStyle ?: LocalTextStyle.current, label = slot(label), placeholder = slot(placeholder), leadingIcon = slot(leadingIcon),
        trailingIcon = slot(trailingIcon), isError = isError, visualTransformation = visualTransformation ?: VisualTransformation.None,
        keyboardOptions = keyboardOptions ?: KeyboardOptions.Default, keyboardActions = keyboardActions ?: KeyboardActions.Default,
        singleLine = singleLine, maxLines = if (singleLine) 1 else maxLines, interactionSource = interactionSource,
        shape = shape ?: TextFieldDefaults.TextFieldShape, colors = colors ?: TextFieldDefaults.textFieldColors()
    )
}

/** Material `OutlinedTextField` in the shape of its 1.0 signature. */
@Composable
fun OutlinedTextField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier? = null, enabled: Boolean = true, readOnly: Boolean = false,
    textStyle: TextStyle? = null, label: Any? = null, placeholder: Any? = null,
    leadingIcon: Any? = null, trailingIcon: Any? = null, isError: Boolean = false,
    visualTransformation: VisualTransformation? = null, keyboardOptions: KeyboardOptions? = null, keyboardActions: KeyboardActions? = null,
    singleLine: Boolean = false, maxLines: Int = Int.MAX_VALUE, interactionSource: MutableInteractionSource? = null,
    shape: Shape? = null, colors: TextFieldColors? = null
) {
    // Same fallbacks and singleLine rule as TextField above, except that a null shape or colors
    // picks the outlined variants, OutlinedTextFieldShape and Material's outlinedTextFieldColors.
    androidx.compose.material.OutlinedTextField(
        value = value, onValueChange = onValueChange, modifier = modifier ?: Modifier, enabled = enabled, readOnly = readOnly,
        textStyle = textStyle ?: LocalTextStyle.current, label = slot(label), placeholder = slot(placeholder), leadingIcon = slot(leadingIcon),
        trailingIcon = slot(trailingIcon), isError = isError, visualTransformation = visualTransformation ?: VisualTransformation.None,
        keyboardOptions = keyboardOptions ?: KeyboardOptions.Default, keyboardActions = keyboardActions ?: KeyboardActions.Default,
        singleLine = singleLine, maxLines = if (singleLine) 1 else maxLines, interactionSource = interactionSource,
        shape = shape ?: TextFieldDefaults.OutlinedTextFieldShape, colors = colors ?: TextFieldDefaults.outlinedTextFieldColors()
    )
}

/** Material `DropdownMenu` in the shape of its 1.0 signature (offset as a packed DpOffset). */
@Composable
@JvmName("DropdownMenu")
fun DropdownMenu(
    expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier? = null, offset: DpOffset = DpOffset(0.dp, 0.dp),
    properties: androidx.compose.ui.window.PopupProperties? = null, content: Any
) {
    // A null properties becomes a focusable popup, which lets the open menu take focus; the offset
    // passes through unchanged and defaults to no shift. The content object is cast unchecked
    // through erased to Material's ColumnScope content type.
    androidx.compose.material.DropdownMenu(
        expanded = expanded, onDismissRequest = onDismissRequest, modifier = modifier ?: Modifier, offset = offset,
        properties = properties ?: androidx.compose.ui.window.PopupProperties(focusable = true),
        content = erased(content)
    )
}

/** A LiveData's value as Compose state, observed while this composition holds it. */
@Composable
fun <T> observeAsState(liveData: androidx.lifecycle.LiveData<T>): androidx.compose.runtime.State<T?> {
    // The lifecycle owner in scope decides delivery: LiveData sends values to the observer only
    // while that owner is at least started, and drops the observer once the owner is destroyed.
    val owner = androidx.lifecycle.compose.LocalLifecycleOwner.current
    // Keyed on liveData, so a different LiveData instance starts a fresh state seeded with its
    // current value, which is null if nothing has been set yet.
    val state = androidx.compose.runtime.remember(liveData) { androidx.compose.runtime.mutableStateOf(liveData.value) }
    // Keyed on both liveData and owner: a change in either disposes the old registration and
    // observes again, so no observer outlives the pair it was made for.
    androidx.compose.runtime.DisposableEffect(liveData, owner) {
        // Each delivered value overwrites the state, which recomposes whatever reads it.
        val observer = androidx.lifecycle.Observer<T> { state.value = it }
        liveData.observe(owner, observer)
        // Removing the observer when the effect leaves the composition stops any further writes
        // into this state.
        onDispose { liveData.removeObserver(observer) }
    }
    // Readers get a read-only State whose value can be null until the LiveData holds one.
    return state
}

/** `RowScope.weight` with its `$default` mask: filling its share. */
fun weight(scope: androidx.compose.foundation.layout.RowScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): Modifier =
    with(scope) { modifier.weight(weight, if (mask and 2 != 0) true else fill) }

/**
 * The theme palette's onSurface colour, under a fixed JVM name.
 */
@JvmName("onSurface")
fun onSurface(colors: androidx.compose.material.Colors): Color = colors.onSurface

/** Moves the focus on to the next field. */
fun moveFocusNext(focusManager: androidx.compose.ui.focus.FocusManager) {
    // moveFocus returns false when no focusable field lies in that direction; that result is
    // dropped here, so focus simply stays where it is.
    focusManager.moveFocus(androidx.compose.ui.focus.FocusDirection.Next)
}

/** Material `DropdownMenuItem` in the shape of its 1.0 signature. */
@Composable
fun DropdownMenuItem(
    onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true,
    contentPadding: androidx.compose.foundation.layout.PaddingValues? = null, interactionSource: MutableInteractionSource? = null,
    content: Any
) {
    // A null contentPadding becomes MenuDefaults.DropdownMenuItemContentPadding, while a null
    // interactionSource is handed on as it is. The content object is cast unchecked through erased
    // to Material's RowScope content type.
    androidx.compose.material.DropdownMenuItem(
        onClick = onClick, modifier = modifier ?: Modifier, enabled = enabled,
        contentPadding = contentPadding ?: androidx.compose.material.MenuDefaults.DropdownMenuItemContentPadding,
        interactionSource = interactionSource,
        content = erased(content)
    )
}
