/*
 * Builds one upsampler per component id and hands it out by id. Each component's position in the
 * array becomes the channel index its upsampler works on, so channel order in data must follow
 * component order. A component matching no case gets no entry.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.samplers;

import com.aspose.ms.System.Collections.Generic.Dictionary;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegComponentInfo;

@SuppressWarnings({"SpellCheckingInspection", "JavaDoc"})
public class UpSampler {
    private final Dictionary<Integer, IUpSampler> upSamplers;

    public UpSampler(JpegComponentInfo[] components, int hmax, int vmax) {
        this.upSamplers = new Dictionary<Integer, IUpSampler>();

        for (int i = 0; i < components.length; i++) {
            JpegComponentInfo componentInfo = components[i];
            // The checks run from exact match, through the two doubled cases, to the general
            // ratio. So H 1 and V 1 with maxima 2 and 2 get H2V2Upsampler, not IntUpsampler.
            if ((componentInfo.getH() & 0xFF) == hmax && (componentInfo.getV() & 0xFF) == vmax) {
                this.upSamplers.addItem((int) (componentInfo.getId() & 0xFF), new FullsizeUpsampler());
            } else if ((componentInfo.getH() & 0xFF) * 2 == hmax && (componentInfo.getV() & 0xFF) == vmax) {
                this.upSamplers.addItem((int) (componentInfo.getId() & 0xFF), new H2V1Upsampler(componentInfo, i));

            } else if ((componentInfo.getH() & 0xFF) * 2 == hmax && (componentInfo.getV() & 0xFF) * 2 == vmax) {
                this.upSamplers.addItem((int) (componentInfo.getId() & 0xFF), new H2V2Upsampler(componentInfo, i));

            } else if ((componentInfo.getH() & 0xFF) != 0 && (componentInfo.getV() & 0xFF) != 0
                    && (hmax % (componentInfo.getH() & 0xFF)) == 0 && vmax % (componentInfo.getV() & 0xFF) == 0) {
                // Zero factors are excluded before the modulus. H 2 and V 1 with maxima 2 and 2
                // land here, with ratios 1 and 2.
                this.upSamplers.addItem((int) (componentInfo.getId() & 0xFF), new IntUpsampler(componentInfo, i, hmax, vmax));

            }
        }

    }

    public IUpSampler getUpsampler(JpegComponentInfo component) {
        return this.upSamplers.get_Item((int) (component.getId() & 0xFF));
    }
}
