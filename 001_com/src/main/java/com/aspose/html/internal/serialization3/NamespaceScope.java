/*
 * Holds one level of namespace bookkeeping for serialization: a namespace URI, a map from
 * namespace key to the prefixes bound to it, a text buffer and a depth. The root scope holds only
 * HtmlNamespaces.XML with the list ["xml"], and starts at depth 1. A nested scope keeps a link to
 * its parent and starts with the parent's namespace URI, prefix map and depth.
 */
package com.aspose.html.internal.serialization3;

import com.aspose.html.dom.CultureConstants;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class NamespaceScope {
    public NamespaceScope parent;

    public String namespaceUri;

    public Dictionary<String, List<String>> prefixes = new Dictionary<String, List<String>>();

    public msStringBuilder buffer = new msStringBuilder();

    public int depth;

    public NamespaceScope() {
        namespaceUri = null;
        List<String> namespaces = new List<String>();
        namespaces.addItem("xml");
        prefixes.addItem(CultureConstants.HtmlNamespaces.XML, namespaces);
        depth = 1;
    }

    public NamespaceScope(NamespaceScope parent) {
        // parent must not be null; its fields are read right away.
        this.parent = parent;
        this.namespaceUri = parent.namespaceUri;

        Iterator iterator = parent.prefixes.iterator();
        try {
            while (iterator.hasNext()) {
                KeyValuePair<String, List<String>> pair = (KeyValuePair<String, List<String>>) iterator.next();
                // Each prefix list is rebuilt as a new List, so adding a prefix in the child
                // leaves the parent's list unchanged.
                prefixes.addItem(pair.getKey(), new List<String>(pair.getValue()));
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        // Depth is taken over unchanged; this constructor does not increment it.
        this.depth = parent.depth;
    }
}
