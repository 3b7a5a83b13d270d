/*
 * Contract for a font cache that takes raw TrueType bytes under a name, style and weight and
 * returns parsed fonts.
 */
package com.aspose.htmlrendering;

import com.aspose.html.services.IService;
import com.aspose.html.truetype.TTFont;

public interface ITtfFontCashService extends IService
{
	void setFont(String name, String style, int weight, byte[] ttfFontData);
	void addFont(String name, String style, int weight, byte[] ttfFontData);
	TTFont getFont(String name, String style, int weight);
}
