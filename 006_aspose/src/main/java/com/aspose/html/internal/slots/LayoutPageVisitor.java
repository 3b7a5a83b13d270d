/*
 * Begins and starts a page on entry; on exit stores the current node as a slot before calling
 * end() twice.
 */
package com.aspose.html.internal.slots;

public class LayoutPageVisitor extends SlotScopeVisitor {
    @Override
    protected void enterScope() {
        getCurrentNode().getBuilder().beginPage().start();
    }

    @Override
    protected void exitScope() {
        getCurrentNode().getSlots().storeSlot(getCurrentNode().getNode());
        getCurrentNode().getBuilder().end().end();
    }
}
