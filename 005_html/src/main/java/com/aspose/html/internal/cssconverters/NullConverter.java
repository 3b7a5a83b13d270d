/*
 * Converts every parsed value to null, whatever its type; neither the value nor the context is
 * read.
 */
package com.aspose.html.internal.cssconverters;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.cssproperty.CssProperty;
import com.aspose.html.internal.cssvalues.CssComputedValue;
import com.aspose.html.internal.cssstyle.CssStyleContext;

public class NullConverter extends CssProperty {

    public NullConverter(int id) {
        super(id);
    }

    @Override
    protected CssComputedValue convertValue(CSSValue value, CssStyleContext context) {
        return null;
    }
}
