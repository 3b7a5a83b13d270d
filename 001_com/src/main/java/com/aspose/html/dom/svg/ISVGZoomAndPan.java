/*
 * Defines the zoomAndPan codes 0 to 2 and a read-write int property that holds one of them.
 */
package com.aspose.html.dom.svg;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMNoInterfaceObjectAttribute;

/**
 * Elements whose zoomAndPan attribute says whether the user may magnify and pan the view.
 */
@DOMNoInterfaceObjectAttribute
@DOMNameAttribute(name = "SVGZoomAndPan")
public interface ISVGZoomAndPan
{
	@DOMNameAttribute(name = "SVG_ZOOMANDPAN_UNKNOWN")
	int SVG_ZOOMANDPAN_UNKNOWN = 0;

	@DOMNameAttribute(name = "SVG_ZOOMANDPAN_DISABLE")
	int SVG_ZOOMANDPAN_DISABLE = 1;

	@DOMNameAttribute(name = "SVG_ZOOMANDPAN_MAGNIFY")
	int SVG_ZOOMANDPAN_MAGNIFY = 2;

	/**
	 * The getter and setter carry the same DOM name, so scripts see one zoomAndPan property whose
	 * values are the three codes above.
	 */
	@DOMNameAttribute(name = "zoomAndPan")
	int getZoomAndPan();

	@DOMNameAttribute(name = "zoomAndPan")
	void setZoomAndPan(int value);
}
