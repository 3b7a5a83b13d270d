/*
 * Lays out an image as a block container with a content block and closes both inside applyToImage,
 * so nothing stays open afterwards. With an alt attribute, the alt text becomes the block's
 * content. Without one, the block stays empty and only the size attributes shape it.
 */
package com.aspose.html.internal.forms2;

import com.aspose.html.HTMLImageElement;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.render2.CssStyles;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.internal.xslfo2.AttributeMap;

public class ImageRule extends ImagePresentationHandler {
    public ImageRule()
    {
    }

    @Override
    public boolean applyToImage(HTMLImageElement image, AttributeMap attributes)
    {
        if (!image.hasAttribute("alt")) {
            if (image.hasAttribute("src")) {
                CSSValue cssValue1 = CssStyles.getCssValue(image, PropertyId.WIDTH);
                CSSValue cssValue2 = CssStyles.getCssValue(image, PropertyId.HEIGHT);

                // When exactly one dimension is auto, the other one's computed value fills the
                // auto one's attribute: width auto with height 40px sets width to 40px. When both
                // are auto or both are set, the caller's map is left as it was.
                if (CSSValue.op_Equality(cssValue1, CSSKeywordValues.AUTO) && CSSValue.op_Inequality(cssValue2, CSSKeywordValues.AUTO)) {
                    attributes.setWidth(cssValue2);
                } else if (CSSValue.op_Inequality(cssValue1, CSSKeywordValues.AUTO) && CSSValue.op_Equality(cssValue2, CSSKeywordValues.AUTO)) {
                    attributes.setHeight(cssValue1);
                }
            }

            getNode().getLayout().writeBlockContainerFor(image).addAttributes(attributes).writeBlock().endElement().endElement();
        } else {
            getNode().getLayout().writeBlockContainerFor(image).addAttributes(attributes).writeBlock().writeRaw(image.getAlt()).endElement().endElement();
        }

        return false;
    }
}
