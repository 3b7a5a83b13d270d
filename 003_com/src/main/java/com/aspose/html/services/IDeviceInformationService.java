/*
 * Defines four read-write device properties as getter and setter pairs on top of IService;
 * implementations hold the values, and this interface adds no behaviour.
 */
package com.aspose.html.services;

import com.aspose.html.drawing.Resolution;
import com.aspose.html.drawing.Size;

/**
 * Describes the output device: its screen and window sizes and its display resolutions.
 */
public interface IDeviceInformationService extends IService {
    /**
     * Gets or sets screen size in CSS pixels.
     */
    Size getScreenSize();

    void setScreenSize(Size value);

    /**
     * Gets or sets window size in CSS pixels including scrollbars.
     */
    Size getWindowSize();

    void setWindowSize(Size value);

    /**
     * Gets or sets horizontal display resolution in device pixels per CSS inch.
     */
    Resolution getHorizontalResolution();

    /**
     * Horizontal and vertical resolution are separate properties, so the two may hold different
     * values.
     */
    void setHorizontalResolution(Resolution value);

    /**
     * Gets or sets vertical display resolution in device pixels per CSS inch.
     */
    Resolution getVerticalResolution();

    void setVerticalResolution(Resolution value);
}
