/*
 * Contract for objects that report an integer width and height.
 */
package com.aspose.html.internal.xslfo;

public interface SizeProvider {
	int getWidth();

	int getHeight();
}
