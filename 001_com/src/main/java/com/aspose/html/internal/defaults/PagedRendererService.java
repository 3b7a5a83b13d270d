/*
 * Renders a document into pages, or streams render items to a device. renderPages first makes sure
 * a StyleSheetProcessor is registered and applies styles. It then moves some fixed-position
 * elements under BODY and renders once through DeviceRenderer. When the page setup asks to adjust
 * to the widest page, adjustPagesToWidest widens the Page objects in the options and the document
 * is rendered a second time. render works differently: it builds and disposes helper objects from
 * ObjectRegistry, then walks a RenderItemEnumerator and wraps each host's run of items in
 * beginRender/endRender. The layoutEnabled flag is the only state, and renderPages copies it into
 * the render settings.
 */
package com.aspose.html.internal.defaults;

import com.aspose.html.Browser;
import com.aspose.html.collections.HTMLCollection;
import com.aspose.html.collections.RenderItemEnumerator;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.IDocumentStyle;
import com.aspose.html.drawing.LengthOrAuto;
import com.aspose.html.drawing.Page;
import com.aspose.html.drawing.Unit;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.delegates.Func2Delegate;
import com.aspose.html.internal.delegates.Func3Delegate;
import com.aspose.html.internal.devicerender.DeviceRenderer;
import com.aspose.html.internal.fontselection.FontSelector;
import com.aspose.html.internal.graphics.shapes.BoundsCalculator;
import com.aspose.html.internal.graphics.shapes.GroupShape;
import com.aspose.html.internal.graphics.shapes.PageElement;
import com.aspose.html.internal.graphics.shapes.Paper2;
import com.aspose.html.internal.graphics.shapes.ShapeGroup;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.renderhost.RenderHost;
import com.aspose.html.internal.render2.CssStyles;
import com.aspose.html.internal.styles.StyleSheetProcessor;
import com.aspose.html.internal.util.ObjectRegistry;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.rendering.RenderSettings2;
import com.aspose.html.rendering.RendererBase;
import com.aspose.html.rendering.RenderingOptions;
import com.aspose.html.services.DisposableService;
import com.aspose.html.services.IRenderingService;
import com.aspose.html.utils.TimeSpan;

public class PagedRendererService extends DisposableService implements IRenderingService {
    /**
     * Copied by renderPages into RenderSettings2.setShowInvisibleElements.
     */
    private boolean layoutEnabled;

    public PagedRendererService() {
        // Enabled by default, so renderPages asks for invisible elements to be shown unless the
        // flag is turned off.
        setLayoutEnabled(true);
    }

    /**
     * Decodes Base64 text into bytes and reads those bytes as UTF-8.
     */
    public static String decodeBase64(String str) {
        return Encoding.getUTF8().getString(Convert.fromBase64String(str));
    }

    @Override
    public boolean isLayoutEnabled() {
        return layoutEnabled;
    }

    @Override
    public void setLayoutEnabled(boolean value) {
        layoutEnabled = value;
    }

    @Override
    public Paper2[] renderPages(Document doc, RenderingOptions options) {

        // The font selector is registered once per browsing context, as the margin box renderer does.
        if (doc.getContext().getService(StyleSheetProcessor.class) == null)
            doc.getContext().addService(new FontSelector((Browser) doc.getContext()), StyleSheetProcessor.class);
        // Styles must be applied before flattenBody, because flattenBody reads position, display
        // and offset values through CssStyles.
        doc.getContext().getService(StyleSheetProcessor.class)
                .applyStyle(Operators.as(doc, IDocumentStyle.class));

        // Moves the qualifying elements under BODY before rendering, so the renderer lays them out
        // there.
        flattenBody(doc);

        RenderSettings2 settings = new RenderSettings2();
        // Starts with an empty region map.
        settings.setRegions(new Dictionary<String, RectangleF>());
        settings.setUseRasterFallback(true);
        settings.setIgnoreWhitespace(false);
        settings.setShowInvisibleElements(isLayoutEnabled());
        settings.setOptions(options);
        settings.setBrowsingContext((Browser) doc.getContext());

        // The first pass produces the pages that adjustPagesToWidest measures.
        Paper2[] pages = DeviceRenderer.renderPages(options, settings, doc);

        // adjustPagesToWidest writes new widths into options' page setup. The same options and
        // settings are then rendered again. Only one adjustment pass is made, so the second result
        // is not measured again.
        if (adjustPagesToWidest(pages, options))
            pages = DeviceRenderer.renderPages(options, settings, doc);

        return pages;
    }

    /**
     * Wraps the device in the DeviceRenderer that draws the render commands.
     */
    private DeviceRenderer createAdapter(com.aspose.html.rendering.IDevice device) {
        com.aspose.html.internal.devicerender.DeviceRenderer deviceRenderer = new DeviceRenderer(device);
        return deviceRenderer;
    }

    @Override
    public void render(RendererBase renderer, RenderHost[] hosts, IDevice device, TimeSpan clip
    ) {
        DeviceRenderer deviceRenderer = createAdapter(device);
        Func3Delegate createInternals = (Func3Delegate) ObjectRegistry.get("Func4<RendererBase, Document, ApsAdapter, IDisposable>");
        // Only hosts[0] supplies the document, so hosts must contain at least one element; the
        // result is disposed at once when non-null.
        IDisposable rendererInternals = (IDisposable) createInternals.invoke(renderer, hosts[0].getDocument(), deviceRenderer);
        if (rendererInternals != null) {
            rendererInternals.dispose();
        }

        Func2Delegate createRendererInternals = (Func2Delegate) ObjectRegistry.get("Func3<IDevice, RendererBase, IDisposable>");
        // Same pattern with the device and renderer: create, then dispose immediately when
        // non-null.
        IDisposable internals = (IDisposable) createRendererInternals.invoke(device, renderer);
        if (internals != null) {
            internals.dispose();
        }

        // One enumerator spans every host; the document again comes from the first host.
        RenderItemEnumerator item_enum = new RenderItemEnumerator(renderer, hosts[0].getDocument(), Array.toGenericList(hosts), device);
        try {
            RenderHost previousHost = null;
            try {
                while (item_enum.hasNext()) {
                    // nextItem serves as the current item; null items are skipped and do not
                    // change the open host.
                    if (item_enum.nextItem() == null) {
                        continue;
                    }
                    // Close the previous host and open the next one whenever the item's host changes
                    if (previousHost != item_enum.nextItem().getOwner()) {
                        // On the first item no host is open yet, so there is nothing to end.
                        if (previousHost != null) {
                            previousHost.endRender(device);
                        }
                        previousHost = item_enum.nextItem().getOwner();
                        previousHost.beginRender(device);
                    }
                    // Example: items owned by A, A, B give begin A, draw, draw, end A, begin B,
                    // draw; the finally block then ends B.
                    deviceRenderer.renderCommand(item_enum.nextItem());
                }
            } finally {
                // Ends the last opened host even if drawing throws; the outer finally still
                // disposes the enumerator.
                if (previousHost != null) {
                    previousHost.endRender(device);
                }
            }
        } finally {
            item_enum.dispose();
        }
    }


    private boolean adjustPagesToWidest(Paper2[] pages, RenderingOptions options) {
        // No pages means nothing to measure; this also keeps the loops from indexing an empty
        // array.
        if (pages.length == 0) return false;

        if (!options.getPageSetup().getAdjustToWidestPage()) return false;

        boolean needsResize = false;
        int currentPageIndex = 0;
        double firstPageWidth = 0.0;
        // With a first-page setup, only pages[0] is measured against it and later ranges start
        // after it.
        if (options.getPageSetup().getFirstPage() != null) {
            firstPageWidth = measureWidestBlock(options.getPageSetup().getFirstPage(), pages, currentPageIndex, 1,
                    1);
            needsResize |= needsResize(options.getPageSetup().getFirstPage(), firstPageWidth);
            currentPageIndex++;
        }
        // Without an any-page setup, alternating pages are measured. With a first page, 5 pages
        // split into left 2,4 and right 1,3; without one, into left 0,2,4 and right 1,3.
        if (options.getPageSetup().getAnyPage() == null) {
            double leftWidth = measureWidestBlock(options.getPageSetup().getLeftPage(), pages,
                    currentPageIndex == 1 ? 2 : 0, pages.length, 2);
            needsResize |= needsResize(options.getPageSetup().getLeftPage(), leftWidth);
            // The first page's width is folded in here so it counts toward the common width below.
            leftWidth = msMath.max(leftWidth, firstPageWidth);

            double rightWidth = measureWidestBlock(options.getPageSetup().getRightPage(), pages, 1, pages.length, 2);
            needsResize |= needsResize(options.getPageSetup().getRightPage(), rightWidth);

            // Left, right and first setups all receive this same width, the largest measured among
            // them.
            double widestPage = msMath.max(rightWidth, leftWidth);

            if (needsResize) {
                updatePageWidth(options.getPageSetup().getLeftPage(), widestPage);
                updatePageWidth(options.getPageSetup().getRightPage(), widestPage);
            }
            if (needsResize && options.getPageSetup().getFirstPage() != null) {
                updatePageWidth(options.getPageSetup().getFirstPage(), widestPage);
            }
            return needsResize;
        } else {
            // Any-page branch: every page from currentPageIndex to the end is measured with step
            // 1.
            double width = measureWidestBlock(options.getPageSetup().getAnyPage(), pages, currentPageIndex, pages.length,
                    1);
            needsResize |= needsResize(options.getPageSetup().getAnyPage(), width);
            width = msMath.max(width, firstPageWidth);

            if (needsResize) {
                updatePageWidth(options.getPageSetup().getAnyPage(), width);
            }

            if (needsResize && options.getPageSetup().getFirstPage() != null) {
                updatePageWidth(options.getPageSetup().getFirstPage(), width);
            }
            return needsResize;
        }
    }

    /**
     * New width is content plus both margins in points, with auto margins counting as zero.
     * Example: widest 500, margins 36 and auto gives 536pt.
     */
    private void updatePageWidth(Page page, double widest) {
        page.getSize()
                .setWidth(Unit.fromPoints(widest + getMarginWidth(page.getMargin().getLeft())
                        + getMarginWidth(page.getMargin().getRight())));
    }

    /**
     * Example: content 520pt, margins 36 and 36 gives 592, which exceeds a 576pt page width, so
     * this returns true.
     */
    private boolean needsResize(Page page, double widest) {
        double leftMarginWidth = getMarginWidth(page.getMargin().getLeft());
        double rightMarginWidth = getMarginWidth(page.getMargin().getRight());

        return widest + (leftMarginWidth + rightMarginWidth) > page.getSize().getWidth()
                .getValue(UnitType.PT);
    }

    /**
     * An auto margin contributes no width.
     */
    private double getMarginWidth(LengthOrAuto margin) {
        return margin.isAuto() ? 0 : margin.getLength().getValue(UnitType.PT);
    }


    /**
     * Measures pages pageStart, pageStart+pageStep and so on, below pageEnd. When the range is
     * empty the result stays 0.
     */
    private double measureWidestBlock(Page pageSetup, Paper2[] pages, int pageStart, int pageEnd, int pageStep) {
        double sizeLeftMargin = getMarginWidth(pageSetup.getMargin().getLeft());

        double widestPage = 0;
        for (int i = pageStart; i < pageEnd; i += pageStep) {
            // When the first child is a GroupShape, setStroke(null) is applied during measurement,
            // and afterwards the value read from getGroup is passed back to setStroke.
            GroupShape shape = Operators.as(pages[i].getChild(0), GroupShape.class);
            ShapeGroup styleGroup = null;
            if (shape != null) {
                styleGroup = shape.getGroup();
                shape.setStroke(null);
            }

            RectangleF bounds = new BoundsCalculator().calculateBounds((PageElement) pages[i]).Clone();
            // Right edge of the content measured from the left margin. Example: bounds left 36,
            // width 500 and a 36pt margin give 500.
            widestPage = msMath.max(widestPage, bounds.getLeft() + bounds.getWidth() - sizeLeftMargin);

            if (shape != null) {
                shape.setStroke(styleGroup);
            }
        }
        return widestPage;
    }

    private void flattenBody(Document doc) {
        // Only the first BODY element is used; a document without one is left unchanged.
        HTMLCollection list = doc.getElementsByTagName("BODY");
        if (list.getLength() == 0) {
            return;
        }

        Element body = list.get_Item(0);
        // Body is both where the walk starts and where moved elements are placed.
        flattenNode(body, body);
    }

    // Moves children that match the positioning check directly under the body element
    private void flattenNode(Node node, Node body) {
        Node child = node.getFirstChild();

        if (child == null) {
            return;
        }

        // Null when the parent is not an Element, which rules out any move for its children.
        Element observableNode = Operators.as(node, Element.class);

        while (child != null) {
            // node type 1 is an element node
            if (child.getNodeType() == Node.ELEMENT_NODE &&
                    CSSValue.op_Equality(CssStyles.getCssValue((Element) child, PropertyId.POSITION),
                            CSSKeywordValues.FIXED) &&
                    observableNode != null &&
                    CSSValue.op_Equality(CssStyles.getCssValue(observableNode, PropertyId.DISPLAY),
                            CSSKeywordValues.INLINE) &&
                    (!CSSValue.op_Equality(CssStyles.getCssValue(observableNode, PropertyId.LEFT),
                            CSSKeywordValues.AUTO) ||
                            !CSSValue.op_Equality(CssStyles.getCssValue(observableNode, PropertyId.TOP),
                                    CSSKeywordValues.AUTO) ||
                            !CSSValue.op_Equality(CssStyles.getCssValue(observableNode, PropertyId.RIGHT),
                                    CSSKeywordValues.AUTO) ||
                            !CSSValue.op_Equality(CssStyles.getCssValue(observableNode, PropertyId.BOTTOM),
                                    CSSKeywordValues.AUTO)
                    )) {
                // The next sibling is read before the move, because moving the child changes its
                // siblings.
                Node next = child.getNextSibling();
                // A null reference node appends the child at the end of body. The walk over body's
                // own children reaches it there later and descends into it.
                body.insertBefore(child, null);
                child = next;
            } else {
                // Children that are not moved are searched recursively before moving on to the
                // next sibling.
                flattenNode(child, body);
                child = child.getNextSibling();
            }
        }
    }
}
