/*
 * Extends IDeviceInformationService with internal read-write properties; color settings are
 * read-only here, with a getter and no setter. deepClone returns the internal interface type, so a
 * clone keeps every property declared here.
 */
package com.aspose.html.services;

import com.aspose.html.devices.ColorSettings;
import com.aspose.html.devices.MediaType;
import com.aspose.html.devices.Orientation;
import com.aspose.html.devices.TvScan;

/**
 * The device description that media queries are matched against: adds color settings, media
 * type, orientation, scanning and grid flag to the public device information.
 */
public interface _IDeviceInformationService extends IDeviceInformationService {
    /**
     * Gets color settings of the device.
     */
    ColorSettings getColor();

    /**
     * Gets or sets current rendering media type.
     */
    MediaType getMediaType();

    void setMediaType(MediaType value);

    /**
     * Gets or sets default rendering output orientation.
     */
    Orientation getOrientation();

    void setOrientation(Orientation value);

    /**
     * Gets or sets progressive or interlaced scanning of the output; null where it does not apply.
     */
    TvScan getScan();

    void setScan(TvScan value);

    /**
     * Gets or sets whether the output device uses a grid screen rather than a bitmap display.
     */
    boolean isGridBased();

    /**
     * A plain boolean, so unlike scan it has no null state.
     */
    void setGridBased(boolean value);

    /**
     * Creates a copy of this service.
     */
    _IDeviceInformationService deepClone();
}
