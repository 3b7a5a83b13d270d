/*
 * Defines the integer codes for the Win32 resource types used by the resource classes. When the
 * class loads, each code is registered in the Enum registry under its "RT_" name, so the class can
 * be handled as an enum. Codes 13, 15 and 18 have no constant here.
 */
package com.aspose.html.internal.ms.System.Resources;

import com.aspose.html.internal.ms.System.Enum;

final class Win32ResourceType extends Enum
{
	public static final int cursor = 1;
	public static final int font = 8;
	public static final int bitmap = 2;
	public static final int icon = 3;
	public static final int menu = 4;
	public static final int dialog = 5;
	public static final int string = 6;
	public static final int fontDir = 7;
	public static final int accelerator = 9;
	public static final int rcData = 10;
	public static final int messageTable = 11;
	public static final int groupCursor = 12;
	public static final int groupIcon = 14;
	public static final int version = 16;
	public static final int dlgInclude = 17;
	public static final int plugPlay = 19;
	public static final int vxd = 20;
	public static final int aniCursor = 21;
	public static final int aniIcon = 22;
	public static final int html = 23;

	/**
	 * The constructor is private because the class only carries constants and is never
	 * instantiated.
	 */
	private Win32ResourceType() {
	}


	static {
		// Each code is cast to long because addConstant is called with long values. The name table
		// must list every field above for name lookups to cover it.
		Enum.register(new SimpleEnum(Win32ResourceType.class, Integer.class)
		{
			{
				addConstant("RT_CURSOR", (long)cursor);
				addConstant("RT_FONT", (long)font);
				addConstant("RT_BITMAP", (long)bitmap);
				addConstant("RT_ICON", (long)icon);
				addConstant("RT_MENU", (long)menu);
				addConstant("RT_DIALOG", (long)dialog);
				addConstant("RT_STRING", (long)string);
				addConstant("RT_FONTDIR", (long)fontDir);
				addConstant("RT_ACCELERATOR", (long)accelerator);
				addConstant("RT_RCDATA", (long)rcData);
				addConstant("RT_MESSAGETABLE", (long)messageTable);
				addConstant("RT_GROUP_CURSOR", (long)groupCursor);
				addConstant("RT_GROUP_ICON", (long)groupIcon);
				addConstant("RT_VERSION", (long)version);
				addConstant("RT_DLGINCLUDE", (long)dlgInclude);
				addConstant("RT_PLUGPLAY", (long)plugPlay);
				addConstant("RT_VXD", (long)vxd);
				addConstant("RT_ANICURSOR", (long)aniCursor);
				addConstant("RT_ANIICON", (long)aniIcon);
				addConstant("RT_HTML", (long)html);
			}
		});
	}
}
