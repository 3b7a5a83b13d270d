/*
 * Holds a media type name and matches it against the device. The name is parsed into a Level2
 * once, at construction, and getText returns the name unchanged.
 */
package com.aspose.html.internal.mediaquery;

import com.aspose.html.internal.utils.EnumConverter;
import com.aspose.html.internal.settings.Level2;
import com.aspose.html.services.DeviceSettingsService;

public class MediaType extends MediaCondition2 {
    private Level2 level = null;
    private String name;

    public MediaType(String name) {
        this.name = name;

        // tryParse reports success through its result instead of throwing. On failure, level stays
        // null.
        Level2[] outValue = {null};
        boolean result = EnumConverter.getConverter(Level2.class).tryParse(name, outValue);
        Level2 tempVar = outValue[0];

        if (result) {
            level = tempVar;
        }
    }

    @Override
    public String getText() {
        return name;
    }

    @Override
    public boolean matches(DeviceSettingsService deviceSettings) {
        // A name that did not parse never matches any device.
        if (level == null) {
            return false;
        }
        // Level2.ALL matches every device. Any other level must equal the device's
        // getColorScheme() value.
        if (Level2.ALL.equals(level)) {
            return true;
        }
        return deviceSettings.getColorScheme().equals(level);
    }
}
