/*
 * Walks SVG element trees as a visitor and turns them into a layout Document made of nested
 * ElementLayouts and glyphs. Container elements such as a, g, svg, symbol, marker, pattern,
 * clipPath, use, text, tspan and textPath open an ElementLayout under their parent's layout and
 * register it by element. Shapes, images and foreign objects get their own layout plus a glyph
 * from the shared GlyphFactory, and Text nodes yield glyphs only while the current context is
 * inside a text element. The elementContext field works as a stack: visit(SVGElement) pushes a
 * child context for each element and pops back to the parent afterwards, so style lookups see the
 * element being visited. Every createDocument and createGlyph entry replaces the document and
 * clears the layouts map before traversal, so one builder holds the state of one build at a time.
 */
package com.aspose.html.dom.svg.rendering;

import com.aspose.html.common.contracts.drawing.IDrawingFactory;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.ShadowRoot;
import com.aspose.html.dom.Text;
import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.svg.SVGAElement;
import com.aspose.html.dom.svg.SVGCircleElement;
import com.aspose.html.dom.svg.SVGClipPathElement;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.SVGEllipseElement;
import com.aspose.html.dom.svg.SVGForeignObjectElement;
import com.aspose.html.dom.svg.SVGGElement;
import com.aspose.html.dom.svg.SVGImageElement;
import com.aspose.html.dom.svg.SVGLineElement;
import com.aspose.html.dom.svg.SVGMarkerElement;
import com.aspose.html.dom.svg.SVGPathElement;
import com.aspose.html.dom.svg.SVGPatternElement;
import com.aspose.html.dom.svg.SVGPolygonElement;
import com.aspose.html.dom.svg.SVGPolylineElement;
import com.aspose.html.dom.svg.SVGRectElement;
import com.aspose.html.dom.svg.SVGSVGElement;
import com.aspose.html.dom.svg.SVGSymbolElement;
import com.aspose.html.dom.svg.SVGTSpanElement;
import com.aspose.html.dom.svg.SVGTextElement;
import com.aspose.html.dom.svg.SVGTextPathElement;
import com.aspose.html.dom.svg.SVGUseElement;
import com.aspose.html.dom.svg.rendering.layout.Document;
import com.aspose.html.dom.svg.rendering.layout.ElementLayout;
import com.aspose.html.dom.svg.rendering.layout.EmptyGlyph;
import com.aspose.html.dom.svg.rendering.layout.Glyph;
import com.aspose.html.dom.svg.rendering.layout.GlyphBase;
import com.aspose.html.dom.svg.rendering.layout.Layout;
import com.aspose.html.dom.svg.rendering.layout.TextLayout;
import com.aspose.html.dom.svg.rendering.styles.IPropertyResolvingContext;
import com.aspose.html.dom.svg.util.AbstractSVGVisitor;
import com.aspose.html.drawing.Size;
import com.aspose.html.drawing.Viewport;
import com.aspose.html.rendering.PageSetup;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/// <summary>
/// Builds a layout document of glyphs from SVG elements.
/// </summary>
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.DocumentBuilder")
public class DocumentBuilder extends AbstractSVGVisitor {
    /**
     * Supplied at construction; its options are copied onto every context built here and drive
     * pagination in createDocument(SVGSVGElement).
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.DocumentBuilder.FormattingContext")
    private FormattingContext FormattingContext;
    /**
     * One glyph factory shared by all builder instances, created in the static initializer.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.DocumentBuilder.GlyphFactory")
    private static final GlyphFactory GlyphFactory;
    /**
     * Root layout of the build in progress; replaced at the start of each build and used by
     * getLayout as the fallback parent.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.DocumentBuilder.document")
    private Document document;
    /**
     * Passed to every root context and to page formatting.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.DocumentBuilder.drFactory")
    private IDrawingFactory drFactory;
    /**
     * Context of the element being visited; visit pushes and pops it, and it stays null until a
     * build or the first visit sets it.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.DocumentBuilder.elementContext")
    private IPropertyResolvingContext elementContext;
    /**
     * Maps each element that opened a layout to that layout, so descendants can find their parent
     * layout.
     */
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.DocumentBuilder.layouts")
    private final Dictionary<Element, Layout> layouts;

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.DocumentBuilder.#ctor(FormattingContext)")
    public DocumentBuilder(FormattingContext formattingContext) {
        layouts = new Dictionary<>();
        FormattingContext = formattingContext;
        // The drawing factory is resolved once from the document's service context, so every root
        // context built later shares it.
        drFactory = formattingContext.getDocument().getContext().getService(IDrawingFactory.class);
    }

    /**
     * Gives a shape its own ElementLayout under its parent, then puts the glyph inside it;
     * addLayout must run first, or getLayout would not find the element and the glyph would land
     * in the document root.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.DocumentBuilder.AddElementGlyph(Glyph<T>)")
    private <T extends SVGElement> void addElementGlyph(Glyph<T> glyph) {
        addLayout(glyph.getElement_Glyph_New());
        // The element's own layout is registered by now, so the glyph is added to it.
        addElementGlyph(glyph, (Element) glyph.getElement_Glyph_New());
    }

    /**
     * Adds a glyph to the layout registered for element, or to the document when element is null
     * or unregistered. The visibility and flag checks read the current elementContext, not
     * element, so for a text node they apply to the context of the enclosing element.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.DocumentBuilder.AddElementGlyph(Glyph,T)")
    private <T extends Element> void addElementGlyph(GlyphBase glyph, T element) {
        Node.NodeFlags flags = elementContext.getElement().flags;
        // hidden graphics and text content are replaced by an empty glyph
        GlyphBase g = !(CSSValue.op_Equality(elementContext.getStyle().getVisibility(), CSSConstants.CSSValue.HIDDEN)
                && (flags.get(Node.NodeFlags.graphicsFlag) || flags.get(Node.NodeFlags.textContentFlag)))
                ? glyph
                : new EmptyGlyph();
        // For example, a rect visited under a g gets its glyph in the rect's own layout, which
        // sits in the g's layout.
        Layout currentLayout = getLayout(element);
        currentLayout.add(g);
    }

    /**
     * Creates the layout for an element and attaches it to its parent's layout, using the current
     * elementContext, which visit has already pushed for this element.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.DocumentBuilder.AddLayout(SVGElement)")
    private void addLayout(SVGElement element) {
        // Node type 11 is a document fragment; when the parent is a shadow root, the host
        // element's layout becomes the parent, so elements in a shadow tree nest under their host
        // rather than the document root.
        Layout parentLayout = getLayout(element.getParentNode().getNodeType() == 11
                ? ((ShadowRoot) element.getParentNode()).getHost()
                : element.getParentElement());
        // Text elements get a TextLayout and all others a plain ElementLayout; both capture the
        // current context.
        ElementLayout currentLayout = Operators.is(element, SVGTextElement.class)
                ? new TextLayout(element, elementContext)
                : new ElementLayout(element, elementContext);
        parentLayout.add(currentLayout);
        // Registering after attaching makes this layout the parent that descendants visited later
        // receive from getLayout.
        register(currentLayout);
    }

    /**
     * Non-element nodes have no layout of their own, so their glyph goes into the layout of the
     * parent element.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.DocumentBuilder.AddNodeGlyph(Glyph<T>)")
    private <T extends Node> void addNodeGlyph(Glyph<T> glyph) {
        addElementGlyph(glyph, glyph.getElement_Glyph_New().getParentElement());
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.DocumentBuilder.BeginVisitSVGAElement(SVGAElement)")
    protected boolean beginVisitSVGAElement(SVGAElement element) {
        // Anchor elements only open a layout; the glyphs come from their children.
        addLayout(element);
        return true;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.DocumentBuilder.BeginVisitSVGCircleElement(SVGCircleElement)")
    protected boolean beginVisitSVGCircleElement(SVGCircleElement circle) {
        // The factory builds the circle glyph from the current context, which visit pushed for
        // this circle.
        addElementGlyph(GlyphFactory.createGlyph(circle, elementContext));
        return true;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.DocumentBuilder.BeginVisitSVGClipPathElement(SVGClipPathElement)")
    protected boolean beginVisitSVGClipPathElement(SVGClipPathElement clipPath) {
        // Clip paths open a layout like groups, so the shapes inside them are built into the
        // document as well.
        addLayout(clipPath);
        return true;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.DocumentBuilder.BeginVisitSVGEllipseElement(SVGEllipseElement)")
    protected boolean beginVisitSVGEllipseElement(SVGEllipseElement ellipse) {
        // Same path as the other shapes: its own layout, then the factory's glyph.
        addElementGlyph(GlyphFactory.createGlyph(ellipse, elementContext));
        return true;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.DocumentBuilder.BeginVisitSVGForeignObjectElement(SVGForeignObjectElement)")
    protected boolean beginVisitSVGForeignObjectElement(SVGForeignObjectElement element) {
        // Foreign objects are treated as a single glyph in their own layout.
        addElementGlyph(GlyphFactory.createGlyph(element, elementContext));
        return true;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.DocumentBuilder.BeginVisitSVGGElement(SVGGElement)")
    protected boolean beginVisitSVGGElement(SVGGElement svgGElement) {
        // Groups only open a layout that their children fill.
        addLayout(svgGElement);
        return true;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.DocumentBuilder.BeginVisitSVGImageElement(SVGImageElement)")
    protected boolean beginVisitSVGImageElement(SVGImageElement image) {
        // Images become a glyph in their own layout, built with the current context.
        addElementGlyph(GlyphFactory.createGlyph(image, elementContext));
        return true;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.DocumentBuilder.BeginVisitSVGLineElement(SVGLineElement)")
    protected boolean beginVisitSVGLineElement(SVGLineElement line) {
        // Lines go through the same glyph path as the other shapes.
        addElementGlyph(GlyphFactory.createGlyph(line, elementContext));
        return true;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.DocumentBuilder.BeginVisitSVGMarkerElement(SVGMarkerElement)")
    protected boolean beginVisitSVGMarkerElement(SVGMarkerElement marker) {
        // Markers open a layout; createDocument(SVGElement, ElementLayoutContext) is the entry
        // that builds a marker with a given context.
        addLayout(marker);
        return true;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.DocumentBuilder.BeginVisitSVGPathElement(SVGPathElement)")
    protected boolean beginVisitSVGPathElement(SVGPathElement path) {
        // Paths become a glyph in their own layout.
        addElementGlyph(GlyphFactory.createGlyph(path, elementContext));
        return true;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.DocumentBuilder.BeginVisitSVGPatternElement(SVGPatternElement)")
    protected boolean beginVisitSVGPatternElement(SVGPatternElement pattern) {
        // Patterns open a layout holding their content.
        addLayout(pattern);
        return true;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.DocumentBuilder.BeginVisitSVGPolygonElement(SVGPolygonElement)")
    protected boolean beginVisitSVGPolygonElement(SVGPolygonElement polygon) {
        // Polygons go through the shared shape glyph path.
        addElementGlyph(GlyphFactory.createGlyph(polygon, elementContext));
        return true;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.DocumentBuilder.BeginVisitSVGPolylineElement(SVGPolylineElement)")
    protected boolean beginVisitSVGPolylineElement(SVGPolylineElement polyline) {
        // Polylines go through the shared shape glyph path.
        addElementGlyph(GlyphFactory.createGlyph(polyline, elementContext));
        return true;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.DocumentBuilder.BeginVisitSVGRectElement(SVGRectElement)")
    protected boolean beginVisitSVGRectElement(SVGRectElement rect) {
        // Rectangles go through the shared shape glyph path.
        addElementGlyph(GlyphFactory.createGlyph(rect, elementContext));
        return true;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.DocumentBuilder.BeginVisitSVGSVGElement(SVGSVGElement)")
    protected boolean beginVisitSVGSVGElement(SVGSVGElement element) {
        // Nested svg elements open a layout like groups.
        addLayout(element);
        return true;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.DocumentBuilder.BeginVisitSVGSymbolElement(SVGSymbolElement)")
    protected boolean beginVisitSVGSymbolElement(SVGSymbolElement symbolElement) {
        // Symbols open a layout holding their content.
        addLayout(symbolElement);
        return true;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.DocumentBuilder.BeginVisitSVGTSpanElement(SVGTSpanElement)")
    protected boolean beginVisitSVGTSpanElement(SVGTSpanElement tSpanElement) {
        // Tspans open a layout inside the enclosing text layout; their Text children become glyphs
        // because the text flag was set on an outer context.
        addLayout(tSpanElement);
        return true;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.DocumentBuilder.BeginVisitSVGTextElement(SVGTextElement)")
    protected boolean beginVisitSVGTextElement(SVGTextElement text) {
        // The flag goes on the context visit pushed for this text element before dispatch; Text
        // nodes met while it is set become glyphs, and visit(Text) ignores them otherwise.
        elementContext.setInTextElement(true);
        addLayout(text);
        return true;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.DocumentBuilder.BeginVisitSVGTextPathElement(SVGTextPathElement)")
    protected boolean beginVisitSVGTextPathElement(SVGTextPathElement textPathElement) {
        // Text paths open a layout inside the text layout.
        addLayout(textPathElement);
        return true;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.DocumentBuilder.BeginVisitSVGUseElement(SVGUseElement)")
    protected boolean beginVisitSVGUseElement(SVGUseElement useElement) {
        // The use element's layout is registered before its instance tree is visited.
        addLayout(useElement);
        SVGElement animatedInstanceRoot = useElement.getAnimatedInstanceRoot();
        if (animatedInstanceRoot != null) {
            // The instance root goes through this class's visit, so it gets its own pushed context
            // and the never-rendered and display checks.
            visit(animatedInstanceRoot);
        }
        // Returns false, unlike the other begin methods, after the instance tree has been visited
        // here directly.
        return false;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.DocumentBuilder.CreateContext(SVGElement,IPropertyResolvingContext)")
    private ElementLayoutContext createContext(SVGElement element, IPropertyResolvingContext parentContext) {
        // Child context that resolves properties against parentContext; visit uses this for every
        // nested element.
        return initContext(new ElementLayoutContext(parentContext, element));
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.DocumentBuilder.CreateContext(SVGElement,Viewport)")
    private ElementLayoutContext createContext(SVGElement element, Viewport viewport) {
        // Root context with no parent, built from the drawing factory and a viewport.
        return initContext(new ElementLayoutContext(drFactory, viewport, element));
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.DocumentBuilder.CreateDocument(List<SVGElement>,Viewport,Size)")
    public final Document createDocument(List<SVGElement> elements, Viewport viewport, Size pageSize) {
        // Every root element in the list feeds the same new document and layouts map.
        document = new Document();
        layouts.clear();
        Iterator it = elements.iterator();
        try {
            while (it.hasNext()) {
                SVGElement element = (SVGElement) it.next();
                // Each root gets a fresh root context from the same viewport, so styles do not
                // carry over between roots; visit then pushes a second context for the element
                // under this one and pops back to it.
                elementContext = createContext(element, viewport);
                visit(element);
            }
        } finally {
            // The iterator is disposed in the finally block when it implements IDisposable, even
            // if a visit throws.
            if (Operators.is(it, IDisposable.class)) {
                ((IDisposable) it).dispose();
            }
        }
        return document;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.DocumentBuilder.CreateDocument(SVGElement,ElementLayoutContext)")
    public final Document createDocument(SVGElement marker, ElementLayoutContext context) {
        // Uses the given context as is and calls the base visit, which skips this class's
        // never-rendered and display checks and its context push for the marker itself.
        document = new Document();
        layouts.clear();
        elementContext = context;
        super.visit(marker);
        return document;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.DocumentBuilder.CreateDocument(SVGElement,IPropertyResolvingContext,Size,bool)")
    public final Document createDocument(SVGElement element, IPropertyResolvingContext parentContext, Size pageSize, boolean processOnlyChilds) {
        // Builds against a caller's context; with processOnlyChilds true the base visit runs
        // without the checks and push of this class's visit, and with false the element gets its
        // own pushed context like any other.
        document = new Document();
        layouts.clear();
        elementContext = createContext(element, parentContext);
        // Clears the text flag on the new context, so Text nodes do not emit glyphs until a text
        // element is entered during this build.
        elementContext.setInTextElement(false);
        if (processOnlyChilds) {
            super.visit(element);
        } else {
            visit(element);
        }
        return document;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.DocumentBuilder.CreateDocument(SVGElement,Viewport)")
    public final Document createDocument(SVGElement element, Viewport viewport) {
        // The page size mirrors the viewport, so an 800 by 600 viewport yields Size(800, 600); the
        // whole element is processed, not only its children.
        return createDocument(element, viewport, new Size(viewport.getWidth(), viewport.getHeight()), false);
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.DocumentBuilder.CreateDocument(SVGElement,Viewport,Size,bool)")
    private Document createDocument(SVGElement element, Viewport viewport, Size pageSize, boolean processOnlyChilds) {
        // Same as the overload taking a parent context, except that the root context is built from
        // the viewport.
        document = new Document();
        layouts.clear();
        elementContext = createContext(element, viewport);
        if (processOnlyChilds) {
            super.visit(element);
        } else {
            visit(element);
        }
        return document;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.DocumentBuilder.CreateDocument(SVGSVGElement)")
    public final Document createDocument(SVGSVGElement element) {
        // elementContext is not reset here, so visit starts from the current context; when it is
        // null, visit creates a root context from the page setup's viewport.
        document = new Document();
        layouts.clear();
        visit(element);
        // The raw document is handed to a PageManager built from the same options, with the page
        // setup's disable-pagination setting, and the formatted result is returned.
        PageManager pageManager = new PageManager(FormattingContext.getOptions());
        return pageManager.format(drFactory, document,
                PageSetup.PageSetupHelper.getDisablePagination(FormattingContext.getOptions().getPageSetup()));
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.DocumentBuilder.CreateGlyph(SVGElement,IPropertyResolvingContext)")
    public final GlyphBase createGlyph(SVGElement element, IPropertyResolvingContext parentContext) {
        // Builds into a throwaway document through the base visit and returns the first item added
        // to the document root.
        document = new Document();
        layouts.clear();
        elementContext = createContext(element, parentContext);
        super.visit(element);
        return document.get_Item(0);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.DocumentBuilder.GetLayout(Element)")
    public final Layout getLayout(Element element) {
        // Null or unregistered elements map to the document itself, which is how top-level
        // elements attach to the root.
        return (element != null && layouts.containsKey(element)) ? layouts.get_Item(element) : document;
    }

    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.DocumentBuilder.GetViewportFromPageSetup(PageSetup)")
    public static Viewport getViewportFromPageSetup(PageSetup pageSetup) {
        // The viewport comes from the first page when set, else from the left page, else from the
        // any-page setting.
        Viewport viewport;
        if (pageSetup.getFirstPage() != null) {
            viewport = Viewport.load(pageSetup.getFirstPage());
        } else if (pageSetup.getLeftPage() != null) {
            viewport = Viewport.load(pageSetup.getLeftPage());
        } else {
            viewport = Viewport.load(pageSetup.getAnyPage());
        }
        return viewport;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.DocumentBuilder.InitContext(ElementLayoutContext)")
    private ElementLayoutContext initContext(ElementLayoutContext context) {
        // Every context built through createContext passes here, so each carries the formatting
        // options.
        context.setOptions(FormattingContext.getOptions());
        return context;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.DocumentBuilder.Register(ElementLayout)")
    public final void register(ElementLayout layout) {
        // The map is keyed by element and is cleared whenever a new document or glyph build
        // starts.
        layouts.addItem(layout.getElement_ElementLayout_New(), layout);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.DocumentBuilder.Visit(SVGElement)")
    public void visit(SVGElement node) {
        // Elements flagged as never rendered are skipped whole: no context is pushed, so none
        // needs popping.
        if (!node.flags.get(Node.NodeFlags.neverRenderedFlag)) {
            if (elementContext == null) {
                // With no current context, the root context uses the viewport of the options' page
                // setup.
                elementContext = createContext(node,
                        getViewportFromPageSetup(FormattingContext.getOptions().getPageSetup()));
            } else {
                elementContext = createContext(node, elementContext);
            }
            // display none still leaves the push and pop balanced but skips the element and its
            // subtree.
            if (!CSSValue.op_Equality(elementContext.getStyle().getDisplay(), CSSConstants.CSSValue.NONE)) {
                super.visit(node);
            }
            // Popping restores the parent context, so siblings and the caller resolve styles
            // against the same parent as before.
            elementContext = elementContext.getParentContext();
        }
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.DocumentBuilder.Visit(Text)")
    public void visit(Text text) {
        // Text nodes get no context of their own, so this is the context of the nearest visited
        // element, and the text flag set by a text element above it decides.
        if (elementContext.getInTextElement()) {
            addNodeGlyph(GlyphFactory.createGlyph(text, elementContext));
        }
    }

    static {
        // Creates the shared factory once when the class loads.
        GlyphFactory = new GlyphFactory();
    }
}
