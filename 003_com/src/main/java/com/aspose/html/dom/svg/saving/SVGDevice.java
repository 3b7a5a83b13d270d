package com.aspose.html.dom.svg.saving;

import com.aspose.html.Tag;
import com.aspose.html.common.contracts.drawing.IDrawingFactory;
import com.aspose.html.dom.DOMConstants;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.rendering.Device;
import com.aspose.html.rendering.DeviceUtils;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.IO.TextWriter;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.Func1;
import system.SyntaxSignature;

/**
 
 Implements SVG rendering device.
*/
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Saving.SVGDevice")
public class SVGDevice extends Device<SVGGraphicContext, SVGRenderingOptions> {
    /**
     * Looked up from the document context in beginDocument, only before rendering has started, and
     * used by beginPage for the page background. A page begun before any document gets null.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Saving.SVGDevice.drawingFactory")
    private IDrawingFactory drawingFactory;
    /**
     * Incremented before use, so the first mask id is mk_1. It is never reset here, so ids stay
     * unique across documents rendered by this device.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Saving.SVGDevice.maskId")
    private int maskId = 0;

    /**
     * Accumulates path segments until fill, stroke, strokeAndFill or clip writes them out. Each of
     * these clears it, as does beginDocument.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Saving.SVGDevice.pathBuilder")
    private final SVGPathBuilder pathBuilder = new SVGPathBuilder();
    /**
     * Advanced once per written path or clip. getCurrentPathID only reads it, so the id must be
     * taken after the increment. It is not reset between documents.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Saving.SVGDevice.pathId")
    private int pathId = 0;
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Saving.SVGDevice.writer")
    private final TextWriter writer;

    /**
     
     SVG prefix
    */
    private String privatePrefix;
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Saving.SVGDevice.Prefix")
    public final String getPrefix() {
        return privatePrefix;
    }
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Saving.SVGDevice.Prefix")
    public final void setPrefix(String value) {
        privatePrefix = value;
    }

    /**
     
     Initializes a new instance of the SVGDevice class.
     
     @param renderingOptions The rendering options.
     @param writer The output writer.
    */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Saving.SVGDevice.#ctor(SVGRenderingOptions,TextWriter)")
    public SVGDevice(SVGRenderingOptions renderingOptions, TextWriter writer) {
        // The base class gets no stream because all markup goes through the writer.
        super(renderingOptions, (Stream) null);
        this.writer = writer;
    }

    /**
     
     Creates the context.
     
     @return Return the new instance of the GraphicContext.
    */
    @Override
    protected SVGGraphicContext createGraphicContext() {
        return new SVGGraphicContext();
    }

    /**
     
     Adds the rectangle.
     
     @param rect The rectangle.
    */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Saving.SVGDevice.AddRect(RectangleF)")
    public void addRect(RectangleF rect) {
        pathBuilder.addRect(rect.Clone());
    }

    /**
     
     Begins the document.
     
     @param document The document.
    */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Saving.SVGDevice.BeginDocument(Dom.Document)")
    public void beginDocument(Document document) {
        super.beginDocument(document);
        // Drops segments left over from an earlier document so they are not written into the first
        // shape of this one.
        pathBuilder.clear();
        // Each document starts fully opaque.
        getGraphicContext().setOpacity(1f);
        // The factory is fetched once; later documents keep the existing one.
        if (this.drawingFactory == null) {
            this.drawingFactory = document.getContext().getService(IDrawingFactory.class);
        }
    }

    /**
     
     Determines whether the specified element should be rendered.
     
     @param element The element.
     @param bound The bound.
     @return Always true.
    */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Saving.SVGDevice.BeginElement(Element,RectangleF)")
    public boolean beginElement(Element element, RectangleF bound) {
        if (Tag.to_Tag(element).equals(DOMConstants.Tags.A)) {
            startRenderHyperlink(element, bound.Clone());
        }

        // Every element is rendered; anchors only get the extra hyperlink step first.
        return true;
    }

    /**
     
     Begins the page.
     
     @param size The size.
    */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Saving.SVGDevice.BeginPage(SizeF)")
    public void beginPage(SizeF size) {
        super.beginPage(size.Clone());

        // Runs after the base page setup and needs drawingFactory, so beginDocument must have run
        // first.
        DeviceUtils.initPageBackground(this.drawingFactory, this, size.Clone());
    }

    /**
     
     Clips using the specified path with path filling mode.
     
     @param fillMode The path filling mode.
    */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Saving.SVGDevice.Clip(FillMode)")
    public void clip(int fillMode) {
        // Unlike fill and stroke, clip writes a clip path even when the builder is empty, and it
        // always takes a fresh id.
        pathId++;
        String clipId = getCurrentPathID();

        // The definition is written before the group that references it by id.
        SVGPathWriter.writeClipPath(writer, getPrefix(), pathBuilder.getAbbreviatedPath(), getGraphicContext(), clipId, fillMode);
        pathBuilder.clear();

        // Each clip opens exactly one group, counted so that restoreGraphicContext can close them
        // all.
        getGraphicContext().setClipCanvasesNumber(getGraphicContext().getClipCanvasesNumber()+1) ;

        // The group is left open, and every later shape lands inside it until
        // restoreGraphicContext writes the closing tags.
        TextWriterExtension.startTag(writer, getPrefix(), "g");
        TextWriterExtension.writeAttribute(writer, "clip-path", com.aspose.html.internal.ms.System.StringExtensions.format("url(#{0})", clipId));
        TextWriterExtension.endTag(writer);
    }

    /**
     
     Closes the sub-path.
    */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Saving.SVGDevice.ClosePath()")
    public void closePath() {
        pathBuilder.close();
    }

    /**
     
     Renders the cubic bezier curve.
     
     @param cp1 The first control point.
     @param cp2 The second control point.
     @param point The terminate point.
    */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Saving.SVGDevice.CubicBezierTo(PointF,PointF,PointF)")
    public void cubicBezierTo(PointF cp1, PointF cp2, PointF point) {
        pathBuilder.cubicBezierTo(cp1.Clone(), cp2.Clone(), point.Clone());
    }

    /**
     
     Draws the image.
     
     @param data The image data.
     @param type The type.
     @param destinationRectangle The destination rectangle.
    */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Saving.SVGDevice.DrawImage(byte[],ImageType,RectangleF)")
    public void drawImage(byte[] data, int type, RectangleF destinationRectangle) {
    }

    /**
     
     End the specified element.
     
     @param element The element.
    */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Saving.SVGDevice.EndElement(Element)")
    public void endElement(Element element) {

    }

    /**
     
     Fills the specified path with the specified filling mode.
     
     @param fillingMode The filling mode.
    */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Saving.SVGDevice.Fill(FillMode)")
    public void fill(int fillingMode) {
        String path = pathBuilder.getAbbreviatedPath();
        // An empty path writes nothing and does not advance pathId, but the builder is still
        // cleared.
        if (!com.aspose.html.internal.ms.System.StringExtensions.isNullOrEmpty(path)) {
            pathId++;
            SVGPathWriter.writePath(writer, getPrefix(), pathBuilder.getAbbreviatedPath(), getCurrentPathID());
            // Uses the id just given to the written path, so the fill refers to that path.
            fillPath(getCurrentPathID(), fillingMode);
        }
        pathBuilder.clear();
    }

    /**
     
     Fills the specified path identifier with the specified filling mode.
     
     @param id The path identifier.
     @param fillingMode The filling mode.
    */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Saving.SVGDevice.FillPath(string,FillMode)")
    public final void fillPath(String id, int fillingMode) {
        // A null stroke means fill only. Mask ids are requested through the callback, so maskId
        // advances only when the path writer actually asks for one.
        SVGPathWriter.strokeAndFillPath(writer, getPrefix(), getGraphicContext(), id, null, SVGBrushSerializer.serialize(getGraphicContext().getFillBrush()), new Func1<String>() {
            public String getDelegateId() {
                return "Aspose.Html.Dom.Svg.Saving.SVGDevice.GetNextMaskID()";
            }

            @Override
            public String invoke() {
                return getNextMaskID();
            }
        }, fillingMode);
    }

    /**
     
     Fills the text.
     
     @param text The text.
     @param pt The point.
    */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Saving.SVGDevice.FillText(string,PointF)")
    public void fillText(String text, PointF pt) {
    }

    /**
     
     Gets the current path identifier.
     
     @return The current path identifier.
    */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Saving.SVGDevice.GetCurrentPathID()")
    public final String getCurrentPathID() {
        // With pathId 3 this gives gl_3; before any path is written it gives gl_0.
        return com.aspose.html.internal.ms.System.StringExtensions.format("gl_{0}", pathId);
    }

    /**
     
     Gets the document extension.
     
     @return The document extension.
    */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Saving.SVGDevice.GetExtension()")
    protected String getExtension() {
        return ".svg";
    }

    /**
     
     Gets the next mask identifier.
     
     @return The next mask identifier.
    */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Saving.SVGDevice.GetNextMaskID()")
    public final String getNextMaskID() {

        // Pre-increment: the first call returns mk_1, and no id repeats within this device.
        return com.aspose.html.internal.ms.System.StringExtensions.format("mk_{0}", ++this.maskId);
    }

    /**
     
     Add line to the specified point.
     
     @param point The new point.
    */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Saving.SVGDevice.LineTo(PointF)")
    public void lineTo(PointF point) {
        pathBuilder.lineTo(point.Clone());
    }

    /**
     
     Moves to the specified point.
     
     @param point The new point.
    */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Saving.SVGDevice.MoveTo(PointF)")
    public void moveTo(PointF point) {
        pathBuilder.moveTo(point.Clone());
    }


    /**
     
     Restore the graphic context.
    */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Saving.SVGDevice.RestoreGraphicContext()")
    public void restoreGraphicContext() {
        // Closes the clip groups of the current context before the base class restores the
        // previous one. After the restore, the count would come from the wrong context.
        while (getGraphicContext().getClipCanvasesNumber() != 0) {
            TextWriterExtension.endTag(writer, getPrefix(), "g");
            getGraphicContext().setClipCanvasesNumber(getGraphicContext().getClipCanvasesNumber()-1);
        }

        super.restoreGraphicContext();
    }

    /**
     
     Starts the render hyperlink.
     
     @param a The anchor element.
     @param rectangle The rectangle.
    */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Saving.SVGDevice.StartRenderHyperlink(Element,RectangleF)")
    private void startRenderHyperlink(Element a, RectangleF rectangle) {
    }

    /**
     
     Strokes the path.
    */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Saving.SVGDevice.Stroke()")
    public void stroke() {
        String path = pathBuilder.getAbbreviatedPath();
        if (!com.aspose.html.internal.ms.System.StringExtensions.isNullOrEmpty(path)) {
            pathId++;
            SVGPathWriter.writePath(writer, getPrefix(), pathBuilder.getAbbreviatedPath(), getCurrentPathID());
            strokePath(getCurrentPathID());
        }
        pathBuilder.clear();
    }


    /**
     
     Strokes the and fill.
     
     @param fillingMode The filling mode.
    */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Saving.SVGDevice.StrokeAndFill(FillMode)")
    public void strokeAndFill(int fillingMode) {
        String path = pathBuilder.getAbbreviatedPath();
        // Follows the same empty-path and id rules as fill.
        if (!com.aspose.html.internal.ms.System.StringExtensions.isNullOrEmpty(path)) {
            pathId++;
            SVGPathWriter.writePath(writer, getPrefix(), pathBuilder.getAbbreviatedPath(), getCurrentPathID());
            strokeAndFillPath(getCurrentPathID(), fillingMode);
        }
        pathBuilder.clear();
    }

    /**
     
     Strokes the and fill path.
     
     @param id The path id.
     @param fillMode The filling mode.
    */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Saving.SVGDevice.StrokeAndFillPath(string,FillMode)")
    public final void strokeAndFillPath(String id, int fillMode) {
        // Both brushes are serialized, and a null brush on either side becomes none.
        SVGPathWriter.strokeAndFillPath(writer, getPrefix(), getGraphicContext(), id, SVGBrushSerializer.serialize(getGraphicContext().getStrokeBrush()), SVGBrushSerializer.serialize(getGraphicContext().getFillBrush()), new Func1<String>() {
            public String getDelegateId() {
                return "Aspose.Html.Dom.Svg.Saving.SVGDevice.GetNextMaskID()";
            }

            @Override
            public String invoke() {
                return getNextMaskID();
            }
        }, fillMode);
    }

    /**
     
     Strokes the path by specified the path identifier.
     
     @param id The path identifier.
    */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Saving.SVGDevice.StrokePath(string)")
    public final void strokePath(String id) {
        // Only the stroke is serialized. The fill is null, and the fill mode is passed as the
        // fixed value 1.
        SVGPathWriter.strokeAndFillPath(writer, getPrefix(), getGraphicContext(), id, SVGBrushSerializer.serialize(getGraphicContext().getStrokeBrush()), null, new Func1<String>() {
            public String getDelegateId() {
                return "Aspose.Html.Dom.Svg.Saving.SVGDevice.GetNextMaskID()";
            }

            @Override
            public String invoke() {
                return getNextMaskID();
            }
        }, 1);
    }

    /**
     
     Strokes the text.
     
     @param text The text.
     @param pt The point.
    */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Saving.SVGDevice.StrokeText(string,PointF)")
    public void strokeText(String text, PointF pt) {
    }

}
