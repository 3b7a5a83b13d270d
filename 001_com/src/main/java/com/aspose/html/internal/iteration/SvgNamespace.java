/*
 * Namespace entry that maps SVG element names to node factories. The name "svg" yields an
 * SvgRootElement. Every other name falls back to the factory stored under defaultKey, which
 * creates an SvgElement.
 */
package com.aspose.html.internal.iteration;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;

public class SvgNamespace extends ElementNamespace {
	/**
	 * Also returned by SvgElement.getNamespaceURI.
	 */
	public static String svgNamespace = "http://www.w3.org/2000/svg";

	public SvgNamespace() {
		this.namespaceURI = svgNamespace;
	}

	@Override
	protected void initialize() {
		// The map is filled only while factories is null, so repeated initialize calls keep the
		// first map and its two entries.
		if (factories == null) {
			factories = new Dictionary<String, ContentNodeFactory>();
			factories.addItem("svg", new SvgRootFactory());
			factories.addItem(defaultKey, new SvgElementFactory());
		}
	}

	@Override
	public String getPrefix() {
		final String prefix = "svg";
		return prefix;
	}

	private static class SvgRootFactory extends ElementNamespace.ContentNodeFactory {
		@Override
		public ContentNode create(final ContentNode parent) {
			return new SvgRootElement(parent);
		}
	}

	private static class SvgElementFactory extends ElementNamespace.ContentNodeFactory {
		@Override
		public ContentNode create(final ContentNode parent) {
			return new SvgElement(parent);
		}
	}
}
