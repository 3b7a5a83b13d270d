/*
 * Turns an img element into an image node. When src is null or empty it instead produces a
 * fallback node carrying the alt text. Data URIs are kept as given, and any other src is resolved
 * against the active document's base URI. The width and height attributes become lengths only when
 * the element's CSS has no value for them.
 */
package com.aspose.html.internal.rendering.elements;

import com.aspose.html.HTMLElement;
import com.aspose.html.HTMLImageElement;
import com.aspose.html.common.rendering.xslfo.FoPropertyBag;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.dom.css.engine.values.FloatValue;
import com.aspose.html.dom.css.engine.values.URIValue;
import com.aspose.html.internal.fontmetrics.CssServiceHelper;
import com.aspose.html.internal.cssprops.CSSPropertyType;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.pseudo.PseudoElementVisitor;
import com.aspose.html.services.INetworkService;

public class ImageHandler extends PseudoElementVisitor {

    @Override
    public boolean shouldVisit(final HTMLElement element) {
        // try to render image
        final HTMLImageElement element1 = Operators.as(element, HTMLImageElement.class);
        if (StringExtensions.isNullOrEmpty(element1.getSrc())) {
            // render `broken` image with alt text
            final FoPropertyBag style = new FoPropertyBag();
            // The fallback bag sets only display; it gets no source or size.
            style.setDisplay(CssKeywords.PredefinedValues.NONE);
            this.getCurrentNode().getLayout().imageFallback(element).style(style).text(element1.getAlt());
        } else {
            final FoPropertyBag style = new FoPropertyBag();
            // A source starting with "data:" skips URL resolution and is stored exactly as
            // written.
            if (StringExtensions.startsWith(element1.getSrc(), "data:")) {
                style.setSource(new URIValue(element1.getSrc()));
            } else {
                // resolve the source against the document base URI
                style.setSource(new URIValue(((INetworkService) this.getCurrentNode().getBrowsingContext().getService(INetworkService.class)).getUrlResolver().resolve(this.getCurrentNode().getBrowsingContext().getActiveDocument().getBaseURI(), element1.getSrc()).getHref()));
            }

            style.setDisplay(CssKeywords.PredefinedValues.NONE);
            // The width attribute is used only if it is present, not "auto", and the element has
            // no width in its own CSS. For example, width="120" with no CSS width sets both
            // min-width and width to 120 with unit code 5. With style="width:50px" the attribute
            // is ignored.
            if (element.hasAttribute("width") && !"auto".equals(element.getAttribute("width")) && element.getCSSProperty().forPseudoElement(StringExtensions.Empty)
                    .getValue(CssServiceHelper.getElementPropertyIndex(element, CSSPropertyType.WIDTH)) == null) {
                final FloatValue value = new FloatValue(element1.getWidth(), (short) 5);
                style.setMinWidth(value);
                style.setWidth(value);
            }
            // Height follows the same rule, using the height attribute and the CSS height.
            if (element.hasAttribute("height") && !"auto".equals(element.getAttribute("height")) && element.getCSSProperty().forPseudoElement(StringExtensions.Empty)
                    .getValue(CssServiceHelper.getElementPropertyIndex(element, CSSPropertyType.HEIGHT)) == null) {
                final FloatValue value = new FloatValue(element1.getHeight(), (short) 5);
                style.setMinHeight(value);
                style.setHeight(value);
            }
            this.getCurrentNode().getLayout().image(element).style(style);
        }
        // Both branches return false; the image or fallback node is complete, and endElement
        // closes it with one end().
        return false;
    }

    @Override
    public void endElement(final HTMLElement element) {
        this.getCurrentNode().getLayout().end();
    }
}
