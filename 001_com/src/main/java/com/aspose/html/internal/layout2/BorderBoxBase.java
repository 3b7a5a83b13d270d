/*
 * Base for border segments: it turns the CSS metric into a pixel extent for the given color
 * component and passes that extent, with the metric's discard flag, to ContentSegment.
 */
package com.aspose.html.internal.layout2;

import com.aspose.html.internal.cssstyle.Extent;
import com.aspose.html.internal.datatypes.ColorComponent;
import com.aspose.html.internal.cssvalue.CssMetrics;

public abstract class BorderBoxBase extends ContentSegment {
	//
	// Constructors
	//

	public BorderBoxBase(BoxRef node, CssMetrics metric, ClearSide kind,
			boolean hm, boolean vm, ColorComponent cc) {
		super(
				node,
				Extent.of(metric.getPixels(cc)),
				kind,
				metric.isDiscard(),
				hm, vm);
	}
}
