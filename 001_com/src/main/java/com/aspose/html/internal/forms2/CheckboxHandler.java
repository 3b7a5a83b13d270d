/*
 * Writes a checkbox for an input element, marked checked or unchecked from the element's checked
 * flag, with a block opened inside it. acceptsElement leaves both levels open, and leaveElement
 * closes them in reverse order.
 */
package com.aspose.html.internal.forms2;

import com.aspose.html.HTMLInputElement;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.iteration.StateHolder.CheckedState;
import com.aspose.html.internal.pseudo.PseudoContentVisitor;
import com.aspose.html.internal.xslfo2.AttributeMap;

public class CheckboxHandler extends PseudoContentVisitor {
    @Override
    public boolean acceptsElement(Element node) {
        // The cast fails for any element that is not an HTMLInputElement.
        HTMLInputElement inputImpl = (HTMLInputElement) node;
        AttributeMap attrs = new AttributeMap();
        attrs.setChecked(inputImpl.getChecked() ? CheckedState.CHECKED : CheckedState.UNCHECKED);

        getNode().getLayout()
                .writeCheckboxFor(node)
                .addAttributes(attrs)
                .writeBlock();

        return false;
    }

    @Override
    public void leaveElement(Element node) {
        getNode().getLayout()
                .endElement()     // content
                .endElement();     // checkbox
    }
}
