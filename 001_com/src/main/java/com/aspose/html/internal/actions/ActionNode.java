/*
 * Tree node with a title, an enabled flag, an optional action and child nodes.
 */
package com.aspose.html.internal.actions;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class ActionNode
{
    private String title;
    private boolean enabled;
    private List<ActionNode> children;
    private ActionBase action;

    public ActionNode(String title, boolean enabled, ActionBase action)
    {
        this.title = title;
        this.enabled = enabled;
        this.action = action;
    }

    public void setAction(ActionBase value)
    {
        action = value;
    }

    public void addChild(ActionNode child)
    {
        // The child list is created on the first addChild, so a node that never gets a child keeps
        // children null.
        if (children == null)
        {
            children = new List<ActionNode>();
        }
        children.addItem(child);
    }
}
