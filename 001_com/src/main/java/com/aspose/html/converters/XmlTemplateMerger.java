/*
 * Merger whose data comes from an XML string. loadTemplate parses it and makes the root element
 * the current context, which serves as the data context that mergeForeach saves, switches and
 * restores. Names resolve against child elements of that context: through XPath child and slash
 * paths when names are case-sensitive, or otherwise by walking child nodes and comparing
 * lowercased element names. Text lookups return the inner text of the first match or an empty
 * string, and collection lookups return every match in a DocumentList bound to the HTML document.
 */
package com.aspose.html.converters;

import com.aspose.html.HTMLDocument;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Xml.XmlDocument;
import com.aspose.html.internal.ms.System.Xml.XmlElement;
import com.aspose.html.internal.ms.System.Xml.XmlNodeList;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.PropertyAttribute;

import java.util.Iterator;

class XmlTemplateMerger extends TemplateMerger
{
	private XmlDocument xmlDocument;
	private XmlElement rootElement;

	@PropertyAttribute("RootElement")
	private XmlElement getRootElement()
	{
		return rootElement;
	}

	@PropertyAttribute("RootElement")
	private void setRootElement(XmlElement value)
	{
		rootElement = value;
	}

	private XmlElement currentContext;

	@PropertyAttribute("CurrContext")
	private XmlElement getCurrentContext()
	{
		return currentContext;
	}

	@PropertyAttribute("CurrContext")
	private void setCurrentContext(XmlElement value)
	{
		currentContext = value;
	}


	public XmlTemplateMerger(HTMLDocument document)
	{
		super(document);
	}

	@Override
	public void loadTemplate(String templateStream)
	{
		xmlDocument = new XmlDocument();
		xmlDocument.loadXml(templateStream);

		setRootElement(xmlDocument.getDocumentElement());
		setCurrentContext(getRootElement());
	}

	@Override
	@PropertyAttribute("DataContext")
	public Object getDataContext()
	{
		return getCurrentContext();
	}

	@Override
	@PropertyAttribute("DataContext")
	protected final void setDataContext(Object value)
	{
		// A value that is not an XmlElement becomes a null context.
		setCurrentContext(Operators.as(value, XmlElement.class));
	}

	protected String getChildText(String expr0)
	{
		// In case-sensitive mode the name becomes the XPath "child::name", for example
		// "child::title", evaluated from the current context.
		if (getMergeOptions().getNamesAreCaseSensitive())
		{
			String expr1 = StringExtensions.concat(new String[]{"child::", expr0});
			XmlNodeList list = getCurrentContext().selectNodes(expr1);
			return list.getCount() > 0 ? list.get_ItemOf(0).getInnerText() : "";
		}
		else
		{

			// case-insensitive lookup
			List list_ = new List();
			Iterator listIterator = getCurrentContext().getChildNodes().iterator();
			try
			{
				while (listIterator.hasNext())
				{
					XmlElement elem = Operators.as(listIterator.next(), XmlElement.class);
					// Non-element children such as text become null through the cast and are
					// skipped. Names match after lowercasing both sides, and only the first
					// match's inner text is used.
					if (elem != null && StringExtensions.equals(StringExtensions.toLower(elem.getName()), StringExtensions.toLower(expr0)))
					{
						list_.addItem(elem);
					}
				}
			}
			finally
			{
				if (Operators.is(listIterator, IDisposable.class))
				{
					((IDisposable)listIterator).dispose();
				}
			}

			return list_.size() > 0 ? ((XmlElement)list_.get_Item(0)).getInnerText() : "";
		}
	}

	/**
	 * Resolves a dotted path under the current context, returning the first match's inner text, or
	 * "" when a step finds nothing.
	 */
	protected String getPathText(String[] path)
	{
		XmlElement current = getCurrentContext();

		if (getMergeOptions().getNamesAreCaseSensitive())
		{
			String fullPath = "";
			// Segments are joined with "/", so ["order","id"] becomes the relative XPath
			// "order/id".
			for (int idx = 0; idx < path.length; ++idx)
			{
				String item = path[idx];
				fullPath = StringExtensions.plusEqOperator(fullPath, StringExtensions.concat(new String[]{idx == 0 ? "" : "/", item}));
			}
			XmlNodeList list = getCurrentContext().selectNodes(fullPath);
			return list.getCount() > 0 ? list.get_ItemOf(0).getInnerText() : "";
		}

		List list_ =  new List();
		XmlElement elem;
		int lastIdx = path.length - 1;
		// Case-insensitive mode descends one level per segment, taking only the first matching
		// child at each level; at the last segment that child is the result.
		for (int pathIdx = 0; pathIdx < path.length; ++pathIdx)
		{

			XmlElement parent = current;
			Iterator listIterator = current.getChildNodes().iterator();
			try
			{
				while (listIterator.hasNext())
				{
					elem = Operators.as(listIterator.next(), XmlElement.class);
					if (elem != null && StringExtensions.equals(StringExtensions.toLower(elem.getName()), StringExtensions.toLower(path[pathIdx])))
					{
						// path resolved
						if (pathIdx == lastIdx)
						{
							list_.addItem(elem);
						}
						else
						{
							// found node with given name - move to the next level
							current = elem;
						}
						break;
					}
				}
			}
			finally
			{
				if (Operators.is(listIterator, IDisposable.class))
				{
					((IDisposable)listIterator).dispose();
				}
			}
			// If an intermediate segment matched nothing, current is unchanged and the path cannot
			// continue, so "" is returned at once.
			if (pathIdx < lastIdx && current == parent)
			{
				return "";
			}
		}

		return list_.size() > 0 ? ((XmlElement)list_.get_Item(0)).getInnerText() : "";
	}

	/**
	 * Collects every child element of the current context with the given name into a DocumentList,
	 * so iteration may be capped as DocumentListEnumerator sets up.
	 */
	protected IGenericList<Object> getChildElements(Object context, String childName)
	{
		XmlElement current = Operators.as(context, XmlElement.class);
		IGenericList<Object> list = new DocumentList<>(document);
		if (getMergeOptions().getNamesAreCaseSensitive())
		{
			String expr1 = StringExtensions.concat(new String[]{"child::", childName});

			// Every node the XPath selects is added as it comes.
			Iterator listIterator = getCurrentContext().selectNodes(expr1).iterator();
			try
			{
				while (listIterator.hasNext())
				{
					list.addItem(listIterator.next());
				}
			}
			finally
			{
				if (Operators.is(listIterator, IDisposable.class))
				{
					((IDisposable)listIterator).dispose();
				}
			}
		}
		else
		{

			// case-insensitive lookup
			Iterator listIterator = getCurrentContext().getChildNodes().iterator();
			try
			{
				while (listIterator.hasNext())
				{
					XmlElement elem = Operators.as(listIterator.next(), XmlElement.class);
					if (elem != null && StringExtensions.equals(StringExtensions.toLower(elem.getName()), StringExtensions.toLower(childName)))
					{
						list.addItem(elem);
					}
				}
			}
			finally
			{
				if (Operators.is(listIterator, IDisposable.class))
				{
					((IDisposable)listIterator).dispose();
				}
			}
		}
		return list;
	}

	/**
	 * Collects all elements reached by following the path from the context, keeping every match at
	 * each level rather than only the first.
	 */
	protected IGenericList<Object> getDescendantElements(Object context, String[] path)
	{
		XmlElement current = Operators.as(context, XmlElement.class);
		IGenericList<Object> list = new DocumentList<>(document);
		if (getMergeOptions().getNamesAreCaseSensitive())
		{
			String fullPath = "";
			for (int idx = 0; idx < path.length; ++idx)
			{
				String item = path[idx];
				fullPath = StringExtensions.plusEqOperator(fullPath, StringExtensions.concat(new String[]{idx == 0 ? "" : "/", item}));
			}

			// Case-sensitive mode joins the segments into one relative XPath such as "a/b" and
			// adds every selected node.
			Iterator listIterator = getCurrentContext().selectNodes(fullPath).iterator();
			try
			{
				while (listIterator.hasNext())
				{
					list.addItem(listIterator.next());
				}
			}
			finally
			{
				if (Operators.is(listIterator, IDisposable.class))
				{
					((IDisposable)listIterator).dispose();
				}
			}
		}
		else
		{

			// Case-insensitive mode keeps a frontier of elements, starting with the given context.
			// Each segment replaces the frontier with all matching children of every frontier
			// element. For ["a","b"] with two <a> children each holding one <b>, the frontier
			// becomes both <a> elements and the result holds both <b> elements.
			XmlElement rootElement = current;
			XmlElement parentElement;
			List elems = new List();
			elems.addItem(rootElement);

			int lastIdx = path.length - 1;
			for (int pathIdx = 0; pathIdx < path.length; ++pathIdx)
			{

				String locPath = StringExtensions.toLower(path[pathIdx]);
				List newElems = new List();
				Iterator elemsIterator = elems.iterator();
				try
				{
					while (elemsIterator.hasNext())
					{
						parentElement = Operators.as(elemsIterator.next(), XmlElement.class);

						Iterator listIterator = parentElement.getChildNodes().iterator();
						try
						{
							while (listIterator.hasNext())
							{
								XmlElement elem = Operators.as(listIterator.next(), XmlElement.class);
								// Matches at the last segment go to the result, and earlier ones
								// feed the next frontier. An empty frontier leaves the result
								// empty.
								if (elem != null && StringExtensions.equals(StringExtensions.toLower(elem.getName()), locPath))
								{
									// path resolved
									if (pathIdx == lastIdx)
									{
										list.addItem(elem);
									}
									else
									{
										// found node with given name - move to the next level
										newElems.addItem(elem);
									}
								}
							}
						}
						finally
						{
							if (Operators.is(listIterator, IDisposable.class))
							{
								((IDisposable)listIterator).dispose();
							}
						}
					}
				}
				finally
				{
					if (Operators.is(elemsIterator, IDisposable.class))
					{
						((IDisposable)elemsIterator).dispose();
					}
				}
				// The frontier is replaced only between segments, not after the last one, since
				// the last level's matches are already in the result.
				if (pathIdx < lastIdx)
				{
					elems.clear();
					elems = newElems;
				}
			}

		}

		return list;
	}
}
