/*
 * Writes a Brush2 as one XML element whose element and attribute names are the ones BrushParser
 * reads back, dispatching on the brush's type code to one writer per kind. Each writer opens its
 * element, writes attributes and then any child elements, and closes it with a matching
 * endElement, so start and end calls must stay balanced. Texture images are not inlined: their
 * bytes go into the render context's resource cache and only the returned id is written. Most
 * optional values are skipped when null, leaving the parser to keep the brush's defaults.
 */
package com.aspose.html.internal.formcontrols;

import com.aspose.html.drawing.Brush2;
import com.aspose.html.drawing.ColorStop;
import com.aspose.html.drawing.DrColor;
import com.aspose.html.drawing.HatchBrush2;
import com.aspose.html.drawing.LinearGradientBrush2;
import com.aspose.html.drawing.PathGradientBrush2;
import com.aspose.html.drawing.SolidBrush2;
import com.aspose.html.drawing.TextureBrush2;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.WrapMode;
import com.aspose.html.internal.ms.System.NotSupportedException;

class BrushWriter
{
	/**
	 * Render context supplying both the XML writer and the resource cache.
	 */
	private XmlRenderContext writer;

	public BrushWriter(XmlRenderContext writer) {
		this.writer = writer;
	}

	/**
	 * The cast in each case relies on the type code matching the brush subclass; any other code, 4
	 * for example, throws NotSupportedException.
	 */
	public void writeBrush(Brush2 brush) {
		// brush type codes: 0 solid, 1 hatch, 2 texture, 3 linear gradient, 5 path gradient
		switch(brush.getType()) {
			case 1:
			writeHatchBrush((HatchBrush2)brush);
			break;
			case 3:
			writeLinearGradientBrush((LinearGradientBrush2)brush);
			break;
			case 5:
			writePathGradientBrush((PathGradientBrush2)brush);
			break;
			case 0:
			writeSolidBrush((SolidBrush2)brush);
			break;
			case 2:
			writeTextureBrush((TextureBrush2)brush);
			break;
			default:
			throw new NotSupportedException("Unsupported brush type.");
		}
	}

	private void writeSolidBrush(SolidBrush2 brush) {
		writer.getWriter().startElement("SolidBrush");
		writer.getWriter().writeColorAttribute("Color", brush.getColor());
		writer.getWriter().endElement();
	}

	private void writeTextureBrush(TextureBrush2 brush) {
		writer.getWriter().startElement("TextureBrush");
		// Adding the image to the cache yields the id that BrushParser later passes to
		// getResource.
		int resourceId = writer.getResourceCache().addResource(brush.getImage());
		writer.getWriter().writeIntAttribute("ResourceId", resourceId);
		if(brush.getTransform() != null) {
			writer.getWriter().writeMatrixAttribute("Transform", brush.getTransform());
		}
		// WrapMode, Opacity and ImageArea are always written, unlike Transform and ColorMap.
		writer.getWriter().writeEnumAttribute("WrapMode", brush.getWrapMode(), WrapMode.class);
		writer.getWriter().writeFloatAttribute("Opacity", brush.getOpacity());
		writer.getWriter().writeRectangleElement("ImageArea", brush.getImageArea().Clone());
		if(brush.getColors() != null) {
			// Each map entry becomes a Color child carrying a Value attribute, in array order; an
			// empty array still writes an empty ColorMap element.
			writer.getWriter().startElement("ColorMap");
			DrColor color;
			DrColor[] zs = brush.getColors();
			for(int i = 0, n = zs.length; i < n; i++) {
				color = zs[i];
				writer.getWriter().startElement("Color");
				writer.getWriter().writeColorAttribute("Value", color);
				writer.getWriter().endElement();
			}
			writer.getWriter().endElement();
		}
		writer.getWriter().endElement();
	}

	private void writeHatchBrush(HatchBrush2 brush) {
		writer.getWriter().startElement("HatchBrush");
		writer.getWriter().writeColorAttribute("BackgroundColor", brush.getBackColor());
		writer.getWriter().writeColorAttribute("ForegroundColor", brush.getForeColor());
		writer.getWriter().writeIntAttribute("HatchStyle", brush.getHatchStyle());
		writer.getWriter().endElement();
	}

	private void writeLinearGradientBrush(LinearGradientBrush2 brush) {
		writer.getWriter().startElement("LinearGradientBrush");
		// Angle, IsScaled, WrapMode and Rectangle are always written; the colors, blends and
		// Transform only when non-null.
		writer.getWriter().writeDoubleAttribute("Angle", brush.getAngle());
		if(brush.getBlendFactors() != null) {
			writer.getWriter().writeFloatsAttribute("BlendFactors", brush.getBlendFactors());
		}
		if(brush.getBlendPositions() != null) {
			writer.getWriter().writeFloatsAttribute("BlendPositions", brush.getBlendPositions());
		}
		if(brush.getEndColor() != null) {
			writer.getWriter().writeColorAttribute("EndColor", brush.getEndColor());
		}
		writer.getWriter().writeBoolAttribute("IsScaled", brush.isScaled());
		if(brush.getStartColor() != null) {
			writer.getWriter().writeColorAttribute("StartColor", brush.getStartColor());
		}
		if(brush.getTransform() != null) {
			writer.getWriter().writeMatrixAttribute("Transform", brush.getTransform());
		}
		writer.getWriter().writeIntAttribute("WrapMode", brush.getWrapMode());
		writer.getWriter().writeRectangleElement("Rectangle", brush.getRectangle().Clone());
		// The two points are written as a pair only when neither is empty; if either is empty,
		// both are left out.
		if(!brush.getStartPoint().isEmpty() && !brush.getEndPoint().isEmpty()) {
			writer.getWriter().writePointElement("StartPoint", brush.getStartPoint());
			writer.getWriter().writePointElement("EndPoint", brush.getEndPoint());
		}
		if(brush.getColorBlend() != null) {
			// Each stop becomes a Color child with Color and Position attributes, in the order the
			// brush returns them.
			writer.getWriter().startElement("InterpolationColors");
			for(ColorStop stop : brush.getColorBlend()) {
				writer.getWriter().startElement("Color");
				writer.getWriter().writeColorAttribute("Color", stop.getColor());
				writer.getWriter().writeFloatAttribute("Position", stop.getPosition());
				writer.getWriter().endElement();
			}
			writer.getWriter().endElement();
		}
		writer.getWriter().endElement();
	}

	private void writePathGradientBrush(PathGradientBrush2 brush) {
		writer.getWriter().startElement("PathGradientBrush");
		if(brush.getBlendFactors() != null) {
			writer.getWriter().writeFloatsAttribute("BlendFactors", brush.getBlendFactors());
		}
		if(brush.getBlendPositions() != null) {
			writer.getWriter().writeFloatsAttribute("BlendPositions", brush.getBlendPositions());
		}
		if(brush.getTransform() != null) {
			writer.getWriter().writeMatrixAttribute("Transform", brush.getTransform());
		}
		writer.getWriter().writeIntAttribute("WrapMode", brush.getWrapMode());
		// CenterPoint and FocusScales are always written; BrushParser needs CenterPoint, together
		// with Path, to rebuild this brush.
		writer.getWriter().writePointElement("CenterPoint", brush.getCenterPoint().Clone());
		writer.getWriter().writePointElement("FocusScales", brush.getFocusScales().Clone());
		if(brush.getColorBlend() != null) {
			writer.getWriter().startElement("InterpolationColors");
			for(ColorStop stop : brush.getColorBlend()) {
				writer.getWriter().startElement("Color");
				writer.getWriter().writeColorAttribute("Color", stop.getColor());
				writer.getWriter().writeFloatAttribute("Position", stop.getPosition());
				writer.getWriter().endElement();
			}
			writer.getWriter().endElement();
		}
		// Path is written last, after the interpolation colors, and only when the brush has one.
		if(brush.getPath() != null) {
			writer.getWriter().writeRenderElement("Path", brush.getPath());
		}
		writer.getWriter().endElement();
	}

}
