package com.aspose.html.utils;

import com.aspose.html.services.IDeviceInformationService;

/**
 * Interface representing the device properties.
 */
public interface IDeviceCapabilityService extends IDeviceInformationService
{
    /**
     * Gets dimensions of the screen.
     * @return The dimensions of the screen.
     */
    DeviceScreen getScreen();

    /**
     * Gets or sets a value indicating whether a touch-screen is used to interact with the page.
     * @return A value indicating whether a touch-screen is used to interact with the page.
     */
    boolean isTouchEnabled();

    /**
     * Sets the value that isTouchEnabled reports.
     */
    void setTouchEnabled(boolean value);

    /**
     * Gets or sets a value indicating what kind of pointing device is available.
     * @return A value indicating what kind of pointing device is available.
     */
    MediaType2 getPointer();

    /**
     * Takes the same MediaType2 value that getPointer returns.
     */
    void setPointer(MediaType2 value);

    /**
     * Gets or sets a value indicating what kind of keyboard is available.
     * @return A value indicating what kind of keyboard is available.
     */
    PageOrientation getKeyboard();

    /**
     * Takes the same PageOrientation value that getKeyboard returns.
     */
    void setKeyboard(PageOrientation value);

    /**
     * Gets or sets a value indicating what kind of sensors are available.
     * @return A value indicating what kind of sensors are available.
     */
    ScanType getSensor();

    /**
     * Takes the same ScanType value that getSensor returns.
     */
    void setSensor(ScanType value);

    /**
     * Returns another IDeviceCapabilityService holding the device properties.
     */
    IDeviceCapabilityService cloneDeviceProperties();

}
