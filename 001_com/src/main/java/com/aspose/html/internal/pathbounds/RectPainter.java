/*
 * Paints an SVG rect by handing GeometryPainter a rounded-rectangle path built from the style
 * sheet context, so drawing, markers and bounds all follow that shape.
 */
package com.aspose.html.internal.pathbounds;

import com.aspose.html.dom.svg.SVGRectElement;
import com.aspose.html.dom.svg.paths.SVGPathSegList;
import com.aspose.html.internal.geometry.PathShapes;
import com.aspose.html.internal.svg.paint.SvgStyleContext;

public class RectPainter extends GeometryPainter<SVGRectElement> {
    public RectPainter(SVGRectElement element, SvgStyleContext styleContext) {
        super(element, styleContext);
    }

    @Override
    protected SVGPathSegList getPath() {
        return PathShapes.createRoundedRect(getStyleContext().getStyleSheetContext());
    }
}
