/*
 * Writes each rendered page as one standalone image, in the configured format, to the device's
 * stream, then releases that page's graphics and bitmap. createDeviceConfiguration reports page
 * writing strategy 1.
 */
package com.aspose.html.utils;

import com.aspose.html.drawing.UnitType;
import com.aspose.html.rendering.DeviceConfiguration;
import com.aspose.html.rendering.image.ImageDevice;
import com.aspose.html.rendering.image.ImageRenderingOptions;

public class SinglePageRenderer extends ImageRendererBase
{
    @Override
    public DeviceConfiguration createDeviceConfiguration()
    {
        DeviceConfiguration configuration = new DeviceConfiguration();
        configuration.setPageWritingStrategy(1);
        return configuration;
    }

    public SinglePageRenderer(ImageDevice device)
    {
        super(device);
    }

    @Override
    public void endPage()
    {
        // Pixel-sized pages were drawn at 96 dpi in beginPage, so the stored resolution is
        // switched to the configured dpi before saving.
        if (UnitType.areEqual(((ImageRenderingOptions) getDevice().getOptions()).getPageSetup().getAnyPage().getSize().getWidth().getUnitType(), UnitType.PX_ALIAS) ||
                UnitType.areEqual(((ImageRenderingOptions) getDevice().getOptions()).getPageSetup().getAnyPage().getSize().getHeight().getUnitType(), UnitType.PX_ALIAS))
        {
            getBitmap().setResolution((float) ((ImageRenderingOptions) getDevice().getOptions()).getHorizontalResolution().getValue(UnitType.DPI_ALIAS), (float) ((ImageRenderingOptions) getDevice().getOptions()).getVerticalResolution().getValue(UnitType.DPI_ALIAS));
        }
        // An unsupported format code makes toImageFormat throw NotSupportedException before
        // anything is written. The graphics and bitmap then stay undisposed until dispose.
        getBitmap().save(getDevice().getStream3(), toImageFormat(((ImageRenderingOptions) getDevice().getOptions()).getFormat()));
        getGraphics().dispose();
        getBitmap().dispose();
    }
}
