/*
 * Gives identifier tokens a first chance against a subclass-supplied fallback keyword map, looked
 * up in lower case, before handing the token to CssColorParser. A hit returns the mapped value; a
 * miss or any non-identifier goes to the parent parser.
 */
package com.aspose.html.internal.color;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.utils.KeywordMap;

public abstract class FallbackKeywordParser extends CssColorParser
{
	protected abstract KeywordMap<CSSValue> getFallbackKeywordMap();
	
	@Override
	public CSSValue parse(ICssToken token, StyleResolver context)
	{
		boolean fallbackKeyword = token.getType() == 35;
		if (fallbackKeyword)
		{
			CSSValue value = getFallbackKeywordMap().get(StringExtensions.toLowerInvariant(token.getStringValue()));
			// Reusing the flag means an identifier missing from the map is not rejected here but
			// passed on.
			fallbackKeyword = value != null;
			if (fallbackKeyword) return value;
		}
		
		return super.parse(token, context);
	}
}
