/*
 * Gives read-only access to an element's viewBox rectangle and its preserveAspectRatio setting,
 * both as animated values; there are no setters, so callers only get the animated objects.
 */
package com.aspose.html.dom.svg;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMNoInterfaceObjectAttribute;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedPreserveAspectRatio;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedRect;

/**
 * Elements that establish a viewport and map their viewBox onto it, honouring
 * preserveAspectRatio.
 */
@DOMNoInterfaceObjectAttribute
@DOMNameAttribute(name = "SVGFitToViewBox")
public interface ISVGFitToViewBox
{
	@DOMNameAttribute(name = "viewBox")
	SVGAnimatedRect getViewBox();

	@DOMNameAttribute(name = "preserveAspectRatio")
	SVGAnimatedPreserveAspectRatio getPreserveAspectRatio();
}
