/*
 * Pattern of type 2 for a path gradient brush. Its dictionary embeds a shading of type 1 whose
 * /Matrix maps the unit square onto the bounding box of the flattened brush path. The shading's
 * /Function references a PostScript function whose code is the name of a PathShading built from
 * the brush's stops, path and center point. writeTo writes the pattern object first and the
 * function object after it.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.StringExtensions;

public class ShadingPattern extends PatternBase
{
	@Override
	protected Transform getBrushMatrix()
	{
		return this.brush.getTransform();
	}

	@Override
	protected int getPatternType()
	{
		return 2;
	}

	public ShadingPattern(RenderContext rf, PathGradientBrush3 brush)
	{
		super(rf);

		// The null check runs after the base constructor, which already used the render context.
		if (null == brush)
			throw new ArgumentNullException("brush");

		this.brush = brush;
		this.gradientFunction = new PathShading(this.brush.getStops(), this.brush.getPath(), this.brush.getCenterPoint().Clone());

		this.stitchingFunction = this.createStitchingFunction();
	}

	private FunctionBase createStitchingFunction()
	{
		// The [0, 1] arrays, repeated two and three times, fit a function of the two unit-square
		// coordinates of a type 1 shading returning the three components of the RGB color space
		// written below.
		PostScriptFunction function = new PostScriptFunction(this.renderContext, 2, 3, new float[]
		{ 0, 1, 0, 1 }, new float[]
		{ 0, 1, 0, 1, 0, 1 });
		function.setPostScriptCode(this.gradientFunction.getName());
		return function;
	}

	/**
	 * Axis-aligned bounds of the points; null or empty input gives an empty rectangle, and points
	 * (1, 5) and (4, 2) give (1, 2, 3, 3).
	 */
	private static RectangleF boundsOf(PointF[] points)
	{
		if (null == points || 0 == points.length)
			return new RectangleF();

		float minX = Float.MAX_VALUE;
		float minY = Float.MAX_VALUE;
		float maxX = -Float.MAX_VALUE;
		float maxY = -Float.MAX_VALUE;

		for (int i = 0; i < points.length; i++)
		{
			if (minX > points[i].getX())
				minX = points[i].getX();
			if (minY > points[i].getY())
				minY = points[i].getY();
			if (maxX < points[i].getX())
				maxX = points[i].getX();
			if (maxY < points[i].getY())
				maxY = points[i].getY();
		}

		return new RectangleF(minX, minY, maxX - minX, maxY - minY);
	}

	@Override
	public void writeExtraEntries(PdfWriter writer)
	{
		super.writeExtraEntries(writer);

		writer.writeRaw("/Shading");
		writer.beginDictionary();

		writer.writeIntEntry("/ShadingType", 1);

		writer.writeNameValue("/ColorSpace", StringExtensions.concat(new String[] { "/", ColorSpace.getRgb().getName() }));

		// Starts from identity, then translates to the bounds' top-left and scales by their width
		// and height, so shading coordinates 0..1 span the path's bounding box.
		Transform matrix = this.renderContext.getSink().createIdentityMatrix();

		RectangleF path_bounds = boundsOf(PathFlattener.flattenPath(this.brush.getPath())).Clone();

		matrix.translate(path_bounds.getLeft(), path_bounds.getTop());
		matrix.scale(path_bounds.getWidth(), path_bounds.getHeight());

		writer.writeNamedFloatArray("/Matrix", matrix.getElements());

		writer.writeNameValue("/Function", this.stitchingFunction.getReference());

		writer.endDictionary();

		// The pattern's own /Matrix follows the closed /Shading dictionary, inside the outer
		// pattern dictionary.
		super.writeMatrix(writer);
	}

	@Override
	public void writeTo(PdfWriter writer)
	{
		writer.beginObject(this);

		writer.beginDictionary();

		this.writeExtraEntries(writer);

		writer.endDictionary();

		writer.endObject();

		// The function is written as its own object after the pattern object is closed, matching
		// the reference placed in /Function.
		this.stitchingFunction.writeTo(writer);
	}

	private static final String shadingResourceName = "/Shading";

	private PathGradientBrush3 brush;

	private FunctionBase stitchingFunction;

	private Named gradientFunction;

}
