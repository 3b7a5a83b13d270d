/*
 * Writes an option element as an option box. The box's checked flag follows the option's selected
 * state, and its padding and margin are zero on all four sides. acceptsElement opens the box and
 * returns true, and leaveElement closes it with one endElement().
 */
package com.aspose.html.internal.forms2;

import com.aspose.html.HTMLOptionElement;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.cssmodel.IntegerLengthValue;
import com.aspose.html.internal.iteration.StateHolder.CheckedState;
import com.aspose.html.internal.pseudo.AbstractChainedVisitor;
import com.aspose.html.internal.xslfo2.AttributeMap;

/**
 * Extends AbstractChainedVisitor rather than PseudoContentVisitor and relies on the implicit
 * no-argument constructor.
 */
public class OptionRule extends AbstractChainedVisitor {

    @Override
    public boolean acceptsElement(Element element)
    {
        HTMLOptionElement option = (HTMLOptionElement) element;

        AttributeMap attributes = new AttributeMap();
        // A selected option maps to CHECKED and any other option to UNCHECKED.
        attributes.setChecked(option.getSelected() ? CheckedState.CHECKED : CheckedState.UNCHECKED);
        // Each of the eight padding and margin sides gets its own new IntegerLengthValue of 0.
        attributes.setPaddingTop(new IntegerLengthValue(0, 1));
        attributes.setPaddingRight(new IntegerLengthValue(0, 1));
        attributes.setPaddingBottom(new IntegerLengthValue(0, 1));
        attributes.setPaddingLeft(new IntegerLengthValue(0, 1));
        attributes.setMarginTop(new IntegerLengthValue(0, 1));
        attributes.setMarginRight(new IntegerLengthValue(0, 1));
        attributes.setMarginBottom(new IntegerLengthValue(0, 1));
        attributes.setMarginLeft(new IntegerLengthValue(0, 1));

        // Unlike SelectRule, no writeBlock is called here. leaveElement closes the option with a
        // single endElement().
        getNode().getLayout().writeOptionFor(element).addAttributes(attributes);

        return true;
    }

    @Override
    public void leaveElement(Element element)
    {
        getNode().getLayout().endElement();
    }
}
