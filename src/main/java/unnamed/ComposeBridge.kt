/*
 * Exposes Compose calls that Java can't make directly under fixed JVM names: Material 3 dialog and
 * text with defaults decoded from a bit mask, a surface, content-colour lookup and two Box
 * wrappers. Java passes loosely typed lambdas, which composable() recasts to the function types
 * Compose expects.
 */
@file:JvmName("ComposeBridge")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

// Kotlin-only or mangled Compose calls for the Java facades. Bit i of a defaults mask is the real function's parameter i.

private fun given(defaults: Int, i: Int) = defaults and (1 shl i) == 0

/** A Java composable lambda (wz is a Function2 and a Function3, which Kotlin's arity-checking cast refuses) under a Kotlin type. */
@Suppress("UNCHECKED_CAST")
fun <T> composable(block: Any): T = block as T

/** A composable content that draws ActionButtonContent(variant). */
fun label(key: Int, variant: Int): @Composable RowScope.() -> Unit = composable(wz(key, ActionButtonContent(variant), false))

/**
 * onDismiss and confirm are always used; bits 2 to 6 choose modifier, dismiss, icon, title and
 * text, and a null slot falls back even when its bit is clear. With defaults = 0x0C (bits 2 and 3)
 * the dialog gets a plain Modifier and no dismiss button, while icon, title and text pass through.
 */
@Composable @JvmName("dialog")
fun dialog(onDismiss: () -> Unit, confirm: Function2<Any?, Any?, Any?>, modifier: Modifier?, dismiss: Function2<Any?, Any?, Any?>?, icon: Function2<Any?, Any?, Any?>?, title: Function2<Any?, Any?, Any?>?, text: Function2<Any?, Any?, Any?>?, defaults: Int) {
    val d = defaults
    // A clear bit means the caller gave the argument; a set bit swaps in the default written
    // beside it.
    AlertDialog(
        onDismiss, composable(confirm),
        if (given(d, 2)) pd1.u(modifier) else Modifier,
        if (given(d, 3) && dismiss != null) composable(dismiss) else null,
        if (given(d, 4) && icon != null) composable(icon) else null,
        if (given(d, 5) && title != null) composable(title) else null,
        if (given(d, 6) && text != null) composable(text) else null,
    )
}

@Composable @JvmName("text")
fun text(text: String, modifier: Modifier?, color: Color, fontSize: TextUnit, fontStyle: FontStyle?, fontWeight: FontWeight?, letterSpacing: TextUnit,
         textAlign: TextAlign, lineHeight: TextUnit, overflow: TextOverflow, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, defaults: Int) {
    // When bit 17 is clear, style must be non-null, because it is asserted with !!.
    val d = defaults
    // Bit 4 covers fontSize, 5 fontStyle, 6 fontWeight, 8 letterSpacing, 10 to 15 textAlign
    // through minLines, and 17 style. With defaults = 2 only the modifier drops to a plain
    // Modifier.
    Text(
        text,
        if (given(d, 1)) pd1.u(modifier) else Modifier,
        if (given(d, 2)) color else Color.Unspecified,
        fontSize = if (given(d, 4)) fontSize else TextUnit.Unspecified,
        fontStyle = if (given(d, 5)) fontStyle else null,
        fontWeight = if (given(d, 6)) fontWeight else null,
        letterSpacing = if (given(d, 8)) letterSpacing else TextUnit.Unspecified,
        textAlign = if (given(d, 10)) textAlign else null,
        lineHeight = if (given(d, 11)) lineHeight else TextUnit.Unspecified,
        overflow = if (given(d, 12)) overflow else TextOverflow.Clip,
        softWrap = if (given(d, 13)) softWrap else true,
        maxLines = if (given(d, 14)) maxLines else Int.MAX_VALUE,
        minLines = if (given(d, 15)) minLines else 1,
        style = if (given(d, 17)) style!! else LocalTextStyle.current,
    )
}

@Composable @JvmName("surface")
fun surface(modifier: Modifier, color: Color, contentColor: Color, content: @Composable () -> Unit) =
    Surface(modifier, color = color, contentColor = contentColor, content = content)

/**
 * Rebuilding Color from the long's bits and reading value back leaves the packing unchanged, so
 * black stays 0xFF00000000000000.
 */
@Composable @JvmName("contentColorFor")
fun contentColorFor(color: Long) = contentColorFor(Color(color.toULong())).value.toLong()

@Composable
fun box(content: @Composable () -> Unit) = Box { content() }

/**
 * Hands the padding straight to the content inside the Box.
 */
@Composable
fun box(content: @Composable (PaddingValues) -> Unit, padding: PaddingValues) = Box { content(padding) }
