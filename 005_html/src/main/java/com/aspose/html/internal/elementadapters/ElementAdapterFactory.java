/*
 * Base type for factories that wrap a DOM Element in an ElementAdapter.
 */
package com.aspose.html.internal.elementadapters;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.adapters.ElementAdapter;

public abstract class ElementAdapterFactory {
	public abstract ElementAdapter createAdapter(Element element);
}
