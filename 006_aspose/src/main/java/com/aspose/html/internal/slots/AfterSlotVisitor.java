/*
 * Points the layout node root at the after slot for one scope, then on exit stores the saved slot
 * and restores the previous root node.
 */
package com.aspose.html.internal.slots;

import com.aspose.html.internal.nodes.LayoutNode;

public class AfterSlotVisitor extends SlotScopeVisitor {
    /**
     * Both fields carry values from enterScope to the matching exitScope.
     */
    private LayoutNode savedNode;
    private LayoutNode savedSlot;

    @Override
    protected void enterScope() {
        savedNode = getCurrentNode().getNode();
        savedSlot = getCurrentNode().getSlots().getAfterSlot();
        getCurrentNode().getLayoutContext().getNodeRoot().setRoot(getCurrentNode().getSlots().getAfterSlot());
    }

    @Override
    protected void exitScope() {
        getCurrentNode().getSlots().storeSlot(savedSlot);
        getCurrentNode().getLayoutContext().getNodeRoot().setRoot(savedNode);
    }
}
