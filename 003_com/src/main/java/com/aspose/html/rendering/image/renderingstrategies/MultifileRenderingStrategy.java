/*
 * Writes each page to the device's output stream as its own image once the page ends, reusing the
 * base strategy for bitmap creation. The base beginPage sizes the bitmap at 96 DPI on any axis
 * measured in pixels, and endPage then stamps the configured resolution on the bitmap before
 * saving it. After saving, endPage releases the page's graphics and bitmap, so every page needs a
 * new beginPage before drawing.
 */
package com.aspose.html.rendering.image.renderingstrategies;

import com.aspose.html.drawing.UnitType;
import com.aspose.html.rendering.DeviceConfiguration;
import com.aspose.html.rendering.image.ImageDevice;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Strategy that implements multi-file image rendering behavior.
 */
@SyntaxSignature("T:Aspose.Html.Rendering.Image.RenderingStrategies.MultifileRenderingStrategy")
@DeclarationSyntaxType_internal
public class MultifileRenderingStrategy extends ImageRenderingStrategy {
    @Override
    @SyntaxSignature("P:Aspose.Html.Rendering.Image.RenderingStrategies.MultifileRenderingStrategy.Configuration")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_internal
    public DeviceConfiguration getConfiguration() {
        {
            // A new configuration is built on every call, so callers cannot share or alter a
            // stored one.
            DeviceConfiguration tmp0 = new DeviceConfiguration();
            tmp0.setPageWritingStrategy(1);
            return tmp0;
        }
    }

    /**
     * Initializes a new instance of the <see cref="MultifileRenderingStrategy"/> class.
     *
     * @param device The device.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Image.RenderingStrategies.MultifileRenderingStrategy.#ctor(ImageDevice)")
    @DeclarationSyntaxType_public
    public MultifileRenderingStrategy(ImageDevice device) {
        super(device);
    }

    /**
     * When overridden in derived class, finalizes page creation.
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Image.RenderingStrategies.MultifileRenderingStrategy.EndPage()")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_override
    public void endPage() {
        // If either axis is measured in pixels, both resolutions are overwritten with the
        // configured DPI, even though beginPage chose 96 DPI only per pixel axis.
        if (UnitType.op_Equality(getDevice().getOptions().getPageSetup().getAnyPage().getSize().getWidth().getUnitType(), UnitType.PX) || UnitType.op_Equality(getDevice().getOptions().getPageSetup().getAnyPage().getSize().getHeight().getUnitType(), UnitType.PX)) {
            getCurrentBitmap().setResolution((float) getDevice().getOptions().getHorizontalResolution().getValue(UnitType.DPI), (float) getDevice().getOptions().getVerticalResolution().getValue(UnitType.DPI));
        }

        // The format code is mapped through convertFormat, which throws NotSupportedException for
        // codes outside 1 to 5 before the release below runs.
        getCurrentBitmap().save(getDevice().getInternalOutputStream(), convertFormat(getDevice().getOptions().getFormat()));

        // release resources
        getGraphics().dispose();
        // With the bitmap disposed here, the next page depends on beginPage to create fresh
        // drawing objects.
        getCurrentBitmap().dispose();
    }
}
