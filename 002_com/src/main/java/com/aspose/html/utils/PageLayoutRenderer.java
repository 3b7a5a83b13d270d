/*
 * Lays out a document as paginated page render tasks and brackets rendering with device and
 * logging calls. renderItems resolves the page options, opens a renderer scope to create the scope
 * tracker and apply document styles, and then calls paginate. paginate builds the box tree once
 * and loops: it builds pages with their margin decorators, groups iframe root boxes by page, moves
 * decorator fragments onto their pages in a forward pass and then a backward pass, moves body
 * backgrounds to the root, and sorts the pages by number. On its first pass it may widen the page
 * setups and lay out again. afterRender disposes the tracker that renderItems stores, so
 * renderItems has to run before afterRender.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;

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

public class PageLayoutRenderer extends RenderTask {
    /**
     * Renderer handed to RendererFactory.Scope.create while renderItems sets up the layout
     * tracker.
     */
    private final RendererBase baseRenderer;
    /**
     * Assigned in renderItems and disposed in afterRender; it stays null until renderItems runs.
     */
    private RenderScopeTracker layout;
    /**
     * Optional subtree root; when null, paginate lays out the source document element instead.
     */
    private final Element rootElement;
    /**
     * Own instance filled from the constructor argument; renderItems passes a clone of it to the
     * tracker.
     */
    private final TimeSpan renderTimeSpan = new TimeSpan();
    /**
     * Optional handler; when set, paginate applies it through every page key before creating the
     * page tasks.
     */
    private PageLayout.LayoutTree pageBreakHandler;

    /**
     * Passes a null root element, so the whole document element is laid out.
     */
    public PageLayoutRenderer(RendererBase baseRenderer, Document document, TimeSpan renderTimeSpan) {
        this(baseRenderer, document, renderTimeSpan.Clone(), null);
    }

    public PageLayoutRenderer(RendererBase baseRenderer, Document document, TimeSpan renderTimeSpan, Element rootElement) {
        super(document);
        this.baseRenderer = baseRenderer;
        // Fills the field's own instance from the argument rather than keeping a reference to the
        // caller's value.
        renderTimeSpan.CloneTo(this.renderTimeSpan);
        this.rootElement = rootElement;
    }

    // Widens the page setups so that the widest laid-out content fits; returns whether any page was widened.
    private boolean adjustPagesToWidest(ImageCanvas canvas, RenderContext context, PageLayout.LayoutTree[] pages, RenderingOptions options) {
        // With no layout trees there is nothing to measure; returning false keeps paginate from
        // starting another pass.
        if (pages.length == 0) {
            return false;
        }
        // Turns a margin length into points, counting auto as zero, so auto margins add no width.
        OneArgDelegate toPoints = new OneArgDelegate() {
            public Float convert(LengthOrAuto length) {
                return length.isAuto() ? 0.0F : (float) length.getLength().getValue(UnitType.PT);
            }

            @Override
            public Object invoke(Object o) {
                return convert((LengthOrAuto) o);
            }
        };
        // Measures content width for one page setup: it picks trees from start toward end with the
        // given step, gathers the canvas layer rectangles of those trees, and takes the largest
        // right edge minus the left margin. Example: a rectangle whose right edge is at 620pt with
        // a 36pt left margin gives 584.
        FourArgDelegate<Page, Integer, Integer, Integer, Float> widthOf = new FourArgDelegate<Page, Integer, Integer, Integer, Float>() {
            @Override
            public Float compute(Page page, Integer start, Integer end, Integer step) {
                float leftMargin = (Float) toPoints.invoke(page.getMargin().getLeft());
                // Start, the span end - start and step go to Enumerables.range to choose the page
                // indices to measure.
                return Enumerables.max(Enumerable.select(RectangleF.class, Float.class,
                        Enumerable.selectMany(PageLayout.LayoutTree.class,
                        Enumerable.select(Integer.class, PageLayout.LayoutTree.class,
                        Enumerables.range(start.intValue(), end.intValue() - start.intValue(), step.intValue()),
                        new OneArgDelegate() {
                    public PageLayout.LayoutTree pageAt(Integer index) {
                        return pages[index.intValue()];
                    }

                    @Override
                    public Object invoke(Object o) {
                        return pageAt((Integer) o);
                    }
                }), new OneArgDelegate() {
                    public IGenericEnumerable<RectangleF> layerRects(PageLayout.LayoutTree tree) {
                        return canvas.getLayerRects(tree, context);
                    }

                    @Override
                    public Object invoke(Object o) {
                        return layerRects((PageLayout.LayoutTree) o);
                    }
                }), new OneArgDelegate() {
                    public Float rightEdge(RectangleF rect) {
                        return rect.getRight() - leftMargin;
                    }

                    @Override
                    public Object invoke(Object o) {
                        return rightEdge((RectangleF) o);
                    }
                }));
            }
        };
        // True when content width plus both margins is larger than the page width in points.
        // Example: 584 + 36 + 36 = 656 > 612, so the page must grow.
        TwoArgDelegate exceeds = new TwoArgDelegate() {
            public Boolean exceedsPageWidth(Page page, Float width) {
                float extra = (Float) toPoints.invoke(page.getMargin().getLeft())
                        + (Float) toPoints.invoke(page.getMargin().getRight());
                return width + extra > page.getSize().getWidth().getValue(UnitType.PT);
            }

            @Override
            public Object compute(Object o, Object o1) {
                return exceedsPageWidth((Page) o, (Float) o1);
            }
        };
        // Sets the page width to content width plus both margins, so the widest content just fits.
        // Example: 584 + 72 gives a 656pt page.
        Delegate2 setWidth = new Delegate2() {
            public void applyWidth(Page page, Float width) {
                page.getSize()
                        .setWidth(Unit.fromPoints(width + (Float) toPoints.invoke(page.getMargin().getLeft())
                        + (Float) toPoints.invoke(page.getMargin().getRight())));
            }

            @Override
            public void invoke(Object o, Object o1) {
                applyWidth((Page) o, (Float) o1);
            }
        };
        // Widening happens only when the page setup asks for it; otherwise the method reports no
        // change.
        if (options.getPageSetup().getAdjustToWidestPage()) {
            boolean any = false;
            int sideIndex = 0;
            float first = 0.0F;
            // A first-page setup is measured against the tree at index 0 alone; sideIndex then
            // becomes 1 so the later ranges skip that tree.
            if (options.getPageSetup().getFirstPage() != null) {
                float firstWidth = widthOf.compute(options.getPageSetup().getFirstPage(), Integer.valueOf(sideIndex),
                        Integer.valueOf(1), Integer.valueOf(1));
                any |= (Boolean) exceeds.compute(options.getPageSetup().getFirstPage(), firstWidth);
                first = firstWidth;
                sideIndex++;
            }
            boolean adjusted;
            float widest;
            // Without an any-page setup, right and left pages are measured separately with a step
            // of 2.
            if (options.getPageSetup().getAnyPage() == null) {
                // Right pages use indices 0, 2, 4…, or 2, 4… when index 0 already went to the
                // first page.
                float side2 = widthOf.compute(options.getPageSetup().getRightPage(),
                        Integer.valueOf(sideIndex == 1 ? 2 : 0), Integer.valueOf(pages.length), Integer.valueOf(2));
                boolean rightAdjusted = any | (Boolean) exceeds.compute(options.getPageSetup().getRightPage(), side2);
                float widestRight = msMath.max(side2, first);
                // Left pages always use indices 1, 3, 5….
                float side1 = widthOf.compute(options.getPageSetup().getLeftPage(), Integer.valueOf(1),
                        Integer.valueOf(pages.length), Integer.valueOf(2));
                // One overflowing side is enough to mark the whole setup as adjusted.
                adjusted = rightAdjusted | (Boolean) exceeds.compute(options.getPageSetup().getLeftPage(), side1);
                widest = msMath.max(side1, widestRight);
                // Both sides get the same widest value, so left and right pages end up equally
                // wide.
                if (adjusted) {
                    setWidth.invoke(options.getPageSetup().getLeftPage(), widest);
                    setWidth.invoke(options.getPageSetup().getRightPage(), widest);
                }
            } else {
                // An any-page setup covers every tree from sideIndex onward, one by one.
                float w1 = widthOf.compute(options.getPageSetup().getAnyPage(), Integer.valueOf(sideIndex),
                        Integer.valueOf(pages.length), Integer.valueOf(1));
                adjusted = any | (Boolean) exceeds.compute(options.getPageSetup().getAnyPage(), w1);
                widest = msMath.max(w1, first);
                if (adjusted) {
                    setWidth.invoke(options.getPageSetup().getAnyPage(), widest);
                }
            }
            // A first-page setup is widened to the same width, so all pages stay uniform after an
            // adjustment.
            if (adjusted && options.getPageSetup().getFirstPage() != null) {
                setWidth.invoke(options.getPageSetup().getFirstPage(), widest);
            }
            return adjusted;
        }
        return false;
    }

    @Override
    public void beforeRender(IDevice device) {
        // The device document is opened here and closed in afterRender, so the two calls must stay
        // paired.
        device.beginDocument(this.getDocument());
        WriterSettingsService settings = this.getDocument().getContext().getService(WriterSettingsService.class);
        // When writer settings are enabled, a "render" record with a trailing 0 is logged;
        // afterRender logs the matching record with 1.
        if (settings.getEnabled()) {
            settings.getFormatter().getLog().getChannel("").add(new OperationRecord("render", 1, 0));
        }
        // Starts the shared registry timer, which afterRender stops.
        if (ComponentRegistry.getDefaultInstance().getEnabled()) {
            ComponentRegistry.getDefaultInstance().getTimer().start();
        }
    }

    @Override
    public void afterRender(IDevice device) {
        WriterSettingsService settings = this.getDocument().getContext().getService(WriterSettingsService.class);
        if (settings.getEnabled()) {
            settings.getFormatter().getLog().getChannel("").add(new OperationRecord("render", 1, 1));
        }
        if (ComponentRegistry.getDefaultInstance().getEnabled()) {
            ComponentRegistry.getDefaultInstance().getTimer().stop();
        }
        // Ends the device document before the tracker created in renderItems is disposed.
        device.endDocument();
        layout.disposeAll();
    }

    private IGenericEnumerable<RenderedPage> buildPageFragments(Document source, RenderContext context, LayoutBox tree, ImageResolver resolver,
                                                                RenderingOptions options) {
        // For a context, a page number and a set of pages, lays out every decorator of those pages
        // at that page's offsets and wraps each result for the page number. HTMLElementMarker
        // content is copied with copyBox; other content is rebuilt with its current children. The
        // first result of the absolute layout supplies the box.
        TripleFunction map = new TripleFunction() {
            public IGenericEnumerable<LayoutBox> layoutDecorators(RenderContext fragment, Integer pageNumber, IGenericEnumerable<RenderedPage> box) {
                return Enumerable.selectMany(RenderedPage.class, box, new OneArgDelegate() {
                    public IGenericEnumerable<LayoutBox> placeDecorators(RenderedPage page) {
                        return Enumerable.select(LayoutBox.class, LayoutBox.class, Enumerable.select(BoxDecorator.class, LayoutBox.class, page.getDecorators(), new OneArgDelegate() {
                            public LayoutBox placeDecorator(BoxDecorator decorator) {
                                return Enumerable.first(AbsoluteLayout.layout(context, pageNumber.intValue(),
                                        new LengthPair(CssLength.toOffset(page.getPageOffset()), CssLength.toOffset(CssLength.add(page.getContentOffset(), page.getPadding()))),
                                        Operators.is(decorator.getContent(), HTMLElementMarker.class) ? decorator.getContent().copyBox()
                                        : ((ILayoutBox) decorator.getContent()).withChildren(decorator.getContent().getChildren()), page, 0.0F, true)).getItem2();
                            }

                            @Override
                            public Object invoke(Object o) {
                                return placeDecorator((BoxDecorator) o);
                            }
                        }), new OneArgDelegate() {
                            public LayoutBox wrap(LayoutBox a) {
                                return BoxDecorator.wrap(a, pageNumber.intValue());
                            }

                            @Override
                            public Object invoke(Object o) {
                                return wrap((LayoutBox) o);
                            }
                        });
                    }

                    @Override
                    public Object invoke(Object o) {
                        return placeDecorators((RenderedPage) o);
                    }
                });
            }

            @Override
            public Object compute(Object o, Object o1, Object o2) {
                return layoutDecorators((RenderContext) o, (Integer) o1, (IGenericEnumerable) o2);
            }
        };
        // The page list is materialized because it is counted, indexed by take and skip, and
        // enumerated again below.
        List populated = Enumerable.toList(PageRenderer.buildPages(source, context, tree, new List<RenderedPage>(), options));
        Iterator iterator = context.notes.iterator();
        try {
            while (iterator.hasNext()) {
                StyleSheetHolder note = (StyleSheetHolder) iterator.next();
                // Each note's "pages" counter is replaced by a one-item list holding the total.
                // Example: 5 pages give [5].
                note.getStyleSheet().counters.set_Item("pages", new List<>());
                note.getStyleSheet().counters.get_Item("pages").addItem(populated.size());
            }
        } finally {
            // The iterator is disposed only when it implements IDisposable, whether or not the
            // loop throws.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        // For page i, decorators from pages before it are placed ahead of the page content and
        // decorators from pages after it are placed behind, all laid out as page i + 1.
        return Enumerable.selectWithIndex(RenderedPage.class, RenderedPage.class, populated, new TwoArgDelegate() {
            public RenderedPage attachMarginContent(RenderedPage page, Integer i) {
                LayoutBox2.ChildBoxList subtree = new LayoutBox2.ChildBoxList();
                // Only the page's first child receives the decorators; any other children are
                // replaced below.
                LayoutBox element = page.getChildren().getAt(0);
                // Example: for i = 2 the earlier set is pages 0 and 1 and the later set starts at
                // page 3, both laid out as page 3.
                subtree.addRange((IGenericEnumerable) map
                        .compute(context, i.intValue() + 1, Enumerable.take(RenderedPage.class, populated, i.intValue())));
                subtree.addRange(element.getChildren());
                subtree.addRange((IGenericEnumerable) map
                        .compute(context, i.intValue() + 1, Enumerable.skip(RenderedPage.class, populated, i.intValue() + 1)));
                element.setChildren(subtree);
                // Notes are read by zero-based page index.
                PageStylesheet pageStylesheet = context.notes.get_Item(i.intValue()).getStyleSheet();
                // The page ends up with the decorated content box followed by the margin boxes
                // built from this page's stylesheet.
                List<LayoutBox> layout = new List<LayoutBox>();
                layout.addItem(element);
                page.setChildren(new LayoutBox2.ChildBoxList(Enumerable.concat(layout, PageRenderer.createMarginBoxes(context, source, page, pageStylesheet))));
                return page;
            }

            @Override
            public Object compute(Object o, Object o1) {
                return attachMarginContent((RenderedPage) o, (Integer) o1);
            }
        });
    }

    @Override
    public IGenericEnumerable<RenderTask2> renderItems(IDevice device, RenderTask renderOperation) {
        // An incomplete document only produces a diagnostic; rendering carries on with whatever
        // has loaded.
        if (!"complete".equals(this.getDocument().getReadyState())) {
            Diagnostics.report("The document is not completely loaded. Please wait for 'complete' state. https://docs.example/display/htmlnet/Creating+a+Document#CreatingaDocument-AsynchronousOperations");
        }
        DocumentContext context = (DocumentContext) this.getDocument().getContext();
        // Options with the document's @page rules applied; every later step uses these instead of
        // the raw device options.
        RenderingOptions options = AtPageResolver.applyAtPageRules(device.getOptions(), this.getDocument());
        // The renderer scope surrounds only tracker creation and style application, and the
        // finally block releases it even if they throw.
        IDisposable points = RendererFactory.Scope.create(baseRenderer, this.getDocument(), this);
        try {
            // Stored in the field so that afterRender can dispose it after the pages are drawn.
            this.layout = new RenderScopeTracker(options);
            this.layout.trackDocumentForSpan(this.getDocument(), renderTimeSpan.Clone());
            context.getService(StyleResolver.class).applyDocumentStyle(this.getDocument());
        } finally {
            if (points != null) {
                points.dispose();
            }
        }
        // Pagination happens here, after the scope has closed, and its tasks are returned as a
        // list.
        return Array.toGenericList(paginate(this.getDocument(), options, device, renderOperation, this.layout, context));
    }

    private void distributeNodes(LayoutBox page, int pageNumber, OneArgDelegate<Integer, RenderedPage> getPage, boolean forward,
                                 Dictionary<Integer, List<LayoutBox>> breakTable) {
        // Starts the recursion with an empty index path.
        distributeNodes(page, pageNumber, getPage, forward, breakTable, new List<Integer>());
    }

    // Moves the fragments held by box decorators onto the pages they belong to; trail is the index path from the body down to page.
    private void distributeNodes(LayoutBox page, int pageNumber, OneArgDelegate<Integer, RenderedPage> getPage, boolean forward,
                                 Dictionary<Integer, List<LayoutBox>> breakTable, List<Integer> trail) {
        // Null boxes are skipped, so callers can pass missing wrapped boxes without checking.
        if (page == null) {
            return;
        }
        boolean popPath = false;
        // Only boxes below the body join the path; root, element and body boxes are left out, so
        // the path starts just below the body.
        if (!(page.isRoot() || Operators.is(page, ElementBox.class) || "body".equals(StringExtensions.toLower(page.getTag())))) {
            popPath = true;
            trail.addItem(page.getIndex());
        }
        // Decorators to drop are collected here and removed after the child loop, so the children
        // are not modified while they are being enumerated.
        List borders = new List<>();
        // Iterates over a list copy of all children, because fragments added to other boxes may
        // change the tree during the walk.
        Iterator iterator = Enumerable.toList(page.getAllChildren()).iterator();
        try {
            while (iterator.hasNext()) {
                LayoutBox child = (LayoutBox) iterator.next();
                BoxDecorator decorator = Operators.as(child, BoxDecorator.class);
                // The forward pass handles only decorators whose placement is 1, and the backward
                // pass handles all others, so each decorator is handled by exactly one pass.
                if (decorator != null && (forward ? decorator.getStyle().getPlacement() == 1 : decorator.getStyle().getPlacement() != 1)) {
                    // An unplaced decorator is dropped unless one of its fragments belongs to this
                    // page.
                    boolean remove = !decorator.placed;
                    Iterator fragments = decorator.getFragments().iterator();
                    try {
                        while (fragments.hasNext()) {
                            Tuple2 item = (Tuple2) fragments.next();
                            // A fragment for the current page becomes the decorator's own content
                            // instead of being moved elsewhere.
                            if (((Integer) item.getItem1()).intValue() == pageNumber) {
                                decorator.setContent((LayoutBox) item.getItem2());
                                decorator.placed = true;
                                remove = false;
                                continue;
                            }
                            int targetPage = (Integer) item.getItem1();
                            LayoutBox target = null;
                            // A decorator with a source is moved only to a page whose entry in the
                            // break table holds a box for the same element, and it then goes under
                            // the source box rather than under the page.
                            if (decorator.getSource() != null) {
                                List[] forTarget = {null};
                                boolean found = breakTable.tryGetValue(targetPage, forTarget);
                                List boxes = forTarget[0];
                                if (found && Enumerable.any(Enumerable.select(LayoutBox.class, Element.class, boxes, new OneArgDelegate() {
                                    public Element elementOf(LayoutBox a) {
                                        return a.getStyle().getElement();
                                    }

                                    @Override
                                    public Object invoke(Object o) {
                                        return elementOf((LayoutBox) o);
                                    }
                                }), new OneArgDelegate() {
                                    public Boolean isSourceElement(Element a) {
                                        return a == decorator.getSource().getStyle().getElement();
                                    }

                                    @Override
                                    public Object invoke(Object o) {
                                        return isSourceElement((Element) o);
                                    }
                                })) {
                                    target = decorator.getSource();
                                }
                            } else {
                                // Without a source, the target page is fetched or created through
                                // getPage.
                                target = getPage.invoke(targetPage);
                            }
                            if (target != null) {
                                // Finds the root child and then its body child; the variable named
                                // html holds the body box.
                                ILayoutBox s = (ILayoutBox) Enumerable.first(Enumerable.where(LayoutBox.class, target.getChildren(), new OneArgDelegate() {
                                    public Boolean isRootBox(LayoutBox a) {
                                        return a.isRoot();
                                    }

                                    @Override
                                    public Object invoke(Object o) {
                                        return isRootBox((LayoutBox) o);
                                    }
                                }));
                                ILayoutBox html = (ILayoutBox) Enumerable.first(Enumerable.where(LayoutBox.class, s.getChildren(), new OneArgDelegate() {
                                    public Boolean isBody(LayoutBox a) {
                                        return "body".equals(StringExtensions.toLower(a.getTag()));
                                    }

                                    @Override
                                    public Object invoke(Object o) {
                                        return isBody((LayoutBox) o);
                                    }
                                }));
                                // Forward fragments are simply appended to the end of the target
                                // body.
                                if (forward) {
                                    html.getChildren().addBox((LayoutBox) item.getItem2());
                                    continue;
                                }
                                LayoutBox[] holder = {null};
                                // Backward fragments follow the current index path below the body;
                                // if the path cannot be matched fully, the fragment is marked
                                // detached and added to the deepest box reached.
                                boolean detached = !resolveNestedTarget(html, trail, 0, holder);
                                LayoutBox nestedTarget = holder[0];
                                if (detached) {
                                    ((LayoutBox) item.getItem2()).setDetached(true);
                                }
                                nestedTarget.getChildren().addBox((LayoutBox) item.getItem2());
                            }
                        }
                    } finally {
                        if (Operators.is(fragments, IDisposable.class)) {
                            ((IDisposable) fragments).dispose();
                        }
                    }
                    // Each fragment is then walked with its own page number, so decorators nested
                    // inside fragments are distributed as well.
                    Iterator nested = decorator.getFragments().iterator();
                    try {
                        while (nested.hasNext()) {
                            Tuple2 item = (Tuple2) nested.next();
                            distributeNodes((LayoutBox) item.getItem2(), ((Integer) item.getItem1()).intValue(), getPage, forward, breakTable, trail);
                        }
                    } finally {
                        if (Operators.is(nested, IDisposable.class)) {
                            ((IDisposable) nested).dispose();
                        }
                    }
                    // Clearing the fragments stops them from being moved a second time if this
                    // decorator is reached again.
                    decorator.getFragments().clear();
                    if (remove) {
                        borders.addItem(decorator);
                    }
                    continue;
                }
                // Non-decorator children are searched recursively with the same page number and
                // path.
                distributeNodes(child, pageNumber, getPage, forward, breakTable, trail);
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        // A dropped decorator is removed from the direct children when it is there, otherwise from
        // the cells of a table grid, otherwise from a wrapper box that holds it.
        Iterator borderIterator = borders.iterator();
        try {
            while (borderIterator.hasNext()) {
                BoxDecorator border = (BoxDecorator) borderIterator.next();
                int index = page.getChildren().indexOfBox(border);
                if (index != -1) {
                    page.getChildren().removeAt(index);
                    continue;
                }
                ITableGrid grid = Operators.as(page, ITableGrid.class);
                if (grid != null) {
                    int indexOf = grid.getCells().indexOf(border);
                    grid.getCells().removeAt(indexOf);
                    continue;
                }
                BoxNode wrapper = Operators.as(page, BoxNode.class);
                if (wrapper != null && wrapper.getWrappedBox() == border) {
                    wrapper.setWrappedBox((LayoutBox) null);
                }
            }
        } finally {
            if (Operators.is(borderIterator, IDisposable.class)) {
                ((IDisposable) borderIterator).dispose();
            }
        }
        // Removes this box's own path entry so the path matches the depth again for siblings.
        if (popPath) {
            trail.removeAt(trail.size() - 1);
        }
    }

    private RenderTask2[] paginate(Document source, RenderingOptions options, IDevice device, RenderTask renderOperation, RenderScopeTracker layout, DocumentContext context) {
        // Resources are fetched for the source document; the image resolver on top of it is shared
        // by the box tree, the render contexts and the final image pass.
        ResourceFetcher backend = new ResourceFetcher(source);
        ImageResolver resolver = new ImageResolver(backend, 300);
        // Layout state is built on a new, empty HTML document that takes over the source's
        // navigation flags.
        Document document = source.getContext().getService(DomImplementationService.class).getDomImplementation(context).createHTMLDocument(StringExtensions.Empty);
        Document.DocumentAccessor.setNavigationFlagsOf(document, Document.DocumentAccessor.getNavigationFlagsOf(source));
        DocumentState state = new DocumentState(document, layout, (CssEngine) context.getRenderer());
        Element rootElement = this.rootElement;
        if (rootElement == null) {
            rootElement = source.getDocumentElement();
        }
        // The box tree and break records are built once outside the loop, so a widening pass
        // reuses them.
        LayoutBox rootLayout = LayoutTreeBuilder.buildBoxTree(rootElement, new ResolutionCache(), resolver, state);
        Dictionary breakRecords = new Dictionary<>();
        // Allows page widening only on the first pass, so there are at most two passes.
        boolean first = true;
        BrushFactory pool = source.getContext().getService(BrushFactory.class);
        // The loop ends only by returning tasks; it repeats only after the page setups have been
        // widened.
        while (true) {
            // Each pass gets a fresh render context, so layout uses the page sizes that are
            // current for that pass.
            RenderContext renderContext = new RenderContext(resolver, state, breakRecords, rootLayout);
            PageContextInitializer.initialize(source, renderContext, rootLayout, options);
            RenderedPage[] pages = Enumerable.toArray(RenderedPage.class, buildPageFragments(source, renderContext, rootLayout, resolver, options));
            ImageCanvas canvas = new ImageCanvas(pool, device);
            // Pages are keyed by 1-based page number, and getPage can add further numbers.
            Dictionary pageMap = new Dictionary<>();
            for (int index = 0; index < pages.length; index++) {
                pageMap.set_Item(index + 1, pages[index]);
            }
            // Returns the page with the given number, creating an empty root/body skeleton for pages not laid out yet.
            Invoker getPage = new Invoker() {
                public RenderedPage pageFor(Integer i) {
                    RenderedPage[] holder = {null};
                    boolean missing = !pageMap.tryGetValue(i, holder);
                    RenderedPage page = holder[0];
                    if (missing) {
                        // A missing page comes from the page template with no children. If that
                        // leaves it empty, it gets a copy of page 1's root holding an empty copy
                        // of page 1's body, so fragments have a body to go into. Example: a
                        // fragment for page 7 when only 5 pages exist creates page 7.
                        RenderedPage created = (RenderedPage) renderContext.getPageTemplate(i).withChildren(new LayoutBox2.ChildBoxList());
                        page = created;
                        pageMap.set_Item(i, created);
                        if (page.getChildren().size() == 0) {
                            // Uses page 1 as the model for root and body, so page 1 has to be in
                            // the map.
                            RenderedPage model = (RenderedPage) pageMap.get_Item(1);
                            ILayoutBox s = (ILayoutBox) Enumerable.first(Enumerable.where(LayoutBox.class, model.getChildren(), new OneArgDelegate() {
                                public Boolean isRootBox(LayoutBox a) {
                                    return a.isRoot();
                                }

                                @Override
                                public Object invoke(Object o) {
                                    return isRootBox((LayoutBox) o);
                                }
                            }));
                            ILayoutBox html = (ILayoutBox) Enumerable.first(Enumerable.where(LayoutBox.class, s.getChildren(), new OneArgDelegate() {
                                public Boolean isBody(LayoutBox a) {
                                    return "body".equals(StringExtensions.toLower(a.getTag()));
                                }

                                @Override
                                public Object invoke(Object o) {
                                    return isBody((LayoutBox) o);
                                }
                            }));
                            ILayoutBox body = s.withChildren(new LayoutBox2.ChildBoxList(Array.toGenericList(new LayoutBox[]{html.withChildren(new LayoutBox2.ChildBoxList())})));
                            page.getChildren().addBox(body);
                        }
                    }
                    return page;
                }

                @Override
                public Object invoke(Object o) {
                    return pageFor((Integer) o);
                }
            };
            // Maps each 1-based page number to its iframe root boxes; distributeNodes uses it as
            // the break table for source decorators.
            Dictionary iframeBoxes = new Dictionary<>();
            int repeat = 0;
            // repeat counts pages from 1, so its values match the keys of pageMap.
            for (RenderedPage page : pages) {
                repeat++;
                IGenericEnumerable descendants = Enumerables.descendants(LayoutBox.class, page.getChildren(), new OneArgDelegate() {
                    public IGenericEnumerable<LayoutBox> childrenOf(LayoutBox e) {
                        return e.getChildren();
                    }

                    @Override
                    public Object invoke(Object o) {
                        return childrenOf((LayoutBox) o);
                    }
                });
                OneArgDelegate isIFrame = new OneArgDelegate() {
                    public Boolean isIFrameRoot(LayoutBox e) {
                        // Only root boxes whose element is an iframe are collected.
                        return e.isRoot() && Operators.is(e.getStyle().getElement(), HTMLIFrameElement.class);
                    }

                    @Override
                    public Object invoke(Object o) {
                        return isIFrameRoot((LayoutBox) o);
                    }
                };
                Iterator iterator = Enumerable.where(LayoutBox.class, descendants, isIFrame).iterator();
                try {
                    while (iterator.hasNext()) {
                        LayoutBox box = (LayoutBox) iterator.next();
                        List[] holder = {null};
                        boolean missing = !iframeBoxes.tryGetValue(Integer.valueOf(repeat), holder);
                        List s = holder[0];
                        // A page gets a list on its first iframe root, so pages without one have
                        // no entry.
                        if (missing) {
                            List created = new List<>();
                            iframeBoxes.set_Item(repeat, created);
                            s = created;
                        }
                        s.addItem(box);
                    }
                } finally {
                    if (Operators.is(iterator, IDisposable.class)) {
                        ((IDisposable) iterator).dispose();
                    }
                }
            }
            repeat = 0;
            // Every laid-out page finishes the forward pass before the backward pass starts; only
            // the original pages are walked, not those created by getPage.
            for (RenderedPage page : pages) {
                distributeNodes(page, ++repeat, getPage, true, iframeBoxes);
            }
            repeat = 0;
            for (RenderedPage page : pages) {
                distributeNodes(page, ++repeat, getPage, false, iframeBoxes);
            }
            // Every page in the map, including those made by getPage, gets background propagation,
            // image resolution and final layout.
            Iterator pageIterator = pageMap.iterator();
            try {
                while (pageIterator.hasNext()) {
                    RenderedPage value = (RenderedPage) ((KeyValuePair) pageIterator.next()).getValue();
                    LayoutBox html = Enumerable.firstOrDefault(LayoutBox.class, value.getChildren(), new OneArgDelegate() {
                        public Boolean isRootBox(LayoutBox a) {
                            return a.isRoot();
                        }

                        @Override
                        public Object invoke(Object o) {
                            return isRootBox((LayoutBox) o);
                        }
                    });
                    // A root without its own background takes over the background of the body.
                    if (html != null && (html.getStyle().getBackgroundColor().getA() & 0xff) == 0 && html.getStyle().getBackgroundImages().length == 0) {
                        ILayoutBox body = (ILayoutBox) Enumerable.firstOrDefault(LayoutBox.class, html.getChildren(), new OneArgDelegate() {
                            public Boolean isBody(LayoutBox a) {
                                return "body".equals(StringExtensions.toLower(a.getTag()));
                            }

                            @Override
                            public Object invoke(Object o) {
                                return isBody((LayoutBox) o);
                            }
                        });
                        if (body != null) {
                            html.getStyle().setBackgroundImages(body.getStyle().getBackgroundImages());
                            // The body's images and color are cleared, so the background is
                            // painted only once, on the root.
                            body.getStyle().setBackgroundImages(new BackgroundLayer[0]);
                            html.getStyle().setBackgroundColor(body.getStyle().getBackgroundColor().Clone());
                            body.getStyle().setBackgroundColor(Color.getTransparent().Clone());
                            html.getStyle().setBackgroundSize(body.getStyle().getBackgroundSize().deepClone());
                            html.getStyle().setBackgroundAttachment(body.getStyle().getBackgroundAttachment());
                            html.getStyle().setBackgroundClip(body.getStyle().getBackgroundClip());
                            html.getStyle().setBackgroundOrigin(body.getStyle().getBackgroundOrigin());
                            html.getStyle().setBackgroundRepeat(body.getStyle().getBackgroundRepeat());
                            html.getStyle().setBackgroundPositionX(body.getStyle().getBackgroundPositionX().copy());
                            html.getStyle().setBackgroundPositionY(body.getStyle().getBackgroundPositionY().copy());
                            html.getStyle().setBackgroundBlendMode(body.getStyle().getBackgroundBlendMode());
                        }
                    }
                    // Images are resolved before the final layout step, and both run on every
                    // page.
                    AutoBoxFactoryHelper.resolveImages(value, value, resolver);
                    AutoBoxFactoryHelper.finalizeLayout(value);
                }
            } finally {
                if (Operators.is(pageIterator, IDisposable.class)) {
                    ((IDisposable) pageIterator).dispose();
                }
            }
            Tuple2[] emptyPairs = new Tuple2[0];
            Tuple2[] map;
            try {
                // Pairs each page number with its page; Class.forName looks up the element types,
                // and a lookup failure is rethrown unchecked.
                map = (Tuple2[]) Enumerable.toArray(Class.forName("com.aspose.html.utils.Tuple2"),
                        Enumerable.select(Class.forName("com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair"),
                        Class.forName("com.aspose.html.utils.Tuple2"), pageMap, new OneArgDelegate() {
                    public Tuple2<Integer, RenderedPage> toPair(KeyValuePair<Integer, RenderedPage> e) {
                        return TupleFactory.of((Integer) e.getKey(), (RenderedPage) e.getValue());
                    }

                    @Override
                    public Object invoke(Object o) {
                        return toPair((KeyValuePair) o);
                    }
                }));
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }
            // Sorting by page number puts the tasks in page order whatever order the map returns,
            // so created pages such as 7 come after 5.
            Array.sort(map, new Comparison() {
                public int comparePageNumbers(Tuple2<Integer, RenderedPage> a, Tuple2<Integer, RenderedPage> b) {
                    return Int32Extensions.compareTo(a.getItem1().intValue(), b.getItem1().intValue());
                }

                @Override
                public int invoke(Object o, Object o1) {
                    return comparePageNumbers((Tuple2) o, (Tuple2) o1);
                }
            });
            Tuple2[] tuples;
            try {
                tuples = (Tuple2[]) Enumerable.toArray(Class.forName("com.aspose.html.utils.Tuple2"),
                        Enumerable.select(Class.forName("com.aspose.html.utils.Tuple2"), Class.forName("com.aspose.html.utils.Tuple2"),
                        Array.toGenericList(map), new OneArgDelegate() {
                    public Tuple2<PageLayout.PageKey, RenderedPage> toKeyedPage(Tuple2<Integer, RenderedPage> a) {
                        // Each page becomes a layout key built from the page and its number,
                        // paired with the page.
                        return TupleFactory.of(PageLayout.LayoutTree.createKey(a.getItem2(), a.getItem1().intValue()), (RenderedPage) a.getItem2());
                    }

                    @Override
                    public Object invoke(Object o) {
                        return toKeyedPage((Tuple2) o);
                    }
                }));
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }
            try {
                // On the first pass the sorted layout trees are checked against the page setups;
                // if any setup was widened, the loop lays out again with the wider pages and does
                // not check a second time.
                if (first && adjustPagesToWidest(canvas, renderContext,
                        Enumerable.toArray(PageLayout.LayoutTree.class,
                        Enumerable.select(Class.forName("com.aspose.html.utils.Tuple2"), PageLayout.LayoutTree.class, Array.toGenericList(tuples),
                        new OneArgDelegate() {
                    public PageLayout.LayoutTree treeOf(Tuple2<PageLayout.PageKey, RenderedPage> b) {
                        return b.getItem1().getTree();
                    }

                    @Override
                    public Object invoke(Object o) {
                        return treeOf((Tuple2) o);
                    }
                })), options)) {
                    first = false;
                    continue;
                }
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }
            // The handler sees every page key in page order before any task exists.
            if (this.pageBreakHandler != null) {
                for (Tuple2 page : tuples) {
                    ((PageLayout.PageKey) page.getItem1()).apply(pageBreakHandler, true);
                }
            }
            // One task per page, in sorted order, all sharing this pass's canvas and render
            // context.
            RenderTask2[] tasks = new RenderTask2[tuples.length];
            for (int i = 0; i < tuples.length; i++) {
                tasks[i] = new PageRenderTask(tuples[i], renderOperation, canvas, renderContext);
            }
            return tasks;
        }
    }

    /**
     * Sets the page break handler.
     */
    public final void setPageBreakHandler(PageLayout.LayoutTree pageBreakHandler) {
        // Read only at the end of paginate, so it must be set before renderItems runs to take
        // effect.
        this.pageBreakHandler = pageBreakHandler;
    }

    // Follows the index path in trail below box; outcome receives the deepest box reached, the result tells whether the whole path matched.
    private boolean resolveNestedTarget(ILayoutBox box, List<Integer> trail, int offset, LayoutBox[] outcome) {
        // With no path left, the box itself is the outcome but the result is false, so an empty
        // path always counts as unmatched and the caller marks the fragment detached.
        if (offset >= trail.size()) {
            outcome[0] = box;
            return false;
        }
        LayoutBox current = box;
        // Reads this level's index and moves offset to the next level; the array lets the filter
        // below read the value.
        final int[] index = {trail.get_Item(offset++).intValue()};
        // Only plain boxes and decorators that are already placed are candidates; decorators are
        // replaced by their content.
        IGenericEnumerable placed = Enumerable.where(LayoutBox.class, current.getChildren(), new OneArgDelegate() {
            public Boolean isPlacedOrPlain(LayoutBox e) {
                BoxDecorator decorator = Operators.as(e, BoxDecorator.class);
                return decorator == null || decorator.placed;
            }

            @Override
            public Object invoke(Object o) {
                return isPlacedOrPlain((LayoutBox) o);
            }
        });
        IGenericEnumerable contents = Enumerable.select(LayoutBox.class, LayoutBox.class, placed, new OneArgDelegate() {
            public LayoutBox unwrap(LayoutBox e) {
                BoxDecorator decorator = Operators.as(e, BoxDecorator.class);
                return decorator != null ? decorator.getContent() : e;
            }

            @Override
            public Object invoke(Object o) {
                return unwrap((LayoutBox) o);
            }
        });
        Iterator iterator = Enumerable.where(LayoutBox.class, contents, new OneArgDelegate() {
            public Boolean matchesIndex(LayoutBox s) {
                // A candidate must have the wanted index, must not be a placeholder, and must be
                // an ILayoutBox so the search can go deeper.
                return s.getIndex() == index[0] && !s.isPlaceholder() && Operators.is(s, ILayoutBox.class);
            }

            @Override
            public Object invoke(Object o) {
                return matchesIndex((LayoutBox) o);
            }
        }).iterator();
        searched: {
            try {
                boolean found;
                do {
                    if (!iterator.hasNext()) {
                        break searched;
                    }
                    LayoutBox child = (LayoutBox) iterator.next();
                    // The last path entry has matched, so this child is the full target.
                    if (offset >= trail.size()) {
                        outcome[0] = child;
                        return true;
                    }
                    LayoutBox[] holder = {child};
                    // Searches deeper; if this child fails, the loop tries the next child with the
                    // same index. Example: path [2, 0] looks for index 2 below the body and then
                    // index 0 below it.
                    found = resolveNestedTarget((ILayoutBox) holder[0], trail, offset, holder);
                    current = holder[0];
                } while (!found);
                outcome[0] = current;
                return true;
            } finally {
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }
        }
        // No candidate matched fully; the outcome is the starting box, or the deepest box reached
        // by the last failed attempt.
        outcome[0] = current;
        return false;
    }
}
