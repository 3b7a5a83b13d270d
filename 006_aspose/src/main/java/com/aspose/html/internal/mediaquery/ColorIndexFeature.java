package com.aspose.html.internal.mediaquery;

import com.aspose.html.dom.core.services._IDeviceInformationService;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;

public class ColorIndexFeature extends IntegerFeature {
    public ColorIndexFeature(String name, CSSValue value) {
        super(name, value);
    }
    /**
     * A bare feature with no value is built from 0, which matches any positive device value.
     */
    public ColorIndexFeature(String name) {
        super(name, CssKeywords.PredefinedValues.NUMBER_0);
    }
    @Override
    public boolean isSatisfiedBy(_IDeviceInformationService deviceInformation) {
        // zero matches any positive device value
        if (this.getValue() == 0) {
            return deviceInformation.getColor().getColorLookupTableIndexes() > this.getValue();
        }
        // Any nonzero value needs an exact match.
        return deviceInformation.getColor().getColorLookupTableIndexes() == this.getValue();
    }
}
