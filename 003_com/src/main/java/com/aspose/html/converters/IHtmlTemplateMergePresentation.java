/*
 * Declares how an HTML template is merged with data into an HTMLDocument; the two overloads differ
 * only in whether the template arrives as a Stream or as a path.
 */
package com.aspose.html.converters;

import com.aspose.html.HTMLDocument;
import com.aspose.html.loading.TemplateLoadOptions;
import com.aspose.html.internal.ms.System.IO.Stream;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Converters.IHtmlTemplateMergePresentation")
public interface IHtmlTemplateMergePresentation {
	/**
	 * The template is read from a Stream the caller supplies.
	 */
	@SyntaxSignature("M:Aspose.Html.Converters.IHtmlTemplateMergePresentation.MergeWithData(Stream,string,TemplateLoadOptions)")
	HTMLDocument mergeWithData(Stream templateStream, String templateDataPath, TemplateLoadOptions temmplateLoadOptions);
	
	/**
	 * The template is named by a path instead of a stream.
	 */
	@SyntaxSignature("M:Aspose.Html.Converters.IHtmlTemplateMergePresentation.MergeWithData(string,string,TemplateLoadOptions)")
	HTMLDocument mergeWithData(String templatePath, String templateDataPath, TemplateLoadOptions temmplateLoadOptions);
}
