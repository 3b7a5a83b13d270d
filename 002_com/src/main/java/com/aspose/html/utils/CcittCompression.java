package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

//  <summary>
//  CCITT compression schemes.
//  </summary>
public final class CcittCompression extends Enum
{
	//  CCITT Run Length encoding.
	public final static int CCITT_RLE	= 2;
	//  CCITT T.4 Group 3 fax compression.
	public final static int CCITT_FAX3	= 3;
	//  CCITT T.4 Group 3 compression as named in TIFF 4.0.
	public final static int CCITT_T4	= 3;
	//  CCITT T.6 Group 4 fax compression.
	public final static int CCITT_FAX4	= 4;
	//  CCITT T.6 Group 4 compression as named in TIFF 6.0.
	public final static int CCITT_T6	= 4;
	//  CCITT Run Length encoding, word aligned.
	public final static int CCITT_RLEW	= 32771;

	static
	{
		Enum.register(new Enum.SimpleEnum(CcittCompression.class, Integer.class){ {
			addConstant("CcittRle", CcittCompression.CCITT_RLE);
			addConstant("CcittFax3", CcittCompression.CCITT_FAX3);
			addConstant("CcittTiff4", CcittCompression.CCITT_T4);
			addConstant("CcittFax4", CcittCompression.CCITT_FAX4);
			addConstant("CcittTiff6", CcittCompression.CCITT_T6);
			addConstant("CcittRleW", CcittCompression.CCITT_RLEW);} });
	}

	private CcittCompression() {}
;}
