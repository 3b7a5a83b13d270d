/*
 * Merges a template HTML document with data and either returns the merged document or saves it to
 * a file. Both public convertTemplate overloads choose the data source the same way: inline
 * content options win over a data path, and when neither is set they return a failed result
 * instead of throwing. Inline data uses the format given in the content options, while file data
 * takes its format from the file's extension. Each path merges through
 * HtmlTemplateMergePresentation.mergeWithData. After a successful merge, the template document is
 * disposed only when the source's own flag asks for it.
 */
package com.aspose.html.converters;

import com.aspose.html.Configuration;
import com.aspose.html.HTMLDocument;
import com.aspose.html.loading.TemplateLoadOptions;
import com.aspose.html.saving.HTMLSaveOptions;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.IO.StreamReader;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_sealed;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Provide API for HTML documents converting using templates.
 */
@DeclarationSyntaxType_sealed
@SyntaxSignature("T:Aspose.Html.Converters.TemplateConverter")
public final class TemplateConverter implements ITemplateConverter {


  /**
   * Process template into ConversionResult with HTMLDocument as result.
   * @param source Template source.
   * @param configuration Configuration of resulting document.
   * @param data Template data.
   * @param options Loading options.
   *                @return ConversionResult with the HTMLDocument as conversion result.
   */
  @Override
  @DeclarationSyntaxType_public
  @SyntaxSignature(
    "M:Aspose.Html.Converters.TemplateConverter.ConvertTemplate(TemplateSource,Configuration,TemplateData,TemplateLoadOptions)")
  public final ConversionResult<HTMLDocument> convertTemplate(TemplateSource source, Configuration configuration, TemplateData data, TemplateLoadOptions options) {
    // Content options are checked first, so a data path set alongside them is ignored.
    if (data.getContentOptions() != null) {
      return getResultFromDataContent(source, configuration, data, options);
    } else if (!StringExtensions.isNullOrEmpty(data.getDataPath())) {
      return getResultFromDataPath(source, configuration, data, options);
    } else {
      // No usable data: the failure comes back as a result object, not as an exception.
      return new ConversionResult<HTMLDocument>("Non valid TemplateOptions data", false);
    }
  }

  /**
   * Process source html file to make html document with template method and save the file
   on output path converting source Document into html file.
   * @param source Template source.
   * @param configuration Configuration object.
   * @param data Template data to merge with  source document.
   * @param options Optional options to load template source.
   * @param outputPath Output path on file system.
   *                @return Return ConversionResultBase object.
   */
  @Override
  @DeclarationSyntaxType_public
  @SyntaxSignature(
    "M:Aspose.Html.Converters.TemplateConverter.ConvertTemplate(TemplateSource,Configuration,TemplateData,TemplateLoadOptions,string)")
  public final ConversionResultBase convertTemplate(TemplateSource source, Configuration configuration, TemplateData data, TemplateLoadOptions options, String outputPath) {
    // Same precedence as the document-returning overload: inline content is used before any data
    // path.
    if (data.getContentOptions() != null) {
      return mergeSourceWithContent(source, configuration, data, options, outputPath);
    } else if (!StringExtensions.isNullOrEmpty(data.getDataPath())) {
      return mergeSourceWithFile(source, configuration, data, options, outputPath);
    } else {
      return new ConversionResultBase("Non valid TemplateOptions data", false);
    }
  }

  /**
   * Disposes the document of the template source if the source owns it.
   * @param source The template source.
   */
  @DeclarationSyntaxType_private
  @DeclarationSyntaxType_static
  @SyntaxSignature("M:Aspose.Html.Converters.TemplateConverter.DisposeDocument(TemplateSource)")
  private static void disposeDocument(TemplateSource source) {
    // The source's shouldBeDisposed flag decides ownership; a document the source does not own is
    // left open for its caller.
    HTMLDocument document = source.getDocumentHTML();
    if (source.shouldBeDisposed())
      document.dispose();
  }

  @DeclarationSyntaxType_private
  @SyntaxSignature("M:Aspose.Html.Converters.TemplateConverter.GetDefaultOptions()")
  private HTMLSaveOptions getDefaultOptions() {
    HTMLSaveOptions saveOptions = new HTMLSaveOptions();
    // Every save in this class goes through these options, so merged output is always written with
    // a resource handling depth limit of 1.
    saveOptions.getResourceHandlingOptions().setMaxHandlingDepth(1);
    return saveOptions;
  }

  @DeclarationSyntaxType_private
  @SyntaxSignature(
"M:Aspose.Html.Converters.TemplateConverter.GetResultFromDataContent(TemplateSource,Configuration,TemplateData,TemplateLoadOptions)")
  private ConversionResult<HTMLDocument> getResultFromDataContent(TemplateSource source, Configuration configuration, TemplateData data, TemplateLoadOptions options) {
    String dataContent = data.getContentOptions().getDataContent();
    int formatType = data.getContentOptions().getContentType();
    // The content type is used only for this check; a zero is rejected before any merge, and the
    // template document is not disposed on this path.
    if (formatType == 0) {
      return new ConversionResult<HTMLDocument>("Non valid template data format", false);
    }
    HtmlTemplateMergePresentation pr = new HtmlTemplateMergePresentation(source.getDocumentHTML(), configuration);
    // Merging uses the format string from the content options, not the numeric content type
    // checked above.
    HTMLDocument resultDocument = pr
            .mergeWithData(dataContent, data.getContentOptions().getFormat(), options);
    // Only the template is disposed here; the merged document is returned open, and the caller
    // must dispose it.
    disposeDocument(source);

    return new ConversionResult<HTMLDocument>(resultDocument);
  }

  @DeclarationSyntaxType_private
  @SyntaxSignature(
          "M:Aspose.Html.Converters.TemplateConverter.GetResultFromDataPath(TemplateSource,Configuration,TemplateData,TemplateLoadOptions)")
  private ConversionResult<HTMLDocument> getResultFromDataPath(TemplateSource source, Configuration configuration, TemplateData data, TemplateLoadOptions options) {
    String dataFullPath = Path.getFullPath(data.getDataPath());
    // The format comes from the extension, lowercased with its dot removed: "Values.JSON" gives
    // ".JSON", then ".json", then "json".
    String format = StringExtensions.replace(StringExtensions.toLower(Path.getExtension(dataFullPath)), ".", "");

    // The reader is created before the try block, so a failure to open the file leaves nothing to
    // dispose.
    StreamReader reader = new StreamReader(dataFullPath);
    try {
      HtmlTemplateMergePresentation pr = new HtmlTemplateMergePresentation(source.getDocumentHTML(), configuration);
      String contentData = reader.readToEnd();
      HTMLDocument resultDocument = pr.mergeWithData(contentData, format, options);

      disposeDocument(source);

      return new ConversionResult<HTMLDocument>(resultDocument);
    } finally {
      if (reader != null)
        reader.dispose();
    }
  }

  @DeclarationSyntaxType_private
  @SyntaxSignature(
          "M:Aspose.Html.Converters.TemplateConverter.MergeSourceWithContent(TemplateSource,Configuration,TemplateData,TemplateLoadOptions,string)")
  private ConversionResultBase mergeSourceWithContent(TemplateSource source, Configuration configuration, TemplateData data, TemplateLoadOptions options, String outputPath) {
      // Unlike the document-returning path, the merge presentation is built before the content
      // type is checked, so it exists even when the data is rejected.
      HtmlTemplateMergePresentation pr = new HtmlTemplateMergePresentation(source.getDocumentHTML(), configuration);
      String dataContent = data.getContentOptions().getDataContent();
      int formatType = data.getContentOptions().getContentType();
      if (formatType == 0) {
        // A failed ConversionResult is returned through the base type, and the template document
        // stays undisposed.
        return new ConversionResult<HTMLDocument>("Non valid template data format", false);
      }
      HTMLDocument resultDocument = pr.mergeWithData(dataContent, data.getContentOptions().getFormat(), options);

      HTMLSaveOptions saveOptions = getDefaultOptions();
      resultDocument.save(outputPath, saveOptions);
      // Only the file on disk is the output here, so the merged document is disposed right after
      // saving.
      resultDocument.dispose();
      disposeDocument(source);

    // ConversionResultBase.Empty is the success result for the overloads that save to a file.
    return ConversionResultBase.Empty;
  }

  @DeclarationSyntaxType_private
  @SyntaxSignature(
          "M:Aspose.Html.Converters.TemplateConverter.MergeSourceWithFile(TemplateSource,Configuration,TemplateData,TemplateLoadOptions,string)")
  private ConversionResultBase mergeSourceWithFile(TemplateSource source, Configuration configuration, TemplateData data, TemplateLoadOptions options, String outputPath) {
    String dataFullPath = Path.getFullPath(data.getDataPath());
    // The format comes from the file extension, exactly as in getResultFromDataPath.
    String format = StringExtensions.replace(StringExtensions.toLower(Path.getExtension(dataFullPath)), ".", "");
    HtmlTemplateMergePresentation pr = new HtmlTemplateMergePresentation(source.getDocumentHTML(), configuration);

    StreamReader reader = new StreamReader(dataFullPath);
    try {
      String contentData = reader.readToEnd();
      HTMLDocument resultDocument = pr.mergeWithData(contentData, format, options);

      HTMLSaveOptions saveOptions = getDefaultOptions();
      resultDocument.save(outputPath, saveOptions);
      resultDocument.dispose();
      // Both disposals sit inside the try, so an exception from reading, merging or saving skips
      // them; only the reader is still released.
      disposeDocument(source);
    } finally {
      if (reader != null)
        reader.dispose();
    }

    // The method reaches this line only if saving finished without an exception.
    return ConversionResultBase.Empty;
  }

}
