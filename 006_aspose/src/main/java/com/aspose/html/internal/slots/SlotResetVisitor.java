package com.aspose.html.internal.slots;

import com.aspose.html.common.rendering.xslfo.ContentSlots;

public class SlotResetVisitor extends SlotScopeVisitor {
    private ContentSlots savedSlots;

    @Override
    protected void enterScope() {
        this.savedSlots = getCurrentNode().getSlots();
        // Content inside the scope starts with empty slots; exitScope puts the saved slots back on
        // the node.
        getCurrentNode().setSlots(new ContentSlots());
    }

    @Override
    protected void exitScope() {
        getCurrentNode().setSlots(savedSlots);
    }
}
