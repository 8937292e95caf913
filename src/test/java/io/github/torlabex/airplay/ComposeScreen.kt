/*
 * Test helper that reads and clicks Compose content without the Compose test rule. It finds the
 * first view in the window that is a ViewRootForTest and walks that root's semantics tree
 * depth-first to list every node. Before reading and after clicking, it runs the main looper for
 * 100 ms so recomposition has settled.
 */
package io.github.torlabex.airplay

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** Reads and clicks the Compose screen of [activity] through its semantics tree. */
class ComposeScreen(private val activity: Activity) {

    /**
     * Depth-first search: returns the view itself when it is a Compose root, otherwise the first
     * root among its children, or null.
     */
    private fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }

    private fun nodes(): List<SemanticsNode> {
        settle()
        val all = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            all += node
            node.children.forEach(::walk)
        }
        // Throws a NullPointerException when the window holds no Compose content.
        walk(root(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode)
        return all
    }

    /**
     * A node with several text parts gives them joined with ", ". Nodes without text give null,
     * and texts leaves them out.
     */
    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    fun texts(): List<String> = nodes().mapNotNull { it.text() }

    fun click(text: String) {
        // Throws NoSuchElementException when no clickable node has exactly this text.
        nodes().first { SemanticsActions.OnClick in it.config && it.text() == text }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Settling after the click lets the state change recompose before the next read.
        settle()
    }

    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}
