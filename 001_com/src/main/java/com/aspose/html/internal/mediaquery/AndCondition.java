/*
 * Joins two conditions with a short-circuit and. The second condition is not evaluated when the
 * first fails.
 */
package com.aspose.html.internal.mediaquery;

import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.services.DeviceSettingsService;

/**
 * Both conditions must hold. The text joins them with " and " and adds no parentheses.
 */
public class AndCondition extends MediaCondition2 {
    private MediaCondition first;
    private MediaCondition second;

    public AndCondition(MediaCondition first, MediaCondition second) {
        // Null arguments are not rejected here. A null condition fails later, in getText, or in
        // matches once evaluation reaches it.
        this.first = first;
        this.second = second;
    }

    @Override
    public String getText() {
        return StringExtensions.concat(new String[]{first.getText(), " and ", second.getText()});
    }

    @Override
    public boolean matches(DeviceSettingsService deviceSettings) {
        // With first false, second.matches is never called, so any side effects or failures of
        // second are skipped.
        return first.matches(deviceSettings) && second.matches(deviceSettings);
    }
}
