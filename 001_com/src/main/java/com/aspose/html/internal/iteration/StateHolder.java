/*
 * Supplies shared constants rather than per-control state: CHECKED and UNCHECKED refer to the very
 * FoConstants.CssValues TRUE and FALSE objects, so every control writing a flag shares them.
 */
package com.aspose.html.internal.iteration;

import com.aspose.html.dom.css.CSSPrimitiveValue;

/**
 * The values the form rules write into the XSL-FO attributes of a control's state.
 */
public class StateHolder
{
	/**
	 * The on and off values of a flag attribute (checked, hidden, multiline …): the XSL-FO
	 * keywords true and false.
	 */
	public static class CheckedState
	{
		public static final CSSPrimitiveValue CHECKED = FoConstants.CssValues.TRUE;
		public static final CSSPrimitiveValue UNCHECKED = FoConstants.CssValues.FALSE;
	}
}
