package com.aspose.html.internal.formatting;

/**
 Objects implementing this interface can provide information about their linear size.
 */
public interface Measurable {
	/**
	 Returns linear width of the element.
	 */
	int getWidth();

	/**
	 Returns linear height of the element.
	 */
	int getHeight();
}
