/*
 * Accepts nodes by name in one of two modes fixed at construction. If nameCollection is set,
 * getNodeName is matched against a list; otherwise localNameNsCollection matches the element's
 * (namespace URI, local name) pair. The asterisk string acts as a wildcard, and a list holding it,
 * or a pair holding it in both parts, makes every node accepted. Each constructor leaves exactly
 * one list non-null, and acceptNode relies on that to pick the mode.
 */
package com.aspose.html.dom.traversal.filters;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Filters elements by node name, or by namespace URI and local name.
 */
public class ElementNameFilter extends NodeFilter
{

	private boolean acceptAllByName;
	private boolean acceptAllByNameAndNs;
	private IGenericList<KeyValuePair<String, String>> localNameNsCollection;
	private IGenericList<String> nameCollection;

	public ElementNameFilter(IGenericEnumerable<KeyValuePair<String, String>> nameAndNs, String asterisk, boolean todo)
	{
		this.nameCollection = null;
		this.localNameNsCollection = new List<KeyValuePair<String, String>>(nameAndNs);

		// The wildcard only counts when both key and value equal asterisk; a pair with one
		// wildcard part is matched literally.
		this.acceptAllByNameAndNs = this.localNameNsCollection.containsItem(new KeyValuePair<String, String>(asterisk, asterisk));
	}

	public ElementNameFilter(IGenericEnumerable<String> name, String asterisk)
	{
		this.nameCollection = new List<String>(name);
		this.localNameNsCollection = null;

		this.acceptAllByName = this.nameCollection.containsItem(asterisk);
	}

	public ElementNameFilter(String name, String asterisk)
	{
		// Chains to the list constructor with an empty list, so the flag starts false, then adds
		// the name and sets the flag directly.
		this(new List<String>(), asterisk);

		this.nameCollection.addItem(name);
		this.acceptAllByName = StringExtensions.equals(name, asterisk);
	}

	public ElementNameFilter(String namespaceUri, String localName, String asterisk)
	{
		this(new List<KeyValuePair<String, String>>(), asterisk, true);

		// The pair order (namespace URI, local name) must match the order acceptNode builds, or
		// containsItem never finds it.
		this.localNameNsCollection.addItem(new KeyValuePair<String, String>(namespaceUri, localName));
		this.acceptAllByNameAndNs = StringExtensions.equals(localName, asterisk) && StringExtensions.equals(namespaceUri, asterisk);
	}

	@Override
	public short acceptNode(Node n)
	{
		if (this.nameCollection != null)
		{
			if (this.acceptAllByName || this.nameCollection.containsItem(n.getNodeName()))
				return NodeFilter.FILTER_ACCEPT;
		}
		else
		{
			// Namespace mode casts without a type check, so only Element nodes may reach this
			// branch.
			Element el = (Element)n;

			KeyValuePair<String, String> nameAndNs = new KeyValuePair<String, String>(el.getNamespaceURI(), el.getLocalName());
			if (this.acceptAllByNameAndNs || this.localNameNsCollection.containsItem(nameAndNs.Clone()))
				return NodeFilter.FILTER_ACCEPT;
		}
		// Nodes that do not match are skipped, not rejected, so traversal continues into their
		// descendants.
		return NodeFilter.FILTER_SKIP;
	}
}
