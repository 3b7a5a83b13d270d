/*
 * Writes a select element as a combo box with a content block. The box carries whether multiple
 * choice is on and how many rows show. acceptsElement opens both boxes and returns true, and
 * leaveElement closes them.
 */
package com.aspose.html.internal.forms2;

import com.aspose.html.HTMLSelectElement;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.cssmodel.IntegerLengthValue;
import com.aspose.html.internal.iteration.StateHolder.CheckedState;
import com.aspose.html.internal.pseudo.PseudoContentVisitor;
import com.aspose.html.internal.xslfo2.AttributeMap;

public class SelectRule extends PseudoContentVisitor {
    public SelectRule() {
    }

    @Override
    public boolean acceptsElement(Element element) {
        HTMLSelectElement select = (HTMLSelectElement) element;

        AttributeMap attributes = new AttributeMap();
        attributes.setMultiple(select.getMultiple() ? CheckedState.CHECKED : CheckedState.UNCHECKED);
        // Visible rows take the size property as it is; a size of 4 gives IntegerLengthValue(4,
        // 1).
        attributes.setVisibleRows(new IntegerLengthValue(select.getSize(), 1));

        getNode().getLayout().writeComboBoxFor(select).addAttributes(attributes).writeBlock();

        // leaveElement closes what writeComboBoxFor and writeBlock open here with two endElement() calls.
        return true;
    }

    @Override
    public void leaveElement(Element element) {
        getNode().getLayout().endElement().endElement();
    }
}
