/*
 * Gives property readers what they need to resolve an SVG element's styling. It exposes the
 * element, its document and style declaration, the CSS view for computed styles, both resolutions
 * and the rendering options. It also holds a parent context, a settable rendering flag and a
 * clip-path value that setState replaces.
 */
package com.aspose.html.internal.svg.paint;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.GraphicsState2;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.IViewCSS;
import com.aspose.html.dom.css.SVGPaintProperties;
import com.aspose.html.drawing.Resolution;
import com.aspose.html.internal.colors.TextFont;
import com.aspose.html.internal.svgfx.ClipPathValue;
import com.aspose.html.rendering.RenderingOptions;

public interface SvgStyleContext extends GraphicsState2 {
    SvgStyleContext getParentContext();

    Document getDocument();

    IViewCSS getViewCSS();

    Element getElement();

    ICSSStyleDeclaration getStyle();

    TextFont getLayoutContext();

    boolean isRendering();

    void setRendering(boolean isSVGroot);

    SVGPaintProperties getStyleSheetContext();

    RenderingOptions getOptions();

    void setOptions(RenderingOptions value);

    Resolution getHorizontalResolution();

    Resolution getVerticalResolution();

    ClipPathValue getState();

    void setState(ClipPathValue value);
}
