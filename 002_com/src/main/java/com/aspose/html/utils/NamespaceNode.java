/*
 * Presents an element's namespace as a read-only node with the fixed name "#namespace" and type
 * 13. Its local name and prefix are the owner element's prefix, and its value and namespace URI
 * are the owner's namespace URI, read on each call; both setters report a no-modification error.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.xpath.IXPathNamespace;

public class NamespaceNode extends Node implements IXPathNamespace
{
	private static final String NAMESPACE_NODE_NAME = "#namespace";

	public static final int NAMESPACE_NODE_TYPE = 13;


	@Override
	public String getLocalName()
	{
		return getOwnerElement().getPrefix();
	}

	@Override
	public String getNamespaceURI()
	{
		return getOwnerElement().getNamespaceURI();
	}

	@Override
	public String getNodeName()
	{
		return NAMESPACE_NODE_NAME;
	}

	@Override
	public int getNodeType()
	{
		return NAMESPACE_NODE_TYPE;
	}

	@Override
	public String getNodeValue()
	{
		return getOwnerElement().getNamespaceURI();
	}

	@Override
	public void setNodeValue(String s)
	{
		DomExceptions.throwNoModificationAllowedError();
	}

	@Override
	public final Element getOwnerElement()
	{
		return ownerElement;
	}

	private void setOwnerElement(Element value)
	{
		ownerElement = value;
	}

	private Element ownerElement;

	@Override
	public String getPrefix()
	{
		return getOwnerElement().getPrefix();
	}

	@Override
	public void setPrefix(String s)
	{
		DomExceptions.throwNoModificationAllowedError();
	}

	/**
	 * The owner element must be non-null, because its owner document is read before it is stored.
	 */
	NamespaceNode(Element ownerElement)
	{
		super(ownerElement.getOwnerDocument());

		setOwnerElement(ownerElement);
	}
}
