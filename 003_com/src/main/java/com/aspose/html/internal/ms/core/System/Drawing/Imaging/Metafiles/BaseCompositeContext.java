/*
 * Shared base for the metafile composite contexts. It stores the source and destination color
 * models and the rendering hints, and reads a boolean flag from the hints into m_discreteAlpha for
 * use by subclass compose methods.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.CompositeContext;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;

abstract class BaseCompositeContext implements CompositeContext
{
	ColorModel m_srcColorModel;
	ColorModel m_dstColorModel;
	RenderingHints m_hints;
	boolean m_discreteAlpha;

	BaseCompositeContext(ColorModel srcColorModel, ColorModel dstColorModel, RenderingHints hints)
	{
		this.m_srcColorModel = srcColorModel;
		this.m_dstColorModel = dstColorModel;
		this.m_hints = hints;

		if (hints != null)
        {
        	Object obj = hints.get(RenderState.COMPOSITE_FLAG_KEY);
        	// If the hint is missing, or its value is not a Boolean, the flag stays false.
        	if (obj != null && obj instanceof Boolean)
        		m_discreteAlpha = (Boolean)obj;
        	else
        		m_discreteAlpha = false;
        }
		else
			m_discreteAlpha = false;
	}

	public void dispose()
	{
	}

	final int IGNORABLE_OPACITY = 25;
}
