/*
 * Writes a single-line text input as an edit box with a content block, sized from the input's
 * size. The value, stripped of line breaks, becomes the box's text. leaveElement closes the two
 * boxes that acceptsElement opens.
 */
package com.aspose.html.internal.forms2;

import com.aspose.html.HTMLInputElement;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.internal.cssmodel.FloatLengthValue;
import com.aspose.html.internal.iteration.StateHolder.CheckedState;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.pseudo.PseudoContentVisitor;
import com.aspose.html.internal.xslfo2.AttributeMap;

public class TextInputRule extends PseudoContentVisitor {
    public TextInputRule()
    {
    }

    @Override
    public boolean acceptsElement(Element element)
    {
        HTMLInputElement input = (HTMLInputElement) element;

        AttributeMap attributes = new AttributeMap();
        attributes.setMultiline(CheckedState.UNCHECKED);
        // Unlike TextAreaRule, size here is a float dimension built from the input's size rather
        // than an integer length.
        attributes.setSize(FloatLengthValue.createDimension(input.getSize(), 1));
        attributes.setRows(CSSKeywordValues.INLINE_BLOCK);

        getNode().getLayout().writeEditBoxFor(element).addAttributes(attributes).writeBlock();

        // Each \n and \r is removed rather than replaced by a space, so "a\r\nb" becomes "ab" and
        // the text stays on one line.
        String value = StringExtensions.replace(StringExtensions.replace(input.getValue(), "\n", StringExtensions.Empty), "\r", StringExtensions.Empty);

        // A value that is empty after stripping, such as "\r\n", writes no text.
        if (!StringExtensions.isNullOrEmpty(value)) {
            getNode().getLayout().writeRaw(value);
        }

        return false;
    }

    @Override
    public void leaveElement(Element element)
    {
        // Closes what writeEditBoxFor and writeBlock opened in acceptsElement.
        getNode().getLayout().endElement().endElement();
    }
}
