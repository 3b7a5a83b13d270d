package com.aspose.html.internal.ms.core.System.Globalization;

import com.aspose.html.internal.ms.System.DateTime;

/**
 * One row of the era table used by CalendarsHelper: an era id, the offset that turns era years
 * into Gregorian years, and the valid year range.
 */
final class EraData
{
	public long ticks;
	public int era,
		year_offset,
		min_year,
		max_year;

	EraData (int eraId, int startYear, int startMonth, int startDay, int year_offset,
		int min_year, int max_year)
	{
		this.era = eraId;
		this.year_offset = year_offset;
		this.min_year = min_year;
		this.max_year = max_year;

		// The start date is stored as ticks, so the era lookups can compare dates directly.
		DateTime time = new DateTime(startYear, startMonth, startDay);
		ticks = time.getTicks();
	}
}
