package com.aspose.html.internal.cssconverters;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.cssproperty.CssProperty;
import com.aspose.html.internal.cssvalues.CssCharValues;
import com.aspose.html.internal.cssvalues.CssComputedValue;
import com.aspose.html.internal.cssstyle.CssStyleContext;

public class CharConverter extends CssProperty {
    public CharConverter(int id) {
        super(id);
    }

    /**
     * Allows the derived class to process parse tree
     *
     * @param value tree value
     * @return computed value
     */
    @Override
    protected CssComputedValue convertValue(CSSValue value, CssStyleContext context) {
        // Only the first character of the CSS text is kept, so the text must be non-empty; the
        // text "ab" computes to 'a'.
        return CssCharValues.ofChar(value.getCSSText().charAt(0));
    }
}
