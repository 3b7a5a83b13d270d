/*
 * Writes PDF content-stream operators for brush colors, dash patterns and images into a
 * ContentStream. It works with the RenderContext for graphics state and with PageResources for
 * named pattern and image resources. writeBrush sends a solid brush to the graphic context's color
 * state. Every other brush type becomes a pattern resource, selected with SCN or scn. drawImage
 * sets a cm matrix and then paints the image XObject with Do. The static resolveDashArray picks a
 * preset dash sequence by style code and scales it by the line width.
 */
package com.aspose.html.utils;

import com.aspose.html.drawing.IBrush;
import com.aspose.html.drawing.ISolidBrush;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

public class BrushPainter
{
	public BrushPainter(RenderContext context, PageResources resources, ContentStream writer)
	{
		this.context = context;
		this.resources = resources;
		this.writer = writer;
	}

	private final RenderContext context;

	private final ContentStream writer;

	private final PageResources resources;

	/**
	 * Preset dash sequences in multiples of the line width; scaleDashes multiplies in place, so
	 * resolveDashArray passes it the deepClone result rather than these shared arrays.
	 */
	private static final float[] dashArray = new float[]
	{ 3, 1 };
	private static final float[] dashDotArray = new float[]
	{ 3, 1, 1, 1 };
	private static final float[] dashDotDotArray = new float[]
	{ 3, 1, 1, 1, 1, 1 };
	private static final float[] dotArray = new float[]
	{ 1, 1 };
	private static final float[] emptyDashArray = new float[0];

	/**
	 * The factor is the line width, floored at 1, so thin lines keep the preset lengths; width 2
	 * turns {3, 1} into {6, 2}, width 0.5 leaves {3, 1}.
	 */
	private static void scaleDashes(float lineWidth, float[] dashes, boolean isCap)
	{
		float factor = msMath.max(lineWidth, 1f);

		for (int i = 0; i < dashes.length; i++)
			dashes[i] *= factor;
	}

	/**
	 * A non-null dashArray wins over dashStyle; otherwise styles 0 to 4 pick empty, dash, dot,
	 * dash-dot and dash-dot-dot, and an unknown style throws InvalidOperationException.
	 */
	public static float[] resolveDashArray(int dashStyle, float[] dashArray, float lineWidth, boolean isCap)
	{
		float[] dashes;

		if (dashArray == null)
		{
			switch (dashStyle)
			{
				case 0:
					dashes = BrushPainter.emptyDashArray;
					break;
				case 1:
					dashes = BrushPainter.dashArray;
					break;
				case 2:
					dashes = BrushPainter.dotArray;
					break;
				case 3:
					dashes = BrushPainter.dashDotArray;
					break;
				case 4:
					dashes = BrushPainter.dashDotDotArray;
					break;
				case 5:
					dashes = dashArray;
					break;
				default:
					throw new InvalidOperationException("Unknown dash style.");
			}
		}
		else
			dashes = dashArray;

		// Scaling works on the result of deepClone, so neither the static presets nor the caller's
		// array are the target of scaleDashes.
		dashes = Operators.cast(Array.boxing(dashes).deepClone(), float[].class);

		scaleDashes(lineWidth, dashes, isCap);

		return dashes;
	}

	/**
	 * Maps the pen's dash cap code 2 to 1 and every other code to 0.
	 */
	private static int dashCapCode(ClipPath pen)
	{
		switch (pen.getDashCap())
		{
			case 2:
				return 1;
			default:
				return 0;
		}
	}

	/**
	 * A start cap of 2 or 1 decides the result, swapped to 1 or 2; only other start caps fall
	 * through to the end cap, which uses the same swap, and anything else gives 0.
	 */
	private static int startEndCapCode(ClipPath pen)
	{
		switch (pen.getStartCap())
		{
			case 2:
				return 1;
			case 1:
				return 2;
			default:
				break;
		}

		switch (pen.getEndCap())
		{
			case 2:
				return 1;
			case 1:
				return 2;
			case 0:
				return 0;
		}

		return 0;
	}

	/**
	 * Same swap as the caps: line join 2 gives 1, 1 gives 2, any other value gives 0.
	 */
	private static int lineJoinCode(ClipPath pen)
	{
		switch (pen.getLineJoin())
		{
			case 2:
				return 1;
			case 1:
				return 2;
			default:
				return 0;
		}
	}

	/**
	 * Brush type 0 is set as a plain color; every other type is looked up as a pattern resource
	 * and selected by its resource name with SCN for strokes or scn for fills.
	 */
	public final void writeBrush(IBrush brush, boolean isStroke)
	{
		switch (brush.getType())
		{
			case 0:
				this.writeSolidBrush((ISolidBrush) brush, isStroke);
				break;

			default:
				PatternBase pattern = this.resources.getBrushResource(brush);

				// Clears the tracked color state, then selects the Pattern color space on the
				// stroke or fill side, so the operand written next names a pattern.
				this.context.getGraphicContext().getColorState().reset();
				this.context.getGraphicContext().setColorSpace(ColorSpace.getPattern(), isStroke);
				this.writer.writeOperatorTriple2("/{0} {1}", pattern.getResourceName(), isStroke ? "SCN" : "scn");
				break;
		}
	}

	/**
	 * Writes the dash array, a space, the formatted phase and " d ", the PDF set-dash operator.
	 */
	private static void writeDashPattern(float[] dashes, float phase, ContentStream writer)
	{
		writer.writeFloatArray(dashes);

		writer.writeText(" ");
		writer.writeText(PdfStreamWriter.formatFloat(phase));
		writer.writeText(" d ");
	}

	/**
	 * The cm matrix maps the unit image square onto targetRect. For a mask the height is negated
	 * and the origin moved to the bottom edge, so rect (10, 20, 100, 50) gives 100 0 0 -50 10 70
	 * for a mask and 100 0 0 50 10 20 otherwise.
	 */
	public final void drawImage(byte[] image, RectangleF targetRect, boolean isMask)
	{
		Transform transform;

		if (isMask)
			transform = context.getSink().createMatrixFromElements(targetRect.getWidth(), 0, 0, -targetRect.getHeight(), targetRect.getX(), targetRect.getY() + targetRect.getHeight());
		else
			transform = context.getSink().createMatrixFromElements(targetRect.getWidth(), 0, 0, targetRect.getHeight(), targetRect.getX(), targetRect.getY());

		writer.writeMatrixOperator(transform, "cm");

		// The page resources supply the image XObject whose name the Do operator refers to.
		ImageXObject imageResource = this.resources.getImageResource(image);

		writer.writeOperatorPair("/{0} Do", imageResource.getResourceName());
	}

	/**
	 * Converts the brush color through the sink and hands it to the graphic context as a Color for
	 * the stroke or fill side.
	 */
	private void writeSolidBrush(ISolidBrush solidBrush, boolean isStroke)
	{
		Color2 color = this.context.getSink().fromColor(solidBrush.getColor().Clone());

		// Masking with 0xff keeps the alpha comparison in 0..255 even if the alpha comes back as a
		// signed byte; in PDF/A mode any alpha below 255 is replaced by the blend with opaque
		// white.
		if (this.context.isPdfA() && (solidBrush.getColor().getA() & 0xff) < 255)
		{
			Color2 white = this.context.getSink().createColorArgb(255, 0xff, 0xff, 0xff);
			color = ColorBlender.blendColors(this.context.getSink(), color, white);
		}

		Color rgb = Operators.unboxing(this.context.getSink().toColor(color), Color.class).Clone();
		context.getGraphicContext().setColor(rgb, isStroke);
	}
	
	
}
