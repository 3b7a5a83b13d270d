/*
 * Gives one SVG element the style, font, resolution and area it is painted with, chained to the
 * context of its parent. The constructors fix the area. A root context takes the page area it is
 * given. A child takes the size of its parent's viewBox when the parent element has a viewBox
 * attribute, and otherwise the parent's area. Computed style is fetched from the document's view
 * on each call, while the presentation values and the matched font are built on first use and
 * cached. dispose frees only the presentation cache. The painter sets the rendering flag, options
 * and clip-path state and reads them back.
 */
package com.aspose.html.internal.painting;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.GraphicsState2;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.IViewCSS;
import com.aspose.html.dom.css.SVGPaintProperties;
import com.aspose.html.dom.svg.ISVGFitToViewBox;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGRect;
import com.aspose.html.drawing.PageArea;
import com.aspose.html.drawing.Resolution;
import com.aspose.html.drawing.Unit;
import com.aspose.html.internal.colors.TextFont;
import com.aspose.html.internal.fonts3.FontSpecification;
import com.aspose.html.internal.styles.StyleSheetProcessor;
import com.aspose.html.internal.svg.paint.PresentationCache;
import com.aspose.html.internal.svg.paint.SvgStyleContext;
import com.aspose.html.internal.svgfx.ClipPathValue;
import com.aspose.html.rendering.RenderingOptions;
import com.aspose.html.services.IDeviceInformationService;

/**
 * Style context of one SVG element while SvgPainter walks the tree. A root context takes its area
 * from the page; a child context takes it from its parent, or from the parent's viewBox when the
 * parent has one.
 */
public class SvgRenderContext implements SvgStyleContext {
    /**
     * Null only for a root context; getPreviousState and getParentContext both return it.
     */
    private final SvgStyleContext parentContext;
    private final SVGElement element;
    private final PageArea area;
    private RenderingOptions options;
    /**
     * False in a root context, and a copy of the parent's value in a child context. A later
     * setRendering on the parent does not reach children already built.
     */
    private boolean rendering;
    private ClipPathValue state;
    private PresentationCache styleSheetContext;
    private TextFont layoutContext;

    public SvgRenderContext(PageArea area, SVGElement element) {
        this.parentContext = null;
        this.element = element;
        this.area = area;
    }

    /**
     * The rendering flag is inherited, so text nodes below a text element stay rendered.
     */
    public SvgRenderContext(SvgStyleContext parent, SVGElement element) {
        this.parentContext = parent;
        this.element = element;
        this.rendering = parent.isRendering();
        Element parentElement = parent.getElement();
        // Example: a parent with viewBox 0 0 200 100 gives the child an area of 200 by 100 pixels,
        // whatever the parent's own area was. An element that implements ISVGFitToViewBox but has
        // no viewBox attribute takes the else branch.
        if (parentElement instanceof ISVGFitToViewBox && parentElement.hasAttribute("viewBox")) {
            SVGRect viewBox = ((ISVGFitToViewBox) parentElement).getViewBox().getAnimVal();
            this.area = new PageArea(Unit.fromPixels(viewBox.getWidth()), Unit.fromPixels(viewBox.getHeight()));
        } else {
            this.area = parent.getClipRegion();
        }
    }

    public PageArea getArea() {
        return area;
    }

    @Override
    public PageArea getClipRegion() {
        return area;
    }

    @Override
    public GraphicsState2 getPreviousState() {
        return parentContext;
    }

    @Override
    public SvgStyleContext getParentContext() {
        return parentContext;
    }

    @Override
    public Document getDocument() {
        return element.nodeDocument;
    }

    @Override
    public IViewCSS getViewCSS() {
        return (IViewCSS) getDocument().getDefaultView();
    }

    @Override
    public Element getElement() {
        return element;
    }

    @Override
    public ICSSStyleDeclaration getStyle() {
        // Not cached: each call asks the view for the element's computed style again.
        return getViewCSS().getComputedStyle(element);
    }

    /**
     * The font is matched once, through the document's font selector, from the computed font
     * properties and the resolved font size.
     */
    @Override
    public TextFont getLayoutContext() {
        if (layoutContext == null) {
            StyleSheetProcessor fonts = getDocument().getContext().getService(StyleSheetProcessor.class);
            // getStyleSheetContext runs first, so the font lookup also builds and caches the
            // presentation values.
            layoutContext = fonts.createParser(new FontSpecification(getStyleSheetContext(), this)).getFont();
        }
        return layoutContext;
    }

    @Override
    public boolean isRendering() {
        return rendering;
    }

    @Override
    public void setRendering(boolean value) {
        rendering = value;
    }

    @Override
    public SVGPaintProperties getStyleSheetContext() {
        if (styleSheetContext == null) {
            // Built lazily from this context. dispose releases it and sets it back to null, so a
            // later call builds a new one.
            styleSheetContext = new PresentationCache(this);
        }
        return styleSheetContext;
    }

    @Override
    public RenderingOptions getOptions() {
        return options;
    }

    @Override
    public void setOptions(RenderingOptions value) {
        options = value;
    }

    /**
     * Without options the resolution comes from the document's device information service.
     */
    @Override
    public Resolution getHorizontalResolution() {
        // Options set through setOptions take priority. Both resolution getters fall back to the
        // device information service in the same way, each on its own.
        if (options == null) {
            return getDocument().getContext().getService(IDeviceInformationService.class).getHorizontalResolution();
        }
        return options.getHorizontalResolution();
    }

    @Override
    public Resolution getVerticalResolution() {
        if (options == null) {
            return getDocument().getContext().getService(IDeviceInformationService.class).getVerticalResolution();
        }
        return options.getVerticalResolution();
    }

    @Override
    public ClipPathValue getState() {
        return state;
    }

    @Override
    public void setState(ClipPathValue value) {
        state = value;
    }

    /**
     * Only the cached presentation values are released; the parent, element and state are left to
     * their owners.
     */
    @Override
    public void dispose() {
        if (styleSheetContext != null) {
            styleSheetContext.dispose();
            styleSheetContext = null;
        }
    }
}
