/*
 * Renders an SVG foreignObject's element into its own rectangle on the current device. render
 * reads that rectangle from the element's x, y, width and height, clips the target device to it,
 * and moves the origin to its corner. It then has the owner document's DocumentRenderService lay
 * out and draw the element through a ClippedDevice. ClippedDevice passes drawing calls on to the
 * real device. Its page events become graphic-state saves and restores, and its document, flush
 * and dispose calls do nothing, so the nested pass never opens or closes pages or documents on the
 * real device.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.svg.SVGForeignObjectElement;
import com.aspose.html.drawing.LengthOrAuto;
import com.aspose.html.drawing.Page;
import com.aspose.html.drawing.Unit;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.rendering.GraphicContext;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.rendering.RenderingOptions;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;

public class ForeignObjectNode extends NodeBox<SVGForeignObjectElement> {
    /**
     * Values come from the element's style data converted to pixels; a zero width or height gives
     * an empty rectangle, and render then draws nothing.
     */
    @Override
    public RectangleF getLocalBounds() {
        // Bounds in pixels.
        return new RectangleF((float) getContext6().getStyleData().getX().getValue(UnitType.PX_ALIAS), (float) getContext6().getStyleData().getY().getValue(UnitType.PX_ALIAS), (float) getContext6().getStyleData().getWidth().getValue(UnitType.PX_ALIAS), (float) getContext6().getStyleData().getHeight().getValue(UnitType.PX_ALIAS));
    }

    public ForeignObjectNode(SVGForeignObjectElement node, RenderContext5 context) {
        super(node, context);
    }

    @Override
    public RenderBox copy() {
        return new ForeignObjectNode(getTypedNode(), getContext6());
    }

    @Override
    public void render(RenderTarget target) {
        RectangleF clipRect = getLocalBounds().Clone();
        if (clipRect.isEmpty()) {
            return;
        }
        // The service is looked up on each call from the owner document's context.
        DocumentRenderService renderService = getTypedNode().getOwnerDocument().getContext().getService(DocumentRenderService.class);
        // Wrapping the target's device gives the nested pass options with an unbounded,
        // margin-free page, while its drawing still reaches the target device.
        ClippedDevice clippedDevice = new ClippedDevice(target.getDevice());
        // This save is paired with the restore after the render scopes close, which removes both
        // the clip and the translation added below.
        clippedDevice.saveGraphicContext();
        // The clip is set in device units, so the pixel bounds are converted first.
        RectangleF deviceRect = UnitConverter.rectFromPixels(clipRect.Clone()).Clone();
        clippedDevice.addRect(deviceRect.Clone());
        // ClippedDevice.addRect may have shortened the rectangle to the recorded page height
        // before it reached the real device.
        clippedDevice.clip(0);
        // Translating by the clip's top-left corner makes the nested pass draw relative to the
        // foreignObject's own box.
        clippedDevice.getGraphicContext().transform(new Matrix(1.0f, 0.0f, 0.0f, 1.0f, deviceRect.getX(), deviceRect.getY()));
        // The render scope must stay open for the renderer registration and the render call; the
        // finally blocks dispose the inner scope before the outer one, even when rendering throws.
        IDisposable scope = renderService.beginRender();
        try {
            IDisposable rendererScope = RendererRegistry.ServiceRenderers.renderService(scope, getTypedNode().getOwnerDocument().getContext());
            try {
                // The element array holds just this node, so the nested pass draws this element
                // and not the whole owner document.
                renderService.renderElementsWithTimeout(scope, clippedDevice, TimeSpan.Zero.Clone(), new Element[]{getTypedNode()}, getTypedNode().getOwnerDocument());
            } finally {
                if (rendererScope != null) {
                    rendererScope.dispose();
                }
            }
        } finally {
            if (scope != null) {
                scope.dispose();
            }
        }
        clippedDevice.restoreGraphicContext();
    }

    // Forwards drawing to the wrapped device; page and document events only save or restore the graphic context.
    static class ClippedDevice implements IDevice {
        @Override
        public final GraphicContext getGraphicContext() {
            return device.getGraphicContext();
        }

        private final IDevice device;

        @Override
        public final RenderingOptions getOptions() {
            return options;
        }

        /**
         * getOptions returns this object, not the wrapped device's options, so the nested pass
         * sees the edited page setup.
         */
        private final RenderingOptions options;
        /**
         * Original page height in pixels, read before the page is made unbounded; addRect uses it
         * as the upper limit for rectangle heights.
         */
        private float pageHeight = 0.0f;

        public ClippedDevice(IDevice device) {
            this.device = device;
            options = RenderingOptions.RenderingOptionsCopier.copy(device.getOptions());
            // The first-page setting is used when present, otherwise the setting for any page.
            Page page = options.getPageSetup().getFirstPage();
            if (page == null) {
                page = options.getPageSetup().getAnyPage();
            }
            // The copied page gets unlimited height and no margins; addRect clamps clips to the original height.
            pageHeight = (float) page.getSize().getHeight().getValue(UnitType.PX_ALIAS);
            page.getSize().setHeight(Unit.fromPixels(Double.POSITIVE_INFINITY));
            page.getMargin().setTop(LengthOrAuto.to_LengthOrAuto(Unit.fromPixels(0.0d)));
            page.getMargin().setLeft(LengthOrAuto.to_LengthOrAuto(Unit.fromPixels(0.0d)));
            page.getMargin().setBottom(LengthOrAuto.to_LengthOrAuto(Unit.fromPixels(0.0d)));
            page.getMargin().setRight(LengthOrAuto.to_LengthOrAuto(Unit.fromPixels(0.0d)));
        }

        @Override
        public final void addRect(RectangleF value) {
            // The height is changed on the caller's rectangle before a clone is forwarded; e.g.
            // with a recorded height of 1123 a rectangle 2000 tall is passed on 1123 tall, with
            // its Y unchanged.
            if (value.getHeight() > pageHeight) {
                value.setHeight(pageHeight);
            }
            device.addRect(value.Clone());
        }

        /**
         * Document start and end are dropped, so the real device's document stays open and
         * unchanged.
         */
        @Override
        public final void beginDocument(Document document) {
        }

        @Override
        public final boolean beginElement(Element element, RectangleF bounds) {
            return device.beginElement(element, bounds.Clone());
        }

        /**
         * The given size is ignored; a nested page is only a graphic-state save, closed by the
         * restore in endPage.
         */
        @Override
        public final void beginPage(SizeF size) {
            saveGraphicContext();
        }

        @Override
        public final void clip(int rule) {
            device.clip(rule);
        }

        @Override
        public final void closePath() {
            device.closePath();
        }

        @Override
        public final void cubicBezierTo(PointF control1, PointF control2, PointF end) {
            device.cubicBezierTo(control1.Clone(), control2.Clone(), end.Clone());
        }

        /**
         * Disposing the wrapper does not dispose the wrapped device, which the render target keeps
         * using.
         */
        @Override
        public final void dispose() {
        }

        @Override
        public final void drawImage(byte[] source, int index, RectangleF destRect) {
            device.drawImage(source, index, destRect.Clone());
        }

        @Override
        public final void endDocument() {
        }

        @Override
        public final void endElement(Element element) {
            device.endElement(element);
        }

        @Override
        public final void endPage() {
            restoreGraphicContext();
        }

        @Override
        public final void fill(int rule) {
            device.fill(rule);
        }

        @Override
        public final void fillText(String text, PointF location) {
            device.fillText(text, location.Clone());
        }

        /**
         * flush is not forwarded to the wrapped device.
         */
        @Override
        public final void flush() {
        }

        @Override
        public final void lineTo(PointF point) {
            device.lineTo(point.Clone());
        }

        @Override
        public final void moveTo(PointF point) {
            device.moveTo(point.Clone());
        }

        @Override
        public final void restoreGraphicContext() {
            device.restoreGraphicContext();
        }

        @Override
        public final void saveGraphicContext() {
            device.saveGraphicContext();
        }

        @Override
        public final void stroke() {
            device.stroke();
        }

        @Override
        public final void strokeAndFill(int rule) {
            device.strokeAndFill(rule);
        }

        @Override
        public final void strokeText(String text, PointF location) {
            device.strokeText(text, location.Clone());
        }
    }
}
