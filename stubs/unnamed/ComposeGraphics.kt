// Stand-in for the UI toolkit's graphics and vector names (Compose graphics, material icons): values kept, nothing drawn.
package unnamed

/** A boxed colour (ARGB in the low 32 bits). */
class ColorSpecs(@JvmField val value: Long) {
    companion object {
        @JvmField
        val WHITE = 0xFFFFFFFFL

        @JvmField
        val defaultColor = 0xFF000000L

        @JvmField
        val primary = defaultColor

        @JvmField
        val iconTint = defaultColor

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

class SolidColor(@JvmField val value: Long)

class Color2(@JvmField val value: Long)

open class Shape(@JvmField val name: String) {
    override fun toString() = name
}

class CornerShape(@JvmField val radius: Float) : Shape("RoundedCorner($radius)")

/** A circle. */
class TextLayoutHelper : Shape("Circle")

object DpValue {
    @JvmStatic
    fun roundedCorner(radius: Float) = CornerShape(radius)

    @JvmStatic
    fun dp(radius: Float) = roundedCorner(radius)

    @JvmStatic
    fun of(radius: Float) = roundedCorner(radius)
}

/** A size in sp, kept as the float's bits. */
object TextSize {
    @JvmStatic
    fun sp(value: Int): Long = java.lang.Float.floatToIntBits(value.toFloat()).toLong()

    @JvmStatic
    fun of(value: Int) = sp(value)
}

class FontWeight(@JvmField val weight: Int) {
    override fun toString() = "FontWeight($weight)"

    companion object {
        @JvmField
        val normal = FontWeight(400)

        @JvmField
        val regular = normal

        @JvmField
        val bold = FontWeight(700)

        /** normal under the name ValueConverter reads. */
        @JvmField
        val DEFAULT = normal
    }
}

/** A text alignment. */
class TextStyleHolder(@JvmField val align: Int)

/** A card's or button's colours. */
class ColorSet(@JvmField val containerColor: Long)

class ElevationValue(@JvmField val elevation: Float)

class ShadowSpec(@JvmField val elevation: Int, @JvmField val defaults: Int)

class DialogOptions(@JvmField val defaults: Int)

object ColorProvider {
    @JvmField
    val defaultColor = Color2(ColorSpecs.unspecified)

    /** An icon button's colours with this content colour. */
    @JvmStatic
    fun color(contentColor: Long, composer: Composer) = ColorSet(contentColor)
}

// --- vectors ---

open class PathNode(@JvmField val flags: Int)

class MoveToNode(@JvmField val x: Float, @JvmField val y: Float) : PathNode(0) {
    override fun equals(other: Any?) = other is MoveToNode && other.x == x && other.y == y
    override fun hashCode() = 31 * x.hashCode() + y.hashCode()
    override fun toString() = "MoveTo(x=$x, y=$y)"
}

class RelativeLineTo(@JvmField val dx: Float, @JvmField val dy: Float) : PathNode(0) {
    override fun equals(other: Any?) = other is RelativeLineTo && other.dx == dx && other.dy == dy
    override fun hashCode() = 31 * dx.hashCode() + dy.hashCode()
    override fun toString() = "RelativeLineTo(dx=$dx, dy=$dy)"
}

class RelativeVerticalTo(@JvmField val dy: Float) : PathNode(0) {
    override fun equals(other: Any?) = other is RelativeVerticalTo && other.dy == dy
    override fun hashCode() = dy.hashCode()
    override fun toString() = "RelativeVerticalTo(dy=$dy)"
}

/** Any other path command (curves, lines to absolute points) with its values. */
class PathSegment(@JvmField val command: String, @JvmField val values: FloatArray) : PathNode(if (command.contains("Curve") || command.contains("quad")) 1 else 0) {
    override fun equals(other: Any?) = other is PathSegment && other.command == command && other.values.contentEquals(values)
    override fun hashCode() = 31 * command.hashCode() + values.contentHashCode()
    override fun toString() = "$command${values.contentToString()}"
}

object PathNodes {
    @JvmField
    val closeNode = PathSegment("close", FloatArray(0))
}

class PathBuilder {
    @JvmField
    val pathNodes = ArrayList<PathNode>()

    @JvmField
    val nodes = pathNodes

    private fun add(command: String, vararg values: Float) {
        pathNodes.add(PathSegment(command, values))
    }

    fun moveTo(x: Float, y: Float) {
        pathNodes.add(MoveToNode(x, y))
    }

    fun lineTo(x: Float, y: Float) = add("lineTo", x, y)

    fun relativeLineTo(dx: Float, dy: Float) {
        pathNodes.add(RelativeLineTo(dx, dy))
    }

    fun horizontalLineToRelative(dx: Float) = add("horizontalLineToRelative", dx)

    fun verticalLineToRelative(dy: Float) {
        pathNodes.add(RelativeVerticalTo(dy))
    }

    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add("curveTo", x1, y1, x2, y2, x3, y3)

    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = add("curveToRelative", dx1, dy1, dx2, dy2, dx3, dy3)

    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = add("reflectiveCurveTo", x1, y1, x2, y2)

    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = add("reflectiveCurveToRelative", dx1, dy1, dx2, dy2)

    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float) = add("quadTo", x1, y1, x2, y2)

    fun quadToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = add("quadToRelative", dx1, dy1, dx2, dy2)

    fun close() {
        pathNodes.add(PathNodes.closeNode)
    }
}

class VectorPath(@JvmField val nodes: List<PathNode>, @JvmField val fill: SolidColor?)

class ImageVector(@JvmField val name: String, @JvmField val width: Float, @JvmField val height: Float, @JvmField val paths: List<VectorPath>) {
    override fun toString() = name
}

class ImageVectorBuilder(
    @JvmField val name: String,
    @JvmField val defaultWidth: Float,
    @JvmField val defaultHeight: Float,
    @JvmField val viewportWidth: Float,
    @JvmField val viewportHeight: Float,
    @JvmField val tintColor: Long,
    @JvmField val tintBlendMode: Int,
    @JvmField val autoMirror: Boolean,
    defaults: Int
) {
    @JvmField
    val paths = ArrayList<VectorPath>()

    fun build() = ImageVector(name, defaultWidth, defaultHeight, ArrayList(paths))

    companion object {
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<*>, fill: SolidColor?) {
            builder.paths.add(VectorPath(nodes.map { it as PathNode }, fill))
        }
    }
}

object ImageVectorDefaults {
    /** The blend mode and fill type a path takes when none is given (SrcIn, NonZero). */
    @JvmField
    val defaultTint = 5

    @JvmField
    val tint = defaultTint

    @JvmField
    val defaultFillType = 0
}

/** Built once by the code that reads it. */
object GlobalHelpers {
    @JvmField
    var person: ImageVector? = null

    /** Called by the library fragment ChannelDefaults, which no job reaches. */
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

/** A painter over an image (a bitmap or a drawable resource id). */
class PainterHolder(@JvmField val image: Any?)
