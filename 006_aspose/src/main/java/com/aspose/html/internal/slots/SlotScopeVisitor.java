/*
 * Abstract base for the slot visitors: subclasses supply only enterScope and exitScope, and
 * shouldVisit returns true after entering, so no element is declined here.
 */
package com.aspose.html.internal.slots;

import com.aspose.html.HTMLElement;
import com.aspose.html.dom.Text;
import com.aspose.html.internal.pseudo.DecoratingVisitor;

// Every visited element and text node is wrapped in an enterScope/exitScope pair.
public abstract class SlotScopeVisitor extends DecoratingVisitor {
    @Override
    public boolean shouldVisit(HTMLElement element) {
        enterScope();
        return true;
    }

    @Override
    public void beforeText(Text text) {
        enterScope();
    }

    @Override
    public void endElement(HTMLElement element) {
        exitScope();
    }

    @Override
    public void afterText(Text text) {
        exitScope();
    }

    /**
     * Invoked by shouldVisit and beforeText; state saved here is available to exitScope.
     */
    protected abstract void enterScope();

    protected abstract void exitScope();

}
