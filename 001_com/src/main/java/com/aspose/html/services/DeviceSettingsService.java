package com.aspose.html.services;

import com.aspose.html.internal.settings.Level2;
import com.aspose.html.internal.settings.Order;
import com.aspose.html.internal.settings.Orientation;
import com.aspose.html.internal.settings.Spacing;
import com.aspose.html.rendering.RenderingOptions;

/**
 * Provides device metrics/settings for media queries.
 */
public interface DeviceSettingsService extends IDeviceInformationService {
    /**
     * Gets the color scheme.
     *
     * @return color scheme.
     */
    Level2 getColorScheme();

    /**
     * Set the color scheme when change.
     *
     * @param value color scheme.
     */
    void setColorScheme(Level2 value);

    /**
     * Gets devices memory.
     */
    Spacing getDeviceMemory();

    /**
     * Gets or sets a touch info.
     *
     * @return touch pointer type.
     */
    Orientation getTouchInfo();

    /**
     * Set a touch info.
     *
     * @param value touch pointer type.
     */
    void setTouchInfo(Orientation value);

    /**
     * Gets or sets a flag indicating whether touch is enabled.
     *
     * @return touch enabled.
     */
    boolean isTouchEnabled();

    /**
     * Sets a flag indicating whether touch is enabled.
     *
     * @param value A touch enabled.
     */
    void setTouchEnabled(boolean value);

    /**
     * Gets or sets an orientation.
     *
     * @return orientation.
     */
    Order getOrientation();

    /**
     * Set an orientation.
     *
     * @param value The orientation.
     */
    void setOrientation(Order value);

    /**
     * Sets device settings by the specified options.
     *
     * @param options The options to apply.
     * @return The device service for chaining.
     */
    DeviceSettingsService withRenderingOptions(RenderingOptions options);
}
