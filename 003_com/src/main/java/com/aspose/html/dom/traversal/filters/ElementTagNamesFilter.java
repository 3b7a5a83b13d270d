/*
 * Accepts elements whose Tag equals any entry of a tag array, and skips all other nodes. The
 * String constructor resolves each name through getTags into an array of the same length and
 * order. The Tag constructor stores the given array reference.
 */
package com.aspose.html.dom.traversal.filters;

import com.aspose.html.Tag;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;

public class ElementTagNamesFilter extends NodeFilter
{

	private final Tag[] tags;

	public ElementTagNamesFilter(Tag ... tags)
	{
		this.tags = tags;
	}

	public ElementTagNamesFilter(String ... tagNames)
	{
		this(getTags(tagNames));
	}

	private static Tag[] getTags(String ... tagNames)
	{
		Tag[] result = new Tag[tagNames.length];
		for (int i = 0; i < tagNames.length; i++)
		{
			result[i] = Tag.getTag(tagNames[i]);
		}
		return result;
	}

	@Override
	public short acceptNode(Node n)
	{

		if (n.getNodeType() == Node.ELEMENT_NODE)
		{
			Element el = (Element)n;
			// The scan stops at the first equal tag, and an empty array accepts nothing.
			for (int i = 0, l = this.tags.length; i < l; i++)
			{
				if (this.tags[i].equals(el._Tag))
					return NodeFilter.FILTER_ACCEPT;
			}
		}

		return NodeFilter.FILTER_SKIP;
	}
}
