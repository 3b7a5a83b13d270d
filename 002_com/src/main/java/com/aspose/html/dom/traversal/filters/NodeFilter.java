package com.aspose.html.dom.traversal.filters;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.traversal.INodeFilter;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Provides support for filtering the Node objects that are traversed by a NodeIterator or a TreeWalker.
 */
public abstract class NodeFilter extends DOMObject implements INodeFilter {
    /**
     * A NodeFilter that accepts all nodes.
     */
    public static final NodeFilter ACCEPT_ALL;
    
    /**
     * Static constant to tell the TreeWalker or NodeIterator to accept the current node.
     */
    public static final short FILTER_ACCEPT = 1;
    
    /**
     * Static constant to tell the TreeWalker or NodeIterator to reject the current node and all its descendants.
     */
    public static final short FILTER_REJECT = 2;
    
    /**
     * Static constant to tell the TreeWalker or NodeIterator to skip the current node but descend into its children.
     */
    public static final short FILTER_SKIP = 3;
    
    /**
     * Static constant to show all Node objects.
     */
    public static final long SHOW_ALL = 0xffffffffL;
    
    /**
     * Static constant to show Attr nodes.
     */
    public static final long SHOW_ATTRIBUTE = 2;
    
    /**
     * Static constant to show CData Section nodes.
     */
    public static final long SHOW_CDATA_SECTION = 8;
    
    /**
     * Static constant to show comment nodes.
     */
    public static final long SHOW_COMMENT = 128;
    
    /**
     * Static constant to show Document nodes.
     */
    public static final long SHOW_DOCUMENT = 256;
    
    /**
     * Static constant to show DocumentFragment nodes.
     */
    public static final long SHOW_DOCUMENT_FRAGMENT = 1024;
    
    /**
     * Static constant to show DocumentType nodes.
     */
    public static final long SHOW_DOCUMENT_TYPE = 512;
    
    /**
     * Static constant to show Element nodes.
     */
    public static final long SHOW_ELEMENT = 0x00000001;
    
    /**
     * Static constant to show Entity nodes.
     */
    public static final long SHOW_ENTITY = 32;
    
    /**
     * Static constant to show Entity Reference nodes.
     */
    public static final long SHOW_ENTITY_REFERENCE = 16;
    
    /**
     * Static constant to show Notation nodes.
     */
    public static final long SHOW_NOTATION = 2048;
    
    /**
     * Static constant to show ProcessingInstruction nodes.
     */
    public static final long SHOW_PROCESSING_INSTRUCTION = 64;
    
    /**
     * Static constant to show Text nodes.
     */
    public static final long SHOW_TEXT = 0x00000004;
    
    static {
        // Created once when the class loads; the filter has no state, so every caller can share
        // this one instance.
        ACCEPT_ALL = new AcceptAllFilter();
    }
    
    /**
     * Test whether a specified Node is visible in the logical view of a TreeWalker or NodeIterator.
     * 
     * @param n The Node to check to see if it passes the filter or not.
     * @return the value FILTER_ACCEPT, FILTER_REJECT or FILTER_SKIP, as defined above.
     */
    @Override
    public abstract short acceptNode(Node n);
    
    /**
     * Maps a node's type to its single SHOW_* bit so a whatToShow mask can be tested with a
     * bitwise AND, for example (SHOW_ELEMENT | SHOW_TEXT) & getNodeTypeMask(textNode) == 4.
     */
    public static long getNodeTypeMask(Node n) {
        long mask = 0;
        switch(n.getNodeType()) {
        case Node.ELEMENT_NODE:
            mask = SHOW_ELEMENT;
            break;
        case Node.TEXT_NODE:
            mask = SHOW_TEXT;
            break;
        case Node.CDATA_SECTION_NODE:
            mask = SHOW_CDATA_SECTION;
            break;
        case Node.ENTITY_REFERENCE_NODE:
            mask = SHOW_ENTITY_REFERENCE;
            break;
        case Node.ENTITY_NODE:
            mask = SHOW_ENTITY;
            break;
        case Node.PROCESSING_INSTRUCTION_NODE:
            mask = SHOW_PROCESSING_INSTRUCTION;
            break;
        case Node.COMMENT_NODE:
            mask = SHOW_COMMENT;
            break;
        case Node.DOCUMENT_NODE:
            mask = SHOW_DOCUMENT;
            break;
        case Node.DOCUMENT_TYPE_NODE:
            mask = SHOW_DOCUMENT_TYPE;
            break;
        case Node.DOCUMENT_FRAGMENT_NODE:
            mask = SHOW_DOCUMENT_FRAGMENT;
            break;
        case Node.NOTATION_NODE:
            mask = SHOW_NOTATION;
        }
        // Node types without a case here yield 0, which matches no mask, not even SHOW_ALL.
        return mask;
    }
    
    @Override
    public Type getPlatformType() {
        // Reports the INodeFilter interface as the platform type, not this class or a subclass.
        return Operators.typeOf(INodeFilter.class);
    }
    
    /**
     * Never returns FILTER_REJECT or FILTER_SKIP, so a traversal using it visits every node the
     * whatToShow mask lets through.
     */
    static class AcceptAllFilter extends NodeFilter {
        @Override
        public short acceptNode(Node n) {
            return FILTER_ACCEPT;
        }
    }
}
