package com.aspose.html.internal.inlineformatting;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.internal.pseudo.PseudoContentVisitor;
import com.aspose.html.internal.xslfo2.AttributeMap;

public class FontFormatter extends PseudoContentVisitor {
    @Override
    public boolean acceptsElement(Element element) {
        // Only the FONT_STYLE keyword is set here.
        AttributeMap map = new AttributeMap();
        map.setKeyword(CSSKeywordValues.FONT_STYLE);

        // The attributes are applied after beginFont and before push, so they land on the font
        // element itself.
        this.getNode().getLayout().beginFont(element).applyAttributes(map).push();
        return true;
    }

    @Override
    public void leaveElement(Element element) {
        this.getNode().getLayout().pop().pop();
    }
}
