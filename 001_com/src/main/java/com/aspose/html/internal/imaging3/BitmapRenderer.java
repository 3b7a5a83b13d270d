/*
 * Writes each page as a separate image. endPage saves the page bitmap to the device's output
 * stream in the configured format and then disposes that page's graphics and bitmap, so beginPage
 * must run again before the next page.
 */
package com.aspose.html.internal.imaging3;

import com.aspose.html.drawing.UnitType;
import com.aspose.html.rendering.Device;
import com.aspose.html.rendering.image.ImageDevice;

/**
 * Base renderer for image not having multi page stream capabilities
 */
public class BitmapRenderer extends AbstractImageRenderer {
    public BitmapRenderer(ImageDevice device) {
        super(device);
    }

    @Override
    public Device.Configuration2 getConfiguration() {
        Device.Configuration2 configuration2 = new Device.Configuration2();
        configuration2.setOutputMode(1);
        return configuration2;
    }

    /**
     * Called when page processed
     */
    @Override
    public void endPage() {
        // When either page side is in PX, beginPage drew at 96 DPI; the configured resolution is
        // recorded on the saved image here, and its pixel size stays the same.
        if (UnitType.op_Equality(getDevice().getOptions().getPageSetup().getAnyPage().getSize().getWidth().getUnitType(), UnitType.PX) || UnitType.op_Equality(getDevice().getOptions().getPageSetup().getAnyPage().getSize().getHeight().getUnitType(), UnitType.PX)) {
            getBitmap().setResolution((float) getDevice().getOptions().getHorizontalResolution().getValue(UnitType.DPI), (float) getDevice().getOptions().getVerticalResolution().getValue(UnitType.DPI));
        }
        getBitmap().save(getDevice().getInternalOutputStream(), toImageFormat(getDevice().getOptions().getFormat()));
        getGraphics().dispose();
        getBitmap().dispose();
    }
}
