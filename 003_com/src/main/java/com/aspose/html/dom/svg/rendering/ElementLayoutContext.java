/*
 * Supplies the per-element values that SVG layout needs to resolve properties: the element and its
 * document, the drawing factory, a viewport, the rendering resolution, a resolved style, the
 * computed CSS style and a matched font. Contexts form a chain. A root is built from a drawing
 * factory with either the device window size or a given viewport. Each child is built from its
 * parent context, inheriting the factory and the in-text flag and taking its viewport from the
 * parent. Style, view CSS and font are created lazily on first request and then cached in fields,
 * and dispose() drops references and disposes the cached style.
 */
package com.aspose.html.dom.svg.rendering;

import com.aspose.html.BrowsingContext;
import com.aspose.html.common.contracts.drawing.IDrawingFactory;
import com.aspose.html.common.contracts.font.IDrFont;
import com.aspose.html.dom.DOMConstants;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.IResolvedStyleDeclaration;
import com.aspose.html.dom.css.IViewCSS;
import com.aspose.html.dom.svg.ISVGFitToViewBox;
import com.aspose.html.dom.svg.rendering.fonts.SvgFontProperties;
import com.aspose.html.dom.svg.rendering.layout.GlyphBase;
import com.aspose.html.dom.svg.rendering.styles.IPropertyResolvingContext;
import com.aspose.html.dom.svg.rendering.styles.ResolvedStyleDeclaration;
import com.aspose.html.drawing.Length;
import com.aspose.html.drawing.Resolution;
import com.aspose.html.drawing.Unit;
import com.aspose.html.drawing.Viewport;
import com.aspose.html.rendering.RenderingOptions;
import com.aspose.html.rendering.services.IFontMatchingService;
import com.aspose.html.services.IDeviceInformationService;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Element Layout Context.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.ElementLayoutContext")
public class ElementLayoutContext implements IPropertyResolvingContext {

    /**
     * Font cached by getFont() on its first call and returned unchanged on every later call.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.ElementLayoutContext.drFont")
    private IDrFont drFont;
    /**
     * Resolved style created on demand by getStyle(); dispose() disposes it and sets it back to
     * null.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.ElementLayoutContext.style")
    private IResolvedStyleDeclaration style;
    /**
     * Window of the document's browsing context, cast to IViewCSS on first use by getViewCSS().
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.ElementLayoutContext.viewCSS")
    private IViewCSS viewCSS;

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.ElementLayoutContext.Document")
    public final Document getDocument() {
        // Reaches the document through the element, so it needs a non-null element; once dispose()
        // has cleared the element this throws NullPointerException.
        return getElement().getOwnerDocument();
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.ElementLayoutContext.DrFactory")
    public final IDrawingFactory getDrFactory() {
        return drFactory;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.ElementLayoutContext.DrFactory")
    private void setDrFactory(IDrawingFactory value) {
        drFactory = value;
    }

    /**
     * Set by each constructor; a child context takes its parent's factory.
     */
    private IDrawingFactory drFactory;

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.ElementLayoutContext.Element")
    public final Element getElement() {
        return element;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.ElementLayoutContext.Element")
    private void setElement(Element value) {
        element = value;
    }

    private Element element;

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.ElementLayoutContext.Font")
    public final IDrFont getFont() {
        // The first call builds font properties from the resolved style (creating that style if
        // needed) and this context, then asks the font matching service of the document's context
        // for a font and caches it for every later call.
        if (this.drFont == null) {
            SvgFontProperties svgFontProperties = new SvgFontProperties(getStyle(), this);
            IDrFont font;
            IFontMatchingService fontService = getElement().getOwnerDocument().getContext()
                    .getService(IFontMatchingService.class);
            font = fontService.matchFont(svgFontProperties);
            this.drFont = font;
        }

        return this.drFont;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.ElementLayoutContext.Glyph")
    public final GlyphBase getGlyph() {
        return glyph;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.ElementLayoutContext.Glyph")
    public final void setGlyph(GlyphBase value) {
        glyph = value;
    }

    private GlyphBase glyph;

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.ElementLayoutContext.HorizontalResolution")
    public final Resolution getHorizontalResolution() {
        // Rendering options take precedence when set; without them the resolution comes from the
        // device information service of the document's context. Only setOptions fills the options
        // and no constructor calls it, so a new context starts with the device value.
        if (getOptions() == null) {
            IDeviceInformationService service = getElement().getOwnerDocument().getContext()
                    .getService(IDeviceInformationService.class);
            return service.getHorizontalResolution();
        }

        return getOptions().getHorizontalResolution();
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.ElementLayoutContext.InTextElement")
    public final boolean getInTextElement() {
        return inTextElement;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.ElementLayoutContext.InTextElement")
    public final void setInTextElement(boolean value) {
        inTextElement = value;
    }

    /**
     * Copied from the parent by the child constructor, so the flag passes down the chain until a
     * caller changes it with setInTextElement.
     */
    private boolean inTextElement;

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.ElementLayoutContext.Options")
    public final RenderingOptions getOptions() {
        return options;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.ElementLayoutContext.Options")
    public final void setOptions(RenderingOptions value) {
        options = value;
    }

    private RenderingOptions options;

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.ElementLayoutContext.ParentContext")
    public final IPropertyResolvingContext getParentContext() {
        return parentContext;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.ElementLayoutContext.ParentContext")
    private void setParentContext(IPropertyResolvingContext value) {
        parentContext = value;
    }

    /**
     * Stays null for root contexts built by the two constructors that take a drawing factory.
     */
    private IPropertyResolvingContext parentContext;

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.ElementLayoutContext.Style")
    public final IResolvedStyleDeclaration getStyle() {
        // Built over this context on first request and reused until dispose() disposes it.
        if (style == null) {
            style = new ResolvedStyleDeclaration(this);
        }
        return style;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.ElementLayoutContext.StyleDeclaration")
    public final ICSSStyleDeclaration getStyleDeclaration() {
        // Node type 1 is an element node in the DOM standard; the mask reads the short node type
        // as unsigned. Any other node type gets null instead of a computed style.
        if ((getElement().getNodeType() & 0xFFFF) != 1)
            return null;
        return getViewCSS().getComputedStyle(getElement());
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.ElementLayoutContext.VerticalResolution")
    public final Resolution getVerticalResolution() {
        if (getOptions() == null) {
            IDeviceInformationService service = getElement().getOwnerDocument().getContext()
                    .getService(IDeviceInformationService.class);
            return service.getVerticalResolution();
        }

        return getOptions().getVerticalResolution();
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.ElementLayoutContext.ViewCSS")
    public final IViewCSS getViewCSS() {
        if (viewCSS == null) {
            // The cast assumes the browsing context's window implements IViewCSS; if it does not,
            // a ClassCastException is thrown here.
            viewCSS = (IViewCSS) getDocument().getContext().getWindow();
        }
        return viewCSS;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.ElementLayoutContext.Viewport")
    public final Viewport getViewport() {
        return viewport;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.ElementLayoutContext.Viewport")
    private void setViewport(Viewport value) {
        viewport = value;
    }

    /**
     * Shared by reference with child contexts whose parent element is not an svg element, so they
     * all see the same Viewport instance.
     */
    private Viewport viewport;

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.ElementLayoutContext.#ctor(IDrawingFactory,Element)")
    public ElementLayoutContext(IDrawingFactory drFactory, Element element) {
        // Root constructor: the viewport is sized to the device window reported by the device
        // information service; the cast throws if the document's context is not a BrowsingContext.
        IDeviceInformationService service = ((BrowsingContext) element.getOwnerDocument().getContext())
                .getService(IDeviceInformationService.class);
        setViewport(new Viewport(service.getWindowSize().getWidth(), service.getWindowSize().getHeight()));
        setElement(element);
        setDrFactory(drFactory);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.ElementLayoutContext.#ctor(IDrawingFactory,Viewport,Element)")
    public ElementLayoutContext(IDrawingFactory drFactory, Viewport viewport, Element element) {
        // Root constructor with a caller-chosen viewport; the device service is not consulted.
        setViewport(viewport);
        setElement(element);
        setDrFactory(drFactory);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.ElementLayoutContext.#ctor(IPropertyResolvingContext,Element)")
    public ElementLayoutContext(IPropertyResolvingContext parentContext, Element element) {
        // Child constructor: takes the in-text flag and drawing factory from the parent, then
        // derives the viewport from the parent's element.
        setElement(element);
        setParentContext(parentContext);
        setInTextElement(parentContext.getInTextElement());
        setDrFactory(parentContext.getDrFactory());

        // A new viewport is set up only when the parent element matches the SVG tag; under any
        // other parent the parent's viewport passes straight through.
        if (DOMConstants.Tags.SVG.compareTo(parentContext.getElement())) {
            if (parentContext.getElement().hasAttribute("viewBox")) {
                ISVGFitToViewBox fitToViewBox = (ISVGFitToViewBox) parentContext.getElement();
                // The viewBox's animated width and height become the viewport size in pixels; for
                // viewBox="0 0 200 100" the child viewport is 200 by 100 pixels, whatever the svg
                // element's own width and height.
                Length unit1 = Unit.fromPixels(fitToViewBox.getViewBox().getAnimVal().getWidth());
                Length unit2 = Unit.fromPixels(fitToViewBox.getViewBox().getAnimVal().getHeight());

                setViewport(new Viewport(unit1, unit2));
            } else {
                // Without a viewBox, the parent's resolved width and height are used, each
                // converted with Operators.as to a Length.
                setViewport(new Viewport(Operators.as(parentContext.getStyle().getWidth(), Length.class),
                        Operators.as(parentContext.getStyle().getHeight(), Length.class)));
            }
        } else {
            setViewport(parentContext.getViewport());
        }
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.ElementLayoutContext.Dispose()")
    public final void dispose() {
        // Drops the parent, element, view CSS and viewport references; getters that reach the
        // document through the element fail after this.
        if (getParentContext() != null) {
            setParentContext(null);
        }
        if (getElement() != null) {
            setElement(null);
        }
        if (viewCSS != null)
            viewCSS = null;
        if (getViewport() != null) {
            setViewport(null);
        }
        // The style is the only cached object that is disposed and not just dropped.
        if (style != null) {
            style.dispose();
            style = null;
        }
    }
}
