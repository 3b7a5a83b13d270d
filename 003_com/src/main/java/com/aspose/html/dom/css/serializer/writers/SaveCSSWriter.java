/*
 * Serializes CSS while saving resources by wrapping another CSSWriter, with other calls handled by
 * CSSWriterDecorator. For an import rule it either writes the imported sheet's content in place of
 * the @import, reusing this writer, or writes an @import pointing at the location returned by the
 * resource manager. Each URI value is passed through the resource manager's saveFrom before being
 * written.
 */
package com.aspose.html.dom.css.serializer.writers;

import com.aspose.html.Url;
import com.aspose.html.dom.css.ICSSImportRule;
import com.aspose.html.dom.css.engine.values.URIValue;
import com.aspose.html.dom.css.serializer.CSSSerializationContext;
import com.aspose.html.dom.css.serializer.CSSSerializationSettings;
import com.aspose.html.dom.css.serializer.CSSSerializer;
import com.aspose.html.internal.ms.System.IDisposable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/** 
 This class represents saving CSS Writer which is used for saving CSS resources.
*/
@SyntaxSignature("T:Aspose.Html.Dom.Css.Serializer.Writers.SaveCSSWriter")
@DeclarationSyntaxType_internal
class SaveCSSWriter extends CSSWriterDecorator
{
	/** 
	 Initializes a new instance of the SaveCSSWriter class.
	 
	 @param decoratedWriter The writer is decorated.
	*/
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.SaveCSSWriter.#ctor(CSSWriter)")
	public SaveCSSWriter(CSSWriter decoratedWriter)
	{
		super(decoratedWriter);
	}

	/** 
	 Writes import rule.
	 
	 @param importRule The import rule.
	 @param context The context.
	*/
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.SaveCSSWriter.Write(ICSSImportRule,CSSSerializationContext)")
	public void write(ICSSImportRule importRule, CSSSerializationContext context)
	{
		// The inline path needs both a default handling option of 1 and a loaded style sheet; if
		// either is missing, the else branch saves the sheet instead.
		if (context.getResourceManager().getManagerContext().getResourceHandlingOptions().getDefault() == 1 && importRule.getStyleSheet() != null)
		{
			// The href is resolved against the resource manager's base URL, so relative imports
			// become absolute.
			Url subResourceUrl = new Url(importRule.getHref(), context.getResourceManager().getManagerContext().getBaseUrl().getHref());
			// This context is disposed in the finally block, including on the early return below.
			IDisposable resourceContext = context.getResourceManager().createContext(subResourceUrl);
			try
			{
				// If the filter rejects the URL, the decorated writer writes the plain import
				// rule.
				if (!context.getResourceManager().getManagerContext().getResourceFilter().accepts(subResourceUrl))
				{
					super.write(importRule, context);
					return;
				}

				CSSSerializationSettings settings = new CSSSerializationSettings();
				settings.setResourceManager(context.getResourceManager());
				settings.setSaveResources(true);
				settings.setCSSWriterFactory(context.getResourceManager().getManagerContext().getCSSWriterFactory());
				// Passing this writer as the target means nested imports and URIs in the imported
				// sheet follow the same rules.
				new CSSSerializer().serialize(importRule.getStyleSheet(), this, settings);
			}
			finally
			{
				if (resourceContext != null)
				{
					resourceContext.dispose();
				}
			}

		}
		else
		{
			write("@import url(\"{0}\");", context.getResourceManager().saveCSSStyleSheet(importRule.getStyleSheet(), importRule.getHref()));
		}

	}

	/** 
	 Writes the URI value to the writer.
	 
	 @param uri The URI value.
	 @param context The context.
	*/
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.SaveCSSWriter.Write(URIValue,CSSSerializationContext)")
	public void write(URIValue uri, CSSSerializationContext context)
	{
		write("url(\"");
		// The written text is whatever saveFrom returns for the original URI string.
		write(context.getResourceManager().saveFrom(uri.getStringValue()));
		write("\")");
	}
}
