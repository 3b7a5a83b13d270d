/*
 * Lays out a single-line text input. The field takes its size from the element's size property
 * with unit code 1, has white-space turned off and initial padding, and then holds the value with
 * line breaks removed.
 */
package com.aspose.html.internal.rendering.elements;

import com.aspose.html.HTMLElement;
import com.aspose.html.HTMLInputElement;
import com.aspose.html.common.rendering.xslfo.FoPropertyBag;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.dom.css.engine.values.FloatValue;
import com.aspose.html.internal.core.FoConstants;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.pseudo.PseudoElementVisitor;

public class TextFieldHandler extends PseudoElementVisitor {

    @Override
    public boolean shouldVisit(final HTMLElement element) {
        final HTMLInputElement element1 = (HTMLInputElement) element;
        final FoPropertyBag style = new FoPropertyBag();
        style.setWhiteSpace(FoConstants.Flag.FALSE);
        style.setSize(FloatValue.createValue(element1.getSize(), (short) 1));
        style.setPadding(CssKeywords.PredefinedValues.INITIAL);

        this.getCurrentNode().getLayout().textField(element).style(style).commit();
        // Every "\n" and "\r" is removed, so "a\r\nb" becomes "ab". An empty result adds no text
        // node.
        final String s = StringExtensions.replace(StringExtensions.replace(element1.getValue(), "\n", StringExtensions.Empty), "\r", StringExtensions.Empty);
        if (!StringExtensions.isNullOrEmpty(s)) {
            this.getCurrentNode().getLayout().text(s);
        }

        // Returns false because the field's text is produced here rather than from child nodes.
        return false;
    }

    @Override
    public void endElement(final HTMLElement element) {
        // Closes the two levels opened by textField and commit above.
        this.getCurrentNode().getLayout().end().end();
    }
}
