/*
 * Opens an inline and clears the content slot on entry; on exit stores the node current before
 * end() as a slot, then calls end().
 */
package com.aspose.html.internal.slots;

public class ClearContentVisitor extends SlotScopeVisitor {
    @Override
    protected void enterScope() {
        getCurrentNode().getBuilder().beginInline();

        getCurrentNode().getSlots().clearContentSlot();
    }

    @Override
    protected void exitScope() {
        getCurrentNode().getSlots().storeSlot(getCurrentNode().getNode());

        getCurrentNode().getBuilder().end();
    }
}
