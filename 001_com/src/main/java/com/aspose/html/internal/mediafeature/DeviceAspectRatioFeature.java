/*
 * Matches when the ratio in the query equals the ratio of the screen's width to its height in
 * pixels. It reads the screen size, not the window size.
 */
package com.aspose.html.internal.mediafeature;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.mediaquery.MediaFeatureFactory;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.services.DeviceSettingsService;

public class DeviceAspectRatioFeature extends MediaFeatureFactory {
    private float width;
    private float height;

    public DeviceAspectRatioFeature(String name, CSSValue value) {
        super(name, value);

        // The two numbers are read from list items 0 and 2 with unit code 1; item 1 is skipped. If
        // the value is not a list, width and height both stay 0.
        CSSValueList list = Operators.as(value, CSSValueList.class);
        if (list != null) {
            width = ((CSSPrimitiveValue) list.get_Item(0)).getFloatValue(1);
            height = ((CSSPrimitiveValue) list.get_Item(2)).getFloatValue(1);
        }
    }

    @Override
    public boolean matches(DeviceSettingsService deviceSettings) {
        // The floats are compared with ==, so 4/3 matches a 1024x768 screen. With width and height
        // at 0, the left side is NaN, so nothing matches.
        return width / height == (float) deviceSettings.getScreenSize().getWidth().getValue(UnitType.PX) / (float) deviceSettings.getScreenSize().getHeight().getValue(UnitType.PX);
    }
}
