// Stand-in for the UI toolkit's view host (Compose's ComposeView): hosts the composition; its node tree is the screen.
package unnamed

import android.content.Context
import android.widget.FrameLayout

class ComposeContentView(context: Context) : FrameLayout(context) {
    private var content: Any? = null
    private var composition: Composition? = null

    /** There is one recomposer for all compositions here, so no parent context is needed. */
    fun setParentCompositionContext(parent: Any?) {}

    /** Composes content once the view is attached (at once when it already is). */
    fun setContent(content: ComposeFunction) {
        this.content = content
        composition?.dispose()
        composition = null
        if (isAttachedToWindow) start()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (composition == null && content != null) start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        composition?.dispose()
        composition = null
    }

    private fun start() {
        val created = Composition(content!!, LocalScope(mapOf(AndroidLocals.localContext to context)))
        composition = created
        created.compose()
    }

    /** One line a node, indented by depth: kind, text, test tag, and "clickable" when a click reaches it. */
    fun printTree(): String {
        val out = StringBuilder()
        composition?.rootNode?.children?.forEach { print(it, 0, out) }
        return out.toString()
    }

    private fun print(node: UiNode, depth: Int, out: StringBuilder) {
        out.append("  ".repeat(depth)).append(node.kind)
        (node.value as? ImageVector)?.let { out.append(" [").append(it.name).append(']') }
        node.text?.let { out.append(" \"").append(it).append('"') }
        node.testTag?.let { out.append(" #").append(it) }
        if (node.clickAction != null) out.append(" clickable")
        out.append('\n')
        for (child in node.children) print(child, depth + 1, out)
    }

    /**
     * Clicks the first node in tree order whose text or test tag is textOrTag and which takes a click
     * itself or through an ancestor; runs the nearest such action. False when there is none.
     */
    fun click(textOrTag: String): Boolean {
        val root = composition?.rootNode ?: return false
        val action = find(root, ArrayList()) { it.text == textOrTag || it.testTag == textOrTag }?.let { path ->
            path.asReversed().firstNotNullOfOrNull { it.clickAction }
        } ?: return false
        action.invoke()
        return true
    }

    /** Types value into the text field found by its test tag, current text or label: calls its onValueChange(value). */
    fun type(textOrTag: String, value: String): Boolean {
        val root = composition?.rootNode ?: return false
        val path = find(root, ArrayList()) {
            it.kind == "text-field" && (it.testTag == textOrTag || it.text == textOrTag || it.value == textOrTag)
        } ?: return false
        val onValueChange = path.last().onChange ?: return false
        onValueChange.invoke(value)
        return true
    }

    /** The path from the root to the first node in tree order that matches, for which some node on the path takes a click when needed. */
    private fun find(node: UiNode, path: ArrayList<UiNode>, match: (UiNode) -> Boolean): List<UiNode>? {
        path.add(node)
        if (match(node) && (path.any { it.clickAction != null } || node.kind == "text-field")) return ArrayList(path)
        for (child in node.children) find(child, path, match)?.let { return it }
        path.removeAt(path.size - 1)
        return null
    }
}
