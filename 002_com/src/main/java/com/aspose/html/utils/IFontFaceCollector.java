/*
 * Accepts style rules and @font-face rules handed to it.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.ICSSFontFaceRule;

public interface IFontFaceCollector
{
	void addStyleRule(StyleRule rule);

	void addFontFace(ICSSFontFaceRule fontFace);
}
