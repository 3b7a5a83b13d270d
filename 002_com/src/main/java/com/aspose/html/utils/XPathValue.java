/*
 * Serves as the base for the holders of one XPath result type each. Every accessor here defers to
 * DomExceptions.failGeneric, and each subclass overrides only the accessor for its own type, so
 * asking a result for another kind of value ends in that call. create maps each ordered and
 * unordered pair of result types to one shared class, so ordering is whatever the iterator gives.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Xml.XPathNodeIterator;

public abstract class XPathValue
{
	public boolean getBooleanValue()
	{
		return DomExceptions.failGeneric(Boolean.class);
	}
	public XPathNodeIterator getNodeIterator()
	{
		return DomExceptions.failGeneric(XPathNodeIterator.class);
	}

	public Node getSingleNode()
	{
		return DomExceptions.failGeneric(Node.class);
	}

	public double getNumberValue()
	{
		return DomExceptions.failGeneric(Double.class);
	}

	public List<Node> getNodeList()
	{
		return DomExceptions.failGeneric(List.class);
	}

	public String getStringValue()
	{
		return DomExceptions.failGeneric(String.class);
	}


	/**
	 * The value kind is passed through so that the chosen subclass can convert the value from it.
	 */
	public static XPathValue create(Object value, int resultType, int type, Document document)
	{
		switch (resultType)
		{
		case DomXPathResult.UNORDERED_NODE_ITERATOR_TYPE:
		case DomXPathResult.ORDERED_NODE_ITERATOR_TYPE:			return new IteratorXPathValue(value, type, document);
		case DomXPathResult.UNORDERED_NODE_SNAPSHOT_TYPE:
		case DomXPathResult.ORDERED_NODE_SNAPSHOT_TYPE:			return new NodeListXPathValue(value, type);
		case DomXPathResult.ANY_UNORDERED_NODE_TYPE:
		case DomXPathResult.FIRST_ORDERED_NODE_TYPE:			return new NodeXPathValue(value, type);
		case DomXPathResult.NUMBER_TYPE:			return new NumberXPathValue(value, type);
		case DomXPathResult.STRING_TYPE:			return new StringXPathValue(value, type);
		case DomXPathResult.BOOLEAN_TYPE:			return new BooleanXPathValue(value, type);
		default:			break;
		}
		// ANY_TYPE and unknown result types give null; DomXPathResult resolves ANY_TYPE before
		// calling.
		return null;
	}
}
