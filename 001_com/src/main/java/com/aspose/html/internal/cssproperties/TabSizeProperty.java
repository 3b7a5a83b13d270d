/*
 * Defines tab-size as an inherited numeric property whose initial value is eight. Parsing and
 * resolving are left entirely to the numeric value parser, and this class adds no checks of its
 * own.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.NumericValueParser;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class TabSizeProperty
    extends NumericValueParser
{
    @Override
    public String getPropertyName()
    {
        return "tab-size";
    }

    @Override
    public PropertyId getPropertyDescriptor()
    {
        return PropertyId.TAB_SIZE;
    }

    @Override
    public boolean isInherited()
    {
        return true;
    }

    @Override
    public CSSValue getInitialValue()
    {
        return CSSKeywords.CSSKeywordValues.EIGHT;
    }
}
