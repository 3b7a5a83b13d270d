/*
 * Carries the PageSettings passed to a QueryPageSettings handler, which can read them or put
 * different settings in place through the setter.
 */
package com.aspose.ms.System.Drawing.Printing;

/**
 * Provides data for the QueryPageSettings event.
 */
public class QueryPageSettingsEventArgs extends PrintEventArgs
{
	private PageSettings pageSettings;

	public QueryPageSettingsEventArgs(PageSettings pageSettings)
	{
		this.pageSettings = pageSettings;
	}

	public PageSettings getPageSettings()
	{
		return pageSettings;
	}

	public void setPageSettings(PageSettings value)
	{
		pageSettings = value;
	}
}
