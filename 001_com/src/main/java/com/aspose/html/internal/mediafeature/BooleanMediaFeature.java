/*
 * A media feature whose value is matched against touch support: 1 matches touch-enabled devices, 0
 * matches devices without touch, and any other value matches neither.
 */
package com.aspose.html.internal.mediafeature;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.services.DeviceSettingsService;

public class BooleanMediaFeature extends MediaFeature {
    public BooleanMediaFeature(String key, CSSValue value) {
        super(key, value);
    }


    /**
     * With no value given, it stores CSSKeywordValues.ZERO.
     */
    public BooleanMediaFeature(String key) {
        super(key, CSSKeywordValues.ZERO);
    }

    @Override
    public boolean matches(DeviceSettingsService d) {
        return getValue() == 1 && d.isTouchEnabled() || getValue() == 0 && !d.isTouchEnabled();
    }
}
