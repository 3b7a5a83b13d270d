/*
 * Fills {{...}} placeholders in an HTML document in place from a pluggable data source. load
 * prepares the data source, then walks the subtree under the document element. Text nodes,
 * attributes and leaf elements containing "{{" are replaced by the data source's rendering. An
 * element that has children and a data_merge attribute naming #foreach is handed to the data
 * source's expandForeach instead. Elements left in the shared repeatedChildren list are detached
 * from their parents once that level's loop ends.
 */
package com.aspose.html.utils;

import com.aspose.html.HTMLDocument;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Attr;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.loading.TemplateLoadOptions;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class TemplateEngine
{
	private static final String DATA_MERGE_ATTR = "data_merge";
	private static final String OPEN_DELIM = "{{";
	/**
	 * Only a data_merge value containing this marker sends an element to expandForeach.
	 */
	private static final String FOREACH_DIRECTIVE = "#foreach";
	private static final String CLOSE_DELIM = "}}";
	/**
	 * The HTML document merged in place; the walk starts at its document element.
	 */
	private HTMLDocument document;

	private HTMLDocument resultDocument;
	private TemplateEngine2 dataSource;

	private TemplateEngine2 getDataSource()
	{
		return dataSource;
	}

	private void setDataSource(TemplateEngine2 value)
	{
		dataSource = value;
	}

	public TemplateEngine(HTMLDocument doc)
	{
		document = doc;
	}

	/**
	 * The data source gets its options and template before being stored, so its data already
	 * exists when mergeDocument reads getData and when the walk calls renderString.
	 */
	public final void load(TemplateEngine2 dataSource, String template, TemplateLoadOptions options)
	{
		dataSource.applyLoadOptions(options);
		dataSource.applyTemplate(template);
		setDataSource(dataSource);
		mergeDocument();
	}

	private static boolean isDataMergeAttr(Attr a)
	{
		// The name is lower-cased before comparing, so DATA_MERGE or Data_Merge also match.
		return DATA_MERGE_ATTR.equals(StringExtensions.toLowerInvariant(a.getName()));
	}

	private static boolean isForeachAttr(Attr a)
	{
		// Accepts null because mergeChildren passes null for elements with no data_merge attribute
		// containing "{{".
		return a != null && isDataMergeAttr(a) && StringExtensions.contains(a.getValue(), FOREACH_DIRECTIVE);
	}

	public final void mergeElement(Element element, Object data)
	{
		// A repeated element gets its own attributes rendered, then its children.
		for (Attr a : element.getAttributes())
		{
			if (!isDataMergeAttr(a) && StringExtensions.contains(a.getValue(), OPEN_DELIM))
			{
				a.setValue(getDataSource().renderString(a.getValue()));
			}
		}
		mergeChildren(element, data);
	}

	public final void mergeChildren(Element parent, Object data)
	{
		// Children are snapshotted first, so elements that expandForeach adds are not walked again.
		List<Element> originalChildren = Enumerable.toList(parent.getChildren());
		// Text nodes are copied into a list before any are rewritten, and the node type is masked
		// to an unsigned 16-bit value before the comparison.
		Iterator textNodes = Enumerable.toList(Enumerable.where(Node.class, parent.getChildNodesInternal(), new OneArgDelegate()
		{
                // node type 3 is a text node
                public Boolean isTextNode(Node t) { return (t.getNodeType()&0xFFFF) == Node.TEXT_NODE; }

                @Override
                public Object invoke(Object obj) { return isTextNode((Node) obj); }
		})).iterator();
		try
		{
			while (textNodes.hasNext())
			{
				Node t = (Node)textNodes.next();
				if (StringExtensions.contains(t.getTextContent(), OPEN_DELIM))
				{
					t.setTextContent(getDataSource().renderString(t.getTextContent()));
				}
			}
		}
		finally
		{
			if (Operators.is(textNodes, IDisposable.class))
			{
				((IDisposable)textNodes).dispose();
			}
		}
		List<Element> repeatedChildren = new List<Element>();

		Iterator children = originalChildren.iterator();
		try
		{
			while (children.hasNext())
			{
				Element el = (Element)children.next();
				Attr mergeAttr = null;
				Iterator attributes = el.getAttributes().iterator();
				try
				{
					while (attributes.hasNext())
					{
						Attr a = (Attr)attributes.next();
						// A data_merge attribute is never rendered itself; it only marks the
						// element for expandForeach.
						if (StringExtensions.contains(a.getValue(), OPEN_DELIM))
						{
							if (isDataMergeAttr(a))
							{
								// If several data_merge attributes contain "{{", the last one seen
								// is kept.
								mergeAttr = a;
							}
							else
							{
								a.setValue(getDataSource().renderString(a.getValue()));
							}
						}
					}
				}
				finally
				{
					if (Operators.is(attributes, IDisposable.class))
					{
						((IDisposable)attributes).dispose();
					}
				}


				// A leaf element's whole text content is rendered, even when it has a foreach
				// attribute; only elements with child elements can be expanded.
				if (el.getChildElementCount() == 0)
				{
					if (StringExtensions.contains(el.getTextContent(), OPEN_DELIM))
					{
						el.setTextContent(getDataSource().renderString(el.getTextContent()));
					}
				}
				else if (isForeachAttr(mergeAttr))
				{
					// The element's subtree is not walked here; expandForeach gets this engine and
					// the shared repeatedChildren list.
					getDataSource().expandForeach(this, el, repeatedChildren);
				}
				else
				{
					mergeChildren(el, data);
				}
			}
		}
		finally
		{
			if (Operators.is(children, IDisposable.class))
			{
				((IDisposable)children).dispose();
			}
		}

		// Removal waits until this level's walk is over, so detaching does not disturb the
		// iteration. Entries are taken from the end and removed from both the DOM and the list
		// until the list is empty.
		while (repeatedChildren.size() > 0)
		{
			Element e = Enumerable.last(repeatedChildren);
			repeatedChildren.removeItem(Operators.as(e.getParentElement().removeChild(e), Element.class));
		}
	}

	private void mergeDocument()
	{
		// The walk starts with the data source's current data, which is the parsed root right
		// after load.
		mergeChildren(document.getDocumentElement(), getDataSource().getData());
	}
}
