/*
 * Picks a downsampler for each component when the object is built, then hands it out by component
 * id. The constructor compares each component's horizontal and vertical factors with the maxima,
 * reading factors and id as unsigned bytes, and stores one strategy per id. getDownsampler only
 * looks the id up.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.samplers;

import com.aspose.ms.System.Collections.Generic.Dictionary;
import com.aspose.ms.System.InvalidOperationException;
import com.aspose.ms.System.NotSupportedException;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegComponentInfo;

@SuppressWarnings({"SpellCheckingInspection", "JavadocLinkAsPlainText"})
public class DownSampler {
    private final int hMax;
    private final Dictionary<Integer, IDownsampler> subSamplingMode;
    private final int vMax;

    public DownSampler(JpegComponentInfo[] componentInfos, int hMax, int vMax) {
        this.hMax = hMax;
        this.vMax = vMax;
        subSamplingMode = new Dictionary<Integer, IDownsampler>();

        for (JpegComponentInfo component : componentInfos) {
            // With hMax 2 and vMax 2, a 2x2 component gets NoDownsampler, a 1x2 component gets
            // H2V1Downsampler, and a 1x1 component gets SquareSmoothDownsampler.
            if (((int) component.getH() & 255) == this.hMax && ((int) component.getV() & 255) == this.vMax) {
                subSamplingMode.set_Item((int) component.getId() & 255, new NoDownsampler());
            } else if (((int) component.getH() & 255) * 2 == this.hMax && ((int) component.getV() & 255) == this.vMax) {
                subSamplingMode.set_Item((int) component.getId() & 255, new H2V1Downsampler());
            } else if (((int) component.getH() & 255) * 2 == this.hMax && ((int) component.getV() & 255) * 2 == this.vMax) {
                subSamplingMode.set_Item((int) component.getId() & 255, new SquareSmoothDownsampler());
            } else {
                // Any other mix, such as halved vertically only or quartered horizontally, stops
                // construction with this exception.
                throw new InvalidOperationException("JpegException: Component configuration", new NotSupportedException("Jpeg component configuration not supported."));
            }
        }
    }

    public IDownsampler getDownsampler(int componentId) {
        return subSamplingMode.get_Item(componentId);
    }
}
