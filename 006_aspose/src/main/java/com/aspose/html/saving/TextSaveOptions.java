package com.aspose.html.saving;

public class TextSaveOptions extends SaveOptions
{

	/**
	 * Initializes a new instance of the TextSaveOptions class. The new object will has default property values.
	 *
	 * @return Returns a new TextSaveOptions object.
	 */
	public static TextSaveOptions getDefault()
	{
		// Each call returns a new instance, so callers can change it freely.
		return new TextSaveOptions();
	}
}
