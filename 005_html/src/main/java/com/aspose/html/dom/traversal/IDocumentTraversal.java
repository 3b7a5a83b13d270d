package com.aspose.html.dom.traversal;

import com.aspose.html.dom.Node;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMNoInterfaceObjectAttribute;
import com.aspose.html.dom.attributes.DOMParameterAttribute;

/**
 * The default 4294967295L is 0xFFFF_FFFF, with all 32 mask bits set, so every node type is shown.
 * It is a long because a Java int cannot hold this value as unsigned.
 */
@DOMNoInterfaceObjectAttribute
public interface IDocumentTraversal {
    /**
     * Creates a NodeIterator object.
     *
     * @param root       The root node for the iterator object.
     * @param whatToShow A mask used to filter node types. By default it is set to 0xFFFF_FFFF.
     * @param filter     The user defined node filters. This value could be null.
     */
    @DOMNameAttribute(name = "createNodeIterator")
    INodeIterator createNodeIterator(Node root, @DOMParameterAttribute(name = "whatToShow", optional = true, defaultValue = 4294967295L) long whatToShow, @DOMParameterAttribute(name = "filter", optional = true) INodeFilter filter);

    /**
     * Creates a TreeWalker object.
     *
     * @param root       The root node for the walker object.
     * @param whatToShow A mask used to filter node types. By default it is set to 0xFFFF_FFFF.
     * @param filter     The user defined node filters. This value could be null.
     */
    @DOMNameAttribute(name = "createTreeWalker")
    ITreeWalker createTreeWalker(Node root, @DOMParameterAttribute(name = "whatToShow", optional = true, defaultValue = 4294967295L) long whatToShow, @DOMParameterAttribute(name = "filter", optional = true) INodeFilter filter);
}
