package com.aspose.html.utils;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.xpath.IXPathNSResolver;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.System.WeakReference;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Resolves prefixes through one node and holds a strong reference to it.
 */
public class NodeNamespaceResolver extends DOMObject implements IXPathNSResolver
{
	/**
	 The Node for this Namespace Resolver
	 */
	private final Node node;

	private WeakReference nodeRef;

	public NodeNamespaceResolver(final Node node)
	{
		this.node = node;
	}

	@Override
	public Type getPlatformType()
	{
		// Reports the interface type rather than this class.
		return Operators.typeOf(IXPathNSResolver.class);
	}

	/**
	 Returns the URI of the namespace that's associated with the given prefix

	 @param prefix The namespace prefix that needs to be resolved
	 @return Returns the associated namespace URI
	 */
	public final String lookupNamespaceURI(final String prefix)
	{
		// Delegates to the node's own lookup, so the result depends on where that node sits in its
		// tree.
		return this.node.lookupNamespaceURI(prefix);
	}
}
