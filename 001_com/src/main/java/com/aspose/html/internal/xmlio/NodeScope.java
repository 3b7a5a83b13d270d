/*
 * Tracks the nodes entered during processing as a static stack of scopes. Creating a scope pushes
 * it and makes it current. Disposing pops the top and makes the next one current, or leaves none.
 */
package com.aspose.html.internal.xmlio;

import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.ms.System.IDisposable;

public class NodeScope implements IDisposable
{
    private static Stack<NodeScope> scopes;
    private static NodeScope current;
    private XmlNode2 node;

    private static Stack<NodeScope> getScopes()
    {
        if (NodeScope.scopes == null)
        {
            NodeScope.scopes = new Stack<NodeScope>();
        }
        return NodeScope.scopes;
    }

    public static NodeScope getCurrent()
    {
        return NodeScope.current;
    }

    public NodeScope(final XmlNode2 node)
    {
        getScopes().push(this);
        NodeScope.current = this;
        this.node = node;
    }

    public XmlNode2 getNode()
    {
        return this.node;
    }

    @Override
    public void dispose()
    {
        // dispose pops the top scope whichever instance it is called on, so scopes must be
        // disposed in reverse order; e.g. after creating A then B, B.dispose leaves A current.
        NodeScope.current = null;
        getScopes().pop();
        if (getScopes().size() != 0)
        {
            NodeScope.current = getScopes().peek();
        }
    }
}
