/*
 * ClaimsComposables.buildIcon parses each path through compose-ui's PathParser and reads and sets the parser's private
 * node list (nodes, checked with javap -p), as its first-commit lines do; reached here by reflection.
 */
package unnamed

import androidx.compose.ui.graphics.vector.PathParser
import java.lang.reflect.Field

object ClaimsComposablesRefs {
    private val nodesField: Field by lazy { PathParser::class.java.getDeclaredField("nodes").apply { isAccessible = true } }

    @JvmStatic
    fun getNodes(parser: PathParser): java.util.ArrayList<Any?>? {
        @Suppress("UNCHECKED_CAST")
        return nodesField.get(parser) as java.util.ArrayList<Any?>?
    }

    @JvmStatic
    fun setNodes(parser: PathParser, nodes: java.util.ArrayList<*>?) = nodesField.set(parser, nodes)
}
