/*
 * Contract for media conditions: a text form plus a device-capability match test.
 */
package com.aspose.html.utils;

public interface MediaCondition
{
    String getText();
    boolean matches(IDeviceCapabilityService capabilities);
}
