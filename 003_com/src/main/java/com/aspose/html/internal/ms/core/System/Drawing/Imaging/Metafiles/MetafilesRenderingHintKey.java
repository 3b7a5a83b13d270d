/*
 * Rendering hint key that keeps a description and accepts values by its integer id: id 1 takes a
 * Map, ColorMap or MetafileCharsetCollection, id 3 takes a Boolean, and every other case is
 * rejected.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.RenderingHints;
import java.util.Map;

/**
 * Custom rendering hint.
 */
final class MetafilesRenderingHintKey
    extends RenderingHints.Key
{
    private String description;
    
	MetafilesRenderingHintKey(int id, String description)
	{
	    super(id);
	    this.description = description;
	}
	
	public boolean isCompatibleValue(Object val)
	{
		if (intKey() == 1 && (val instanceof Map || val instanceof ColorMap)) 
		    return true;
		if (intKey() == 1 && val instanceof MetafileCharsetCollection) 
		    return true;
		if (intKey() == 3 && val instanceof Boolean)
		    return true;
		return false;
	}
    
	public String getDescription()
	{
		return this.description;
	}
}
