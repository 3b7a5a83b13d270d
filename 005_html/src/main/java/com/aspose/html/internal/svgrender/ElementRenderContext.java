/*
 * Holds the rendering state for one element: the element, its parent context, page size, rendering
 * options, text-context flag and render target. A child context takes the parent's text flag and
 * gets its size from the parent. For an SVG parent with a viewBox, the size comes from the
 * viewBox; for other SVG parents, from two of the parent's style values; for any other parent, it
 * reuses the parent's size. Styles, font layout and the CSS window are built on first access and
 * cached. dispose drops the references and disposes the cached styles.
 */
package com.aspose.html.internal.svgrender;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.ElementGroups;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.IStyleRenderState;
import com.aspose.html.dom.css.IStyleRenderable;
import com.aspose.html.dom.css.IViewCSS;
import com.aspose.html.dom.svg.ISVGFitToViewBox;
import com.aspose.html.drawing.Length;
import com.aspose.html.drawing.PageSize;
import com.aspose.html.drawing.Resolution;
import com.aspose.html.drawing.Unit;
import com.aspose.html.internal.fonts.FontDescriptor;
import com.aspose.html.internal.layout.LayoutRequest;
import com.aspose.html.internal.layoutservice.LayoutService;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.rendercontext.ElementStyleSource;
import com.aspose.html.internal.rendercontext.RenderContext2;
import com.aspose.html.internal.rendertree.RenderTarget;
import com.aspose.html.rendering.RenderingOptions;
import com.aspose.html.services.IDeviceInformationService;

public class ElementRenderContext implements RenderContext2 {
    private IStyleRenderState styles;
    private FontDescriptor layout;
    private IViewCSS window;
    private RenderingOptions options;
    private RenderContext2 parentContext;
    private PageSize size;
    private Element element;
    private boolean inTextContext;
    private RenderTarget renderTarget;

    /**
     * Root constructor: there is no parent, the text flag starts false, and options stay null
     * until setOptions is called.
     */
    public ElementRenderContext(PageSize size, Element element) {
        setSize(size);
        setElement(element);
    }

    /**
     * parent must be non-null because it is dereferenced at once. Element is set before parent,
     * and size is taken from the parent rather than the child.
     */
    public ElementRenderContext(RenderContext2 parent, Element element) {
        setElement(element);
        setParentContext(parent);
        setInTextContext(parent.isInTextContext());
        if (ElementGroups.Svg.SVG_ELEMENTS.contains(parent.getElement())) {
            if (parent.getElement().hasAttribute("viewBox")) {
                ISVGFitToViewBox viewBoxElement = (ISVGFitToViewBox) parent.getElement();
                // Uses the animated viewBox value. For example, viewBox "0 0 200 100" on the
                // parent gives a 200px by 100px page size, whatever the parent's own width and
                // height are.
                setSize(new PageSize(Unit.fromPixels(viewBoxElement.getViewBox().getAnimVal().getWidth()), Unit.fromPixels(viewBoxElement.getViewBox().getAnimVal().getHeight())));
            } else {
                setSize(new PageSize(Operators.as(parent.getStyles().getBorderWidthTop(), Length.class), Operators.as(parent.getStyles().getMarginTop(), Length.class)));
            }
        } else {
            // A non-SVG parent hands down the same PageSize instance, so parent and child share
            // it.
            setSize(parent.getSize());
        }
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
     * Options set on the context win. Without them, the resolution comes from the device
     * information service of the element's owner document.
     */
    @Override
    public Resolution getHorizontalResolution() {
        if (getOptions() == null) {
            return getElement().getOwnerDocument().getContext().getService(IDeviceInformationService.class).getHorizontalResolution();
        } else {
            return getOptions().getHorizontalResolution();
        }
    }

    @Override
    public Resolution getVerticalResolution() {
        if (getOptions() == null) {
            return getElement().getOwnerDocument().getContext().getService(IDeviceInformationService.class).getVerticalResolution();
        } else {
            return getOptions().getVerticalResolution();
        }
    }

    @Override
    public FontDescriptor getLayout() {
        // Computed once, then cached. Building the request calls getStyles, so the first call here
        // also creates the style source.
        if (layout == null) {

            LayoutRequest request = new LayoutRequest(getStyles(), this);
            layout = getElement().getOwnerDocument().getContext().getService(LayoutService.class).createLayout(request).getFontDescriptor();
        }
        return layout;
    }

    @Override
    public IStyleRenderState getStyles() {
        if (styles == null) {
            // The style source is built over this context, so it sees this context's element and
            // parent.
            styles = new ElementStyleSource(this);
        }
        return styles;
    }

    @Override
    public RenderContext2 getParentContext() {
        return parentContext;
    }

    private void setParentContext(RenderContext2 parentContext) {
        this.parentContext = parentContext;
    }

    @Override
    public PageSize getSize() {
        return size;
    }

    private void setSize(PageSize size) {
        this.size = size;
    }

    @Override
    public Element getElement() {
        return element;
    }

    private void setElement(Element element) {
        this.element = element;
    }

    @Override
    public boolean isInTextContext() {
        return inTextContext;
    }

    @Override
    public void setInTextContext(boolean inTextContext) {
        this.inTextContext = inTextContext;
    }

    @Override
    public Document getDocument() {
        // Uses nodeDocument, while the resolution and layout lookups go through getOwnerDocument.
        return getElement().nodeDocument;
    }

    @Override
    public IViewCSS getWindow() {
        if (this.window == null) {
            // Cached after the first lookup. dispose clears it, so a later call would look it up
            // again through the element.
            this.window = ((IViewCSS) getDocument().getContext().getWindow());
        }
        return this.window;
    }

    @Override
    public ICSSStyleDeclaration getComputedStyle() {
        // Only element nodes have a computed style.
        if ((getElement().getNodeType() & 0xffff) != 1) {
            return null;
        }
        return getWindow().getComputedStyle(getElement());
    }

    @Override
    public RenderTarget getRenderTarget() {
        return renderTarget;
    }

    @Override
    public void setRenderTarget(RenderTarget value) {
        renderTarget = value;
    }

    /**
     * Releases parent, element, window and size, and disposes the cached styles. Layout, options
     * and render target are left as they are. Any later call that reaches getElement dereferences
     * null.
     */
    @Override
    public void dispose() {
        if (getParentContext() != null) {
            setParentContext(null);
        }
        if (getElement() != null) {
            setElement(null);
        }
        if (window != null) {
            window = null;
        }
        if (getSize() != null) {
            setSize(null);
        }
        if (styles != null) {
            styles.dispose();
            styles = null;
        }

    }

    @Override
    public IStyleRenderable copy() {
        return getParentContext();
    }
}
