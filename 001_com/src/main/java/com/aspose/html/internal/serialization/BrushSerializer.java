/*
 * Writes a brush as one element whose name and content depend on the kind of brush. writeBrush
 * reads the numeric type code and passes the brush, cast to its concrete class, to one private
 * writer. Each writer opens an element, writes its attributes and then any nested child elements,
 * and closes everything it opened, so the start and end calls stay balanced. The
 * ElementWriterContext supplies both the element writer and the shared resource table that
 * receives texture image data. Optional values that are null are left out rather than written
 * empty.
 */
package com.aspose.html.internal.serialization;

import com.aspose.html.internal.colors.Brush2;
import com.aspose.html.internal.colors.ColorStop;
import com.aspose.html.internal.colors.DrColor;
import com.aspose.html.internal.colors.HatchBrush2;
import com.aspose.html.internal.colors.ImageBrush;
import com.aspose.html.internal.colors.LinearGradientBrush2;
import com.aspose.html.internal.colors.PathGradientBrush2;
import com.aspose.html.internal.colors.SolidBrush;
import com.aspose.html.internal.ms.System.NotSupportedException;

public class BrushSerializer
{
	/**
	 * Shared context held for the serializer's lifetime; it supplies the output writer and the
	 * resource table.
	 */
	private ElementWriterContext writer;

	public BrushSerializer(ElementWriterContext writer)
	{
		this.writer = writer;
	}

	public void writeBrush(Brush2 brush)
	{
		// Type codes map to concrete classes: 0 solid, 1 hatch, 2 texture (ImageBrush), 3 linear
		// gradient and 5 path gradient. Any other code, 4 included, throws NotSupportedException.
		// Each cast assumes the type code matches the runtime class, and a mismatch throws
		// ClassCastException.
		switch (brush.getType())
		{
			case 0:
				writeSolidBrush((SolidBrush) brush);
				return;
			case 1:
				writeHatchBrush((HatchBrush2) brush);
				break;
			case 2:
				writeTextureBrush((ImageBrush) brush);
				return;
			case 3:
				writeLinearGradientBrush((LinearGradientBrush2) brush);
				break;
			case 5:
				writePathGradientBrush((PathGradientBrush2) brush);
				break;
			default:
				throw new NotSupportedException("Unsupported brush type.");
		}
	}

	private void writeSolidBrush(SolidBrush brush)
	{
		writer.getWriter().writeStartElement("SolidBrush");
		writer.getWriter().writeColorAttribute("Color", brush.getColor());
		writer.getWriter().endElement();
	}

	private void writeTextureBrush(ImageBrush brush)
	{
		writer.getWriter().writeStartElement("TextureBrush");
		// The image data goes into the shared resource table, and only the key returned by
		// addOrGetKey is written, so the image bytes are not part of this element.
		int resourceId = writer.getResources().addOrGetKey(brush.getImageData());
		writer.getWriter().writeIntAttribute("ResourceId", resourceId);
		// Transform is optional; when it is absent, no attribute is written.
		if (brush.getTransform() != null)
			writer.getWriter().writeMatrixAttribute("Transform", brush.getTransform());
		writer.getWriter().writeIntAttribute("WrapMode", brush.getWrapMode());
		writer.getWriter().writeFloatAttribute("Opacity", brush.getOpacity());
		// ImageArea is written as a nested element from a copy of the brush's rectangle.
		writer.getWriter().writeRectangleElement("ImageArea", brush.getImageArea().Clone());
		// ColorMap gets one Color child per surround color, in list order. A null list omits the
		// whole ColorMap element, while an empty list gives an empty ColorMap.
		if (brush.getSurroundColors() != null)
		{
			writer.getWriter().writeStartElement("ColorMap");
			for (DrColor color : brush.getSurroundColors())
			{
				writer.getWriter().writeStartElement("Color");
				writer.getWriter().writeColorAttribute("Value", color);
				writer.getWriter().endElement();
			}
			// This closes ColorMap, and the final endElement then closes TextureBrush, so the two
			// calls must stay in this order.
			writer.getWriter().endElement();
		}
		writer.getWriter().endElement();
	}

	private void writeHatchBrush(HatchBrush2 brush)
	{
		writer.getWriter().writeStartElement("HatchBrush");
		writer.getWriter().writeColorAttribute("BackgroundColor", brush.getBackColor());
		writer.getWriter().writeColorAttribute("ForegroundColor", brush.getForeColor());
		// HatchStyle is written as its raw int value, not by name.
		writer.getWriter().writeIntAttribute("HatchStyle", brush.getHatchStyle());
		writer.getWriter().endElement();
	}

	private void writeLinearGradientBrush(LinearGradientBrush2 brush)
	{
		writer.getWriter().writeStartElement("LinearGradientBrush");
		writer.getWriter().writeDoubleAttribute("Angle", brush.getAngle());
		// Each nullable gradient setting is written only when present, whereas Angle, IsScaled and
		// WrapMode are always written.
		if (brush.getBlendFactors() != null)
			writer.getWriter().writeFloatArrayAttribute("BlendFactors", brush.getBlendFactors());
		if (brush.getBlendPositions() != null)
			writer.getWriter().writeFloatArrayAttribute("BlendPositions", brush.getBlendPositions());
		if (brush.getEndColor() != null)
			writer.getWriter().writeColorAttribute("EndColor", brush.getEndColor());
		writer.getWriter().writeBooleanAttribute("IsScaled", brush.isScaled());
		if (brush.getStartColor() != null)
			writer.getWriter().writeColorAttribute("StartColor", brush.getStartColor());
		if (brush.getTransform() != null)
			writer.getWriter().writeMatrixAttribute("Transform", brush.getTransform());
		writer.getWriter().writeIntAttribute("WrapMode", brush.getWrapMode());
		writer.getWriter().writeRectangleElement("Rectangle", brush.getRectangle().Clone());
		// Color stops become InterpolationColors children, each holding a color and a float
		// position; for example, a stop at 0.5 gives a Color element with Position 0.5.
		if (brush.getColorStops() != null)
		{
			writer.getWriter().writeStartElement("InterpolationColors");
			for (ColorStop color : brush.getColorStops())
			{
				writer.getWriter().writeStartElement("Color");
				writer.getWriter().writeColorAttribute("Color", color.getColor());
				writer.getWriter().writeFloatAttribute("Position", color.getPosition());
				writer.getWriter().endElement();
			}
			writer.getWriter().endElement();
		}
		writer.getWriter().endElement();
	}

	private void writePathGradientBrush(PathGradientBrush2 brush)
	{
		writer.getWriter().writeStartElement("PathGradientBrush");
		if (brush.getBlendFactors() != null)
			writer.getWriter().writeFloatArrayAttribute("BlendFactors", brush.getBlendFactors());
		if (brush.getBlendPositions() != null)
			writer.getWriter().writeFloatArrayAttribute("BlendPositions", brush.getBlendPositions());
		if (brush.getTransform() != null)
			writer.getWriter().writeMatrixAttribute("Transform", brush.getTransform());
		writer.getWriter().writeIntAttribute("WrapMode", brush.getWrapMode());
		// CenterPoint and FocusScales are always written, as point elements built from copies of
		// the brush's values.
		writer.getWriter().writePointElement("CenterPoint", brush.getCenterPoint().Clone());
		writer.getWriter().writePointElement("FocusScales", brush.getFocusScales().Clone());
		if (brush.getColorStops() != null)
		{
			writer.getWriter().writeStartElement("InterpolationColors");
			for (ColorStop color : brush.getColorStops())
			{
				writer.getWriter().writeStartElement("Color");
				writer.getWriter().writeColorAttribute("Color", color.getColor());
				writer.getWriter().writeFloatAttribute("Position", color.getPosition());
				writer.getWriter().endElement();
			}
			writer.getWriter().endElement();
		}
		// The gradient's source path is written as a nested Path object only when it is set.
		if (brush.getSource() != null)
			writer.getWriter().writeObjectElement("Path", brush.getSource());
		writer.getWriter().endElement();
	}
}
