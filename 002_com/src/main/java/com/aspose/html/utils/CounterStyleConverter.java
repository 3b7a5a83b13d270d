package com.aspose.html.utils;

/**
 * In the converters shown, convert means formatValue with left alignment, and values a style
 * cannot represent go to its fallback.
 */
public interface CounterStyleConverter
{
	/** 
	 Converts the specified value.
	 
	 @param value The value.
	 @return The string representation of value in the current numbering system
	*/
	String convert(int value);

	/** 
	 Formats the specified value.
	 
	 @param value The value.
	 @param isLeftAligned If set to <c>true</c> the marker is layout in left, right otherwise.
	 @return The string representation of value in the current numbering system
	*/
	String formatValue(int value, boolean isLeftAligned);
}
