/*
 * Serializes drawing brushes as XPS brush elements through an XpsAttributeWriter. writeBrush
 * dispatches on brush type to the solid, texture or linear-gradient writer. Texture brushes are
 * re-encoded and passed to writeImageBrush, which registers the bytes with the XpsPartManager and
 * references the URI it returns. Each writer opens its element, writes attributes and nested
 * stops, and closes every element it opened.
 */
package com.aspose.html.rendering.xps;

import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.drawing.IBrush;
import com.aspose.html.drawing.IInterpolationColor;
import com.aspose.html.drawing.ILinearGradientBrush;
import com.aspose.html.drawing.ISolidBrush;
import com.aspose.html.drawing.ITextureBrush;
import com.aspose.html.internal.imaging2.RasterImage;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.imaging.ImageDimensions;
import com.aspose.html.internal.imaging.RelativeInsets;

public class XpsBrushWriter {
	public static void writeBrush(XpsAttributeWriter attributeWriter, XpsPartManager partManager, IBrush brush) {
		// Type 0 is solid, 1 is texture and 2 is linear gradient; any other type throws
		// NotSupportedException.
		switch (brush.getType()) {
			case 0:
				writeSolidBrush(attributeWriter, (ISolidBrush) brush);
				return;
			case 1:
				writeTextureBrush(attributeWriter, partManager, (ITextureBrush) brush);
				return;
			case 2:
				writeLinearGradientBrush(attributeWriter, (ILinearGradientBrush) brush);
				return;
			default:
				throw new NotSupportedException("Unsupported brush type.");
		}
	}

	/**
	 * The view box covers the whole image converted to units, and the viewport is the target
	 * rectangle; both are given in absolute units.
	 */
	public static void writeImageBrush(XpsAttributeWriter attributeWriter, XpsPartManager partManager, byte[] imageBytes,
			RelativeInsets offsetInfo, RectangleF rect, int wrapMode, Matrix transform) {
		ImageResourceInfo image = partManager.getImage(imageBytes, offsetInfo);

		attributeWriter.writeStartElement("ImageBrush");
		attributeWriter.writeAttributeString("ImageSource", image.getUri());

		ImageDimensions size = image.getSize();
		RectangleF viewBox = new RectangleF(
				0,
				0,
				(float) LineStyleConverter.pixelsToUnits(size.getPhysicalWidth()),
				(float) LineStyleConverter.pixelsToUnits(size.getPhysicalHeight()));
		attributeWriter.writeRectAttribute("Viewbox", viewBox);

		if (!RelativeInsets.isNullOrEmpty(offsetInfo)) {
			// Non-empty insets overwrite the caller's rect in place, so the rectangle passed in is
			// changed by this call.
			offsetInfo.fitRectF(rect).CloneTo(rect);
		}

		// A width or height of zero or less falls back to the image's physical size, so an empty
		// rect shows the image at that size.
		RectangleF viewPort = new RectangleF(
				rect.getX(),
				rect.getY(),
				rect.getWidth() > 0 ? rect.getWidth() : (float) size.getPhysicalWidth(),
				rect.getHeight() > 0 ? rect.getHeight() : (float) size.getPhysicalHeight()
		);
		attributeWriter.writeRectAttribute("Viewport", viewPort);

		attributeWriter.writeAttributeString("ViewboxUnits", "Absolute");
		attributeWriter.writeAttributeString("ViewportUnits", "Absolute");

		if (transform != null) {
			attributeWriter.writeMatrixAttribute("Transform", transform);
		}

		attributeWriter.writeAttributeString("TileMode", LineStyleConverter.tileModeName(wrapMode));

		attributeWriter.endElement();
	}

	private static void writeSolidBrush(XpsAttributeWriter attributeWriter, ISolidBrush brush) {
		attributeWriter.writeStartElement("SolidColorBrush");
		attributeWriter.writeColorAttribute("Color", brush.getColor());
		attributeWriter.endElement();
	}

	private static void writeLinearGradientBrush(XpsAttributeWriter attributeWriter, ILinearGradientBrush brush) {
		attributeWriter.writeStartElement("LinearGradientBrush");
		attributeWriter.writeAttributeString("MappingMode", "Absolute");

		// Explicit points win only when both are set; otherwise the points come from the brush
		// angle in degrees against its rectangle.
		if ((!brush.getStartPoint().isEmpty()) && (!brush.getEndPoint().isEmpty())) {
			attributeWriter.writePointAttribute("StartPoint", brush.getStartPoint().getX(), brush.getStartPoint().getY());
			attributeWriter.writePointAttribute("EndPoint", brush.getEndPoint().getX(), brush.getEndPoint().getY());
		} else if ((brush.getAngle() < 0.001) || (msMath.abs(brush.getAngle() - 360) < 0.001)) {
			attributeWriter.writePointAttribute("StartPoint", brush.getRect().getX(), brush.getRect().getY());
			attributeWriter.writePointAttribute("EndPoint", brush.getRect().getRight(), brush.getRect().getY());
		} else if (msMath.abs(brush.getAngle() - 90) < 0.001) {
			attributeWriter.writePointAttribute("StartPoint", brush.getRect().getX(), brush.getRect().getY());
			attributeWriter.writePointAttribute("EndPoint", brush.getRect().getX(), brush.getRect().getBottom());
		} else if (brush.getAngle() < 90) {
			attributeWriter.writePointAttribute("StartPoint", brush.getRect().getX(), brush.getRect().getY());
			attributeWriter.writePointAttribute("EndPoint", brush.getRect().getRight(), brush.getRect().getBottom());
		} else if (msMath.abs(brush.getAngle() - 180) < 0.001) {
			attributeWriter.writePointAttribute("StartPoint", brush.getRect().getRight(), brush.getRect().getY());
			attributeWriter.writePointAttribute("EndPoint", brush.getRect().getX(), brush.getRect().getY());
		} else if (brush.getAngle() < 180) {
			attributeWriter.writePointAttribute("StartPoint", brush.getRect().getRight(), brush.getRect().getY());
			attributeWriter.writePointAttribute("EndPoint", brush.getRect().getX(), brush.getRect().getBottom());
		} else if (msMath.abs(brush.getAngle() - 270) < 0.001) {
			attributeWriter.writePointAttribute("StartPoint", brush.getRect().getRight(), brush.getRect().getBottom());
			attributeWriter.writePointAttribute("EndPoint", brush.getRect().getRight(), brush.getRect().getY());
		} else if (brush.getAngle() < 270) {
			attributeWriter.writePointAttribute("StartPoint", brush.getRect().getRight(), brush.getRect().getBottom());
			attributeWriter.writePointAttribute("EndPoint", brush.getRect().getX(), brush.getRect().getY());
		} else if (brush.getAngle() < 360) {
			attributeWriter.writePointAttribute("StartPoint", brush.getRect().getX(), brush.getRect().getBottom());
			attributeWriter.writePointAttribute("EndPoint", brush.getRect().getRight(), brush.getRect().getY());
		}

		// Wrap mode 1 gives Reflect and every other mode gives Repeat.
		if (brush.getWrapMode() == 1) {
			attributeWriter.writeAttributeString("SpreadMethod", "Reflect");
		} else {
			attributeWriter.writeAttributeString("SpreadMethod", "Repeat");
		}

		if (brush.getTransformationMatrix() != null) {
			attributeWriter.writeMatrixAttribute("Transform", brush.getTransformationMatrix());
		}

		attributeWriter.writeStartElement("LinearGradientBrush.GradientStops");

		// Without interpolation colors, the start and end colors become stops at offsets 0 and 1;
		// otherwise each color is written at its own position, in list order.
		if (brush.getInterpolationColors() == null) {
			writeGradientStop(attributeWriter, brush.getStartColor(), 0f);
			writeGradientStop(attributeWriter, brush.getEndColor(), 1f);
		} else {
			for (IInterpolationColor stop : brush.getInterpolationColors()) {
				writeGradientStop(attributeWriter, stop.getColor(), stop.getPosition());
			}
		}

		// Closes the GradientStops element; the following endElement closes the brush itself.
		attributeWriter.endElement();

		attributeWriter.endElement();
	}

	private static void writeGradientStop(XpsAttributeWriter attributeWriter, Color color, float offset) {
		attributeWriter.writeStartElement("GradientStop");
		attributeWriter.writeColorAttribute("Color", color);
		attributeWriter.writeFloatAttribute("Offset", offset);
		attributeWriter.endElement();
	}

	/**
	 * Re-encodes the brush image, reads its size from the encoded bytes, and writes it as an image
	 * brush over a rectangle of that pixel size with no insets.
	 */
	private static void writeTextureBrush(XpsAttributeWriter attributeWriter, XpsPartManager partManager, ITextureBrush brush) {
		RasterImage image = new RasterImage(brush.getImage());
		try {
			byte[] data = ImageUtils.encodeImage(image);
			ImageDimensions size = com.aspose.html.internal.imaging.ImageUtils.getImageInfo(data);
			writeImageBrush(attributeWriter, partManager, data, null, new RectangleF(0, 0, size.getWidth(), size.getHeight()),
					brush.getWrapMode(), brush.getTransformationMatrix().deepClone());
		} finally {
			if (image != null) {
				image.dispose();
			}
		}
	}
}
