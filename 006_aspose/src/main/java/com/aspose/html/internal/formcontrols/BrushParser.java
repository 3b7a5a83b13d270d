/*
 * Turns the first child element of the current XML node back into a Brush2, choosing one of five
 * readers by the element's name. Each reader pulls typed values from the shared
 * AttributeStackReader and builds the brush from its required values. It then applies each
 * optional value only when the read reports it present. Every reader reports through result[0] and
 * its return value: a brush and true, or null and false. Texture brushes keep only a resource id
 * in the XML, and the image bytes are fetched from the reader's resource cache.
 */
package com.aspose.html.internal.formcontrols;

import com.aspose.html.drawing.Brush2;
import com.aspose.html.drawing.ColorStop;
import com.aspose.html.drawing.DrColor;
import com.aspose.html.drawing.HatchBrush2;
import com.aspose.html.drawing.LinearGradientBrush2;
import com.aspose.html.drawing.Matrix2;
import com.aspose.html.drawing.PathGradientBrush2;
import com.aspose.html.drawing.SolidBrush2;
import com.aspose.html.drawing.TextureBrush2;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.HatchStyle;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.WrapMode;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.html.internal.xmlresources.NodeScope;
import com.aspose.html.rendering.ShapePath;

class BrushParser
{
	/**
	 * Source of every attribute value and of the resource cache that holds texture image bytes.
	 */
	private AttributeStackReader reader;

	public BrushParser(AttributeStackReader reader) {
		this.reader = reader;
	}

	/**
	 * Reads the brush element and reports it through result[0]. Returns false with result[0] null
	 * when the element name is not one of the five brush names, or when the chosen reader finds a
	 * required value missing.
	 */
	public boolean readBrush(Brush2[] result) {
		// The new scope wraps child 0 of the current scope's node, so the caller must be
		// positioned on the element that contains the brush element. Dispose in the finally block
		// runs on every path, including the returns inside the switch and any exception.
		NodeScope scope = new NodeScope(NodeScope.getCurrent().getNode().getNode(0));
		try {
			// case indices follow the order of gStringSwitchMap
			switch(gStringSwitchMap.of(scope.getNode().getName())) {
				case 0:
				return readSolidBrush(result);
				case 1:
				return readTextureBrush(result);
				case 2:
				return readHatchBrush(result);
				case 3:
				return readLinearGradientBrush(result);
				case 4:
				return readPathGradientBrush(result);
			}
		} finally {
			scope.dispose();
		}
		// Reached only for an element name that matches no case.
		result[0] = null;
		return false;
	}

	/**
	 * Color is the sole value and is required; without it no brush is built.
	 */
	private boolean readSolidBrush(Brush2[] result) {
		DrColor[] zs = new DrColor[] { null };
		boolean hasValue = reader.tryReadColor("Color", zs);
		DrColor color = zs[0];
		if(hasValue) {
			result[0] = new SolidBrush2(color);
			return true;
		}
		result[0] = null;
		return false;
	}

	/**
	 * ResourceId is required. Every other value is optional and applied only when present, so a
	 * missing one leaves the brush's own default in place.
	 */
	private boolean readTextureBrush(Brush2[] result) {
		int[] zs = new int[] { 0 };
		boolean hasValue = reader.tryReadInt("ResourceId", zs);
		int resourceId = zs[0];
		if(hasValue) {
			// The id indexes the same cache that BrushWriter fills with addResource.
			byte[] image = reader.getResourceCache().getResource(resourceId);
			TextureBrush2 brush = new TextureBrush2(image);
			float opacity;
			DrColor[] colorMap;
			RectangleF imageArea = new RectangleF();
			Matrix2[] zs2 = new Matrix2[] { null };
			hasValue = reader.tryReadMatrix("Transform", zs2);
			Matrix2 transform = zs2[0];
			if(hasValue) {
				brush.setTransform(transform);
			}
			int[] zs3 = new int[] { 0 };
			hasValue = reader.tryReadEnum("WrapMode", zs3, WrapMode.class);
			int wrapMode = zs3[0];
			if(hasValue) {
				brush.setWrapMode(wrapMode);
			}
			float[] zs4 = new float[] { 0 };
			hasValue = reader.tryReadSingle("Opacity", zs4);
			opacity = zs4[0];
			if(hasValue) {
				brush.setOpacity(opacity);
			}
			RectangleF[] zs5 = new RectangleF[] { imageArea };
			hasValue = reader.tryReadRectangleF("ImageArea", zs5);
			// Copies whatever rectangle the reader left in the holder back into the local before
			// it is applied.
			zs5[0].CloneTo(imageArea);
			if(hasValue) {
				brush.setImageArea(imageArea.Clone());
			}
			DrColor[][] zs6 = new DrColor[][] { null };
			hasValue = reader.tryReadColorArray("ColorMap", zs6);
			colorMap = zs6[0];
			if(hasValue) {
				brush.setColors(colorMap);
			}
			result[0] = brush;
			return true;
		}
		result[0] = null;
		return false;
	}

	/**
	 * All three values are required.
	 */
	private boolean readHatchBrush(Brush2[] result) {
		DrColor backgroundColor = null;
		DrColor foregroundColor = null;
		int hatchStyle = 4;
		DrColor[] zs = new DrColor[] { backgroundColor };
		DrColor[] zs2 = new DrColor[] { foregroundColor };
		int[] zs3 = new int[] { hatchStyle };
		// The && chain stops at the first missing value. For example, a missing ForegroundColor
		// leaves HatchStyle unread and hasValue false, so the starting hatchStyle of 4 never
		// reaches a brush.
		boolean hasValue = reader.tryReadColor("BackgroundColor", zs) && reader.tryReadColor("ForegroundColor", zs2) && reader.tryReadEnum("HatchStyle", zs3, HatchStyle.class);
		backgroundColor = zs[0];
		foregroundColor = zs2[0];
		hatchStyle = zs3[0];
		if(hasValue) {
			// The constructor takes the style first and the foreground before the background,
			// which is not the order in which they are read.
			result[0] = new HatchBrush2(hatchStyle, foregroundColor, backgroundColor);
			return true;
		}
		result[0] = null;
		return false;
	}

	/**
	 * Rectangle, Angle and IsScaled are required and go to the constructor; the rest are optional
	 * setters applied only when present.
	 */
	private boolean readLinearGradientBrush(Brush2[] result) {
		RectangleF rect = new RectangleF();
		double angle = 0.0;
		boolean isScaled = false;
		RectangleF[] zs = new RectangleF[] { rect };
		double[] zs2 = new double[] { angle };
		boolean[] zs3 = new boolean[] { isScaled };
		boolean hasValue = reader.tryReadRectangleF("Rectangle", zs) && reader.tryReadDouble("Angle", zs2) && reader.tryReadBoolean("IsScaled", zs3);
		zs[0].CloneTo(rect);
		angle = zs2[0];
		isScaled = zs3[0];
		if(hasValue) {
			LinearGradientBrush2 brush = new LinearGradientBrush2(rect.Clone(), angle, isScaled);
			DrColor color;
			float[] blendFactors;
			float[] blendPositions;
			PointF startPoint = new PointF();
			PointF endPoint = new PointF();
			ColorStop[] colorBlend;
			DrColor startColor = null;
			Matrix2 matrix = null;
			DrColor[] zs4 = new DrColor[] { startColor };
			hasValue = reader.tryReadColor("StartColor", zs4);
			startColor = zs4[0];
			if(hasValue) {
				brush.setStartColor(startColor);
			}
			// The same holder is reused for EndColor, and its content is applied only when the
			// EndColor read succeeds.
			zs4[0] = startColor;
			hasValue = reader.tryReadColor("EndColor", zs4);
			color = zs4[0];
			if(hasValue) {
				brush.setEndColor(color);
			}
			Matrix2[] zs5 = new Matrix2[] { matrix };
			hasValue = reader.tryReadMatrix("Transform", zs5);
			matrix = zs5[0];
			if(hasValue) {
				brush.setTransform(matrix);
			}
			int[] zs6 = new int[] { 0 };
			hasValue = reader.tryReadEnum("WrapMode", zs6, WrapMode.class);
			int wrapMode = zs6[0];
			if(hasValue) {
				brush.setWrapMode(wrapMode);
			}
			float[][] zs7 = new float[][] { null };
			hasValue = reader.tryReadSingleArray("BlendFactors", zs7);
			blendFactors = zs7[0];
			if(hasValue) {
				brush.setBlendFactors(blendFactors);
			}
			// The blend-factor holder is reused for BlendPositions in the same way.
			zs7[0] = blendFactors;
			hasValue = reader.tryReadSingleArray("BlendPositions", zs7);
			blendPositions = zs7[0];
			if(hasValue) {
				brush.setBlendPositions(blendPositions);
			}
			ColorStop[][] zs8 = new ColorStop[][] { null };
			hasValue = reader.tryReadGradientStops("InterpolationColors", zs8);
			colorBlend = zs8[0];
			if(hasValue) {
				brush.setColorBlend(colorBlend);
			}
			// StartPoint and EndPoint are read independently, though BrushWriter emits them only
			// as a pair.
			PointF[] zs9 = new PointF[] { startPoint };
			hasValue = reader.tryReadPointF("StartPoint", zs9);
			zs9[0].CloneTo(startPoint);
			if(hasValue) {
				brush.setStartPoint(startPoint);
			}
			zs9 = new PointF[] { endPoint };
			hasValue = reader.tryReadPointF("EndPoint", zs9);
			zs9[0].CloneTo(endPoint);
			if(hasValue) {
				brush.setEndPoint(endPoint);
			}
			result[0] = brush;
			return true;
		}
		result[0] = null;
		return false;
	}

	/**
	 * Path and CenterPoint are required; with either one missing no brush is built.
	 */
	private boolean readPathGradientBrush(Brush2[] result) {
		ShapePath renderable = null;
		PointF centerPoint = new PointF();
		ShapePath[] zs = new ShapePath[] { renderable };
		PointF[] zs2 = new PointF[] { centerPoint };
		// Short-circuit: CenterPoint is read only after Path succeeds.
		boolean hasValue = reader.tryReadRenderable("Path", zs) && reader.tryReadPointF("CenterPoint", zs2);
		renderable = zs[0];
		zs2[0].CloneTo(centerPoint);
		if(hasValue) {
			// The brush is built on the first child of the read renderable, which must be a
			// ShapePath or the cast throws ClassCastException.
			PathGradientBrush2 brush = new PathGradientBrush2((ShapePath)renderable.getChild(0), centerPoint.Clone());
			float[] blendFactors;
			float[] blendPositions;
			Matrix2 transform;
			ColorStop[] colorBlend;
			PointF focusScales = new PointF();
			float[][] zs3 = new float[][] { null };
			hasValue = reader.tryReadSingleArray("BlendFactors", zs3);
			blendFactors = zs3[0];
			if(hasValue) {
				brush.setBlendFactors(blendFactors);
			}
			zs3[0] = blendFactors;
			hasValue = reader.tryReadSingleArray("BlendPositions", zs3);
			blendPositions = zs3[0];
			if(hasValue) {
				brush.setBlendPositions(blendPositions);
			}
			Matrix2[] zs4 = new Matrix2[] { null };
			hasValue = reader.tryReadMatrix("Transform", zs4);
			transform = zs4[0];
			if(hasValue) {
				brush.setTransform(transform);
			}
			int[] zs5 = new int[] { 0 };
			hasValue = reader.tryReadEnum("WrapMode", zs5, WrapMode.class);
			int wrapMode = zs5[0];
			if(hasValue) {
				brush.setWrapMode(wrapMode);
			}
			ColorStop[][] zs6 = new ColorStop[][] { null };
			hasValue = reader.tryReadGradientStops("InterpolationColors", zs6);
			colorBlend = zs6[0];
			if(hasValue) {
				brush.setColorBlend(colorBlend);
			}
			PointF[] zs7 = new PointF[] { focusScales };
			hasValue = reader.tryReadPointF("FocusScales", zs7);
			zs7[0].CloneTo(focusScales);
			if(hasValue) {
				brush.setFocusScales(focusScales.Clone());
			}
			result[0] = brush;
			return true;
		}
		result[0] = null;
		return false;
	}

	/**
	 * Maps the five element names to indices 0 to 4 in this order. The case labels in readBrush
	 * depend on that order, so reordering the names would send elements to the wrong reader.
	 */
	private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("SolidBrush", "TextureBrush", "HatchBrush", "LinearGradientBrush", "PathGradientBrush")
	;
}
