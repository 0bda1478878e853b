// Stand-in for the UI toolkit's graphics and vector names (Compose graphics, material icons): values kept, nothing drawn.
package unnamed

/** A boxed colour (ARGB in the low 32 bits). */
class ColorSpecs(@JvmField val value: Long) {
    companion object {
        @JvmField
        val WHITE = 0xFFFFFFFFL

        @JvmField
        val defaultColor = 0xFF000000L

        /** No colour: nothing is filled. */
        @JvmField
        val unspecified = 0x10L

        /** unspecified under the name ValueConverter reads. */
        @JvmField
        val DEFAULT_VALUE = unspecified

        @JvmStatic
        fun copyWithAlpha(alpha: Float, color: Long): Long = (Math.round(alpha * 255f).toLong() shl 24) or (color and 0xFFFFFFL)
    }
}

class SolidColor(value: Long)

open class Shape

class CornerShape(radius: Float) : Shape()

/** A circle. */
class TextLayoutHelper : Shape()

object DpValue {
    @JvmStatic
    fun roundedCorner(radius: Float) = CornerShape(radius)
}

/** A size in sp, kept as the float's bits. */
object TextSize {
    @JvmStatic
    fun sp(value: Int): Long = java.lang.Float.floatToIntBits(value.toFloat()).toLong()
}

class FontWeight(weight: Int) {
    companion object {
        @JvmField
        val normal = FontWeight(400)

        @JvmField
        val bold = FontWeight(700)

        /** normal under the name ValueConverter reads. */
        @JvmField
        val DEFAULT = normal
    }
}

/** A text alignment. */
class TextStyleHolder(align: Int)

/** A card's or button's colours. */
class ColorSet(containerColor: Long)

class ElevationValue(elevation: Float)

class ShadowSpec(elevation: Int, defaults: Int)

class DialogOptions(defaults: Int)

object ColorProvider {
    /** An icon button's colours with this content colour. */
    @JvmStatic
    fun color(contentColor: Long, composer: Composer) = ColorSet(contentColor)
}

// --- vectors ---

/** A path command; flags (curve or not) only matter for drawing. */
open class PathNode(flags: Int)

class MoveToNode(@JvmField val x: Float, @JvmField val y: Float) : PathNode(0)

class RelativeLineTo(@JvmField val dx: Float, @JvmField val dy: Float) : PathNode(0)

class RelativeVerticalTo(@JvmField val dy: Float) : PathNode(0)

/** Any other path command (curves, lines to absolute points) with its values. */
class PathSegment(@JvmField val command: String, @JvmField val values: FloatArray) : PathNode(0)

object PathNodes {
    @JvmField
    val closeNode = PathSegment("close", FloatArray(0))
}

class PathBuilder {
    @JvmField
    val nodes = ArrayList<PathNode>()

    private fun add(command: String, vararg values: Float) {
        nodes.add(PathSegment(command, values))
    }

    fun moveTo(x: Float, y: Float) {
        nodes.add(MoveToNode(x, y))
    }

    fun lineTo(x: Float, y: Float) = add("lineTo", x, y)

    fun relativeLineTo(dx: Float, dy: Float) {
        nodes.add(RelativeLineTo(dx, dy))
    }

    fun horizontalLineToRelative(dx: Float) = add("horizontalLineToRelative", dx)

    fun verticalLineToRelative(dy: Float) {
        nodes.add(RelativeVerticalTo(dy))
    }

    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add("curveTo", x1, y1, x2, y2, x3, y3)

    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = add("curveToRelative", dx1, dy1, dx2, dy2, dx3, dy3)

    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = add("reflectiveCurveTo", x1, y1, x2, y2)

    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = add("reflectiveCurveToRelative", dx1, dy1, dx2, dy2)

    fun close() {
        nodes.add(PathNodes.closeNode)
    }
}

/** An icon: its name and the path nodes of each path (sizes and fills only matter for drawing). */
class ImageVector(@JvmField val name: String, @JvmField val paths: List<List<PathNode>>)

class ImageVectorBuilder(
    private val name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int
) {
    private val paths = ArrayList<List<PathNode>>()

    fun build() = ImageVector(name, ArrayList(paths))

    companion object {
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<*>, fill: SolidColor?) {
            builder.paths.add(nodes.map { it as PathNode })
        }
    }
}

/** Built once by the code that reads it. */
object GlobalHelpers {
    @JvmField
    var person: ImageVector? = null

    /** A long system property within min..max (kotlinx.coroutines' systemProp); not implemented. */
    @JvmStatic
    fun systemProp(name: String, defaultValue: Long, min: Long, max: Long): Long = throw UnsupportedOperationException()
}

/** Built once by the code that reads them. */
object FlowCallHelper {
    @JvmField
    var filterAlt: ImageVector? = null

    @JvmField
    var settings: ImageVector? = null
}

/** A painter over an image (a bitmap or a drawable resource id); nothing is drawn. */
class PainterHolder(image: Any?)
