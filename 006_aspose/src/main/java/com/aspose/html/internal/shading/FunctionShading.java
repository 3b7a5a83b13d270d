/*
 * Writes a PDF function-based shading for a path gradient brush. The constructor turns the brush's
 * color blend, path and center point into a PathShadingFunction and wraps its PostScript text in a
 * PostScriptFunction with two inputs and three RGB outputs. writeTo emits this shading's
 * dictionary object and then the function object its /Function entry refers to. The /Matrix entry
 * is rebuilt on every write from the box spanned by the path's polyline points, the same box
 * PathShadingFunction normalizes its points against.
 */
package com.aspose.html.internal.shading;

import com.aspose.html.drawing.Matrix2;
import com.aspose.html.drawing.PathGradientBrush2;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.pdfcore.PdfContext;
import com.aspose.html.internal.pdfcore.PdfWriter;
import com.aspose.html.rendering.PathFigure;
import com.aspose.html.rendering.PolylineSegment;

public class FunctionShading extends PdfShading
{

	/**
	 * Name of the shading entry.
	 */
	private static final String shadingName = "/Shading";

	/**
	 * Path gradient brush.
	 */
	private PathGradientBrush2 brush;

	/**
	 * Shading function.
	 */
	private PdfFunction shadingFunction;

	/**
	 * Source of the PostScript code; it has to be set before createFunction runs, because that
	 * method reads it.
	 */
	private FunctionSource colorFunction;

	/**
	 * Writes this object to the specified writer.
	 * 
	 * @param writer The writer.
	 */
	@Override
	public void writeTo(PdfWriter writer)
	{
		writer.writeObject(this);
		writer.beginDictionary();
		writeBody(writer);
		writer.endDictionary();
		writer.endObject();

		// The function is written as its own object after the shading dictionary is closed; its
		// reference is what writeBody put under /Function.
		shadingFunction.writeTo(writer);
	}

	/**
	 * Initializes a new instance of the FunctionShading class.
	 * 
	 * @param context The PDF context.
	 * @param brush A path gradient brush
	 */
	public FunctionShading(PdfContext context, PathGradientBrush2 brush)
	{
		super(context);
		if (null == brush)
			throw new ArgumentNullException("brush");
		this.brush = brush;

		// Must stay before createFunction below, which reads colorFunction; swapping the two lines
		// would pass it a null source.
		this.colorFunction = new PathShadingFunction(this.brush.getColorBlend(), this.brush.getPath(), this.brush.getCenterPoint().Clone());

		this.shadingFunction = this.createFunction();
	}

	/**
	 * Writes the body of the object to the specified writer.
	 * 
	 * @param writer The writer.
	 */
	@Override
	public void writeBody(PdfWriter writer)
	{
		super.writeBody(writer);

		writer.write(shadingName);
		writer.beginDictionary();

		// Type 1 is PDF's function-based shading, where color is a function of the two inputs over
		// the domain given to the PostScript function.
		writer.writeEntry("/ShadingType", 1);
		writer.writeEntry("/ColorSpace", StringExtensions.concat(new String[]{"/", ColorSpace.getDeviceRgb().getFullName()}));

		Matrix2 matrix = new Matrix2();
		// Bounds come from polyline points only; an empty path yields an empty rectangle, so the
		// matrix then scales by zero.
		RectangleF bounds = getBounds(getPathPoints()).Clone();
		// Translation to the bounds' top-left corner and a scale by their width and height, the
		// same corner and size PathShadingFunction subtracts and divides by to bring the points
		// into 0..1.
		matrix.translate(bounds.getLeft(), bounds.getTop());
		matrix.scale(bounds.getWidth(), bounds.getHeight());
		writer.writeEntry("/Matrix", matrix.getElements());

		writer.writeEntry("/Function", this.shadingFunction.getReference());

		writer.endDictionary();

		writeFooter(writer);
	}

	/**
	 * Gets the dimensions.
	 * 
	 * @return The dimensions.
	 */
	@Override
	protected int getDimensions()
	{
		// Two inputs, matching the input count given to the PostScriptFunction.
		return 2;
	}

	/**
	 * Gets the transform assigned to the shading.
	 * 
	 * @return A 3x2 matrix.
	 */
	@Override
	protected Matrix2 getTransform()
	{
		return this.brush.getTransform();
	}

	private PdfFunction createFunction()
	{
		// Domain [0,1] x [0,1] for the two inputs and range [0,1] for each of the three outputs,
		// since DeviceRGB takes three components.
		PostScriptFunction function = new PostScriptFunction(this.context, 2, 3, new float[]
		{ (float)0, (float)1, (float)0, (float)1 }, new float[]
		{ (float)0, (float)1, (float)0, (float)1, (float)0, (float)1 });
		function.setPostScriptCode(this.colorFunction.toPdfString());
		return function;
	}

	private static RectangleF getBounds(PointF[] points)
	{
		// Null or empty input gives a default rectangle instead of one built from the untouched
		// sentinel values.
		if (null == points || 0 == points.length)
			return new RectangleF();

		float minX = Float.MAX_VALUE;
		float minY = Float.MAX_VALUE;
		float maxX = -Float.MAX_VALUE;
		float maxY = -Float.MAX_VALUE;

		for (int i = 0; i < points.length; i++)
		{
			if (minX > points[i].getX())
			{
				minX = points[i].getX();
			}
			if (minY > points[i].getY())
			{
				minY = points[i].getY();
			}
			if (maxX < points[i].getX())
			{
				maxX = points[i].getX();
			}
			if (maxY < points[i].getY())
			{
				maxY = points[i].getY();
			}
		}

		// For points (10,20) and (30,60) this returns x 10, y 20, width 20, height 40.
		return new RectangleF(minX, minY, maxX - minX, maxY - minY);
	}

	private PointF[] getPathPoints()
	{
		List<PointF> list = new List<com.aspose.html.internal.ms.System.Drawing.PointF>();

		for (int i = 0; i < brush.getPath().getCount(); i++)
		{
			// Only PathFigure children, and within them only PolylineSegment children, contribute
			// points; other kinds are skipped.
			PathFigure figure = com.aspose.html.internal.ms.lang.Operators.as(brush.getPath().getChild(i), PathFigure.class);
			if (null != figure)
			{
				for (int i2 = 0; i2 < figure.getCount(); i2++)
				{
					PolylineSegment segment = com.aspose.html.internal.ms.lang.Operators.as(figure.getChild(i2), PolylineSegment.class);
					if (null != segment)
					{
						list.addRange(segment.getPoints());
					}
				}
			}
		}

		return list.toArray(new PointF[list.size()]);
	}

}
