/*
 * Matches when the device's bits per color are at most the stated integer, so a value of 8 accepts
 * 8 or fewer.
 */
package com.aspose.html.internal.mediaquery;

import com.aspose.html.dom.core.services._IDeviceInformationService;
import com.aspose.html.dom.css.CSSValue;

public class MaxColorFeature extends IntegerFeature {
    public MaxColorFeature(String name, CSSValue value) {
        super(name, value);
    }
    @Override
    public boolean isSatisfiedBy(_IDeviceInformationService deviceInformation) {
        // Inclusive comparison, so an equal bit count matches.
        return
                deviceInformation.getColor().getBitPerColor() <= this.getValue();
    }
}
