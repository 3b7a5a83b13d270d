package com.aspose.html.utils;

import com.aspose.html.rendering.CharacterInfo;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;

/**
 * PDF page object.
 */
public class PageContent extends PdfObjectBase {
    /**
     * PDF page whose path, text and image helpers all write into one shared content stream.
     */
    private final BrushPainter imageDrawer;
    private final float height;

    public final BrushPainter getImageDrawer()
    {
        return this.imageDrawer;
    }

    public final float getHeight()
    {
        return this.height;
    }

    private final PathWriter pathBuilder;
    private final ContentStream contentWriter;

    public final ContentStream getContentWriter()
    {
        return this.contentWriter;
    }

    private final float width;

    public final float getWidth()
    {
        return this.width;
    }

    private final TextWriter2 textDrawer;
    private NameArray annotations;

    /**
     * Created lazily, so a page without annotations writes no /Annots entry.
     */
    private NameArray getAnnotations()
    {
        if (this.annotations == null)
        {
            this.annotations = new NameArray();
        }

        return this.annotations;
    }

    /**
     * Initializes a new instance of the PageContent class.
     *
     * @param renderContext The render context.
     * @param width         The width.
     * @param height        The height.
     */
    public PageContent(com.aspose.html.utils.RenderContext renderContext, float width, float height) {
        super(renderContext);
        // Constructing a page makes it the current page of the shared graphic context.
        renderContext.getGraphicContext().setPage(this);

        this.width = width;
        this.height = height;

        // The three drawing helpers share contentWriter, so their operators appear in the order
        // the calls are made.
        this.contentWriter = new com.aspose.html.utils.ContentStream(renderContext);
        this.pathBuilder = new PathWriter(this.contentWriter);
        this.textDrawer = new TextWriter2(renderContext, this.contentWriter);
        this.imageDrawer =
                new BrushPainter(renderContext, renderContext.getEncryptionInfo(), this.contentWriter);
    }

    /**
     * Adds the annotation.
     *
     * @param formWidget The form widget.
     */
    public final void addAnnotation(FormWidget formWidget) {
        // Only the widget's reference is recorded; this page never writes the widget object
        // itself.
        this.getAnnotations().addItem(formWidget.getReference());
    }

    /**
     * Adds the annotation.
     *
     * @param rect   The rect.
     * @param action The action.
     * @return Link annotation.
     */
    public final LinkAnnotation addLinkAnnotation(RectangleF rect, PdfAction action) {
        // The annotation is referenced from this page and also added to the object table, so it is
        // written as an object of its own.
        LinkAnnotation annotation = new LinkAnnotation(renderContext, rect.Clone(), action);
        this.getAnnotations().addItem(annotation.getReference());
        this.renderContext.getObjectTable().addObject(annotation);
        return annotation;
    }

    /**
     * Appends the rectangle.
     *
     * @param rect The rect.
     */
    public final void appendRectangle(RectangleF rect) {
        this.pathBuilder.writeRectangle(rect.Clone());
    }

    /**
     * Adds the XObject.
     *
     * @param widget The widget.
     */
    public final void addXObject(SignatureWidget widget) {
        this.getAnnotations().addItem(widget.getReference());
    }

    /**
     * Clips the path.
     *
     * @param fillMode The fill mode.
     */
    public final void clipPath(int fillMode) {
        // fillMode 0 selects even-odd clipping (W*) and any other value nonzero winding (W). The
        // "n" that follows ends the path without painting it.
        this.contentWriter.writeOperator(fillMode == 0 ? " W*" : " W");
        this.contentWriter.writeOperator("n");
    }

    /**
     * Ends the path.
     */
    public final void endPath() {
        this.pathBuilder.closePath();
    }

    /**
     * Curves to.
     *
     * @param controlPoint  The control point.
     * @param controlPoint1 The control point1.
     * @param targetPoint   The target point.
     */
    public final void curveTo(PointF controlPoint, PointF controlPoint1, PointF targetPoint) {
        PointF[] points = new PointF[3];
        points[0] = controlPoint.Clone();
        points[1] = controlPoint1.Clone();
        points[2] = targetPoint.Clone();
        this.pathBuilder.writeBezier(points);
    }

    /**
     * Draws the image.
     *
     * @param data The data.
     * @param rect The rect.
     */
    public final void drawImage(byte[] data, RectangleF rect) {
        this.imageDrawer.drawImage(data, rect.Clone(), true);
    }

    /**
     * Does nothing.
     */
    public final void doNothing() {
    }

    /**
     * Fills path.
     *
     * @param fillMode The fill mode.
     */
    public final void fillPath(int fillMode) {
        // Same mapping as clipPath: 0 gives even-odd (f*), anything else gives nonzero (f).
        this.contentWriter.writeOperator(fillMode == 0 ? " f*" : " f");
    }

    /**
     * Draws the text.
     *
     * @param text  The text.
     * @param point The point.
     * @param items The items.
     */
    public final void drawText(String text, PointF point, IGenericList<CharacterInfo> items) {
        this.textDrawer.drawText(text, point.Clone(), items);
    }

    /**
     * Moves to.
     *
     * @param point The point.
     */
    public final void moveTo(PointF point) {
        this.pathBuilder.moveTo(point.Clone());
    }

    /**
     * Lines to.
     *
     * @param point The point.
     */
    public final void lineTo(PointF point) {
        this.pathBuilder.lineTo(point.Clone());
    }

    /**
     * Restores the state.
     */
    public final void restoreState() {
        // Each Q pops the state pushed by the matching saveState, so the calls must be paired.
        this.contentWriter.writeOperator("Q\n");
    }

    /**
     * Saves the state.
     */
    public final void saveState() {
        this.contentWriter.writeOperator("q\n");
    }

    /**
     * Dash settings are written only when the dash style is nonzero. A nonzero line cap is passed
     * to resolveDashArray as true.
     */
    private void applyLineStyle() {
        if (this.renderContext.getGraphicContext().getLineDashStyle() != 0) {
            this.setLineDash(BrushPainter.resolveDashArray(this.renderContext.getGraphicContext().getLineDashStyle(),
                    this.renderContext.getGraphicContext().getLineDashPattern(),
                    this.renderContext.getGraphicContext().getLineWidth(),
                    this.renderContext.getGraphicContext().getLineCap() != 0),
                    this.renderContext.getGraphicContext().getLineDashOffset());
        }
    }

    /**
     * Strokes the path.
     */
    public final void strokePath() {
        applyLineStyle();
        this.contentWriter.writeOperator(" S");
    }

    /**
     * Fills the and stroke path.
     *
     * @param fillMode The fill mode.
     */
    public final void fillAndStrokePath(int fillMode) {
        applyLineStyle();
        this.contentWriter.writeOperator(fillMode == 0 ? " B*" : " B");
    }

    /**
     * Sets the line dash.
     *
     * @param dashArray  The dash array.
     * @param dashOffset The dash offset.
     */
    private void setLineDash(float[] dashArray, float dashOffset) {
        // Emits the dash array, then the offset, then the d operator.
        this.contentWriter.writeFloatArray(dashArray);
        this.contentWriter.writeText(" ");
        this.contentWriter.writeText(PdfStreamWriter.formatFloat(dashOffset));
        this.contentWriter.writeText(" d ");
    }

    /**
     * /MediaBox starts at the origin and spans the page width and height. The transparency /Group
     * is omitted for PDF/A output, and /Annots is written only when an annotation was added.
     */
    private void writePage(PdfWriter writer) {
        writer.beginObject(this);
        writer.beginDictionary();

        writer.writeEntry("/Type", "/Page");
        writer.writeEntry("/Parent", this.renderContext.getPages().getReference());
        writer.writeEntry("/Contents", this.contentWriter.getReference());
        RectangleF box = new RectangleF(0, 0, this.width, this.height);
        writer.writeRectangleEntry("/MediaBox", box);

        if (!this.renderContext.isPdfA()) {
            writer.writeEntry("/Group", "<</Type/Group/S/Transparency/CS/DeviceRGB>>");
        }

        if (this.annotations != null) {
            writer.writeRaw("/Annots");
            this.annotations.writeTo(writer);
        }

        writer.endDictionary();
        writer.endObject();
    }

    /**
     * Writes the PDF object contents.
     *
     * @param writer The PDF writer.
     */
    @Override
    public void writeTo(PdfWriter writer) {
        // The page dictionary is written before its content stream object.
        writePage(writer);
        this.contentWriter.writeTo(writer);
    }

}
