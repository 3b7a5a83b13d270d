/*
 * Rendering device that writes SVG markup to a TextWriter rather than to a stream. Path calls
 * (moveTo, lineTo, cubicBezierTo, addRect, closePath) collect data in one PathDataBuilder. Fill,
 * stroke, strokeAndFill and clip then use that data: they write a defs path or a clip path under a
 * generated id, then reset the builder. Each clip opens a g element and counts it in the graphic
 * context's flags, and restoreGraphicContext closes those groups, so clips depend on a later
 * restore to be closed.
 */
package com.aspose.html.utils;

import com.aspose.html.HTMLAnchorElement;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.rendering.Device;
import com.aspose.html.rendering.GraphicContext;
import com.aspose.html.rendering.RenderingOptions;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.IO.TextWriter;
import com.aspose.html.internal.ms.System.StringExtensions;

public class SvgDevice extends Device {

    /**
     * Looked up from the document's services in beginDocument, and only when the device reports no
     * document started; beginPage uses it to paint each page background.
     */
    private BrushFactory graphicsFactory;
    private final TextWriter writer;

    public final String getPrefix() {
        return prefix;
    }

    public final void setPrefix(String value) {
        prefix = value;
    }

    /**
     * Namespace prefix passed to every element that the writers emit; it stays null until
     * setPrefix is called.
     */
    private String prefix;
    /**
     * Holds the current path between path calls. Each painting or clip call resets it, so one path
     * serves exactly one operation.
     */
    private final PathDataBuilder pathBuilder = new PathDataBuilder();

    public SvgDevice(RenderingOptions options, TextWriter writer) {
        // The base device gets no stream; all markup goes to writer.
        super(options, (Stream) null);
        this.writer = writer;
    }

    protected StyledGraphicContext createStyledGraphicContext() {
        return new StyledGraphicContext();
    }

    @Override
    public void addRect(RectangleF rect) {
        pathBuilder.appendRectangle(rect.Clone());
    }

    @Override
    public void beginDocument(Document document) {
        super.beginDocument(document);
        // Each document starts with an empty path and a line width of 1.
        pathBuilder.reset();
        ((StyledGraphicContext) this.getGraphicContext()).setLineWidth2(1f);

        if (!Device.DeviceAccessor.isDocumentStarted(this)) {
            graphicsFactory = document.getContext().<BrushFactory>getService(BrushFactory.class);
        }
    }

    @Override
    public boolean beginElement(Element element, RectangleF rect) {
        // Only anchor elements go to handleElement. The result is always true.
        if (element instanceof HTMLAnchorElement)
            handleElement(element, rect.Clone());

        return true;
    }

    @Override
    public void beginPage(SizeF size) {
        super.beginPage(size.Clone());
        // The page background is painted with the factory obtained in beginDocument, so
        // beginDocument must run before beginPage.
        BackgroundPainter.paintBackground(graphicsFactory, this, size.Clone());
    }

    /**
     * Shared by clip and the three painting calls. Each one increments it before reading
     * nextClipId, so the ids gl_1, gl_2 and so on are unique across clip paths and defs paths.
     */
    private int clipCounter = 0;

    @Override
    public void clip(int clipRule) {
        clipCounter++;
        String clipId = nextClipId();
        SvgShapeWriter.writeClipPathWithRule(writer, getPrefix(), pathBuilder.getPathData(), this.getGraphicContext(), clipId, clipRule);

        // The clip uses up the current path. The flag count then rises by one for the group
        // opened below, left open for what is drawn next, and restoreGraphicContext closes one g
        // per count.
        pathBuilder.reset();

        ((StyledGraphicContext) this.getGraphicContext()).setFlags(((StyledGraphicContext) this.getGraphicContext()).getFlags() + 1);
        SvgXmlWriter.writeStartElement(writer, getPrefix(), "g");
        SvgXmlWriter.writeAttribute(writer, "clip-path", StringExtensions.format("url(#{0})", clipId));
        SvgXmlWriter.closeStartElement(writer);
    }

    @Override
    public void closePath() {
        pathBuilder.closePath();
    }

    @Override
    public void cubicBezierTo(PointF controlPointA, PointF controlPointB, PointF point) {
        pathBuilder.appendCubicCurve(controlPointA.Clone(), controlPointB.Clone(), point.Clone());
    }

    @Override
    public void drawImage(byte[] data, int type, RectangleF rect) {
    }

    @Override
    public void endElement(Element element) {

    }

    @Override
    public void fill(int fillRule) {
        if (!StringExtensions.isNullOrEmpty(pathBuilder.getPathData())) {
            // The counter rises once, and nextClipId is then read twice with no increment between.
            // The defs path and the shape therefore share one id, for example gl_3 for both.
            clipCounter++;
            SvgShapeWriter.writeDefsPath(writer, getPrefix(), pathBuilder.getPathData(), nextClipId());
            fillShape(nextClipId(), fillRule);
        }

        // The reset also runs for an empty path, so leftover move data never carries into the next
        // operation.
        pathBuilder.reset();
    }

    /**
     * Writes the shape with no stroke paint and with the fill brush converted by PaintConverter.
     * The delegate gives SvgShapeWriter a fresh mask id each time it is invoked.
     */
    public final void fillShape(String clipId, int fillRule) {
        SvgShapeWriter.writeShape(writer, getPrefix(), ((StyledGraphicContext) this.getGraphicContext()), clipId,
                null, PaintConverter.toPaint(((StyledGraphicContext) this.getGraphicContext()).getFillBrush()),
                new ZeroArgDelegate() {
                    public String getName() {
                        return "Aspose.Html.Dom.Svg.Saving.SVGDevice.GetNextMaskID()";
                    }

                    public String maskId() {
                        return nextMaskId();
                    }

                    @Override
                    public Object invoke() {
                        return maskId();
                    }
                }, fillRule);
    }

    @Override
    public void fillText(String text, PointF location) {
    }

    /**
     * Reads the counter without changing it, so callers must increment clipCounter first; before
     * any clip or paint call it gives gl_0.
     */
    public final String nextClipId() {
        return StringExtensions.format("gl_{0}", clipCounter);
    }

    @Override
    public String getExtension() {
        return ".svg";
    }

    private int maskCounter = 0;

    /**
     * Pre-increments, so the first id is mk_1 and each call returns a new id.
     */
    public final String nextMaskId() {
        return StringExtensions.format("mk_{0}", ++maskCounter);
    }

    @Override
    public void lineTo(PointF point) {
        pathBuilder.lineTo(point.Clone());
    }

    @Override
    public void moveTo(PointF point) {
        pathBuilder.moveTo(point.Clone());
    }

    @Override
    public void restoreGraphicContext() {
        // Closes one g for each count that clip added. After two clips in this context, two end
        // tags are written before the base class restores the previous context.
        while (((StyledGraphicContext) this.getGraphicContext()).getFlags() != 0) {
            SvgXmlWriter.writeEndElement(writer, getPrefix(), "g");
            ((StyledGraphicContext) this.getGraphicContext()).setFlags(((StyledGraphicContext) this.getGraphicContext()).getFlags() - 1);
        }

        super.restoreGraphicContext();
    }

    private void handleElement(Element element, RectangleF rect) {
    }

    @Override
    public void stroke() {
        if (!StringExtensions.isNullOrEmpty(pathBuilder.getPathData())) {
            clipCounter++;
            SvgShapeWriter.writeDefsPath(writer, getPrefix(), pathBuilder.getPathData(), nextClipId());
            // Same shared-id pattern as fill, but only the stroke paint is written.
            strokeShape(nextClipId());
        }

        pathBuilder.reset();
    }

    @Override
    public void strokeAndFill(int fillRule) {
        if (!StringExtensions.isNullOrEmpty(pathBuilder.getPathData())) {
            clipCounter++;
            SvgShapeWriter.writeDefsPath(writer, getPrefix(), pathBuilder.getPathData(), nextClipId());
            strokeAndFillShape(nextClipId(), fillRule);
        }

        pathBuilder.reset();
    }

    /**
     * Passes both the stroke and the fill paint and the caller's fill rule; otherwise it matches
     * fillShape.
     */
    public final void strokeAndFillShape(String clipId, int fillRule) {
        SvgShapeWriter.writeShape(writer, getPrefix(), ((StyledGraphicContext) this.getGraphicContext()), clipId,
                PaintConverter.toPaint(((StyledGraphicContext) this.getGraphicContext()).getStrokeBrush()),
                PaintConverter.toPaint(((StyledGraphicContext) this.getGraphicContext()).getFillBrush()),
                new ZeroArgDelegate() {
                    public String getName() {
                        return "Aspose.Html.Dom.Svg.Saving.SVGDevice.GetNextMaskID()";
                    }

                    public String maskId() {
                        return nextMaskId();
                    }

                    @Override
                    public Object invoke() {
                        return maskId();
                    }
                }, fillRule);
    }

    public final void strokeShape(String clipId) {
        // The fill paint is null, and the fill rule argument is always the fixed value 1.
        SvgShapeWriter.writeShape(writer, getPrefix(), ((StyledGraphicContext) this.getGraphicContext()), clipId,
                PaintConverter.toPaint(((StyledGraphicContext) this.getGraphicContext()).getStrokeBrush()),
                null,
                new ZeroArgDelegate() {
                    public String getName() {
                        return "Aspose.Html.Dom.Svg.Saving.SVGDevice.GetNextMaskID()";
                    }

                    public String maskId() {
                        return nextMaskId();
                    }

                    @Override
                    public Object invoke() {
                        return maskId();
                    }
                }, 1);
    }

    @Override
    public void strokeText(String text, PointF location) {
    }

    @Override
    public GraphicContext createGraphicContext() {
        // Every graphic context this device creates comes from createStyledGraphicContext. The
        // casts to StyledGraphicContext throughout the class rely on that.
        return createStyledGraphicContext();
    }
}
