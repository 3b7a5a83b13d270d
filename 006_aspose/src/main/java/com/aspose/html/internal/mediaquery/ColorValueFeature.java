package com.aspose.html.internal.mediaquery;

import com.aspose.html.dom.core.services._IDeviceInformationService;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;

public class ColorValueFeature extends IntegerFeature {
    public ColorValueFeature(String name, CSSValue value) {
        super(name, value);
    }
    /**
     * A bare feature with no value is built from 0, which matches any positive device value.
     */
    public ColorValueFeature(String name) {
        super(name, CssKeywords.PredefinedValues.NUMBER_0);
    }
    @Override
    public boolean isSatisfiedBy(_IDeviceInformationService deviceInformation) {
        // zero matches any positive device value
        if (this.getValue() == 0) {
            return deviceInformation.getColor().getBitPerColor() > this.getValue();
        }
        // Any nonzero value needs an exact match; for example, 8 matches only a device colour
        // value of 8.
        return deviceInformation.getColor().getBitPerColor() == this.getValue();
    }
}
