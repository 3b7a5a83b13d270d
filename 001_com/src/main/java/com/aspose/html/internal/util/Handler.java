/*
 * Callback contract that receives a single LayoutInfo value through handle.
 */
package com.aspose.html.internal.util;

public interface Handler
{
	void handle(LayoutInfo data);
}
