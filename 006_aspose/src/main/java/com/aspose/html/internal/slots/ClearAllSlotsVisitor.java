/*
 * Clears all of the current node's slots on entering each scope; exiting does nothing.
 */
package com.aspose.html.internal.slots;

public class ClearAllSlotsVisitor extends SlotScopeVisitor {
    @Override
    protected void enterScope() {
        getCurrentNode().getSlots().clearAllSlots();
    }

    @Override
    protected void exitScope() {
    }

}
