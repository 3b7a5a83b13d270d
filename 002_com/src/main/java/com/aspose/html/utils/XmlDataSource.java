/*
 * Fills template placeholders from an XML document. applyTemplate parses the data text and makes
 * its root element current, and setData swaps the current element for each foreach item. The load
 * options choose how each lookup works. With case-sensitive names it builds an XPath and selects
 * from the current element. Otherwise it compares lower-cased element names while walking child
 * nodes. A value is the inner text of the first matching element, or an empty string; a list is a
 * ScopedList tied to the HTML document.
 */
package com.aspose.html.utils;

import com.aspose.html.HTMLDocument;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Xml.XmlDocument;
import com.aspose.html.internal.ms.System.Xml.XmlElement;
import com.aspose.html.internal.ms.System.Xml.XmlNodeList;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class XmlDataSource extends TemplateEngine2
{
	/**
	 * Holds the parsed XmlDocument that parsedElement and currentElement belong to.
	 */
	private XmlDocument document2;

	/**
	 * Context element for every lookup; setData stores null when handed anything other than an
	 * XmlElement.
	 */
	private XmlElement currentElement;

	private XmlElement getCurrentElement()
	{
		return currentElement;
	}

	private void setCurrentElement(XmlElement value)
	{
		currentElement = value;
	}

	@Override
	public Object getData()
	{
		return getCurrentElement();
	}

	@Override
	protected final void setData(Object value)
	{
		setCurrentElement(Operators.as(value, XmlElement.class));
	}

	private XmlElement parsedElement;

	private XmlElement getParsedElement()
	{
		return parsedElement;
	}

	private void setParsedElement(XmlElement value)
	{
		parsedElement = value;
	}

	public XmlDataSource(HTMLDocument doc)
	{
		super(doc);
	}

	@Override
	protected String joinPath(String[] keys)
	{
			
		XmlElement node = getCurrentElement();
		if (getOptions().getNamesCaseSensitive())
		{
			// The keys are joined with "/" into a relative XPath, e.g. ["order","id"] becomes
			// "order/id".
			String result = "";
				
			int i = 0;
			for (String key : keys)
			{
				result = StringExtensions.plusEqOperator(result, StringExtensions.concat(new String[] { i == 0 ? "" : "/", key }));
				i++;
			}

			XmlNodeList nodeSet = node.selectNodes(result);
			// Only the first selected node counts; no match gives "".
			return nodeSet.getCount() > 0 ? nodeSet.get_ItemOf(0).getInnerText() : "";
		}
		else
		{
			List<XmlElement> list = new List<XmlElement>();
			int keyIndex = keys.length - 1;
			// Each key descends to the first child element whose lower-cased name matches it, and
			// the match for the last key is collected.
			for (int i = 0; i < keys.length; i++)
			{
				Iterator it = node.getChildNodes().iterator();
				try
				{
					while (it.hasNext())
					{
						XmlElement node2 = Operators.as(it.next(), XmlElement.class);
						if (node2 != null && StringExtensions.equals(StringExtensions.toLower(node2.getName()), StringExtensions.toLower(keys[i])))
						{
							if (i == keyIndex)
							{
								list.addItem(node2);
							}
							else
							{
								node = node2;
							}
							// only the first matching child is followed
							break;
						}
					}
				}
				finally
				{
					if (Operators.is(it, IDisposable.class))
					{
						((IDisposable)it).dispose();
					}
				}
			}

			// The collected element's inner text is returned, or "" when the last key matched
			// nothing.
			return list.size() > 0 ? list.get_Item(0).getInnerText() : "";
		}
	}

	@Override
	protected IGenericList<Object> resolveList(Object result, String listExpr)
	{
		XmlElement element = Operators.as(result, XmlElement.class);
		IGenericList<Object> list = new ScopedList<Object>(document);
		if (getOptions().getNamesCaseSensitive())
		{
			// "child::" limits selection to direct children of the current element, e.g. "item"
			// becomes "child::item"; every match is added in document order.
			String xpath = StringExtensions.concat(new String[] { "child::", listExpr });
			Iterator it = getCurrentElement().selectNodes(xpath).iterator();
			try
			{
				while (it.hasNext())
				{
					list.addItem(it.next());
				}
			}
			finally
			{
				if (Operators.is(it, IDisposable.class))
				{
					((IDisposable)it).dispose();
				}
			}
		}
		else
		{
			// Without case sensitivity, every direct child element whose lower-cased name equals
			// the lower-cased expression is collected.
			Iterator it = getCurrentElement().getChildNodes().iterator();
			try
			{
				while (it.hasNext())
				{
					XmlElement innerNode = Operators.as(it.next(), XmlElement.class);
					if (innerNode != null && StringExtensions.equals(StringExtensions.toLower(innerNode.getName()), StringExtensions.toLower(listExpr)))
					{
						list.addItem(innerNode);
					}
				}
			}
			finally
			{
				if (Operators.is(it, IDisposable.class))
				{
					((IDisposable)it).dispose();
				}
			}
		}

		// When nothing matches, the result is an empty list rather than null.
		return list;
	}

	@Override
	protected IGenericList<Object> resolveListPath(Object data, String[] path)
	{
		XmlElement element = Operators.as(data, XmlElement.class);
		IGenericList<Object> list = new ScopedList<Object>(document);
		if (getOptions().getNamesCaseSensitive())
		{
			String xpath = "";
			int i = 0;
			for (String key : path)
			{
				// Same "/" joining as joinPath, e.g. ["rows","row"] gives "rows/row", evaluated
				// from the current element.
				xpath = StringExtensions.plusEqOperator(xpath, StringExtensions.concat(new String[] { i == 0 ? "" : "/", key }));
				i++;
			}

			Iterator it = getCurrentElement().selectNodes(xpath).iterator();
			try
			{
				while (it.hasNext())
				{
					list.addItem(it.next());
				}
			}
			finally
			{
				if (Operators.is(it, IDisposable.class))
				{
					((IDisposable)it).dispose();
				}
			}
		}
		else
		{
			XmlElement node = element;
			int keyIndex = path.length - 1;
			List<XmlElement> currentNodes = new List<XmlElement>();
			currentNodes.addItem(node);
			// Breadth-first: each level gathers every matching child of every node from the level
			// before, so all branches are followed, not just the first match as in joinPath. E.g.
			// the path ["rows","row"] with two rows elements holding two row children each yields
			// four elements.
			for (int i = 0; i < path.length; i++)
			{
				String key = StringExtensions.toLower(path[i]);
				List<XmlElement> sisterNodes = new List<XmlElement>();
				Iterator currentIt = currentNodes.iterator();
				try
				{
					while (currentIt.hasNext())
					{
						Iterator it = ((XmlElement)currentIt.next()).getChildNodes().iterator();
						try
						{
							while (it.hasNext())
							{
								XmlElement node2 = Operators.as(it.next(), XmlElement.class);
								if (node2 != null && StringExtensions.equals(StringExtensions.toLower(node2.getName()), key))
								{
									if (i == keyIndex)
									{
										list.addItem(node2);
									}
									else
									{
										sisterNodes.addItem(node2);
									}
								}
							}
						}
						finally
						{
							if (Operators.is(it, IDisposable.class))
							{
								((IDisposable)it).dispose();
							}
						}
					}
				}
				finally
				{
					if (Operators.is(currentIt, IDisposable.class))
					{
						((IDisposable)currentIt).dispose();
					}
				}

				// The gathered children become the next level's parents; after the last key, list
				// already holds the result.
				if (i < keyIndex)
				{
					currentNodes.clear();
					currentNodes = sisterNodes;
				}
			}
		}

		// An empty path or no match leaves the list empty.
		return list;
	}

	@Override
	protected String formatValue(String path)
	{
			
		XmlElement node = getCurrentElement();
		if (getOptions().getNamesCaseSensitive())
		{
			// The path is used as a single child name and is not split on dots.
			String xpath = StringExtensions.concat(new String[] { "child::", path });
			XmlNodeList nodeSet = node.selectNodes(xpath);
			return nodeSet.getCount() > 0 ? nodeSet.get_ItemOf(0).getInnerText() : "";
		}
		else
		{
			List<XmlElement> list = new List<XmlElement>();
			Iterator it = getCurrentElement().getChildNodes().iterator();
			try
			{
				while (it.hasNext())
				{
					XmlElement node2 = Operators.as(it.next(), XmlElement.class);
					if (node2 != null && StringExtensions.equals(StringExtensions.toLower(node2.getName()), StringExtensions.toLower(path)))
					{
						list.addItem(node2);
					}
				}
			}
			finally
			{
				if (Operators.is(it, IDisposable.class))
				{
					((IDisposable)it).dispose();
				}
			}

			// Returns the inner text of the first direct child whose name matches, ignoring case,
			// or "".
			return list.size() > 0 ? list.get_Item(0).getInnerText() : "";
		}
	}

	@Override
	public void applyTemplate(String template)
	{
		document2 = new XmlDocument();
		// Parsing replaces the document and resets the current element to the new root.
		document2.loadXml(template);
		setParsedElement(document2.getDocumentElement());
		setCurrentElement(getParsedElement());
	}
}
