/*
 * Declines every element but, for each text node, appends the node's character data to the current
 * builder; afterText and endElement do nothing.
 */
package com.aspose.html.internal.leaf;

import com.aspose.html.HTMLElement;
import com.aspose.html.dom.Text;
import com.aspose.html.internal.pseudo.PseudoElementVisitor;

public class TextVisitor extends PseudoElementVisitor {
    @Override
    public boolean shouldVisit(HTMLElement element) {
        return false;
    }

    @Override
    public void beforeText(Text text) {
        getCurrentNode().getBuilder().addText(text.getData());
    }

    @Override
    public void afterText(Text text) {
    }

    @Override
    public void endElement(HTMLElement element) {
    }
}
