package com.aspose.html.converters;

import com.aspose.html.HTMLDocument;

import system.SyntaxSignature;

/**
 * Without an output path the result is typed on HTMLDocument. With a path only the untyped
 * ConversionResultBase is returned.
 */
@SyntaxSignature("T:Aspose.Html.Converters.IMarkdownConverter")
public interface IMarkdownConverter
{
	/**
	 Convert markdown
	 \param source Source document data
	 \returns Conversion result
	*/
	@SyntaxSignature("M:Aspose.Html.Converters.IMarkdownConverter.ConvertMarkdown(MarkdownSource)")
	ConversionResult<HTMLDocument> convertMarkdown(
		 MarkdownSource source);

	/**
	 Convert markdown
	 \param source Source document data
	 \param outputFile Output file path
	 \returns Conversion result
	*/
	@SyntaxSignature("M:Aspose.Html.Converters.IMarkdownConverter.ConvertMarkdown(MarkdownSource,string)")
	ConversionResultBase convertMarkdown(
		 MarkdownSource source,
		 String outputFile);

}
