/*
 * Renders the HTML document held by an SVG foreignObject element into the area given by its x, y,
 * width and height. render clips the outer device to that rectangle and moves the origin to its
 * corner. It then runs a nested HtmlRenderer over the element's nodeDocument through
 * PageLimitedDevice. That wrapper forwards drawing calls to the outer device but turns page
 * boundaries into graphic-context saves and restores and ignores document boundaries. It also
 * gives the nested renderer options describing one unbounded page, so the content is drawn inline
 * rather than starting pages of its own.
 */
package com.aspose.html.internal.svgrender;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.svg.SVGForeignObjectElement;
import com.aspose.html.drawing.LengthOrAuto;
import com.aspose.html.drawing.Page;
import com.aspose.html.drawing.Unit;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.render.RenderContext;
import com.aspose.html.internal.svgfx.TextNode;
import com.aspose.html.internal.svg.paint.SvgStyleContext;
import com.aspose.html.internal.geometry.UnitConverter;
import com.aspose.html.internal.licensing.LicenseScope;
import com.aspose.html.rendering.GraphicContext;
import com.aspose.html.rendering.HtmlRenderer;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.rendering.RenderingOptions;
import com.aspose.html.utils.TimeSpan;

/**
 * Renders foreignObject recursively.
 */
public class SvgForeignObjectRenderer extends TextNode<SVGForeignObjectElement> {
    /// <summary>
    /// Initializes a new instance of the <see cref="SvgForeignObjectRenderer" /> class.
    /// </summary>
    /// <param name="element">The SVGForeignObjectElement element to render.</param>
    /// <param name="styleContext">The documentStyleContext.</param>
    public SvgForeignObjectRenderer(SVGForeignObjectElement element, SvgStyleContext styleContext) {
        super(element, styleContext);
    }

    /// <inheritdoc />
    @Override
    public RectangleF getBounds() {
        // Position and size come from the computed style, converted to pixels.
        return new RectangleF(
                (float) getStyleContext().getStyleSheetContext().getX().getValue(UnitType.PX),
                (float) getStyleContext().getStyleSheetContext().getY().getValue(UnitType.PX),
                (float) getStyleContext().getStyleSheetContext().getWidth().getValue(UnitType.PX),
                (float) getStyleContext().getStyleSheetContext().getHeight().getValue(UnitType.PX));
    }

    public TextNode copy() {
        // Creates a new renderer over the same element and style context; it carries no render
        // state.
        return new SvgForeignObjectRenderer(getElement(), getStyleContext());
    }

    /// <inheritdoc />
    @Override
    public void render(RenderContext context) {
        RectangleF bounds = getBounds();
        // An empty rectangle draws nothing, and no nested renderer is created.
        if (bounds.isEmpty()) {
            return;
        }

        HtmlRenderer renderer = new HtmlRenderer();
        try {
            PageLimitedDevice device = new PageLimitedDevice(context.getDevice());
            // Saved here and restored after rendering, so the clip and translation below stay
            // confined to this element.
            device.saveGraphicContext();
            // Bounds are converted from pixels to points before they are used as the clip path.
            RectangleF clip = UnitConverter.pixelRectToPoints(bounds);
            // The rectangle becomes the current path, and clip then applies it. addRect on the
            // wrapper may first shorten it to the recorded page height.
            device.addRect(clip);
            device.clip(0);
            // A translation moves the origin to the top-left corner of the clip, so the nested
            // document lays out from (0, 0) at the element's corner.
            device.getGraphicContext().transform(new Matrix(1.0F, 0.0F, 0.0F, 1.0F, clip.getX(), clip.getY()));
            {
                // The license scope covers only the nested render call and is disposed in the
                // finally block even when rendering throws.
                IDisposable licenseScope = new LicenseScope(renderer);

                try {
                    // Renders the element's nodeDocument, as the only document, onto the wrapper
                    // device.
                    renderer.render(device, TimeSpan.Zero.Clone(), new Document[]{((SVGForeignObjectElement) getElement()).nodeDocument});
                } finally {
                    if (licenseScope != null) {
                        licenseScope.dispose();
                    }
                }

            }
            device.restoreGraphicContext();
        } finally {
            // The renderer is disposed whether or not rendering succeeded. The wrapper's own
            // dispose does nothing, so the outer device is left open.
            if (renderer != null) {
                renderer.dispose();
            }
        }
    }

    private static class PageLimitedDevice implements IDevice {
        private final IDevice device;

        public PageLimitedDevice(IDevice device) {
            this.device = device;
            // The page changes below are made on the options object obtained here, which
            // getOptions hands to the nested renderer.
            options = RenderingOptions.RenderingOptionsCopier.copy(device.getOptions());
            // Uses the page chosen by Operators.question2 from the first-page and any-page setups.
            Page page = Operators.question2(options.getPageSetup().getFirstPage(),
                    options.getPageSetup().getAnyPage());
            // The page height is recorded in pixels before it is replaced; addRect clamps
            // rectangles to this value.
            pageHeight = (float) page.getSize().getHeight().getValue(UnitType.PX);
            // An infinite page height and zero margins give the nested renderer a single page
            // whose content starts at its origin.
            page.getSize().setHeight(Unit.fromPixels(Double.POSITIVE_INFINITY));
            page.getMargin().setTop(new LengthOrAuto(Unit.fromPixels(0.0)));
            page.getMargin().setLeft(new LengthOrAuto(Unit.fromPixels(0.0)));
            page.getMargin().setBottom(new LengthOrAuto(Unit.fromPixels(0.0)));
            page.getMargin().setRight(new LengthOrAuto(Unit.fromPixels(0.0)));
        }

        /**
         * Field initializers run before the constructor body, so the height set in the constructor
         * is the value that is kept.
         */
        private float pageHeight = 0;

        /// <summary>
        /// Gets the rendering options.
        /// </summary>
        private final RenderingOptions options;

        @Override
        public final RenderingOptions getOptions() {
            return options;
        }

        /// <summary>
        /// Gets GraphicContext associated with this instance
        /// </summary>
        @Override
        public final GraphicContext getGraphicContext() {
            return device.getGraphicContext();
        }

        /// <inheritdoc/>
        @Override
        public final void addRect(RectangleF rect) {
            // Heights above the recorded page height are cut to it; with a page height of 1000, a
            // 1500-high rectangle becomes 1000. The caller's rectangle is changed in place before
            // a clone is forwarded.
            if (rect.getHeight() > pageHeight) {
                rect.setHeight(pageHeight);
            }

            device.addRect(rect.Clone());
        }

        /// <inheritdoc/>
        @Override
        public final void beginDocument(Document document) {
        }

        /// <inheritdoc/>
        @Override
        public final boolean beginElement(Element element, RectangleF boundingBox) {
            return device.beginElement(element, boundingBox.Clone());
        }

        /// <inheritdoc/>
        @Override
        public final void beginPage(SizeF canvasSize) {
            // Nested pages become save and restore pairs on the outer device instead of new pages;
            // endPage does the matching restore.
            saveGraphicContext();
        }

        /// <inheritdoc/>
        @Override
        public final void clip(int windingRule) {
            device.clip(windingRule);
        }

        /// <inheritdoc/>
        @Override
        public final void closePath() {
            device.closePath();
        }

        /// <inheritdoc/>
        @Override
        public final void cubicBezierTo(PointF point1, PointF point2, PointF point3) {
            device.cubicBezierTo(point1.Clone(), point2.Clone(), point3.Clone());
        }

        /// <inheritdoc/>
        @Override
        public final void dispose() {
        }

        /// <inheritdoc/>
        @Override
        public final void drawImage(byte[] imgData, int orientation, RectangleF destRect) {
            device.drawImage(imgData, orientation, destRect.Clone());
        }

        /// <inheritdoc/>
        @Override
        public final void endDocument() {
        }

        /// <inheritdoc/>
        @Override
        public final void endElement(Element element) {
            device.endElement(element);
        }

        /// <inheritdoc/>
        @Override
        public final void endPage() {
            restoreGraphicContext();
        }

        /// <inheritdoc/>
        @Override
        public final void fill(int windingRule) {
            device.fill(windingRule);
        }

        /// <inheritdoc/>
        @Override
        public final void fillText(String text, PointF point) {
            device.fillText(text, point.Clone());
        }

        /// <inheritdoc/>
        @Override
        public final void flush() {
        }

        /// <inheritdoc/>
        @Override
        public final void lineTo(PointF point) {
            device.lineTo(point.Clone());
        }

        /// <inheritdoc/>
        @Override
        public final void moveTo(PointF point) {
            device.moveTo(point.Clone());
        }

        /// <inheritdoc/>
        @Override
        public final void restoreGraphicContext() {
            device.restoreGraphicContext();
        }

        /// <inheritdoc/>
        @Override
        public final void saveGraphicContext() {
            device.saveGraphicContext();
        }

        /// <inheritdoc/>
        @Override
        public final void stroke() {
            device.stroke();
        }

        /// <inheritdoc/>
        @Override
        public final void strokeAndFill(int windingRule) {
            device.strokeAndFill(windingRule);
        }

        /// <inheritdoc/>
        @Override
        public final void strokeText(String text, PointF point) {
            device.strokeText(text, point.Clone());
        }
    }
}
