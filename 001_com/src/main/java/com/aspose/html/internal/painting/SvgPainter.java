/*
 * Walks an SVG element tree and builds an SvgDocumentRenderer whose page layouts collect a layout
 * node for each visited element. Each paint entry point creates a new renderer, sets a starting
 * style context and then walks. The walk override makes a child SvgRenderContext for each element
 * and moves back to the parent context afterwards, so styleContext follows the element being
 * visited. Container elements go through addElementLayouts. Shapes and images get a TextNode from
 * the top factory, which is added as the element's own layout and then into that layout's value
 * list. Text nodes produce output only while the current context has rendering set, and
 * enter(SVGTextElement) is what sets it.
 */
package com.aspose.html.internal.painting;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.ShadowRoot;
import com.aspose.html.dom.Text;
import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.svg.SVGAElement;
import com.aspose.html.dom.svg.SVGCircleElement;
import com.aspose.html.dom.svg.SVGClipPathElement;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.SVGEllipseElement;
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
import com.aspose.html.drawing.PageArea;
import com.aspose.html.drawing.Size;
import com.aspose.html.internal.geometry.SvgElementWalker;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.svg.paint.SvgStyleContext;
import com.aspose.html.internal.svgfx.ClipPathValue;
import com.aspose.html.internal.svgfx.EmptyClipPathValue;
import com.aspose.html.internal.svgfx.PageLayout;
import com.aspose.html.internal.svgfx.SvgDocumentRenderer;
import com.aspose.html.internal.svgfx.SvgElementNode;
import com.aspose.html.internal.svgfx.SvgTextLayout;
import com.aspose.html.internal.svgfx.TextBlockList;
import com.aspose.html.internal.svgfx.TextNode;

import java.util.Iterator;

/**
 * SVG rendering painter.
 */
public class SvgPainter extends SvgElementWalker {
    /**
     * Only the top factory is used, through peek. The constructor pushes the base factory, so the
     * stack is never empty when an enter method runs.
     */
    private final Stack<ElementContextFactory> factories;
    /**
     * Each paint entry point replaces this, so a renderer returned earlier keeps only what its own
     * call added.
     */
    private SvgDocumentRenderer documentRenderer;
    /**
     * Current style context. It is null until a paint call or walk sets it, and after a walk it
     * returns to the context that was current before.
     */
    private SvgStyleContext styleContext;
    private RenderContext2 context;

    public SvgPainter(RenderContext2 context) {
        setContext(context);

        factories = new Stack<ElementContextFactory>();
        factories.push(new ElementContextFactory());
    }

    private RenderContext2 getContext() {
        return context;
    }

    private void setContext(RenderContext2 context) {
        this.context = context;
    }

    /**
     * The renderer is built from the painting options rather than a fixed size. If no style
     * context is set yet, walk builds a root one from the page setup.
     */
    public SvgDocumentRenderer paintDocument(SVGSVGElement element) {
        // The style context is not reset here, so a root context left by an earlier paint call
        // becomes the parent of this walk.
        documentRenderer = new SvgDocumentRenderer(getContext().getOptions());

        walk((SVGElement) element);
        return documentRenderer;
    }

    public SvgDocumentRenderer paint(SVGElement element, PageArea area) {
        return paint(element, area, new Size(area.getWidth(), area.getHeight()), false);
    }

    /**
     * When bypassOverride is true, the overridden walk is skipped. That means no
     * never-rendered check, no display:none check and no child context: the context created here
     * is used directly.
     */
    public SvgDocumentRenderer paint(SVGElement element, PageArea area, Size size, boolean bypassOverride) {
        // The renderer size comes from the caller and not from the painting options.
        documentRenderer = new SvgDocumentRenderer(size);

        // Without bypass, walk then makes a child of this root context, so the element is styled
        // in two nested contexts: this one built from the area and its own child.
        styleContext = createContext(element, area);

        if (bypassOverride) {
            super.walk(element);
        } else {
            walk(element);
        }

        return documentRenderer;
    }

    public SvgDocumentRenderer paint(SVGElement element, SvgStyleContext style, Size size, boolean bypassOverride) {
        documentRenderer = new SvgDocumentRenderer(size);

        styleContext = createContext(element, style);
        // visitText skips text while rendering is off on the current context, until
        // enter(SVGTextElement) turns it on.
        styleContext.setRendering(false);

        if (bypassOverride) {
            super.walk(element);
        } else {
            walk(element);
        }

        return documentRenderer;
    }

    public SvgDocumentRenderer paint(SVGElement element, SvgRenderContext styleContext) {
        // The caller's context is used as it is, with no new context and no walk override, and its
        // area sets the renderer size.
        documentRenderer = new SvgDocumentRenderer(new Size(styleContext.getArea().getWidth(), styleContext.getArea().getHeight()));

        this.styleContext = styleContext;
        super.walk(element);
        return documentRenderer;
    }

    public ClipPathValue paintClipPath(SVGElement element, SvgStyleContext style) {
        // A clip path needs no page size, so the renderer gets an empty Size.
        documentRenderer = new SvgDocumentRenderer(new Size());

        styleContext = createContext(element, style);
        super.walk(element);

        // The clip path value is read as the first entry of the renderer's first entry.
        return documentRenderer.getItem(0).getItem(0);
    }

    public SvgDocumentRenderer paint(List<SVGElement> list, PageArea area, Size size) {
        documentRenderer = new SvgDocumentRenderer(size);

        // The iterator is disposed in the finally block if it is IDisposable, even when a walk
        // throws.
        Iterator iterator = list.iterator();
        try {
            while (iterator.hasNext()) {
                SVGElement element = (SVGElement) iterator.next();
                // Each element starts from a new root context for the same area, so elements in
                // the list inherit no style from each other. All of them add to the same renderer.
                styleContext = createContext(element, area);
                walk(element);
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        return documentRenderer;
    }

    @Override
    public void walk(SVGElement element) {
        // This returns before any context is created, so styleContext is left unchanged for the
        // siblings.
        if (element.flags.get(Node.NodeFlags.neverRenderedFlag)) {
            return;
        }

        if (styleContext == null) {
            // With no current context, the page is chosen in this order: the first page, then the
            // left page, then any page.
            PageArea area;
            if (getContext().getOptions().getPageSetup().getFirstPage() != null) {
                area = PageArea.fromPage(getContext().getOptions().getPageSetup().getFirstPage());
            } else if (getContext().getOptions().getPageSetup().getLeftPage() != null) {
                area = PageArea.fromPage(getContext().getOptions().getPageSetup().getLeftPage());
            } else {
                area = PageArea.fromPage(getContext().getOptions().getPageSetup().getAnyPage());
            }

            styleContext = createContext(element, area);
        } else {
            // Chains the element's context to the current one, so its styles are resolved against
            // the parent element.
            styleContext = createContext(element, styleContext);
        }

        // With display:none the element and its whole subtree produce no layouts; following
        // siblings are still styled against the parent.
        if (CSSValue.op_Equality(styleContext.getStyleSheetContext().getDisplay(), CSSKeywords.CSSKeywordValues.NONE)) {
            styleContext = styleContext.getParentContext();
            return;
        }

        super.walk(element);
        // Restores the parent context so the next sibling is styled against the same parent.
        styleContext = styleContext.getParentContext();
    }

    private void addElementLayouts(SVGElement element) {
        // Every region of the current render node receives its own layout node for the element.
        PageLayout[] layouts = documentRenderer.getRenderNode().getRegions((RectangleF.Empty.Clone()));

        for (int i = 0; i < layouts.length; i++) {
            // Marks which parts of an element split over several pages this layout holds
            int position = PageFlags.None;
            // For example, with three layouts: i = 0 gives First (1), i = 1 keeps None (0) and i =
            // 2 gives Last (2). A single layout gets First | Last, which is 3.
            if (layouts.length == 1) {
                position = PageFlags.First | PageFlags.Last;
            } else if (i == 0) {
                position = PageFlags.First;
            } else if (i == layouts.length - 1) {
                position = PageFlags.Last;
            }

            PageLayout layout = layouts[i];
            // Inside a shadow tree the parent is the shadow root, so its host is used instead
            TextBlockList container = layout.getLayoutFor(
                    element.getParentNode().getNodeType() == Node.DOCUMENT_FRAGMENT_NODE ? ((ShadowRoot) element.getParentNode()).getHost() : element.getParentElement());

            SvgElementNode node;
            // Text elements get an SvgTextLayout and all other elements a plain SvgElementNode.
            // Both carry the page position and the current style context.
            if (Operators.is(element, SVGTextElement.class)) {
                node = new SvgTextLayout(element, position, styleContext);
            } else {
                node = new SvgElementNode(element, position, styleContext);
            }
            // The node joins the parent's list in this region and is also registered as the
            // element's own layout, where its children will be placed.
            container.add(node);

            layout.addElementLayout(node);
        }
    }

    private <T extends Node> void addNodeLayout(TextNode<T> z) {
        // A text node's value goes into the layout of its parent element.
        addNodeLayout(z, z.getNode().getParentElement());
    }

    private <T extends Element> void addNodeLayout(ClipPathValue value, T element) {
        // Hidden graphics and text content keep an empty placeholder in the layout
        if (CSSValue.op_Equality(styleContext.getStyleSheetContext().getVisibility(), CSSKeywords.CSSKeywordValues.HIDDEN)) {
            if (styleContext.getElement().flags.get(Node.NodeFlags.graphicsFlag) || styleContext.getElement().flags.get(Node.NodeFlags.textContentFlag)) {
                value = new EmptyClipPathValue();
            }
        }

        // The value is added to the list for the element in every region, matching the per-region
        // nodes made by addElementLayouts.
        PageLayout[] layouts = documentRenderer.getRenderNode().getRegions((RectangleF.Empty.Clone()));
        for (PageLayout layout : layouts) {
            TextBlockList domLayout = layout.getLayoutFor(element);
            domLayout.add(value);
        }
    }

    private <T extends SVGElement> void layoutTextNode(TextNode<T> z) {
        // The shape's own layout nodes are created first, and its value is then added under the
        // shape itself and not under its parent.
        addElementLayouts(z.getNode());
        addNodeLayout(z, (Element) z.getNode());
    }

    private SvgRenderContext createContext(SVGElement element, SvgStyleContext style) {
        return initRenderContext(new SvgRenderContext(style, element));
    }

    private SvgRenderContext createContext(SVGElement element, PageArea area) {
        return initRenderContext(new SvgRenderContext(area, element));
    }

    private SvgRenderContext initRenderContext(SvgRenderContext renderContext) {
        // Every context made by this painter carries the painter's options.
        renderContext.setOptions(getContext().getOptions());
        return renderContext;
    }

    @Override
    protected boolean enter(SVGPatternElement element) {
        addElementLayouts(element);
        return true;
    }

    @Override
    protected boolean enter(SVGSVGElement element) {
        addElementLayouts((SVGElement) element);
        return true;
    }

    @Override
    protected boolean enter(SVGGElement element) {
        addElementLayouts((SVGElement) element);
        return true;
    }

    @Override
    protected boolean enter(SVGUseElement element) {
        // Returning false stops the visitor from walking the use element's children. The instance
        // root is visited through walk instead, so it gets its own child context.
        addElementLayouts((SVGElement) element);

        // When there is no instance root, nothing under the use element is painted.
        if (element.getAnimatedInstanceRoot() != null) {
            walk(element.getAnimatedInstanceRoot());
        }

        return false;
    }

    @Override
    protected boolean enter(SVGTSpanElement element) {
        addElementLayouts((SVGElement) element);
        return true;
    }

    @Override
    protected boolean enter(SVGTextPathElement element) {
        addElementLayouts((SVGElement) element);
        return true;
    }

    @Override
    protected boolean enter(SVGAElement element) {
        addElementLayouts((SVGElement) element);
        return true;
    }

    @Override
    protected boolean enter(SVGClipPathElement element) {
        addElementLayouts(element);
        return true;
    }

    @Override
    protected boolean enter(SVGTextElement element) {
        // Turns rendering on so that visitText adds the text nodes under this element.
        styleContext.setRendering(true);

        addElementLayouts((SVGElement) element);
        return true;
    }

    @Override
    protected boolean enter(SVGSymbolElement element) {
        addElementLayouts((SVGElement) element);

        return true;
    }

    @Override
    protected boolean enter(SVGMarkerElement element) {
        addElementLayouts(element);

        return true;
    }

    @Override
    protected boolean enter(SVGCircleElement element) {
        // The factory builds the shape's value from the element and the current style context, and
        // layoutTextNode adds it to the page layouts.
        layoutTextNode(factories.peek().create(element, styleContext));
        return true;
    }

    @Override
    protected boolean enter(SVGEllipseElement element) {
        layoutTextNode(factories.peek().create(element, styleContext));
        return true;
    }

    @Override
    protected boolean enter(SVGLineElement element) {
        layoutTextNode(factories.peek().create(element, styleContext));
        return true;
    }

    @Override
    protected boolean enter(SVGPathElement element) {
        layoutTextNode(factories.peek().create(element, styleContext));
        return true;
    }

    @Override
    protected boolean enter(SVGPolygonElement element) {
        layoutTextNode(factories.peek().create(element, styleContext));
        return true;
    }

    @Override
    protected boolean enter(SVGPolylineElement element) {
        layoutTextNode(factories.peek().create(element, styleContext));
        return true;
    }

    @Override
    protected boolean enter(SVGRectElement element) {
        layoutTextNode(factories.peek().create(element, styleContext));
        return true;
    }

    @Override
    protected boolean enter(SVGImageElement element) {
        layoutTextNode(factories.peek().create(element, styleContext));
        return true;
    }

    @Override
    public void visitText(Text text) {
        // Text met while rendering is off, for example outside a text element, adds nothing.
        if (!styleContext.isRendering()) {
            return;
        }

        // The created value is added to the layout of the text's parent element in every region.
        addNodeLayout(factories.peek().create(text, styleContext));
    }
}
