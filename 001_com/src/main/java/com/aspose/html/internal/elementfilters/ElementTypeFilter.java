/*
 * Accepts HTML-namespace elements whose tag is listed in either FILTERED_TAGS or FILTERED_TAGS_2.
 * Every other node gets the skip result.
 */
package com.aspose.html.internal.elementfilters;

import com.aspose.html.dom.CultureConstants;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.traversal.filters.NodeFilter;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * The type Element type filter.
 */
public class ElementTypeFilter extends NodeFilter {
    @Override
    public short acceptNode(Node n) {
        if (n.getNodeType() == Node.ELEMENT_NODE) {
            Element element = (Element) n;
            // The namespace check and the tag lookup are both required, so a listed tag outside
            // the HTML namespace is still skipped.
            if (StringExtensions.equals(element.getNamespaceURI(), CultureConstants.HtmlNamespaces.HTML_NAMESPACE) &&
                    (Array.indexOf(Array.boxing(CultureConstants.HtmlTagNames.ElementTags.FILTERED_TAGS), element._Tag) != -1 ||
                            Array.indexOf(Array.boxing(CultureConstants.HtmlTagNames.ElementTags.FILTERED_TAGS_2), element._Tag) != -1)) {
                return 1;
            }
        }
        // 3 is the DOM NodeFilter skip value: a traversal leaves out this node but still visits
        // its children.
        return 3;
    }
}
