/*
 * Writes a gradient brush as a PDF axial shading pattern. The constructor builds a sampled colour
 * function from the brush's colour stops, or from its blend positions and factors when it has no
 * stops. When the pattern is written, its /Shading dictionary takes coordinates and extend flags
 * from computeCoords and refers to that function. The function is written as its own object after
 * the pattern, and the brush transform becomes the pattern matrix.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.StringExtensions;

public class AxialShading extends PatternBase
{
	private static final float[] DEFAULT_BLEND_FACTORS = { 0.0F, 1.0F };
	private static final float[] DEFAULT_BLEND_POSITIONS = { 0.0F, 1.0F };
	private static final String COORDS_KEY = "/Coords";
	private static final String COLOR_SPACE_KEY = "/ColorSpace";
	private static final String EXTEND_KEY = "/Extend";
	private static final String FUNCTION_KEY = "/Function";
	private static final String SHADING_KEY = "/Shading";
	private static final int SHADING_TYPE_AXIAL = 2;

	private static final String SHADING_TYPE_KEY = "/ShadingType";
	private final GradientBrush source;
	private boolean extendStart;
	private boolean extendEnd;
	private final FunctionBase function;

	@Override
	protected Transform getBrushMatrix()
	{
		return this.source.getTransform();
	}

	@Override
	protected int getPatternType()
	{
		// Pattern type 2 marks a shading pattern in PDF, as opposed to a tiling pattern.
		return 2;
	}

	public AxialShading(PdfDocument doc, GradientBrush brush)
	{
		super(doc);
		this.source = brush;
		this.function = buildFunction();
	}

	/**
	 * The axis runs horizontally from the rectangle's left edge to its right edge, with both
	 * points at one y value, half of bottom minus top. Both extend flags are set here, so
	 * writeExtraEntries must call this before it writes /Extend.
	 */
	private PointF[] computeCoords()
	{
		float startX = this.source.getRectangle().getLeft();
		float endX = this.source.getRectangle().getRight();

		float startY = (this.source.getRectangle().getBottom() - this.source.getRectangle().getTop()) / 2.0F;
		float endY = startY;

		this.extendStart = true;
		this.extendEnd = true;
		return new PointF[] { new PointF(startX, startY), new PointF(endX, endY) };
	}

	private FunctionBase buildFunction()
	{
		// Each sample row holds one input position followed by three RGB outputs in the range 0 to
		// 1.
		int outputCount = 3;
		if (this.source.getColorStops() == null)
		{
			float[] positions = this.source.getBlendPositions();
			if (positions == null)
			{
				positions = DEFAULT_BLEND_POSITIONS;
			}
			float[] factors = this.source.getBlendFactors();
			if (factors == null)
			{
				factors = DEFAULT_BLEND_FACTORS;
			}
			// There is one row per blend position plus a final row. With the defaults (positions 0
			// and 1, factors 0 and 1) this gives three rows: position 0 gets the end colour
			// (factor 0), position 1 gets the start colour (factor 1), and the last row, at
			// position 1, gets the start colour again.
			int valuesCount = positions.length + 1;
			float[][] values = new float[valuesCount][];
			for (int m = 0; m < valuesCount; m++)
			{
				values[m] = new float[1 + outputCount];
			}
			values[(valuesCount - 1)][0] = 1.0F;
			for (int componentIndex = 0; componentIndex < outputCount; componentIndex++)
			{
				values[(valuesCount - 1)][(componentIndex + 1)] = getColorComponent(this.source.getStartColor(), componentIndex);
			}
			for (int colorIndex = 0; colorIndex < valuesCount - 1; colorIndex++)
			{
				// A position above 1 is not copied, which leaves the row's input at 0.
				if (positions[colorIndex] <= 1.0F)
				{
					values[colorIndex][0] = positions[colorIndex];
				}
				for (int componentIndex = 0; componentIndex < outputCount; componentIndex++)
				{
					// Each channel is a linear mix: the factor times the start colour plus one
					// minus the factor times the end colour.
					float startColor = factors[colorIndex] * getColorComponent(this.source.getStartColor(), componentIndex);
					float endColorWeight = 1.0F - factors[colorIndex];
					float endColor = getColorComponent(this.source.getEndColor(), componentIndex);
					values[colorIndex][(componentIndex + 1)] = (startColor + endColorWeight * endColor);
				}
			}
			return SampledFunction.create(this.document, values, valuesCount, 1, outputCount);
		}

		int colorCount = this.source.getColorStops().length;
		float[][] values = new float[colorCount][];
		for (int m = 0; m < colorCount; m++)
		{
			values[m] = new float[1 + outputCount];
		}
		for (int colorStopIndex = 0; colorStopIndex < colorCount; colorStopIndex++)
		{
			// With stops, each stop maps directly to one row holding its position and its colour.
			values[colorStopIndex][0] = this.source.getColorStops()[colorStopIndex].getPosition();
			for (int componentIndex = 0; componentIndex < outputCount; componentIndex++)
			{
				Color2 color = this.source.getColorStops()[colorStopIndex].getColor();
				values[colorStopIndex][(componentIndex + 1)] = getColorComponent(color, componentIndex);
			}
		}

		return SampledFunction.create(this.document, values, colorCount, 1, outputCount);
	}

	/**
	 * Maps channel 0, 1 or 2 to red, green or blue and scales it from 0..255 to 0..1, so 128
	 * becomes about 0.502. Any other index throws ArgumentOutOfRangeException.
	 */
	private static float getColorComponent(Color2 color, int component)
	{
		int value;
		switch (component)
		{
		case 0:
			value = color.getR();
			break;
		case 1:
			value = color.getGreen();
			break;
		case 2:
			value = color.getBlue();
			break;
		default:
			throw new ArgumentOutOfRangeException();
		}

		int channelValue = value;
		return (float)(channelValue / 255.0D);
	}

	@Override
	public void writeExtraEntries(PdfWriter writer)
	{
		super.writeExtraEntries(writer);
		writer.writeKey("/Shading");
		writer.beginDictionary();
		writer.writeInteger("/ShadingType", 2);

		PointF[] coords = computeCoords();
		writer.writeBooleanArray("/Extend", new boolean[] { this.extendEnd, this.extendStart });
		writer.writeEntry("/ColorSpace", StringExtensions.concat("/", ColorSpace.getRgb().getName()));

		writer.writeFloatArray("/Coords", new float[] { coords[0].getX(), coords[0].getY(), coords[1].getX(), coords[1].getY() });
		writer.writeEntry("/Function", this.function.getReference());

		writer.endDictionary();
		writeMatrix(writer);
	}

	@Override
	public void writeTo(PdfWriter writer)
	{
		writer.beginObject(this);
		writer.beginDictionary();
		writeExtraEntries(writer);
		writer.endDictionary();
		writer.endObject();
		// The function goes out only after the pattern object is closed, as a separate object; the
		// pattern refers to it only through /Function.
		this.function.writeTo(writer);
	}
}
