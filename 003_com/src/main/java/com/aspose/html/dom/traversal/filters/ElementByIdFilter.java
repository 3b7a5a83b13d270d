package com.aspose.html.dom.traversal.filters;

import com.aspose.html.dom.Attr;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

/**
 * Filter element by id. Simple filter by #id
 */
public class ElementByIdFilter extends NodeFilter
{

	/**
	 * Id value to match
	 */
	private String id;

	/**
	 * Create filter instance with #id
	 * @param id id value to match
	 */
	public ElementByIdFilter(String id)
	{
		this.id = id;
	}

	@Override
	public short acceptNode(Node n)
	{
		// The mask reads the short node type as unsigned. Non-elements are skipped, not rejected,
		// so their descendants are still tested.
		if ((n.getNodeType() & 0xFFFF) != Node.ELEMENT_NODE)
			return NodeFilter.FILTER_SKIP;

		Element el = (Element)n;
		Iterator iterator = el.getAttributes().iterator();
		try {
			while (iterator.hasNext()) {
				Attr attribute = (Attr)iterator.next();
				if (attribute.isId()) {
					// The first id attribute whose value matches accepts; an element without one
					// is skipped.
					if (StringExtensions.equals(this.id, attribute.getValue())) {
						return NodeFilter.FILTER_ACCEPT;
					}
				}
			}
		} finally {
			if (Operators.is(iterator, IDisposable.class)) {
				((IDisposable)iterator).dispose();
			}
		}
		return NodeFilter.FILTER_SKIP;
	}
}
