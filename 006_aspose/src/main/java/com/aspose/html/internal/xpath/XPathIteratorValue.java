package com.aspose.html.internal.xpath;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.mutations.MutationCallback;
import com.aspose.html.dom.mutations.MutationObserver;
import com.aspose.html.dom.mutations.MutationObserverInit;
import com.aspose.html.dom.mutations.MutationRecord;
import com.aspose.html.internal.exceptions.ExceptionFactory;
import com.aspose.html.internal.ms.System.Xml.XPathNodeIterator;
import com.aspose.html.internal.ms.lang.Operators;

public class XPathIteratorValue extends XPathValue
{
	public XPathIteratorValue(Object expressionValue, int kind, Document document)
	{
		// only a node iterator (kind 3) is accepted
		switch (kind)
		{
			case 3:
				// iterator is null when the value is not a node iterator. The document's context
				// must be a Browser, with which observe() registers the observer.
				iterator = Operators.as(expressionValue, XPathNodeIterator.class);
				// any change of the document invalidates the iterator
				MutationObserver childListener = new MutationObserver(new MutationCallback()
				{
					@Override
					public void invoke(Iterable<MutationRecord> mutations, MutationObserver ob)
					{
						setInvalidIteratorState(true);
					}
				});

				// The observer watches the whole subtree for child, attribute and text changes.
				// Any of them sets the invalid flag, and nothing here clears it again.
				MutationObserverInit childOptions = new MutationObserverInit();
				childOptions.setChildList(true);
				childOptions.setAttributes(true);
				childOptions.setCharacterData(true);
				childOptions.setSubtree(true);
				childListener.observe(document, childOptions);
				return;
			default:
				throw ExceptionFactory.getInstance().createDomError("TypeError");
		}
	}

	private final XPathNodeIterator iterator;
	@Override
	public XPathNodeIterator getIterator()
	{
		return iterator;
	}

}
