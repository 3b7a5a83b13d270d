/*
 * Chooses an upsampling strategy for each JPEG component from its sampling factors relative to the
 * maxima. Each one is stored under the component's id, masked to an unsigned byte. The component's
 * position in the array becomes the channel index that its upsampler later writes into.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.samplers;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegComponentInfo;

public class UpSampler
{
	private final Dictionary<Integer, IUpSampler> upsamplers;

	public UpSampler(JpegComponentInfo[] components, int hmax, int vmax)
	{
            upsamplers = new Dictionary<Integer, IUpSampler>();
		for (int i = 0; i < components.length; i++)
		{
			JpegComponentInfo component = components[i];

			// Order matters because the exact 2x cases are tested before the generic one. For
			// example, H = 1 and V = 1 with maxima of 2 and 2 gets smoothing, not replication.
			if ((component.getH() & 0xff) == hmax && (component.getV() & 0xff) == vmax)
			{
				upsamplers.addItem(Integer.valueOf(component.getId() & 0xFF), new FullsizeUpsampler());
			}
			else if ((component.getH() & 0xff) * 2 == hmax && (component.getV() & 0xff) == vmax)
			{
				upsamplers.addItem(Integer.valueOf(component.getId() & 0xFF), new H2V1Upsampler(component, i));
			}
			else if ((component.getH() & 0xff) * 2 == hmax && (component.getV() & 0xff) * 2 == vmax)
			{
				upsamplers.addItem(Integer.valueOf(component.getId() & 0xFF), new H2V2Upsampler(component, i));
			}
			else if ((component.getH() & 0xff) != 0 && (component.getV() & 0xff) != 0
					&& hmax % (component.getH() & 0xff) == 0 && vmax % (component.getV() & 0xff) == 0)
			{
				// Reached for any other nonzero factors that divide the maxima, such as H = 1 with
				// hmax = 3. A component that matches no branch gets no entry.
				upsamplers.addItem(Integer.valueOf(component.getId() & 0xFF), new IntUpsampler(component, i, hmax, vmax));
			}
		}
	}

	public IUpSampler getUpsampler(JpegComponentInfo component)
	{
		return upsamplers.get_Item(component.getId() & 0xFF);
	}
}
