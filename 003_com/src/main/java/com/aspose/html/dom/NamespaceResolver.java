/*
 * Resolves namespace URIs from prefixes, and prefixes from namespace URIs, by walking from a
 * starting element up through its ancestors. At each element it checks the element's own namespace
 * and prefix first, then its namespace declaration attributes. The public entry points accept any
 * Node and dispatch by node type. Elements start the walk at themselves, documents at their
 * document element, doctypes and fragments give null, and other nodes start at their parent
 * element. isDefaultNamespace reuses the lookup with a null prefix.
 */
package com.aspose.html.dom;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Predicate;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Dom.NamespaceResolver")
@DeclarationSyntaxType_internal
class NamespaceResolver
{
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Dom.NamespaceResolver.IsDefaultNamespace(Node,string)")
	public static boolean isDefaultNamespace(Node context, String namespaceUri)
	{
		// An empty URI is treated as no namespace, so "" matches a document with no default
		// namespace declared, where the lookup returns null.
		if (StringExtensions.isNullOrEmpty(namespaceUri))
			namespaceUri = null;
		
		// A null prefix asks for the default namespace, the one declared without a prefix.
		String defaultNamespace = NamespaceResolver.lookupNamespace(context, null);
		// (short) 4 is the ordinal string comparison
		return StringExtensions.equals(namespaceUri, defaultNamespace, (short) 4);
	}
	
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Dom.NamespaceResolver.LookupNamespace(Element,string)")
	@DeclarationSyntaxType_private
	private static String lookupNamespace(Element element, String prefix)
	{
		String ns = element.getNamespaceURI();
		String px = element.getPrefix();
		
		// An element whose own namespace is non-empty and whose prefix equals the requested one
		// answers directly. For example, an element with prefix "svg" and namespace X returns X
		// when "svg" is looked up.
		if (!StringExtensions.isNullOrEmpty(ns) && StringExtensions.equals(px, prefix))
			return ns;
		
		// For a null prefix, match an unprefixed attribute in the XMLNS namespace whose local name
		// is XMLNS_PREFIX. Otherwise, match an attribute with prefix XMLNS_PREFIX whose local name
		// is the requested prefix.
		Predicate<Attr> predicate = (prefix == null) ? new Predicate<Attr>()
		{
			@Override
			public boolean invoke(Attr a)
			{
				return StringExtensions.equals(a.getNamespaceURI(), DOMConstants.Namespaces.XMLNS) 
					&& a.getPrefix() == null 
					&& StringExtensions.equals(a.getLocalName(), DOMConstants.Namespaces.XMLNS_PREFIX);
			}
			
		} : new Predicate<Attr>()
		{
			@Override
			public boolean invoke(Attr a)
			{
				return StringExtensions.equals(a.getNamespaceURI(), DOMConstants.Namespaces.XMLNS) 
					&& StringExtensions.equals(a.getPrefix(), DOMConstants.Namespaces.XMLNS_PREFIX) 
					&& StringExtensions.equals(a.getLocalName(), prefix);
			}
		};
		
		Iterator iterator = element.getAttributes().iterator();
		try
		{
			while (iterator.hasNext())
			{
				Attr attr = (Attr) iterator.next();
				if (predicate.invoke(attr))
				{
					String value = attr.getValue();
					// A matching declaration with an empty value yields null and ends the search
					// here, without consulting ancestors.
					return StringExtensions.isNullOrEmpty(value) ? null : value;
				}
			}
		}
		finally
		{
			// Runs on both the early return and normal exit, releasing the iterator when it is
			// disposable.
			if (Operators.is(iterator, IDisposable.class))
				((IDisposable) iterator).dispose();
		}
		
		// Recurses once per ancestor, so the depth equals the element's depth in the tree; the
		// search ends at the root with null.
		if (element.getParentElement() != null)
			return NamespaceResolver.lookupNamespace(element.getParentElement(), prefix);
		
		return null;
	}
	
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Dom.NamespaceResolver.LookupNamespace(Node,string)")
	public static String lookupNamespace(Node context, String prefix)
	{
		switch (context.getNodeType())
		{
			case Node.ELEMENT_NODE:
				return NamespaceResolver.lookupNamespace((Element)context, prefix);
				
			case Node.DOCUMENT_NODE:
			{
				Element el = ((Document)context).getDocumentElement();
				return (el != null) ? NamespaceResolver.lookupNamespace(el, prefix) : null;
			}
			
			case Node.DOCUMENT_TYPE_NODE:
			case Node.DOCUMENT_FRAGMENT_NODE:
				return null;
				
			default:
			{
				Element el = context.getParentElement();
				return (el != null) ? NamespaceResolver.lookupNamespace(el, prefix) : null;
			}
		}
	}
	
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Dom.NamespaceResolver.LookupPrefix(Element,string)")
	@DeclarationSyntaxType_private
	private static String lookupPrefix(Element element, String namespaceUri)
	{
		// Uses ordinal comparison. An element in the namespace but with no prefix does not answer,
		// so the search falls through to its declarations.
		if (StringExtensions.equals(namespaceUri, element.getNamespaceURI(), (short) 4) && element.getPrefix() != null)
			return element.getPrefix();
		
		Iterator iterator = element.getAttributes().iterator();
		try
		{
			while (iterator.hasNext())
			{
				Attr attr = (Attr) iterator.next();
				// The first attribute, in iteration order, with prefix XMLNS_PREFIX whose value
				// equals the URI supplies its local name as the prefix.
				if (StringExtensions.equals(DOMConstants.Namespaces.XMLNS_PREFIX, attr.getPrefix())
					&& StringExtensions.equals(namespaceUri, attr.getValue()))
				{
					return attr.getLocalName();
				}
			}
		}
		finally
		{
			if (Operators.is(iterator, IDisposable.class))
				((IDisposable) iterator).dispose();
		}
		
		if (element.getParentElement() != null)
			return NamespaceResolver.lookupPrefix(element.getParentElement(), namespaceUri);
		
		return null;
	}
	
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Dom.NamespaceResolver.LookupPrefix(Node,string)")
	public static String lookupPrefix(Node context, String namespaceUri)
	{
		// A null or empty URI never has a prefix, so null is returned before any node is visited.
		if (StringExtensions.isNullOrEmpty(namespaceUri))
			return null;
		
		switch (context.getNodeType())
		{
			case Node.ELEMENT_NODE:
				return NamespaceResolver.lookupPrefix((Element)context, namespaceUri);
				
			case Node.DOCUMENT_NODE:
			{
				Element el = ((Document)context).getDocumentElement();
				return (el != null) ? NamespaceResolver.lookupPrefix(el, namespaceUri) : null;
			}
			
			case Node.DOCUMENT_TYPE_NODE:
			case Node.DOCUMENT_FRAGMENT_NODE:
				return null;
				
			default:
			{
				Element el = context.getParentElement();
				return (el != null) ? NamespaceResolver.lookupPrefix(el, namespaceUri) : null;
			}
		}
	}
}
