package com.aspose.html.utils;

import com.aspose.html.collections.NamedNodeMap;
import com.aspose.html.collections.NodeList;
import com.aspose.html.dom.Attr;
import com.aspose.html.dom.Comment;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.traversal.filters.NodeFilter;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Xml.NameTable;
import com.aspose.html.internal.ms.System.Xml.XPathNavigator;
import com.aspose.html.internal.ms.System.Xml.XPathNodeIterator;
import com.aspose.html.internal.ms.System.Xml.XmlNameTable;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.System.Xml.XPathNodeType;

/**
 * XPathNavigator over the DOM starting at root. Navigation is bounded above by root. While current
 * is an attribute, attributeIndex records its position in the owner element's attribute map.
 */
public class DomNavigator extends XPathNavigator implements Cloneable
{
	private int attributeIndex;

	Node current;

	/**
	 Gets the base URI for the current node.

	 @return The base URI for the current node.
	 */

	public String getBaseURI()
	{
		return current.getBaseURI();
	}

	/**
	 Always returns false.

	 @return Always returns false.
	 */

	public boolean isEmptyElement()
	{
		return false;
	}

	/**
	 Gets the name of the current node without any namespace prefix.

	 @return The name of the current node without any namespace prefix.
	 */

	public String getLocalName()
	{
		return current.getLocalName();
	}

	/**
	 Gets the qualified name of the current node.

	 @return The qualified name of the current node.
	 */

	public String getName()
	{
		return current.getNodeName();
	}

	/**
	 Gets the name table of this navigator, creating it on first use.

	 @return System.Xml.XmlNameTable object.
	 */

	public XmlNameTable getNameTable()
	{
		return (nameTable = (nameTable != null)
									? nameTable
									: new NameTable());
	}

	private NameTable nameTable;

	/**
	 Gets the namespace URI of the current node.

	 @return The namespace URI of the current node. The default is an empty string.
	 */

	public String getNamespaceURI()
	{
		// Returns empty when the URI is null or is the current node's default namespace.
		return (!current.isDefaultNamespace(current.getNamespaceURI()) &&
						current.getNamespaceURI() != null)
									 ? current.getNamespaceURI()
									 : StringExtensions.Empty;
	}

	/**
	 Gets the XPath node type of the current node.

	 @return A value representing the type of the current node.
	 */

	public int getNodeType()
	{
		// The root reports Root whatever its DOM type. A document node below root reports Element,
		// and unlisted DOM types report 9.
		if (current.equals(root))
		{
			return 0/*Root*/;
		}

		switch (current.getNodeType())
		{
			case Node.ATTRIBUTE_NODE:
				return XPathNodeType.Attribute;
			case Node.COMMENT_NODE:
				return XPathNodeType.Comment;
			case Node.DOCUMENT_NODE:
				return XPathNodeType.Element;
			case Node.ELEMENT_NODE:
				return XPathNodeType.Element;
			case Node.TEXT_NODE:
				return XPathNodeType.Text;
			default:
				return 9/*All*/;
		}
	}

	/**
	 Gets the prefix associated with the namespace URI of the current node

	 @return The prefix associated with the namespace URI of the current node.
	 */

	public String getPrefix()
	{
		return current.getPrefix();
	}

	/**
	 Gets the string value of the current node.

	 @return The string value of the current node.
	 */

	public String getValue()
	{
		switch (current.getNodeType())
		{
			case Node.ELEMENT_NODE:
				return current.getTextContent();
			case Node.ATTRIBUTE_NODE:
			case Node.TEXT_NODE:
				return current.getNodeValue();
			case Node.COMMENT_NODE:
				return ((Comment) current).getData();
			default:
				return current.toString();
		}
	}

	private Node root;

	public DomNavigator(final Node root)
	{
		this.root = root;
		this.current = root;
	}

	/**
	 Creates a new copy of the {@link DomNavigator}.

	 @return The cloned {@link DomNavigator}.
	 */

	public XPathNavigator deepClone()
	{
		// Shallow copy: the clone shares root, current node and name table, but moves
		// independently afterwards.
		return (DomNavigator) memberwiseClone();
	}

	/**
	 Gets the {@link Node} in the DOM tree which this {@link DomNavigator}
	 points to.

	 @return The {@link Node} in the DOM tree which this {@link DomNavigator}
	 points to.
	 */

	public final Node getNode()
	{
		return this.current;
	}

	/**
	 Determines whether two {@link XPathNavigator}s are at the same position in
	 the DOM tree.

	 @param other The {@link XPathNavigator} which to compare.
	 @return true when the second {@link XPathNavigator} is referencing the same
	 {@link Node} in the tree as this {@link DomNavigator}; otherwise false.
	 */

	public boolean isSamePosition(final XPathNavigator other)
	{
		if (Operators.as(other, DomNavigator.class) != null)
		{
			// Nodes are compared by reference. attributeIndex is included, so two navigators on
			// attributes agree only at the same index.
			return ((DomNavigator) other).current == current &&
						   ((DomNavigator) other).root == root &&
						   ((DomNavigator) other).attributeIndex == attributeIndex;
		}

		return false;
	}

	/**
	 Moves this {@link DomNavigator} to the same position as the other
	 {@link DomNavigator}.

	 @param other The other {@link DomNavigator}.
	 @return true when the move succeeded; otherwise false and this
	 {@link DomNavigator} is left at its current position.
	 */

	public boolean moveTo(final XPathNavigator other)
	{
		if (Operators.as(other, DomNavigator.class) != null)
		{
			current = ((DomNavigator) other).current;
			root = ((DomNavigator) other).root;
			attributeIndex = ((DomNavigator) other).attributeIndex;
			return true;
		}

		return false;
	}

	/**
	 Moves to the first attribute of the current node associated with this
	 {@link DomNavigator}.

	 @return true when the move succeeded; otherwise false and this
	 {@link DomNavigator} is left at its current position.
	 */

	public boolean moveToFirstAttribute()
	{
		NamedNodeMap attributes;

		// Reset before the type checks, so a failed call also leaves attributeIndex at 0.
		attributeIndex = 0;
		if (current.getNodeType() == Node.ELEMENT_NODE)
		{
			attributes = ((Element) current).getAttributes();
		}
		else if (current.getNodeType() == Node.ATTRIBUTE_NODE)
		{
			// From an attribute this jumps to the first attribute of the same owner element.
			attributes = ((Attr) current).getOwnerElement().getAttributes();
		}
		else
		{
			return false;
		}

		if (attributes.getLength() == 0)
		{
			return false;
		}

		current = attributes.getItem(attributeIndex);
		return true;
	}

	/**
	 Moves to the first child of the current node associated with this
	 {@link DomNavigator}.

	 @return true when the move succeeded; otherwise false and this
	 {@link DomNavigator} is left at its current position.
	 */

	public boolean moveToFirstChild()
	{
		if (current.getFirstChild() == null)
		{
			return false;
		}

		current = current.getFirstChild();
		return true;
	}

	/**
	 Always returns false.

	 @param scope A System.Xml.XPath.XPathNamespaceScope value describing
	 the namespace scope.
	 @return Always returns false.
	 */

	public boolean moveToFirstNamespace(int scope)
	{
		return false;
	}

	/**
	 Moves to the element node with the matching ID value.

	 @param id The ID value of the node to which you want to move.
	 @return true when the move succeeded; otherwise false and this
	 {@link DomNavigator} is left at its current position.
	 */

	public boolean moveToId(final String id)
	{
		// Searches the whole owner document, so the target may lie outside the subtree under root.
		Element element = current.nodeDocument.getElementById(id);

		if (element == null)
		{
			return false;
		}

		current = element;
		return true;
	}

	/**
	 Moves to the next sibling node of the current node associated with this
	 {@link DomNavigator}.

	 @return true when the move succeeded; otherwise false and this
	 {@link DomNavigator} is left at its current position.
	 */

	public boolean moveToNext()
	{
		if (current.getNextSibling() == null)
		{
			return false;
		}

		current = current.getNextSibling();
		return true;
	}

	/**
	 Moves to the next attribute of the current node associated with this
	 {@link DomNavigator}.

	 @return true when the move succeeded; otherwise false and this
	 {@link DomNavigator} is left at its current position.
	 */

	public boolean moveToNextAttribute()
	{
		// Requires current to be an attribute reached through moveToFirstAttribute; any other node
		// fails the cast. attributeIndex must match current's position in the map.
		NamedNodeMap attributes = ((Attr) current).getOwnerElement().getAttributes();

		if (attributes.getLength() == attributeIndex + 1)
		{
			return false;
		}

		current = attributes.getItem(++attributeIndex);
		return true;
	}

	/**
	 Always returns false.

	 @param scope A System.Xml.XPath.XPathNamespaceScope value describing
	 the namespace scope.
	 @return Always returns false.
	 */

	public boolean moveToNextNamespace(int scope)
	{
		return false;
	}

	/**
	 Moves to the parent of the current node associated with this {@link DomNavigator}.

	 @return true when the move succeeded; otherwise false and this
	 {@link DomNavigator} is left at its current position.
	 */

	public boolean moveToParent()
	{
		// Never climbs above root, even if root has a parent.
		if (current.equals(root))
		{
			return false;
		}

		// An attribute's parent is its owner element.
		Node parent = (current.getNodeType() == Node.ATTRIBUTE_NODE)
											  ? ((Attr) current).getOwnerElement()
											  : current.getParentNode();

		if (parent != null)
		{
			current = parent;
			return true;
		}

		return false;
	}

	/**
	 Moves to the previous sibling node of the current node associated with this
	 {@link DomNavigator}.

	 @return true when the move succeeded; otherwise false and this
	 {@link DomNavigator} is left at its current position.
	 */

	public boolean moveToPrevious()
	{
		if (current.getPreviousSibling() == null)
		{
			return false;
		}

		current = current.getPreviousSibling();
		return true;
	}

	/**
	 Returns an {@link XPathNodeIterator} containing the child nodes
	 of the current node associated with this {@link DomNavigator}.

	 @return The child nodes of the current node.
	 */

	public XPathNodeIterator selectChildren(String xPath, final String nsResolver)
	{
		// Passes a clone so that iterating does not move this navigator.
		return new NodeIterator2(current, (DomNavigator) deepClone(), xPath);
	}

	/**
	 * Iterates the children of one node that pass a SelectorFilter built from the xPath string.
	 */
	static class NodeIterator2 extends XPathNodeIterator implements Cloneable
	{
		@Override
		public XPathNavigator getCurrent()
		{
			// Always the same navigator instance. Each successful moveNext repositions it, so take
			// a clone to keep a result.
			return navigator;
		}

		@Override
		public int getCurrentPosition()
		{
			// Zero before the first move, then 1-based.
			return position;
		}

		private final NodeList nodes;
		private int index;
		private int position;
		private final NodeFilter filter;
		private final DomNavigator navigator;

		NodeIterator2(final Node parentNode, final DomNavigator navigator, final String xPath)
		{
			this.nodes = parentNode.getChildNodesInternal();
			this.filter = new SelectorFilter(xPath);
			this.navigator = navigator;
		}

		public XPathNodeIterator deepClone()
		{
			// Shallow copy: index and position are copied, but the clone shares the navigator and
			// node list, so advancing either one moves the common navigator.
			return (XPathNodeIterator) memberwiseClone();
		}

		public boolean moveNext()
		{
			for (; this.index < this.nodes.getLength(); )
			{
				final short code = this.filter.acceptNode(this.nodes.get_Item(index));
				index++;

				if (code == NodeFilter.FILTER_ACCEPT)
				{
					this.navigator.current = this.nodes.get_Item(index - 1);
					this.position++;
					return true;
				}
			}

			return false;
		}

		protected Object memberwiseClone()
		{
			try
			{
				// Both classes implement Cloneable, so the wrapped exception is not expected.
				return clone();
			}
			catch (final CloneNotSupportedException e)
			{
				throw new IllegalStateException(e);
			}
		}
	}

	protected Object memberwiseClone()
	{
		try
		{
			return clone();
		}
		catch (final CloneNotSupportedException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
