/*
 * Renders the element's XmlDocument as SVG through an SvgContext sized to the given point. Returns
 * the rendered width and height and keeps the full result in renderResult.
 */
package com.aspose.html.internal.core;

import com.aspose.html.Url;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.ms.System.Drawing.Point;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.svg.SvgContext;
import com.aspose.html.rendering.SizedShape;

public class SvgImageElement extends SvgElement {

    public SizedShape renderResult = null;

    public SvgImageElement(FoNode parent) {
        super(parent);
    }

    @Override
    public PointF measure(Point size, Url documentUrl) {
        IBrowsingContext context = parent.getContext().getFactory().getScope().getBrowsingContext();

        SvgContext svgContext = new SvgContext(context);
        svgContext.setSize(new SizeF(size.getX(), size.getY()));

        // A font-size is added only when the root has none. It comes from the parent's property
        // 76: the absolute value divided by 1000 with "pt" appended, so 12000 gives "12pt".
        if (!document.getDocumentElement().hasAttribute("font-size")) {
            document.getDocumentElement().setAttribute("font-size", Int32Extensions.toString(
                    (parent.getPropertyTable().getProperty(76).toAbsolute().getValue())/1000)
                    + "pt");
        }
        // document must already exist, since its root is read above and serialized here.
        renderResult = svgContext.render(document.getOuterXml(), documentUrl);

        return new PointF(renderResult.getSize().getWidth(), renderResult.getSize().getHeight());
    }
}
