package com.aspose.html.internal.pdf.shading;

import com.aspose.html.drawing.IBrush;
import com.aspose.html.drawing.ISolidBrush;
import com.aspose.html.internal.colors.DrColor;
import com.aspose.html.drawing.Matrix2;
import com.aspose.html.internal.colors.Pen2;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.util.CoreUtils;
import com.aspose.html.internal.xobjects.ImageXObject;
import com.aspose.html.rendering.pdf.ContentStream;
import com.aspose.html.rendering.pdf.PdfObjectWriter;
import com.aspose.html.rendering.pdf.PdfRenderContext;
import com.aspose.html.rendering.pdf.PdfResources;
import com.aspose.html.drawing.BrushType;

/**
 * Writes painting operators into one content stream and registers images and patterns through the
 * shared resource cache.
 */
public class PdfPainter {
    /**
     * These are shared templates. createDashArray clones before scaling, so these arrays must
     * never be modified in place.
     */
    private static final float[] emptyDash = {};
    private static final float[] dashThreeOne = new float[]{3.0f, 1.0f};
    private static final float[] dashOneOne = new float[]{1.0f, 1.0f};
    private static final float[] dashThreeOneOneOne = new float[]{3.0f, 1.0f, 1.0f, 1.0f};
    private static final float[] dashThreeOneOneOneOneOne = new float[]{3.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f};

    private final PdfRenderContext document;
    private final ContentStream writer;
    private final PdfResources resourceCache;

    public PdfPainter(PdfRenderContext document, PdfResources resourceCache, ContentStream writer) {
        this.document = document;
        this.resourceCache = resourceCache;
        this.writer = writer;
    }

    /// <summary>
    /// Writes a dash pattern and its offset to a content stream.
    /// </summary>
    /// <param name="dash">The array of floats that specify a dash pattern.</param>
    /// <param name="dashOffset">The offset into the dash pattern from which the lines begin.</param>
    /// <param name="writer">The writer to which the dash pattern is written.</param>
    private static void writeDashPattern(float[] dash, float dashOffset, ContentStream writer) {
        // Emits the PDF "d" operator, for example "[3 1] 0 d". An empty array gives a solid line.
        writer.writeFloatArray(dash);
        writer.write(" ");
        writer.write(PdfObjectWriter.formatFloat(dashOffset));
        writer.write(" d ");
    }

    /// <summary>
    /// Mapping method to convert cap used on a line into LineCap value.
    /// </summary>
    /// <param name="pen">The pen whose start and end caps are mapped.</param>
    /// <returns>The cap value.</returns>
    private static int mapLineCap(Pen2 pen) {
        // The start cap takes precedence. The end cap is used only when the start cap is neither 1
        // nor 2. Results are PDF cap codes: 0 butt, 1 round, 2 projecting square.
        switch (pen.getStartCap()) {
            case 1:
                return 2;
            case 2:
                return 1;
            default:
                switch (pen.getEndCap()) {
                    case 1:
                        return 2;
                    case 2:
                        return 1;
                    default:
                        return 0;
                }
        }
    }

    /// <summary>
    /// Mapping method to convert the dash cap of a pen into LineCap value.
    /// </summary>
    /// <param name="pen">The pen whose dash cap is mapped.</param>
    /// <returns>The cap value.</returns>
    private static int mapDashCap(Pen2 pen) {
        // Only dash cap 2 becomes round (1), and everything else becomes butt (0).
        switch (pen.getDashCap()) {
            case 2:
                return 1;

            default:
                return 0;
        }
    }

    /// <summary>
    /// Mapping method that converts a line join value to necessary interop structure members.
    /// </summary>
    /// <param name="pen">The pen whose line join is mapped.</param>
    /// <returns>The join value that is suitable for line join resource object.</returns>
    private static int mapLineJoin(Pen2 pen) {
        // Results are PDF join codes: 0 miter, 1 round, 2 bevel. Unknown values fall back to
        // miter.
        switch (pen.getLineJoin()) {
            case 1:
                return 2;
            case 2:
                return 1;

            default:
                return 0;
        }
    }

    /// <summary>
    /// Creates a dash array according to the enum value passed. The custom style uses the given custom pattern; an unknown
    /// style throws.
    /// </summary>
    /// <param name="dashStyle">The predefined dash style.</param>
    /// <param name="customPattern">The custom dash pattern.</param>
    /// <param name="width">The line width by which the pattern is scaled.</param>
    /// <param name="joined">The value indicating whether the line is just stroked or stroked joined.</param>
    /// <returns>The dash pattern single-dimensional array.</returns>
    public static float[] createDashArray(int dashStyle, float[] customPattern, float width, boolean joined) {
        float[] dashPattern;

        // Style 5 needs a non-null customPattern. Unknown styles throw before any array is
        // touched.
        switch (dashStyle) {
            case 0:
                dashPattern = emptyDash;
                break;

            case 1:
                dashPattern = dashThreeOne;
                break;

            case 2:
                dashPattern = dashOneOne;
                break;

            case 3:
                dashPattern = dashThreeOneOneOne;
                break;

            case 4:
                dashPattern = dashThreeOneOneOneOneOne;
                break;

            case 5:
                dashPattern = customPattern;
                break;

            default:
                throw new InvalidOperationException("Unknown dash style.");
        }

        // The clone keeps the static templates and the caller's custom pattern unchanged by the
        // scaling below.
        float[] dash = Operators.cast(Array.boxing(dashPattern).deepClone(), float[].class);
        scaleDashArray(width, dash, joined);
        return dash;
    }

    /// <summary>
    /// Scales a dash array to a specific line width, at least 1.
    /// </summary>
    /// <param name="lineWidth">The line width by which the pattern is scaled.</param>
    /// <param name="pattern">The dash pattern that is being scaled.</param>
    /// <param name="joined">The value indicating whether the lines are joined when stroked.</param>
    private static void scaleDashArray(float lineWidth, float[] pattern, boolean joined) {
        // Widths under 1 scale as 1. Even indexes are dashes and grow by 1 when joined, and odd
        // indexes are gaps and shrink by 1. At width 2, [3, 1] becomes [6, 2], or [8, 0] when
        // joined.
        float minWidth = msMath.max(lineWidth, 1.0f);
        for (int i = 0; i < pattern.length; ++i) {
            if (!CoreUtils.isOdd(i)) {
                float x = pattern[i];
                if (joined)
                    x = x + 1;

                pattern[i] = x * minWidth;
            } else {
                float x = pattern[i];
                if (joined)
                    x = x - 1;

                pattern[i] = x * minWidth;
            }
        }
    }

    public void applyBrush(IBrush brush, boolean stroke) {
        // Type 0 is a solid brush. Every other type is treated as a gradient pattern.
        switch (brush.getType()) {
            case BrushType.Solid:
                applySolidBrush((ISolidBrush) brush, stroke);
                break;

            default:
                GradientPattern gradientPattern = resourceCache.getPattern(brush);
                // Order matters here. The graphics state and the Pattern color space must be in
                // effect before the pattern name is set with SCN (stroke) or scn (fill).
                document.getGraphicContext().getDevice().setExtGraphicState();
                document.getGraphicContext().applyColorSpace(ColorSpace2.getPattern(), stroke);
                writer.writeOperandsLine("/{0} {1}", gradientPattern.getResourceName(), stroke ? "SCN" : "scn");
                break;
        }
    }

    private void applySolidBrush(ISolidBrush solidBrush, boolean stroke) {
        DrColor drColor = DrColor.fromDrawingColor(solidBrush.getColor().Clone());
        // Alpha is masked to 0..255. Under PDF/A, a translucent color is blended with opaque white
        // instead of carrying alpha.
        if (document.getPdfaCompliant() && (solidBrush.getColor().getA() & 0xff) < 255) {
            drColor = DrColor.blend(drColor, new DrColor(255, 255, 255, 255));
        }
        document.getGraphicContext().applyColor(drColor.toDrawingColor().Clone(), stroke);
    }

    public void drawImage(byte[] imageData, RectangleF destRect, boolean isStencil) {
        Matrix2 transform;

        // The matrix maps the image's unit square onto destRect. For a stencil, the negative
        // height flips the image vertically and the origin moves to y + height. For example,
        // destRect (10, 20, 100, 50) gives [100 0 0 -50 10 70] instead of [100 0 0 50 10 20].
        if (isStencil) {
            transform = new Matrix2(
                    destRect.getWidth(),
                    0.0f,
                    0.0f,
                    -destRect.getHeight(),
                    destRect.getX(),
                    destRect.getY() + destRect.getHeight());
        } else {
            transform = new Matrix2(
                    destRect.getWidth(),
                    0.0f,
                    0.0f,
                    destRect.getHeight(),
                    destRect.getX(),
                    destRect.getY());
        }

        // This cm is not undone here. It stays in effect for later operators unless the caller
        // restores the graphics state.
        writer.writeNamedOperand(transform, "cm");
        ImageXObject xobjectResource = resourceCache.getXObject(imageData);
        writer.writeOperatorLine("/{0} Do", xobjectResource.getResourceName());
    }
}
