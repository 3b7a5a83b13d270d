/*
 * Renders an input as a committed button whose label text is the element's value.
 */
package com.aspose.html.internal.rendering.elements;

import com.aspose.html.HTMLElement;
import com.aspose.html.HTMLInputElement;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.pseudo.PseudoElementVisitor;

public class SubmitButtonHandler extends PseudoElementVisitor {

    @Override
    public boolean shouldVisit(final HTMLElement element) {
        String value = ((HTMLInputElement) element).getValue();
        // A null or empty value becomes a single space, so the button still receives a text node.
        // For example, value="" is laid out as " ".
        if (StringExtensions.isNullOrEmpty(value)) {
            value = " ";
        }

        this.getCurrentNode().getLayout().submitButton(element).commit();
        this.getCurrentNode().getLayout().text(value);
        return false;
    }

    @Override
    public void endElement(final HTMLElement element) {
        this.getCurrentNode().getLayout().end().end();
    }
}
