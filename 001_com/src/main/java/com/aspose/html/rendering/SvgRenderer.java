/*
 * Renders SVG documents or individual svg root elements to a device. Every public entry point
 * wraps its inputs in DocumentRenderHost objects and goes through one private method, which
 * validates the page setup, walks the items that RenderItemEnumerator yields, and for each one
 * swaps in render-time services on the owner document, paints, and restores them. When the
 * widest-page option is on, the page width grows to fit the svg width plus margins. The device is
 * flushed at the end unless the caller passes flush as false.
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
import com.aspose.html.internal.registry.FragmentResourceLoader;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.pagesetup.PageSetupResolver;
import com.aspose.html.internal.typekey.ReferenceResolver;
import com.aspose.html.internal.renderhost.DocumentRenderHost;
import com.aspose.html.internal.renderhost.RenderHost;
import com.aspose.html.internal.scopes.PageSetupScope;
import com.aspose.html.internal.styles.StyleSheetProcessor;
import com.aspose.html.internal.painting.DeviceContext;
import com.aspose.html.internal.svgpainting.RenderContext2;
import com.aspose.html.internal.painting.SvgPainter;
import com.aspose.html.internal.rendercontext2.SvgRenderContext;
import com.aspose.html.internal.svgfx.SvgDocumentRenderer;
import com.aspose.html.internal.geometry.UnitConverter;
import com.aspose.html.internal.util.ObjectRegistry;
import com.aspose.html.services.StyleSheetService;
import com.aspose.html.utils.TimeSpan;

public class SvgRenderer extends Renderer<SVGDocument> {
    @Override
    public void render(IDevice device, TimeSpan timeout, SVGDocument document) {
        SVGDocument[] documents = new SVGDocument[]{document};
        // The document overloads always flush, so each call finishes the device's output run.
        this.render(device, true, timeout.Clone(), documents);
    }

    @Override
    public void render(IDevice device, TimeSpan timeout, SVGDocument[] documents) {
        this.render(device, true, timeout.Clone(), documents);
    }

    private void render(IDevice device, boolean flush, TimeSpan timeout, SVGDocument[] documents) {
        RenderHost[] renderHosts = new RenderHost[documents.length];

        for (int i = 0; i < documents.length; ++i) {
            renderHosts[i] = new DocumentRenderHost(documents[i]);
        }

        this.render(device, flush, timeout.Clone(), renderHosts);
    }

    public void render(IDevice device, SVGSVGElement... source) {
        this.render(device, true, source);
    }

    /**
     * Passing flush as false lets several calls write into the same run, with the caller calling
     * device.flush afterwards; these element overloads take no timeout and use TimeSpan.Zero.
     */
    public void render(IDevice device, boolean flush, SVGSVGElement... source) {
        RenderHost[] renderHosts = new RenderHost[source.length];
        for (int i = 0; i < source.length; ++i) {
            renderHosts[i] = new DocumentRenderHost(source[i]);
        }
        this.render(device, flush, TimeSpan.Zero.Clone(), renderHosts);
    }

    private void render(IDevice device, boolean flush, TimeSpan timeout, RenderHost... source) {
        // Empty input returns before validation and without flushing the device.
        if (source.length == 0)
            return;

        // The function registered under this key supplies a scope that is open only while the page
        // setup is validated and is disposed even when validation throws.
        IDisposable validationScope = (IDisposable) ((Func2Delegate) ObjectRegistry.get(
                "Func3<IDevice, RendererBase, IDisposable>")).invoke(device, this);
        try {
            validatePageSetup(device.getOptions().getPageSetup());
        } finally {
            if (validationScope != null)
                validationScope.dispose();
        }

        try {
            // Everything from here on sits inside a try whose finally flushes the device when
            // requested, even if an item fails; null items and render contexts without a root
            // element are skipped.
            RenderItemEnumerator enumerator = new RenderItemEnumerator(this, source[0].getDocument(), Array.toGenericList(source), device);
            try {
                while (enumerator.hasNext()) {
                    if (enumerator.nextItem() == null)
                        continue;
                    SVGSVGElement rootElement = ((SvgRenderContext) enumerator.nextItem()).getRootElement();
                    if (rootElement == null)
                        continue;
                    Document ownerDocument = rootElement.getOwnerDocument();
                    // The document's current style processor is kept so the finally block can put
                    // it back after FontSelector replaces it for this render.
                    StyleSheetProcessor savedProcessor = ownerDocument.getContext().getService(StyleSheetProcessor.class);
                    try {
                        // Options are resolved against each owner document, so page setup can
                        // differ per item; the PageSetupScope opened with them is closed after
                        // painting.
                        RenderingOptions options = PageSetupResolver.resolve(device.getOptions(), ownerDocument);
                        IDisposable pageSetupScope = new PageSetupScope(ownerDocument.getBrowsingContext(), options);
                        try {
                            // The timeout applies per item: the timer starts here and is stopped
                            // in the outer finally.
                            ownerDocument.getBrowsingContext().getTimer().start(timeout.Clone());
                            // Styles are cleared before FontSelector restyles the document, and
                            // again in finally, so styles computed for this render do not stay on
                            // the document.
                            ownerDocument.getContext().getService(StyleSheetService.class).clearStyles(ownerDocument);
                            if (options.getPageSetup().getAdjustToWidestPage()) {
                                CSSPrimitiveValue widthValue = (CSSPrimitiveValue) ((IViewCSS) ownerDocument.getContext().getWindow())
                                        .getComputedStyle(rootElement)
                                        .getPropertyCSSValue("width");
                                // The width comes from the svg root's computed style; unless its
                                // primitive type code is 2 it is converted to points and the page
                                // size is adjusted on a deep copy, leaving the resolved options
                                // untouched.
                                if ((widthValue.getPrimitiveType() & 0xffff) != 2)
                                    options = this.adjustPageSize(UnitConverter.toNumeric(widthValue, null, null).getValue(UnitType.PT), options.deepClone());
                            }

                            RenderContext2 renderContext = RenderContext2.create(options, ownerDocument);
                            try {
                                // FontSelector is installed as the StyleSheetProcessor and applied
                                // before painting, and a FragmentResourceLoader becomes the
                                // ReferenceResolver for this render.
                                StyleSheetProcessor fontSelector = new FontSelector((Browser) ownerDocument.getContext());
                                ownerDocument.getContext().addService(fontSelector, StyleSheetProcessor.class);
                                fontSelector.applyStyle(ownerDocument);
                                ownerDocument.getContext().addService(new FragmentResourceLoader(), ReferenceResolver.class);
                                SvgDocumentRenderer documentRenderer = (new SvgPainter(renderContext)).createRenderer(rootElement);
                                // The device context and the render context are disposed in
                                // reverse order of creation, innermost first.
                                DeviceContext deviceContext = DeviceContext.create(device, ownerDocument);
                                try {
                                    documentRenderer.render(deviceContext);
                                } finally {
                                    if (deviceContext != null) {
                                        deviceContext.dispose();
                                    }
                                }
                            } finally {
                                if (renderContext != null) {
                                    renderContext.dispose();
                                }
                            }
                        } finally {
                            if (pageSetupScope != null) {
                                pageSetupScope.dispose();
                            }
                        }
                    } finally {
                        // Runs even when painting throws, so a failed item still stops the timer
                        // and does not leave this render's FontSelector or resolver installed on
                        // the document.
                        ownerDocument.getBrowsingContext().getTimer().stop();
                        ownerDocument.getContext().getService(StyleSheetService.class).clearStyles(ownerDocument);
                        ownerDocument.getContext().addService(savedProcessor, StyleSheetProcessor.class);
                        ownerDocument.getContext().addService(null, ReferenceResolver.class);
                    }
                }
            } finally {
                if (enumerator != null) {
                    enumerator.dispose();
                }
            }
        } finally {
            if (flush)
                device.flush();
        }

    }

    /**
     * Grows page widths to fit svgWidth in points plus each page's left and right margins, e.g.
     * svgWidth 600 with margins 36 and 36 on a 595pt page gives 672 > 595, so the width becomes
     * 672pt. With no any-page setting the left and right pages are both checked, the
     * non-short-circuit | evaluating each, and both are set if either needs it.
     */
    private RenderingOptions adjustPageSize(double svgWidth, RenderingOptions renderingOptions) {
        boolean updated = false;
        if (renderingOptions.getPageSetup().getFirstPage() != null) {
            updated |= this.needsResize(renderingOptions.getPageSetup().getFirstPage(), svgWidth);
        }
        if (renderingOptions.getPageSetup().getAnyPage() == null) {
            updated |= this.needsResize(renderingOptions.getPageSetup().getLeftPage(), svgWidth) |
                    this.needsResize(renderingOptions.getPageSetup().getRightPage(), svgWidth);
            if (updated) {
                this.updatePageWidth(renderingOptions.getPageSetup().getLeftPage(), svgWidth);
                this.updatePageWidth(renderingOptions.getPageSetup().getRightPage(), svgWidth);
            }
        } else {
            updated |= this.needsResize(renderingOptions.getPageSetup().getAnyPage(), svgWidth);
            if (updated) {
                this.updatePageWidth(renderingOptions.getPageSetup().getAnyPage(), svgWidth);
            }
        }

        // The first page is resized whenever any page needed it, even when the first page alone
        // was wide enough.
        if (updated && renderingOptions.getPageSetup().getFirstPage() != null) {
            this.updatePageWidth(renderingOptions.getPageSetup().getFirstPage(), svgWidth);
        }

        return renderingOptions;
    }

    private void updatePageWidth(Page page, double widestBlock) {
        // Each page is set to exactly the content width plus its own margins, whatever its
        // previous width.
        page.getSize().setWidth(Unit.fromPoints(widestBlock + this.getMarginWidth(page.getMargin().getLeft()) + this.getMarginWidth(page.getMargin().getRight())));
    }

    private boolean needsResize(Page page, double widestBlock) {
        return widestBlock + (this.getMarginWidth(page.getMargin().getLeft()) + this.getMarginWidth(page.getMargin().getRight())) > page.getSize().getWidth().getValue(UnitType.PT);
    }

    private double getMarginWidth(LengthOrAuto margin) {
        // Margins are read in points so they add directly to the svg width, with auto counting as
        // 0.
        return margin.isAuto() ? (double) 0.0F : margin.getLength().getValue(UnitType.PT);
    }

}
