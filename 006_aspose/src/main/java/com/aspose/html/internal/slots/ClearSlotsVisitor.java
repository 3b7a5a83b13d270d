/*
 * Opens a block and clears the before and content slots on entry; on exit stores the node current
 * before end() as a slot, then calls end().
 */
package com.aspose.html.internal.slots;

public class ClearSlotsVisitor extends SlotScopeVisitor {

    @Override
    protected void enterScope() {
        getCurrentNode().getBuilder().beginBlock();

        getCurrentNode().getSlots().clearBeforeAndContentSlots();
    }

    @Override
    protected void exitScope() {
        getCurrentNode().getSlots().storeSlot(getCurrentNode().getNode());

        getCurrentNode().getBuilder()
                .end();
    }
}
