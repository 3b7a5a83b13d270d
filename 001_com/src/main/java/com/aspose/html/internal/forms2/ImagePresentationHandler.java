/*
 * Base for the image handlers. acceptsElement first tries to draw the image's presentation as an
 * external graphic. Only when that does not happen does it add zero vertical margins and pass the
 * element to the subclass's applyToImage. Both paths start from a block display attribute, and
 * leaveElement writes nothing, so each path must close what it opens.
 */
package com.aspose.html.internal.forms2;

import com.aspose.html.HTMLImageElement;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.internal.cssmodel.UrlValue;
import com.aspose.html.internal.pseudo.PseudoContentVisitor;
import com.aspose.html.internal.xslfo2.AttributeMap;

public abstract class ImagePresentationHandler extends PseudoContentVisitor {
    private boolean applyPresentation(HTMLImageElement image, AttributeMap attributes) {
        HTMLImageElement.ImageRequest imageRequest = image.getPresentation();
        // Only a request whose state has a low byte equal to 2 is drawn. Any other state returns
        // false without writing anything.
        if ((imageRequest.getState() & 0xff) != 2) {
            return false;
        }
        attributes.setSrc(new UrlValue(imageRequest.getUrl()));
        getNode().getLayout()
                .writeExternalGraphicFor(image)
                .addAttributes(attributes)
                .endElement();
        return true;
    }

    public abstract boolean applyToImage(HTMLImageElement node, AttributeMap attributes);

    @Override
    public boolean acceptsElement(Element node) {
        AttributeMap attribute = new AttributeMap();
        attribute.setDisplay(CSSKeywordValues.BLOCK);

        HTMLImageElement imageRep = (HTMLImageElement) node;
        if (this.applyPresentation(imageRep, attribute))
            return false;

        attribute.setMarginTop(CSSKeywordValues.ZERO);
        attribute.setMarginBottom(CSSKeywordValues.ZERO);

        return this.applyToImage(imageRep, attribute);
    }

    @Override
    public void leaveElement(Element node) {
    }
}
