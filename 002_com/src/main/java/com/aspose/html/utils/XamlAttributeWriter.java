/*
 * Adds typed attribute helpers to XmlWriterWrapper for XAML output. Each helper formats a value as
 * text through NumberFormatter and then writes it with writeAttributeString. Colours become "#"
 * plus hex ARGB, and matrices, pairs and rectangles become comma-separated component lists.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.StringExtensions;

public class XamlAttributeWriter extends XmlWriterWrapper {
    /**
     * The stream and the flag are passed unchanged to XmlWriterWrapper.
     */
    public XamlAttributeWriter(Stream stream, boolean flag) {
        super(stream, flag);
    }

    public final void writeColorAttribute(String name, Color color) {
        // The colour is packed with toArgb before hex formatting, so alpha is carried along with
        // red, green and blue.
        super.writeAttributeString(name, StringExtensions.format("#{0}", NumberFormatter.toHexString(color.toArgb())));
    }

    public final void writeDoubleAttribute(String name, double value) {
        super.writeAttributeString(name, NumberFormatter.formatDouble(value));
    }

    public final void writeFloatAttribute(String name, float value) {
        super.writeAttributeString(name, NumberFormatter.formatFloat(value));
    }

    public final void writeMatrixAttribute(String name, Matrix matrix) {
        float[] elements = matrix.getElements();
        // Writes all six elements of the matrix in getElements order, separated by commas with no
        // spaces.
        super.writeAttributeString(name, StringExtensions.format("{0},{1},{2},{3},{4},{5}", NumberFormatter.formatComponent(elements[0]), NumberFormatter.formatComponent(elements[1]), NumberFormatter.formatComponent(elements[2]), NumberFormatter.formatComponent(elements[3]), NumberFormatter.formatComponent(elements[4]), NumberFormatter.formatComponent(elements[5])));
    }

    public final void writePairAttribute(String name, float first, float second) {
        // Produces "first,second" with no space, using formatComponent on each value.
        super.writeAttributeString(name, StringExtensions.format("{0},{1}", NumberFormatter.formatComponent(first), NumberFormatter.formatComponent(second)));
    }

    public final void writeRectAttribute(String name, RectangleF rect) {
        // Writes x, y, width and height in that order, not right and bottom, using formatComponent
        // on each value.
        super.writeAttributeString(name, StringExtensions.format("{0},{1},{2},{3}", NumberFormatter.formatComponent(rect.getX()), NumberFormatter.formatComponent(rect.getY()), NumberFormatter.formatComponent(rect.getWidth()), NumberFormatter.formatComponent(rect.getHeight())));
    }
}
