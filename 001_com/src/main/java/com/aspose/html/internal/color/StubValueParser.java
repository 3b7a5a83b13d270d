/*
 * GradientParser uses this numeric parser for stop positions. Parsing is inherited unchanged from
 * NumericValueParser, while every property-descriptor member throws NotImplementedException, so
 * only parse may be called on it.
 */
package com.aspose.html.internal.color;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.NotImplementedException;

class StubValueParser extends NumericValueParser {
    @Override public String getPropertyName() {
        throw new NotImplementedException();
    }

    @Override public PropertyId getPropertyDescriptor() {
        throw new NotImplementedException();
    }

    @Override public boolean isInherited() {
        throw new NotImplementedException();
    }

    @Override public CSSValue getInitialValue() {
        throw new NotImplementedException();
    }
}
