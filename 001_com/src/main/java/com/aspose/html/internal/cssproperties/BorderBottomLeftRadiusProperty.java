/*
 * Parses and resolves border-bottom-left-radius as a list of one or two numeric values. parse
 * hands each token in the chain to the numeric base parser and rejects lists longer than two.
 * resolve then widens a one-item list to two before the base class resolves it, so later code
 * always sees both radii.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.color.NumericValueParser;
import com.aspose.html.internal.cssparser.CssHelper;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.css2.CssStyleDeclaration;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class BorderBottomLeftRadiusProperty
    extends NumericValueParser {
    @Override
    public String getPropertyName() {
        return "border-bottom-left-radius";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.BORDER_BOTTOM_LEFT_RADIUS;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        // The initial value is a one-item list holding zero, so resolve widens it just as it
        // widens a single declared value.
        return new CSSValueList(new CSSValue[] {CSSKeywordValues.ZERO});
    }

    @Override
    public CSSValue parse(ICssToken token, StyleResolver resolver) {
        CSSValueList values = new CSSValueList();

        while (token != null) {
            CSSValue computedValue = super.parse(token, resolver);
            values.add(computedValue);
            token = token.getNext();
        }

        // Checked after the loop, so every token is parsed first; 4px 8px 2px gives three items
        // and throws here.
        if (values.getLength() > 2) {
            throw CssHelper.invalidPropertyValue(values.getCSSText());
        }

        return values;
    }

    @Override
    public CSSValue resolve(Element element,
                            StyleResolver resolver,
                            String propertyName,
                            CssStyleDeclaration styles,
                            CSSValue value,
                            int fontSize) {

        CSSValueList values = (CSSValueList) value;
        // A single radius stands for both axes, so 5px becomes the list 5px 5px. The item is added
        // to the list that was passed in, not to a copy.
        if (values.getLength() == 1) {
            values.add(values.get_Item(0));
        }
        return super.resolve(element, resolver, propertyName, styles, values, fontSize);
    }
}
