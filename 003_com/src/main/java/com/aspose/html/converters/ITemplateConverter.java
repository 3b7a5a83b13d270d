package com.aspose.html.converters;

import com.aspose.html.Configuration;
import com.aspose.html.HTMLDocument;
import com.aspose.html.loading.TemplateLoadOptions;

import system.SyntaxSignature;

/**
 * With no output path the result is typed on HTMLDocument. Passing outputFile returns only
 * ConversionResultBase. Both overloads take the Configuration explicitly, alongside the template
 * data and load options.
 */
@SyntaxSignature("T:Aspose.Html.Converters.ITemplateConverter")
public interface ITemplateConverter
{
	/**
	 Template conversion
	 \param source Source document data
	 \param configuration HTML processing configuration
	 \param templateData Template data
	 \param loadOptions Template load options
	 \returns Conversion result
	*/
	@SyntaxSignature("M:Aspose.Html.Converters.ITemplateConverter.ConvertTemplate(TemplateSource,Configuration,TemplateData,TemplateLoadOptions)")
	ConversionResult<HTMLDocument> convertTemplate(
		 TemplateSource source,
		 Configuration configuration,
		 TemplateData templateData,
		 TemplateLoadOptions loadOptions);

	/**
	 Template conversion
	 \param source Source document data
	 \param configuration HTML processing configuration
	 \param templateData Template data
	 \param loadOptions Template load options
	 \param outputFile Output file path
	 \returns Conversion result
	*/
	@SyntaxSignature("M:Aspose.Html.Converters.ITemplateConverter.ConvertTemplate(TemplateSource,Configuration,TemplateData,TemplateLoadOptions,string)")
	ConversionResultBase convertTemplate(
		 TemplateSource source,
		 Configuration configuration,
		 TemplateData templateData,
		 TemplateLoadOptions loadOptions,
		 String outputFile);

}
