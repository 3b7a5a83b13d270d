package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.drawing.UnitType;

/**
 * Matches when the screen width in pixels is at least the feature length. Equal values match, so a
 * 600px feature matches a 600px-wide screen.
 */
public class MinScreenWidthMediaRule extends DeviceWidthFeature {
    /**
     * Initializes a new instance of the {@link MinScreenWidthMediaRule} class.
     *
     * @param featureName The name of the media feature.
     * @param length      The feature value.
     */
    public MinScreenWidthMediaRule(String featureName, CSSValue length) {
        super(featureName, length);
    }

    @Override
    public boolean matches(IDeviceCapabilityService windowSize) {
        return getLength().getAmount() <= windowSize.getScreenSize().getWidth().getValue(UnitType.PX);
    }
}
