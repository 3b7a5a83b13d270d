/*
 * Implements BrushFactory by building this package's brush, pen, path, matrix, color and image
 * types, and converts between them and native drawing objects. Each create method returns a new
 * object per call, and the class has no fields. The FromObject methods take a native object and
 * either wrap it or read its values, while the cast methods go the other way through
 * GraphicsConverter and then narrow to the requested class.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.Region;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Creates the concrete drawing objects behind BrushFactory and converts them to and from the
 * native drawing types.
 */
public class GraphicsFactory implements BrushFactory
{
	@Override
	public final Color2 getColor(int argb)
	{
		return new Color2(argb);
	}

	@Override
	public final Color2 setColor(int colorvalue, Color2 refcolor)
	{
		return new Color2(colorvalue, refcolor);
	}

	@Override
	public final Color2 createColorRgb(int red, int green, int blue)
	{
		return new Color2(red, green, blue);
	}

	@Override
	public final Color2 createColorArgb(int alpha, int red, int green, int blue)
	{
		return new Color2(alpha, red, green, blue);
	}

	@Override
	public final Color2 createColorFromObject(Object obj)
	{
		// Unboxes the object as a native Color and keeps only its ARGB int, so the returned Color2
		// holds no reference to the native color.
		Color color = Operators.unboxing(obj, Color.class);
		return new Color2(color.toArgb());
	}

	@Override
	public final HatchBrush3 createHatchBrush(int hatchStyle, Color2 foreColor, Color2 backColor)
	{
		// The HatchBrush2 constructor rejects a null fore or back color with
		// ArgumentNullException.
		return new HatchBrush2(hatchStyle, foreColor, backColor);
	}

	@Override
	public final GradientStop createGradientStop(Color2 color, float position)
	{
		return new ColorStop(color, position);
	}

	@Override
	public final GradientBrush createLinearGradientBrush(RectangleF rect, Color2 color1, Color2 color2)
	{
		return new LinearGradientBrush2(rect.Clone(), color1, color2);
	}

	@Override
	public final GradientBrush createLinearGradientBrushAngle(RectangleF rect, double gradientAngle, boolean isAngleScaleable)
	{
		// Both colors start as Transparent; only the rectangle, the angle and the flag come from
		// the arguments.
		return new LinearGradientBrush2(rect.Clone(), gradientAngle, isAngleScaleable);
	}

	@Override
	public final Transform createMatrix()
	{
		return new BrushTransform();
	}

	@Override
	public final Transform createMatrixFromElements(float m11, float m12, float m21, float m22, float dx, float dy)
	{
		return new BrushTransform(m11, m12, m21, m22, dx, dy);
	}

	@Override
	public final Transform createMatrixFromObject(Object obj)
	{
		// Assumes obj is a Matrix; its six elements are read in m11, m12, m21, m22, dx, dy order,
		// the same order that createMatrixFromElements takes.
		float[] elements = ((Matrix) obj).getElements();
		return new BrushTransform(elements[0], elements[1], elements[2], elements[3], elements[4], elements[5]);
	}

	@Override
	public final GraphicsPath2 createPath()
	{
		return new GraphicsPathAdapter();
	}

	@Override
	public final GraphicsPath2 createPathFromObject(Object obj)
	{
		// The adapter wraps the given path directly, so changes made through it appear on the
		// native path, and disposing the adapter disposes that path.
		return new GraphicsPathAdapter((GraphicsPath) obj);
	}

	@Override
	public final PathGradientBrush3 createPathGradientBrush(GraphicsPath2 path, PointF center)
	{
		return new PathGradientBrush2(path, center.Clone());
	}

	@Override
	public final ClipPath createPen(Brush2 brush)
	{
		// Pen2 implements ClipPath; the four pen methods differ only in taking a brush or a color,
		// with the width defaulting to 1.
		return new Pen2(brush);
	}

	@Override
	public final ClipPath createPenWidth(Brush2 brush, float width)
	{
		return new Pen2(brush, width);
	}

	@Override
	public final ClipPath createPenColor(Color2 color)
	{
		return new Pen2(color);
	}

	@Override
	public final ClipPath createPenColorWidth(Color2 color, float width)
	{
		return new Pen2(color, width);
	}

	@Override
	public final RegionData createRegion(Object region)
	{
		// Casts the object to Region; getRects on the result reads its scans.
		return new RegionShape((Region) region);
	}

	@Override
	public final SolidBrush2 createSolidBrush(Color2 color)
	{
		return new SolidBrush2(color);
	}

	@Override
	public final ImageBrush decodeImage(byte[] blob)
	{
		return new EmbeddedImage(blob);
	}

	@Override
	public final ImageBrush decodeImageAt(byte[] blob, int location)
	{
		return new EmbeddedImage(blob, location);
	}

	/**
	 * The factory has no fields, so there is nothing to release.
	 */
	@Override
	public final void dispose()
	{
	}

	@Override
	public final <T> T castBrush(Class<T> type, Brush2 brush)
	{
		// Converts to the native brush first, then narrows it to the requested type with
		// Operators.as; castMatrix, castPath and castPen follow the same two steps.
		Object osBrush = GraphicsConverter.toBrush(brush);
		return Operators.as(osBrush, type);
	}

	@Override
	public final Object toObject(Color2 color)
	{
		return GraphicsConverter.toColor(color);
	}

	@Override
	public final <T> T castMatrix(Class<T> type, Transform matrix)
	{
		Object osMatrix = GraphicsConverter.toMatrix(matrix);
		return Operators.as(osMatrix, type);
	}

	@Override
	public final <T> T castPath(Class<T> type, GraphicsPath2 path)
	{
		Object osPath = GraphicsConverter.toGraphicsPath(path);
		return Operators.as(osPath, type);
	}

	@Override
	public final <T> T castPen(Class<T> type, ClipPath pen)
	{
		Object osPen = GraphicsConverter.toPen(pen);
		return Operators.as(osPen, type);
	}
}
