/*
 * Content element that holds a namespace URI fixed at construction and never a prefix; instances
 * are created through a factory bound to one namespace. Before it is attached to a parent or
 * receives character data, it initialises its inherited style if that is still null, so neither
 * step runs without a style.
 */
package com.aspose.html.internal.xml;

import com.aspose.html.internal.iteration.ContentElement;
import com.aspose.html.internal.iteration.ContentNode;
import com.aspose.html.internal.iteration.ElementNamespace;
import com.aspose.html.internal.sax.Locator;
import com.aspose.html.internal.cssresolver.CssPropertyResolver;

public class NamespacedNode extends ContentElement {
	private String _namespace;

	/*
	 * Constructors
	 */

	protected NamespacedNode(ContentNode parent, String namespace) {
		super(parent);
		_namespace = namespace;
	}

	/*
	 * Properties
	 */

	@Override
	public String getNamespaceURI() {
		return _namespace;
	}

	/**
	 * Always null: these nodes keep only the namespace URI.
	 */
	@Override
	public String getNamespacePrefix() {
		return null;
	}

	/*
	 * Methods
	 */

	@Override
	public void setParent(ContentNode parent) {
		if (style == null) {
			initStyle();
		}
		super.setParent(parent);
	}

	@Override
	public void appendChars(char[] buffer, int index,
					  int count, CssPropertyResolver parentResolver,
					  Locator parentLocation) {
		if (style == null) {
			initStyle();
		}

		super.appendChars(buffer, index, count, parentResolver, parentLocation);
	}

	/**
	 * Each create call returns a new NamespacedNode under the given parent, and every node from
	 * one factory shares the namespace passed to that factory.
	 */
	public static class NamespacedNodeFactory extends ElementNamespace.ContentNodeFactory {
		private String namespace;

		public NamespacedNodeFactory(String namespace) {
			this.namespace = namespace;
		}

		@Override
		public ContentNode create(ContentNode parent) {
			return new NamespacedNode(parent, namespace);
		}
	}
}
