/*
 * Opens one inline layout element for each accepted element and attaches an attribute map whose
 * keyword is set to the font-style value, then returns true. leaveElement closes that inline, so
 * opens and closes stay paired.
 */
package com.aspose.html.internal.inlineformatting;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.internal.pseudo.PseudoContentVisitor;
import com.aspose.html.internal.xslfo2.AttributeMap;

public class FontFormatter extends PseudoContentVisitor {
    @Override
    public boolean acceptsElement(Element element) {
        AttributeMap map = new AttributeMap();
        map.setKeyword(CSSKeywordValues.FONT_STYLE);

        // The attributes land on the inline opened for the element; leaveElement closes it.
        this.getNode().getLayout().writeInlineFor(element).addAttributes(map);
        return true;
    }

    @Override
    public void leaveElement(Element element) {
        this.getNode().getLayout().endElement();
    }
}
