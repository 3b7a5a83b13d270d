/*
 * Serializer filter that lets through a limited number of HTML-namespace elements with tags from
 * the two filtered tag arrays, then rejects later ones. Any other node is accepted.
 */
package com.aspose.html.internal.elementfilters;

import com.aspose.html.dom.CultureConstants;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.ls.ILSSerializerFilter;

public class LimitedElementFilter implements ILSSerializerFilter {
    private final int limit;
    /**
     * Counts matching elements across every acceptNode call and is never reset, so reusing an
     * instance carries the count over.
     */
    private int count;

    public LimitedElementFilter(int limit) {
        this.limit = limit;
    }

    @Override
    public short acceptNode(Node n) {
        if (n.getNodeType() == Node.ELEMENT_NODE) {
            Element element = (Element) n;
            if (StringExtensions.equals(element.getNamespaceURI(), CultureConstants.HtmlNamespaces.HTML_NAMESPACE) &&
                    (Array.indexOf(Array.boxing(CultureConstants.HtmlTagNames.ElementTags.FILTERED_TAGS), element._Tag) != -1 ||
                            Array.indexOf(Array.boxing(CultureConstants.HtmlTagNames.ElementTags.FILTERED_TAGS_2), element._Tag) != -1)) {
                count++;
                // With limit 3, the first two matches return 1 and the third and later ones return
                // 2. DomSerializer drops a rejected element together with its subtree.
                return count < limit
                        ? (short) 1
                        : (short) 2;
            }
        }
        return 1;
    }

    @Override
    public long getWhatToShow() {
        return 4294967295L;
    }
}
