package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class MinValueCondition extends IntegerMediaFeature {
    public MinValueCondition(String name, CSSValue value) {
        super(name, value);
    }

    @Override
    public boolean matches(IDeviceCapabilityService obj) {
        // Inclusive lower bound: a colour depth equal to the integer matches.
        return obj.getScreen().getColorDepth() >= getIntValue();
    }
}
