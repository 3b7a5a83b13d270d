package com.aspose.html.internal.mediafeature;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.cssmodel.ResolutionValue;
import com.aspose.html.internal.mediaquery.MediaFeatureFactory;
import com.aspose.html.services.DeviceSettingsService;

public class MaxResolutionFeature extends MediaFeatureFactory {
    private final float value;

    public MaxResolutionFeature(String name, CSSValue value) {
        super(name, value);
        // Read once with unit code 28. A value that is not a ResolutionValue yields NaN, so the feature never matches.
        this.value = value instanceof ResolutionValue ? ((ResolutionValue) value).getFloatValue(28) : Float.NaN;
    }

    @Override
    public boolean matches(DeviceSettingsService deviceSettings) {
        // Both the horizontal and vertical resolution, in dpi, must be at or below the limit.
        return deviceSettings.getHorizontalResolution().getValue(UnitType.DPI) <= value && deviceSettings.getVerticalResolution().getValue(UnitType.DPI) <= value;
    }
}
