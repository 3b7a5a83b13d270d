/*
 * Renders one or more EPUB streams to a device. Every public overload converts its input into a
 * Stream array plus a timeout and passes it to renderStreams. For each stream, renderStreams
 * builds an empty host HTML document, registers a resource handler on that document's network,
 * reads the archive, and loads each XHTML or SVG spine item as a child document. It then puts the
 * package's navigation document inside a template in the head of the last page loaded so far.
 * Pages from all streams go to the rendering service as one list, and a finally block flushes the
 * device and releases handlers and documents.
 */
package com.aspose.html.rendering;

import com.aspose.html.Browser;
import com.aspose.html.Configuration;
import com.aspose.html.HTMLDocument;
import com.aspose.html.HTMLTemplateElement;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.renderhost.DocumentRenderHost;
import com.aspose.html.internal.renderhost.RenderHost;
import com.aspose.html.net.MessageHandler;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.services.INetworkService;
import com.aspose.html.services.IRenderingService;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.utils.TimeSpan;
import com.aspose.html.utils.CompressionFactory;
import com.aspose.html.utils.EpubArchive;
import com.aspose.html.utils.EpubResourceHandler;
import com.aspose.html.utils.OpfPackage;
import com.aspose.html.utils.InputStreamAdapter;
import com.aspose.html.utils.PageSetupValidator;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

import java.util.Iterator;

/**
 * Represents the rendering engine for EPUB files.
 */
public class EpubRenderer extends Renderer<com.aspose.html.internal.ms.System.IO.Stream>
{
	/**
	 * Adapts the Java stream and hands it to an inherited render overload, without supplying a
	 * configuration or timeout of its own.
	 */
	public void render(IDevice device, java.io.InputStream epubStream)
	{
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
	 * Only XHTML and SVG items are loaded; any other media type is skipped. Order follows the
	 * packages, then the spine items within each package. Results are appended to documents, which
	 * collects across all streams.
	 */
	private void buildDocuments(Browser context, EpubArchive epubDoc, List<Document> documents)
	{
		for (OpfPackage fileContent : epubDoc.getRootFiles())
		{
			for (OpfPackage.ManifestItem opsFile : fileContent.getSpineItems())
			{
				//get mediatype
				String mediaType = StringExtensions.toLower(opsFile.getMediaType(),
						CultureInfo.getInvariantCulture());
				// The media type is lowercased with the invariant culture first, so a value such
				// as "Application/XHTML+xml" still matches case 0.
				switch (mediaTypeSwitch.of(mediaType))
				{
					case 0:
					case 1:
						// The item is fetched over the context's network, so the EPUB resource
						// handler registered in renderStreams must already be in place.
						documents.addItem(loadPage(opsFile, context));
						break;
				}
			}
		}
	}

	/**
	 * Requests the item's href through the context's network and loads the response in a child
	 * context created with the parent's security value.
	 */
	private Document loadPage(OpfPackage.ManifestItem opsFile, Browser context)
	{
		ResponseMessage response = context.getNetwork().send(new RequestMessage(opsFile.getHref()));
		return context.createChild(context.getSecurity()).loadDocument(response);
	}

	/**
	 * Scans packages in order and returns the first navigation item found, or null when no package
	 * has one, in which case renderStreams attaches nothing.
	 */
	private OpfPackage.ManifestItem findFirstResource(EpubArchive container)
	{
		for (OpfPackage content : container.getRootFiles())
		{
			OpfPackage.ManifestItem op = content.getNavItem();
			if (op != null)
			{
				return op;
			}
		}

		return null;
	}

	/**
	 * Index 0 is XHTML and index 1 is SVG; buildDocuments loads both.
	 */
	private static final StringSwitchMap mediaTypeSwitch = new StringSwitchMap("application/xhtml+xml",
			"image/svg+xml");

	private void renderStreams(IDevice device, Configuration config, TimeSpan timeout,
			com.aspose.html.internal.ms.System.IO.Stream... streams)
	{
		// An empty argument list returns before page setup is validated and before the try block,
		// so the device is not flushed.
		if (streams.length == 0)
		{
			return;
		}

		// Create a new context for every epub stream.
		PageSetupValidator
				.validatePageSetup(device.getOptions().getPageSetup());
		// Pages from every stream are collected in order; two streams with three and two spine
		// pages give five entries, indexes 0 to 4.
		List<Document> documents = new List<Document>();

		// One host document per stream; a slot stays null if a failure happens before it is
		// filled, which is why the cleanup loop checks for null.
		Document[] disposableDocuments = new Document[streams.length];
		// Handlers are added in the same order as the host documents, so cleanup can remove
		// handler i from host i's network.
		List<MessageHandler> messageHandlers = new List<MessageHandler>();

		try
		{
			for (int docNum = 0; docNum < streams.length; docNum++)
			{
				// The empty host document serves only to supply a browsing context built from
				// config, whose services provide decompression, the network and child contexts.
				disposableDocuments[docNum] = new HTMLDocument(StringExtensions.Empty, StringExtensions.Empty, config);
				Browser documentContext = (Browser) disposableDocuments[docNum].getContext();
				com.aspose.html.internal.ms.System.IO.Stream streamCopy = streams[docNum];

				EpubArchive epubDocument = new EpubArchive(documentContext.getService(CompressionFactory.class));
				// The handler is built on this archive and added to the context's network before
				// loading. It stays until rendering ends, as the pages' resources are read then.
				final EpubResourceHandler isoMessageHandler = new EpubResourceHandler(epubDocument);
				documentContext.getService(INetworkService.class).getMessageHandlers().addItem(isoMessageHandler);
				messageHandlers.addItem(isoMessageHandler);

				//big zip loading will be here
				epubDocument.readStream(streamCopy, documentContext);
				// This stream's spine pages are appended after those of earlier streams.
				buildDocuments(documentContext, epubDocument, documents);

				OpfPackage.ManifestItem opsFile = findFirstResource(epubDocument);
				// The size check counts pages from all streams so far, so a stream with no pages
				// of its own can still attach its navigation document to an earlier stream's last
				// page.
				if (opsFile != null && documents.size() != 0)
				{
					RequestMessage request = new RequestMessage(opsFile.getHref());
					ResponseMessage response = documentContext.getNetwork().send(request);

					try
					{
						Document isoDoc = documentContext.createChild(documentContext.getSecurity()).loadDocument(response);
						try
						{
							if (isoDoc.getDocumentElement() != null)
							{
								// The target is the last page loaded so far, which is this
								// stream's final spine page when the stream has any.
								Document documentToAttachTo = documents.get_Item(documents.size() - 1);
								Element headElement = documentToAttachTo.querySelector("head");
								if (headElement == null)
								{
									// A missing head is created in the XHTML namespace and
									// appended to the root element, so the template always ends up
									// inside a head.
									headElement = documentToAttachTo.createElementNS(HTML_NAMESPACE, "head");
									documentToAttachTo.getDocumentElement().appendChild(headElement);
								}

								HTMLTemplateElement sourceTmplElem =
										(HTMLTemplateElement) documentToAttachTo.createElementNS(HTML_NAMESPACE, "template");
								sourceTmplElem.getContent().appendChild(isoDoc.getDocumentElement());
								// The BaseUrl attribute keeps the navigation document's base URI
								// with its root element, which now sits in a different document.
								sourceTmplElem.setAttribute("BaseUrl", isoDoc.getBaseURI());
								headElement.appendChild(sourceTmplElem);
							}
						}
						finally
						{
							// isoDoc is disposed whether or not it had a root element, and this
							// happens before the response is disposed.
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
			}

			// If no stream produced an XHTML or SVG page, nothing is rendered, but the finally
			// block still flushes the device.
			if (documents.size() != 0)
			{
				// One render host per page, in collection order, so the device receives pages from
				// all streams as a single sequence.
				RenderHost[] hosts = new RenderHost[documents.size()];
				for (int i = 0; i < hosts.length; i++)
				{
					hosts[i] = new DocumentRenderHost(documents.get_Item(i));
				}
				// The rendering service is taken from the first page's context and handles every
				// host, including pages from other streams.
				documents.get_Item(0).getContext().getService(IRenderingService.class)
						.render(this, hosts, device, timeout.Clone());
			}
		}
		finally
		{
			// The device is flushed even when loading or rendering fails. That happens before the
			// documents are disposed, so the finalizers can still use them.
			device.flush();

			// The loop is bounded by the handler count rather than the stream count, so hosts
			// whose handler was never added are skipped.
			for (int i = 0; i < messageHandlers.size(); i++)
			{
				disposableDocuments[i].getContext().getService(INetworkService.class).getMessageHandlers()
						.removeItem(messageHandlers.get_Item(i));
			}

			// Pages are disposed before the host documents that supplied their contexts.
			for (Document document : documents)
			{
				document.dispose();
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

	private static final String HTML_NAMESPACE = "http://www.w3.org/1999/xhtml";

	public final void render(IDevice device, IGenericList<com.aspose.html.internal.ms.System.IO.Stream> epubStreams, Configuration config)
	{
		renderList(device, epubStreams, config, TimeSpan.Zero.Clone());
	}

	private final void renderList(IDevice device, IGenericList<com.aspose.html.internal.ms.System.IO.Stream> epubStreams,
			Configuration config, TimeSpan timeout)
	{
		// The list is copied into an array so it can reach the varargs renderStreams.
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
		// The Java stream is wrapped by Stream.fromJava and then follows the same path as a native
		// stream, with a zero timeout.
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
		// This overload always uses a new default Configuration, so no caller settings reach the
		// host documents.
		renderStreams(device, new Configuration(), timeout.Clone(), epubStreams);
	}
}
