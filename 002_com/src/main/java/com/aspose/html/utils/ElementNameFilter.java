/*
 * Node filter with two modes. The first checks a list of plain names against each node's
 * getNodeName. The second checks a list of (namespace URI, local name) pairs against each element.
 * Each mode has a match-everything flag, computed once in the constructors from the extra string
 * argument, which lets acceptNode accept without searching the list. Which mode runs depends only
 * on whether nodeNames is null.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.traversal.filters.NodeFilter;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;

public class ElementNameFilter extends NodeFilter {
    private boolean matchesAnyName;
    private boolean matchesAnyQualified;
    private IGenericList<String> nodeNames = null;
    private IGenericList<KeyValuePair<String, String>> qualifiedNames;

    /**
     * The flag is set when str itself appears among the given names.
     */
    public ElementNameFilter(IGenericEnumerable<String> names, String str) {
        this.nodeNames = new List(names);
        this.qualifiedNames = null;
        this.matchesAnyName = this.nodeNames.containsItem(str);
    }

    /**
     * Delegating with an empty list leaves the flag false; the name is then added and the flag is
     * set only when the name equals str2. For example, ("div", "div") accepts every node.
     */
    public ElementNameFilter(String str, String str2) {
        this(new List(), str2);
        this.nodeNames.addItem(str);
        this.matchesAnyName = StringExtensions.equals(str, str2);
    }

    /**
     * The single pair (str, str2) is added, and the flag is set only when both str and str2 equal
     * str3.
     */
    public ElementNameFilter(String str, String str2, String str3) {
        this(new List(), str3, true);
        this.qualifiedNames.addItem(new KeyValuePair(str, str2));
        this.matchesAnyQualified = StringExtensions.equals(str2, str3) && StringExtensions.equals(str, str3);
    }

    /**
     * nodeNames stays null here, and that null is what sends acceptNode to the qualified branch.
     */
    public ElementNameFilter(IGenericEnumerable<KeyValuePair<String, String>> names, String str, boolean z) {
        this.qualifiedNames = new List(names);
        this.matchesAnyQualified = this.qualifiedNames.containsItem(new KeyValuePair(str, str));
    }

    @Override
    public short acceptNode(Node node) {
        if (this.nodeNames != null) {
            return (this.matchesAnyName || this.nodeNames.containsItem(node.getNodeName())) ? (short) 1 : (short) 3;
        }
        // In qualified mode every node is cast to Element, so this mode must be given element
        // nodes only.
        Element element = (Element) node;
        KeyValuePair keyValuePair = new KeyValuePair(element.getNamespaceURI(), element.getLocalName());
        return (this.matchesAnyQualified || this.qualifiedNames.containsItem(keyValuePair.Clone())) ? (short) 1 : (short) 3;
    }
}
