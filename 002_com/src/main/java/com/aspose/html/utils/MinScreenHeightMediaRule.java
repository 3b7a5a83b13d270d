package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.drawing.UnitType;

/**
 * Matches when the screen height in pixels is at least the feature length. Equal values match, so
 * a 600px feature matches a 600px-high screen.
 */
public class MinScreenHeightMediaRule extends DeviceHeightFeature {
    /**
     * Initializes a new instance of the {@link MinScreenHeightMediaRule} class.
     *
     * @param featureName The name of the media feature.
     * @param length      The feature value.
     */
    public MinScreenHeightMediaRule(String featureName, CSSValue length) {
        super(featureName, length);
    }

    @Override
    public boolean matches(IDeviceCapabilityService windowSize) {
        return getLength().getAmount() <= windowSize.getScreenSize().getHeight().getValue(UnitType.PX);
    }
}
