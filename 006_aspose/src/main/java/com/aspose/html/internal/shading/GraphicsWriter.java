/*
 * Writes PDF content-stream operators for brushes and images into one ContentStream, using the
 * PdfContext's graphics helpers and a PdfResources registry to get named pattern and XObject
 * resources. writeBrush sends brush type 0 to the solid-colour path. Every other type becomes a
 * registered pattern, selected through the Pattern colour space and then named with scn or SCN.
 * drawImage sets the current matrix with cm and then paints the registered image with Do. Static
 * helpers turn pen settings into PDF cap and join codes and build dash arrays scaled by line
 * width.
 */
package com.aspose.html.internal.shading;

import com.aspose.html.CommonHelpers;
import com.aspose.html.drawing.IBrush;
import com.aspose.html.drawing.ISolidBrush;
import com.aspose.html.drawing.DrColor;
import com.aspose.html.drawing.Matrix2;
import com.aspose.html.drawing.Pen2;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.xobjects.XObjectResource;
import com.aspose.html.internal.pdfcore.ContentStream;
import com.aspose.html.internal.pdfcore.ContentWriter;
import com.aspose.html.internal.pdfcore.PdfContext;
import com.aspose.html.internal.pdfcore.PdfResources;

public class GraphicsWriter
{
	private final PdfContext document;
	
	private final ContentStream stream;
	
	private final PdfResources resourceRegistry;
	
	/**
	 * Style 0 uses an empty dash array, which a PDF d operator treats as a solid line.
	 */
	private static final float[] solidDashPattern = new float[] {};
	
	/**
	 * The dash patterns are in units of line width, and getDashArray scales only clones of them,
	 * so these shared static arrays are never changed.
	 */
	private static final float[] dashPatternDashed = new float[] { 3, 1 };
	
	private static final float[] dashPatternDotted = new float[] { 1, 1 };
	
	private static final float[] dashPatternDashDot = new float[] { 3, 1, 1, 1 };
	
	private static final float[] dashPatternDashDotDot = new float[] { 3, 1, 1, 1, 1, 1 };
	
	public GraphicsWriter(PdfContext document, PdfResources resourceRegistry, ContentStream stream)
	{
		this.document = document;
		this.resourceRegistry = resourceRegistry;
		this.stream = stream;
	}
	
	/**
	 * Writes the dash operator as the float array, then the phase formatted by ContentWriter, then
	 * d.
	 */
	private static void writeDashArray(float[] dashArray, float phase, ContentStream stream)
	{
		stream.writeFloatArray(dashArray);
		stream.write(" ");
		stream.write(ContentWriter.format(phase));
		stream.write(" d ");
	}

	
	public void writeBrush(IBrush brush, boolean stroke)
	{
		// Only brush type 0 is cast to ISolidBrush; every other type value falls through to the
		// pattern path.
		switch (brush.getType())
        {
            case 0:
                this.writeSolidBrush((ISolidBrush)brush, stroke);
                break;
            default:
                PdfShading shading = this.resourceRegistry.getPattern(brush);
                // The graphics state is written first, then the Pattern colour space, and then the
                // pattern name. The scn or SCN operand must refer to a colour space that has
                // already been selected.
                this.document.getGraphics().getStateManager().setExtGraphicState();
                this.document.getGraphics().writeColorSpace(ColorSpace.getPattern(), stroke);
                // Uppercase SCN sets the stroking colour and lowercase scn sets the non-stroking
                // (fill) colour, chosen by the stroke flag.
                stream.writeFormattedLine("/{0} {1}", shading.getResourceName(),
                    stroke ? "SCN" : "scn");
                break;
        }
	}
	
	private void writeSolidBrush(ISolidBrush brush, boolean stroke)
	{
		DrColor color = DrColor.fromColor(brush.getColor().Clone());
        // In PDF/A mode, any brush alpha below 255 causes the colour to be blended with opaque
        // white before it is written. A fully opaque colour passes through unchanged.
        if (this.document.getPdfaCompliant() && Operators.castToInt32(brush.getColor().getA(), 6) < 255)
            color = DrColor.blend(color, new DrColor(255, 255, 255, 255));
        this.document.getGraphics().writeColor(color.toColor().Clone(), stroke);
	}
	
	public void drawImage(byte[] data, RectangleF rectangle, boolean flipVertical)
	{
		Matrix2 matrix;
        // Flipping scales y by minus the height and moves the origin to the rectangle's far edge.
        // For example, rectangle x=10, y=20, w=100, h=50 gives the matrix (100, 0, 0, -50, 10,
        // 70), so unit y=0 lands at 70 and y=1 lands at 20.
        if (flipVertical)
            matrix = new Matrix2(rectangle.getWidth(), 0, 0, -rectangle.getHeight(), rectangle.getX(),
                rectangle.getY() + rectangle.getHeight());
        else
            matrix = new Matrix2(rectangle.getWidth(), 0, 0, rectangle.getHeight(), rectangle.getX(), rectangle.getY());
        // cm maps the image's unit square onto the rectangle, so it must come before the Do
        // operator that paints the XObject.
        this.stream.writeMatrixOperator(matrix, "cm");
        XObjectResource resource = this.resourceRegistry.getXObject(data);
        this.stream.writeOperatorLine("/{0} Do", resource.getResourceName());
	}
	
	// Maps the pen's start cap, or else its end cap, to a PDF line cap code.
	private static int getLineCapCode(Pen2 pen)
    {
		// The start cap is checked first, and the end cap is used only when the start cap is
		// neither 1 nor 2. For example, start 0 with end 2 gives 1, while start 1 with end 2 gives
		// 2.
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

    // Maps the pen's line join to a PDF line join code.
    private static int getLineJoinCode(Pen2 pen)
    {
        // Pen join 1 maps to 2 and pen join 2 maps to 1; any other value becomes 0.
        switch(pen.getLineJoin())
        {
        case 1:
            return 2;
        case 2:
            return 1;
        default:
            return 0;
        }
    }

    /**
     * Only dash cap 2 maps to code 1; every other dash cap value maps to 0.
     */
    private static int getDashCapCode(Pen2 pen)
    {
        switch(pen.getDashCap())
        {
        case 2:
            return 1;
        default:
            return 0;
        }
    }

    // Returns a scaled copy of the dash pattern for the given dash style.
    public static float[] getDashArray(int dashStyle, float[] dashArray, float linewidth, boolean nodeOddMultiplication)
    {
    	float[] dash;
        // Styles 0 to 4 pick a built-in pattern and style 5 uses the caller's dashArray. Any other
        // value throws InvalidOperationException.
        switch(dashStyle)
        {
        case 0:
            dash = solidDashPattern;
            break;
        case 1:
            dash = dashPatternDashed;
            break;
        case 2:
            dash = dashPatternDotted;
            break;
        case 3:
            dash = dashPatternDashDot;
            break;
        case 4:
            dash = dashPatternDashDotDot;
            break;
        case 5:
            dash = dashArray;
            break;
        default:
            throw new InvalidOperationException("Unknown dash style.");
        }

        // The deep clone keeps the scaling below from writing into the static pattern tables or
        // into the caller's array.
        dash = (Operators.cast(Array.boxing(dash).deepClone(), float[].class));

        scaleDashArray(linewidth, dash, nodeOddMultiplication);

        return dash;
    }

	/**
	 * Each entry is multiplied by the line width, with widths below 1 (including 0) treated as 1.
	 * With the flag set, even-index dash entries first lose 1 and odd-index gap entries gain 1.
	 * For example, dashed [3,1] at width 2 gives [6,2] without the flag and [4,4] with it, and
	 * dotted [1,1] with the flag gives a zero-length dash.
	 */
	private static void scaleDashArray(float linewidth, float[] dash, boolean nodeOddMultiplication)
	{
		float scalewidth = msMath.max(linewidth, 1);

        for (int i = 0; i < dash.length; i++)
            if (CommonHelpers.isOdd(i))
            {
                float dashValue = dash[i];
                if (nodeOddMultiplication)
                    dashValue++;
                dash[i] = dashValue * scalewidth;
            }
            else
            {
                float dashValue = dash[i];
                if (nodeOddMultiplication)
                    dashValue--;
                dash[i] = dashValue * scalewidth;
            }
    }
}
