/*
 * Supplies an SVG circle element's geometry to GeometryPainter as a path segment list.
 */
package com.aspose.html.internal.pathbounds;

import com.aspose.html.dom.svg.SVGCircleElement;
import com.aspose.html.dom.svg.paths.SVGPathSegList;
import com.aspose.html.internal.geometry.PathShapes;
import com.aspose.html.internal.svg.paint.SvgStyleContext;

public class CirclePathSegments extends GeometryPainter<SVGCircleElement> {

  public CirclePathSegments(SVGCircleElement element, SvgStyleContext styleSheetContext) {
    super(element, styleSheetContext);
  }

  @Override
  protected SVGPathSegList getPath() {
    // The circle is built from the style sheet context, not from the element's own attributes.
    return PathShapes.createCircle(getContext().getStyleSheetContext());
  }
}
