/*
 * Base for features that carry a single length. The query value is parsed once, in the
 * constructor, by LengthValue.parseValue, and subclasses compare the result in matches.
 */
package com.aspose.html.internal.mediafeature;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.cssvalueadapter.LengthValue;
import com.aspose.html.internal.measure.UnitValue;
import com.aspose.html.internal.mediaquery.MediaFeatureFactory;

public abstract class LengthMediaFeature extends MediaFeatureFactory {
    private UnitValue length;

    protected LengthMediaFeature(String name, CSSValue value) {
        super(name, value);
        // Parsing runs after the super call, so the raw value is also kept by MediaFeatureFactory
        // for getText. Any exception thrown by the parse reaches the caller of the constructor.
        length = LengthValue.parseValue(value);
    }

    protected UnitValue getLength() {
        return length;
    }
}
