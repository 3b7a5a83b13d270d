/*
 * Base for media features with a length: the constructor converts the CSS value into a Length2
 * once through SizeValue, and subclasses compare it with device sizes via getExpected.
 */
package com.aspose.html.internal.mediaquery;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.mediaconditions.MediaFeature;
import com.aspose.html.internal.lengths.Length2;
import com.aspose.html.internal.cssvalues2.SizeValue;

public abstract class LengthFeature extends MediaFeature {
    /**
     * Set only in the constructor; subclasses read it but cannot replace it.
     */
    private Length2 expected;
    protected LengthFeature(String name, CSSValue value) {
        super(name, value);
        this.expected = SizeValue.fromCSSValue(value);
    }
    protected Length2 getExpected() { return this.expected; }
}
