/*
 * Lays out an iframe box and renders its content document. Width and height come from the
 * element's own CSS values, looked up by property index through the browsing context's CSS service
 * for the active document. A frameborder of exactly "1" adds a grey solid border. The layout is
 * committed before the nested document is rendered, and endElement closes it with one end().
 */
package com.aspose.html.internal.rendering.elements;

import com.aspose.html.HTMLDocument;
import com.aspose.html.HTMLElement;
import com.aspose.html.HTMLIFrameElement;
import com.aspose.html.common.rendering.xslfo.FoPropertyBag;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.dom.css.engine.values.IntValue;
import com.aspose.html.dom.css.engine.values.RGBColorValue;
import com.aspose.html.dom.css.services._ICSSService;
import com.aspose.html.internal.cssprops.CSSPropertyType;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.pseudo.PseudoElementVisitor;
import com.aspose.html.services.ICssService;

public class IFrameHandler extends PseudoElementVisitor {

    @Override
    public boolean shouldVisit(final HTMLElement element) {
        final FoPropertyBag style = new FoPropertyBag();
        // Reads the value stored for the element itself, given as an empty pseudo-element name. A
        // null result leaves the bag's width unset.
        CSSValue width = element.getCSSProperty().forPseudoElement(StringExtensions.Empty)
                .getValue(((_ICSSService) this.getCurrentNode().getBrowsingContext().getService(ICssService.class)).getPropertyIndex(this.getCurrentNode().getBrowsingContext().getActiveDocument(), CSSPropertyType.WIDTH));
        if (width != null) {
            style.setWidth(width);
        }
        CSSValue height = element.getCSSProperty().forPseudoElement(StringExtensions.Empty)
                .getValue(((_ICSSService) this.getCurrentNode().getBrowsingContext().getService(ICssService.class)).getPropertyIndex(this.getCurrentNode().getBrowsingContext().getActiveDocument(), CSSPropertyType.HEIGHT));
        if (height != null) {
            style.setHeight(height);
        }
        // Only the literal "1" matches. frameborder="0", "yes" or " 1" leave the background,
        // border and margins untouched. A match sets background 204,204,204, border width 1 with
        // unit code 9, and solid style.
        if (element.hasAttribute("frameborder") && "1".equals(element.getAttribute("frameborder"))) {
            style.setBackgroundColor(RGBColorValue.create(204.0F, 204.0F, 204.0F));
            style.setBorderWidth(new IntValue(1, (short) 9));
            style.setBorderStyle(CssKeywords.PredefinedValues.SOLID);
            style.setMarginTop(CssKeywords.PredefinedValues.HIDDEN);
            style.setMarginBottom(CssKeywords.PredefinedValues.HIDDEN);
        }
        // Here the style is applied after commit, whereas most handlers here call style before
        // commit.
        this.getCurrentNode().getLayout().commit().style(style);
        final HTMLIFrameElement element1 = Operators.as(element, HTMLIFrameElement.class);
        // Operators.as yields null for other element types, and that case is reported as
        // InvalidOperationException.
        if (element1 == null) {
            throw new InvalidOperationException("wrong node");
        }

        final HTMLDocument contentDocument = element1.getContentDocument();
        this.getCurrentNode().getRenderer().renderDocument(contentDocument);
        // Returns true, unlike FrameElementHandler, so the element's children are still visited.
        return true;
    }

    @Override
    public void endElement(final HTMLElement element) {
        this.getCurrentNode().getLayout().end();
    }
}
