/*
 * Extends the shared XML writer with attribute writers that turn numbers, colors, points,
 * rectangles and matrices into one string each before handing it to the base writeAttributeString.
 * Single scalars go through TextConverter's Nine formatters, while composite values use
 * formatFloatFour and are joined with commas.
 */
package com.aspose.html.internal.svg2;

import com.aspose.html.XmlWriterHelper;
import com.aspose.html.internal.drawingutil.TextConverter;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * XML writer for XPS markup with typed attribute helpers.
 */
public class SvgXmlWriter extends XmlWriterHelper {

	

    /**
     * Initializes the writer over the given stream.
     */
    public SvgXmlWriter(Stream stream, boolean lines) {
        // The stream and lines flag pass unchanged to XmlWriterHelper.
        super(stream, lines);
    }

    /**
     * Write double attribute.
     */
    public void writeDoubleAttribute(String name, double value) {
        super.writeAttributeString(name, TextConverter.formatDoubleNine(value));
    }

    /**
     * Write float attribute.
     */
    public void writeFloatAttribute(String name, float value) {
        super.writeAttributeString(name, TextConverter.formatFloatNine(value));
    }

    /**
     * Write color as #AARRGGBB attribute.
     */
    public void writeColorAttribute(String name, Color color) {
        // toArgb packs alpha, red, green and blue into one int, which is written as eight
        // upper-case hex digits after '#', so opaque red 0xFFFF0000 becomes #FFFF0000.
        super.writeAttributeString(name, StringExtensions.format("#{0}", TextConverter.formatHex8Upper(color.toArgb())));
    }

    /**
     * Write point attribute (x,y).
     */
    public void writePointAttribute(String name, float x, float y) {
        // Uses the Four formatter for both coordinates, unlike writeFloatAttribute, with no space
        // after the comma.
        super.writeAttributeString(name, StringExtensions.format("{0},{1}", TextConverter.formatFloatFour(x), TextConverter.formatFloatFour(y)));
    }

    /**
     * Write rectangle attribute (x,y,w,h).
     */
    public void writeRectangleAttribute(String name, RectangleF rect) {
        // The order is X, Y, Width, Height, not the right and bottom edges.
        super.writeAttributeString(name, StringExtensions.format("{0},{1},{2},{3}",
                TextConverter.formatFloatFour(rect.getX()), TextConverter.formatFloatFour(rect.getY()), TextConverter.formatFloatFour(rect.getWidth()), TextConverter.formatFloatFour(rect.getHeight())));
    }

    /**
     * Write matrix attribute as comma-separated list.
     */
    public void writeMatrixAttribute(String name, Matrix matrix) {
    	// getElements gives the six affine entries as M11, M12, M21, M22, OffsetX, OffsetY, and
    	// they are written in that order; an identity matrix has elements 1, 0, 0, 1, 0, 0.
    	float[] m = matrix.getElements();
        super.writeAttributeString(name, StringExtensions.format("{0},{1},{2},{3},{4},{5}", TextConverter.formatFloatFour(m[0]), TextConverter.formatFloatFour(m[1]), TextConverter.formatFloatFour(m[2]), TextConverter.formatFloatFour(m[3]), TextConverter.formatFloatFour(m[4]), TextConverter.formatFloatFour(m[5])));
    }
}
