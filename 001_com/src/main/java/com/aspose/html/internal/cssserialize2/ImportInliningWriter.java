/*
 * Wraps another StyleSheetWriter to change how URLs and @import rules are written while a
 * document's resources are saved. URL values are replaced by the resource loader's saveUrl result.
 * An imported sheet may be serialized in place through this same writer, so nested imports
 * re-enter writeImportRule and raise the save context's handling depth. Other imports keep an
 * @import that points at the saved resource or falls back to the wrapped writer.
 */
package com.aspose.html.internal.cssserialize2;

import com.aspose.html.Url;
import com.aspose.html.dom.css.ICSSImportRule;
import com.aspose.html.dom.css.ICSSStyleSheet;
import com.aspose.html.internal.cssmodel.UrlValue;
import com.aspose.html.internal.cssserialize.CssSerializer;
import com.aspose.html.internal.cssserialize.SerializationContext;
import com.aspose.html.internal.cssserialize.SerializationOptions;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.p250.ResourceKey;

/**
 * Allows to inline the resources of imported style sheets.
 */
public class ImportInliningWriter extends DelegatingStyleSheetWriter
{
	/**
	 * Creates a new ImportInliningWriter instance.
	 */
	public ImportInliningWriter(StyleSheetWriter writer)
	{
		super(writer);
	}
	
	@Override
	public void writeUrlValue(UrlValue value, SerializationContext context)
	{
		this.write("url(\"");
		this.write(context.getResourceLoader().saveUrl(value.getStringValue()));
		this.write("\")");
	}
	
	@Override
	public void writeImportRule(ICSSImportRule rule, SerializationContext context)
	{
		
		// Inlining is tried only when the default handling option equals 1 and the import has a
		// parsed sheet; otherwise the sheet is saved as a separate resource.
		if (context.getResourceLoader().getSaveContext().getResourceHandlingOptions().getDefault() == 1
			&& rule.getStyleSheet() != null)
		{
			final Url sheetUrl = new Url(rule.getHref(), context.getResourceLoader().getSaveContext().getBaseUrl().getHref());
			
			// The disposer is released in the finally block, so the context is left on every path,
			// including both early returns.
			final IDisposable disposer = context.getResourceLoader().enterContext(sheetUrl);
			try
			{
				// Check for MaxHandlingDepth.
				if (context.getResourceLoader().getSaveContext().getResourceHandlingOptions().getMaxHandlingDepth() != -1
					&& context.getResourceLoader().getSaveContext().getHandlingDepth() > context.getResourceLoader().getSaveContext().getResourceHandlingOptions().getMaxHandlingDepth())
				{
					// Reached when a maximum is set (not -1) and the depth already exceeds it; for
					// example, a maximum of 2 with depth 3 gives a plain @import.
					super.writeImportRule(rule, context);
					return;
				}
				
				context.getResourceLoader().getSaveContext().setHandlingDepth(context.getResourceLoader().getSaveContext().getHandlingDepth() + 1);
				
				// Only URLs that the save filter accepts are inlined. Any other import stays an
				// @import.
				if (!context.getResourceLoader().getSaveContext().getSavedLinks().accept(sheetUrl))
				{
					super.writeImportRule(rule, context);
					
					return;
				}
				
				final SerializationOptions options = new SerializationOptions();
				options.setResourceLoader(context.getResourceLoader());
				options.setOwnsLoader(true);
				options.setOutputFactory(context.getResourceLoader().getSaveContext().getOutputStore());
				
				// The sheet's rules go into the current output, and its own imports recurse into
				// this method one level deeper.
				new CssSerializer().writeSheet(rule.getStyleSheet(), this, options);
			}
			finally
			{
				if (disposer != null)
					disposer.dispose();
			}
		}
		else
		{
			// The loader's return value becomes the href of the written import.
			this.write("@import url(\"{0}\");", context.getResourceLoader().saveResource(new ResourceKey(rule.getStyleSheet(), rule.getHref()), ICSSStyleSheet.class));
		}
	}
}
