/*
 * Annotation type carrying two integer elements, an action and a mode.
 */
package com.aspose.html.utils;

public  @interface ActionModeAttribute
{
	int action();
	int mode();
}
