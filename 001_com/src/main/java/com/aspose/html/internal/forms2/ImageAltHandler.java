/*
 * Writes the fallback for an image whose presentation could not be drawn: a block container and
 * block for the element, holding the alt text, or left empty when there is no alt attribute. Both
 * levels are closed before returning, so nothing is left for leaveElement.
 */
package com.aspose.html.internal.forms2;

import com.aspose.html.HTMLImageElement;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.render2.CssStyles;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.internal.xslfo2.AttributeMap;

public class ImageAltHandler extends ImagePresentationHandler {
    @Override
    public boolean applyToImage(HTMLImageElement node, AttributeMap attr) {
        if (!node.hasAttribute("alt")) {
            // With a src but no alt, one set size is copied to the other. Width auto with height
            // 40px gives width 40px, and width 40px with height auto gives height 40px. Both auto
            // or both set leaves the sizes unchanged.
            if (node.hasAttribute("src")) {
                CSSValue width = CssStyles.getCssValue(node, PropertyId.WIDTH);
                CSSValue height = CssStyles.getCssValue(node, PropertyId.HEIGHT);
                if (CSSValue.op_Equality(width, CSSKeywordValues.AUTO) && CSSValue.op_Inequality(height, CSSKeywordValues.AUTO)) {
                    attr.setWidth(height);
                } else if (CSSValue.op_Inequality(width, CSSKeywordValues.AUTO) && CSSValue.op_Equality(height, CSSKeywordValues.AUTO)) {
                    attr.setHeight(width);
                }
            }

            getNode().getLayout()
                    .writeBlockContainerFor(node)
                    .addAttributes(attr)
                    .writeBlock()
                    .endElement()
                    .endElement();

            return false;
        }

        getNode().getLayout()
                .writeBlockContainerFor(node)
                .addAttributes(attr)
                .writeBlock()
                .writeRaw(node.getAlt())
                .endElement()
                .endElement();

        return false;
    }
}
