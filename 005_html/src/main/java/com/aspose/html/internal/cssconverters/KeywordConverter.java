/*
 * Converts any parsed value, whatever its type, to a keyword built from its CSS text, which is not
 * lowercased here.
 */
package com.aspose.html.internal.cssconverters;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.cssproperty.CssProperty;
import com.aspose.html.internal.cssvalues.CssComputedValue;
import com.aspose.html.internal.cssvalues.CssKeywords;
import com.aspose.html.internal.cssstyle.CssStyleContext;

public class KeywordConverter extends CssProperty {

    public KeywordConverter(int id) {
        super(id);
    }

    @Override
    protected CssComputedValue convertValue(CSSValue value, CssStyleContext context) {
        return CssKeywords.ofKeyword(value.getCSSText());
    }

}
