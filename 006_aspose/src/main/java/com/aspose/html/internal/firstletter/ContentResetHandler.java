/*
 * A tree-walk decorator that clears the current node's line-style CSS value on entering an element
 * and again before each text node; nothing happens when an element ends.
 */
package com.aspose.html.internal.firstletter;

import com.aspose.html.HTMLElement;
import com.aspose.html.dom.Text;
import com.aspose.html.internal.pseudo.DecoratingVisitor;

public class ContentResetHandler extends DecoratingVisitor {
    @Override
    public boolean shouldVisit(HTMLElement element) {
        getCurrentNode().getLineStyle().setCssValue(null);
        return true;
    }

    @Override
    public void beforeText(Text text) {
        getCurrentNode().getLineStyle().setCssValue(null);
    }

    @Override
    public void endElement(HTMLElement element) {

    }
}
