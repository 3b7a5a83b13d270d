/*
 * Copies one marker value unchanged to marker-start, marker-mid and marker-end, each with the same
 * important flag. The value is neither split nor checked here.
 */
package com.aspose.html.utils;

public class MarkerShorthand extends ShorthandPropertyBase
{
	
	@Override
	public boolean isInherited()
	{
		return true;
	}
	
	
	@Override
	public String getPropertyName()
	{
		return "marker";
	}
	
	
	@Override
	public PropertyId getValueType()
	{
		return PropertyId.Marker;
	}
	
	
	@Override
	public void applyToStyle(ParserSettings settings, ParseListener listener,
			PropertyValue value, boolean important)
	{
		listener.setDescriptor("marker-start", value, important);
		listener.setDescriptor("marker-mid", value, important);
		listener.setDescriptor("marker-end", value, important);
	}
	
}
