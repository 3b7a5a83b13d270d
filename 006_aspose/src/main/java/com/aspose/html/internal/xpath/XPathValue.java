/*
 * Base of the typed XPath results: each getter throws a DOM TypeError unless the subclass made for
 * the requested result type overrides it. create picks the subclass from finalKind and hands it
 * the raw value with its kind, which that subclass then converts or rejects.
 */
package com.aspose.html.internal.xpath;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.exceptions.ExceptionFactory;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Xml.XPathNodeIterator;

public abstract class XPathValue
{
	public double getNumberValue()
	{
		throw ExceptionFactory.getInstance().createDomError("TypeError");
	}

	public String getStringValue()
	{
		throw ExceptionFactory.getInstance().createDomError("TypeError");
	}

	public boolean getBooleanValue()
	{
		throw ExceptionFactory.getInstance().createDomError("TypeError");
	}

	public XPathNodeIterator getIterator()
	{
		throw ExceptionFactory.getInstance().createDomError("TypeError");
	}

	public List<Node> getNodes()
	{
		throw ExceptionFactory.getInstance().createDomError("TypeError");
	}

	public Node getNode()
	{
		throw ExceptionFactory.getInstance().createDomError("TypeError");
	}

	/**
	 * Starts false; the mutation observer in XPathIteratorValue sets it true on any observed
	 * change to the document.
	 */
	private boolean invalidIteratorState;
	public boolean getInvalidIteratorState()
	{
		return invalidIteratorState;
	}
	protected void setInvalidIteratorState(boolean value)
	{
		invalidIteratorState = value;
	}

	// finalKind: 1 number, 2 string, 3 boolean, 4-5 iterator, 6-7 node list, 8-9 single node
	public static XPathValue create(Object value, int finalKind, int kind, Document document)
	{
		// Paired kinds map to the same class, e.g. finalKind 5 builds the same XPathIteratorValue
		// as 4; only iterator values receive the document, and a finalKind outside 1 to 9 returns
		// null.
		if(finalKind == 1) return new XPathNumberValue(value,kind);
		if(finalKind == 2) return new XPathStringValue(value,kind);
		if(finalKind == 3) return new XPathBooleanValue(value,kind);
		if(finalKind == 4) return new XPathIteratorValue(value,kind,document);
		if(finalKind == 5) return new XPathIteratorValue(value,kind,document);
		if(finalKind == 6) return new XPathNodeListValue(value,kind);
		if(finalKind == 7) return new XPathNodeListValue(value,kind);
		if(finalKind == 8) return new XPathNodeValue(value,kind);
		if(finalKind == 9) return new XPathNodeValue(value,kind);
		return null;
	}
}
