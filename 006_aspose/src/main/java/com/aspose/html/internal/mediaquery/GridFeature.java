package com.aspose.html.internal.mediaquery;

import com.aspose.html.dom.core.services._IDeviceInformationService;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;

public class GridFeature extends IntegerFeature {
    public GridFeature(String name, CSSValue value) {
        super(name, value);
    }
    /**
     * A bare feature with no value is built from 1, so it matches a grid-based device.
     */
    public GridFeature(String name) {
        super(name, CssKeywords.PredefinedValues.NUMBER_1);
    }
    @Override
    public boolean isSatisfiedBy(_IDeviceInformationService deviceInformation) {
        // Only 1 and 0 can match: 1 needs a grid-based device and 0 a non-grid one. Any other
        // integer never matches.
        return (this.getValue() == 1 && deviceInformation.isGridBased()) || (this.getValue() == 0 && !deviceInformation.isGridBased());
    }
}
