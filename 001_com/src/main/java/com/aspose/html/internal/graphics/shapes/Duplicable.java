/*
 * Lets a page element produce a copy of itself.
 */
package com.aspose.html.internal.graphics.shapes;

public interface Duplicable
{
	PageElement duplicate();
}
