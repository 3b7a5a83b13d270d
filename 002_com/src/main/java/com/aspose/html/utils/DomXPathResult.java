/*
 * Wraps an evaluated XPath value as a DOM XPath result. The constructor resolves ANY_TYPE through
 * typeMap, lets XPathValue.create choose the holder for the result type, and stores the document's
 * revision. The getters delegate to that holder, which supports only the accessor for its own
 * type. iterateNext and getInvalidIteratorState compare the stored revision with the current one,
 * so iteration is refused once the document has changed.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.xpath.IXPathResult;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.WeakReference;

public class DomXPathResult extends DOMObject implements IXPathResult
{
	private static final Dictionary<Integer, Integer> typeMap;
	static
	{
		// Maps the kind of an evaluated value (0 number, 1 string, 2 boolean, 3 node set) to its default result type
		typeMap = new Dictionary<Integer, Integer>();
		typeMap.addItem(1, DomXPathResult.STRING_TYPE);
		typeMap.addItem(2, DomXPathResult.BOOLEAN_TYPE);
		typeMap.addItem(3, DomXPathResult.UNORDERED_NODE_ITERATOR_TYPE);
		typeMap.addItem(0, DomXPathResult.NUMBER_TYPE);
	}
	private final int resultType;

	@Override
	public final boolean getBooleanValue()
	{
		return valueImpl.getBooleanValue();
	}
	private WeakReference ownerRef;
	private Document document;
	/**
	 * Holds the document revision at construction; nothing here updates it afterwards.
	 */
	private long mutationStamp;
	private final XPathValue valueImpl;

	@Override
	public final boolean getInvalidIteratorState()
	{
		return mutationStamp != document.revision;
	}

	@Override
	public final double getNumberValue()
	{
		return valueImpl.getNumberValue();
	}

	@Override
	public final int getResultType()
	{
		return resultType;
	}

	@Override
	public final Node getSingleNodeValue()
	{
		return valueImpl.getSingleNode();
	}

	@Override
	public final int getSnapshotLength()
	{
		// Reaches the base getNodeList unless the result type is a snapshot type.
		return valueImpl.getNodeList().size();
	}

	@Override
	public final String getStringValue()
	{
		return valueImpl.getStringValue();
	}


	public static final int ANY_TYPE = 0;
	public static final int NUMBER_TYPE = 1;
	public static final int STRING_TYPE = 2;
	public static final int BOOLEAN_TYPE = 3;
	public static final int UNORDERED_NODE_ITERATOR_TYPE = 4;
	public static final int ORDERED_NODE_ITERATOR_TYPE = 5;
	public static final int UNORDERED_NODE_SNAPSHOT_TYPE = 6;
	public static final int ORDERED_NODE_SNAPSHOT_TYPE = 7;
	public static final int ANY_UNORDERED_NODE_TYPE = 8;
	public static final int FIRST_ORDERED_NODE_TYPE = 9;

	public DomXPathResult(Object value, int resultType, int type, Document document)
	{
		// A requested type other than ANY_TYPE is kept whatever the value's kind, and the holder
		// does the conversion; ANY_TYPE with kind 1 becomes STRING_TYPE.
		resultType = resultType != ANY_TYPE ? resultType : typeMap.get_Item(type);
		this.resultType = resultType;
		this.valueImpl = XPathValue.create(value, resultType, type, document);
		this.document = document;
		mutationStamp = document.revision;
	}

	@Override
	public final Node iterateNext()
	{
		if (mutationStamp != document.revision)
		{
			DomExceptions.throwInvalidStateError();
		}
		// moveNext advances the shared iterator, so each call returns the next node, and null once
		// it is exhausted.
		return valueImpl.getNodeIterator().moveNext() ? ((DomNavigator)valueImpl.getNodeIterator().getCurrent()).getNode() : null;
	}

	@Override
	public final Node snapshotItem(int index)
	{
		// An index at or past the end gives null rather than an error.
		if (index >= valueImpl.getNodeList().size())
		{
			return null;
		}
		return valueImpl.getNodeList().get_Item(index);
	}
}
