/*
 * Writes a textarea as a multiline edit box with a content block, sized from its cols and rows.
 * Its current value goes inside as raw text. Both boxes stay open until leaveElement closes them.
 */
package com.aspose.html.internal.forms2;

import com.aspose.html.HTMLTextAreaElement;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.cssmodel.IntegerLengthValue;
import com.aspose.html.internal.iteration.StateHolder.CheckedState;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.pseudo.PseudoContentVisitor;
import com.aspose.html.internal.xslfo2.AttributeMap;

public class TextAreaRule extends PseudoContentVisitor {
    public TextAreaRule() {
    }

    @Override
    public boolean acceptsElement(Element element) {
        HTMLTextAreaElement textArea = (HTMLTextAreaElement) element;

        AttributeMap attributes = new AttributeMap();
        attributes.setMultiline(CheckedState.CHECKED);
        // size comes from cols and rows from rows, so cols 40 and rows 3 give
        // IntegerLengthValue(40, 1) and IntegerLengthValue(3, 1).
        attributes.setSize(new IntegerLengthValue(textArea.getCols(), 1));
        attributes.setRows(new IntegerLengthValue(textArea.getRows(), 1));

        getNode().getLayout().writeEditBoxFor(element).addAttributes(attributes).writeBlock();

        // A null or empty value writes no text, which leaves the content block empty.
        if (!StringExtensions.isNullOrEmpty(textArea.getValue())) {
            getNode().getLayout().writeRaw(textArea.getValue());
        }

        return false;
    }

    @Override
    public void leaveElement(Element element) {
        getNode().getLayout().endElement().endElement();
    }
}
