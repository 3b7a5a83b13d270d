/*
 * Static helpers that emit SVG markup piece by piece onto a TextWriter the caller supplies. They
 * keep no state, so the caller must call them in order and track which elements are open. A
 * typical element is writeStartElement, then any writeAttribute calls, then either writeSelfClose,
 * or closeStartElement followed by the children and a writeEndElement with the same prefix and
 * name.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.TextWriter;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Writes SVG tags to a text writer in steps. writeStartElement writes "&lt;tag" only, so attributes
 * can follow; then closeStartElement (">") opens the element for children, or writeSelfClose ("/>")
 * ends it as empty. A null or empty prefix gives a bare tag, otherwise "prefix:tag".
 */
public class SvgXmlWriter {

    /**
     * Example: prefix "svg" with name "rect" gives "svg:rect", while a null or "" prefix gives
     * "rect".
     */
    private static String qualify(String prefix, String name) {
        return StringExtensions.isNullOrEmpty(prefix) ? name : StringExtensions.concat(prefix, ":", name);
    }

    public static void writeStartElement(TextWriter writer, String prefix, String name) {
        writer.write("<");
        writer.write(qualify(prefix, name));
    }

    public static void closeStartElement(TextWriter writer) {
        writer.write(">");
    }

    public static void writeSelfClose(TextWriter writer) {
        writer.write("/>");
    }

    public static void writeEndElement(TextWriter writer, String prefix, String name) {
        writer.write("</");
        writer.write(qualify(prefix, name));
        writer.write(">");
    }

    /**
     * The leading space separates attributes. The value is written as given, so it must hold no
     * double quote.
     */
    public static void writeAttribute(TextWriter writer, String name, String value) {
        writer.write(" ");
        writer.write(name);
        writer.write("=\"");
        writer.write(value);
        writer.write("\"");
    }
}
