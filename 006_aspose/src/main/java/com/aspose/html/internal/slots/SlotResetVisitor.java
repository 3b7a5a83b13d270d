/*
 * Gives each scope a fresh ContentSlots and restores the outer one on exit, keeping earlier saved
 * slots on a stack so nested scopes unwind in order.
 */
package com.aspose.html.internal.slots;

import com.aspose.html.common.rendering.xslfo.ContentSlots;

import java.util.LinkedList;

public class SlotResetVisitor extends SlotScopeVisitor {
    private ContentSlots savedSlots;
    /**
     * Holds the savedSlots of enclosing scopes; the first push stores null.
     */
    private final LinkedList<ContentSlots> outerSavedSlots = new LinkedList<ContentSlots>();

    @Override
    protected void enterScope() {
        outerSavedSlots.push(this.savedSlots);
        this.savedSlots = getCurrentNode().getSlots();
        getCurrentNode().setSlots(new ContentSlots());
    }

    @Override
    protected void exitScope() {
        getCurrentNode().setSlots(savedSlots);
        this.savedSlots = outerSavedSlots.pop();
    }
}
