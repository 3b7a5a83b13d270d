/*
 * Extends the device information service with settable media type, resolution, scan, grid flag and
 * orientation, plus read-only color settings.
 */
package com.aspose.html.dom.core.services;

import com.aspose.html.devices.ColorSettings;
import com.aspose.html.drawing.Resolution;
import com.aspose.html.internal.p39.ModeKind;
import com.aspose.html.internal.p39.OptionKind;
import com.aspose.html.internal.p39.StateKind;
import com.aspose.html.services.IDeviceInformationService;

public interface _IDeviceInformationService extends IDeviceInformationService {

    ModeKind getMediaType();
    void setMediaType(ModeKind value);

    /**
     * No setter is declared, so the color settings are only reached through this getter.
     */
    ColorSettings getColor();

    Resolution getResolution();
    void setResolution(com.aspose.html.drawing.Resolution value);

    OptionKind getScan();
    void setScan(OptionKind value);

    boolean isGridBased();
    void setGridBased(boolean value);

    StateKind getOrientation();
    void setOrientation(StateKind value);
}
