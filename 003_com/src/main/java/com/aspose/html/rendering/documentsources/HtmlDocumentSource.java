/*
 * Turns a fully loaded HTML document into a list of page sources for a rendering device. It builds
 * the box tree once, lays it out into pages, moves out-of-flow fragments onto the pages they
 * belong to, propagates body backgrounds and wraps each page's stacking context in an
 * HtmlPageSource. getPages must run before endDocument, because getPages creates the scopes
 * processor that endDocument finishes. Layout can run twice: when the page setup asks to fit the
 * widest page and content overflows, the page sizes in the options are widened and the loop lays
 * out again with canAdjust cleared.
 */
package com.aspose.html.rendering.documentsources;

import com.aspose.html.BrowsingContext;
import com.aspose.html.ExceptionHelper;
import com.aspose.html.HTMLIFrameElement;
import com.aspose.html.common.ApplicationContext;
import com.aspose.html.common.collections.extensions.EnumerableExtensions;
import com.aspose.html.common.contracts.drawing.IDrawingFactory;
import com.aspose.html.common.log.PerformanceInfo;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.engine.ICSSEngineExtended;
import com.aspose.html.drawing.LengthOrAuto;
import com.aspose.html.drawing.Page;
import com.aspose.html.drawing.Unit;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.model.styles.RenderingOptionsResolver;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.rendering.RendererBase;
import com.aspose.html.rendering.RenderingOptions;
import com.aspose.html.rendering.engine.html.licensemanagement.RenderingHTMLLicenseHelper;
import com.aspose.html.rendering.pagesources.HtmlPageSource;
import com.aspose.html.rendering.pagesources.PageSource;
import com.aspose.html.rendering.renderingscope.RenderingScopesProcessor;
import com.aspose.html.rendering.services.IFontMatchingService;
import com.aspose.html.services.IDOMImplementationFactory;
import com.aspose.html.services.IDebugService;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Comparison;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.utils.TimeSpan;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.web.sandbox.rendering.BoxBuildingContext;
import com.aspose.web.sandbox.rendering.BoxesBuilder;
import com.aspose.web.sandbox.rendering.Document_;
import com.aspose.web.sandbox.rendering.Draw;
import com.aspose.web.sandbox.rendering.ImagesLoader;
import com.aspose.web.sandbox.rendering.LayoutUnit;
import com.aspose.web.sandbox.rendering.PageMake;
import com.aspose.web.sandbox.rendering.SkipStack;
import com.aspose.web.sandbox.rendering.State;
import com.aspose.web.sandbox.rendering.URLFetcher;
import com.aspose.web.sandbox.rendering.boxes.IBlockBox;
import com.aspose.web.sandbox.rendering.boxes.IBox;
import com.aspose.web.sandbox.rendering.boxes.IPageBox;
import com.aspose.web.sandbox.rendering.boxes.IParentBox;
import com.aspose.web.sandbox.rendering.boxes.IReplacedBox;
import com.aspose.web.sandbox.rendering.boxes.ITableBox;
import com.aspose.web.sandbox.rendering.boxes.TargetCollector;
import com.aspose.web.sandbox.rendering.boxes.impl.AbsolutePlaceholder;
import com.aspose.web.sandbox.rendering.boxes.impl.Box;
import com.aspose.web.sandbox.rendering.boxes.impl.PageBox;
import com.aspose.web.sandbox.rendering.layouts.Absolute;
import com.aspose.web.sandbox.rendering.layouts.Backgrounds;
import com.aspose.web.sandbox.rendering.layouts.DeviceSize;
import com.aspose.web.sandbox.rendering.layouts.LayoutContext;
import com.aspose.web.sandbox.rendering.layouts.Pages;
import com.aspose.web.sandbox.rendering.layouts.Stacking;
import com.aspose.web.sandbox.rendering.style.FillImage;

import java.util.Iterator;

import com.aspose.html.common.Action2;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import com.aspose.html.common.Func2;
import com.aspose.html.common.Func3;
import com.aspose.html.common.Func4;
import com.aspose.html.common.Func5;
import system.SyntaxSignature;
import system.Tuple;
import com.aspose.html.utils.Tuple2;
import system.linq.Enumerable;

/// <summary>
/// Represents container for rendering state of an HTML document.
/// </summary>
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Rendering.DocumentSources.HtmlDocumentSource")
public class HtmlDocumentSource extends DocumentSource {
    /// <summary>
    /// Creates a document source instance.
    /// </summary>
    /// <param name="renderer">A renderer instance used to render a document.</param>
    /// <param name="document">An HTML document instance to the render.</param>
    /// <param name="timeout">The rendering timeout.</param>
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.DocumentSources.HtmlDocumentSource.#ctor(Renderer,Document,TimeSpan)")
    public HtmlDocumentSource(RendererBase renderer, Document document, TimeSpan timeout) {
        // Delegates with a null root element, so preparePageBoxes lays out the whole document
        // element.
        this(renderer, document, timeout.Clone(), null);
    }

    /**
     * Stores the renderer, the timeout and an optional root element; when rootElement is null,
     * preparePageBoxes falls back to the document element.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.DocumentSources.HtmlDocumentSource.#ctor(Renderer,Document,TimeSpan,Element)")
    public HtmlDocumentSource(RendererBase renderer, Document document, TimeSpan timeout, Element rootElement) {
        super(document);
        this.renderer = renderer;
        (timeout).CloneTo(this.timeout);
        this.rootElement = rootElement;
    }

    /// <summary>
    /// The maximum amount of time until rendering of document completed.
    /// </summary>
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.DocumentSources.HtmlDocumentSource.timeout")
    private final TimeSpan timeout = new TimeSpan();

    /**
     * Opens the document on the device before logging or counting. endDocument logs, decrements
     * the same counter and closes the device, so the two calls must be paired to keep the counter
     * balanced.
     */
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.DocumentSources.HtmlDocumentSource.BeginDocument(IDevice)")
    @Override
    public void beginDocument(IDevice device) {
        device.beginDocument(getDocument());
        // The context must supply an IDebugService, since its result is used directly.
        IDebugService debugService = (IDebugService) (getDocument().getContext().getService(IDebugService.class));
        if (debugService.getEnabled()) {
            // Logging goes through the logger with an empty name; this PerformanceInfo differs
            // from the one in endDocument only in its last argument.
            debugService.getLogService().getLoggerFactory().getLogger("").
                    info(new PerformanceInfo("render", 1, 0));
        }

        // The global counter counts documents that are between beginDocument and endDocument, and
        // it is touched only while counters are enabled.
        if (ApplicationContext.getCounters().getEnabled()) {
            ApplicationContext.getCounters().getRuntimeRendererHtmlStatus().increment();
        }
    }

    /// <summary>
    /// Ends drawing operations on document.
    /// </summary>
    /// <param name="device">The device used for drawing.</param>
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.DocumentSources.HtmlDocumentSource.EndDocument(IDevice)")
    @Override
    public void endDocument(IDevice device) {
        IDebugService debugService = (IDebugService) (getDocument().getContext().getService(IDebugService.class));
        if (debugService.getEnabled()) {
            debugService.getLogService().getLoggerFactory().getLogger("").
                    info(new PerformanceInfo("render", 1, 1));
        }

        if (ApplicationContext.getCounters().getEnabled()) {
            ApplicationContext.getCounters().getRuntimeRendererHtmlStatus().decrement();
        }

        device.endDocument();
        // renderingScopesProcessor is assigned in getPages, so endDocument relies on getPages
        // having run on this instance first. The device is closed before the scopes are finished.
        renderingScopesProcessor.finishScopes();
    }

    /**
     * Starts a traversal with an empty index path; that one list is shared by every recursive call
     * and grows and shrinks as boxes are entered and left.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Rendering.DocumentSources.HtmlDocumentSource.PlaceFragmentsOnPages(IBox,int,Func<int, IPageBox>,bool,Dictionary<int, List<IBox>>)")
    private void placeFragmentsOnPages(final IBox box, int pageNumber, final Func2<Integer, IPageBox> getPage, boolean relative, Dictionary<Integer, List<IBox>> framesOnPages) {
        placeFragmentsOnPages(box, pageNumber, getPage, relative, framesOnPages, new List<Integer>());
    }

    /**
     * Walks one page's box tree and resolves each AbsolutePlaceholder whose position matches the
     * pass: with relative true, only placeholders whose style position equals 1, otherwise all
     * others. A fragment for this page becomes the placeholder's box. Fragments for other pages
     * are appended to the body of that page, or of the frame owner when it is on that page:
     * directly in the relative pass, or under the box that tryFindParentBox finds along indexList.
     * Placeholders left with nothing are removed from their parent afterwards.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Rendering.DocumentSources.HtmlDocumentSource.PlaceFragmentsOnPages(IBox,int,Func<int, IPageBox>,bool,Dictionary<int, List<IBox>>,List<int>)")
    private void placeFragmentsOnPages(final IBox box, int pageNumber, final Func2<Integer, IPageBox> getPage, boolean relative, Dictionary<Integer, List<IBox>> framesOnPages, List<Integer> indexList) {
        // A null box ends this branch before the index path is touched, so there is nothing to
        // pop.
        if (box == null) {
            return;
        }

        boolean isIndexAdded = false;
        // The path records only boxes below body; the root element, page boxes and body are
        // skipped, so the path can be replayed from another page's body. For a placeholder under
        // html > body > div (index 3) > section (index 1), the list holds [3, 1] when the
        // placeholder is reached.
        if (!box.isRootElement() && !(box instanceof PageBox) && !("body".equals(StringExtensions.toLower(box.getTag())))) {
            isIndexAdded = true;
            indexList.addItem(box.getIndex());
        }

        List<AbsolutePlaceholder> emptyPlaceHoldres = new List<>();
        // Iterates over a list made by Enumerable.toList, so boxes appended to containers during
        // the loop don't disturb this enumeration.
        for (IBox child : Enumerable.toList(box.getAllChildren())) {
            // A one-element array holds the cast result so the anonymous predicate below can read
            // it, because inner classes can only capture effectively final locals.
            AbsolutePlaceholder[] placeholder = {Operators.as(child, AbsolutePlaceholder.class)};
            if (
                    placeholder[0] != null &&
                            (
                                    (relative && placeholder[0].getStyle().getPosition() == 1)
                                            ||
                                            (!relative && placeholder[0].getStyle().getPosition() != 1)
                            )
                    ) {
                // A placeholder counts as empty unless an earlier pass filled it or it receives a
                // fragment for this page now.
                boolean isEmpty = !placeholder[0].ContainsPlacedFragment;
                for (Tuple2<Integer, IBox> fragment : placeholder[0].getFragments()) {
                    // Fragment page numbers are 1-based, matching the caller's loop counter and
                    // the keys used by getPage.
                    if (fragment.getItem1() == pageNumber) {
                        placeholder[0].setBox(fragment.getItem2());
                        placeholder[0].ContainsPlacedFragment = true;
                        isEmpty = false;
                    } else {
                        IBox fragmentContainer = null;
                        int fragmentPageNum = fragment.getItem1();
                        // For a placeholder inside a frame, the fragment goes to the frame owner
                        // only if one of the iframe root boxes recorded for the target page has
                        // the same element as the owner. Otherwise fragmentContainer stays null
                        // and this fragment is not attached anywhere.
                        if (placeholder[0].getFrameOwner() != null) {
                            List<IBox> frames = null;
                            // The one-element array emulates an out parameter for tryGetValue.
                            List<IBox>[] framesRef = new List[]{frames};
                            boolean framesFound = framesOnPages.tryGetValue(fragmentPageNum, framesRef);
                            frames = framesRef[0];
                            if (framesFound &&
                                    Enumerable.any(Enumerable.select(IBox.class, Element.class, frames, new
                                            Func2<IBox, Element>() {
                                                @Override
                                                public Element invoke(IBox fr) {
                                                    return fr.getStyle().getElement();
                                                }
                                            }), new Func2<Element, Boolean>() {
                                        @Override
                                        public Boolean invoke(Element el) {
                                            return el == placeholder[0].getFrameOwner().getStyle().getElement();
                                        }
                                    })) {
                                fragmentContainer = placeholder[0].getFrameOwner();
                            }
                        } else {
                            // Outside frames, the target page comes from getPage, which builds a
                            // page with an empty html and body when that number has not been laid
                            // out.
                            fragmentContainer = getPage.invoke(fragmentPageNum);
                        }

                        if (fragmentContainer != null) {
                            // The container must hold a root-element child that has a body child;
                            // Enumerable.first fails if either is missing.
                            IParentBox html = (IParentBox) Enumerable.first(Enumerable.where(IBox.class, fragmentContainer.getChildren(), new Func2<IBox, Boolean>() {
                                @Override
                                public Boolean invoke(IBox ch) {
                                    return ch.isRootElement();
                                }
                            }));
                            IParentBox body = (IParentBox) Enumerable.first(Enumerable.where(IBox.class, html.getChildren(), new Func2<IBox, Boolean>() {
                                @Override
                                public Boolean invoke(IBox ch) {
                                    return "body".equals(StringExtensions.toLower(ch.getTag()));
                                }
                            }));
                            // Relatively positioned fragments are appended to the end of the
                            // target body, in the order they are met.
                            if (relative) {
                                body.getChildren().add_ChildBoxList_New(fragment.getItem2());
                            } else {
                                IBox parent = null;
                                IBox[] parentRef = {parent};
                                // tryFindParentBox sets parentRef on every path, so parent is
                                // usable even when the full path isn't found. In that case the
                                // fragment lands on the deepest box that matched and is flagged as
                                // roughly placed, which also keeps later path lookups from
                                // descending into it.
                                if (!tryFindParentBox(body, indexList, 0, parentRef)) {
                                    fragment.getItem2().setRoughlyPlacedFragment(true);
                                }

                                parent = parentRef[0];
                                parent.getChildren().add_ChildBoxList_New(fragment.getItem2());
                            }
                        }
                    }
                }

                // Each fragment is then walked with its own page number, so placeholders nested
                // inside it are resolved against the page it was moved to. At this point indexList
                // still holds the path of the current box.
                for (Tuple2<Integer, IBox> fragment : placeholder[0].getFragments()) {
                    placeFragmentsOnPages(fragment.getItem2(), fragment.getItem1(), getPage, relative, framesOnPages, indexList);
                }

                // Clearing the fragments stops later visits and the second pass from placing them
                // again.
                placeholder[0].getFragments().clear();
                if (isEmpty) {
                    emptyPlaceHoldres.addItem(placeholder[0]);
                }
            } else {
                // Children that are not placeholders of this pass are descended into with the same
                // page number.
                placeFragmentsOnPages(child, pageNumber, getPage, relative, framesOnPages, indexList);
            }
        }

        // Removal waits until after the loop so the child list is not changed while it is
        // enumerated. A placeholder that is not among the children is looked for in a table's
        // column groups, and then as a block's outside list marker.
        for (AbsolutePlaceholder emptyPlaceHolder : emptyPlaceHoldres) {
            int indx = box.getChildren().indexOf(emptyPlaceHolder);
            if (indx != -1) {
                box.getChildren().removeAt(indx);
            } else {
                ITableBox tableBox = Operators.as(box, ITableBox.class);
                if (tableBox != null) {
                    indx = tableBox.getColumnGroups().indexOf(emptyPlaceHolder);
                    tableBox.getColumnGroups().removeAt(indx);
                } else {
                    IBlockBox blockBox = Operators.as(box, IBlockBox.class);
                    if (blockBox != null && blockBox.getOutsideListMarker() == emptyPlaceHolder) {
                        blockBox.setOutsideListMarker(null);
                    }
                }
            }
        }

        // Pops the entry pushed on entry, so siblings see their parent's path.
        if (isIndexAdded) {
            indexList.removeAt(indexList.size() - 1);
        }
    }

    /**
     * Measures how far content reaches on each kind of page. When the page setup asks to adjust to
     * the widest page and some kind is too narrow, it widens the setup's pages to the widest
     * content plus margins. It returns true only when a width changed, which tells
     * preparePageBoxes to lay out again. The pages belong to the resolved rendering options, so
     * the change carries into the next pass.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Rendering.DocumentSources.HtmlDocumentSource.AdjustPageSize(Draw,LayoutContext,Stacking.StackingContext[],RenderingOptions)")
    private boolean adjustPageSize(Draw draw, LayoutContext context, Stacking.StackingContext[] stackingContexts, RenderingOptions renderingOptions) {
        if (stackingContexts.length == 0) {
            return false;
        }

        final Func2<LengthOrAuto, Float> marginWidth = new Func2<LengthOrAuto, Float>() {
            @Override
            public Float invoke(LengthOrAuto margin) {
                // Auto margins count as zero, and lengths are converted to points, the unit used
                // for every width here.
                return margin.isAuto() ? 0 : (float) margin.getLength().getValue(UnitType.PT);
            }
        };

        // For the stacking contexts at indexes start, start + step and so on, it takes the largest
        // right edge reported by draw.stackingContextMaxWidth and subtracts the page's left margin
        // to get a content width. maxOrDefault gives the default when no rectangle is found.
        final Func5<Page, Integer, Integer, Integer, Float> maxWidth = new Func5<Page, Integer, Integer, Integer, Float>() {
            @Override
            public Float invoke(final Page page, final Integer start, final Integer count, final Integer step) {
                final float marginLeft = marginWidth.invoke(page.getMargin().getLeft());
                return EnumerableExtensions.maxOrDefault(
                        Enumerable.select(RectangleF.class, Float.class,
                                Enumerable.selectMany(Stacking.StackingContext.class,
                                        Enumerable.select(Integer.class, Stacking.StackingContext.class, EnumerableExtensions.range(start, count - start, step), new Func2<Integer, Stacking.StackingContext>() {
                                            @Override
                                            public Stacking.StackingContext invoke(Integer i) {
                                                return stackingContexts[i];
                                            }
                                        }),
                                        new Func2<Stacking.StackingContext, IGenericEnumerable<RectangleF>>() {
                                            @Override
                                            public IGenericEnumerable<RectangleF> invoke(Stacking.StackingContext c) {
                                                return draw.stackingContextMaxWidth(c, context);
                                            }
                                        }),
                                new Func2<RectangleF, Float>() {
                                    @Override
                                    public Float invoke(RectangleF r) {
                                        return r.getRight() - marginLeft;
                                    }
                                })
                );
            }
        };

        // A page needs resizing when content width plus both horizontal margins exceeds its width
        // in points. Example: a right edge at 700 pt with 36 pt margins gives 664 pt of content,
        // and 664 + 72 = 736 exceeds a 595 pt page.
        final Func3<Page, Float, Boolean> needsResize = new Func3<Page, Float, Boolean>() {
            @Override
            public Boolean invoke(Page page, Float width) {
                float pageMargins = marginWidth.invoke(page.getMargin().getLeft()) + marginWidth.invoke(page.getMargin().getRight());
                return (width + pageMargins) > page.getSize().getWidth().getValue(UnitType.PT);
            }
        };

        // Sets the page width to content width plus both margins, so with the numbers above the
        // page becomes 736 pt wide.
        final Action2<Page, Float> updatePageWidth = new Action2<Page, Float>() {
            @Override
            public void invoke(Page page, Float width) {
                page.getSize().setWidth(Unit.fromPoints(width + marginWidth.invoke(page.getMargin().getLeft()) + marginWidth.invoke(page.getMargin().getRight())));
            }
        };

        if (renderingOptions.getPageSetup().getAdjustToWidestPage()) {
            boolean isResized = false;
            // currentPage is the index of the first stacking context not yet measured; it becomes
            // 1 once a first-page setup has used context 0.
            int currentPage = 0;
            float widestBlock = 0.0f;

            if (renderingOptions.getPageSetup().getFirstPage() != null) {
                float width = maxWidth.invoke(renderingOptions.getPageSetup().getFirstPage(), currentPage, 1, 1);
                isResized |= needsResize.invoke(renderingOptions.getPageSetup().getFirstPage(), width);
                widestBlock = width;
                currentPage++;
            }

            if (renderingOptions.getPageSetup().getAnyPage() == null) {
                // Without a setup for any page, right and left pages alternate. With a first page,
                // right pages are contexts 2, 4, ... and left pages 1, 3, ...; without one, right
                // pages are 0, 2, ... and left pages 1, 3, ....
                float width = maxWidth.invoke(renderingOptions.getPageSetup().getRightPage(), currentPage == 1 ? 2 : 0, stackingContexts.length, 2);
                isResized |= needsResize.invoke(renderingOptions.getPageSetup().getRightPage(), width);
                widestBlock = msMath.max(width, widestBlock);

                width = maxWidth.invoke(renderingOptions.getPageSetup().getLeftPage(), 1, stackingContexts.length, 2);
                isResized |= needsResize.invoke(renderingOptions.getPageSetup().getLeftPage(), width);
                widestBlock = msMath.max(width, widestBlock);

                // Left and right pages both get the single widest width, so all pages end up
                // equally wide even if only one kind overflowed.
                if (isResized) {
                    updatePageWidth.invoke(renderingOptions.getPageSetup().getLeftPage(), widestBlock);
                    updatePageWidth.invoke(renderingOptions.getPageSetup().getRightPage(), widestBlock);
                }
            } else {
                float width = maxWidth.invoke(renderingOptions.getPageSetup().getAnyPage(), currentPage, stackingContexts.length, 1);
                isResized |= needsResize.invoke(renderingOptions.getPageSetup().getAnyPage(), width);
                widestBlock = msMath.max(width, widestBlock);

                if (isResized) {
                    updatePageWidth.invoke(renderingOptions.getPageSetup().getAnyPage(), widestBlock);
                }
            }

            // The first page takes the same widest width, which already includes its own
            // measurement.
            if (isResized && renderingOptions.getPageSetup().getFirstPage() != null) {
                updatePageWidth.invoke(renderingOptions.getPageSetup().getFirstPage(), widestBlock);
            }

            return isResized;
        }
        return false;
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.DocumentSources.HtmlDocumentSource.GetPages(IDevice,DocumentSource)")
    @Override
    public IGenericEnumerable<PageSource> getPages(IDevice device, DocumentSource ownerSource) {
        // Layout needs the ready state "complete"; any other state raises an invalid-state error
        // before options are resolved.
        if (!"complete".equals(getDocument().getReadyState())) {
            ExceptionHelper.throwInvalidStateError("The document is not completely loaded. Please wait for 'complete' state. https://docs.example/display/htmlnet/Creating+a+Document#CreatingaDocument-AsynchronousOperations");
        }

        BrowsingContext browsingContext = (BrowsingContext) getDocument().getContext();

        // The resolved options object is the one whose page setup adjustPageSize may later widen.
        RenderingOptions resolvedOptions = RenderingOptionsResolver.resolveRenderingOptions(device.getOptions(), getDocument());

        // The returned disposable, if there is one, is disposed in the finally block after scopes
        // start and font faces are registered, even if either step throws.
        IDisposable watermark = RenderingHTMLLicenseHelper.License.addWatermarkToHtmlPage(renderer, getDocument(), this);
        try {
            // Each call replaces any earlier processor. It is kept in a field because endDocument
            // finishes its scopes.
            renderingScopesProcessor = new RenderingScopesProcessor(resolvedOptions);
            // The rendering scope is started with the stored timeout.
            renderingScopesProcessor.startScope(getDocument(), timeout.Clone());

            IFontMatchingService fontMatchingService = (IFontMatchingService) browsingContext.getService(IFontMatchingService.class);
            // @font-face rules are registered here, before preparePageBoxes lays out any content.
            fontMatchingService.registerCssFontFaceRules(getDocument());
        } finally {
            if (watermark != null)
                watermark.dispose();
        }

        // The page sources come back as a generic list in page-number order.
        return Array.toGenericList(preparePageBoxes(getDocument(), resolvedOptions, device, ownerSource, renderingScopesProcessor, browsingContext));
    }

    /**
     * Builds the box tree once and then loops over layout. Each pass creates a fresh
     * LayoutContext, paginates, relocates fragments, propagates backgrounds and builds stacking
     * contexts. The first pass returns unless adjustPageSize widens pages; in that case the loop
     * runs exactly once more with canAdjust false, reusing the same box tree, image loader and
     * absoluteRelativeIndexesMap.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Rendering.DocumentSources.HtmlDocumentSource.PreparePageBoxes(Document,RenderingOptions,IDevice,DocumentSource,RenderingScopesProcessor,BrowsingContext)")
    private PageSource[] preparePageBoxes(Document document, RenderingOptions renderingOptions, IDevice device, DocumentSource ownerSource, RenderingScopesProcessor renderingScopesProcessor, BrowsingContext browsingContext) {
        URLFetcher urlFetcher = new URLFetcher(document);
        final ImagesLoader imageLoader = new ImagesLoader(urlFetcher, 300);

        // Box building gets its own empty HTML document from the same DOM implementation, set to
        // the source document's quirks mode.
        Document immutableEmptyDocument = document.getContext().getService(IDOMImplementationFactory.class)
                .createImplementation(browsingContext).createHTMLDocument(StringExtensions.Empty);

        immutableEmptyDocument.setQuirksMode(document.getQuirksMode());

        final BoxBuildingContext boxBuildingContext = new BoxBuildingContext(immutableEmptyDocument,
                renderingScopesProcessor,
                (ICSSEngineExtended) browsingContext.getCSSEngine());

        final Element sourceRoot =
                rootElement != null
                        ? rootElement
                        : document.getDocumentElement();

        // The box tree is built from rootElement when it is set, otherwise from the document
        // element, and every layout pass reuses it.
        IBox root = BoxesBuilder.build(sourceRoot, new TargetCollector(), imageLoader, boxBuildingContext);

        // Shared by both passes and handed to each new LayoutContext.
        final Dictionary<IBox, SkipStack> absoluteRelativeIndexesMap = new Dictionary<>();
        boolean canAdjust = true;

        IDrawingFactory drFactory = ((IDrawingFactory) document.getContext().getService(IDrawingFactory.class));

        do {
            // Document_.initializePageMaker is called with the new context before pagination on
            // every pass.
            final LayoutContext layoutContext = new LayoutContext(imageLoader, boxBuildingContext, absoluteRelativeIndexesMap, root);
            Document_.initializePageMaker(document, layoutContext, root, renderingOptions);

            final IPageBox[] pages = Enumerable.toArray(IPageBox.class, getPages(document, layoutContext, root, imageLoader, renderingOptions));

            Draw draw = new Draw(drFactory, device);

            // pagesMap is keyed by 1-based page number. getPage can add pages beyond the laid-out
            // ones, so the result follows the map, not the pages array.
            final Dictionary<Integer, IPageBox> pagesMap = new Dictionary<>();
            for (int j = 0; j < pages.length; j++) {
                pagesMap.set_Item(j + 1, pages[j]);
            }

            final LayoutContext finalLayoutContext = layoutContext;
            // getPage returns a laid-out page, or makes one from the layout context's page for
            // that number with no children. A new empty page gets copies of page 1's html and body
            // boxes without content, so placed fragments have a body to attach to; page 1 must be
            // in the map for this.
            final Func2<Integer, IPageBox> getPage = new Func2<Integer, IPageBox>() {
                @Override
                public IPageBox invoke(Integer pageNumber) {
                    IPageBox mappedPage = null;
                    IPageBox[] mappedPageRef = {mappedPage};
                    boolean pageFound = pagesMap.tryGetValue(pageNumber, mappedPageRef);
                    mappedPage = mappedPageRef[0];
                    if (!pageFound) {
                        IPageBox newPage = (IPageBox) (finalLayoutContext.getPageFromNumber(pageNumber).copyWithChildren(new Box.ChildBoxList()));
                        mappedPage = newPage;
                        pagesMap.set_Item(pageNumber, newPage);
                        if (mappedPage.getChildren().size() == 0) {
                            IPageBox firstPage = pagesMap.get_Item(1);
                            IParentBox srcHtml = (IParentBox) Enumerable.first(Enumerable.where(IBox.class, firstPage.getChildren(), new Func2<IBox, Boolean>() {
                                @Override
                                public Boolean invoke(IBox ch) {
                                    return ch.isRootElement();
                                }
                            }));
                            IParentBox srcBody = (IParentBox) Enumerable.first(Enumerable.where(IBox.class, srcHtml.getChildren(), new Func2<IBox, Boolean>() {
                                @Override
                                public Boolean invoke(IBox child) {
                                    return "body".equals(StringExtensions.toLower(child.getTag()));
                                }
                            }));
                            IParentBox html = srcHtml.copyWithChildren(new Box.ChildBoxList(Array.toGenericList(new IBox[]{srcBody.copyWithChildren(new Box.ChildBoxList())})));
                            mappedPage.getChildren().add_ChildBoxList_New(html);
                        }
                    }
                    return mappedPage;
                }
            };

            // framesOnPages maps a page number to the root boxes of iframe documents found
            // anywhere under that page. placeFragmentsOnPages checks it to decide whether a frame
            // owner is present on a fragment's page.
            Dictionary<Integer, List<IBox>> framesOnPages = new Dictionary<>();
            int pageNum = 0;
            for (IPageBox p : pages) {
                pageNum++;

                // traverse yields every descendant of the page's children, using getChildren to
                // expand each box.
                IGenericEnumerable<IBox> traverse = EnumerableExtensions.traverse(IBox.class, p.getChildren(), new Func2<IBox, IGenericEnumerable<IBox>>() {
                    @Override
                    public IGenericEnumerable<IBox> invoke(IBox ch) {
                        return ch.getChildren();
                    }
                });
                Func2<IBox, Boolean> isRootFrame = new Func2<IBox, Boolean>() {
                    @Override
                    public Boolean invoke(IBox ch) {
                        return ch.isRootElement() && (ch.getStyle().getElement() instanceof HTMLIFrameElement);
                    }
                };
                for (IBox frame : Enumerable.where(IBox.class, traverse, isRootFrame)) {
                    List<IBox> frames = null;
                    List<IBox>[] framesRef = new List[]{frames};
                    boolean framesFound = framesOnPages.tryGetValue(pageNum, framesRef);
                    frames = framesRef[0];
                    if (!framesFound) {
                        List<IBox> newFrames = new List<>();
                        framesOnPages.set_Item(pageNum, newFrames);
                        frames = newFrames;
                    }

                    frames.addItem(frame);
                }
            }

            // The relative pass covers all pages before the absolute pass starts, and each pass
            // numbers pages from 1 again. Each pass skips the placeholders of the other kind.
            pageNum = 0;
            for (IPageBox p : pages) {
                pageNum++;
                placeFragmentsOnPages(p, pageNum, getPage, true, framesOnPages);
            }

            pageNum = 0;
            for (IPageBox p : pages) {
                pageNum++;
                placeFragmentsOnPages(p, pageNum, getPage, false, framesOnPages);
            }

            // Runs over pagesMap, so pages created by getPage also get backgrounds.
            for (KeyValuePair<Integer, IPageBox> pg : pagesMap) {
                IPageBox page = pg.getValue();

                IBox htmlRoot = Enumerable.firstOrDefault(IBox.class, page.getChildren(), new Func2<IBox, Boolean>() {
                    @Override
                    public Boolean invoke(IBox ch) {
                        return ch.isRootElement();
                    }
                });
                // When the root box has a transparent colour (alpha 0) and no background images,
                // the body's background properties are moved to the root and the body's colour and
                // images are cleared. This follows the CSS rule that a body background propagates
                // to the canvas.
                if (htmlRoot != null && (htmlRoot.getStyle().getBackgroundColor().getA() & 0xff) == 0 && (htmlRoot.getStyle().getBackgroundImage().length == 0)) {
                    IParentBox body = (IParentBox) Enumerable.firstOrDefault(IBox.class, htmlRoot.getChildren(), new Func2<IBox, Boolean>() {
                        @Override
                        public Boolean invoke(IBox child) {
                            return "body".equals(StringExtensions.toLower(child.getTag()));
                        }
                    });
                    if (body != null) {
                        htmlRoot.getStyle().setBackgroundImage(body.getStyle().getBackgroundImage());
                        body.getStyle().setBackgroundImage(new FillImage[0]);

                        htmlRoot.getStyle().setBackgroundColor(body.getStyle().getBackgroundColor().Clone());
                        body.getStyle().setBackgroundColor(Color.getTransparent().Clone());

                        htmlRoot.getStyle().setBackgroundSize(body.getStyle().getBackgroundSize().Clone());
                        htmlRoot.getStyle().setBackgroundClip(body.getStyle().getBackgroundClip());
                        htmlRoot.getStyle().setBackgroundRepeatX(body.getStyle().getBackgroundRepeatX());
                        htmlRoot.getStyle().setBackgroundRepeatY(body.getStyle().getBackgroundRepeatY());
                        htmlRoot.getStyle().setBackgroundOrigin(body.getStyle().getBackgroundOrigin());
                        htmlRoot.getStyle().setBackgroundXPosition(body.getStyle().getBackgroundXPosition().Clone());
                        htmlRoot.getStyle().setBackgroundYPosition(body.getStyle().getBackgroundYPosition().Clone());
                        htmlRoot.getStyle().setBackgroundAttachment(body.getStyle().getBackgroundAttachment());
                    }
                }

                // Background layout is given the page as both the box and its page, and then the
                // page's canvas background is set.
                Backgrounds.layoutBoxBackgrounds(page, page, imageLoader);
                Backgrounds.setCanvasBackground(page);
            }

            // The map's entries are sorted by page number, so the output follows page order
            // whatever order entries were added in. The reflective class lookups supply element
            // types for the typed arrays, and a missing class becomes a RuntimeException.
            Tuple2<Integer, IPageBox>[] sortedPages = new Tuple2[0];
            try {
                sortedPages = (Tuple2<Integer, IPageBox>[]) Enumerable.toArray(Class.forName("com.aspose.html.utils.Tuple2"),
                        Enumerable.select(
                                Class.forName("com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair"),
                                Class.forName("com.aspose.html.utils.Tuple2"),
                                pagesMap,
                                new Func2<KeyValuePair<Integer, IPageBox>, Tuple2<Integer, IPageBox>>() {
                                    @Override
                                    public Tuple2<Integer, IPageBox> invoke(KeyValuePair<Integer, IPageBox> pg) {
                                        return Tuple.create(pg.getKey(), pg.getValue());
                                    }
                                }));
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }

            Array.sort(sortedPages, new Comparison<Tuple2<Integer, IPageBox>>() {
                @Override
                public int invoke(Tuple2<Integer, IPageBox> pg1, Tuple2<Integer, IPageBox> pg2) {
                    return Int32Extensions.compareTo(pg1.getItem1().intValue(), pg2.getItem1().intValue());
                }
            });

            // Each page gets a page-level stacking context built from the page box and its number,
            // and the pair keeps the page box with it.
            Tuple2<Stacking.PageStackingContext, IPageBox>[] stackingContext;
            try {
                stackingContext = (Tuple2<Stacking.PageStackingContext, IPageBox>[]) Enumerable.toArray(
                        Class.forName("com.aspose.html.utils.Tuple2"),
                        Enumerable.select(
                                Class.forName("com.aspose.html.utils.Tuple2"),
                                Class.forName("com.aspose.html.utils.Tuple2"),
                                Array.toGenericList(sortedPages),
                                new Func2<Tuple2<Integer, IPageBox>, Tuple2<Stacking.PageStackingContext, IPageBox>>() {
                                    @Override
                                    public Tuple2<Stacking.PageStackingContext, IPageBox> invoke(Tuple2<Integer, IPageBox> pg) {
                                        return Tuple.create(Stacking.StackingContext.from_page(pg.getItem2(), pg.getItem1()), pg.getItem2());
                                    }
                                }));
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }

            // If the page sizes were widened, lay the document out once more with the new sizes.
            try {
                // canAdjust is checked first, so the second pass never calls adjustPageSize.
                // continue re-enters the do-while because its condition is always true.
                if (canAdjust &&
                        adjustPageSize(draw,
                                layoutContext,
                                Enumerable.toArray(Stacking.StackingContext.class, Enumerable.select(Class.forName("com.aspose.html.utils.Tuple2"), Stacking.StackingContext.class, Array.toGenericList(stackingContext), new Func2<Tuple2<Stacking.PageStackingContext, IPageBox>, Stacking.StackingContext>() {
                                    @Override
                                    public Stacking.StackingContext invoke(Tuple2<Stacking.PageStackingContext, IPageBox> st) {
                                        return st.getItem1().getHTMLStackingContext();
                                    }
                                })),
                                renderingOptions)
                ) {
                    canAdjust = false;
                    continue;
                }
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }

            // A context supplied through setVenture is added as a child of every page's stacking
            // context before the page sources are made.
            if (ventureContext != null) {
                for (Tuple2<Stacking.PageStackingContext, IPageBox> tuple : stackingContext) {
                    tuple.getItem1().addChildContexts(ventureContext, true);
                }
            }

            // One HtmlPageSource is made per page, in page order, and all of them share the Draw
            // and LayoutContext of the final pass.
            PageSource[] result = new PageSource[stackingContext.length];
            for (int i = 0; i < stackingContext.length; i++) {
                result[i] = new HtmlPageSource(stackingContext[i], ownerSource, draw, layoutContext);
            }

            return (result);
        } while (true);
    }

    /**
     * Used only in the watermark call in getPages.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.DocumentSources.HtmlDocumentSource.renderer")
    private final RendererBase renderer;
    /**
     * Created on each getPages call and finished in endDocument; null until getPages runs.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.DocumentSources.HtmlDocumentSource.renderingScopesProcessor")
    private RenderingScopesProcessor renderingScopesProcessor;

    /**
     * Null means the whole document element is laid out.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.DocumentSources.HtmlDocumentSource.rootElement")
    private final Element rootElement;

    /**
     * Stores a stacking context that preparePageBoxes attaches to every page, so it must be set
     * before getPages to take effect.
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.DocumentSources.HtmlDocumentSource.SetVenture(Stacking.StackingContext)")
    public final void setVenture(Stacking.StackingContext context) {
        ventureContext = context;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.DocumentSources.HtmlDocumentSource.ventureContext")
    private Stacking.StackingContext ventureContext;

    /**
     * Follows indexList down from startBox. At each level it considers children that have the
     * wanted index, are parent boxes and aren't roughly placed fragments; placed placeholders are
     * replaced by their box and unplaced ones are dropped. It returns true with parent set to the
     * box at the end of the path, or false with parent set to the deepest box reached. With path
     * [3, 1], it picks body's child with index 3, then that box's child with index 1.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Rendering.DocumentSources.HtmlDocumentSource.TryFindParentBox(IParentBox,List<int>,int,IBox)")
    private boolean tryFindParentBox(IParentBox startBox, List<Integer> indexList, int currentIndex, IBox[] parent) {
        // An exhausted path, including an empty one, reports failure with the start box as parent.
        if (currentIndex >= indexList.size()) {
            parent[0] = startBox;
            return false;
        }

        IBox resultBox = startBox;
        // currentIndex is advanced here, so the checks below compare it against the next level;
        // the array lets the predicate read the wanted index.
        int[] index = {indexList.get_Item(currentIndex++)};
        IGenericEnumerable<IBox> source = Enumerable.where(IBox.class, resultBox.getChildren(), new Func2<IBox, Boolean>() {
            @Override
            public Boolean invoke(IBox box) {
                AbsolutePlaceholder placeholder = Operators.as(box, AbsolutePlaceholder.class);
                return placeholder == null || placeholder.ContainsPlacedFragment;
            }
        });
        IGenericEnumerable<IBox> enumerable = Enumerable.select(IBox.class, IBox.class, source, new Func2<IBox, IBox>() {
            @Override
            public IBox invoke(IBox box) {
                AbsolutePlaceholder placeholder = Operators.as(box, AbsolutePlaceholder.class);
                return placeholder != null ? placeholder.getBox() : box;
            }
        });
        IGenericEnumerable<IBox> currentElements = Enumerable.where(IBox.class, enumerable, new Func2<IBox, Boolean>() {
            @Override
            public Boolean invoke(IBox box) {
                return box.getIndex() == index[0] && !box.isRoughlyPlacedFragment() && Operators.is(box, IParentBox.class);
            }
        });

        // Several children can share an index; each is tried in order and the first full match
        // wins.
        for (IBox element : currentElements) {
            resultBox = element;
            if (currentIndex >= indexList.size()) {
                parent[0] = resultBox;
                return true;
            }

            IBox[] resultBoxRef = {resultBox};
            // The recursive call writes back its deepest box, so even a failed branch moves
            // resultBox further down.
            boolean found = tryFindParentBox((IParentBox) resultBoxRef[0], indexList, currentIndex, resultBoxRef);
            resultBox = resultBoxRef[0];
            if (found) {
                parent[0] = resultBox;
                return true;
            }
        }

        // When no candidate completes the path, the last box reached is handed back as a fallback
        // parent.
        parent[0] = resultBox;
        return false;
    }

    /**
     * Paginates the box tree and writes the total page count into each page maker's pages counter.
     * It then rebuilds every page's root so it carries the fixed boxes of all other pages, laid
     * out again for its own number, followed by margin boxes built from that page's state.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Rendering.DocumentSources.HtmlDocumentSource.GetPages(Document,LayoutContext,IBox,ImagesLoader,RenderingOptions)")
    private IGenericEnumerable<IPageBox> getPages(final Document document, final LayoutContext context, final IBox rootBox, final ImagesLoader imageLoader, RenderingOptions options) {
        // layoutFixedBoxes lays out each fixed box of the given pages again for pageNumber,
        // against a device size of the page's width by its height plus its content-box y offset.
        // Replaced boxes are copied alone and others with their children, and each result is
        // wrapped in a calculated placeholder for that page.
        final Func4<LayoutContext, Integer, IGenericEnumerable<IPageBox>, IGenericEnumerable<IBox>> layoutFixedBoxes =
                new Func4<LayoutContext, Integer, IGenericEnumerable<IPageBox>, IGenericEnumerable<IBox>>() {
                    @Override
                    public IGenericEnumerable<IBox> invoke(final LayoutContext ctx, final Integer pageNumber, IGenericEnumerable<IPageBox> pgs) {
                        return (IGenericEnumerable<IBox>) (Enumerable.selectMany(IPageBox.class,
                                pgs,
                                new Func2<IPageBox, IGenericEnumerable<IBox>>() {
                                    @Override
                                    public IGenericEnumerable<IBox> invoke(final IPageBox pg) {
                                        return (Enumerable.select(IBox.class, IBox.class,
                                                Enumerable.select(AbsolutePlaceholder.class, IBox.class,
                                                        pg.getFixedBoxes(), new Func2<AbsolutePlaceholder, IBox>() {
                                                            @Override
                                                            public IBox invoke(AbsolutePlaceholder box) {
                                                                return
                                                                        Enumerable.first(
                                                                                Absolute.absoluteBoxLayout(context,
                                                                                        pageNumber,
                                                                                        new DeviceSize(LayoutUnit.to_Single(pg.getWidth()),
                                                                                                LayoutUnit.to_Single(LayoutUnit.op_Addition(pg.getHeight(), pg.getContentBoxY()))),
                                                                                        Operators.is(box.getBox(), IReplacedBox.class) ?
                                                                                                box.getBox().copy() :
                                                                                                ((IParentBox) box.getBox()).copyWithChildren(box.getBox().getChildren()),
                                                                                        pg,
                                                                                        0.0F,
                                                                                        true)
                                                                        ).getItem2();
                                                            }
                                                        }),
                                                new Func2<IBox, IBox>() {
                                                    @Override
                                                    public IBox invoke(IBox fx) {
                                                        return AbsolutePlaceholder.createCalculatedPlaceholder(fx, pageNumber);
                                                    }
                                                }));
                                    }
                                }));
                    }
                };

        // makeAllPages is turned into a list so its count is known before the page makers are
        // updated.
        final List<IPageBox> pages = Enumerable.toList(Pages.makeAllPages(document, context, rootBox, new List<>(), options));

        for (Iterator<PageMake> iterator = context.PageMaker.iterator(); iterator.hasNext(); ) {
            PageMake pageData = iterator.next();
            // Each page maker's pages counter is reset to a one-value list holding the total, for
            // example 7 for a seven-page document, so counter(pages) reads the same on every page.
            pageData.getPageState().CounterValues.set_Item("pages", new List<>());
            pageData.getPageState().CounterValues.get_Item("pages").addItem(pages.size());
        }

        return (Enumerable.select(IPageBox.class, IPageBox.class, pages, new Func3<IPageBox, Integer, IPageBox>() {
            @Override
            public IPageBox invoke(IPageBox page, final Integer i) {
                Box.ChildBoxList rootChildren = new Box.ChildBoxList();
                // The first child of each page is taken as its root box.
                IBox root =
                        page.getChildren().get_Item(0);

                // For page index i, fixed boxes of earlier pages come first, then the page's own
                // root content, then fixed boxes of later pages; take(i) and skip(i + 1) leave out
                // page i itself. With three pages, the second page (i = 1) gets the first page's
                // fixed boxes, its own children, then the third page's.
                rootChildren.addRange((IGenericEnumerable) layoutFixedBoxes.invoke(context, i + 1, Enumerable.take(IPageBox.class, pages, i)));
                rootChildren.addRange(root.getChildren());
                rootChildren.addRange((IGenericEnumerable) layoutFixedBoxes.invoke(context, i + 1, Enumerable.skip(IPageBox.class, pages, i + 1)));

                root.setChildren(rootChildren);

                // PageMaker is indexed with i + 1, the same page number passed to
                // layoutFixedBoxes.
                State state = context.PageMaker.get_Item(i + 1).getPageState();

                List<IBox> rootList = new List<>();
                rootList.addItem(root);
                // The page keeps its root box first, followed by the margin boxes built from that
                // page's state.
                page.setChildren(new Box.ChildBoxList(Enumerable.concat(rootList, Pages.make_margin_boxes(context, document, page, state))));

                return page;
            }
        }));
    }
}
