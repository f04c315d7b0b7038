/*
 * Builds an ImageVector from dp sizes and viewport sizes. Callers add filled paths through the
 * companion's a, which translates custom curve nodes into Compose PathNodes. b then builds the
 * vector and wraps it in ImageVectorValue.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** ImageVector.Builder; every caller leaves tint and blend mode at their defaults (mask 96). */
class hx0(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int) {
    private val v = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    /**
     * All paths must be added through a before b is called, because an ImageVector.Builder
     * produces its vector once.
     */
    fun b(): ImageVectorValue = ImageVectorValue(v.build())

    companion object {
        /** materialPath: the nodes filled with the brush. */
        @JvmStatic
        fun a(builder: hx0, nodes: List<*>, fill: SolidBrush) {
            // CubicCurveNode and ReflectiveCurveNode are copied field for field into CurveTo and
            // RelativeReflectiveCurveTo. Any other element must already be a PathNode, or the cast
            // throws ClassCastException.
            val path = nodes.map {
                when (it) {
                    is CubicCurveNode -> PathNode.CurveTo(it.a, it.b, it.c, it.d, it.e, it.f)
                    is ReflectiveCurveNode -> PathNode.RelativeReflectiveCurveTo(it.a, it.b, it.c, it.d)
                    else -> it as PathNode
                }
            }
            // The fill colour comes from fill.a read as an unsigned 64-bit value, the packed form
            // that Color takes. The stroke width, cap, join and miter are given explicitly, with
            // no stroke brush.
            builder.v.addPath(path, fill = SolidColor(Color(fill.a.toULong())), strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Bevel, strokeLineMiter = 1f)
        }
    }
}
