/*
 * Drains a node-set iterator into a list once, for snapshot result types, so the nodes are fixed
 * when the result is built. Each navigator is cast to DomNavigator to reach its DOM node, and a
 * value that is not an iterator yields an empty list.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Xml.XPathNodeIterator;
import com.aspose.html.internal.ms.lang.Operators;

class NodeListXPathValue extends XPathValue
{
	@Override
	public List<Node> getNodeList()
	{
		return nodes;
	}
	private List<Node> nodes;

	NodeListXPathValue(Object value, int type)
	{
		switch (type)
		{
			case 3: /* node set */				nodes = new List<Node>();								XPathNodeIterator iterator = Operators.as(value, XPathNodeIterator.class);									if (iterator != null)					{						while (iterator.moveNext())						{							nodes.addItem(((DomNavigator)iterator.getCurrent()).getNode());						}					}					break;
		default:		DomExceptions.throwEmptyArgument();					break;
	}
	}
}
