/*
 * Translates brushes, pens, paths, transforms and colors into the native drawing library's
 * objects. toBrush picks a builder by brush type code; toPen and the gradient builders reuse
 * toBrush, toMatrix, toColor and toGraphicsPath for their parts. Only static methods and a private
 * constructor exist, so no state is kept. Optional members such as the transform, blend, color
 * stops and dash pattern are applied only when set, which leaves the library's defaults otherwise.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.Brush;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Blend;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.ColorBlend;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.HatchBrush;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.LinearGradientBrush;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.PathGradientBrush;
import com.aspose.html.internal.ms.System.Drawing.Image;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ColorMap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ColorMatrix;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageAttributes;
import com.aspose.html.internal.ms.System.Drawing.Pen;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SolidBrush;
import com.aspose.html.internal.ms.System.Drawing.TextureBrush;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.InvalidOperationException;

/**
 * Converts the program's drawing objects to the native drawing types. Each call builds a new
 * native object, so later changes to one do not reach the other.
 */
public final class GraphicsConverter
{
	private GraphicsConverter()
	{
	}

	/**
	 * Builds a native Matrix with the same six elements, in the order m11, m12, m21, m22, dx, dy.
	 */
	public static Matrix toMatrix(Transform matrix)
	{
		return new Matrix(matrix.getM11(), matrix.getM12(), matrix.getM21(), matrix.getM22(),
				matrix.getOffsetX(), matrix.getOffsetY());
	}

	public static Color toColor(Color2 color)
	{
		// Passing through the packed ARGB value carries alpha along with the color.
		return Color.fromArgb(color.toArgb());
	}

	/**
	 * Builds the native brush of the brush's type: 0 solid, 1 hatch, 2 image, 3 linear gradient,
	 * 5 path gradient. Any other type throws InvalidOperationException.
	 */
	public static Brush toBrush(Brush2 brush)
	{
		// Each case casts to the class that matches its code, so a brush whose code and class
		// disagree throws ClassCastException.
		switch (brush.getBrushType())
		{
			case 0:
				return new SolidBrush(toColor(((SolidBrush2) brush).getColor()));
			case 1:
			{
				HatchBrush3 hatch = (HatchBrush3) brush;
				return new HatchBrush(hatch.getHatchStyle(), toColor(hatch.getForeColor()), toColor(hatch.getBackColor()));
			}
			case 2:
				return toTextureBrush((ImageBrush) brush);
			case 3:
				return toLinearBrush((GradientBrush) brush);
			case 5:
				return toPathGradientBrush((PathGradientBrush3) brush);
		}
		// Type 4, among other codes, has no case and ends here.
		throw new InvalidOperationException("Unknown brush type.");
	}

	private static Brush toLinearBrush(GradientBrush source)
	{
		LinearGradientBrush result;
		// The two-point form is used only when both points are set; otherwise the rectangle, angle
		// and scale flag define the gradient, with a zero width or height taken as 1.
		if (!source.getStartPoint().isEmpty() && !source.getEndPoint().isEmpty())
		{
			result = new LinearGradientBrush(source.getStartPoint().Clone(), source.getEndPoint().Clone(),
					toColor(source.getStartColor()), toColor(source.getEndColor()));
		}
		else
		{
			// Cloned so widening a zero size leaves the source unchanged; for example a 0 by 20
			// rectangle becomes 1 by 20.
			RectangleF rect = source.getRectangle().Clone();
			if (rect.getWidth() == 0)
			{
				rect.setWidth(1f);
			}
			if (rect.getHeight() == 0)
			{
				rect.setHeight(1f);
			}
			result = new LinearGradientBrush(rect, toColor(source.getStartColor()), toColor(source.getEndColor()),
					(float) source.getAngle(), source.isGammaCorrected());
		}
		// Appended (order 1), so the gradient set up by the constructor is kept.
		if (source.getTransform() != null)
		{
			result.multiplyTransform(toMatrix(source.getTransform()), 1);
		}
		result.setWrapMode(source.getWrapMode());
		// A blend needs both arrays; with only one of them set no blend is applied.
		if (source.getBlendFactors() != null && source.getBlendPositions() != null)
		{
			Blend blend = new Blend();
			blend.setFactors(source.getBlendFactors());
			blend.setPositions(source.getBlendPositions());
			result.setBlend(blend);
		}
		// Color stops are applied after the blend, so when both are present the stops are the last
		// setting made.
		if (source.getColorStops() != null)
		{
			result.setInterpolationColors(toColorBlend(source.getColorStops()));
		}
		return result;
	}

	private static Brush toPathGradientBrush(PathGradientBrush3 source)
	{
		PathGradientBrush result = new PathGradientBrush(toGraphicsPath(source.getPath()));
		result.setCenterPoint(source.getCenterPoint().Clone());
		result.setFocusScales(source.getFocusScales().Clone());
		if (source.getTransform() != null)
		{
			// No order argument here, unlike the linear brush, so the library's default order
			// applies.
			result.multiplyTransform(toMatrix(source.getTransform()));
		}
		result.setWrapMode(source.getWrapMode());
		if (source.getColorStops() != null)
		{
			result.setInterpolationColors(toColorBlend(source.getColorStops()));
		}
		return result;
	}

	private static ColorBlend toColorBlend(GradientStop[] stops)
	{
		// Two parallel arrays with one slot per stop; an empty stop array gives an empty blend.
		Color[] colors = new Color[stops.length];
		float[] positions = new float[stops.length];
		for (int i = 0; i < stops.length; i++)
		{
			colors[i] = toColor(stops[i].getColor());
			positions[i] = stops[i].getPosition();
		}
		ColorBlend result = new ColorBlend();
		result.setColors(colors);
		result.setPositions(positions);
		return result;
	}

	private static Brush toTextureBrush(ImageBrush source)
	{
		// Remapping and opacity go into the attributes, which TextureBrush takes in its
		// constructor.
		ImageAttributes attributes = new ImageAttributes();
		Color2[] stops = source.getStops();
		if (stops != null)
		{
			// Read as old, new pairs; an odd last entry is ignored.
			ColorMap[] map = new ColorMap[stops.length / 2];
			// For 5 stops the map holds 2 entries built from stops 0 to 3, and stop 4 is dropped.
			for (int i = 0; i < map.length; i++)
			{
				map[i] = new ColorMap();
				map[i].setOldColor(toColor(stops[i * 2]));
				map[i].setNewColor(toColor(stops[i * 2 + 1]));
			}
			attributes.setRemapTable(map);
		}
		// -Float.MAX_VALUE is the unset opacity: the image alpha stays as it is.
		if (source.getOpacity() != -Float.MAX_VALUE)
		{
			ColorMatrix matrix = new ColorMatrix();
			// Element (3,3) scales alpha: with opacity 0.5 a pixel of alpha 200 comes out at 100.
			matrix.set_Item(3, 3, source.getOpacity());
			attributes.setColorMatrix(matrix, 0, 1);
		}
		// The image is decoded from the brush's bytes on every call.
		Image image = Image.fromStream(new MemoryStream(source.getImageData()));
		// An empty image area means the whole image.
		RectangleF area = RectangleF.op_Equality(source.getImageArea(), RectangleF.Empty)
				? new RectangleF(0, 0, image.getWidth(), image.getHeight())
				: source.getImageArea().Clone();
		TextureBrush result = new TextureBrush(image, area, attributes);
		if (source.getTransform() != null)
		{
			result.setTransform(toMatrix(source.getTransform()));
		}
		result.setWrapMode(source.getWrapMode());
		return result;
	}

	/**
	 * A new path with the same points, point types and fill mode.
	 */
	public static GraphicsPath toGraphicsPath(GraphicsPath2 path)
	{
		// A path with no points gets only its fill mode.
		if (path.getPointCount() == 0)
		{
			return new GraphicsPath(path.getFillMode());
		}
		return new GraphicsPath(path.getPathPoints(), path.getPathTypes(), path.getFillMode());
	}

	/**
	 * A native pen with the pen's brush, width, caps, join, miter limit and dashes. The dash
	 * pattern is copied only for the custom dash style (5), and the compound array only when it
	 * is not empty.
	 */
	public static Pen toPen(ClipPath pen)
	{
		// The brush goes through toBrush, so an unknown brush type throws here as well.
		Pen result = new Pen(toBrush(pen.getBrush()), pen.getWidth());
		result.setStartCap(pen.getStartCap());
		result.setEndCap(pen.getEndCap());
		result.setLineJoin(pen.getLineJoin());
		result.setMiterLimit(pen.getMiterLimit());
		result.setDashOffset(pen.getDashOffset());
		result.setDashCap(pen.getDashCap());
		result.setDashStyle(pen.getDashStyle());
		// With any other dash style the pen's pattern is not copied, even when one is set.
		if (pen.getDashStyle() == 5 && pen.getDashPattern() != null)
		{
			result.setDashPattern(pen.getDashPattern());
		}
		if (pen.getCompoundArray() != null && pen.getCompoundArray().length > 0)
		{
			result.setCompoundArray(pen.getCompoundArray());
		}
		return result;
	}
}
