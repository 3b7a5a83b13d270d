package com.aspose.html.drawing;

import com.aspose.html.internal.ms.System.IO.Stream;

/** 
 Defines the basic interface for the TrueType font.
*/
public interface ITrueTypeFont
{
	/** 
	 Gets the size of the font data.
	*/
	float getDataSize();
	
	/** 
	 Gets the font family name.
	*/
	String getFamilyName();
	
	/** 
	 Gets the full font name.
	*/
	String getFullFontName();
	
	/** 
	 Gets the font sub family name.
	*/
	String getSubFamilyName();
	
	/** 
	 Returns the ascent part of the font metrics.
	 
	 @param ptSize Point size.
	 @return Ascent part of the font metrics.
	*/
	float getAscent(float ptSize);
	
	/** 
	 Gets the data of the .ttf file associated with this object.
	 
	 @return The font data stream.
	*/
	Stream getData();
	
	/** 
	 Returns the descent part of the font metrics.
	 
	 @param ptSize Point size.
	 @return Descent part of the font metrics.
	*/
	float getDescent(float ptSize);
}
