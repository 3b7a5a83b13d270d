/*
 * Writes a hidden input as a block container with a content block inside. The container is marked
 * hidden twice, through the display keyword and through the hidden flag. leaveElement closes the
 * two boxes that acceptsElement opens.
 */
package com.aspose.html.internal.forms2;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.internal.iteration.StateHolder.CheckedState;
import com.aspose.html.internal.pseudo.PseudoContentVisitor;
import com.aspose.html.internal.xslfo2.AttributeMap;

public class HiddenInputRule extends PseudoContentVisitor {
    public HiddenInputRule() {
    }

    @Override
    public boolean acceptsElement(Element element) {
        AttributeMap attributes = new AttributeMap();

        attributes.setDisplay(CSSKeywordValues.HIDDEN);
        // Both markers go on the container through addAttributes, before writeBlock opens the
        // inner block.
        attributes.setHidden(CheckedState.CHECKED);

        getNode().getLayout().writeBlockContainerFor(element).addAttributes(attributes).writeBlock();

        // Unlike the other input rules this returns true. leaveElement closes the box with two
        // endElement() calls.
        return true;
    }

    @Override
    public void leaveElement(Element element) {
        getNode().getLayout().endElement().endElement();
    }
}
