/*
 * Contract for a resource tied to one MIME type and one rendering context. It is filled from a
 * stream, can be released, reports whether it is loaded, and takes culture, settings, handlers,
 * font context and page settings through setters.
 */
package com.aspose.html.internal.rendering;

import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.layout.DrawBlock;
import com.aspose.html.internal.layout.OutlineEntry;
import com.aspose.html.internal.layout.TextContext;
import com.aspose.html.internal.util.Handler;
import com.aspose.html.internal.rendercontext.RenderingContext;

public interface MimeResource
{
	public String getMimeType();
	
	public void readFrom(Stream stream);
	
	public void release();

	public RenderingContext getContext();

	public boolean isLoaded();
	
	public void setCulture(CultureInfo culture);
	
	public void setSettings(OutlineEntry settings);
	
	public void setErrorHandler(Handler handler);

	public void setFontContext(DrawBlock fontContext);

	public void setPageSettings(TextContext pageSettings);

	public void setHandler(Handler handler);
}
