/*
 * Chooses a downsampling strategy for each JPEG component by comparing its horizontal and vertical
 * sampling factors with the maxima, then returns it by component id. Full-resolution components
 * pass through unchanged. Half-width components get horizontal pair averaging, and half-width,
 * half-height components get 2x2 block averaging.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.samplers;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegComponentInfo;

public class DownSampler
{
	private final Dictionary<Integer, IDownsampler> downsamplers;
	private final int hMax;
	private final int vMax;

	public DownSampler(JpegComponentInfo[] components, int hmax, int vmax)
	{
		hMax = hmax;
		vMax = vmax;

		downsamplers = new Dictionary<Integer, IDownsampler>();

		for (JpegComponentInfo component : components)
		{
			// Factors and ids are masked with 0xFF so they count as unsigned bytes. Example: with
			// hMax = 2 and vMax = 2, a component with H = 1 and V = 1 fails the first two tests
			// and gets the 2x2 averager. Any other pairing throws.
			if ((component.getH() & 0xFF) == hMax && (component.getV() & 0xFF) == vMax)
			{
				/* 4:4:4 */
				downsamplers.set_Item(Integer.valueOf(component.getId() & 0xFF), new NoDownsampler());
			}
			else if ((component.getH() & 0xff) * 2 == hMax && (component.getV() & 0xff) == vMax)
			{
				/* 4:2:2 */
				downsamplers.set_Item(Integer.valueOf(component.getId() & 0xFF), new H2V1Downsampler());
			}
			else if ((component.getH() & 0xff) * 2 == hMax && (component.getV() & 0xff) * 2 == vMax)
			{
				/* 4:2:0 */
				downsamplers.set_Item(Integer.valueOf(component.getId() & 0xFF), new SquareSmoothDownsampler());
			}
			else
			{
				throw new InvalidOperationException("JpegException: Component configuration", new NotSupportedException("Jpeg component configuration not supported."));
			}
		}
	}

	public  IDownsampler getDownsampler(int componentId)
	{
		return downsamplers.get_Item(componentId);
	}
}
