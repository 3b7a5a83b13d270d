/*
 * Writes the serialized page model as XML to a stream. Element writers open a named element, fill
 * it with attributes, text or nested elements, and close it; attribute writers add one attribute
 * to whatever element is currently open. Numbers are formatted with the context's culture, and
 * most float and double values also use the "r" round-trip format. Nested objects and brushes are
 * handed to serializers built from the shared ElementWriterContext. Byte payloads such as font
 * files go into the context's resource table, leaving only an integer ResourceId in the XML.
 */
package com.aspose.html.internal.serialization;

import com.aspose.html.internal.colors.Brush2;
import com.aspose.html.internal.colors.DrColor;
import com.aspose.html.drawing.Matrix2;
import com.aspose.html.internal.colors.Pen2;
import com.aspose.html.internal.colors.TextFont;
import com.aspose.html.internal.graphics.shapes.AttributeCollection;
import com.aspose.html.internal.graphics.shapes.AttributeNode;
import com.aspose.html.internal.graphics.shapes.Hyperlink;
import com.aspose.html.internal.graphics.shapes.PageElement;
import com.aspose.html.internal.imaging.ColorRange;
import com.aspose.html.internal.imaging.RelativeInsets;
import com.aspose.html.internal.imaging2.ArgbFormatter;
import com.aspose.html.internal.ms.System.BooleanExtensions;
import com.aspose.html.internal.ms.System.DoubleExtensions;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.Enum;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.util.CoreUtils;
import com.aspose.html.internal.util.XmlWriterHelper;

import java.util.Iterator;

public class ElementWriter {
    /**
     * Underlying XML writer over the stream given to the constructor; every element, attribute and
     * text passes through it.
     */
    private XmlWriterHelper writer;
    /**
     * Shared state: the culture for number formatting, the resource table, the deferred flag, and
     * the source of nested writers.
     */
    private ElementWriterContext context;

    public ElementWriter(ElementWriterContext ctx, Stream stream) {
        writer = new XmlWriterHelper(stream, true);
        context = ctx;
    }

    /**
     * Opens a child element of whatever is currently open; each call needs a matching endElement.
     */
    public void writeStartElement(String name) {
        writer.startElement(name);
    }

    /**
     * Calls the helper's startDocument, so this opens the document with name as its root; the
     * matching close is endDocument.
     */
    public void startElement(String name) {
        writer.startDocument(name);
    }

    public void endElement() {
        writer.endElement();
    }

    public void endDocument() {
        writer.endDocument();
    }

    public void writeIntElement(String name, int value) {
        writeStartElement(name);
        // Written as element text, formatted with the context culture.
        writeString(Int32Extensions.toString(value, context.culture));
        endElement();
    }

    public void writeMatrixElement(String name, Matrix2 mx) {
        writeStartElement(name);
        // Six space-separated values in the order M11 M12 M21 M22 E F; the identity matrix comes
        // out as "1 0 0 1 0 0".
        writeString(StringExtensions.format("{0} {1} {2} {3} {4} {5}",
                SingleExtensions.toString(mx.getM11(), "r", context.culture),
                SingleExtensions.toString(mx.getM12(), "r", context.culture),
                SingleExtensions.toString(mx.getM21(), "r", context.culture),
                SingleExtensions.toString(mx.getM22(), "r", context.culture),
                SingleExtensions.toString(mx.getE(), "r", context.culture),
                SingleExtensions.toString(mx.getF(), "r", context.culture)));
        endElement();
    }

    public void writeHighLowColorsElement(String name, ColorRange colorRange) {
        writeStartElement(name);
        // Both colors go onto the same element as attributes.
        writeColorAttribute("HighColor", colorRange.getHigh());
        writeColorAttribute("LowColor", colorRange.getLow());
        endElement();
    }

    public void writeCropElement(String name, RelativeInsets crop) {
        writeStartElement(name);
        writeDoubleAttribute("CropLeft", crop.getLeft());
        writeDoubleAttribute("CropRight", crop.getRight());
        writeDoubleAttribute("CropTop", crop.getTop());
        writeDoubleAttribute("CropBottom", crop.getBottom());
        endElement();
    }

    public void writeObjectElement(String name, PageElement us) {
        writeStartElement(name);
        // The object is serialized inside this element by a node writer that the context starts
        // for it.
        context.startWriting().writeNode(us);
        endElement();
    }

    public void writeBrushElement(String name, Brush2 brush) {
        writeStartElement(name);
        // BrushReader.readBrush later picks the brush type from the name of this element's first
        // child.
        new BrushSerializer(context).writeBrush(brush);
        endElement();
    }

    public void writeEnumElement(String name, int value, Class<?> enumType) {
        writeStartElement(name);
        // The element text is the constant's name, looked up from its int value in enumType, not
        // the number itself.
        writeString(Enum.getName(enumType, value));
        endElement();
    }

    public void writeFloatArrayElement(String name, float[] value) {
        writeStartElement(name);
        msStringBuilder sb = new msStringBuilder();
        // Values are joined with single spaces and no trailing space: {1.5, 2} gives "1.5 2", and
        // an empty array gives empty text. value must not be null.
        for (int i = 0; i < value.length; i++) {
            sb.append(SingleExtensions.toString(value[i], "r", context.culture));
            if (i != value.length - 1) {
                sb.append(" ");
            }
        }

        writeString(sb.toString());
        endElement();
    }

    public void writeActionElement(String name, Hyperlink action) {
        writeStartElement(name);
        writeIntAttribute("JumpType", action.getCategory());
        // A page index of -1 means there is no target page, so the Page attribute is left out.
        if (action.getPageIndex() != -1) {
            writeIntAttribute("Page", action.getPageIndex());
        }
        if (CoreUtils.isNotEmpty(action.getTarget())) {
            writeAttribute("Target", action.getTarget());
        }
        // All attributes are written first and the nested ActiveRect element last, because XML
        // attributes cannot follow an element's content.
        writeRectangleElement("ActiveRect", action.getBounds().Clone());
        endElement();
    }

    public void writeRectangleElement(String name, RectangleF rcf) {
        writeStartElement(name);
        writeFloatAttribute("X", rcf.getX());
        writeFloatAttribute("Y", rcf.getY());
        writeFloatAttribute("Width", rcf.getWidth());
        writeFloatAttribute("Height", rcf.getHeight());
        endElement();
    }

    public void writePointElement(String name, PointF pt) {
        writeStartElement(name);
        writeFloatAttribute("X", pt.getX());
        writeFloatAttribute("Y", pt.getY());
        endElement();
    }

    public void writeSizeElement(String name, SizeF sizeF) {
        writeStartElement(name);
        writeFloatAttribute("Width", sizeF.getWidth());
        writeFloatAttribute("Height", sizeF.getHeight());
        endElement();
    }

    public void writePenElement(String name, Pen2 pen) {
        writeStartElement(name);
        writeIntAttribute("Alignment", pen.getAlignment());
        // CompoundArray is written only when it has entries, so null and empty both read back as
        // absent; DashPattern below follows the same rule.
        if (pen.getCompoundArray() != null && pen.getCompoundArray().length != 0) {
            writeFloatArrayAttribute("CompoundArray", pen.getCompoundArray());
        }
        writeIntAttribute("DashCap", pen.getDashCap());
        writeFloatAttribute("DashOffset", pen.getDashOffset());
        if (pen.getDashPattern() != null && pen.getDashPattern().length != 0) {
            writeFloatArrayAttribute("DashPattern", pen.getDashPattern());
        }
        writeIntAttribute("DashStyle", pen.getDashStyle());
        writeIntAttribute("EndCap", pen.getEndCap());
        writeIntAttribute("LineJoin", pen.getLineJoin());
        writeFloatAttribute("MiterLimit", pen.getMiterLimit());
        writeIntAttribute("StartCap", pen.getStartCap());
        writeFloatAttribute("Width", pen.getWidth());
        // The brush is the pen's only child element and comes after all its attributes.
        writeBrushElement("Brush", pen.getBrush());
        endElement();
    }

    public void writeFontElement(String name, TextFont font) {
        writeStartElement(name);
        writeFloatAttribute("SizePoints", font.getSize());
        writeIntAttribute("Style", font.getStyle());
        writeAttribute("FamilyName", font.getFamilyName());
        writeIntAttribute("Capitals", font.getFontVariant());
        // The font file is embedded only in deferred mode; otherwise the element holds just the
        // font description.
        if (context.isDeferred()) {
            Stream stream = font.getFont().getDataSource().openStream();
            try {
                // Rewinds so the whole file is read even if the stream was read before.
                stream.seek(0L, 0);
                // A MemoryStream gives its bytes through toArray; any other stream is read to the
                // end.
                MemoryStream memoryStream = Operators.as(stream, MemoryStream.class);
                byte[] fileData = null;
                if (memoryStream != null) {
                    fileData = memoryStream.toArray();
                } else {
                    fileData = CoreUtils.readAllBytes(stream);
                }

                // The bytes are stored in the context's resource table, and only the returned key
                // is written.
                int resId = context.getResources().addOrGetKey(fileData);
                context.getWriter().writeIntAttribute("ResourceId", resId);
            } finally {
                // The stream is disposed whether or not reading succeeds.
                if (stream != null) {
                    stream.dispose();
                }
            }
        }

        endElement();
    }

    public void writeResourceElement(String name, byte[] data) {
        writeStartElement(name);
        // Same resource pattern as the font data; BrushReader.readTextureBrush looks such keys up
        // in the reader's resources.
        int resourceId = context.getResources().addOrGetKey(data);
        context.getWriter().writeIntAttribute("ResourceId", resourceId);
        endElement();
    }

    public void writeStringElement(String name, String value) {
        writeStartElement(name);
        writeString(value);
        endElement();
    }

    public void writeStringArrayElement(String name, String[] values) {
        writeStartElement(name);
        // Each string becomes its own Item child element rather than being joined into one text.
        for (String value : values) {
            writeStringElement("Item", value);
        }

        endElement();
    }

    public void writeAttributes(AttributeCollection attributes) {
        // An empty collection writes nothing, not even an empty Attributes element.
        if (attributes.getCount() != 0) {
            writeStartElement("Attributes");
            Iterator e = attributes.iterator();

            try {
                while (e.hasNext()) {
                    AttributeNode att = (AttributeNode) e.next();
                    writeStartElement("Attribute");
                    writeAttribute("Name", att.getName());
                    writeAttribute("Value", att.getValue());
                    endElement();
                }
            } finally {
                // The iterator is disposed only if it implements IDisposable.
                if (Operators.is(e, IDisposable.class)) {
                    ((IDisposable) e).dispose();
                }

            }

            endElement();
        }
    }

    public void writeDoubleAttribute(String name, double value) {
        writeAttribute(name, DoubleExtensions.toString(value, "r", context.culture));
    }

    public void writeFloatAttribute(String name, float value) {
        writeAttribute(name, SingleExtensions.toString(value, "r", context.culture));
    }

    public void writeIntAttribute(String name, int value) {
        writeAttribute(name, Int32Extensions.toString(value, context.culture));
    }

    public void writeBooleanAttribute(String name, boolean value) {
        writeAttribute(name, BooleanExtensions.toString(value, context.culture));
    }

    public void writeAttribute(String name, String value) {
        writer.writeAttributeString(name, value);
    }

    public void writeMatrixAttribute(String name, Matrix2 mx) {
        String str = StringExtensions.format("{0} {1} {2} {3} {4} {5}",
                SingleExtensions.toString(mx.getM11(), "r", context.culture),
                SingleExtensions.toString(mx.getM12(), "r", context.culture),
                SingleExtensions.toString(mx.getM21(), "r", context.culture),
                SingleExtensions.toString(mx.getM22(), "r", context.culture),
                SingleExtensions.toString(mx.getE(), "r", context.culture),
                SingleExtensions.toString(mx.getF(), "r", context.culture));
        writeAttribute(name, str);
    }

    public void writeEnumAttribute(String name, int value, Class<?> enumType) {
        writeAttribute(name, Enum.getName(enumType, value));
    }

    public void writeColorAttribute(String name, DrColor drc) {
        // Written as "#" followed by the hex form that ArgbFormatter gives for the color's ARGB
        // value.
        String str = StringExtensions.format("#{0}", ArgbFormatter.toHex(drc.toArgb()));
        writeAttribute(name, str);
    }

    public void writeFloatArrayAttribute(String name, float[] values) {
        msStringBuilder sb = new msStringBuilder();
        for (int i = 0; i < values.length; i++) {
            sb.append(SingleExtensions.toString(values[i], context.culture));
            if (i != values.length - 1) {
                sb.append(" ");
            }
        }

        writeAttribute(name, sb.toString());
    }

    public void writeString(String value) {
        writer.writeString(value);
    }
}
