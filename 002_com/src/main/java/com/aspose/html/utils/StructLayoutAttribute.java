/*
 * Annotation type with integer layout kind, character set, packing and size.
 */
package com.aspose.html.utils;

public  @interface StructLayoutAttribute
{
	int layoutKind();
	int charSet();
	int pack();
	int size();
}
