package com.aspose.html.internal.selectors;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.iteration.LayoutNode;
import com.aspose.html.internal.matching.NodeContext;
import com.aspose.html.internal.util.EntityPredicate;

/**
 * Base for predicates over a NodeContext; toString yields only the runtime type name.
 */
public abstract class NodeMatcher extends EntityPredicate<NodeContext> {
    /**
     * Tests the NodeContext given as arg.
     */
    public abstract boolean test(Object arg);

    @Override
    public boolean isSatisfiedBy(NodeContext context) {
        return test(context);
    }

    /**
     * Selects the layout node of the correspondent FO if appropriate.
     *
     * @param layoutNode the layout node.
     * @param nodeType   the layout node type.
     * @return the correspondent LO node if appropriate. Otherwise null.
     */
    protected LayoutNode selectNode(LayoutNode layoutNode, int nodeType) {
        // Node types fall into three groups: those returned unchanged, those resolved to the
        // following layout node, and any other value, which throws ArgumentException.
        switch (nodeType) {
            case 66:
            case 71:
            case 72:
            case 73:
            case 77:
            case 78:
            case 79:
                return layoutNode;

            case 75:
            case 82:
            case 90:
            case 91:
                // Yields null when the layout node has no successor.
                return skipNodes(layoutNode, 1);

            default:
                throw new ArgumentException("Unknown FO node.", "nodeType");
        }
    }

    /**
     * Skips the next number of layout nodes.
     *
     * @param layoutNode the start layout node.
     * @param skip       the number of layout nodes for skipping.
     * @return the correspondent LO node if appropriate. Otherwise null.
     */
    private LayoutNode skipNodes(LayoutNode layoutNode, int skip) {
        // Each step moves to the enclosing layout node. With skip 0 the start node is returned; for
        // a positive skip the start node must not be null, since getParentNode is called on it.
        LayoutNode ln = layoutNode;
        for (int i = 0; i < skip; i++) {
            ln = ln.getParentNode();
            // Stop as soon as the chain ends, so a short chain yields null rather than a partial
            // result.
            if (ln == null) {
                return null;
            }
        }
        return ln;
    }

    @Override
    public String toString() {
        return ObjectExtensions.getType(this).getName();
    }
}
