/*
 * Keeps a per-thread stack of node scopes. Creating a scope pushes it and makes it current;
 * disposing pops the top and makes the next scope current, or none when the stack is empty.
 */
package com.aspose.html.internal.xmlresources;

import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.ThreadStaticAttribute;

public class NodeScope implements IDisposable {
    @ThreadStaticAttribute
    static Stack<NodeScope> stack = new Stack<NodeScope>();
    @ThreadStaticAttribute
    static NodeScope current;
    private XmlNode2 node;

    /**
     * Creates the stack again whenever the field is null.
     */
    private static Stack<NodeScope> getStack() {
        if (stack == null)
            stack = new Stack<NodeScope>();
        return stack;
    }

    public NodeScope(XmlNode2 node) {
        getStack().push(this);
        current = this;
        this.node = node;
    }

    public XmlNode2 getNode() {
        return node;
    }

    public static NodeScope getCurrent() {
        return current;
    }

    /**
     * Pops whatever is on top, which need not be this instance, so scopes must be disposed in the
     * reverse order of their creation.
     */
    public void dispose() {
        current = null;
        getStack().pop();
        if (getStack().size() != 0)
            current = getStack().peek();
    }
}
