/*
 * Keeps only the first node a node-set iterator yields, for single-node result types. The node
 * stays null when the set is empty or the value is not an iterator.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.Xml.XPathNodeIterator;
import com.aspose.html.internal.ms.lang.Operators;

class NodeXPathValue extends XPathValue
{
	@Override
	public Node getSingleNode()
	{
		return node;
	}
	private Node node;

	NodeXPathValue(Object value, int type)
	{
		switch (type)
		{
			case 3: // node set
				XPathNodeIterator iterator = Operators.as(value, XPathNodeIterator.class);
				if (iterator != null)
				{
					if (iterator.moveNext())
						node = ((DomNavigator)iterator.getCurrent()).getNode();
				}
				break;

		default:		DomExceptions.throwEmptyArgument();					break;
	}
	}
}
