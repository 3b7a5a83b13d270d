/*
 * Fills template placeholders from a parsed JSON-like ScriptValue tree. applyTemplate parses the
 * data text and makes the result the current root. formatValue and resolveList split dotted paths
 * into keys and pass them to joinPath and resolveListPath. Those walk object properties from the
 * root or from a given node. setData replaces the root for each foreach item, so later lookups
 * resolve relative to that item. A scalar comes back as the node's string form, and an array comes
 * back as a ScopedList tied to the HTML document.
 */
package com.aspose.html.utils;

import com.aspose.html.HTMLDocument;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.delegates.Func2Delegate;
import com.aspose.html.internal.util.ObjectRegistry;
import com.aspose.html.internal.util.Pair;

public class JsonDataSource extends TemplateEngine2
{
	/**
	 * The node that key paths start from; it is the parsed root until setData replaces it.
	 */
	private ScriptValue rootNode;

	private ScriptValue getRootNode()
	{
		return rootNode;
	}

	private void setRootNode(ScriptValue value)
	{
		rootNode = value;
	}

	@Override
	public Object getData()
	{
		return getRootNode();
	}

	// Each item of a foreach becomes the node that names are looked up in while its copy is merged.
	@Override
	protected void setData(Object value)
	{
		setRootNode((ScriptValue)value);
	}

	/**
	 * Root of the last parse, held apart from rootNode so it survives when setData switches the
	 * current node.
	 */
	private ScriptValue parsedNode;

	private ScriptValue getParsedNode()
	{
		return parsedNode;
	}

	private void setParsedNode(ScriptValue value)
	{
		parsedNode = value;
	}

	public JsonDataSource(HTMLDocument doc)
	{
		super(doc);
	}

	@Override
	protected String joinPath(String[] keys)
	{
		List.Enumerator keyEnumerator = Enumerable.toList(Array.toGenericList(keys)).iterator().copy();
		ScriptValue node = getRootNode();
		try
		{
			// Any failure on the way, whether a non-object node or a missing property, yields an
			// empty string rather than null.
			while (keyEnumerator.hasNext())
			{
				if (!node.isObject())
				{
					return StringExtensions.Empty;
				}

				if (!node.hasProperty((String)keyEnumerator.next()))
				{
					return StringExtensions.Empty;
				}

				node = node.getProperty((String)keyEnumerator.next());
			}

			if (node != null)
			{
				if (node.isArray())
				{
					Pair<Boolean,Integer> lengthResult = new Pair<>(true,0);
					// For an array, the registered delegate is called with the document and a
					// (true, 0) pair, and the scope it returns is disposed at once. If the pair's
					// first value is then false, its second value, read as unsigned, becomes the
					// array's length before the node is turned into text.
					IDisposable scope = (IDisposable) ((Func2Delegate) ObjectRegistry.get("Func3<Document, EditableTuple<Boolean, Integer>, IDisposable>")).invoke(document, lengthResult);
					if (scope != null)
					{
						scope.dispose();
					}
					if (!lengthResult.getFirst())
					{
						node.setLength(lengthResult.getSecond()&0xFFFFFFFFL);
					}
				}
				
				return node.toString();
			}

			return StringExtensions.Empty;
		}
		finally
		{
			// Disposing in finally releases the enumerator on the early empty-string returns as
			// well.
			if (keyEnumerator != null)
			{
				keyEnumerator.dispose();
			}
		}
	}

	@Override
	protected IGenericList<Object> resolveList(Object result, String listExpr)
	{
		// A list expression such as "a.b" is split on dots into the keys walked by
		// resolveListPath.
		String[] indexes = StringExtensions.split(listExpr, new String[] { "." }, 1);
		return resolveListPath(result, indexes);
	}

	@Override
	protected IGenericList<Object> resolveListPath(Object data, String[] keys)
	{
		// Returns null, not an empty list, when the path cannot be followed or does not end at an
		// array.
		IGenericList<Object> list = new ScopedList<Object>(document);
		List.Enumerator keyEnumerator = Enumerable.toList(Array.toGenericList(keys)).iterator().copy();
		ScriptValue node = (ScriptValue)data;
		while (keyEnumerator.hasNext())
		{
			if (!node.isObject())
			{
				return null;
			}

			if (!node.hasProperty((String)keyEnumerator.next()))
			{
				return null;
			}

			node = node.getProperty((String)keyEnumerator.next());
		}

		if (node != null && node.isArray())
		{
			ScriptValue scriptValue = node;
			// Index and length are compared as unsigned 32-bit values, and each element is copied
			// into the document-scoped list in order.
			for (long i = 0; (i & 0xFFFFFFFFL) < (scriptValue.getLength() & 0xFFFFFFFFL); i++)
			{
				list.addItem(scriptValue.itemAt(i));
			}

			return list;
		}
		else
		{
			return null;
		}
	}

	@Override
	protected String formatValue(String path)
	{
		String[] indexes = StringExtensions.split(path, new String[] { "." }, 1);
		return joinPath(indexes);
	}

	@Override
	public void applyTemplate(String template)
	{
		// Parsing resets both the parsed node and the current root, so data from an earlier
		// template is replaced.
		setParsedNode(ScriptEnvironmentFactory.defaultFactory.createContext().parse(template));
		setRootNode(getParsedNode());
	}
}
