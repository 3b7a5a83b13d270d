package com.aspose.html.utils;

/**
 * Read-only view of a counter style that the registry stores and enumerates.
 */
public interface ICounterStyle
{
	/** 
	 Returns the converter for this counter style
	*/
	CounterStyleConverter getConverter();

	/** 
	 Returns Name
	*/
	String getName();

	/** 
	 Returns type
	*/
	CounterStyleType getCounterType();
}
