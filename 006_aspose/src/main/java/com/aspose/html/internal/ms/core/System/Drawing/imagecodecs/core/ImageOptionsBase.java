/*
 * Holds image-saving settings: a palette, a data source, resolution settings and vector
 * rasterization options. Plain getters and setters store them without validation, so each may be
 * null.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.imageoptions.VectorRasterizationOptions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;

public abstract class ImageOptionsBase {
    private boolean enabled;
    private IColorPalette palette;
    private Source source;
    private ResolutionSetting resolutionSettings;
    private VectorRasterizationOptions vectorRasterizationOptions;

    public ImageOptionsBase() {
    }

    /**
     * Copy constructor that carries over only the enabled flag and the palette reference. The copy
     * therefore shares the same palette object, while source, resolution settings and
     * rasterization options start as null and must be set again.
     */
    public ImageOptionsBase(ImageOptionsBase imageOptions) {
        if (imageOptions == null) {
            throw new ArgumentNullException("imageOptions");
        }
        enabled = imageOptions.enabled;
        palette = imageOptions.palette;
    }

    public Source getSource() {
        return source;
    }

    public void setSource(Source value) {
        source = value;
    }

    public IColorPalette getPalette() {
        return palette;
    }

    public void setPalette(IColorPalette value) {
        palette = value;
    }

    public ResolutionSetting getResolutionSettings() {
        return resolutionSettings;
    }

    public void setResolutionSettings(ResolutionSetting value) {
        resolutionSettings = value;
    }

    public VectorRasterizationOptions getVectorRasterizationOptions() {
        return vectorRasterizationOptions;
    }

    public void setVectorRasterizationOptions(VectorRasterizationOptions value) {
        vectorRasterizationOptions = value;
    }
}
