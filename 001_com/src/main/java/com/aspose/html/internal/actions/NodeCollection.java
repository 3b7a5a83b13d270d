/*
 * Collects ActionNode items in insertion order; the list starts empty and grows through add.
 */
package com.aspose.html.internal.actions;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class NodeCollection
{
    private List<ActionNode> items;

    public NodeCollection()
    {
        items = new List<ActionNode>();
    }

    public void add(ActionNode node)
    {
        items.addItem(node);
    }
}
