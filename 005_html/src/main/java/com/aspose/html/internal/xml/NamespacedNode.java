/*
 * An element node that records a namespace URI fixed at construction and reports no default
 * prefix. Before attaching to a parent or writing character data, it creates the inherited state
 * if none exists yet, so either call can come first. A nested NodeRegistry factory builds such
 * nodes, each with the URI given to that factory.
 */
package com.aspose.html.internal.xml;

import com.aspose.html.internal.cssstyle.CssStyleContext;
import com.aspose.html.internal.nodes.ElementNode;
import com.aspose.html.internal.nodes.Node;
import com.aspose.html.internal.nodes.NodeRegistry;
import com.aspose.html.internal.styles.StyleNode;

public class NamespacedNode extends ElementNode {
    private String _namespace;

    protected NamespacedNode(Node parent, String namespaceUri) {
        super(parent);
        _namespace = namespaceUri;
    }

    @Override
    public String getNamespaceURI() {
        return _namespace;
    }

    @Override
    public String getDefaultPrefix() {
        return null;
    }

    @Override
    public void attach(Node parent) {
        if (null == state)
            initializeState();

        super.attach(parent);
    }

    @Override
    public void writeChars(char[] lpszBuf, int iSize, int iPlace, CssStyleContext obj, StyleNode styleNode) {
        if (null == state)
            initializeState();

        super.writeChars(lpszBuf, iSize, iPlace, obj, styleNode);
    }

    public static class NamespacedNodeFactory extends NodeRegistry.NodeFactory {
        private String namespaceUri;

        public NamespacedNodeFactory(String namespaceUri) {
            this.namespaceUri = namespaceUri;
        }

        @Override
        public Node create(Node parent) {
            // Every node this factory creates shares the factory's namespace URI.
            return new NamespacedNode(parent, namespaceUri);
        }
    }
}
