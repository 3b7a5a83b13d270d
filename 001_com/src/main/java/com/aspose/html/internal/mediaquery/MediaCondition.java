/*
 * Contract for media types, features and combined conditions: a text form plus a test against the
 * device settings.
 */
package com.aspose.html.internal.mediaquery;

import com.aspose.html.services.DeviceSettingsService;

public interface MediaCondition {
    String getText();

    boolean matches(DeviceSettingsService deviceSettings);
}
