/*
 * Subclasses hand the feature name and raw CSS value to MediaFeatureFactory, then read the parsed
 * whole number through getValue.
 */
package com.aspose.html.internal.mediafeature;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.cssvalueadapter.LengthValue;
import com.aspose.html.internal.mediaquery.MediaFeatureFactory;

/**
 * Base of the features whose value is a whole number, such as color bits or a 0/1 flag. The value
 * is read once, at construction, and any fraction is dropped.
 */
public abstract class MediaFeature extends MediaFeatureFactory {
    private final int value;

    protected MediaFeature(String name, CSSValue value) {
        super(name, value);
        // The int cast truncates toward zero: 2.9 gives 2 and -2.9 gives -2.
        this.value = (int) LengthValue.parseValue(value).getValue();
    }

    protected int getValue() {
        return value;
    }
}
