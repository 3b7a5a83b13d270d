package com.aspose.html.internal.ms.core.System.Globalization;

/**
 * Plain holder for a culture's name, LCID, neutral flag, and its date/time and number format data.
 */
public final class CultureInfoData
{
	public String	Name;

	public int			LCID;
	public boolean		IsNeutralCulture;

	public DateTimeFormatInfoData	DateTimeFormat	= new DateTimeFormatInfoData();
	public NumberFormatInfoData	NumberFormat	= new NumberFormatInfoData();


}
