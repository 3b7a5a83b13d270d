/*
 * Turns template data into an HTML document and either returns that document or saves it to a
 * file. Both load and saveTo choose a path the same way: inline content options come first, then a
 * data file path, and with neither they return a failed result with a message instead of throwing.
 * Each path builds a TemplateDocumentLoader over the handle's document and the configuration. It
 * passes the loader the data text and a format, taken from the content options or the file
 * extension, and then disposes the handle's document if the handle owns it. The saving paths also
 * write the produced document to the output path and dispose it.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.StreamReader;
import com.aspose.html.Configuration;
import com.aspose.html.HTMLDocument;
import com.aspose.html.converters.TemplateData;
import com.aspose.html.loading.TemplateLoadOptions;
import com.aspose.html.saving.HTMLSaveOptions;

public final class HtmlTemplateLoader implements TemplateLoader
{
	/**
	 Loads html document using the specified data.

	@see HTMLDocument
	@see DisposableResult
	@see Configuration
	@see TemplateData
	 @return DisposableResult
	 */
	@Override
	public final DisposableResult<HTMLDocument> load(HtmlDocumentHandle documentHandle, com.aspose.html.Configuration configuration, TemplateData data, TemplateLoadOptions loadOptions)
	{
		// Content options are checked before the path, so when both are set the data path is
		// ignored.
		if (data.getContentOptions() != null)
		{
			return this.loadFromContent(documentHandle, configuration, data, loadOptions);
		}
		else if (!com.aspose.html.internal.ms.System.StringExtensions.isNullOrEmpty(data.getDataPath()))
		{
			return this.loadFromFile(documentHandle, configuration, data, loadOptions);
		}
		else
		{
			return new DisposableResult<HTMLDocument>("Non valid TemplateOptions data", false);
		}
	}

	/**
	 Saves html document using the specified data to the file.

	@see OperationResult
	@see HTMLSaveOptions
	@see Configuration
	@see TemplateData
	 @return OperationResult
	 */
	@Override
	public final OperationResult saveTo(HtmlDocumentHandle documentHandle, com.aspose.html.Configuration configuration, TemplateData data, TemplateLoadOptions loadOptions, String outputFilePath)
	{
		if (data.getContentOptions() != null)
		{
			return this.saveContentToFile(documentHandle, configuration, data, loadOptions, outputFilePath);
		}
		else if (!com.aspose.html.internal.ms.System.StringExtensions.isNullOrEmpty(data.getDataPath()))
		{
			return this.saveFileToFile(documentHandle, configuration, data, loadOptions, outputFilePath);
		}
		else
		{
			return new OperationResult("Non valid TemplateOptions data", false);
		}
	}

	/**
	 * Disposes the handle's document only when the handle reports that it owns it; otherwise the
	 * document is left open for its holder.
	 */
	private static void disposeIfOwned(HtmlDocumentHandle holder)
	{
		com.aspose.html.HTMLDocument doc = holder.getDocument();
		if (holder.isOwnsDocument())
		{
			doc.dispose();
		}
	}

	/**
	 Creates save options for the transformed template.

	@see HTMLSaveOptions
	 */
	private HTMLSaveOptions createSaveOptions()
	{
		HTMLSaveOptions options = new HTMLSaveOptions();
		// Resource handling depth is capped at 1 for every save made through this loader.
		options.getResourceHandlingOptions().setMaxHandlingDepth(1);
		return options;
	}

	/**
	 Creates a document from the data content given in the template content options.

	@see HTMLDocument
	@see DisposableResult
	@see Configuration
	@see TemplateData
	 @return DisposableResult
	 */
	private DisposableResult<HTMLDocument> loadFromContent(HtmlDocumentHandle documentHandle, com.aspose.html.Configuration configuration, TemplateData data, TemplateLoadOptions loadOptions)
	{
		String contentFromFile = data.getContentOptions().getDataContent();

		// A content type of 0 is rejected with a failed result before a loader is created, and the
		// handle's document is not disposed on this path.
		if (data.getContentOptions().getContentType() == 0)
		{
			return new DisposableResult<HTMLDocument>("Non valid template data format", false);
		}

		TemplateDocumentLoader loader = new TemplateDocumentLoader(documentHandle.getDocument(), configuration);
		HTMLDocument doc = loader.load(contentFromFile, data.getContentOptions().getFormat(), loadOptions);
		// Called only after the loader has produced the new document, so the template document is
		// still usable while loading.
		disposeIfOwned(documentHandle);
		return new DisposableResult<HTMLDocument>(doc);
	}

	/**
	 Creates a new document with data from the specified file.

	@see HTMLDocument
	@see DisposableResult
	@see Configuration
	@see TemplateData
	 @return DisposableResult
	 */
	private DisposableResult<HTMLDocument> loadFromFile(HtmlDocumentHandle documentHandle, com.aspose.html.Configuration configuration, TemplateData data, TemplateLoadOptions loadOptions)
	{
		String extension;

		// For "data/items.JSON", getExtension gives ".JSON", lowering gives ".json" and removing
		// the dot gives "json", which becomes the format passed to the loader; a file with no
		// extension yields an empty format.
		String filePath = com.aspose.html.internal.ms.System.IO.Path.getFullPath(data.getDataPath());
		extension = com.aspose.html.internal.ms.System.StringExtensions.toLower(com.aspose.html.internal.ms.System.IO.Path.getExtension(filePath));
		extension = com.aspose.html.internal.ms.System.StringExtensions.replace(extension, ".", "");

		// The return inside the try still runs the finally, so the reader is disposed whether
		// loading succeeds or throws.
		StreamReader reader = new StreamReader(filePath);
				try
				{
					String contentFromFile = reader.readToEnd();
					TemplateDocumentLoader loader = new TemplateDocumentLoader(documentHandle.getDocument(), configuration);
					HTMLDocument doc = loader.load(contentFromFile, extension, loadOptions);
					disposeIfOwned(documentHandle);
					return new DisposableResult<HTMLDocument>(doc);
				}
				finally
				{
					if (reader != null)
					{
						reader.dispose();
					}
				}
	}

	private OperationResult saveContentToFile(HtmlDocumentHandle documentHandle, com.aspose.html.Configuration configuration, TemplateData data, TemplateLoadOptions loadOptions, String outputFilePath)
	{
		TemplateDocumentLoader loader = new TemplateDocumentLoader(documentHandle.getDocument(), configuration);
		String contentFromFile = data.getContentOptions().getDataContent();

		// Unlike the load path, the loader already exists when this check fails; the failure is
		// returned as a DisposableResult, which serves here as the OperationResult.
		if (data.getContentOptions().getContentType() == 0)
		{
			return new DisposableResult<HTMLDocument>("Non valid template data format", false);
		}

		HTMLDocument doc = loader.load(contentFromFile, data.getContentOptions().getFormat(), loadOptions);
		doc.save(outputFilePath, this.createSaveOptions());
		// Only the output file is kept, so the produced document is disposed right after it is
		// saved.
		doc.dispose();
		disposeIfOwned(documentHandle);
		return OperationResult.SUCCESS;
	}

	private OperationResult saveFileToFile(HtmlDocumentHandle documentHandle, com.aspose.html.Configuration configuration, TemplateData data, TemplateLoadOptions loadOptions, String outputFilePath)
	{
		String filePath = com.aspose.html.internal.ms.System.IO.Path.getFullPath(data.getDataPath());

		String extension = com.aspose.html.internal.ms.System.StringExtensions.toLower(com.aspose.html.internal.ms.System.IO.Path.getExtension(filePath));
		extension = com.aspose.html.internal.ms.System.StringExtensions.replace(extension, ".", "");
		TemplateDocumentLoader loader = new TemplateDocumentLoader(documentHandle.getDocument(), configuration);

		StreamReader reader = new StreamReader(filePath);
				try
				{
					String contentFromFile = reader.readToEnd();
					HTMLDocument doc = loader.load(contentFromFile, extension, loadOptions);
					doc.save(outputFilePath, this.createSaveOptions());
					doc.dispose();
					disposeIfOwned(documentHandle);
				}
				finally
				{
					if (reader != null)
					{
						reader.dispose();
					}
				}
		// Reached only after the reader is closed; exceptions from reading, loading or saving
		// propagate rather than turning into a failed result.
		return OperationResult.SUCCESS;
	}
}
