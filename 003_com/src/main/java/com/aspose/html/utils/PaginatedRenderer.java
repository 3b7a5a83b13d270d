/*
 * Lays out a document as a series of page boxes and returns them as rendered pages for a device.
 * render resolves the options, starts the layout engine, then hands off to layoutPages.
 * layoutPages builds a layout tree from the root element, lays it out and splits it into page
 * boxes. It then moves each inline wrapper's page fragments onto the pages that own them,
 * paginates each page and orders the pages by number. When adjust-to-widest-page is on and content
 * overflows a page, the page widths in the options are widened and the whole layout loop runs once
 * more. endRendering closes the engine that render creates, so it depends on render having run
 * first.
 */
package com.aspose.html.utils;

import com.aspose.html.HTMLIFrameElement;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.drawing.LengthOrAuto;
import com.aspose.html.drawing.Page;
import com.aspose.html.drawing.Unit;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.rendering.RendererBase;
import com.aspose.html.rendering.RenderingOptions;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Comparison;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

/**
 * The layoutEngine field is assigned in render and closed in endRendering. When fallbackPage is
 * set, it is applied to every page key after layout.
 */
public class PaginatedRenderer extends DocumentRenderer {
    /**
     The renderer.
     */
    private final RendererBase renderer;
    /**
     The layout engine.
     */
    private LayoutEngine layoutEngine;
    /**
     The root element.
     */
    private final Element rootElement;
    /**
     The duration.
     */
    private final TimeSpan duration = new TimeSpan();
    /**
     The Fallback Page
     */
    private PageLayout.PageSpec fallbackPage;

    /**
     Creates a new instance of PaginatedRenderer.
     */
    public PaginatedRenderer(RendererBase renderer, Document document, TimeSpan duration) {
        // Passes a null root element, so layoutPages falls back to the document element.
        this(renderer, document, duration.Clone(), null);
    }

    /**
     Creates a new instance of PaginatedRenderer.
     */
    public PaginatedRenderer(RendererBase renderer, Document document, TimeSpan duration, Element rootElement) {
        // The base class keeps the document, which every later step reads through getDocument.
        super(document);
        this.renderer = renderer;
        // The duration field is final and created at its declaration, so the incoming value is
        // written into it with CloneTo instead of being assigned.
        duration.CloneTo(this.duration);
        this.rootElement = rootElement;
    }

    /**
     Adjusts to widest page.
     @param renderContext The render context.
     @param layoutContext The layout context.
     @param pageSpecs An array of page specifications.
     @param options The rendering options.
     @return The boolean value.
     */
    private boolean adjustToWidestPage(final RenderContext renderContext, final LayoutContext layoutContext, final PageLayout.PageSpec[] pageSpecs, RenderingOptions options) {
        // With no page specs there is nothing to measure, so no width is changed and no relayout
        // is asked for.
        if (pageSpecs.length == 0) {
            return false;
        }

        // Converts a margin to points, and an auto margin counts as zero, so a page with auto
        // margins is measured edge to edge.
        final Selector2 toPoints = new Selector2() {
            public Float toPoints(LengthOrAuto value) {
                return value.isAuto() ? 0.0F : (float) value.getLength().getValue(UnitType.PT);
            }

            @Override
            public Object invoke(Object o) {
                return toPoints((LengthOrAuto) o);
            }
        };

        // Takes the page specs at the indices that range produces from start, the span end minus
        // start, and step. It gathers every content rectangle of those pages and returns the
        // largest right edge, measured from the given page's left margin. For example, a rectangle
        // whose right edge is at 520pt, with a 72pt left margin, gives a content width of 448pt.
        final Func4 measure = new Func4() {
            public Float measure(Page page, Integer start, Integer end, Integer step) {
                final float leftMargin = (Float) toPoints.invoke(page.getMargin().getLeft());

                return EnumerableUtil.max(Float.class, EnumerableHelper.select(RectangleF.class, Float.class,
                        EnumerableHelper.selectMany(PageLayout.PageSpec.class,
                                EnumerableHelper.select(Integer.class, PageLayout.PageSpec.class,
                                        EnumerableUtil.range(start.intValue(), end.intValue() - start.intValue(), step.intValue()),
                                        new Selector2() {
                                            public PageLayout.PageSpec pageSpecAt(Integer num) {
                                                return pageSpecs[num.intValue()];
                                            }

                                            @Override
                                            public Object invoke(Object o) {
                                                return pageSpecAt((Integer) o);
                                            }
                                        }
                                ), new Selector2() {
                                    public IGenericEnumerable<RectangleF> rectanglesOf(PageLayout.PageSpec p) {
                                        return renderContext.getContentRects(p, layoutContext);
                                    }

                                    @Override
                                    public Object invoke(Object o) {
                                        return rectanglesOf((PageLayout.PageSpec) o);
                                    }
                                }),
                        new Selector2() {
                            public Float rightEdge(RectangleF rect) {
                                return rect.getRight() - leftMargin;
                            }

                            @Override
                            public Object invoke(Object o) {
                                return rightEdge((RectangleF) o);
                            }
                        }
                ));
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2, Object o3) {
                return measure((Page) o, (Integer) o1, (Integer) o2, (Integer) o3);
            }
        };

        // A page overflows when its content width plus both margins is wider than the page. For
        // example, 448 + 72 + 72 = 592pt fits a 595pt page, while 500 + 144 = 644pt does not.
        final BinaryFunc overflows = new BinaryFunc() {
            public Boolean overflows(Page page, Float width) {
                final float margins = (Float) toPoints.invoke(page.getMargin().getLeft())
                        + (Float) toPoints.invoke(page.getMargin().getRight());

                return width + margins > page.getSize().getWidth().getValue(UnitType.PT);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                return overflows((Page) o, (Float) o1);
            }
        };

        // Sets the page width to the content width plus both margins. For example, a content width
        // of 500pt with 72pt margins gives a 644pt page. This writes into the page object held by
        // the options, so the next layout pass sees the new size.
        final Action2 applyWidth = new Action2() {
            public void applyWidth(Page page, Float width) {
                final float widthInPoints = width
                        + (Float) toPoints.invoke(page.getMargin().getLeft())
                        + (Float) toPoints.invoke(page.getMargin().getRight());
                page.getSize().setWidth(Unit.fromPoints(widthInPoints));
            }

            @Override
            public void invoke(Object o, Object o1) {
                applyWidth((Page) o, (Float) o1);
            }
        };

        // The option gates the whole adjustment; when it is off, the method reports no change
        // whatever the content width is.
        if (options.getPageSetup().getAdjustToWidestPage()) {
            boolean changed = false;
            float anyWidth = 0.0F;
            final int pageCount = pageSpecs.length;
            // n counts the specs used by a distinct first page. It is 1 when a first page is set,
            // so later measurements skip index 0.
            int n = 0;

            // FirstPage
            if (options.getPageSetup().getFirstPage() != null) {
                // Start 0, end 1 and step 1 measure only spec 0, the first page.
                float firstWidth = (Float) measure.invoke(options.getPageSetup().getFirstPage(), n, 1, 1);
                changed |= (Boolean) overflows.invoke(options.getPageSetup().getFirstPage(), firstWidth);
                // Seeds the running width with the first page, so the later maximum also covers
                // it.
                anyWidth = firstWidth;
                n++;
            }

            // Others
            if (options.getPageSetup().getAnyPage() == null) {
                // LeftRight
                float rightWidth = (Float) measure.invoke(
                        options.getPageSetup().getRightPage(),
                        (n == 1 ? 2 : 0), pageCount, 2);

                // Right pages are the even indices, starting at 0, or at 2 when index 0 was
                // measured as the first page. Overflow results are OR-ed together, so one
                // overflowing page group is enough to flag a change.
                changed |= (Boolean) overflows.invoke(options.getPageSetup().getRightPage(), rightWidth);

                // The widest of the first and right pages so far; the left pages are folded in
                // next.
                float mirrorWidth = msMath.max(rightWidth, anyWidth);

                // Left pages are the odd indices, starting at 1, whether or not there is a
                // distinct first page.
                float leftWidth = (Float) measure.invoke(
                        options.getPageSetup().getLeftPage(), 1, pageCount, 2);

                changed |= (Boolean) overflows.invoke(options.getPageSetup().getLeftPage(), leftWidth);

                mirrorWidth = msMath.max(leftWidth, mirrorWidth);

                // Left and right pages get the same widest width, so mirrored pages stay equal.
                // Widths are only applied after an overflow, so narrower content never shrinks a
                // page.
                if (changed) {
                    applyWidth.invoke(options.getPageSetup().getLeftPage(), mirrorWidth);
                    applyWidth.invoke(options.getPageSetup().getRightPage(), mirrorWidth);
                }

                // Carries the mirrored width on, so the first page below can be widened to match.
                anyWidth = mirrorWidth;
            } else {
                // All
                float allWidth = (Float) measure.invoke(
                        options.getPageSetup().getAnyPage(), n, pageCount, 1);

                // Every page after the optional first page shares one spec, so they are measured
                // together with step 1.
                changed |= (Boolean) overflows.invoke(options.getPageSetup().getAnyPage(), allWidth);

                // Takes the larger of the shared pages and the first page, so the first page and
                // the others end up with one width.
                anyWidth = msMath.max(allWidth, anyWidth);

                // The shared spec is widened only when some page overflowed, using the widest
                // width found across all pages.
                if (changed) {
                    applyWidth.invoke(options.getPageSetup().getAnyPage(), anyWidth);
                }
            }

            // The first page is widened to the same width as the rest, but only after an overflow
            // somewhere.
            if (changed && options.getPageSetup().getFirstPage() != null) {
                applyWidth.invoke(options.getPageSetup().getFirstPage(), anyWidth);
            }

            // true tells layoutPages to run the layout again with the widened page sizes.
            return changed;
        }

        return false;
    }

    /**
     Begins rendering.
     @param device The device.
     */
    @Override
    public void beginRendering(IDevice device) {
        // The device document is opened before any trace or cache recording starts. endRendering
        // undoes these steps in reverse order.
        device.beginDocument(getDocument());

        final TraceService traceService = getDocument().getContext().getService(TraceService.class);
        if (traceService.getEnabled()) {
            // Records the start of rendering; endRendering records the matching event with 1 in
            // place of 0 as its last argument.
            traceService.getTracer().getRoot().begin("").record(new TraceEvent("render", 1, 0));
        }

        if (ComponentRegistry.getDefaultCache().getEnabled()) {
            // Cache recording spans the whole render and is stopped in endRendering.
            ComponentRegistry.getDefaultCache().getRecorder().start();
        }
    }


    /**
     Ends rendering.
     @param device The device.
     */
    @Override
    public void endRendering(IDevice device) {
        // Mirrors beginRendering: the trace event and the cache recorder are closed first, then
        // the device document.
        final TraceService traceService = getDocument().getContext().getService(TraceService.class);
        if (traceService.getEnabled()) {
            traceService.getTracer().getRoot().begin("").record(new TraceEvent("render", 1, 1));
        }

        if (ComponentRegistry.getDefaultCache().getEnabled()) {
            ComponentRegistry.getDefaultCache().getRecorder().stop();
        }

        device.endDocument();
        // Releases the engine created in render, so this needs render to have run on this
        // instance.
        layoutEngine.close();
    }

    /**
     Builds pages.
     @param document The document.
     @param layoutContext The layout context.
     @param rootBlock The root block.
     @param metrics The layout metrics.
     @param options The rendering options.
     @return The page boxes.
     */
    private IGenericEnumerable<PageBox> buildPages(final Document document, final LayoutContext layoutContext, LayoutNode rootBlock, LayoutMetrics metrics, RenderingOptions options) {
        // For a given set of pages, turns every inline wrapper on them into a block that
        // BlockFactory builds within that page's bounds. Each resulting node is then wrapped again
        // as an InlineWrapper tagged with the target page index.
        final ElementHandler childCollector = new ElementHandler() {
            public IGenericEnumerable<LayoutNode> collectChildren(LayoutContext context, final Integer pageIndex, IGenericEnumerable<PageBox> pages) {
                return EnumerableHelper.selectMany(PageBox.class, pages, new Selector2() {
                    public IGenericEnumerable<LayoutNode> pageChildren(final PageBox page) {
                        return EnumerableHelper.select(LayoutNode.class, LayoutNode.class,
                                EnumerableHelper.select(InlineWrapper.class, LayoutNode.class,
                                        page.getWrappers(), new Selector2() {
                                            public LayoutNode wrapInline(InlineWrapper w) {
                                                // The bounds run from the page position to content
                                                // position plus content size. For example, a page at
                                                // (0,0) with content at (36,36) and size (523,770)
                                                // gives bounds from (0,0) to (559,806). Text nodes
                                                // are cloned; any other wrapped node is treated as a
                                                // BlockNode and copied with its children.
                                                return EnumerableHelper.first(BlockFactory.build(
                                                        layoutContext, pageIndex.intValue(), new LayoutBounds(Geometry.toPointF(
                                                                page.getPosition()), Geometry.toPointF(Geometry.add(
                                                                page.getContentPosition(), page.getContentSize()))),
                                                        Operators.is(w.getWrapped(), TextNode.class) ? w.getWrapped().cloneNode()
                                                                : ((BlockNode) w.getWrapped()).copyWith(w.getWrapped().getChildren()),
                                                        page, 0.0F, true)).getValue();
                                            }

                                            @Override
                                            public Object invoke(Object o) {
                                                return wrapInline((InlineWrapper) o);
                                            }
                                        }), new Selector2() {
                                    public LayoutNode wrapNode(LayoutNode b) {
                                        return InlineWrapper.wrap(b, pageIndex.intValue());
                                    }

                                    @Override
                                    public Object invoke(Object o) {
                                        return wrapNode((LayoutNode) o);
                                    }
                                });
                    }

                    @Override
                    public Object invoke(Object o) {
                        return pageChildren((PageBox) o);
                    }
                });
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                return collectChildren((LayoutContext) o, (Integer) o1, (IGenericEnumerable) o2);
            }
        };

        // The page boxes are materialized into a list, because they are counted here and then read
        // again through take and skip for each page.
        final List resultPageBoxes = EnumerableHelper.toList(PageFactory.create(document, layoutContext, rootBlock, new List<PageBox>(), options));
        // Stylize section
        Iterator iterator = layoutContext.entries.iterator();
        try {
            while (iterator.hasNext()) {
                PageEntry pageEntry = (PageEntry) iterator.next();
                pageEntry.getStyle().values.set_Item("pages", new List<>());
                pageEntry.getStyle().values.get_Item("pages").addItem(resultPageBoxes.size());
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        // num is the zero-based index of each page box; the page number used for section entries
        // and wrappers is num + 1.
        return EnumerableHelper.selectIndexed(PageBox.class, PageBox.class, resultPageBoxes, new BinaryFunc() {
            public PageBox buildPage(PageBox pageBox, Integer num) {
                NodeBuilder.NodeListBuilder nodeBuilder = new NodeBuilder.NodeListBuilder();
                // The first child of a page box is its main block, whose content is rebuilt here.
                LayoutNode firstPageBlock = pageBox.getChildren().getAt(0);
                // The new content is built in this order: wrapped nodes from all earlier pages,
                // then the block's own children, then wrapped nodes from all later pages. Every
                // wrapped node is tagged with this page's one-based number.
                nodeBuilder.addAll((IGenericEnumerable) childCollector.invoke(layoutContext, num.intValue() + 1, EnumerableHelper.take(PageBox.class, resultPageBoxes, num.intValue())));
                nodeBuilder.addAll(firstPageBlock.getChildren());
                nodeBuilder.addAll((IGenericEnumerable) childCollector.invoke(layoutContext, num.intValue() + 1, EnumerableHelper.skip(PageBox.class, resultPageBoxes, num.intValue() + 1)));
                firstPageBlock.setContent(nodeBuilder);

                // Section entries are looked up by one-based page number, so page index 0 reads
                // entry 1.
                SectionStyle curSectionStyle = layoutContext.entries.get_Item(num.intValue() + 1).getStyle();

                List mainBlockList = new List<>();
                mainBlockList.addItem(firstPageBlock);
                // The page keeps its main block first, followed by the page areas that PageFactory
                // creates for this section's style.
                pageBox.setContent(new NodeBuilder.NodeListBuilder(EnumerableHelper.concat(mainBlockList, PageFactory.createPageAreas(layoutContext, document, pageBox, curSectionStyle))));

                return pageBox;
            }

            @Override
            public Object invoke(Object o, Object o1) {
                return buildPage((PageBox) o, (Integer) o1);
            }
        });
    }

    /**
     Renders device with the specified document renderer.
     @param device The device.
     @param renderer The document renderer.
     @return The rendered pages.
     */
    @Override
    public IGenericEnumerable<RenderedPage> render(IDevice device, DocumentRenderer renderer) {
        // An incomplete document is still rendered; the only effect is a warning.
        if (!"complete".equals(getDocument().getReadyState())) {
            Logger3.warn("The document is not completely loaded. Please wait for 'complete' state. https://docs.example/display/htmlnet/Creating+a+Document#CreatingaDocument-AsynchronousOperations");
        }

        final BrowsingContextImpl browsingContext = (BrowsingContextImpl) getDocument().getContext();
        // The device options are resolved against the document before layout, and the same options
        // object is later widened by adjustToWidestPage.
        final RenderingOptions options = OptionsResolver.resolve(device.getOptions(), getDocument());

        // The disposable returned by LayoutFactory is held only while the engine begins and the
        // cache is attached. It is disposed in the finally block even if either step throws.
        IDisposable auto = LayoutFactory.instance.create(this.renderer, getDocument(), this);
        try {
            layoutEngine = new LayoutEngine(options);
            layoutEngine.begin(getDocument(), this.duration.Clone());
            browsingContext.getService(CacheService.class).attach(getDocument());
        } finally {
            if (auto != null) {
                auto.dispose();
            }
        }

        // Layout runs after that scope has been disposed, and its page array is returned as a
        // generic list.
        return Array.toGenericList(layoutPages(getDocument(), options, device, renderer, layoutEngine, browsingContext));
    }

    /**
     Distributes elements to proper layout contexts.
     @param content Layout tree.
     @param pageNo Page number.
     @param getPga PageNo->PageBox.
     @param floatPosition True to distribute left-floated wrappers, false for the others.
     @param layoutContext Nodes collected per page number.
     */
    private void distributeElements(LayoutNode content, int pageNo, Selector2<Integer, PageBox> getPga, boolean floatPosition, Dictionary<Integer, List<LayoutNode>> layoutContext) {
        // Starts with an empty path; the recursive call pushes and pops entries as it descends.
        distributeElementsRecursive(content, pageNo, getPga, floatPosition, layoutContext, new List<Integer>());
    }

    /**
     Distributes elements to proper layout contexts.
     @param content Layout tree.
     @param pageNo Page number.
     @param pageViewS PageNo->PageBox.
     @param floatPosition True to distribute left-floated wrappers, false for the others.
     @param layoutContext Nodes collected per page number.
     @param path Target path
     */
    private void distributeElementsRecursive(LayoutNode content, int pageNo, Selector2<Integer, PageBox> pageViewS, boolean floatPosition, Dictionary<Integer, List<LayoutNode>> layoutContext, List<Integer> path) {

        // A null node ends this branch without changing the path.
        if (content == null) {
            return;
        }

        // Check. Is a new section content started
        boolean isOneMorePathItem = false;
        // Element nodes, comments and the body add nothing to the path. Every other node pushes
        // its index, and that index is popped again at the end of the call, so siblings see the
        // same path.
        if (content.isElementNode() || Operators.is(content, CommentNode.class) || "body".equals(StringExtensions.toLower(content.getTag()))) {
            // Do nothing
        } else {
            isOneMorePathItem = true;
            path.addItem(content.getIndex());
        }

        // Wrappers to drop are gathered here and removed only after all children have been
        // visited.
        List<Object> lst = new List<Object>();

        // Iterates a list copy of the child nodes.
        Iterator iterator = EnumerableHelper.toList(content.getNodes()).iterator();
        try {
            while (iterator.hasNext()) {
                LayoutNode child = (LayoutNode) iterator.next();
                final InlineWrapper w1 = Operators.as(child, InlineWrapper.class);
                // The float flag splits the wrappers into two passes. true handles wrappers whose
                // float position is 1, and false handles all the others. Any other node, or a
                // wrapper of the other kind, is just recursed into.
                if ((w1 != null) && (((floatPosition) && (w1.getStyle().getFloatPosition() == 1)) || ((!floatPosition) && (w1.getStyle().getFloatPosition() != 1)))) {

                    // An already placed wrapper is never removed. An unplaced one is removed
                    // unless one of its fragments belongs to this page.
                    boolean isRemove = !w1.placed;
                    Iterator fragments = w1.getFragments().iterator();
                    try {
                        while (fragments.hasNext()) {
                            bFM node = (bFM) fragments.next();
                            // A fragment for the current page goes back into the wrapper itself
                            // and marks it placed. That is why such a wrapper is kept.
                            if (((Integer) node.getKey()).intValue() == pageNo) {
                                w1.setWrapped((LayoutNode) node.getValue());
                                isRemove = false;
                                w1.placed = true;
                                continue;
                            }

                            // A fragment for another page needs a target. An anchored wrapper may
                            // only use its anchor when the anchor's element is among the nodes
                            // collected for that page number. An unanchored wrapper uses the page
                            // that pageViewS returns for the number.
                            int key = (Integer) node.getKey();
                            LayoutNode layoutTarget = null;
                            if (w1.getAnchor() != null) {
                                List[] hint = {null};
                                if (layoutContext.tryGetValue(key, hint)
                                        && EnumerableHelper.contains(EnumerableHelper.select(LayoutNode.class, Element.class, hint[0], new Selector2() {
                                    public Element element(LayoutNode ln) {
                                        return ln.getStyle().getElement();
                                    }

                                    @Override
                                    public Object invoke(Object o) {
                                        return element((LayoutNode) o);
                                    }
                                }), new Selector2() {
                                    public Boolean matches(Element element) {
                                        return element == w1.getAnchor().getStyle().getElement();
                                    }

                                    @Override
                                    public Object invoke(Object o) {
                                        return matches((Element) o);
                                    }
                                })) {
                                    layoutTarget = w1.getAnchor();
                                }
                            } else {
                                layoutTarget = pageViewS.invoke(key);
                            }

                            if (layoutTarget != null) {
                                // The target's first element child is taken as the page content
                                // block, and its body child receives the fragment.
                                BlockNode pageContentDiv = (BlockNode) EnumerableHelper.first(EnumerableHelper.where(LayoutNode.class, layoutTarget.getChildren(),
                                        new Selector2() {
                                            public Boolean isElement(LayoutNode p) {
                                                return p.isElementNode();
                                            }

                                            @Override
                                            public Object invoke(Object o) {
                                                return isElement((LayoutNode) o);
                                            }
                                        }));

                                BlockNode body = (BlockNode) EnumerableHelper.first(
                                        EnumerableHelper.where(LayoutNode.class, pageContentDiv.getChildren(), new Selector2() {
                                            public Boolean isBody(LayoutNode p) {
                                                return "body".equals(StringExtensions.toLower(p.getTag()));
                                            }

                                            @Override
                                            public Object invoke(Object o) {
                                                return isBody((LayoutNode) o);
                                            }
                                        }));

                                // Float fragments are appended straight to the body. Other
                                // fragments go to the node that findMatchingNode reaches along the
                                // current path, and a fragment is flagged unmatched when the full
                                // path was not found.
                                if (floatPosition) {
                                    body.getChildren().addNode((LayoutNode) node.getValue());
                                } else {
                                    LayoutNode[] newContent = {null};
                                    boolean notMatched = !findMatchingNode(body, path, 0, newContent);
                                    LayoutNode currentContent = newContent[0];
                                    if (notMatched) {
                                        ((LayoutNode) node.getValue()).setUnmatched(true);
                                    }

                                    currentContent.getChildren().addNode((LayoutNode) node.getValue());
                                }
                            }
                        }
                    } finally {
                        if (Operators.is(fragments, IDisposable.class)) {
                            ((IDisposable) fragments).dispose();
                        }
                    }

                    // Each fragment is then walked with its own page number, so wrappers nested
                    // inside it are distributed too. All of these walks share the same path list.
                    Iterator nested = w1.getFragments().iterator();
                    try {
                        while (nested.hasNext()) {
                            bFM node = (bFM) nested.next();
                            distributeElementsRecursive((LayoutNode) node.getValue(), ((Integer) node.getKey()).intValue(), pageViewS, floatPosition, layoutContext, path);
                        }
                    } finally {
                        if (Operators.is(nested, IDisposable.class)) {
                            ((IDisposable) nested).dispose();
                        }
                    }
                    // Clearing the fragments means a later visit to this wrapper, such as in the
                    // second pass, finds nothing left to distribute.
                    w1.getFragments().clear();
                    if (isRemove) {
                        lst.addItem(w1);
                    }

                } else {
                    distributeElementsRecursive(child, pageNo, pageViewS, floatPosition, layoutContext, path);
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        // A removed wrapper is looked up first among the children, then among the items of a list
        // node, and last as the float child of a float node.
        Iterator removed = lst.iterator();
        try {
            while (removed.hasNext()) {
                InlineWrapper o1 = (InlineWrapper) removed.next();
                int pos = content.getChildren().indexOfNode(o1);
                if (pos != -1) {
                    content.getChildren().removeAt(pos);
                    continue;
                }
                ListNode listNode = Operators.as(content, ListNode.class);
                if (listNode != null) {
                    pos = listNode.getItems().indexOf(o1);
                    listNode.getItems().removeAt(pos);
                    continue;
                }
                FloatNode floatNode = Operators.as(content, FloatNode.class);
                if (floatNode != null && floatNode.getFloatChild() == o1) {
                    floatNode.setFloatChild(null);
                }
            }
        } finally {
            if (Operators.is(removed, IDisposable.class)) {
                ((IDisposable) removed).dispose();
            }
        }

        // Pops the index pushed at the start of this call, leaving the path as the caller had it.
        if (isOneMorePathItem) {
            path.removeAt(path.size() - 1);
        }
    }

    /**
     Layouts pages.
     @param document The document.
     @param options The rendering options.
     @param device The device.
     @param ren The document renderer.
     @param layoutEngine The layout engine.
     @param browsingContext The browsing context.
     @return An array of rendered pages.
     */
    private RenderedPage[] layoutPages(final Document document, final RenderingOptions options, IDevice device, DocumentRenderer ren, LayoutEngine layoutEngine, BrowsingContextImpl browsingContext) {
        final LayoutConfig layoutConfig = new LayoutConfig(document);
        // Metrics are built once and shared by every layout pass and by pagination.
        final LayoutMetrics metrics = new LayoutMetrics(layoutConfig, 300);
        // Styles are resolved against a separate empty HTML document that carries the source
        // document's navigation flags.
        final Document document1 = document.getContext().getService(DocumentFactoryService.class).getFactory(browsingContext).createHTMLDocument(StringExtensions.Empty);
        Document.DocumentAccessor.setNavigationFlagsOf(document1, Document.DocumentAccessor.getNavigationFlagsOf(document));
        StyleContext styleContext = new StyleContext(document1, layoutEngine, (ResourceContext) browsingContext.getResources());

        // A null root element means the whole document element is laid out.
        Element realRoot = this.rootElement;
        if (realRoot == null) {
            realRoot = document.getDocumentElement();
        }

        // The layout tree is built once and reused if the loop makes a second pass.
        final LayoutNode rootBlock = TreeBuilder.build(realRoot, new TreeOptions(), metrics, styleContext);
        final Dictionary layoutContext = new Dictionary<>();
        // Lets adjustToWidestPage run only on the first pass, so the loop makes at most two
        // passes.
        boolean trySinglePass = true;
        final ResourceService resourceService = document.getContext().getService(ResourceService.class);

        while (true) {
            // Each pass gets a new layout context around the same metrics, styles, dictionary and
            // root block.
            final LayoutContext context = new LayoutContext(metrics, styleContext, layoutContext, rootBlock);
            ContentLayouter.layout(document, context, rootBlock, options);

            // The pages are materialized into an array, because they are walked several times
            // below.
            final PageBox[] resultPageBoxes = EnumerableHelper.toArray(PageBox.class, buildPages(document, context, rootBlock, metrics, options));

            final RenderContext ctx = new RenderContext(resourceService, device);

            // Pages are cached by one-based number; for example, resultPageBoxes[0] is stored
            // under key 1.
            final Dictionary<Integer, PageBox> pageCache = new Dictionary<Integer, PageBox>();
            for (int i = 0; i < resultPageBoxes.length; i++) {
                pageCache.set_Item(i + 1, resultPageBoxes[i]);
            }

            // Returns a cached page, or creates an empty copy of the context's page for a number
            // that is not cached yet and caches it. When that copy has no children, it gets a page
            // content block and an empty body copied from page 1, so fragments have a body to land
            // in.
            final Selector2 getPage = new Selector2() {
                public PageBox page(Integer num) {
                    PageBox[] hint = {null};
                    boolean missing = !pageCache.tryGetValue(num, hint);
                    PageBox result = hint[0];
                    if (missing) {
                        final PageBox v = (PageBox) context.pageAt(num).copyWith(new NodeBuilder.NodeListBuilder());
                        result = v;
                        pageCache.set_Item(num, v);

                        if (result.getChildren().size() == 0) {
                            PageBox firstPage = pageCache.get_Item(1);
                            BlockNode pageContentDiv = (BlockNode) EnumerableHelper.first(EnumerableHelper.where(LayoutNode.class, firstPage.getChildren(), new Selector2() {
                                public Boolean isElement(LayoutNode p) {
                                    return p.isElementNode();
                                }

                                @Override
                                public Object invoke(Object o) {
                                    return isElement((LayoutNode) o);
                                }
                            }));

                            BlockNode body = (BlockNode) EnumerableHelper.first(EnumerableHelper.where(LayoutNode.class, pageContentDiv.getChildren(), new Selector2() {
                                public Boolean isBody(LayoutNode p) {
                                    return "body".equals(StringExtensions.toLower(p.getTag()));
                                }

                                @Override
                                public Object invoke(Object o) {
                                    return isBody((LayoutNode) o);
                                }
                            }));

                            BlockNode newContentDiv = pageContentDiv.copyWith(new NodeBuilder.NodeListBuilder(Array.toGenericList(new LayoutNode[]{body.copyWith(new NodeBuilder.NodeListBuilder())})));
                            result.getChildren().addNode(newContentDiv);
                        }
                    }

                    return result;
                }

                @Override
                public Object invoke(Object o) {
                    return page((Integer) o);
                }
            };
            // Maps a page number to the iframe element nodes found among the children of that
            // page's top-level nodes. Only pages with at least one such node get an entry, and the
            // anchor check in distributeElementsRecursive looks pages up in this map.
            final Dictionary floats = new Dictionary<>();

            int pageNo = 0;
            for (PageBox page : resultPageBoxes) {
                ++pageNo;
                Iterator iterator = EnumerableHelper.where(LayoutNode.class, EnumerableUtil.selectMany(LayoutNode.class, page.getChildren(), new Selector2() {
                    public IGenericEnumerable<LayoutNode> children(LayoutNode p) {
                        return p.getChildren();
                    }

                    @Override
                    public Object invoke(Object o) {
                        return children((LayoutNode) o);
                    }
                }), new Selector2() {
                    public Boolean isIFrame(LayoutNode p) {
                        return p.isElementNode() && Operators.is(p.getStyle().getElement(), HTMLIFrameElement.class);
                    }

                    @Override
                    public Object invoke(Object o) {
                        return isIFrame((LayoutNode) o);
                    }
                }).iterator();
                try {
                    while (iterator.hasNext()) {
                        LayoutNode n = (LayoutNode) iterator.next();
                        List[] ns = {null};

                        if (!floats.tryGetValue(pageNo, ns)) {
                            ns[0] = new List();
                            floats.set_Item(pageNo, ns[0]);
                        }

                        ns[0].addItem(n);
                    }
                } finally {
                    if (Operators.is(iterator, IDisposable.class)) {
                        ((IDisposable) iterator).dispose();
                    }
                }
            }

            pageNo = 0;

            // All float wrappers are distributed across every page before any other wrapper.
            for (PageBox page : resultPageBoxes) {
                ++pageNo;
                distributeElements(page, pageNo, getPage, true, floats);
            }

            pageNo = 0;

            for (PageBox page : resultPageBoxes) {
                ++pageNo;
                distributeElements(page, pageNo, getPage, false, floats);
            }

            // Walks every cached page, including those that getPage added during distribution.
            Iterator cached = pageCache.iterator();
            try {
                while (cached.hasNext()) {
                    PageBox value = (PageBox) ((KeyValuePair) cached.next()).getValue();
                    final LayoutNode firstBlock = EnumerableHelper.firstOrDefault(LayoutNode.class, value.getChildren(), new Selector2() {
                        public Boolean isElement(LayoutNode p) {
                            return p.isElementNode();
                        }

                        @Override
                        public Object invoke(Object o) {
                            return isElement((LayoutNode) o);
                        }
                    });

                    if (firstBlock != null) {

                        // fix background transparent
                        if ((firstBlock.getStyle().getBackground().getA() & 0xff) == 0 && firstBlock.getStyle().getBorders().length == 0) {
                            BlockNode nextFirstBlock = (BlockNode) EnumerableHelper.firstOrDefault(LayoutNode.class, firstBlock.getChildren(),
                                    new Selector2() {
                                        public Boolean isBody(LayoutNode p) {
                                            return "body".equals(StringExtensions.toLower(p.getTag()));
                                        }

                                        @Override
                                        public Object invoke(Object o) {
                                            return isBody((LayoutNode) o);
                                        }
                                    });

                            if (nextFirstBlock != null) {
                                // Borders and background are moved rather than copied: the body is
                                // cleared afterwards, so they are not drawn twice. Font, float,
                                // position, opacity, offsets and visibility are copied across.
                                firstBlock.getStyle().setBorders(nextFirstBlock.getStyle().getBorders());
                                nextFirstBlock.getStyle().setBorders(new Decoration[0]);

                                firstBlock.getStyle().setBackground(nextFirstBlock.getStyle().getBackground().Clone());
                                nextFirstBlock.getStyle().setBackground(Color.getTransparent().Clone());

                                firstBlock.getStyle().setFont(nextFirstBlock.getStyle().getFont().copy());
                                firstBlock.getStyle().setFloat(nextFirstBlock.getStyle().getFloat());

                                firstBlock.getStyle().setPosX(nextFirstBlock.getStyle().getPosX());
                                firstBlock.getStyle().setPosY(nextFirstBlock.getStyle().getPosY());
                                firstBlock.getStyle().setOpacity(nextFirstBlock.getStyle().getOpacity());
                                firstBlock.getStyle().setLeft(nextFirstBlock.getStyle().getLeft().getValue());
                                firstBlock.getStyle().setTop(nextFirstBlock.getStyle().getTop().getValue());
                                firstBlock.getStyle().setVisibility(nextFirstBlock.getStyle().getVisibility());
                            }
                        }
                    }

                    // Each page is paginated against itself and then finished, one page at a time.
                    Paginator.paginate(value, value, metrics);
                    Paginator.finish(value);
                }
            } finally {
                if (Operators.is(cached, IDisposable.class)) {
                    ((IDisposable) cached).dispose();
                }
            }

            bFM[] layouts = new bFM[0];
            try {
                // The element types are looked up by name, and a missing class is rethrown
                // unchecked.
                layouts = (bFM[]) EnumerableHelper.toArray(Class.forName("com.aspose.html.utils.bFM"),
                        EnumerableHelper.select(Class.forName("com.aspose.html.utils.KeyValuePair"),
                                Class.forName("com.aspose.html.utils.bFM"), pageCache,
                                new Selector2() {
                                    public bFM<Integer, PageBox> pairOf(KeyValuePair<Integer, PageBox> pair) {
                                        return PairFactory.create((Integer) pair.getKey(), (PageBox) pair.getValue());
                                    }

                                    @Override
                                    public Object invoke(Object o) {
                                        return pairOf((KeyValuePair) o);
                                    }
                                }));
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }

            // Sorts the pairs by ascending page number, so the output order does not rest on the
            // dictionary's enumeration order.
            Array.sort(layouts, new Comparison() {
                public int compare(bFM<Integer, PageBox> first, bFM<Integer, PageBox> second) {
                    return Int32Extensions.compareTo(first.getKey().intValue(), second.getKey().intValue());
                }

                @Override
                public int invoke(Object o, Object o1) {
                    return compare((bFM) o, (bFM) o1);
                }
            });

            bFM[] orderedLayout;
            try {
                // Re-keys each page by the page spec key that keyOf derives from the page box and
                // its number.
                orderedLayout = (bFM[]) EnumerableHelper.toArray(Class.forName("com.aspose.html.utils.bFM"), EnumerableHelper.select(Class.forName("com.aspose.html.utils.bFM"),
                        Class.forName("com.aspose.html.utils.bFM"), Array.toGenericList(layouts), new Selector2() {
                            public bFM<PageLayout.PageKey, PageBox> keyed(bFM<Integer, PageBox> p) {
                                return PairFactory.create(PageLayout.PageSpec.keyOf(p.getValue(), p.getKey().intValue()), (PageBox) p.getValue());
                            }

                            @Override
                            public Object invoke(Object o) {
                                return keyed((bFM) o);
                            }
                        }));
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }

            try {
                // Only on the first pass: if any page width was widened, the loop lays everything
                // out again with the new sizes. On the second pass the pages are returned as they
                // are.
                if (trySinglePass && adjustToWidestPage(ctx, context, EnumerableHelper.toArray(PageLayout.PageSpec.class,
                        EnumerableHelper.select(Class.forName("com.aspose.html.utils.bFM"), PageLayout.PageSpec.class,
                                Array.toGenericList(orderedLayout), new Selector2() {
                                    public PageLayout.PageSpec spec(bFM<PageLayout.PageKey, PageBox> p) {
                                        return p.getKey().getSpec();
                                    }

                                    @Override
                                    public Object invoke(Object o) {
                                        return spec((bFM) o);
                                    }
                                })), options)) {
                    // if changes then relayout pages
                    trySinglePass = false;
                    continue;
                }
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }

            // A fallback spec, when set, is applied to every page key with true as its second
            // argument.
            if (fallbackPage != null) {
                for (bFM pair : orderedLayout) {
                    ((PageLayout.PageKey) pair.getKey()).applyFallback(fallbackPage, true);
                }
            }

            // Builds one rendered page per ordered pair, all sharing this pass's render context
            // and layout context.
            RenderedPage[] pages = new RenderedPage[orderedLayout.length];
            for (int i = 0; i < orderedLayout.length; i++) {
                pages[i] = new RenderedPageImpl(orderedLayout[i], ren, ctx, context);
            }

            return pages;
        }
    }

    /**
     Sets the fallback page specification.
     @param fallbackPage The fallback page specification.
     */
    public final void setFallbackPage(PageLayout.PageSpec fallbackPage) {
        // Read in layoutPages once layout is done, so it has to be set before render to take
        // effect.
        this.fallbackPage = fallbackPage;
    }

    /**
     Finds matching node.
     @param block The block.
     @param path The content path.
     @param start The start index.
     @param output The output node.
     @return The boolean value.
     */
    private boolean findMatchingNode(BlockNode block, List<Integer> path, int start, LayoutNode[] output) {

        // An empty remaining path means the block itself is the target. The false result says no
        // node was matched by index.
        if (start >= path.size()) {
            output[0] = block;
            return false;
        }

        LayoutNode current = block;
        // Consumes one path entry; deeper calls continue from the next one.
        final int[] num = {path.get_Item(start++).intValue()};

        // Skips unplaced wrappers, and looks through placed wrappers to the node they wrap.
        IGenericEnumerable<LayoutNode> layoutNodes = EnumerableHelper.select(LayoutNode.class, LayoutNode.class,
                EnumerableHelper.where(LayoutNode.class, current.getChildren(),
                        new Selector2() {
                            public Boolean isVisible(LayoutNode p) {
                                InlineWrapper wrapper = Operators.as(p, InlineWrapper.class);
                                return wrapper == null || wrapper.placed;
                            }

                            @Override
                            public Object invoke(Object o) {
                                return isVisible((LayoutNode) o);
                            }
                        }), new Selector2() {
                    public LayoutNode unwrap(LayoutNode p) {
                        InlineWrapper wrapper = Operators.as(p, InlineWrapper.class);
                        return wrapper != null ? wrapper.getWrapped() : p;
                    }

                    @Override
                    public Object invoke(Object o) {
                        return unwrap((LayoutNode) o);
                    }
                });

        // A candidate must carry the wanted index, must not be a pseudo node, and must be a
        // BlockNode.
        Iterator iterator = EnumerableHelper.where(LayoutNode.class, layoutNodes, new Selector2() {
            public Boolean isTarget(LayoutNode p) {
                return p.getIndex() == num[0] && !p.isPseudo() && Operators.is(p, BlockNode.class);
            }

            @Override
            public Object invoke(Object o) {
                return isTarget((LayoutNode) o);
            }
        }).iterator();
        try {
            while (iterator.hasNext()) {
                final LayoutNode node = (LayoutNode) iterator.next();
                // When the whole path is used up, this candidate is the match.
                if (start >= path.size()) {
                    output[0] = node;
                    return true;
                } else {
                    LayoutNode[] hint = new LayoutNode[]{node};
                    // When the recursion fails, current keeps the deepest node it reached. For
                    // example, with path [3,5], finding child 3 but no grandchild 5 returns child
                    // 3 with false.
                    boolean r = findMatchingNode((BlockNode) hint[0], path, start, hint);
                    current = hint[0];
                    if (r) {
                        output[0] = current;
                        return true;
                    }
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        // With no full match, returns the last partial match, or the starting block when no
        // candidate was found.
        output[0] = current;
        return false;
    }
}
