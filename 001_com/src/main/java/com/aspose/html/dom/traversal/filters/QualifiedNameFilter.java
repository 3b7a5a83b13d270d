package com.aspose.html.dom.traversal.filters;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Implementation of a node filter that checks for given names.
 */
public class QualifiedNameFilter extends NodeFilter {
    /**
     * Initializes a new instance of the QualifiedNameFilter class.
     *
     * @param names The name list that should be accepted.
     * @param name  The name that should be accepted.
     */
    public QualifiedNameFilter(IGenericEnumerable<String> names, String name) {
        // The given names are copied into a new list.
        this.names = new List<String>(names);
        this.qualifiedNames = null;
        // When the extra name is in the list, acceptNode accepts every node without checking its
        // name.
        this.singleNameMatch = this.names.containsItem(name);
    }

    /**
     * Initializes a new instance of the QualifiedNameFilter class.
     *
     * @param name The name that should be accepted.
     */
    public QualifiedNameFilter(String name, String qualifiedName) {
        // The chained call sees an empty list, so its match flag is false. Here the name is added
        // and the flag is recomputed as whether the name equals the qualified name.
        this(new List<String>(), qualifiedName);
        this.names.addItem(name);
        this.singleNameMatch = StringExtensions.equals(name, qualifiedName);
    }

    /**
     * Initializes a new instance of the QualifiedNameFilter class.
     *
     * @param namespaceUri The namespace URI that should be accepted.
     * @param localName    The local name that should be accepted.
     */
    public QualifiedNameFilter(String namespaceUri, String localName, String otherName) {
        // A null names list selects the namespace and local name branch in acceptNode.
        this.names = null;
        this.qualifiedNames = new List<KeyValuePair<String, String>>();
        singleQualifiedMatch = qualifiedNames.containsItem(new KeyValuePair<String, String>(otherName, otherName));
        this.qualifiedNames.addItem(new KeyValuePair<String, String>(namespaceUri, localName));
        // This flag is set only when both the local name and the namespace URI equal the other
        // name. When set, every node is accepted.
        singleQualifiedMatch = StringExtensions.equals(localName, otherName) && StringExtensions.equals(namespaceUri, otherName);
    }

    /**
     * Checks if the tag name filter will accept the node.
     *
     * @param n The node that should be checked.
     * @return The result of the check.
     */
    @Override
    public short acceptNode(Node n) {
        if (names != null) {
            if (this.singleNameMatch || names.containsItem(n.getNodeName())) {
                return NodeFilter.FILTER_ACCEPT;
            }
        } else {
            // In qualified mode every node is cast to Element. Callers must pass only elements
            // here.
            Element element = (Element) n;
            KeyValuePair<String, String> key = new KeyValuePair<String, String>(element.getNamespaceURI(), element.getLocalName());
            if (this.singleQualifiedMatch || qualifiedNames.containsItem(key.Clone())) {
                return NodeFilter.FILTER_ACCEPT;
            }

        }
        // Unmatched nodes are skipped, not rejected, so their children are still checked.
        return NodeFilter.FILTER_SKIP;
    }

    /**
     * Records the tag names.
     */
    private final IGenericList<String> names;

    /**
     * Records the tag names.
     */
    private final IGenericList<KeyValuePair<String, String>> qualifiedNames;
    private boolean singleNameMatch;
    private boolean singleQualifiedMatch;
}
