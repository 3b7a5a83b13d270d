/*
 * Accepts element nodes whose class attribute contains every requested class name, and skips all
 * other nodes. The constructor splits the requested names on spaces once. acceptNode checks the
 * node type, then isValid splits the node's class attribute the same way and asks isInList about
 * each requested name.
 */
package com.aspose.html.dom.traversal.filters;

import com.aspose.html.dom.Attr;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

/**
 * Filter element by class names. Simple filter by .className
 */
public class ElementClassNameFilter extends NodeFilter
{

	/**
	 * Class names to match
	 */
	private final String[] classNames;

	/**
	 * Create filter instance with space-separated class names
	 * @param classNames class names to match
	 */
	public ElementClassNameFilter(String classNames)
	{
		// (short) 1: drop empty entries
		this.classNames = StringExtensions.split(classNames, new char[] { ' ' }, (short) 1);
	}

	@Override
	public short acceptNode(Node n)
	{
		// Both non-elements and elements that fail the match return FILTER_SKIP rather than
		// FILTER_REJECT, so a tree walker still descends into their children.
		if (n.getNodeType() == Node.ELEMENT_NODE && isValid(n))
			return NodeFilter.FILTER_ACCEPT;

		return NodeFilter.FILTER_SKIP;
	}

	private static boolean isInList(IGenericEnumerable<String> enumerable, String value)
	{
		// isInList scans the list and returns true at the first equal entry. The finally block
		// disposes the iterator when it is IDisposable, even after an early return.
		Iterator iterator = enumerable.iterator();
		try {
			while (iterator.hasNext()) {
				String val = (String)iterator.next();
				// (short) 5: ordinal, case-insensitive comparison
				if (StringExtensions.equals(val, value, (short) 5)) {
					return true;
				}
			}
		} finally {
			if (Operators.is(iterator, IDisposable.class)) {
				((IDisposable)iterator).dispose();
			}
		}
		return false;
	}

	private boolean isValid(Node node)
	{
		Attr attr = ((Element)node).getAttributes().getNamedItem("class");

		if (attr == null)
			return false;

		if (attr.getValue() == null)
			return false;

		String[] nodeClassNames = StringExtensions.split(attr.getValue(), new char[] { ' ' }, (short) 1);
		// Starts false, so a filter whose split yields no names never accepts. Example: requested
		// "a b" against class "b c a" finds both and returns true, while against class "a" the
		// search for "b" fails and returns false at once.
		boolean isValid = false;

		for (String className : this.classNames)
		{
			if (isInList(Array.toGenericList(nodeClassNames), className))
				isValid = true;
			else
				return false;
		}
		return isValid;
	}
}
