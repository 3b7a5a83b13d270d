package com.aspose.html.rendering.pdf;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.forms.FormField;
import com.aspose.html.internal.pdfaction.PdfAction;
import com.aspose.html.internal.pdf.shading.PdfPainter;
import com.aspose.html.internal.pdf.shading.PdfPathWriter;
import com.aspose.html.internal.signature.SignatureWidget;

/**
 * Represents a PDF document page.
 */

public class Page2 extends PdfResource {
    /**
     * Width and height are in points. The media box is anchored at the origin.
     */
    private final float width;
    private final float height;
    private final ContentStream contents;
    private final PdfPathWriter pathWriter;
    private final TextRenderer textWriter;
    private final PdfPainter imageWriter;
    private ObjectList annotations;

    public Page2(PdfRenderContext context, float width, float height) {
        super(context);

        // The page is registered with the graphic context before its writers exist. Later drawing
        // state therefore applies to this page.
        context.getGraphicContext().setContentStream(this);

        this.width = width;
        this.height = height;

        // The path, text and image writers all share this one content stream. Their operators
        // appear in exactly the order the calls are made.
        contents = new ContentStream(document);
        pathWriter = new PdfPathWriter(contents);
        textWriter = new TextRenderer(document, contents);
        imageWriter = new PdfPainter(document, document.getColorSpaces(), contents);
    }

    // -----------------------------------------------------------------------

    public void endPage() {
    }

    // -----------------------------------------------------------------------

    /**
     * Fills in text to a page.
     */
    public void fillText(String text, PointF position) {
        textWriter.drawText(text, position.Clone());
    }

    private void applyLineStyle() {
        // A dash style of 0 writes nothing, so any dash pattern already in the graphics state
        // stays in effect.
        if (document.getGraphicContext().getLineDashStyle() != 0) {
            // A custom pattern is held in points and the painter scales it by the width (at least
            // 1), so it is handed on in widths, as the image device hands it to its pen.
            float[] pattern = document.getGraphicContext().getLineDashPattern();
            if (document.getGraphicContext().getLineDashStyle() == 5 && pattern != null) {
                pattern = pattern.clone();
                for (int i = 0; i < pattern.length; i++)
                    pattern[i] /= Math.max(1, document.getGraphicContext().getLineWidth());
            }
            float[] dashArray = PdfPainter.createDashArray(
                    document.getGraphicContext().getLineDashStyle(),
                    pattern,
                    document.getGraphicContext().getLineWidth(),
                    document.getGraphicContext().getLineCap() != 0);
            writeDashPattern(dashArray, document.getGraphicContext().getLineDashOffset());
        }
    }

    /**
     * Emits "[dash array] offset d".
     */
    private void writeDashPattern(float[] dashArray, float offset) {
        contents.writeFloatArray(dashArray);
        contents.write(" ");
        contents.write(PdfObjectWriter.formatFloat(offset));
        contents.write(" d ");
    }

    // -----------------------------------------------------------------------

    /**
     * Strokes and fills a path already set up with moveTo, lineTo and bezierTo operations.
     */
    public void strokeAndFill(int mode) {
        // The dash pattern goes out before the painting operator, because it only affects strokes
        // painted after it. Mode 0 selects the even-odd rule; any other mode selects nonzero.
        applyLineStyle();
        contents.writeOperator(mode == 0 ? " B*" : " B");
    }

    /**
     * Strokes a path already set up with moveTo, lineTo and bezierTo operations.
     */
    public void stroke() {
        applyLineStyle();
        contents.writeOperator(" S");
    }

    /**
     * Fills a path already set up with moveTo, lineTo and bezierTo operations.
     */
    public void fill(int mode) {
        // No line style is applied because filling does not stroke. Mode 0 is even-odd; any other
        // value is nonzero.
        contents.writeOperator(mode == 0 ? " f*" : " f");
    }

    /**
     * Sets the current point of a path.
     */
    public void moveTo(PointF point) {
        pathWriter.moveTo(point.Clone());
    }

    /**
     * Draws a line from the current point to the specified point.
     */
    public void lineTo(PointF point) {
        pathWriter.lineTo(point.Clone());
    }

    /**
     * Adds a rectangle to the current path.
     */
    public void addRect(RectangleF rect) {
        pathWriter.addRect(rect.Clone());
    }

    /**
     * Draws a cubic Bézier curve from the current drawing position using three specified points.
     *
     * @param cubP1 The first control point of the cubic Bézier spline.
     * @param cubP2 The second control point of the cubic Bézier spline.
     * @param cubP3 The third control point of the cubic Bézier spline and the start of the next curve segment.
     */
    public void cubicBezierTo(PointF cubP1, PointF cubP2, PointF cubP3) {
        // The points are copied into a fresh array, so the caller's PointF values are not shared
        // with the path writer.
        PointF[] curvePoints = (PointF[]) Array.unboxing(Array.createInstance(Operators.typeOf(PointF.class), 3));
        cubP1.CloneTo(curvePoints[0]);
        PointF secondPoint = curvePoints[1];
        cubP2.CloneTo(secondPoint);
        PointF thirdPoint = curvePoints[2];
        cubP3.CloneTo(thirdPoint);
        pathWriter.curveTo(curvePoints);
    }

    /**
     * Closes the current path.
     */
    public void closePath() {
        pathWriter.closePath();
    }

    /**
     * Sets clip with the current path and fill mode.
     */
    public void clip(int mode) {
        // The clip takes effect only when a path-painting operator follows it. "n" provides that
        // without drawing anything.
        contents.writeOperator(mode == 0 ? " W*" : " W");
        contents.writeOperator("n"); // end path without fill or stroke
    }

    /**
     * Draws an image in a specified rectangle on the page.
     */
    public void drawImage(byte[] data, RectangleF destRect) {
        imageWriter.drawImage(data, destRect.Clone(), true);
    }

    /**
     * Add a form field to this page resource as an Annots entry.
     *
     * @param field The form field.
     */
    public void addAnnotation(FormField field) {
        getAnnotations().addItem(field.getReference());
    }

    /**
     * Add a widget annotation to this page resource as Annots entry.
     *
     * @param annotation The widget annotation to be added.
     */
    public void addAnnotation(SignatureWidget annotation) {
        getAnnotations().addItem(annotation.getReference());
    }

    // -----------------------------------------------------------------------

    @Override
    public void writeTo(PdfWriter writer) {
        writePage(writer);
        // The page dictionary is written first and its content stream after it. The dictionary
        // refers to the stream only by reference.
        contents.writeTo(writer);
    }

    // -----------------------------------------------------------------------

    private void writePage(PdfWriter writer) {
        writer.beginObject(this);
        writer.beginDictionary();

        writer.writeEntry("/Type", "/Page");
        writer.writeEntry("/Parent", document.getPages().getReference());
        writer.writeEntry("/Contents", contents.getReference());

        writer.writeEntry("/MediaBox", new RectangleF(0, 0, width, height));

        // The transparency group is written only for non-PDF/A output.
        if (!document.getPdfaCompliant())
            writer.writeEntry("/Group", "<</Type/Group/S/Transparency/CS/DeviceRGB>>");

        // A page with no annotations gets no /Annots entry. This holds because the list is created
        // only on first use.
        if (annotations != null) {
            writer.write("/Annots");
            annotations.writeTo(writer);
        }

        writer.endDictionary();
        writer.endObject();
    }

    // -----------------------------------------------------------------------

    public PdfLinkAnnotation addLinkAnnotation(RectangleF rect, PdfAction action) {
        PdfLinkAnnotation result = new PdfLinkAnnotation(document, rect.Clone(), action);

        // The page lists the annotation by reference only; the annotation object itself is written
        // separately.
        getAnnotations().addItem(result.getReference());
        document.getFontResources().add(result);
        return result;
    }

    // -----------------------------------------------------------------------

    /**
     * Gets page width in points (1/72 inch).
     */
    public float getWidth() {
        return width;
    }

    /**
     * Gets page height in points (1/72 inch).
     */
    public float getHeight() {
        return height;
    }

    // -----------------------------------------------------------------------

    private ObjectList getAnnotations() {
        if (annotations == null)
            annotations = new ObjectList();
        return annotations;
    }

    // -----------------------------------------------------------------------

    public void saveState() {
        // Every saveState must be matched by a restoreState in the same content stream.
        contents.writeOperator("q\n");
    }

    public void restoreState() {
        contents.writeOperator("Q\n");
    }

    // -----------------------------------------------------------------------

    public ContentStream getContents() {
        return contents;
    }

    public PdfPainter getImageWriter() {
        return imageWriter;
    }
}
