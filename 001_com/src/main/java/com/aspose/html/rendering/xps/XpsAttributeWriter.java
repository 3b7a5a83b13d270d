/*
 * Adds attribute writers to the XML writer helper that turn doubles, floats, colors, points,
 * rectangles and matrices into the text forms written into XPS markup: each piece is formatted
 * through ArgbFormatter, and the finished string goes to writeAttributeString.
 */
package com.aspose.html.rendering.xps;

import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.imaging2.ArgbFormatter;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.util.XmlWriterHelper;

public class XpsAttributeWriter extends XmlWriterHelper {
    public XpsAttributeWriter(Stream stream, boolean ownsStream) {
        super(stream, ownsStream);
    }

    public void writeDoubleAttribute(String name, double value) {
        super.writeAttributeString(name, ArgbFormatter.formatDouble(value));
    }

    public void writeFloatAttribute(String name, float value) {
        super.writeAttributeString(name, ArgbFormatter.formatFloat(value));
    }

    public void writeColorAttribute(String name, Color color) {
        // The whole packed ARGB integer, alpha included, goes to the hex formatter, and the result
        // is prefixed with '#'.
        super.writeAttributeString(name, StringExtensions.format("#{0}", ArgbFormatter.toHexString(color.toArgb())));
    }

    public void writePointAttribute(String name, float x, float y) {
        // Written as "x,y", with each coordinate formatted on its own.
        super.writeAttributeString(name, StringExtensions.format("{0},{1}", ArgbFormatter.formatCoordinate(x), ArgbFormatter.formatCoordinate(y)));
    }

    public void writeRectAttribute(String name, RectangleF rect) {
        // Written in the order x, y, width, height, as four comma-separated coordinates.
        super.writeAttributeString(name, StringExtensions.format("{0},{1},{2},{3}", ArgbFormatter.formatCoordinate(rect.getX()), ArgbFormatter.formatCoordinate(rect.getY()),
                ArgbFormatter.formatCoordinate(rect.getWidth()), ArgbFormatter.formatCoordinate(rect.getHeight())));
    }

    public void writeMatrixAttribute(String name, Matrix matrix) {
        // Elements are written in the order getElements returns them, so the array must hold at
        // least six values. In the System.Drawing convention these are m11, m12, m21, m22, offsetX
        // and offsetY.
        float[] elements = matrix.getElements();
        super.writeAttributeString(name, StringExtensions.format("{0},{1},{2},{3},{4},{5}", ArgbFormatter.formatCoordinate(elements[0]), ArgbFormatter.formatCoordinate(elements[1]),
                ArgbFormatter.formatCoordinate(elements[2]), ArgbFormatter.formatCoordinate(elements[3]), ArgbFormatter.formatCoordinate(elements[4]), ArgbFormatter.formatCoordinate(elements[5])));
    }
}
