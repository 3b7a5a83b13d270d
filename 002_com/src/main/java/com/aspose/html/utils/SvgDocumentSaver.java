package com.aspose.html.utils;

import com.aspose.html.dom.svg.SVGDocument;

/**
 * Sends every save overload through one render path per output format. Each overload builds its
 * device from the options and the stream provider. The file-name overloads only wrap the name in a
 * FileStreamProvider.
 */
public final class SvgDocumentSaver implements DocumentSaver
{
	/**
	 Renders the document with the specified device.

	 @return OperationResult
	 */
	private OperationResult render(SvgDocumentHandle holder, com.aspose.html.rendering.IDevice device)
	{
		// Renders the handle's document onto a device that the caller created and still owns. The
		// renderer is disposed here; the device is not.
		com.aspose.html.rendering.SvgRenderer renderer = new com.aspose.html.rendering.SvgRenderer();
		try
		{
			renderer.render(device, holder.getSvgDocument());
		}
		finally
		{
			if (renderer != null)
			{
				renderer.dispose();
			}
		}

		// The document is disposed only when the handle created it, so a document passed in by the
		// caller stays open after saving. This runs after the renderer is released, so the
		// renderer never outlives the document.
		if (holder.isOwnsDocument())
		{
			holder.getSvgDocument().dispose();
		}

		return OperationResult.SUCCESS;
	}

	/**
	 Saves the document in the doc format to the specified file.

	 @return OperationResult
	 */
	@Override
	public final OperationResult save(SVGDocument document, com.aspose.html.saving.DocSaveOptions options, String fileName)
	{
		// The one-argument handle leaves the caller's document unowned, so render does not dispose
		// it.
		return save(new SvgDocumentHandle(document), options, new FileStreamProvider(fileName));
	}

	/**
	 Saves the document in the image format to the specified file.

	 @return OperationResult
	 */
	@Override
	public final OperationResult save(SVGDocument document, com.aspose.html.saving.ImageSaveOptions options, String fileName)
	{
		return save(new SvgDocumentHandle(document), options, new FileStreamProvider(fileName));
	}

	/**
	 Saves the document in the PDF format to the specified file.

	 @return OperationResult
	 */
	@Override
	public final OperationResult save(SVGDocument document, com.aspose.html.saving.PdfSaveOptions options, String fileName)
	{
		return save(new SvgDocumentHandle(document), options, new FileStreamProvider(fileName));
	}

	/**
	 Saves the document in the XPS format to the specified file.

	 @return OperationResult
	 */
	@Override
	public final OperationResult save(SVGDocument document, com.aspose.html.saving.XpsSaveOptions options, String fileName)
	{
		return save(new SvgDocumentHandle(document), options, new FileStreamProvider(fileName));
	}


	/**
	 Saves the document in the doc format using the provided create stream provider.

	 @return OperationResult
	 */
	@Override
	public final OperationResult save(SvgDocumentHandle holder, com.aspose.html.saving.DocSaveOptions options, com.aspose.html.io.ICreateStreamProvider provider)
	{
		// The device is disposed only after render has returned, so everything the renderer
		// produced reaches the device before it is released.
		com.aspose.html.rendering.doc.DocDevice device = new com.aspose.html.rendering.doc.DocDevice(options, provider);
		try
		{
			return render(holder, device);
		}
		finally
		{
			if (device != null)
			{
				device.dispose();
			}
		}
	}

	/**
	 Saves the document in the doc format to the specified file.

	 @return OperationResult
	 */
	@Override
	public final OperationResult save(SvgDocumentHandle holder, com.aspose.html.saving.DocSaveOptions options, String fileName)
	{
		// Same as the stream-provider overload, with the file name wrapped in a
		// FileStreamProvider.
		return save(holder, options, new FileStreamProvider(fileName));
	}

	/**
	 Saves the document in the image format using the provided create stream provider.

	 @return OperationResult
	 */
	@Override
	public final OperationResult save(SvgDocumentHandle holder, com.aspose.html.saving.ImageSaveOptions options, com.aspose.html.io.ICreateStreamProvider provider)
	{
		com.aspose.html.rendering.image.ImageDevice device = new com.aspose.html.rendering.image.ImageDevice(options, provider);
		try
		{
			return render(holder, device);
		}
		finally
		{
			if (device != null)
			{
				device.dispose();
			}
		}
	}

	/**
	 Saves the document in the image format to the specified file.

	 @return OperationResult
	 */
	@Override
	public final OperationResult save(SvgDocumentHandle holder, com.aspose.html.saving.ImageSaveOptions options, String fileName)
	{
		return save(holder, options, new FileStreamProvider(fileName));
	}

	/**
	 Saves the document in the PDF format using the provided create stream provider.

	 @return OperationResult
	 */
	@Override
	public final OperationResult save(SvgDocumentHandle holder, com.aspose.html.saving.PdfSaveOptions options, com.aspose.html.io.ICreateStreamProvider provider)
	{
		com.aspose.html.rendering.pdf.PdfDevice device = new com.aspose.html.rendering.pdf.PdfDevice(options, provider);
		try
		{
			return render(holder, device);
		}
		finally
		{
			if (device != null)
			{
				device.dispose();
			}
		}
	}

	/**
	 Saves the document in the PDF format to the specified file.

	 @return OperationResult
	 */
	@Override
	public final OperationResult save(SvgDocumentHandle holder, com.aspose.html.saving.PdfSaveOptions options, String fileName)
	{
		return save(holder, options, new FileStreamProvider(fileName));
	}

	/**
	 Saves the document in the XPS format using the provided create stream provider.

	 @return OperationResult
	 */
	@Override
	public final OperationResult save(SvgDocumentHandle holder, com.aspose.html.saving.XpsSaveOptions options, com.aspose.html.io.ICreateStreamProvider provider)
	{
		com.aspose.html.rendering.xps.XpsDevice device = new com.aspose.html.rendering.xps.XpsDevice(options, provider);
		try
		{
			return render(holder, device);
		}
		finally
		{
			if (device != null)
			{
				device.dispose();
			}
		}
	}

	/**
	 Saves the document in the XPS format to the specified file.

	 @return OperationResult
	 */
	@Override
	public final OperationResult save(SvgDocumentHandle holder, com.aspose.html.saving.XpsSaveOptions options, String fileName)
	{
		return save(holder, options, new FileStreamProvider(fileName));
	}
}
