package com.aspose.html.dom.traversal.filters;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.traversal.INodeFilter;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

/** 
 Filters are objects that know how to "filter out" uninteresting nodes from a tree walker or iterator. They
 implement an acceptNode method which returns a constant.
*/
public abstract class NodeFilter extends DOMObject implements INodeFilter
{
	/**
	 * One shared filter for every caller. It holds no state, so a single instance is enough.
	 */
	public static final NodeFilter acceptAll;

	static
	{
		acceptAll = new AcceptAllFilter();
	}
	/** 
	 Accept the node or 'branch' from the walking loop. If you are interested in this node, return this constant.
	*/
	public static final short FILTER_ACCEPT = 1;
	/** 
	 Ignore all children of this node. No filter functions will be executed against them.
	*/
	public static final short FILTER_REJECT = 2;
	/** 
	 Ignore this node only. Filter functions will be executed on all its children as per normal procedures.
	*/
	public static final short FILTER_SKIP = 3;
	/** 
	 Include everything.
	*/
	public static final long SHOW_ALL = 0xFFFFFFFFL;
	/** 
	 The node is an 'Attribute' node.
	*/
	public static final long SHOW_ATTRIBUTE = 0x00000002L;
	/** 
	 The node is an 'CDATASection' node.
	*/
	public static final long SHOW_CDATA_SECTION = 0x00000008L;
	/** 
	 The node is a 'Comment' node.
	*/
	public static final long SHOW_COMMENT = 0x00000080L;
	/** 
	 The node is a 'Document' node.
	*/
	public static final long SHOW_DOCUMENT = 0x00000100L;
	/** 
	 The node is a 'DocumentFragment' node.
	*/
	public static final long SHOW_DOCUMENT_FRAGMENT = 0x00000400L;
	/** 
	 The node is a 'DocumentType' node.
	*/
	public static final long SHOW_DOCUMENT_TYPE = 0x00000200L;
	/** 
	 The node is an 'Element' node.
	*/
	public static final long SHOW_ELEMENT = 0x00000001L;
	/** 
	 The node is an 'Entity' node. Always ignored in HTML.
	*/
	public static final long SHOW_ENTITY = 0x00000020L;
	/** 
	 The node is an 'EntityReference' node. Always ignored in HTML. Expanded as needed conceptually.
	*/
	public static final long SHOW_ENTITY_REFERENCE = 0x00000010L;
	/** 
	 The node is a 'Notation' node.
	*/
	public static final long SHOW_NOTATION = 0x00000800L;
	/** 
	 The node is an 'ProcessingInstruction' node.
	*/
	public static final long SHOW_PROCESSING_INSTRUCTION = 0x00000040L;
	/** 
	 The node is an 'Text' node.
	*/
	public static final long SHOW_TEXT = 0x00000004L;
	
	/** 
	 Maps a node type code to its SHOW_* mask; attribute nodes and unknown types give 0.
	*/
	public static long whatToShowFor(Node node)
	{
		// The cases are the DOM node type codes. Each SHOW_* bit is 1 shifted left by (type - 1).
		// For example, text type 3 gives 0x4 and comment type 8 gives 0x80.
		switch (node.getNodeType())
		{
			case 1:
			return NodeFilter.SHOW_ELEMENT;

			case 3:
			return NodeFilter.SHOW_TEXT;

			case 4:
			return NodeFilter.SHOW_CDATA_SECTION;

			case 5:
			return NodeFilter.SHOW_ENTITY_REFERENCE;

			case 6:
			return NodeFilter.SHOW_ENTITY;

			case 7:
			return NodeFilter.SHOW_PROCESSING_INSTRUCTION;

			case 8:
			return NodeFilter.SHOW_COMMENT;

			case 9:
			return NodeFilter.SHOW_DOCUMENT;

			case 10:
			return NodeFilter.SHOW_DOCUMENT_TYPE;

			case 11:
			return NodeFilter.SHOW_DOCUMENT_FRAGMENT;

			case 12:
			return NodeFilter.SHOW_NOTATION;

			// Type 2 falls here as well, even though SHOW_ATTRIBUTE exists.
			default:
			return 0;
		}
	}

	/** 
	 Test whether a given node is in the logical view.
	 
	 @param n A node.
	 @return A constant to determine whether the node is accepted, rejected, or skipped. 
	*/
	@Override
	public abstract short acceptNode(Node n);
	
	/**
	 * Reports the interface type rather than the concrete class, so every subclass presents itself
	 * as INodeFilter.
	 */
	@Override
	public Type getPlatformType()
	{
		return Operators.typeOf(INodeFilter.class);
	}

	/**
	 * Accepts every node without reading it, so a null argument also gives FILTER_ACCEPT.
	 */
	static class AcceptAllFilter extends NodeFilter
	{
		/**
		 * Private, so acceptAll stays the only instance.
		 */
		private AcceptAllFilter()
		{
		}

		@Override
		public short acceptNode(Node node)
		{
			return FILTER_ACCEPT;
		}
	}
}
