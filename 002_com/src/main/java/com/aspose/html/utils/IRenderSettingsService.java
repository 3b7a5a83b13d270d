package com.aspose.html.utils;

import com.aspose.html.services.IRuntimeService;

/**
 * Defines render settings
 */
public interface IRenderSettingsService extends IRuntimeService
{
    /**
     * Gets render depth
     */
    int getRenderDepth();

    /**
     * Pairs with getRenderDepth; the interface sets no range for the depth.
     */
    void setRenderDepth(int value);

    /**
     * Gets debug mode settings
     */
    boolean isDebugMode();

    void setDebugMode(boolean value);
}
