package com.aspose.html.internal.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IO.StringReader;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Group;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.GroupCollection;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Match;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Regex;
import com.aspose.html.internal.ms.System.Xml.XmlAttribute;
import com.aspose.html.internal.ms.System.Xml.XmlDocument;
import com.aspose.html.internal.ms.System.Xml.XmlTextReader;

/**
 * Utils class to work with specific markup.
 */
public class MarkupUtils {
    /**
     * Static helpers only, so the class cannot be instantiated.
     */
    private MarkupUtils() {
    }

    /**
     * Takes an HTML element node content.
     *
     * @param markup An HTML markup to search element content inside.
     * @param element HTML element name.
     *
     * @return The content of the specified element inside the markup.
     */
    public static String getElementContent(String markup, String element) {
        // The element name becomes part of the pattern as is. The greedy content group runs to the
        // last matching closing tag, and .+ requires non-empty content.
        Regex regex = new Regex(StringExtensions.concat(new String[]{"<", element, "[^>]*>(?<content>.+)</", element, ">"}));

        Match match = regex.match(markup);
        GroupCollection groups = match.getGroups();

        // Group 1 is the named content group, the only group in the pattern.
        return groups.get_Item(1).getValue();
    }


    /**
     * Parses a list of attributes from string.
     *
     * @param markup An HTML markup to get attributes from.
     * @param startTag An original tag name which is used to get the attributes.
     *                 Ex.: &lt;math&gt;&lt;div id='someDiv' / &gt;&lt;/math&gt;.
     * @param xmlDocument An owner document of the attributes.
     *
     * @return A list of attributes from the string.
     */
    public static List<XmlAttribute> parseAttributes(String markup, String startTag, XmlDocument xmlDocument) {
        List<XmlAttribute> attributes = new List<XmlAttribute>();

        // Appends a closing tag so that a lone start tag forms a complete element for the XML
        // reader.
        markup = StringExtensions.plusEqOperator(markup, StringExtensions.concat(new String[]{"</", startTag, ">"}));

        // Markup made only of angle brackets and whitespace returns an empty list without parsing.
        if (StringExtensions.isNullOrEmpty(StringExtensions.trim(StringExtensions.replace(StringExtensions.replace(markup,
                "<", StringExtensions.Empty), ">", StringExtensions.Empty)))) {
            return attributes;
        }

        XmlTextReader xmlReader = new XmlTextReader(new StringReader(markup));
        // external entities are never resolved
        xmlReader.setXmlResolver(null);

        try {
            // Moves to the first node that carries attributes. If no node has any, the empty list
            // is returned.
            do {
                if (!xmlReader.read()) {
                    return attributes;
                }
            } while (!xmlReader.hasAttributes());

            // Only that first node's attributes are collected. Names are lower-cased with the
            // invariant culture.
            for (int i = 0; i < xmlReader.getAttributeCount(); i++) {
                xmlReader.moveToAttribute(i);
                XmlAttribute attribute = xmlDocument.createAttribute(StringExtensions.toLowerInvariant(xmlReader.getName()));
                attribute.setValue(xmlReader.getValue());

                attributes.addItem(attribute);
            }


        } catch (RuntimeException exception) {
            // malformed markup yields the attributes collected so far
        }

        return attributes;
    }
}
