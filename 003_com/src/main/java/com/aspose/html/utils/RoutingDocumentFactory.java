/*
 * Routes document and element creation between two DOM implementations by namespace: documents in
 * the FOREIGN namespace go to the primary factory and all others to the secondary. Elements in the
 * FOREIGN namespace go to the primary factory and HTML ones to the secondary. Any other namespace
 * is built by the context's element factory and wrapped in a plain Element. Event listeners and
 * HTML documents always come from the secondary factory.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.DocumentType;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.EventTarget;
import com.aspose.html.dom.events.IEventListener;
import com.aspose.html.internal.ms.System.ObjectExtensions;

public class RoutingDocumentFactory extends DOMImplementationBase
{
	private final DOMImplementationBase secondaryFactory;
	private final DOMImplementationBase primaryFactory;

	public RoutingDocumentFactory(BrowsingContextImpl context,
			DOMImplementationBase primary, DOMImplementationBase secondary)
	{
		super(context);

		primaryFactory = primary;
		secondaryFactory = secondary;
	}

	@Override
	public Document createDocument(String namespaceUrl,
								   String qualifiedName, DocumentType docType)
	{
		// Comparison is by reference, so a namespace string with the same text that is not the
		// KnownNames constant instance goes to the secondary factory.
		return (ObjectExtensions.referenceEquals(KnownNames.Namespaces.FOREIGN, namespaceUrl)
				? primaryFactory
				: secondaryFactory).createDocument(namespaceUrl, qualifiedName, docType);
	}

	@Override
	public Element createElement(final ElementDescriptor descriptor, Document document)
	{
		if (ObjectExtensions.referenceEquals(KnownNames.Namespaces.FOREIGN, descriptor.getNamespaceUri()))
		{
			return primaryFactory.createElement(descriptor, document);
		}

		if (ObjectExtensions.referenceEquals(KnownNames.Namespaces.HTML, descriptor.getNamespaceUri()))
		{
			return secondaryFactory.createElement(descriptor, document);
		}

		// Requires the document's context to be a BrowsingContextImpl; its element factory builds
		// the state for namespaces neither factory handles.
		ElementState element = ((BrowsingContextImpl) document.getContext())
				.getElementFactory().create(descriptor, document);

		return new Element(element);
	}

	@Override
	public IEventListener createEventListener(EventTarget owner, Object handler)
	{
		return secondaryFactory.createEventListener(owner, handler);
	}

	@Override
	public IEventListener createEventListener(EventTarget element, String type)
	{
		return secondaryFactory.createEventListener(element, type);
	}

	@Override
	public Document createHTMLDocument(String title)
	{
		return secondaryFactory.createHTMLDocument(title);
	}
}
