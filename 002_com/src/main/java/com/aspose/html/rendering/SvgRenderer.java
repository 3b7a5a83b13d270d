/*
 * Renders SVG documents or single svg elements onto a device. Each input becomes one
 * DocumentRenderHost, and the private render checks the device's page setup, then walks the render
 * items and paints only SVG contexts that have a root element. For each root it swaps in a
 * FontSelector style processor and a fragment reference resolver, paints the root with SvgPainter,
 * replays the result on a DeviceContext, and restores the document's services afterwards. If the
 * page setup asks to fit the widest page, the page width is grown to the svg's computed width plus
 * margins, on a copy of the options.
 */
package com.aspose.html.rendering;

import com.aspose.html.Browser;
import com.aspose.html.collections.RenderItemEnumerator;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.IViewCSS;
import com.aspose.html.dom.svg.SVGDocument;
import com.aspose.html.dom.svg.SVGSVGElement;
import com.aspose.html.drawing.LengthOrAuto;
import com.aspose.html.drawing.Page;
import com.aspose.html.drawing.Unit;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.delegates.Func2Delegate;
import com.aspose.html.internal.fontselection.FontSelector;
import com.aspose.html.internal.geometry.UnitConverter;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.painting.DeviceContext;
import com.aspose.html.internal.painting.RenderContext2;
import com.aspose.html.internal.painting.SvgPainter;
import com.aspose.html.internal.registry.FragmentResourceLoader;
import com.aspose.html.internal.rendercontext2.SvgRenderContext;
import com.aspose.html.internal.renderhost.DocumentRenderHost;
import com.aspose.html.internal.renderhost.RenderHost;
import com.aspose.html.internal.styles.StyleSheetProcessor;
import com.aspose.html.internal.svgfx.SvgDocumentRenderer;
import com.aspose.html.internal.typekey.ReferenceResolver;
import com.aspose.html.internal.util.ObjectRegistry;
import com.aspose.html.services.StyleSheetService;
import com.aspose.html.utils.PageSetupValidator;
import com.aspose.html.utils.TimeSpan;

public class SvgRenderer extends Renderer<SVGDocument> {
    public SvgRenderer(Class<SVGDocument> documentType) {
        super(documentType);
    }

    public SvgRenderer() {
        super(SVGDocument.class);
    }

    /**
     * Delegates with lastOut true, so the device is flushed after these elements.
     */
    public final void render(IDevice device, SVGSVGElement... svgElements) {
        render(device, true, svgElements);
    }

    /**
     * Render a documents set.
     *
     * @param device Device.
     * @param delay Delay.
     * @param documents SVG documents.
     */
    @Override
    public void render(IDevice device, TimeSpan delay,
                       SVGDocument... documents) {
        // Documents are always rendered with lastOut set to true. The delay is not waited for:
        // the browsing context has no render timer (HtmlRenderer's service does not wait either).
        RenderHost[] hosts = new RenderHost[documents.length];
        // One host per document, in input order; an empty array reaches the private render and
        // returns at once.
        for (int i = 0; i < hosts.length; i++) {
            hosts[i] = new DocumentRenderHost(documents[i]);
        }
        render(device, true, hosts);
    }

    /**
     * With lastOut false the device is not flushed, so a caller can render more sources into the
     * same output first.
     */
    public final void render(IDevice device, boolean lastOut,
                             SVGSVGElement... svgElements) {
        // One host per element, in input order.
        RenderHost[] hosts = new RenderHost[svgElements.length];
        for (int i = 0; i < hosts.length; i++) {
            hosts[i] = new DocumentRenderHost(svgElements[i]);
        }
        render(device, lastOut, hosts);
    }

    /**
     * An empty source returns at once, without validation and without flushing the device. Each
     * host's svg root is painted by SvgPainter and replayed onto the device.
     */
    private void render(IDevice device, boolean lastOut, RenderHost... hosts) {
        if (hosts.length == 0) {
            return;
        }
        // The validation scope comes from the registered delegate and is disposed even if
        // validation throws.
        IDisposable scope = (IDisposable) ((Func2Delegate) ObjectRegistry.get("Func3<IDevice, RendererBase, IDisposable>")).invoke(device, this);
        try {
            // Checked against the device's own options before any item is rendered.
            PageSetupValidator.validatePageSetup(device.getOptions().getPageSetup());
        } finally {
            if (scope != null) {
                scope.dispose();
            }
        }
        try {
            // The enumerator is built from the first host's document plus the full host list.
            RenderItemEnumerator items = new RenderItemEnumerator(this, hosts[0].getDocument(), Array.toGenericList(hosts), device);
            try {
                while (items.hasNext()) {
                    // Items that are not SVG render contexts produce no output here.
                    if (!(items.nextItem() instanceof SvgRenderContext)) {
                        continue;
                    }
                    SVGSVGElement root = ((SvgRenderContext) items.nextItem()).getRootElement();
                    if (root == null) {
                        continue;
                    }
                    Document owner = root.getOwnerDocument();
                    // FontSelector replaces this service while the item renders.
                    StyleSheetProcessor savedProcessor = owner.getContext().getService(StyleSheetProcessor.class);
                    try {
                        // Drops the document's current styles before the font selector applies its
                        // own further down.
                        owner.getContext().getService(StyleSheetService.class).clearStyles(owner);
                        RenderingOptions options = device.getOptions();
                        // The computed width of the svg root decides the new page width; the
                        // device's options are used unchanged when this flag is off.
                        if (options.getPageSetup().getAdjustToWidestPage()) {
                            CSSPrimitiveValue width = (CSSPrimitiveValue) ((IViewCSS) owner.getContext().getWindow()).getComputedStyle(root).getPropertyCSSValue("width");
                            // primitive type 2 is a percentage, which gives no absolute width
                            if ((width.getPrimitiveType() & 0xFFFF) != CSSPrimitiveValue.CSS_PERCENTAGE) {
                                // The width is taken in points and applied to a deep copy. For
                                // example, a 600pt svg on a 595pt page with 36pt margins each side
                                // gives a 672pt page for this item only.
                                options = adjustPageSize(UnitConverter.toNumeric(width, null, null).getValue(UnitType.PT), RenderingOptions.RenderingOptionsCopier.copy(options));
                            }
                        }
                        // Built from the possibly adjusted options, so page resizing reaches the
                        // painting context.
                        RenderContext2 context = RenderContext2.create(options, owner);
                        try {
                            // The font selector replaces the saved style processor until the
                            // finally block puts it back.
                            StyleSheetProcessor fontSelector = new FontSelector((Browser) owner.getContext());
                            owner.getContext().addService(fontSelector, StyleSheetProcessor.class);
                            fontSelector.applyStyle(owner);
                            owner.getContext().addService(new FragmentResourceLoader(), ReferenceResolver.class);
                            // Painting yields an SvgDocumentRenderer that is then replayed onto a
                            // device context bound to the owner document.
                            SvgDocumentRenderer renderer = new SvgPainter(context).paintDocument(root);
                            DeviceContext deviceContext = DeviceContext.create(device, owner);
                            try {
                                renderer.render(deviceContext);
                            } finally {
                                deviceContext.dispose();
                            }
                        } finally {
                            context.dispose();
                        }
                    } finally {
                        // Restyles the document, restores the saved processor and drops the
                        // reference resolver, even when rendering fails.
                        owner.getContext().getService(StyleSheetService.class).clearStyles(owner);
                        // Re-registers the processor saved before rendering, so later work on the
                        // document uses it again.
                        owner.getContext().addService(savedProcessor, StyleSheetProcessor.class);
                        owner.getContext().addService(null, ReferenceResolver.class);
                    }
                }
            } finally {
                items.dispose();
            }
        } finally {
            // The device is flushed even when an item throws, so earlier output is written.
            if (lastOut) {
                device.flush();
            }
        }
    }

    /**
     * Every page that is set is tested; if any one needs more width, all of them are set to the
     * width that page group requires. Without an any-page, the left and right pages are used, and
     * the non-short-circuit | tests both.
     */
    private RenderingOptions adjustPageSize(double svgWidth, RenderingOptions renderingOptions) {
        boolean updated = false;
        if (renderingOptions.getPageSetup().getFirstPage() != null) {
            updated |= needsResize(renderingOptions.getPageSetup().getFirstPage(), svgWidth);
        }
        if (renderingOptions.getPageSetup().getAnyPage() == null) {
            updated |= needsResize(renderingOptions.getPageSetup().getLeftPage(), svgWidth)
                    | needsResize(renderingOptions.getPageSetup().getRightPage(), svgWidth);
            // Left and right pages are resized together, so a wide svg never leaves them with
            // different widths.
            if (updated) {
                updatePageWidth(renderingOptions.getPageSetup().getLeftPage(), svgWidth);
                updatePageWidth(renderingOptions.getPageSetup().getRightPage(), svgWidth);
            }
        } else {
            updated |= needsResize(renderingOptions.getPageSetup().getAnyPage(), svgWidth);
            if (updated) {
                updatePageWidth(renderingOptions.getPageSetup().getAnyPage(), svgWidth);
            }
        }
        // The first page follows whenever any page was resized, even if it was wide enough by
        // itself.
        if (updated && renderingOptions.getPageSetup().getFirstPage() != null) {
            updatePageWidth(renderingOptions.getPageSetup().getFirstPage(), svgWidth);
        }
        // The options passed in are changed in place and also returned.
        return renderingOptions;
    }

    private void updatePageWidth(Page page, double widestBlock) {
        // The new width is the svg width plus both margins. For example, 500pt with a 20pt left
        // margin and an auto right margin gives 520pt.
        page.getSize().setWidth(Unit.fromPoints(widestBlock + getMarginWidth(page.getMargin().getLeft()) + getMarginWidth(page.getMargin().getRight())));
    }

    private boolean needsResize(Page page, double widestBlock) {
        // True only if content plus margins is strictly wider than the page in points. For
        // example, 500 + 20 + 0 = 520 against a 595pt page gives false.
        return widestBlock + getMarginWidth(page.getMargin().getLeft()) + getMarginWidth(page.getMargin().getRight()) > page.getSize().getWidth().getValue(UnitType.PT);
    }

    private double getMarginWidth(LengthOrAuto margin) {
        // Auto margins count as zero width.
        return margin.isAuto() ? 0.0D : margin.getLength().getValue(UnitType.PT);
    }
}
