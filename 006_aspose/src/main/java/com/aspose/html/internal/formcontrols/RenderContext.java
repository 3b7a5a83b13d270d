/*
 * Owns a ResourceCache bound to itself, fixes number formatting to the en-US culture, and finds
 * the serializer for a render node or an element name by scanning a shared registry list in order.
 */
package com.aspose.html.internal.formcontrols;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.rendering.RenderNode;

class RenderContext {

	private static final SerializerRegistry defaultProvider = SerializerRegistry.create();

	private IGenericList<ShapeSerializer> cachedItems;

	private ResourceCache resourceCache;

	public final CultureInfo culture = new CultureInfo("en-US");

	protected RenderContext() {
		resourceCache = new ResourceCache(this);
	}

	/**
	 * The list is fetched on the first lookup and reused by every later lookup on this context.
	 */
	private IGenericList<ShapeSerializer> loadItems() {
		if (cachedItems == null) {
			cachedItems = defaultProvider.getSerializers();
		}

		return cachedItems;
	}

	public ResourceCache getResourceCache() {
		return this.resourceCache;
	}

	/**
	 * Returns the first serializer in list order whose accepts test passes, or null when none
	 * does.
	 */
	public ShapeSerializer findItem(RenderNode node) {
		for (ShapeSerializer item : loadItems()) {
			if (item.accepts(node)) {
				return item;
			}
		}

		return null;
	}

	public ShapeSerializer findItemByName(String elementName) {
		for (ShapeSerializer item : loadItems()) {
			if (item.isElementName(elementName)) {
				return item;
			}
		}

		return null;
	}
}
