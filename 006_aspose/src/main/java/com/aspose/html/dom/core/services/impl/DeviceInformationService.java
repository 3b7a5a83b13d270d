/*
 * Describes the output device as a mutable settings object: media type, screen and window size,
 * resolution, orientation, colour settings, and the scan and grid options. The constructor reads
 * the screen size and resolution from the AWT default toolkit and falls back to fixed values when
 * no display is available. It then derives the window size and orientation from that screen size.
 * Every property except colour can be replaced later through its setter, and setting the screen
 * size afterwards does not update the window size or orientation.
 */
package com.aspose.html.dom.core.services.impl;

import com.aspose.html.dom.core.services.ServiceBase;
import com.aspose.html.dom.core.services._IDeviceInformationService;
import com.aspose.html.drawing.Length;
import com.aspose.html.drawing.Resolution;
import com.aspose.html.drawing.Size;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.devices.ColorSettings;
import com.aspose.html.internal.p39.ModeKind;
import com.aspose.html.internal.p39.StateKind;
import com.aspose.html.internal.p39.OptionKind;
import com.aspose.html.services.IDeviceInformationService;

import java.awt.Dimension;
import java.awt.HeadlessException;
import java.awt.Toolkit;

/// The IDeviceInformationService implementation.
public class DeviceInformationService extends ServiceBase implements _IDeviceInformationService, IDeviceInformationService {

    private ModeKind mediaType;
    private Size screenSize;
    private StateKind orientation;
    private Size windowSize;
    private ColorSettings color;
    private Resolution resolution;
    private OptionKind scan;
    private boolean isGridBased;

    public DeviceInformationService() {
        setColor(new ColorSettings());
        setMediaType(ModeKind.DEFAULT);
        // Screen metrics come from the desktop. In a headless JVM, or where a security manager
        // forbids access, the toolkit throws and the fallback below applies.
        try {
            Toolkit defaultToolkit = Toolkit.getDefaultToolkit();
            Dimension screenSize = defaultToolkit.getScreenSize();
            setScreenSize(new Size((int) screenSize.getWidth(), (int) screenSize.getHeight()));
            setResolution(new Resolution(defaultToolkit.getScreenResolution(), UnitType.DPI));
        } catch (RuntimeException ex) {
            // run in headless mode
            if (ex instanceof SecurityException || ex instanceof HeadlessException) {
                // The fallback is 1024 by 768 at 96 DPI, which the orientation test below rates as
                // landscape because 1024 is at least 768.
                setScreenSize(new Size(1024, 768));
                setResolution(new Resolution(96.0, UnitType.DPI));
            }
        }
        // Runs after the screen size is settled because the window starts out as the full screen,
        // converted to whole pixels in each dimension.
        setWindowSize(new Size(Operators.castToInt32(Double.valueOf(getScreenSize().getWidth().getValue(UnitType.PX)), 14), Operators.castToInt32(Double.valueOf(getScreenSize().getHeight().getValue(UnitType.PX)), 14)));
        // Width equal to height counts as landscape, so a square screen is reported as LANDSCAPE
        // and only a strictly taller screen is PORTRAIT.
        setOrientation(Length.op_GreaterThanOrEqual(getScreenSize().getWidth(), getScreenSize().getHeight()) ? StateKind.LANDSCAPE : StateKind.PORTRAIT);
    }

    public ModeKind getMediaType() {
        return mediaType;
    }

    public void setMediaType(ModeKind value) {
        mediaType = value;
    }

    public Size getScreenSize() {
        return screenSize;
    }

    public void setScreenSize(Size value) {
        screenSize = value;
    }

    public StateKind getOrientation() {
        return orientation;
    }

    public void setOrientation(StateKind value) {
        orientation = value;
    }

    public Size getWindowSize() {
        return windowSize;
    }

    public void setWindowSize(Size value) {
        windowSize = value;
    }

    public ColorSettings getColor() {
        return color;
    }

    private void setColor(ColorSettings value) {
        color = value;
    }

    public Resolution getResolution() {
        return resolution;
    }

    public void setResolution(Resolution value) {
        resolution = value;
    }

    public OptionKind getScan() {
        return scan;
    }

    public void setScan(OptionKind value) {
        scan = value;
    }

    public boolean isGridBased() {
        return isGridBased;
    }

    public void setGridBased(boolean value) {
        isGridBased = value;
    }
}
