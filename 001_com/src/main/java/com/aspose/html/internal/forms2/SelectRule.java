package com.aspose.html.internal.forms2;

import com.aspose.html.HTMLSelectElement;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.cssmodel.IntegerLengthValue;
import com.aspose.html.internal.iteration.IterationStates.CheckedState;
import com.aspose.html.internal.pseudo.PseudoContentVisitor;
import com.aspose.html.internal.xslfo2.AttributeMap;

/**
 * Opens a select node with its multiple flag and a visible row count taken from size.
 */
public class SelectRule extends PseudoContentVisitor {
    public SelectRule() {
    }

    @Override
    public boolean acceptsElement(Element element) {
        HTMLSelectElement select = (HTMLSelectElement) element;

        AttributeMap attributes = new AttributeMap();
        attributes.setMultiple(select.getMultiple() ? CheckedState.CHECKED : CheckedState.UNCHECKED);
        // The size value is passed through unchanged: size 4 gives 4 visible rows.
        attributes.setVisibleRows(new IntegerLengthValue(select.getSize(), 1));

        getNode().getBuilder().beginSelect(select).withAttributes(attributes).endStart();

        // leaveElement closes what beginSelect and endStart open here with two end() calls.
        return true;
    }

    @Override
    public void leaveElement(Element element) {
        getNode().getBuilder().end().end();
    }
}
