/*
 * Holds one CSS property value in public fields, which default to empty strings, false flags and
 * an empty list of allowed values.
 */
package com.aspose.html.internal.cssvalue;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class PropertyValue
{
	public String name = "";
	public String value = "";
	public boolean initial = false;	
	public boolean percentage = false;
	public String unit = "";
	public boolean inherited = false;	
	public List<String> allowedValues = new List<String>();
}
