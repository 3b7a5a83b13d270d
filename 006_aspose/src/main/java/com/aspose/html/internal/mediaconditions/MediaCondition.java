/*
 * Contract for one media query test: a text rendering and a yes/no answer for a device.
 */
package com.aspose.html.internal.mediaconditions;

import com.aspose.html.dom.core.services._IDeviceInformationService;

public interface MediaCondition {
    String getText();

    boolean isSatisfiedBy(_IDeviceInformationService deviceInfo);
}
