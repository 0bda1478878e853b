// Stand-in for the UI toolkit's widgets (Compose material and foundation): each adds its node and composes its content.
package unnamed

import android.graphics.Bitmap

interface ContentScope

interface RowScope : ContentScope

interface BoxScope : ContentScope

/** The receiver every content lambda gets (row, column, box, card, button, list item). */
object LayoutScope : RowScope, BoxScope

object Widgets {
    /** Adds node under the current node and composes content inside it. */
    @JvmStatic
    fun emit(composer: Composer, node: UiNode, modifier: Modifier?, content: (() -> Unit)?) {
        composer.startReplaceGroup(node.kind.hashCode())
        composer.startReusableNode()
        composer.createNode(object : NodeFactory {
            override fun create() = node
        })
        node.modifier = modifier
        content?.invoke()
        composer.end(true)
        composer.end(false)
    }

    @JvmStatic
    fun leaf(composer: Composer, node: UiNode, modifier: Modifier?) = emit(composer, node, modifier, null)

    /** A layout node of this kind composing content with the layout scope. */
    @JvmStatic
    fun layout(kind: String, modifier: Modifier?, content: Any?, composer: Composer) =
        emit(composer, UiNode(kind), modifier) { Composables.call(content, composer, LayoutScope, 0) }

    @JvmStatic
    fun row(modifier: Modifier?, content: Any?, composer: Composer) = layout("row", modifier, content, composer)

    @JvmStatic
    fun text(text: String?, modifier: Modifier?, composer: Composer) = leaf(composer, UiNode("text").also { it.text = text }, modifier)

    @JvmStatic
    fun icon(icon: ImageVector?, contentDescription: String?, modifier: Modifier?, composer: Composer) =
        leaf(composer, UiNode("icon").also { it.text = contentDescription; it.value = icon }, modifier)

    /** A button: clicking it runs onClick; content gets the row scope. */
    @JvmStatic
    fun button(kind: String, onClick: ClickAction?, enabled: Boolean, modifier: Modifier?, content: Any?, composer: Composer) {
        val node = UiNode(kind)
        if (enabled) node.onClick = onClick
        emit(composer, node, modifier) { Composables.call(content, composer, LayoutScope, 0) }
    }

    /** A text field showing value and its label; typing calls onValueChange with the new text. */
    @JvmStatic
    fun textField(value: String?, onValueChange: ToggleAction, modifier: Modifier?, label: String?, placeholder: Any?, composer: Composer) {
        val node = UiNode("text-field")
        node.text = value
        node.onChange = onValueChange
        node.value = label
        leaf(composer, node, modifier)
    }

    /** A switch; clicking it calls onCheckedChange with !checked. */
    @JvmStatic
    fun switchControl(checked: Boolean, onCheckedChange: ToggleAction?, modifier: Modifier?, composer: Composer) {
        val node = UiNode("switch")
        node.checked = checked
        node.onChange = onCheckedChange
        node.text = if (checked) "on" else "off"
        leaf(composer, node, modifier)
    }

    /** A scaffold: top bar, content (given the inner padding), then bottom bar. */
    @JvmStatic
    fun scaffold(modifier: Modifier?, topBar: Any?, bottomBar: Any?, content: Any?, composer: Composer) =
        emit(composer, UiNode("scaffold"), modifier) {
            Composables.call(topBar, composer, null, 0)
            Composables.call(content, composer, PaddingValue(0f), 0)
            Composables.call(bottomBar, composer, null, 0)
        }

    @JvmStatic
    fun dialog(content: Any?, composer: Composer) = emit(composer, UiNode("dialog"), null) { Composables.call(content, composer, null, 0) }

    /** A lazy list composing every item its builder adds, each in a group keyed by its index. */
    @JvmStatic
    fun lazyList(kind: String, modifier: Modifier?, content: ToggleAction, composer: Composer) {
        val scope = LazyListScope()
        content.invoke(scope)
        emit(composer, UiNode(kind), modifier) {
            for ((index, item) in scope.entries.withIndex()) {
                composer.startReplaceGroup(index)
                Composables.callItem(item.content, composer, LayoutScope, item.value, 0)
                composer.end(false)
            }
        }
    }

    @JvmStatic
    fun lazyColumn(modifier: Modifier?, state: HostState?, content: ToggleAction, composer: Composer) = lazyList("lazy-column", modifier, content, composer)
}

/** What a lazy list's builder adds: the items of a list. */
class LazyListScope {
    class Entry(val value: Any?, val content: Any?)

    val entries = ArrayList<Entry>()

    /** One item per list element; itemContent is (scope, element, composer, changed). No caller gives a key. */
    fun items(list: List<*>, key: ToggleAction?, itemContent: Any?) {
        for (element in list) entries.add(Entry(element, itemContent))
    }
}

object Text {
    @JvmStatic
    fun text(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, textAlign: TextStyleHolder?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = Widgets.text(text, modifier, composer)
}

object Icon {
    @JvmStatic
    fun icon(icon: ImageVector?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        Widgets.icon(icon, contentDescription, modifier, composer)
}

object Surface {
    @JvmStatic
    fun surface(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, border: BorderStroke?, content: Any?,
        composer: Composer, changed: Int, defaults: Int
    ) = Widgets.layout("surface", modifier, content, composer)
}

object WrapperIcon {
    @JvmStatic
    fun card(
        modifier: Modifier?, shape: Shape?, colors: ColorSet?, elevation: ElevationValue?, border: BorderStroke?, content: Any?,
        composer: Composer, changed: Int, defaults: Int
    ) = Widgets.layout("card", modifier, content, composer)
}

object LayoutPrimitives {
    /** An alert dialog: title, text, then its confirm and dismiss buttons (no caller gives an icon). */
    @JvmStatic
    fun alertDialog(
        onDismissRequest: ClickAction?, confirmButton: Any?, modifier: Modifier?, dismissButton: Any?, title: Any?, text: Any?, icon: Any?,
        containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long, properties: DialogOptions?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) {
        Widgets.emit(composer, UiNode("alert-dialog"), modifier) {
            for (part in arrayOf(title, text, confirmButton, dismissButton)) Composables.call(part, composer, LayoutScope, 0)
        }
    }

    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier?) = Widgets.leaf(composer, UiNode("spacer"), modifier)
}

object Spacers {
    @JvmStatic
    fun cancelFuture(job: Any?): Unit = throw UnsupportedOperationException()
}

object DividerUtils {
    @JvmStatic
    fun circularIndicator(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int) =
        Widgets.leaf(composer, UiNode("progress"), modifier)
}

object ResultChecks {
    /** Built once by the code that reads it. */
    @JvmField
    var schedule: ImageVector? = null

    @JvmStatic
    fun lazyRow(
        modifier: Modifier?, state: HostState?, contentPadding: Any?, horizontalArrangement: Any?, verticalAlignment: Any?, flingBehavior: Any?,
        userScrollEnabled: Boolean, content: ToggleAction, composer: Composer, changed: Int
    ) = Widgets.lazyList("lazy-row", modifier, content, composer)
}

object ResultUtils {
    /** An icon button; bit 4 of defaults leaves enabled out (true). */
    @JvmStatic
    fun actionButton(
        onClick: ClickAction, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: ColorSet?, border: Any?, content: Any?,
        composer: Composer, changed: Int, defaults: Int
    ) = Widgets.button("icon-button", onClick, defaults and 4 != 0 || enabled, modifier, content, composer)
}

// --- image loading and lifecycle states; ImageContent is not implemented ---

object ImageContent {
    @JvmStatic
    fun show(painter: PainterHolder, onClick: ClickAction?, content: Any?, composer: Composer, changed: Int): Unit = throw UnsupportedOperationException()
}

class StateProvider(@JvmField val state: MutableHolder)

interface LoadState

class LoadedState(@JvmField val bitmap: Bitmap) : LoadState

class StateEffect(provider: StateProvider, completion: Any?, kind: Int)

/** A lifecycle state a flow collection can be tied to. */
class StateKey

object StateKeys {
    @JvmField
    val DEFAULT = StateKey()
}
