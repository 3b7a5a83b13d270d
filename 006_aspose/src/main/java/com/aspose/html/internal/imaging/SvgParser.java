/*
 * Builds a GlyphInfo tree of SvgNode objects from SVG markup by streaming it through an
 * XmlTextReader. parseSvg keeps a current-parent pointer: each element becomes a child of it,
 * elements with content become the new parent, and end tags step back up. readAttributes gathers
 * each element's attributes into a Hashtable and folds in the declarations of an inline style
 * attribute through parseStyle. Parsing stops on a runtime error and keeps whatever tree it has
 * built.
 */
package com.aspose.html.internal.imaging;

import com.aspose.html.internal.ms.System.Collections.Hashtable;
import com.aspose.html.internal.ms.System.IO.StringReader;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Xml.XmlTextReader;
import com.aspose.html.internal.pathtree.GlyphInfo;
import com.aspose.html.internal.pathtree.SvgNode;
import com.aspose.html.internal.svgshapes.RectNode;

public class SvgParser {
    /**
     * Declarations are split on semicolons, line breaks and tabs, then on colons; a declaration
     * without a colon is skipped, and only its first two colon pieces are used. An existing key is
     * removed before adding, so a later entry replaces an earlier one: "fill:red; fill : blue"
     * leaves fill=blue.
     */
    public static void parseStyle(Hashtable attributes, String styleStr) {
        String name = "", value = "";
        // 1 = remove empty entries
        String[] OldParts = StringExtensions.split(styleStr, new String[]{";", "\r", "\n", "\t"},
                1);
        for (int i = 0; i < OldParts.length; i++) {
            String oldPart = OldParts[i];
            {
                String[] parts = StringExtensions.split(oldPart, new String[]{":"},
                        1);
                if (parts.length >= 2) {
                    name = StringExtensions.trim(parts[0]);
                    value = StringExtensions.trim(parts[1]);
                    if (attributes.containsKey(name)) {
                        attributes.removeItem(name);
                    }
                    attributes.addItem(name, value);
                }
            }
        }
    }

    public static GlyphInfo parseSvg(String path) {
        GlyphInfo glyph = new GlyphInfo();
        // The prefixed name is flattened so the reader sees a plain attribute name; readAttributes
        // maps it back to "xlink:href".
        String newPath = StringExtensions.replace(path, "xlink:href", "xlinkhref");
        try {
            SvgNode node1 = new SvgNode("root", new Hashtable(), null);
            glyph.node = node1;
            // Any text before the first "<svg" is dropped, so the reader starts at the svg
            // element.
            String s = StringExtensions.substring(newPath, StringExtensions.indexOf(newPath, "<svg"),
                    newPath.length() - StringExtensions.indexOf(newPath, "<svg"));
            XmlTextReader reader = new XmlTextReader(new StringReader(s));
            SvgNode curNode = node1;
            SvgNode childNode;
            Hashtable attributes;

            while (reader.read()) {
                switch (reader.getNodeType()) {
                    case 1: // Element
                        attributes = readAttributes(reader);
                        switch (reader.getName()) {
                            case "rect":
                                childNode = new RectNode(reader.getLocalName(),
                                        attributes, curNode);
                                break;
                            default:
                                childNode = new SvgNode(reader.getLocalName(),
                                        attributes, curNode);
                                break;
                        }
                        curNode.getChildren().addItem(childNode);

                        // A self-closing element gets no EndElement from the reader, so only
                        // elements with content become the parent; otherwise the next end tag
                        // would pop one level too far.
                        if (!reader.isEmptyElement()) {
                            curNode = (SvgNode) childNode;
                        }
                        break;
                    case 3: // Text
                    case 4: // CDATA
                    case 13: // Whitespace
                        attributes = readAttributes(reader);
                        // Text, CDATA and whitespace become "rawText" children holding the node
                        // value, added only when the reader reports a non-null name other than
                        // "svg".
                        childNode = new SvgNode("rawText", attributes, curNode);
                        childNode.content = reader.getValue();

                        if (reader.getName() != null && !StringExtensions.equals(reader.getName(), "svg")) {
                            curNode.getChildren().addItem(childNode);
                        }

                        break;
                    case 15: // EndElement
                        curNode = curNode.getParent();
                        break;
                }
            }

            return glyph;
        } catch (RuntimeException e) {
            return glyph;
        }

    }

    private static Hashtable readAttributes(XmlTextReader reader) {
        Hashtable attributes = new Hashtable();
        if (reader.hasAttributes()) {
            String style = StringExtensions.Empty;
            for (int i = 0; i < reader.getAttributeCount(); i++) {

                reader.moveToAttribute(i);
                if ("xlinkhref".equals(reader.getName())) {
                    attributes.addItem("xlink:href", reader.getValue());
                } else if ("style".equals(reader.getName())) {
                    // The style attribute is held back and parsed after the loop, so its
                    // declarations override same-named attributes whatever their order.
                    style = reader.getAttribute("style");

                } else {
                    attributes.addItem(reader.getName(), reader.getValue());
                }

            }
            if (!StringExtensions.isNullOrEmpty(style)) {
                parseStyle(attributes, style);
            }
            // Puts the reader back on the element, so parseSvg's name switch and isEmptyElement
            // check see the element, not the last attribute visited.
            reader.moveToElement();
        }
        return attributes;
    }
}
