/*
 * Writes render data as XML through an inner writer, formatting ints, floats, doubles and booleans
 * with the context culture. Most float and double values use the "r" round-trip specifier so they
 * parse back unchanged. Element helpers open an element, write attributes or text, then close it,
 * which keeps nesting balanced. Attribute helpers attach to the element currently open. Fonts and
 * raw bytes go to the context's ResourceCache and are referenced by a ResourceId attribute, while
 * render nodes and brushes are handed to other writers that share this context.
 */
package com.aspose.html.internal.formcontrols;

import com.aspose.html.CommonHelpers;
import com.aspose.html.drawing.Brush2;
import com.aspose.html.drawing.DrColor;
import com.aspose.html.drawing.FontMetrics;
import com.aspose.html.drawing.FontVariant;
import com.aspose.html.drawing.Matrix2;
import com.aspose.html.drawing.Pen2;
import com.aspose.html.drawing.PenAlignment;
import com.aspose.html.internal.imaging2.ColorRange;
import com.aspose.html.internal.imaging2.CropMargins;
import com.aspose.html.internal.ms.System.BooleanExtensions;
import com.aspose.html.internal.ms.System.DoubleExtensions;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.DashCap;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.DashStyle;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.LineCap;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.LineJoin;
import com.aspose.html.internal.ms.System.Drawing.FontStyle;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.Enum;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.drawingutil.TextConverter;
import com.aspose.html.rendering.AttributeCollection;
import com.aspose.html.rendering.Hyperlink;
import com.aspose.html.rendering.NodeAttribute;
import com.aspose.html.rendering.RenderNode;
import com.aspose.html.utils.SlideJumpType;

/**
 * Thin wrapper over com.aspose.html.XmlWriterHelper that formats values with the context
 * culture. Every startElement must be paired with an endElement.
 */
class XmlWriterHelper {

	private com.aspose.html.XmlWriterHelper xmlWriter;

	private XmlRenderContext context;

	/**
	 * The parameter becomes the owning context, which supplies the culture, the cache flag and the
	 * resource cache.
	 */
	public XmlWriterHelper(XmlRenderContext contex, Stream stream) {
		this.xmlWriter = new com.aspose.html.XmlWriterHelper(stream, true);
		this.context = contex;
	}

	public void startElement(String name) {
		xmlWriter.startElement(name);
	}

	public void startDocument(String name) {
		xmlWriter.startDocument(name);
	}

	public void endElement() {
		xmlWriter.endElement();
	}

	public void endDocument() {
		xmlWriter.endDocument();
	}

	/**
	 * For example, writeIntElement("Count", 42) produces a Count element whose text is 42.
	 */
	public void writeIntElement(String name, int value) {
		this.startElement(name);
		this.writeString(Int32Extensions.toString(value, context.culture));
		this.endElement();
	}

	/**
	 * Writes six space-separated values in the order m11 m12 m21 m22 e f; the identity matrix
	 * gives "1 0 0 1 0 0".
	 */
	public void writeMatrixElement(String name, Matrix2 value) {
		this.startElement(name);
		this.writeString(StringExtensions.format("{0} {1} {2} {3} {4} {5}",
				SingleExtensions.toString(value.getM11(), "r", context.culture),
				SingleExtensions.toString(value.getM12(), "r", context.culture),
				SingleExtensions.toString(value.getM21(), "r", context.culture),
				SingleExtensions.toString(value.getM22(), "r", context.culture),
				SingleExtensions.toString(value.getE(), "r", context.culture),
				SingleExtensions.toString(value.getF(), "r", context.culture)));
		this.endElement();
	}

	/**
	 * Writes the high color and then the low color as two attributes on one element.
	 */
	public void writeColorPairElement(String name, ColorRange value) {
		this.startElement(name);

		this.writeColorAttribute("HighColor", value.getHighColor());
		this.writeColorAttribute("LowColor", value.getLowColor());

		this.endElement();
	}

	/**
	 * Writes four double attributes in the order left, right, top, bottom, each in round-trip
	 * format.
	 */
	public void writeCropElement(String name, CropMargins value) {
		this.startElement(name);

		this.writeDoubleAttribute("CropLeft", value.getLeft());
		this.writeDoubleAttribute("CropRight", value.getRight());
		this.writeDoubleAttribute("CropTop", value.getTop());
		this.writeDoubleAttribute("CropBottom", value.getBottom());

		this.endElement();
	}

	/**
	 * beginContent finds the context's writer already set and returns a new ApsDocumentWriter over
	 * it, so the node is written nested inside this element in the same stream.
	 */
	public void writeRenderElement(String name, RenderNode value) {
		this.startElement(name);
		context.beginContent().writeNode(value);
		this.endElement();
	}

	public void writeBrushElement(String name, Brush2 value) {
		this.startElement(name);
		new BrushWriter(context).writeBrush(value);
		this.endElement();
	}

	/**
	 * The int is written as the name of the matching constant in the given enum class, not as a
	 * number.
	 */
	public void writeEnumElement(String name, int value, Class<? extends Object> enumClazz) {
		this.startElement(name);
		this.writeString(Enum.getName(enumClazz, value));
		this.endElement();
	}

	/**
	 * Example: {1.5, 2} becomes the text "1.5 2", and an empty array writes empty text.
	 */
	public void writeFloatsElement(String name, float[] value) {
		this.startElement(name);

		msStringBuilder sb = new msStringBuilder();
		for (int i = 0; i < value.length; i++) {
			sb.append(SingleExtensions.toString(value[i], "r", context.culture));
			if (i != value.length - 1) {
				sb.append(" ");
			}
		}
		this.writeString(sb.toString());

		this.endElement();
	}

	/**
	 * Page is written only when the index is not -1, and Target only when it is non-empty. All
	 * attributes come before the ActiveRect child element.
	 */
	public void writeJumpElement(String name, Hyperlink link) {
		this.startElement(name);

		this.writeEnumAttribute("JumpType", link.getMode(), SlideJumpType.class);
		if (link.getIndex() != -1) {
			this.writeIntAttribute("Page", link.getIndex());
		}
		if (CommonHelpers.isNotEmpty(link.getTarget())) {
			this.writeAttribute("Target", link.getTarget());
		}
		this.writeRectangleElement("ActiveRect", link.getBounds().Clone());

		this.endElement();
	}

	public void writeRectangleElement(String name, RectangleF value) {
		this.startElement(name);
		this.writeFloatAttribute("X", value.getX());
		this.writeFloatAttribute("Y", value.getY());
		this.writeFloatAttribute("Width", value.getWidth());
		this.writeFloatAttribute("Height", value.getHeight());
		this.endElement();
	}

	public void writePointElement(String name, PointF value) {
		this.startElement(name);
		this.writeFloatAttribute("X", value.getX());
		this.writeFloatAttribute("Y", value.getY());
		this.endElement();
	}

	public void writeSizeElement(String name, SizeF value) {
		this.startElement(name);
		this.writeFloatAttribute("Width", value.getWidth());
		this.writeFloatAttribute("Height", value.getHeight());
		this.endElement();
	}

	/**
	 * All attributes are written before the Brush child element, which stays last. CompoundArray
	 * and DashPattern are left out when they are null or empty.
	 */
	public void writePenElement(String name, Pen2 pen) {
		this.startElement(name);

		this.writeEnumAttribute("Alignment", pen.getAlignment(), PenAlignment.class);
		if (pen.getCompoundArray() != null && pen.getCompoundArray().length != 0) {
			this.writeFloatsAttribute("CompoundArray", pen.getCompoundArray());
		}
		this.writeEnumAttribute("DashCap", pen.getDashCap(), DashCap.class);
		this.writeFloatAttribute("DashOffset", pen.getDashOffset());
		if (pen.getDashPattern() != null && pen.getDashPattern().length != 0) {
			this.writeFloatsAttribute("DashPattern", pen.getDashPattern());
		}
		this.writeEnumAttribute("DashStyle", pen.getDashStyle(), DashStyle.class);
		this.writeEnumAttribute("EndCap", pen.getEndCap(), LineCap.class);
		this.writeEnumAttribute("LineJoin", pen.getLineJoin(), LineJoin.class);
		this.writeFloatAttribute("MiterLimit", pen.getMiterLimit());
		this.writeEnumAttribute("StartCap", pen.getStartCap(), LineCap.class);
		this.writeFloatAttribute("Width", pen.getWidth());
		this.writeBrushElement("Brush", pen.getBrush());

		this.endElement();
	}

	/**
	 * Size, style, family name and synthesis mode are written as attributes; font bytes are added
	 * only when caching is enabled.
	 */
	public void writeFontElement(String name, FontMetrics font) {
		this.startElement(name);

		this.writeFloatAttribute("SizePoints", font.getSize());
		this.writeEnumAttribute("Style", font.getStyle(), FontStyle.class);
		this.writeAttribute("FamilyName", font.getFamilyName());
		this.writeEnumAttribute("Capitals", font.getSynthesisMode(), FontVariant.class);

		// The font data is stored once in the resource cache and referenced by id.
		if (context.getCacheEnabled()) {
			Stream ms = font.getFont().getData().openStream();

			try {
				// Rewinds to the start (origin 0) before reading. A MemoryStream is copied with
				// toArray and any other stream is read in full; the finally block disposes the
				// stream even if reading fails.
				ms.seek(0L, 0);

				byte[] data;
				if (ms instanceof MemoryStream) {
					data = ((MemoryStream) ms).toArray();
				} else {
					data = CommonHelpers.readAllBytes(ms);
				}

				// Identical font bytes return the existing id, so a font used many times is stored
				// once.
				int id = context.getResourceCache().addResource(data);
				context.getWriter().writeIntAttribute("ResourceId", id);
			} finally {
				if (ms != null)
					ms.dispose();
			}
		}

		this.endElement();
	}

	/**
	 * Uses the same id scheme as fonts; ResourceCache.flush writes the bytes themselves later.
	 */
	public void writeResourceElement(String name, byte[] data) {
		this.startElement(name);

		int id = context.getResourceCache().addResource(data);
		context.getWriter().writeIntAttribute("ResourceId", id);

		this.endElement();
	}

	public void writeStringElement(String name, String value) {
		this.startElement(name);
		this.writeString(value);
		this.endElement();
	}

	/**
	 * Each string becomes its own Item child element, in array order.
	 */
	public void writeStringListElement(String name, String[] value) {
		this.startElement(name);
		for (String item : value) {
			this.writeStringElement("Item", item);
		}
		this.endElement();
	}

	/**
	 * An empty collection writes no Attributes wrapper at all. Otherwise each entry becomes an
	 * Attribute element with Name and Value attributes.
	 */
	public void writeAttributes(AttributeCollection attributes) {
		if (attributes.getCount() != 0) {
			this.startElement("Attributes");
			for (NodeAttribute attr : attributes) {
				this.startElement("Attribute");
				this.writeAttribute("Name", attr.getName());
				this.writeAttribute("Value", attr.getValue());
				this.endElement();
			}
			this.endElement();
		}
	}

	/**
	 * The "r" specifier keeps enough digits for the text to parse back to the same double.
	 */
	public void writeDoubleAttribute(String name, double value) {
		this.writeAttribute(name, DoubleExtensions.toString(value, "r", context.culture));
	}

	public void writeFloatAttribute(String name, float value) {
		this.writeAttribute(name, SingleExtensions.toString(value, "r", context.culture));
	}

	public void writeIntAttribute(String name, int value) {
		this.writeAttribute(name, Int32Extensions.toString(value, context.culture));
	}

	public void writeBoolAttribute(String name, boolean value) {
		this.writeAttribute(name, BooleanExtensions.toString(value, context.culture));
	}

	/**
	 * Every typed attribute helper ends in this call, which is the one place attribute output
	 * reaches the inner writer.
	 */
	public void writeAttribute(String name, String value) {
		xmlWriter.writeAttributeString(name, value);
	}

	public void writeMatrixAttribute(String name, Matrix2 value) {
		this.writeAttribute(name,
				StringExtensions.format("{0} {1} {2} {3} {4} {5}",
						SingleExtensions.toString(value.getM11(), "r", context.culture),
						SingleExtensions.toString(value.getM12(), "r", context.culture),
						SingleExtensions.toString(value.getM21(), "r", context.culture),
						SingleExtensions.toString(value.getM22(), "r", context.culture),
						SingleExtensions.toString(value.getE(), "r", context.culture),
						SingleExtensions.toString(value.getF(), "r", context.culture)));
	}

	public void writeEnumAttribute(String name, int value, Class<? extends Object> type) {
		this.writeAttribute(name, Enum.getName(type, value));
	}

	/**
	 * Writes a # prefix followed by eight uppercase hex digits of the ARGB value; for example,
	 * opaque red gives #FFFF0000.
	 */
	public void writeColorAttribute(String name, DrColor value) {
		this.writeAttribute(name,
				StringExtensions.format("#{0}", TextConverter.formatHex8Upper(value.toArgb())));
	}

	/**
	 * Unlike writeFloatsElement, this uses the culture's default format rather than "r". Values
	 * are space-separated, so {0.5, 1} gives "0.5 1".
	 */
	public void writeFloatsAttribute(String name, float[] value) {
		msStringBuilder sb = new msStringBuilder();
		for (int i = 0; i < value.length; i++) {
			sb.append(SingleExtensions.toString(value[i], context.culture));
			if (i != value.length - 1) {
				sb.append(" ");
			}
		}
		this.writeAttribute(name, sb.toString());
	}

	public void writeString(String value) {
		xmlWriter.writeString(value);
	}
}
