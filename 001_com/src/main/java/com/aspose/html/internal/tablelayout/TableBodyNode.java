/*
 * A layout node named table-body with node type 73. After the base class step it registers itself
 * with the layout tree when attached to its parent, and asks the tree to prepare it when begun;
 * TableNode collects such nodes as its bodies.
 */
package com.aspose.html.internal.tablelayout;

import com.aspose.html.internal.iteration.ContentNode;

public class TableBodyNode extends LayoutContext {
    public TableBodyNode(ContentNode owner) {
        super(owner);
    }

    @Override
    public void attachToParent() {
        super.attachToParent();
        getLayoutTree().registerNode(this);
    }

    @Override
    public void begin() {
        super.begin();
        getLayoutTree().prepareNode(this);
    }

    @Override
    public String getNodeName() {
        return "table-body";
    }

    @Override
    public int getNodeType() {
        return 73;
    }
}
