/*
 * Draws an SVG foreignObject by running the document's HTML renderer over the element and sending
 * its output to the current SVG device. ForeignObjectLayout takes its box from the resolved x, y,
 * width and height styles in pixels. It clips output to that box and moves the origin to the box
 * corner before rendering. The nested WrapperDevice forwards drawing calls to the outer device but
 * drops document-level, flush and dispose calls, and turns page begin and end into graphic-context
 * save and restore. It also gives the renderer options whose page has unbounded height and zero
 * margins. Rendering sits between draw's own save and restore, so the clip and translation stay
 * local to this element.
 */
package com.aspose.html.dom.svg.rendering.layout.svg;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.svg.SVGForeignObjectElement;
import com.aspose.html.dom.svg.rendering.IRenderingContext;
import com.aspose.html.dom.svg.rendering.layout.Glyph;
import com.aspose.html.dom.svg.rendering.layout.GlyphBase;
import com.aspose.html.dom.svg.rendering.styles.IPropertyResolvingContext;
import com.aspose.html.dom.svg.util.TypeConversionUtils;
import com.aspose.html.drawing.LengthOrAuto;
import com.aspose.html.drawing.Page;
import com.aspose.html.drawing.Unit;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.rendering.GraphicContext;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.rendering.RenderingOptions;
import com.aspose.html.rendering.licensemanagement.RenderingLicenseHelper;
import com.aspose.html.services.IHTMLRendererService;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.utils.TimeSpan;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

/// <summary>
///     foreignObject layout.
/// </summary>
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.ForeignObjectLayout")
public class ForeignObjectLayout extends Glyph<SVGForeignObjectElement> {
    /// <summary>
    ///     Initializes a new instance of the <see cref="ForeignObjectLayout"/> class.
    /// </summary>
    /// <param name="element">The element.</param>
    /// <param name="context">The property resolving context.</param>
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.ForeignObjectLayout.#ctor(SVGForeignObjectElement,IPropertyResolvingContext)")
    public ForeignObjectLayout(SVGForeignObjectElement element, IPropertyResolvingContext context) {
        // Stores element and context in the base glyph; this layout keeps no state of its own.
        super(element, context);
    }

    /// <summary>
    ///     Deep clone of the glyph.
    /// </summary>
    /// <returns>The created cloned glyph.</returns>
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.ForeignObjectLayout.Clone()")
    public GlyphBase deepClone() {
        // There are no cached fields, so a clone is just a fresh layout over the same element and
        // resolving context.
        return new ForeignObjectLayout(getElement_Glyph_New(), getContext());
    }

    /// <summary>
    ///     Draws content with the specified context.
    /// </summary>
    /// <param name="context">
    ///     The <see cref="T:Aspose.Html.Dom.Svg.Rendering.IRenderingContext" /> for performing drawing.
    /// </param>
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.ForeignObjectLayout.Draw(IRenderingContext)")
    public void draw(IRenderingContext context) {
        // The box is rebuilt from styles on every call rather than cached.
        RectangleF rect = getBoundingBox().Clone();
        // An empty box ends the call before any device state is saved or changed.
        if (rect.isEmpty())
            return;

        // The renderer service is looked up in the owner document's context, so the renderer
        // registered for that document draws the HTML content.
        IHTMLRendererService rendererService = getElement_Glyph_New().getOwnerDocument().getContext()
                .getService(IHTMLRendererService.class);

        // The wrapper gives the renderer a device that shares the outer graphic context but not
        // its page or document lifecycle.
        WrapperDevice wrapper = new WrapperDevice(context.getDevice());
        // Pushes graphic state so the clip and translation below can be undone after rendering.
        wrapper.saveGraphicContext();

        // Style values are in pixels while the device works in points, so the box is converted
        // before it becomes a path.
        RectangleF rectPt = TypeConversionUtils.pxToPt(rect.Clone()).Clone();
        // The box becomes the current path; WrapperDevice.addRect caps its height at the page
        // height recorded in its constructor.
        wrapper.addRect(rectPt.Clone());
        // Intersects the clip with that path so HTML content that overflows the box is cut off;
        // the argument is the fill mode.
        wrapper.clip(0);
        // Translates by the box corner so content laid out from the page origin, with zero
        // margins, lands at the foreignObject's position. For example, a box at (30, 60) pt shifts
        // everything 30 right and 60 down.
        wrapper.getGraphicContext().transform(new Matrix(1f, 0f, 0f, 1f, rectPt.getX(), rectPt.getY()));

        // A zero time span is passed to render; what it means is up to the renderer service.
        TimeSpan TimeSpanZero = TimeSpan.Zero.Clone();

        // The nested finally blocks dispose the license scope and then the renderer, in reverse
        // order of creation, even if rendering throws.
        IDisposable htmlRenderer = rendererService.createRenderer();
        try {
            // The license scope is bound to this renderer and the owner document's context and
            // stays open for the whole render call.
            IDisposable licenseScope = RenderingLicenseHelper.Venture.licenseObjectScope(htmlRenderer,
                    getElement_Glyph_New().getOwnerDocument().getContext());
            try {
                // Only this foreignObject element is passed as the subtree to render, drawn
                // through the wrapper with the owner document.
                rendererService.render(htmlRenderer, wrapper, TimeSpanZero, new Element[]{getElement_Glyph_New()},
                        getElement_Glyph_New().getOwnerDocument());
            } finally {
                // A null scope simply skips disposal.
                if (licenseScope != null) {
                    licenseScope.dispose();
                }
            }
        } finally {
            if (htmlRenderer != null) {
                htmlRenderer.dispose();
            }
        }

        // Pops the state pushed at the start, undoing the clip and translation for later siblings.
        wrapper.restoreGraphicContext();
    }

    /// <summary>
    ///     Gets the bounding box.
    /// </summary>
    /// <value>The bounding box.</value>
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.ForeignObjectLayout.BoundingBox")
    public RectangleF getBoundingBox() {
        // Each side is read from the resolved style and converted to pixels, so the box follows
        // the current style values on each call.
        return new RectangleF((float) getContext().getStyle().getX().getValue(UnitType.PX),
                (float) getContext().getStyle().getY().getValue(UnitType.PX),
                (float) getContext().getStyle().getWidth().getValue(UnitType.PX),
                (float) getContext().getStyle().getHeight().getValue(UnitType.PX));
    }

    /**
     * Adapter that forwards drawing to the outer device while letting the HTML renderer drive its
     * own page and document calls without affecting the outer ones.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.ForeignObjectLayout.WrapperDevice")
    private static class WrapperDevice implements IDevice {
        /**
         * The outer device; path, fill, stroke, text and image calls all end up here.
         */
        @DeclarationSyntaxType_readonly
        @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.ForeignObjectLayout.WrapperDevice.device")
        private final IDevice device;

        /**
         * Height in pixels of the page before the constructor made it unbounded; addRect uses it
         * to cap rectangle heights.
         */
        @DeclarationSyntaxType_readonly
        @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.ForeignObjectLayout.WrapperDevice.maxHeight")
        private float maxHeight = 0;

        /**
         * Options the renderer sees, built from the outer device's options with an unbounded page
         * height and zero margins.
         */
        @DeclarationSyntaxType_readonly
        @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.ForeignObjectLayout.WrapperDevice.options")
        private final RenderingOptions options;

        /// <summary>
        ///     Initializes a new instance of the <see cref="WrapperDevice"/> class.
        /// </summary>
        /// <param name="device">The device.</param>
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.ForeignObjectLayout.WrapperDevice.#ctor(IDevice)")
        public WrapperDevice(IDevice device) {
            // The outer device is kept for forwarding; everything else is set up on the copied
            // options.
            this.device = device;

            // The page edits below are made through this copied options object.
            options = RenderingOptions.RenderingOptionsCopier.copy(device.getOptions());

            // Falls back to any page when no first page is set; this is the page whose size and
            // margins are adjusted.
            Page page = options.getPageSetup().getFirstPage();

            if (page == null) {
                page = options.getPageSetup().getAnyPage();
            }

            // Must be read before the next line replaces the height with infinity, otherwise the
            // cap would be lost.
            maxHeight = (float) page.getSize().getHeight().getValue(UnitType.PX);
            // An infinite page height gives the renderer no height limit; the visible area is
            // still bounded by the clip set in draw.
            page.getSize().setHeight(Unit.fromPixels(Double.POSITIVE_INFINITY));

            // Zero margins on all four sides put content at the page origin, which draw has
            // already moved to the box corner.
            page.getMargin().setTop(LengthOrAuto.to_LengthOrAuto(Unit.fromPixels(0)));
            page.getMargin().setLeft(LengthOrAuto.to_LengthOrAuto(Unit.fromPixels(0)));
            page.getMargin().setBottom(LengthOrAuto.to_LengthOrAuto(Unit.fromPixels(0)));
            page.getMargin().setRight(LengthOrAuto.to_LengthOrAuto(Unit.fromPixels(0)));
        }

        /// <summary>
        /// Gets the graphic context.
        /// </summary>
        /// <value>The graphic context.</value>
        @Override
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.ForeignObjectLayout.WrapperDevice.GraphicContext")
        public final GraphicContext getGraphicContext() {
            // Returns the outer graphic context itself, so state changes made through the wrapper,
            // including the translation in draw, apply to the outer device directly.
            return device.getGraphicContext();
        }

        /// <summary>
        /// Gets options used to render the current page.
        /// </summary>
        /// <value>The options.</value>
        @Override
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.ForeignObjectLayout.WrapperDevice.Options")
        public final RenderingOptions getOptions() {
            // Returns the adjusted options rather than those of the outer device.
            return options;
        }

        /**
         * Only the height is capped. For example, with maxHeight 800 a rect 1000 high becomes 800,
         * and one 500 high passes unchanged. The argument is changed in place before a copy is
         * forwarded.
         */
        @Override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.ForeignObjectLayout.WrapperDevice.AddRect(RectangleF)")
        public final void addRect(RectangleF rect) {
            if (rect.getHeight() > maxHeight) {
                rect.setHeight(maxHeight);
            }

            this.device.addRect(rect.Clone());
        }

        /**
         * Document start is not forwarded, so the outer device stays inside its own document.
         */
        @Override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.ForeignObjectLayout.WrapperDevice.BeginDocument(Dom.Document)")
        public final void beginDocument(Document doc) {

        }

        /**
         * Forwarded with a copy of the rectangle; the outer device's answer is returned unchanged.
         */
        @Override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.ForeignObjectLayout.WrapperDevice.BeginElement(Element,RectangleF)")
        public final boolean beginElement(Element element, RectangleF rect) {
            return device.beginElement(element, rect.Clone());
        }

        /**
         * A page start from the renderer only pushes graphic state on the outer device, so content
         * goes into the current SVG output instead of a new page.
         */
        @Override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.ForeignObjectLayout.WrapperDevice.BeginPage(SizeF)")
        public final void beginPage(SizeF size) {
            saveGraphicContext();
        }

        /**
         * The fill mode is passed through unchanged.
         */
        @Override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.ForeignObjectLayout.WrapperDevice.Clip(FillMode)")
        public final void clip(/*FillMode*/int mode) {
            this.device.clip(mode);
        }

        @Override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.ForeignObjectLayout.WrapperDevice.ClosePath()")
        public final void closePath() {
            device.closePath();
        }

        /**
         * Points are cloned before forwarding, as in the other path and text methods, so the outer
         * device gets its own copies.
         */
        @Override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.ForeignObjectLayout.WrapperDevice.CubicBezierTo(PointF,PointF,PointF)")
        public final void cubicBezierTo(PointF pt1, PointF pt2, PointF pt3) {
            device.cubicBezierTo(pt1.Clone(), pt2.Clone(), pt3.Clone());
        }

        /**
         * Does nothing, so disposing the wrapper leaves the outer device open for the rest of the
         * SVG drawing.
         */
        @Override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.ForeignObjectLayout.WrapperDevice.Dispose()")
        public final void dispose() {
        }

        @Override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.ForeignObjectLayout.WrapperDevice.DrawImage(byte[],ImageType,RectangleF)")
        public final void drawImage(byte[] imageData, /*ImageType*/int type, RectangleF rect) {
            device.drawImage(imageData, type, rect.Clone());
        }

        /**
         * Like beginDocument, nothing is forwarded, so the outer document is not ended by the
         * renderer.
         */
        @Override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.ForeignObjectLayout.WrapperDevice.EndDocument()")
        public final void endDocument() {

        }

        @Override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.ForeignObjectLayout.WrapperDevice.EndElement(Element)")
        public final void endElement(Element element) {
            device.endElement(element);
        }

        /**
         * Pops the state pushed in beginPage, so each page's state changes stay local.
         */
        @Override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.ForeignObjectLayout.WrapperDevice.EndPage()")
        public final void endPage() {
            restoreGraphicContext();
        }

        @Override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.ForeignObjectLayout.WrapperDevice.Fill(FillMode)")
        public final void fill(/*FillMode*/int mode) {
            device.fill(mode);
        }

        @Override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.ForeignObjectLayout.WrapperDevice.FillText(string,PointF)")
        public final void fillText(String text, PointF pt) {
            device.fillText(text, pt.Clone());
        }

        /**
         * Flush requests from the renderer are dropped.
         */
        @Override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.ForeignObjectLayout.WrapperDevice.Flush()")
        public final void flush() {
        }

        @Override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.ForeignObjectLayout.WrapperDevice.LineTo(PointF)")
        public final void lineTo(PointF pt) {
            device.lineTo(pt.Clone());
        }

        @Override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.ForeignObjectLayout.WrapperDevice.MoveTo(PointF)")
        public final void moveTo(PointF pt) {
            device.moveTo(pt.Clone());
        }

        /**
         * The restore pops from the outer device's stack, which also holds draw's own save and the
         * beginPage saves.
         */
        @Override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.ForeignObjectLayout.WrapperDevice.RestoreGraphicContext()")
        public final void restoreGraphicContext() {
            device.restoreGraphicContext();
        }

        @Override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.ForeignObjectLayout.WrapperDevice.SaveGraphicContext()")
        public final void saveGraphicContext() {
            device.saveGraphicContext();
        }

        @Override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.ForeignObjectLayout.WrapperDevice.Stroke()")
        public final void stroke() {
            device.stroke();
        }

        @Override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.ForeignObjectLayout.WrapperDevice.StrokeAndFill(FillMode)")
        public final void strokeAndFill(/*FillMode*/int mode) {
            device.strokeAndFill(mode);
        }

        @Override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.ForeignObjectLayout.WrapperDevice.StrokeText(string,PointF)")
        public final void strokeText(String text, PointF pt) {
            device.strokeText(text, pt.Clone());
        }
    }
}
