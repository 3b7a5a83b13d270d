/*
 * Walks an SVG element tree and builds a RenderPage of render targets from it. Each public render
 * method replaces the result page and sets up the starting context. visit then places a new
 * ElementRenderContext for each element on top of the current one, and steps back to the parent
 * after the subtree. Container elements add ElementTarget or TextTarget entries to every page
 * fragment. Shapes, images and text nodes get renderer wrappers from the top factory and are
 * attached under their element or parent. Excluded elements, and elements whose filter is not
 * none, are skipped together with their subtrees.
 */
package com.aspose.html.internal.svgrender;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.ShadowRoot;
import com.aspose.html.dom.Text;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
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
import com.aspose.html.drawing.PageSize;
import com.aspose.html.drawing.Size;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.rendercontext.RenderContext2;
import com.aspose.html.internal.rendertree.ElementTarget;
import com.aspose.html.internal.rendertree.EmptyTarget;
import com.aspose.html.internal.rendertree.PageFragment;
import com.aspose.html.internal.rendertree.RenderPage;
import com.aspose.html.internal.rendertree.RenderTarget;
import com.aspose.html.internal.rendertree.RenderWrapper;
import com.aspose.html.internal.rendertree.TargetContainer;
import com.aspose.html.internal.rendertree.TextTarget;
import com.aspose.html.internal.svgvisitors.SvgVisitor;

import java.util.Iterator;

public class SvgTreeRenderer extends SvgVisitor {

    /**
     * Seeded with one factory in the constructor. Every visit method uses peek, so the top factory
     * decides which renderers are built.
     */
    private final Stack<ShapeRendererFactory> factoryStack;
    /**
     * Replaced by each render method, so one renderer instance builds one page at a time.
     */
    private RenderPage result;
    /**
     * Context of the element being visited. A null value makes visit build a root context from the
     * session's page setup.
     */
    private RenderContext2 context;
    private RenderSession session;

    public SvgTreeRenderer(RenderSession session) {
        setSession(session);
        factoryStack = new Stack<ShapeRendererFactory>();
        factoryStack.push(new ShapeRendererFactory());
    }

    private RenderSession getSession() {
        return session;
    }

    private void setSession(RenderSession session) {
        this.session = session;
    }

    /**
     * Does not reset context. On a new renderer it is null, so the root element's size comes from
     * the page setup.
     */
    public RenderPage renderRoot(SVGSVGElement element) {
        result = new RenderPage(getSession().getOptions());
        visit(element);
        return result;
    }

    public RenderPage renderElement(SVGElement element, PageSize size) {
        // Uses the page size's width and height as the target size, without clipping.
        return renderElementInSize(element, size, new Size(size.getWidth(), size.getHeight()), false);
    }

    /**
     * With clip true, super.visit runs on the context created here directly. That skips the
     * exclusion and filter checks and adds no extra context layer. Otherwise visit stacks a child
     * context on top of this one.
     */
    public RenderPage renderElementInSize(SVGElement element, PageSize size, Size targetSize, boolean clip) {
        result = new RenderPage(targetSize);
        context = createContextFromSize(element, size);
        if (clip) {
            super.visit(element);
        } else {
            visit(element);
        }
        return result;
    }

    public RenderPage renderElementWithContext(SVGElement element, RenderContext2 context, Size targetSize, boolean clip) {
        result = new RenderPage(targetSize);
        this.context = createContextFromContext(element, context);
        // The new context would inherit the caller's text flag. It is forced off so text nodes are
        // only rendered once a text element is reached.
        this.context.setInTextContext(false);
        if (clip) {
            super.visit(element);
        } else {
            visit(element);
        }
        return result;
    }

    /**
     * Uses the caller's context object as-is, without wrapping or reconfiguring it, and sizes the
     * page from that context's size.
     */
    public RenderPage renderElementInContext(SVGElement element, ElementRenderContext context) {
        result = new RenderPage(new Size(context.getSize().getWidth(), context.getSize().getHeight()));
        this.context = context;
        super.visit(element);
        return result;
    }


    public RenderTarget renderElementContent(SVGElement element, RenderContext2 context) {
        result = new RenderPage(new Size());
        this.context = createContextFromContext(element, context);
        super.visit(element);

        // Expects the visit to have put at least one target into the first fragment. For a
        // container element, that target is the ElementTarget added by addShapeTargets.
        return ((PageFragment) result.get(0)).get(0);
    }

    public RenderPage renderElements(List<SVGElement> children, PageSize size, Size targetSize) {
        result = new RenderPage(targetSize);
        Iterator<SVGElement> iterator = children.iterator();
        try {
            while (iterator.hasNext()) {
                SVGElement element = iterator.next();
                // Each child gets its own root context from the size, so sibling elements do not
                // share context state.
                context = createContextFromSize(element, size);
                visit(element);
            }
        } finally {
            // Disposes the iterator in finally only when it also implements IDisposable, even if a
            // visit throws.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        return result;
    }


    @Override
    public void visit(SVGElement element) {
        if (element.flags.get(Node.Flags.IS_EXCLUDED)) {
            return;
        }
        if (context == null) {
            PageSize size;
            // Size lookup order: the first page setup, then the left page, then the general page.
            if (getSession().getOptions().getPageSetup().getFirstPage() != null) {
                size = PageSize.fromPage(getSession().getOptions().getPageSetup().getFirstPage());
            } else if (getSession().getOptions().getPageSetup().getLeftPage() != null) {
                size = PageSize.fromPage(getSession().getOptions().getPageSetup().getLeftPage());
            } else {
                size = PageSize.fromPage(getSession().getOptions().getPageSetup().getAnyPage());
            }

            context = createContextFromSize(element, size);
        } else {
            // A child context of the current one. The parent is restored when this element
            // finishes.
            context = createContextFromContext(element, context);
        }

        // A filter other than none stops the element and its subtree here. The context is popped
        // first so the parent context stays current.
        if (!CSSValue.op_Equality(context.getStyles().getFilter(), CssKeywords.Values.FILTER_NONE)) {
            context = context.getParentContext();
            return;
        }

        super.visit(element);
        // Returning to the parent context after the subtree keeps context aligned with the element
        // being visited. Without this, siblings would nest under earlier siblings.
        context = context.getParentContext();
    }


    private void addShapeTargets(SVGElement element) {
        // Adds one target for this element to every fragment of the page.
        PageFragment[] fragments = result.getPages().getFragments(RectangleF.Empty.Clone());

        for (int i = 0; i < fragments.length; i++) {
            int position = 0;
            // Position example: with 3 fragments, index 0 is First, index 1 stays None (0), and
            // index 2 is Last. A single fragment gets First | Last.
            if (fragments.length == 1) {
                position = PagePosition.First | PagePosition.Last;
            } else if (i == 0) {
                position = PagePosition.First;
            } else if (i == (fragments.length - 1)) {
                position = PagePosition.Last;
            }

            PageFragment fragment = fragments[i];
            // A parent with node type 11 (a document fragment) is treated as a ShadowRoot, and its
            // host element is used as the container key.
            TargetContainer container = fragment.getContainer(element.getParentNode().getNodeType() == 11 ? ((ShadowRoot) element.getParentNode()).getHost() : element.getParentElement());
            ElementTarget target;
            if (Operators.is(element, SVGTextElement.class)) {
                target = new TextTarget(element, position, context);
            } else {
                target = new ElementTarget(element, position, context);
            }

            // The target goes both into its parent's container and into the fragment's own list.
            container.add(target);
            fragment.add(target);
        }
    }

    /**
     * Used for text nodes: the wrapper is filed under the node's parent element.
     */
    private <T extends Node> void attachToParent(RenderWrapper<T> wrapper) {
        attachTo(wrapper, wrapper.getNode().getParentElement());
    }

    private <T extends Element> void attachTo(RenderTarget wrapper, T parent) {
        RenderTarget target;
        // Visibility is judged from the current context's element, not from the wrapper's node. A
        // hidden or display-none element with no clip path gets an EmptyTarget. With a clip path,
        // the real wrapper is kept even when hidden.
        if (CSSValue.op_Equality(context.getStyles().getClipPath(), CssKeywords.Values.CLIP_PATH_NONE) && (context.getElement().flags.get(Node.Flags.IS_HIDDEN) || context.getElement().flags.get(Node.Flags.IS_DISPLAY_NONE))) {
            target = new EmptyTarget();
        } else {
            target = wrapper;
        }

        final PageFragment[] fragments = result.getPages().getFragments(RectangleF.Empty.Clone());
        for (final PageFragment fragment : fragments) {
            fragment.getContainer(parent).add(target);
        }
    }


    /**
     * First adds the element's own targets, then puts the renderer in the container keyed by that
     * same element, so the renderer sits under the element's target.
     */
    private <T extends SVGElement> void attachWrapper(RenderWrapper<T> wrapper) {
        addShapeTargets(wrapper.getNode());
        attachTo(wrapper, wrapper.getNode());
    }

    private ElementRenderContext createContextFromContext(SVGElement element, RenderContext2 context) {
        return configureContext(new ElementRenderContext(context, element));
    }

    private ElementRenderContext createContextFromSize(SVGElement element, PageSize size) {
        return configureContext(new ElementRenderContext(size, element));
    }

    /**
     * Every context created here takes the session's options, so resolution comes from them rather
     * than from the device service.
     */
    private ElementRenderContext configureContext(ElementRenderContext context) {
        context.setOptions(getSession().getOptions());
        return context;
    }


    @Override
    protected boolean visitPattern(SVGPatternElement element) {
        addShapeTargets(element);
        return true;
    }

    @Override
    protected boolean visitSvg(SVGSVGElement element) {
        addShapeTargets(element);
        return true;
    }

    @Override
    protected boolean visitG(SVGGElement element) {
        addShapeTargets(element);
        return true;
    }

    /**
     * Returns false, unlike the other visit methods. The instance root is visited explicitly
     * through this class's visit, so it gets its own context and goes through the exclusion and
     * filter checks.
     */
    @Override
    protected boolean visitUse(SVGUseElement element) {
        addShapeTargets(element);
        if (element.getAnimatedInstanceRoot() != null) {
            visit(element.getAnimatedInstanceRoot());
        }
        return false;
    }

    @Override
    protected boolean visitTSpan(SVGTSpanElement element) {
        addShapeTargets(element);
        return true;
    }

    @Override
    protected boolean visitTextPath(SVGTextPathElement element) {
        addShapeTargets(element);
        return true;
    }

    @Override
    protected boolean visitA(SVGAElement element) {
        addShapeTargets(element);
        return true;
    }

    @Override
    protected boolean visitClipPath(SVGClipPathElement element) {
        addShapeTargets(element);
        return true;
    }

    @Override
    protected boolean visitText(SVGTextElement element) {
        // Sets the flag on this element's context. Child contexts copy it in their constructor,
        // which lets descendant text nodes pass the check in visitTextNode.
        context.setInTextContext(true);
        addShapeTargets(element);
        return true;
    }

    @Override
    protected boolean visitSymbol(SVGSymbolElement element) {
        addShapeTargets(element);
        return true;
    }

    @Override
    protected boolean visitMarker(SVGMarkerElement element) {
        addShapeTargets(element);
        return true;
    }


    @Override
    protected boolean visitCircle(SVGCircleElement element) {
        // The renderer is built with the circle's own context, which visit set up just before this
        // call.
        attachWrapper(factoryStack.peek().createCircleRenderer(element, context));
        return true;
    }

    @Override
    protected boolean visitEllipse(SVGEllipseElement element) {
        attachWrapper(factoryStack.peek().createEllipseRenderer(element, context));
        return true;
    }

    @Override
    protected boolean visitLine(SVGLineElement element) {
        attachWrapper(factoryStack.peek().createLineRenderer(element, context));
        return true;
    }

    @Override
    protected boolean visitPath(SVGPathElement element) {

        attachWrapper(factoryStack.peek().createPathRenderer(element, context));
        return true;
    }

    @Override
    protected boolean visitPolygon(SVGPolygonElement element) {
        attachWrapper(factoryStack.peek().createPolygonRenderer(element, context));
        return true;
    }

    @Override
    protected boolean visitPolyline(SVGPolylineElement element) {
        attachWrapper(factoryStack.peek().createPolylineRenderer(element, context));
        return true;
    }

    @Override
    protected boolean visitRect(SVGRectElement element) {
        attachWrapper(factoryStack.peek().createRectRenderer(element, context));
        return true;
    }

    @Override
    protected boolean visitImage(SVGImageElement element) {
        attachWrapper(factoryStack.peek().createImageRenderer(element, context));
        return true;
    }

    @Override
    public void visitTextNode(Text node) {
        // Text nodes are rendered only inside a text element.
        if (!context.isInTextContext()) {
            return;
        }
        // Files the text renderer under the node's parent element, using the enclosing element's
        // context.
        attachToParent(factoryStack.peek().createTextRenderer(node, context));
    }
}
