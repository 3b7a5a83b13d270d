/*
 * Declares three int edit-style constants numbered from 1, so none of them is 0, and registers the
 * same name-value pairs as a SimpleEnum when the class loads.
 */
package com.aspose.html.internal.ms.System.Drawing.Design;

import com.aspose.html.internal.ms.System.Enum;

public final class UITypeEditorEditStyle
{
	public static final int None = 1;
	public static final int Modal = 2;
	public static final int DropDown = 3;
	

	static
	{
		Enum.register(new Enum.SimpleEnum(UITypeEditorEditStyle.class, Integer.class)
		{
			{
				addConstant("DropDown", 3L);
				addConstant("Modal", 2L);
				addConstant("None", 1L);
			}
		});
	}
}
