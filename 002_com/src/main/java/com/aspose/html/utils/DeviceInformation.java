package com.aspose.html.utils;

import com.aspose.html.drawing.Length;
import com.aspose.html.drawing.Resolution;
import com.aspose.html.drawing.Size;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.services.IDeviceInformationService;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.lang.Operators;

import java.awt.Toolkit;

/**
 * Represents the device information implementation.
 */
public class DeviceInformation extends ScopedDisposable implements IDeviceInformationService, IDeviceCapabilityService, Cloneable {
    /**
     * The horizontal pixel density of the device screen.
     */
    Resolution horizontalResolution;
    /**
     * The window size
     */
    Size windowSize;
    /**
     * Lazily fills the screen values on first access; cleared after it has run.
     */
    Action refresher;
    /**
     * Orientation derived from the screen size; filled lazily together with the other screen
     * values.
     */
    PageOrientation colorScheme;
    /**
     * Represents the screen size.
     */
    Size screenSize;
    /**
     * The vertical pixel density of the device screen.
     */
    Resolution verticalResolution;

    /**
     * Represents the screen device settings.
     */
    private DeviceScreen deviceSettings;


    /**
     * Determines if touch events are enabled.
     */
    private boolean touchEnabled;

    /**
     * Represents the display mode.
     */
    private DevicePointer displayMode;

    private DeviceSensor orientation;

    /**
     * Creates a new device information.
     */
    public DeviceInformation() {
        setDeviceSettings(new DeviceScreen());
        setPointer(DevicePointer.SCREEN);

        // Screen values are read from the host on first access rather than at construction, so
        // creating the object does not query the display.
        refresher = new Action() {
            @Override
            public void invoke(Object val) {
                // Any failure to query the screen, such as having no display available, falls back
                // to 1024x768 at 96 DPI.
                try {
                    com.aspose.html.internal.ms.System.Drawing.Size sizeF = ScreenBounds.create().getBounds().getSize();
                    DeviceInformation.this.screenSize = new Size(sizeF.getWidth(), sizeF.getHeight());
                    // The same DPI value is used for both axes.
                    float dpi = Toolkit.getDefaultToolkit().getScreenResolution();
                    DeviceInformation.this.horizontalResolution = Resolution.to_Resolution(dpi);
                    DeviceInformation.this.verticalResolution = Resolution.to_Resolution(dpi);
                } catch (Exception exc) {
                    DeviceInformation.this.screenSize = new Size(1024, 768);
                    DeviceInformation.this.horizontalResolution = Resolution.to_Resolution(96.0F);
                    DeviceInformation.this.verticalResolution = Resolution.to_Resolution(96.0F);
                }
                // The window size starts equal to the screen size, converted to integer pixel
                // values.
                DeviceInformation.this.windowSize = new Size(Operators.castToInt32(
                        DeviceInformation.this.screenSize.getWidth().getValue(UnitType.PX), 14),
                                              Operators.castToInt32(
                                                      DeviceInformation.this.screenSize.getHeight().getValue(
                                                              UnitType.PX),
                                                      14)
                );
                // Derived from the screen size by comparing its width with its height.
                DeviceInformation.this.colorScheme = (Length.isLess(DeviceInformation.this.screenSize.getWidth(),
                                                     DeviceInformation.this.screenSize.getHeight())) ? PageOrientation.PORTRAIT : PageOrientation.LANDSCAPE;
                // Clearing the refresher makes the probe run at most once; every accessor checks
                // it before use.
                DeviceInformation.this.refresher = null;
            }
        };
    }

    /**
     * Gets the available settings for the screen.
     */
    @Override
    public final DeviceScreen getScreen() {
        return deviceSettings;
    }

    /**
     * Sets the device settings.
     *
     * @param value The value.
     */
    private void setDeviceSettings(DeviceScreen value) {
        deviceSettings = value;
    }


    /**
     * Gets the horizontal pixel density of the device screen.
     */
    @Override
    public final Resolution getHorizontalResolution() {
        // Every screen-related getter and setter runs the refresher first, so a value set before
        // first access is not overwritten later by the probed one.
        if (refresher != null) {
            refresher.invoke(this);
        }
        return horizontalResolution;
    }

    /**
     * Sets the horizontal pixel density of the device screen.
     *
     * @param value The value.
     */
    @Override
    public final void setHorizontalResolution(Resolution value) {
        // Running the refresher before assigning keeps this value from being replaced by the probe
        // afterwards.
        if (refresher != null) {
            refresher.invoke(this);
        }
        horizontalResolution = value;
    }


    /**
     * Gets a value indicating whether this device has touch events enabled.
     */
    @Override
    public final boolean isTouchEnabled() {
        return touchEnabled;
    }

    /**
     * @param value The value.
     */
    @Override
    public final void setTouchEnabled(boolean value) {
        touchEnabled = value;
    }

    /**
     * Gets the input device pointer
     * to interact with the document on the screen
     */
    @Override
    public final DevicePointer getPointer() {
        return displayMode;
    }

    /**
     * @param value The value.
     */
    @Override
    public final void setPointer(DevicePointer value) {
        displayMode = value;
    }


    @Override
    public final PageOrientation getKeyboard() {
        if (refresher != null) {
            refresher.invoke(this);
        }
        return colorScheme;
    }

    /**
     * @param value The value.
     */
    @Override
    public final void setKeyboard(PageOrientation value) {
        if (refresher != null) {
            refresher.invoke(this);
        }
        // Stores a new PageOrientation built from the value's raw value rather than the passed
        // object; a null value throws NullPointerException.
        colorScheme = new PageOrientation(value.getValue());
    }


    /**
     * Gets the available sensors information
     */
    @Override
    public final DeviceSensor getSensor() {
        return orientation;
    }

    /**
     * @param value The value.
     */
    @Override
    public final void setSensor(DeviceSensor value) {
        orientation = value;
    }


    /**
     * Gets the screen size
     */
    @Override
    public final Size getScreenSize() {
        if (refresher != null) {
            refresher.invoke(this);
        }
        return screenSize;
    }

    /**
     * Sets the screen size
     *
     * @param value The value.
     */
    @Override
    public final void setScreenSize(Size value) {
        if (refresher != null) {
            refresher.invoke(this);
        }
        screenSize = value;
    }


    /**
     * Gets the vertical pixel density of the device screen.
     */
    @Override
    public final Resolution getVerticalResolution() {
        if (refresher != null) {
            refresher.invoke(this);
        }
        return verticalResolution;
    }

    /**
     * Sets the vertical pixel density of the device screen.
     *
     * @param value The value.
     */
    @Override
    public final void setVerticalResolution(Resolution value) {
        if (refresher != null) {
            refresher.invoke(this);
        }
        verticalResolution = value;
    }


    /**
     * Gets the window.innerHeight and window.innerWidth
     */
    @Override
    public final Size getWindowSize() {
        if (refresher != null) {
            refresher.invoke(this);
        }
        return windowSize;
    }

    /**
     * Sets the window.innerHeight and window.innerWidth
     *
     * @param value The value.
     */
    @Override
    public final void setWindowSize(Size value) {
        if (refresher != null) {
            refresher.invoke(this);
        }
        windowSize = value;
    }

    /**
     * Gets the device info.
     *
     * @return Return the device info.
     */
    @Override
    public final IDeviceCapabilityService getDeviceInfo() {
        // The refresher runs before cloning; otherwise the clone would share it, and it writes
        // into this instance rather than the copy.
        if (refresher != null) {
            refresher.invoke(this);
        }
        // The clone is shallow: Size, Resolution and the other referenced objects are shared with
        // this instance.
        return (IDeviceCapabilityService) this.memberwiseClone();
    }

    protected Object memberwiseClone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // Cannot occur because the class implements Cloneable; it is wrapped as an unchecked
            // exception.
            throw new IllegalStateException(e);
        }
    }
}
