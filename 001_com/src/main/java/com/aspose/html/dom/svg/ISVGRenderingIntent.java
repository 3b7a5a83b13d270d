/*
 * Defines the rendering-intent codes as int constants, each tagged with its DOM name: 0 marks an
 * unknown intent, 1 is auto, and 2 to 5 are the four named intents.
 */
package com.aspose.html.dom.svg;

import com.aspose.html.dom.attributes.DOMNameAttribute;

/**
 * The rendering intents of a colour profile, as the renderingIntent of a color-profile rule
 * gives them.
 */
@DOMNameAttribute(name = "SVGRenderingIntent")
public interface ISVGRenderingIntent
{
	/**
	 * The numbers are exposed to scripts under these names, so renumbering a constant changes what
	 * scripts see.
	 */
	@DOMNameAttribute(name = "RENDERING_INTENT_UNKNOWN")
	int RENDERING_INTENT_UNKNOWN = 0;

	@DOMNameAttribute(name = "RENDERING_INTENT_AUTO")
	int RENDERING_INTENT_AUTO = 1;

	@DOMNameAttribute(name = "RENDERING_INTENT_PERCEPTUAL")
	int RENDERING_INTENT_PERCEPTUAL = 2;

	@DOMNameAttribute(name = "RENDERING_INTENT_RELATIVE_COLORIMETRIC")
	int RENDERING_INTENT_RELATIVE_COLORIMETRIC = 3;

	@DOMNameAttribute(name = "RENDERING_INTENT_SATURATION")
	int RENDERING_INTENT_SATURATION = 4;

	@DOMNameAttribute(name = "RENDERING_INTENT_ABSOLUTE_COLORIMETRIC")
	int RENDERING_INTENT_ABSOLUTE_COLORIMETRIC = 5;
}
