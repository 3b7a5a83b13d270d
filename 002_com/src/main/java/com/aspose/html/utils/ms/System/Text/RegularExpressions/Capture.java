/*
 * Holds a span of a source string, given as a start index and a length, and builds its text only
 * when asked.
 */
package com.aspose.html.utils.ms.System.Text.RegularExpressions;

import com.aspose.html.utils.ms.System.StringExtensions;

public class Capture 
{
	private int index;
    private int length;
    private String text;
    
    public int getIndex() {
		return index;
	}
	public int getLength() {
		return length;
	}
	public String getValue() 
	{
		// Null text gives an empty value, and Capture(text) uses index 0 and length 0, so it also
		// yields an empty value.
		return this.text==null?StringExtensions.Empty:StringExtensions.substring(this.text, this.index, this.length);
	}

	public String toString() 
	{
		return this.getValue();
	}

    Capture(String text) 
    {
    	this(text, 0, 0);
    }

    Capture(String text, int index, int length) {
    	this.text = text;
    	this.index = index;
    	this.length = length;
    }

    String getSource() {
    	return this.text;
	}
}
