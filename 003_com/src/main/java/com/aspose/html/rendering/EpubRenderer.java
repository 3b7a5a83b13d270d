package com.aspose.html.rendering;

import com.aspose.html.Configuration;
import com.aspose.html.HTMLDocument;
import com.aspose.html.HTMLTemplateElement;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.svg.SVGDocument;
import com.aspose.html.net.MessageHandler;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.services.INetworkService;
import com.aspose.html.utils.BrotliStreamFactory;
import com.aspose.html.utils.ElementNames;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.utils.TimeSpan;
import com.aspose.html.utils.EpubArchive;
import com.aspose.html.utils.EpubPackage;
import com.aspose.html.utils.InputStreamAdapter;
import com.aspose.html.utils.RendererScope;
import com.aspose.html.utils.EpubMessageHandler;
import com.aspose.html.utils.DocumentRenderer;
import com.aspose.html.utils.PaginatedRenderer;
import com.aspose.html.utils.TrailingDocumentRenderer;
import com.aspose.html.utils.SvgDocumentRenderer;
import com.aspose.html.utils.LeadingDocumentRenderer;
import com.aspose.html.utils.PageSetupValidator;
import com.aspose.html.utils.DocumentRenderingService;
import com.aspose.html.utils.Pair;
import com.aspose.html.utils.CollectionUtils;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.html.utils.BrowsingContextImpl;

import java.util.Iterator;

/**
 * Represents the rendering engine for EPUB files.
 */
public class EpubRenderer extends Renderer<com.aspose.html.internal.ms.System.IO.Stream>
{
	public void render(IDevice device, java.io.InputStream epubStream)
	{
		// Adapts the Java stream and renders with the default renderer settings.
		render(device, new InputStreamAdapter(epubStream));
	}

	/**
	 * Initializes a new instance of the EpubRenderer class.
	 */
	public EpubRenderer()
	{
		super(null);
	}

	/**
	 * Initializes a new instance of the EpubRenderer class.
	 */
	public EpubRenderer(Class<Stream> streamClass)
	{
		super(streamClass);
	}

	/**
	 * Only XHTML and SVG items become renderers; any other media type is skipped. Order follows
	 * the packages, then the items within each package. Results are appended to documents, which
	 * collects across all streams.
	 */
	private void buildDocuments(BrowsingContextImpl context, EpubArchive epubDoc,
			List<DocumentRenderer> documents, MessageHandler messageHandler, TimeSpan timeout)
	{
		List<DocumentRenderer> targetDocs;
		List<DocumentRenderer> container;
		container = new List<DocumentRenderer>();
		targetDocs = container;

		Iterator<EpubPackage> iterator = epubDoc.getPackages().iterator();
		try
		{
			while (iterator.hasNext())
			{
				EpubPackage fileContent = iterator.next();
				for (EpubPackage.Item opsFile : fileContent.getItems())
				{
					//get mediatype
					String mediaType = StringExtensions.toLower(opsFile.getMediaType(),
							CultureInfo.getInvariantCulture());
					switch (mediaTypeSwitch.of(mediaType))
					{
						case 0:
							DocumentRenderer htmlRenderer = loadHtmlPage(opsFile, context, timeout.Clone());
							targetDocs.addItem(htmlRenderer);
							break;
						case 1:
							DocumentRenderer svgRenderer = loadSvgPage(opsFile, context);
							targetDocs.addItem(svgRenderer);
							break;
					}
				}
			}
		}
		finally
		{
			if (Operators.is(iterator, IDisposable.class))
			{
				((IDisposable) iterator).dispose();
			}
		}

		// The first renderer is wrapped as leading and the last as trailing. With a single item
		// both wrappers apply, and the trailing one wraps the leading one. An empty list is left
		// as is.
		if (targetDocs.size() != 0)
		{
			targetDocs.set_Item(0, new LeadingDocumentRenderer(targetDocs.get_Item(0), messageHandler));
			targetDocs
					.set_Item(targetDocs.size() - 1,
							new TrailingDocumentRenderer(targetDocs.get_Item(targetDocs.size() - 1), messageHandler));
		}

		CollectionUtils.addAll(documents, targetDocs);
	}

	private DocumentRenderer loadSvgPage(EpubPackage.Item opsFile, BrowsingContextImpl contextSvg)
	{
		final ResponseMessage response = contextSvg.getNetwork().send(new RequestMessage(opsFile.getUrl()));

		final SVGDocument document = ((SVGDocument) (contextSvg.createChildContext().loadDocument(response)));
		// The renderer scope stays open only while the SVG renderer is built and is closed right
		// after, even when construction throws.
		final IDisposable disposableEmbeddedStyleSheet =
				RendererScope.RendererScopeAccessor.begin(this,
						new Pair<Object, BrowsingContextImpl>(document, contextSvg));
		try
		{
			return new SvgDocumentRenderer(this, document);
		}
		finally
		{
			if (disposableEmbeddedStyleSheet != null)
			{
				disposableEmbeddedStyleSheet.dispose();
			}
		}

	}

	private DocumentRenderer loadHtmlPage(EpubPackage.Item opsFile, BrowsingContextImpl htmlContext, TimeSpan timeout)
	{
		ResponseMessage response = htmlContext.getNetwork().send(new RequestMessage(opsFile.getUrl()));

		Document htmlDoc = htmlContext.createChildContext().loadDocument(response);
		// The loaded document must be an HTMLDocument, or the cast throws.
		return new PaginatedRenderer(this, (HTMLDocument) htmlDoc, timeout.Clone());
	}

	/**
	 * Returns the resource of the first package that has one, or null when no package does.
	 */
	private EpubPackage.Item findFirstResource(EpubArchive container)
	{
		Iterator<EpubPackage> iterator = container.getPackages().iterator();
		try
		{
			while (iterator.hasNext())
			{
				EpubPackage content = iterator.next();
				EpubPackage.Item op = content.getResource();
				if (op != null)
				{
					return op;
				}
			}

			return null;
		}
		finally
		{
			if (Operators.is(iterator, IDisposable.class))
			{
				((IDisposable) iterator).dispose();
			}
		}
	}

	/**
	 * Index 0 is XHTML and index 1 is SVG, matching the case labels in buildDocuments, so the
	 * order of these strings matters.
	 */
	private static final StringSwitchMap mediaTypeSwitch = new StringSwitchMap("application/xhtml+xml",
			"image/svg+xml");

	private void renderStreams(IDevice device, Configuration config, TimeSpan timeout,
			com.aspose.html.internal.ms.System.IO.Stream... streams)
	{
		// With no streams, the device is neither used nor flushed.
		if (streams.length == 0)
		{
			return;
		}

		// Create a new context for every epub stream.
		PageSetupValidator
				.validate(device.getOptions().getPageSetup());
		List<DocumentRenderer> documents = new List<DocumentRenderer>();

		// Allocated before the try, so the finally block can dispose the host documents created
		// before a failure.
		Document[] disposableDocuments = new Document[streams.length];

		try
		{
			for (int docNum = 0; docNum < streams.length; docNum++)
			{
				// Each EPUB stream gets its own empty host document. Its browsing context loads
				// the archive items.
				disposableDocuments[docNum] = new HTMLDocument(StringExtensions.Empty, StringExtensions.Empty, config);
				BrowsingContextImpl documentContext = (BrowsingContextImpl) disposableDocuments[docNum].getContext();
				com.aspose.html.internal.ms.System.IO.Stream streamCopy = (com.aspose.html.internal.ms.System.IO.Stream) streams[docNum];

				EpubArchive epubDocument = new EpubArchive(documentContext.getService(BrotliStreamFactory.class));
				// The handler is built on this archive and added to the context's network before
				// loading. It is removed once this stream's documents are built, so it never
				// serves another stream's requests.
				final EpubMessageHandler isoMessageHandler = new EpubMessageHandler(epubDocument);
				documentContext.getService(INetworkService.class).getMessageHandlers().addItem(isoMessageHandler);

				//big zip loading will be here
				epubDocument.load(streamCopy, documentContext);
				buildDocuments(documentContext, epubDocument, documents, isoMessageHandler, timeout.Clone());

				EpubPackage.Item opsFile = findFirstResource(epubDocument);
				if (opsFile != null)
				{
					RequestMessage request = new RequestMessage(opsFile.getUrl());
					ResponseMessage response = documentContext.getNetwork().send(request);

					try
					{
						Document isoDoc = documentContext.createChildContext().loadDocument(response);
						try
						{
							// The resource document's root element is moved into a template in the
							// head of the most recently collected document, a head being created
							// when missing. Its base URI is kept in a BaseUrl attribute.
							if (isoDoc.getDocumentElement() != null)
							{
								Document documentToAttachTo = documents
										.get_Item(documents.size() - 1)
										.getDocument();
								Element headElement = documentToAttachTo.querySelector("head");
								if (headElement == null)
								{
									headElement = documentToAttachTo.createElementNS(
											ElementNames.Namespaces.HTML, "head");
									documentToAttachTo.getDocumentElement().appendChild(headElement);
								}

								HTMLTemplateElement sourceTmplElem =
										(HTMLTemplateElement) documentToAttachTo.createElementNS(
												ElementNames.Namespaces.HTML, "template");
								sourceTmplElem.getContent().appendChild(isoDoc.getDocumentElement());
								sourceTmplElem.setAttribute("BaseUrl", isoDoc.getBaseURI());
								headElement.appendChild(sourceTmplElem);
							}
						}
						finally
						{
							// The resource document and its response are disposed whether or not
							// attaching succeeds.
							if (isoDoc != null)
							{
								isoDoc.dispose();
							}
						}
					}
					finally
					{
						if (response != null)
						{
							response.dispose();
						}
					}
				}

				// remove epub message handler
				documentContext.getService(INetworkService.class).getMessageHandlers().removeItem(isoMessageHandler);
			}

			// Rendering runs once, after every stream has been loaded, so all documents go through
			// the device in a single pass.
			DocumentRenderingService paginator = (DocumentRenderingService) config.getService(DocumentRenderingService.class);
			paginator.render(this,
					documents.toArray(new DocumentRenderer[0]),
					device,
					timeout.Clone());
		}
		finally
		{
			// The device is flushed even when loading or rendering fails. That happens before the
			// renderers and host documents are disposed, so the finalizers can still use the
			// documents.
			device.flush();

			Iterator<DocumentRenderer> iterator = documents.iterator();
			try
			{
				while (iterator.hasNext())
				{
					iterator.next().dispose();
				}
			}
			finally
			{
				if (Operators.is(iterator, IDisposable.class))
				{
					((IDisposable) iterator).dispose();
				}
			}

			for (Document docDisposable : disposableDocuments)
			{
				if (docDisposable != null)
				{
					docDisposable.dispose();
				}
			}
		}
	}

	public final void render(IDevice device, IGenericList<com.aspose.html.internal.ms.System.IO.Stream> epubStreams, Configuration config)
	{
		renderList(device, epubStreams, config, TimeSpan.Zero.Clone());
	}

	private final void renderList(IDevice device, IGenericList<com.aspose.html.internal.ms.System.IO.Stream> epubStreams,
			Configuration config, TimeSpan timeout)
	{
		// The list is copied into an array so it can be passed to the varargs method.
		com.aspose.html.internal.ms.System.IO.Stream[] streams = new com.aspose.html.internal.ms.System.IO.Stream[epubStreams.size()];
		epubStreams.copyToTArray(streams, 0);
		renderStreams(device, config, timeout.Clone(), streams);
	}

	public final void render(IDevice device, com.aspose.html.internal.ms.System.IO.Stream epubStream, Configuration config)
	{
		render(device, epubStream, config, TimeSpan.Zero.Clone());
	}

	public final void render(IDevice device, java.io.InputStream epubStream, Configuration config)
	{
		render(device, Stream.fromJava(epubStream), config, TimeSpan.Zero.Clone());
	}

	public final void render(IDevice device, com.aspose.html.internal.ms.System.IO.Stream epubStream, Configuration config,
			TimeSpan timeout)
	{
		renderStreams(device, config, timeout.Clone(), epubStream);
	}

	@Override
	public void render(IDevice device, TimeSpan timeout, com.aspose.html.internal.ms.System.IO.Stream... epubStreams)
	{
		// This overload uses a new default Configuration on every call.
		renderStreams(device, new Configuration(), timeout.Clone(), epubStreams);
	}
}
