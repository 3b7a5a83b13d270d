package com.aspose.html.internal.cssconverters;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.cssproperty.CssProperty;
import com.aspose.html.internal.cssvalues.CssComputedValue;
import com.aspose.html.internal.cssvalues.CssUnparsedValue;
import com.aspose.html.internal.cssstyle.CssStyleContext;

public class UnparsedConverter extends CssProperty {
    public UnparsedConverter(int id) {
        super(id);
    }

    /**
     * Allows the derived class to process parse tree
     *
     * @param value   tree value
     * @param context style context
     * @return unparsed computed value
     */
    @Override
    protected CssComputedValue convertValue(CSSValue value, CssStyleContext context) {
        // The parse tree value is wrapped as it stands, not interpreted, leaving any evaluation to
        // whoever reads the unparsed value.
        return new CssUnparsedValue(value, false);
    }
}
