/*
 * Makes a value always reach its readers as a one-item CSSValueList. When no DOM value is
 * attached, the item is built from the value's string.
 */
package com.aspose.html.internal.cssnodes;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.cssmodel.StringLiteralValue;
import com.aspose.html.internal.cssresolver.CssPropertyResolver;
import com.aspose.html.internal.cssvalue.CssValue;
import com.aspose.html.internal.cssvalue.ValueList;
import com.aspose.html.internal.cssvalues.ValueConverter;

/**
 * The computed value of a property whose readers take the whole list as given (font-family, read
 * through getSourceValue as a CSSValueList): a single value becomes a list of one. A generic family
 * keyword stays a keyword, any other name is a string.
 */
public class ListConverter extends ValueConverter {
    @Override
    public CssValue convert(int id, CssValue value, ArgumentNode ast, CssPropertyResolver resolver) {
        // An existing list is returned unchanged, so a multi-name list is never nested inside
        // another list.
        if (value.getSourceValue() instanceof CSSValueList) {
            return value;
        }
        CSSValue item = value.getSourceValue();
        // With no source value, the item is rebuilt from getString. The regex must match the whole
        // name, so "serif" becomes an identifier while "serif2" becomes a string, and a null name
        // also goes to createString.
        if (item == null) {
            String name = value.getString();
            item = name != null && name.matches("serif|sans-serif|monospace|cursive|fantasy|system-ui")
                    ? StringLiteralValue.createIdentifier(name) : StringLiteralValue.createString(name);
        }
        ValueList list = new ValueList();
        // addFrom(value) runs first, and then the one-item DOM list holding the item built above
        // is attached to the new ValueList.
        list.addFrom(value);
        list.attachCssValue(new CSSValueList(true, item));
        return list;
    }
}
