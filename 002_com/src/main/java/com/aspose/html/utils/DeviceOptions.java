package com.aspose.html.utils;

import com.aspose.html.rendering.RenderingOptions;

/**
 * Options for rendering to a device.
 */
public class DeviceOptions extends RenderingOptions
{
}
