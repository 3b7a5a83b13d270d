/*
 * Writes the fallback for an image whose presentation was not drawn, choosing the output by alt,
 * src and whether the document has a doctype. Without alt and with src, it emits an empty-URL
 * graphic with one size copied to the other. Without alt or src, it emits an empty sized box only
 * when there is no doctype and both sizes are set; otherwise it writes nothing. With alt, no
 * doctype and both sizes set give a sized box holding the alt text; any other case gives an inline
 * holding it. Every branch closes what it opens.
 */
package com.aspose.html.internal.forms2;

import com.aspose.html.HTMLImageElement;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.cssmodel.UrlValue;
import com.aspose.html.internal.render2.CssStyles;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.internal.xslfo2.AttributeMap;
import com.aspose.html.internal.ms.System.StringExtensions;

public class ImageSourceHandler extends ImagePresentationHandler {
    @Override
    public boolean applyToImage(HTMLImageElement node, AttributeMap attr) {
        if (!node.hasAttribute("alt")) {
            if (node.hasAttribute("src")) {
                CSSValue width = CssStyles.getCssValue(node, PropertyId.WIDTH);
                CSSValue height = CssStyles.getCssValue(node, PropertyId.HEIGHT);
                // Example: width auto with height 24px sets width 24px, so the empty image is 24px
                // by 24px.
                if (CSSValue.op_Equality(width, CSSKeywordValues.AUTO) && CSSValue.op_Inequality(height, CSSKeywordValues.AUTO)) {
                    attr.setWidth(height);
                } else if (CSSValue.op_Inequality(width, CSSKeywordValues.AUTO) && CSSValue.op_Equality(height, CSSKeywordValues.AUTO)) {
                    attr.setHeight(width);
                }


                // An image with an empty URL is emitted, an inline replaced box that keeps the
                // size set (a block box would break the line).
                attr.setSrc(new UrlValue(StringExtensions.Empty));
                getNode().getLayout()
                        .writeExternalGraphicFor(node)
                        .addAttributes(attr)
                        .endElement();

            } else if (node.getOwnerDocument().getDoctype() == null) {

                // Reached only without src and without a doctype; a document with a doctype writes
                // nothing for such an image.
                CSSValue width = CssStyles.getCssValue(node, PropertyId.WIDTH);
                CSSValue height = CssStyles.getCssValue(node, PropertyId.HEIGHT);
                if (CSSValue.op_Inequality(width, CSSKeywordValues.AUTO) && CSSValue.op_Inequality(height, CSSKeywordValues.AUTO)) {
                    getNode().getLayout()
                            .writeBlockContainerFor(node)
                            .addAttributes(attr)
                            .writeBlock()
                            .endElement()
                            .endElement();
                }

            }
        } else {

            CSSValue width = CssStyles.getCssValue(node, PropertyId.WIDTH);
            CSSValue height = CssStyles.getCssValue(node, PropertyId.HEIGHT);
            // Example: no doctype, width 100px and height 50px put the alt text in a 100px by 50px
            // block. A doctype, or either size auto, falls through to the inline.
            if (node.getOwnerDocument().getDoctype() == null && CSSValue.op_Inequality(width, CSSKeywordValues.AUTO) && CSSValue.op_Inequality(height, CSSKeywordValues.AUTO)) {
                getNode().getLayout()
                        .writeBlockContainerFor(node)
                        .addAttributes(attr)
                        .writeBlock()
                        .writeRaw(node.getAlt())
                        .endElement()
                        .endElement();
            } else {
                // An inline has no inner level, so one close balances it.
                getNode().getLayout()
                        .writeInlineFor(node)
                        .addAttributes(attr)
                        .writeRaw(node.getAlt())
                        .endElement();
            }
        }

        return false;
    }
}
