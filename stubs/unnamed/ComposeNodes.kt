// Stand-in for the UI toolkit's layout nodes (Compose UI): plain nodes, node setters, measure policies, alignments.
package unnamed

/** A node of the screen: no drawing, the tree of these is the screen. */
class UiNode(@JvmField var kind: String) {
    @JvmField
    var text: String? = null

    @JvmField
    var modifier: Modifier? = null

    @JvmField
    var measurePolicy: MeasurePolicy? = null

    @JvmField
    var locals: Any? = null

    @JvmField
    var compositeKeyHash = 0

    /** What the node shows besides text: an icon's vector, an image's painter, a text field's label. */
    @JvmField
    var value: Any? = null

    /** A widget's own action (button, dialog dismiss); clickable modifiers add theirs. */
    @JvmField
    var onClick: ClickAction? = null

    /** A text field's onValueChange or a switch's onCheckedChange. */
    @JvmField
    var onChange: ToggleAction? = null

    @JvmField
    var checked = false

    @JvmField
    val children = ArrayList<UiNode>()

    val testTag: String?
        get() = modifier?.elements?.lastOrNull { it is TestTagElement }?.let { (it as TestTagElement).tag }

    /** What a click on this node runs, or null when it takes no click. */
    val clickAction: ClickAction?
        get() {
            val clickable = modifier?.elements?.lastOrNull { it is ClickableElement } as ClickableElement?
            if (clickable != null) return if (clickable.enabled) clickable.onClick else null
            if (kind == "switch") onChange?.let { change -> return ClickAction { change.invoke(!checked) } }
            return onClick
        }
}

interface NodeFactory {
    fun create(): UiNode
}

interface ConfigKey : NodeFactory

class LayoutNodeFactory : ConfigKey {
    override fun create() = UiNode("layout")
}

class ComposeUiNode {
    companion object
}

class ComposeNodeHolder {
    companion object
}

/** What Updater.set writes on the current node. */
open class ComposeNodeKey(val name: String) {
    open fun apply(node: UiNode, value: Any?) {
        when (name) {
            "measurePolicy" -> {
                node.measurePolicy = value as MeasurePolicy?
                node.kind = value?.kind ?: "layout"
            }
            "locals" -> node.locals = value
            "modifier" -> node.modifier = value as Modifier?
        }
    }

    override fun toString() = name
}

class KeyHashUpdater : ComposeNodeKey("compositeKeyHash") {
    override fun apply(node: UiNode, value: Any?) {
        node.compositeKeyHash = value as Int
    }
}

object ComposeNodeConstants {
    @JvmField
    val constructor = LayoutNodeFactory()

    @JvmField
    val layoutNodeFactory = constructor

    @JvmField
    val setMeasurePolicy = ComposeNodeKey("measurePolicy")

    @JvmField
    val setCompositionLocals = ComposeNodeKey("locals")

    @JvmField
    val setLocals = setCompositionLocals

    @JvmField
    val setLocalScope = setCompositionLocals

    @JvmField
    val setModifier = ComposeNodeKey("modifier")

    @JvmField
    val setCompositeKeyHash = KeyHashUpdater()

    @JvmField
    val compositeKey = setCompositeKeyHash
}

object Updater {
    @JvmStatic
    fun set(composer: Composer, key: ComposeNodeKey, value: Any?) = key.apply(composer.currentNode, value)
}

object NodeUpdater {
    @JvmStatic
    fun set(composer: Composer, key: ComposeNodeKey, value: Any?) = Updater.set(composer, key, value)
}

object ComposeReconciler {
    /** Remembers the node's compound key hash in the slot just read and sets it on the node. */
    @JvmStatic
    fun reconcile(hash: Int, composer: Composer, value: Int, key: ComposeNodeKey) {
        composer.updateRememberedValue(hash)
        key.apply(composer.currentNode, value)
    }

    @JvmStatic
    fun applyKeyHash(hash: Int, composer: Composer, value: Int, key: ComposeNodeKey) = reconcile(hash, composer, value, key)

    @JvmStatic
    fun append(builder: StringBuilder, value: Float, end: Char): String = builder.append(value).append(end).toString()
}

object CompositeKeyUpdater {
    @JvmStatic
    fun apply(hash: Int, composer: Composer, value: Int, key: ComposeNodeKey) = ComposeReconciler.reconcile(hash, composer, value, key)
}

object ComposeHelpers {
    @JvmField
    val rowArrangement = ObjectValue("Arrangement.SpaceBetween")

    @JvmField
    val columnArrangement = ObjectValue("Arrangement.Center")

    /** Modifiers here are plain elements, so there is nothing to resolve. */
    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: Modifier): ModifierBase = modifier as ModifierBase

    @JvmStatic
    fun modifierOf(composer: Composer, modifier: Modifier): ModifierBase = materializeModifier(composer, modifier)

    @JvmStatic
    fun areEqual(a: Any?, b: Any?) = a == b

    @JvmStatic
    fun hashMatches(a: Any?, hash: Int) = areEqual(a, hash)

    @JvmStatic
    fun isSameHash(a: Any?, hash: Int) = areEqual(a, hash)

    @JvmStatic
    fun shadow(modifier: Modifier, spec: ShadowSpec): ModifierBase = modifier.then(ModifierElement("shadow", spec))

    /** Clips to shape. */
    @JvmStatic
    fun padding(modifier: Modifier, shape: Shape): ModifierBase = modifier.then(ModifierElement("clip", shape))
}

// --- measure policies: the node's layout kind (box, row, column) with its arrangement and alignment ---

open class MeasurePolicy(@JvmField val kind: String, @JvmField val arrangement: Any?, @JvmField val alignment: Any?) {
    override fun toString() = "$kind($arrangement, $alignment)"
}

class MeasurePolicyValue(kind: String, arrangement: Any?, alignment: Any?) : MeasurePolicy(kind, arrangement, alignment)

class MeasureResult(kind: String, arrangement: Any?, alignment: Any?) : MeasurePolicy(kind, arrangement, alignment)

class ColumnMeasurePolicy(kind: String, arrangement: Any?, alignment: Any?) : MeasurePolicy(kind, arrangement, alignment)

object AlignmentPolicy {
    @JvmStatic
    fun boxMeasurePolicy(alignment: BoxAlignment, propagateMinConstraints: Boolean) = MeasurePolicyValue("box", null, alignment)

    @JvmStatic
    fun measurePolicyValueOf(alignment: BoxAlignment, propagateMinConstraints: Boolean) = boxMeasurePolicy(alignment, propagateMinConstraints)
}

object BoxMeasurePolicy {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Any?, alignment: VerticalAlignment, composer: Composer, changed: Int) = MeasurePolicy("row", arrangement, alignment)

    /** A column: its arrangement and horizontal alignment. */
    @JvmStatic
    fun boxMeasurePolicy(arrangement: Any?, alignment: HorizontalAlignment, composer: Composer, changed: Int): MeasurePolicy =
        ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed)
}

object RowMeasurePolicy {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Any?, alignment: VerticalAlignment, composer: Composer, changed: Int) = MeasureResult("row", arrangement, alignment)

    @JvmStatic
    fun create(arrangement: Any?, alignment: VerticalAlignment, composer: Composer, changed: Int): MeasurePolicy = rowMeasurePolicy(arrangement, alignment, composer, changed)
}

object ColumnLayouts {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Any?, alignment: HorizontalAlignment, composer: Composer, changed: Int) = ColumnMeasurePolicy("column", arrangement, alignment)
}

open class Alignment(val name: String) {
    override fun toString() = name
}

open class BoxAlignment(name: String) : Alignment(name)

open class VerticalAlignment(name: String) : Alignment(name)

open class HorizontalAlignment(name: String) : Alignment(name)

class AlignmentVerticalAs(name: String) : VerticalAlignment(name)

class AlignmentAs(name: String) : HorizontalAlignment(name)

object AlignmentConstants {
    @JvmField
    val topStart = BoxAlignment("TopStart")

    @JvmField
    val center = BoxAlignment("Center")

    @JvmField
    val centerVertically = AlignmentVerticalAs("CenterVertically")

    @JvmField
    val centerHorizontal = AlignmentAs("CenterHorizontally")

    @JvmField
    val centerHorizontally: HorizontalAlignment = centerHorizontal
}

/** Space of this many dp between children (an arrangement), or around content (padding values). */
class PaddingValue(@JvmField val dp: Float) {
    override fun toString() = "spacedBy($dp)"
}
