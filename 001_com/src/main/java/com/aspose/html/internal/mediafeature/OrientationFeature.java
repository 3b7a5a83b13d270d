/*
 * Parses the query value's CSS text into an Order once, then matches when that Order equals the
 * device's orientation setting.
 */
package com.aspose.html.internal.mediafeature;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.utils.EnumConverter;
import com.aspose.html.internal.mediaquery.MediaFeatureFactory;
import com.aspose.html.internal.settings.Order;
import com.aspose.html.services.DeviceSettingsService;

public class OrientationFeature extends MediaFeatureFactory {
    /**
     * This initial instance is always replaced in the constructor, either by the parsed value or
     * by Order.DEFAULT.
     */
    private Order order = new Order();

    public OrientationFeature(String name, CSSValue value) {
        super(name, value);
        // Any RuntimeException from reading or parsing the text, including one caused by a null
        // value, falls back to Order.DEFAULT. Construction therefore does not fail on this step.
        try {
            order = EnumConverter.getConverter(Order.class).parse(value.getCSSText());
        } catch (RuntimeException ex) {
            order = Order.DEFAULT;
        }
    }

    @Override
    public boolean matches(DeviceSettingsService deviceSettings) {
        return order.equals(deviceSettings.getOrientation());
    }
}
