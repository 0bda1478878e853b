// Stand-in for the UI toolkit's layout nodes (Compose UI): plain nodes, node setters, measure policies, alignments.
package unnamed

/** A node of the screen: no drawing, the tree of these is the screen. */
class UiNode(@JvmField var kind: String) {
    @JvmField
    var text: String? = null

    @JvmField
    var modifier: Modifier? = null

    /** What the node shows besides text: an icon's vector, a text field's label. */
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

/** What Updater.set writes on the current node: its measure policy (as its kind) and modifier; locals and key hash are not kept. */
open class ComposeNodeKey(val name: String) {
    fun apply(node: UiNode, value: Any?) {
        when (name) {
            "measurePolicy" -> node.kind = (value as MeasurePolicy?)?.kind ?: "layout"
            "modifier" -> node.modifier = value as Modifier?
        }
    }
}

class KeyHashUpdater : ComposeNodeKey("compositeKeyHash")

object ComposeNodeConstants {
    @JvmField
    val constructor = LayoutNodeFactory()

    @JvmField
    val setMeasurePolicy = ComposeNodeKey("measurePolicy")

    @JvmField
    val setCompositionLocals = ComposeNodeKey("locals")

    @JvmField
    val setModifier = ComposeNodeKey("modifier")

    @JvmField
    val setCompositeKeyHash = KeyHashUpdater()
}

object Updater {
    @JvmStatic
    fun set(composer: Composer, key: ComposeNodeKey, value: Any?) = key.apply(composer.currentNode, value)
}

object ComposeReconciler {
    @JvmStatic
    fun append(builder: StringBuilder, value: Float, end: Char): String = throw UnsupportedOperationException()
}

object CompositeKeyUpdater {
    /** Remembers the node's compound key hash in the slot just read. */
    @JvmStatic
    fun apply(hash: Int, composer: Composer, value: Int, key: ComposeNodeKey) = composer.updateRememberedValue(hash)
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
    fun areEqual(a: Any?, b: Any?) = a == b

    @JvmStatic
    fun shadow(modifier: Modifier, spec: ShadowSpec): ModifierBase = modifier.then(ModifierElement("shadow", spec))

    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): ModifierBase = modifier.then(ModifierElement("clip", shape))
}

// --- measure policies: the node's layout kind (box, row, column); nothing is measured ---

open class MeasurePolicy(@JvmField val kind: String)

class MeasurePolicyValue(kind: String) : MeasurePolicy(kind)

class MeasureResult(kind: String) : MeasurePolicy(kind)

class ColumnMeasurePolicy(kind: String) : MeasurePolicy(kind)

object AlignmentPolicy {
    @JvmStatic
    fun boxMeasurePolicy(alignment: BoxAlignment, propagateMinConstraints: Boolean) = MeasurePolicyValue("box")
}

object RowMeasurePolicy {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Any?, alignment: VerticalAlignment, composer: Composer, changed: Int) = MeasureResult("row")
}

object ColumnLayouts {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Any?, alignment: HorizontalAlignment, composer: Composer, changed: Int) = ColumnMeasurePolicy("column")
}

// --- alignments and arrangements: kept as the values passed, nothing is measured ---

class BoxAlignment

open class VerticalAlignment

open class HorizontalAlignment

class AlignmentVerticalAs : VerticalAlignment()

object AlignmentConstants {
    @JvmField
    val topStart = BoxAlignment()

    @JvmField
    val center = BoxAlignment()

    @JvmField
    val centerVertically = AlignmentVerticalAs()

    @JvmField
    val centerHorizontally = HorizontalAlignment()
}

/** Space of this many dp between children (an arrangement), or around content (padding values). */
class PaddingValue(dp: Float)
