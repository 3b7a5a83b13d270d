/*
 * Base for factories that turn a DOM element into a PaintServer.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;

public abstract class ElementRendererFactory 
{
	public abstract PaintServer create(Element element);
}
