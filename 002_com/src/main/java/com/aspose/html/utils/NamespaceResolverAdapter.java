/*
 * Lets compiled XPath expressions resolve prefixes through an IXPathNSResolver. Only prefix-to-URI
 * lookup is forwarded, and the other two lookups return whatever DomExceptions.failNamespaceError
 * yields, cast to the expected type.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.xpath.IXPathNSResolver;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Xml.IXmlNamespaceResolver;

class NamespaceResolverAdapter implements IXmlNamespaceResolver
{
	private final IXPathNSResolver resolver;

	/**
	 * A null resolver is accepted here and is only checked when lookupNamespace is called.
	 */
	public NamespaceResolverAdapter(IXPathNSResolver r)
	{
		this.resolver = r;
	}

	public final IGenericDictionary<String, String> getNamespacesInScope(int scope)
	{
		// Not supported: returns the result of DomExceptions.failNamespaceError.
		return (IGenericDictionary<String, String>) DomExceptions.failNamespaceError();
	}

	public final String lookupNamespace(String prefix)
	{
		// A missing resolver and an unresolved prefix both go to DomExceptions.throwNamespaceError.
		if (resolver == null)
		{
			DomExceptions.throwNamespaceError();
		}

		String ns = resolver.lookupNamespaceURI(prefix);
		if (ns == null)
		{
			DomExceptions.throwNamespaceError();
		}

		return ns;
	}

	/**
	 * Reverse lookup from a URI to a prefix is not forwarded to the resolver.
	 */
	public final String lookupPrefix(String namespaceName)
	{
		return (String) DomExceptions.failNamespaceError();
	}
}
