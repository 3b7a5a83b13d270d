package com.aspose.html.internal.mediaquery;

import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.services.DeviceSettingsService;

/**
 * Negates one condition. The text is "not " followed by the inner text, with no parentheses.
 */
public class NotCondition extends MediaCondition2 {
    private MediaCondition condition;

    public NotCondition(MediaCondition condition) {
        this.condition = condition;
    }

    @Override
    public String getText() {
        return StringExtensions.concat(new String[]{"not ", condition.getText()});
    }

    @Override
    public boolean matches(DeviceSettingsService deviceSettings) {
        return !condition.matches(deviceSettings);
    }
}
