/*
 * Emits PDF content-stream operators for fills, strokes and images, writing them into the stream
 * given at construction and registering patterns and images in the shared resources. Solid brushes
 * become colour operators through the context's graphic context, while other brushes become
 * pattern resources selected with SCN or scn. Dash arrays are copied from fixed unit patterns and
 * scaled by pen width before being written with the d operator. Pen caps and joins are mapped onto
 * PDF cap and join codes. The context, resources and stream are fixed at construction and shared
 * by every call.
 */
package com.aspose.html.rendering.pdf.graphics;

import com.aspose.html.common.contracts.drawing.IDrColor;
import com.aspose.html.common.contracts.drawing.IDrMatrix;
import com.aspose.html.common.contracts.drawing.IDrPen;
import com.aspose.html.common.utils.ColorUtils;
import com.aspose.html.drawing.IBrush;
import com.aspose.html.drawing.ISolidBrush;
import com.aspose.html.rendering.pdf.PdfContext;
import com.aspose.html.rendering.pdf.PdfResources;
import com.aspose.html.rendering.pdf.PdfStream;
import com.aspose.html.rendering.pdf.PdfWriter;
import com.aspose.html.rendering.pdf.images.PdfImage;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 Graphics writer class, which provide primitive operations to
 write into contents stream.
 */
@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.Graphics.PdfGraphicWriter")
@DeclarationSyntaxType_internal
public class PdfGraphicWriter {
    /**
     * Supplies the drawing factory, the graphic context and the PDF/A flag, all read on each brush
     * or image call.
     */
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfGraphicWriter._pdfContext")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    private final PdfContext _pdfContext;

    /**
     * Unit dash patterns as on/off lengths, for example 3 on and 1 off; getDashArray scales a copy
     * of them by the pen width.
     */
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfGraphicWriter.gDashPatternDash")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_readonly
    private static final float[] gDashPatternDash = new float[] { 3, 1 };

    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfGraphicWriter.gDashPatternDashDot")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_readonly
    private static final float[] gDashPatternDashDot = new float[] {(float)3, (float)1, (float)1, (float)1 };

    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfGraphicWriter.gDashPatternDashDotDot")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_readonly
    private static final float[] gDashPatternDashDotDot = new float[] { (float)3, (float)1, (float)1, (float)1, (float)1, (float)1 };

    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfGraphicWriter.gDashPatternDot")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_readonly
    private static final float[] gDashPatternDot = new float[] { (float)1, (float)1 };

    /**
     * An empty dash array means a solid line.
     */
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfGraphicWriter.gDashPatternSolid")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_readonly
    private static final float[] gDashPatternSolid = new float[] { };
    //resources such as images and patterns
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfGraphicWriter.mResources")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    private final PdfResources mResources;
    //stream, where writer write all operators
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfGraphicWriter.mStream")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    private final PdfStream mStream;

    /**
     * Later calls write into the given stream and register images and patterns in the given
     * resources, so the three should belong to the same content stream.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfGraphicWriter.#ctor(PdfContext,PdfResources,PdfStream)")
    @DeclarationSyntaxType_internal
    public PdfGraphicWriter(PdfContext pdfContext, PdfResources resources, PdfStream stream) {
        _pdfContext = pdfContext;
        mResources = resources;
        mStream = stream;
    }

    //scale dash pattern by pen width (at least 1)
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfGraphicWriter.AdjustDashPattern(float,float[],bool)")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    private static void adjustDashPattern(float width, float[] dashPattern, boolean isCaps) {
        // Widths below 1 are raised to 1, so thin pens never shrink the pattern; width 0.5 keeps
        // Dash at {3, 1}.
        float realWidth = msMath.max(width, 1.0F);

        // Scales in place, for example width 2 turns {3, 1} into {6, 2}.
        for (int i = 0; i< dashPattern.length; i++) {
            dashPattern[i] *= realWidth;
        }
    }

    //get dash pattern from dash style
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfGraphicWriter.GetDashArray(DashStyle,float[],float,bool)")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    public static float[] getDashArray(int dashStyle, float[] dashPattern, float width, boolean isCaps) {
        float[] dashArray = null;

        // A pattern passed in by the caller takes precedence over the style code.
        if (dashPattern == null) {
            switch (dashStyle) {
                case 0: // Solid
                    dashArray = gDashPatternSolid;
                    break;
                case 1: // Dash
                    dashArray = gDashPatternDash;
                    break;
                case 2: // Dot
                    dashArray = gDashPatternDot;
                    break;
                case 3: // DashDot
                    dashArray = gDashPatternDashDot;
                    break;
                case 4: // DashDotDot
                    dashArray = gDashPatternDashDotDot;
                    break;
                case 5: // Custom
                    dashArray = dashPattern;
                    break;
                default:
                    // Style codes outside 0 to 5 are rejected rather than falling back to solid.
                    throw new InvalidOperationException("Unknown dash style.");

            }
        }
        else {
            dashArray = dashPattern;
        }

        // The array is deep-cloned because adjustDashPattern changes its argument in place, so
        // scaling the original would alter the shared static patterns or the caller's own array.
        float[] result = (float[])Array.boxing(dashArray).deepClone();

        // The isCaps flag is passed through but does not change the result here.
        adjustDashPattern(width, result, isCaps);

        //we do not support caps yet
        return result;
    }

    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfGraphicWriter.GetDashCapStyle(IDrPen)")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    private static int getDashCapStyle(IDrPen pen) {
        // Only a round dash cap maps to a non-butt PDF cap; every other value becomes butt.
        switch (pen.getDashCap()) {
            case 2: // round dash cap -> PDF round cap
                return 1;
            default: // PDF butt cap
                return 0;
        }
    }

    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfGraphicWriter.GetLineCapStyle(IDrPen)")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    private static int getLineCapStyle(IDrPen pen) {
        // The start cap wins; the end cap is consulted only when the start cap is neither square
        // nor round, so a flat start with a round end gives round.
        switch (pen.getStartCap()) {
            case 1: // square cap -> PDF projecting square cap
                return 2;
            case 2: // round cap -> PDF round cap
                return 1;
            default:
                break;
        }

        switch (pen.getEndCap()) {
            case 1: // square cap -> PDF projecting square cap
                return 2;
            case 2: // round cap -> PDF round cap
                return 1;
            default:
                break;
        }

        // PDF butt cap
        return 0;
    }

    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfGraphicWriter.GetLineJoinStyle(IDrPen)")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    private static int getLineJoinStyle(IDrPen pen) {
        // Every join value other than bevel or round, including miter, yields code 0.
        switch (pen.getLineJoin()) {
            case 1: // bevel join -> PDF bevel join
                return 2;
            case 2: // round join -> PDF round join
                return 1;
            default: // PDF miter join
                return 0;

        }
    }

    //create and write necessary pattern
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfGraphicWriter.WriteBrush(IBrush,bool)")
    @DeclarationSyntaxType_internal
    public final void writeBrush(IBrush brush, boolean isStroking) {
        // type 0 is a solid brush
        if (brush.getType() == 0)
            writeSolidBrush((ISolidBrush)brush, isStroking);
        else {
            // Builds or fetches the pattern resource first, because its resource name is needed
            // for the scn or SCN operand.
            PdfPattern pattern = mResources.createPattern(brush);
            _pdfContext.getGraphicContext().getDevice().setExtGraphicState();
            // Selects the Pattern colour space before naming the pattern, as PDF requires for the
            // pattern operand of scn or SCN.
            _pdfContext.getGraphicContext().writeColorSpace(PdfColorSpace.getPattern(), isStroking);
            // The uppercase operator sets the stroking colour and the lowercase one the
            // non-stroking colour.
            mStream.writeWithSpace("/{0} {1}", pattern.getResourceName(), isStroking ? "SCN" : "scn");
        }
    }

    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfGraphicWriter.WriteDashPattern(float[],float,PdfStream)")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    private static void writeDashPattern(float[] dashArray, float dashPhase, PdfStream sw) {
        // Writes the array, a space, the phase and the d operator, for example "[6 2] 0 d ".
        sw.writeFloatArray(dashArray);
        sw.write(" ");
        sw.write(PdfWriter.floatToStr(dashPhase));
        sw.write(" d ");
    }

    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfGraphicWriter.WriteImage(byte[],RectangleF,bool)")
    @DeclarationSyntaxType_internal
    public final void writeImage(byte[] imageBytes, RectangleF rect, boolean isReverseRows) {
        IDrMatrix matrix;

        // With reversed rows the image is flipped vertically: rect (10, 20, 100, 50) gives matrix
        // [100 0 0 -50 10 70], so unit y 0 lands at 70 and y 1 at 20.
        if (isReverseRows)
            matrix = _pdfContext.getDrawingFactory().createMatrix(rect.getWidth(), 0, 0, -rect.getHeight(), rect.getX(), rect.getY() + rect.getHeight());
        else
            matrix = _pdfContext.getDrawingFactory().createMatrix(rect.getWidth(), 0, 0, rect.getHeight(), rect.getX(), rect.getY());

        // The matrix maps the image's unit square onto rect, and cm concatenates it to the current
        // transform, so callers usually save and restore graphics state around this call.
        mStream.writeMatrixOperator(matrix, "cm");

        // Image bytes are handed to the resources, which supply the XObject and its resource name.
        PdfImage xObjImage = mResources.fetchImage(imageBytes);

        // Do paints the named image XObject through the transform just set.
        mStream.writeWithSpace("/{0} Do", xObjImage.getResourceName());
    }

    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfGraphicWriter.WriteSolidBrush(ISolidBrush,bool)")
    @DeclarationSyntaxType_private
    private void writeSolidBrush(ISolidBrush brush, boolean isStroking) {
        IDrColor brushColor = _pdfContext.getDrawingFactory().createColor(brush.getColor().Clone());

        // For PDF/A output, a colour with alpha below 255 is alpha-blended with opaque white
        // through ColorUtils.alphaBlend, so no transparency reaches the stream; the mask reads the
        // alpha as 0 to 255.
        if (_pdfContext.getPdfaCompliant()) {
            if ((brush.getColor().getA() & 0xFF) < 0xFF) {
                brushColor = ColorUtils.alphaBlend(_pdfContext.getDrawingFactory(), brushColor, _pdfContext.getDrawingFactory().createColor(255, 255, 255, 255));
            }
        }

        // The blended or original colour is converted back to a native Color and written by the
        // graphic context as a stroking or non-stroking colour.
        _pdfContext.getGraphicContext().writeColor(Operators.unboxing(_pdfContext.getDrawingFactory().toNative(brushColor), Color.class).Clone(), isStroking);
    }
}
