package com.aspose.html.utils;

/**
 * Vendor ids 0 to 13, registered by name for Enum lookups. Ids must stay unique and stable.
 */
public final class VendorId extends com.aspose.html.internal.ms.System.Enum
{
	/**
	 The undefined vendor.
	*/
	public static final int UNDEFINED = 0;
	/**
	 The Microsoft vendor.
	*/
	public static final int MICROSOFT = 1;
	/**
	 The Mozilla vendor.
	*/
	public static final int MOZILLA = 2;
	/**
	 The OperaSoftware vendor.
	*/
	public static final int OPERA_SOFTWARE = 3;
	/**
	 The AdvancedTelevisionStandardsCommittee vendor.
	*/
	public static final int ADVANCED_TELEVISION_STANDARDS_COMMITTEE = 4;
	/**
	 The TheWapForum vendor.
	*/
	public static final int WAP_FORUM = 5;
	/**
	 The Kde vendor.
	*/
	public static final int KDE = 6;
	/**
	 The Apple vendor.
	*/
	public static final int APPLE = 7;
	/**
	 The YesLogic vendor.
	*/
	public static final int YES_LOGIC = 8;
	/**
	 The AntennaHouse vendor.
	*/
	public static final int ANTENNA_HOUSE = 9;
	/**
	 The HewlettPackard vendor.
	*/
	public static final int HEWLETT_PACKARD = 10;
	/**
	 The RealObjects vendor.
	*/
	public static final int REAL_OBJECTS = 11;
	/**
	 The ResearchInMotion vendor.
	*/
	public static final int RESEARCH_IN_MOTION = 12;
	/**
	 The TallComponents vendor.
	*/
	public static final int TALL_COMPONENTS = 13;

	static
	{
		com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(VendorId.class, Integer.class )
		{
			{
				addConstant("Undefined", (long)UNDEFINED);
				addConstant("Microsoft", (long)MICROSOFT);
				addConstant("Mozilla", (long)MOZILLA);
				addConstant("OperaSoftware", (long)OPERA_SOFTWARE);
				addConstant("AdvancedTelevisionStandardsCommittee", (long)ADVANCED_TELEVISION_STANDARDS_COMMITTEE);
				// The registered name is "TheWapForum", not the constant name, so name-based
				// lookups must use this spelling.
				addConstant("TheWapForum", (long)WAP_FORUM);
				addConstant("Kde", (long)KDE);
				addConstant("Apple", (long)APPLE);
				addConstant("YesLogic", (long)YES_LOGIC);
				addConstant("AntennaHouse", (long)ANTENNA_HOUSE);
				addConstant("HewlettPackard", (long)HEWLETT_PACKARD);
				addConstant("RealObjects", (long)REAL_OBJECTS);
				addConstant("ResearchInMotion", (long)RESEARCH_IN_MOTION);
				addConstant("TallComponents", (long)TALL_COMPONENTS);
			}
		});
	}

	/**
	 * Private, so the class only carries constants.
	 */
	private VendorId() {
	}
}
