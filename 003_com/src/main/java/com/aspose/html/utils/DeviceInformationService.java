/*
 * Holds the device values used for rendering: screen and window size, horizontal and vertical
 * resolution, and orientation, plus view settings, an enabled flag, a layout mode and a page
 * layout. The screen-derived values are filled lazily the first time any of their getters or
 * setters runs. They come from the primary screen and the AWT toolkit, or from fixed defaults when
 * reading them fails. Window size and orientation are then derived from the screen size. Settings,
 * mode, enabled and layout are plain fields that never start this initialization.
 */
package com.aspose.html.utils;

import com.aspose.html.drawing.Length;
import com.aspose.html.drawing.Resolution;
import com.aspose.html.drawing.Size;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.services.IDeviceInformationService;
import com.aspose.html.internal.ms.lang.Operators;

import java.awt.Toolkit;

public class DeviceInformationService extends ServiceBase implements IDeviceInformationService, IDeviceInfoCopy, Cloneable {

    private Resolution horizontalResolution;
    /**
     * Volatile so the unlocked first check in ensureInitialized sees the fields written inside the
     * lock once this reads true.
     */
    private volatile boolean initialized = false;
    private Orientation orientation;
    private Size screenSize;
    private Resolution verticalResolution;
    private Size windowSize;
    private ViewSettings settings;
    private boolean enabled;
    private LayoutMode mode;
    private PageLayout2 layout;


    /**
     * Only settings and mode are set here; the screen is not read until a screen-derived getter or
     * setter runs.
     */
    public DeviceInformationService() {
        this.setSettings(new ViewSettings());
        this.setMode(LayoutMode.DEFAULT);
    }

    @Override
    public final ViewSettings getSettings() {
        return this.settings;
    }

    private void setSettings(ViewSettings value) {
        this.settings = value;
    }

    @Override
    public final Resolution getHorizontalResolution() {
        ensureInitialized();
        return this.horizontalResolution;
    }

    /**
     * Initialization runs before the store; otherwise a later first read would run it and
     * overwrite the value just set. The same holds for every screen-derived setter.
     */
    @Override
    public final void setHorizontalResolution(Resolution value) {
        ensureInitialized();
        this.horizontalResolution = value;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void setEnabled(boolean value) {
        this.enabled = value;
    }

    @Override
    public final LayoutMode getMode() {
        return this.mode;
    }

    @Override
    public final void setMode(LayoutMode value) {
        this.mode = value;
    }

    @Override
    public final Orientation getOrientation() {
        ensureInitialized();
        return this.orientation;
    }

    @Override
    public final void setOrientation(Orientation value) {
        ensureInitialized();
        // Stores a new Orientation built from the given one's value rather than the caller's
        // instance.
        this.orientation = new Orientation(value.getValue());
    }

    @Override
    public final PageLayout2 getLayout() {
        return this.layout;
    }

    @Override
    public final void setLayout(PageLayout2 value) {
        this.layout = value;
    }

    @Override
    public final Size getScreenSize() {
        ensureInitialized();
        return this.screenSize;
    }

    @Override
    public final void setScreenSize(Size value) {
        ensureInitialized();
        this.screenSize = value;
    }

    private void ensureInitialized() {
        if (!initialized) {
            // Double-checked locking: the flag is tested again inside the lock so racing threads
            // initialize only once.
            synchronized (this) {
                if (!initialized) {
                    try {
                        // Any exception sends control to the fallback values, for example AWT's
                        // HeadlessException when no display is present.
                        initFromScreen(ScreenHelper.getPrimaryScreen().getBounds().getSize());
                    } catch (Exception ex) {
                        // Fall back to default values.
                        initFallback();
                    }
                    // Window size starts equal to the screen size in pixels, so with the fallback
                    // it becomes 1024 by 768.
                    windowSize = new Size(Operators.castToInt32(screenSize.getWidth().getValue(UnitType.PX), 14), Operators.castToInt32(screenSize.getHeight().getValue(UnitType.PX), 14));
                    // Only a strictly wider screen counts as landscape, so a square screen is
                    // portrait; 1024 by 768 gives landscape.
                    orientation = Length.greaterThan(screenSize.getWidth(), screenSize.getHeight()) ? Orientation.LANDSCAPE : Orientation.PORTRAIT;
                    // Set last so threads that skip the lock never see the flag before the fields
                    // are filled.
                    initialized = true;
                }
            }
        }
    }

    private void initFromScreen(com.aspose.html.internal.ms.System.Drawing.Size screenSize) {
        // The parameter shadows the field, so the field is reached through this.
        this.screenSize = new Size(screenSize.getWidth(), screenSize.getHeight());
        // The toolkit gives one dots-per-inch value, which serves as both the horizontal and the
        // vertical resolution.
        final float screenResolution = Toolkit.getDefaultToolkit().getScreenResolution();
        this.horizontalResolution = Resolution.to_Resolution(screenResolution);
        this.verticalResolution = Resolution.to_Resolution(screenResolution);
    }

    private void initFallback() {
        this.screenSize = new Size(1024, 768);
        this.horizontalResolution = Resolution.to_Resolution(96.0f);
        this.verticalResolution = Resolution.to_Resolution(96.0f);
    }

    @Override
    public final Resolution getVerticalResolution() {
        ensureInitialized();
        return this.verticalResolution;
    }

    @Override
    public final void setVerticalResolution(Resolution value) {
        ensureInitialized();
        this.verticalResolution = value;
    }

    @Override
    public final Size getWindowSize() {
        ensureInitialized();
        return this.windowSize;
    }

    @Override
    public final void setWindowSize(Size value) {
        ensureInitialized();
        this.windowSize = value;
    }

    @Override
    public final IDeviceInfoCopy copy() {
        // Initialized before cloning so the copy starts with the screen-derived values already
        // filled in.
        ensureInitialized();
        return (IDeviceInfoCopy) memberwiseClone();
    }

    protected Object memberwiseClone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // The checked exception is rethrown unchecked so copy need not declare it.
            throw new IllegalStateException(e);
        }
    }
}
