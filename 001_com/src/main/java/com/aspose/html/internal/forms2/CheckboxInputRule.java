/*
 * Renders a checkbox input as a checkbox box in the layout output. acceptsElement copies the
 * input's checked flag and value into an attribute map, then writes a checkbox box with a content
 * block that carries them. leaveElement later closes both, so the two calls must run in that order
 * for each element.
 */
package com.aspose.html.internal.forms2;

import com.aspose.html.HTMLInputElement;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.cssmodel.StringLiteralValue;
import com.aspose.html.internal.iteration.StateHolder.CheckedState;
import com.aspose.html.internal.pseudo.PseudoContentVisitor;
import com.aspose.html.internal.xslfo2.AttributeMap;

public class CheckboxInputRule extends PseudoContentVisitor {
    public CheckboxInputRule()
    {
    }

    @Override
    public boolean acceptsElement(Element element)
    {
        // The cast means only HTMLInputElement instances may reach this rule; any other element
        // type throws ClassCastException here.
        HTMLInputElement input = (HTMLInputElement) element;

        AttributeMap attributes = new AttributeMap();
        attributes.setChecked(input.getChecked() ? CheckedState.CHECKED : CheckedState.UNCHECKED);
        attributes.setValue(StringLiteralValue.createString(input.getValue()));

        getNode().getLayout().writeCheckboxFor(element).addAttributes(attributes).writeBlock();

        // The two endElement() calls in leaveElement close what writeCheckboxFor and writeBlock open here, so
        // keep the two in step.
        return false;
    }

    @Override
    public void leaveElement(Element element)
    {
        getNode().getLayout().endElement().endElement();
    }
}
