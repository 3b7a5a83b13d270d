/*
 * Loads an EPUB package document from a container entry's stream into manifest items, spine ids,
 * guide references and metadata, and can write them back out. The constructor walks the children
 * of the package element and hands each known section to a read method; unknown elements are
 * skipped. Lookups over the parsed lists are done by getNavigationItem, which picks the navigation
 * document, and by getSpineItems, which turns spine ids into manifest items. save replaces the
 * source stream with a new in-memory stream and serializes the collected state as a version 3.0
 * package.
 */
package com.aspose.html.internal.epub;

import com.aspose.html.Browser;
import com.aspose.html.Url;
import com.aspose.html.internal.delegates.Func4Delegate;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.Xml.XmlTextWriter;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.util.ObjectRegistry;
import com.aspose.html.internal.util.XmlReaderHelper;
import com.aspose.html.rendering.EpubResourceHandler;

import java.util.Iterator;

public class OpfPackage
{
	/**
	 * Filled in document order by readManifest; save writes items back in the same order.
	 */
	private final List<ManifestItem> manifestItems = new List<ManifestItem>();
	/**
	 * Reading order of the spine; holds only itemrefs that carried an idref, duplicates included.
	 */
	private final List<String> spineIds = new List<String>();
	private final List<GuideReference> guideReferences = new List<GuideReference>();

	private ContainerEntry source;
	/**
	 * Starts empty so getters and save work even when nothing was parsed; readMetadata replaces it
	 * each time a metadata element is read.
	 */
	private PackageMetadata metadata = new PackageMetadata();

	/**
	 * Base against which manifest item hrefs are resolved while reading.
	 */
	private Url baseUrl;

	public OpfPackage(ContainerEntry source, Browser browser)
	{
		// The entry's path is resolved against the EPUB handler's base URL, so relative manifest
		// hrefs later resolve under the package's own location.
		baseUrl = new Url(source.getPath(), EpubResourceHandler.epubUrl.getHref());

		this.source = source;
		// With no entry or no stream the package stays empty: lists are empty and metadata is the
		// default instance.
		if (this.source == null || this.source.getStream() == null)
		{
			return;
		}

		// A delegate is fetched from the registry and invoked with the active document, the
		// browser, the stream and true; the object it returns is kept for the duration of parsing
		// and disposed in the finally block, and a null result is allowed.
		IDisposable disposable = (IDisposable) ((Func4Delegate) ObjectRegistry.get("Func5<Document, BrowsingContext, Stream, Boolean, IDisposable>.System.Int32"))
				.invoke(browser.getActiveDocument(), browser, this.source.getStream(), Boolean.valueOf(true));

		try
		{
			XmlReaderHelper reader = new XmlReaderHelper(this.source.getStream());
			// Each pass handles one element reached inside package; elements not listed go to
			// skipElement so their content is not read as package sections.
			while (reader.advanceTo("package"))
			{
				switch (reader.getLocalName())
				{
					case "metadata":
						readMetadata(reader);
						break;
					case "manifest":
						readManifest(reader);
						break;
					case "spine":
						readSpine(reader);
						break;
					case "guide":
						readGuide(reader);
						break;
					default:
						reader.skipElement();
						break;
				}
			}
		}
		finally
		{
			if (disposable != null)
			{
				disposable.dispose();
			}
		}
	}

	public List<ManifestItem> getManifestItems()
	{
		return manifestItems;
	}

	public List<String> getSpineIds()
	{
		return spineIds;
	}

	public List<GuideReference> getGuideReferences()
	{
		return guideReferences;
	}

	public PackageMetadata getMetadata()
	{
		return metadata;
	}

	public ContainerEntry getSource()
	{
		return source;
	}

	public void setSource(ContainerEntry value)
	{
		source = value;
	}

	/**
	 * One ManifestItem is built per item element from its attributes, in any attribute order;
	 * unknown attributes are ignored, and the item is added even if id or href is absent.
	 */
	private void readManifest(XmlReaderHelper reader)
	{
		while (reader.advanceTo("manifest"))
		{
			switch (reader.getLocalName())
			{
				case "item":
					ManifestItem item = new ManifestItem();

					while (reader.moveToNextAttribute())
					{
						switch (reader.getLocalName())
						{
							case "id":
								item.setId(reader.getValue());
								break;
							case "href":
								// Resolving makes the href absolute: with a base ending in
								// "OEBPS/content.opf", the value "text/ch1.xhtml" becomes the same
								// base directory plus "text/ch1.xhtml".
								item.setHref2(new Url(reader.getValue(), baseUrl.getHref()));
								break;
							case "media-type":
								item.setMediaType(reader.getValue());
								break;
							case "properties":
								item.setProperties(reader.getValue());
								break;
						}
					}

					manifestItems.addItem(item);
					break;
				default:
					reader.skipElement();
					break;
			}
		}
	}

	/**
	 * Resetting here means a second metadata element replaces everything from the first.
	 */
	private void readMetadata(XmlReaderHelper reader)
	{
		metadata = new PackageMetadata();

		while (reader.advanceTo("metadata"))
		{
			switch (reader.getLocalName())
			{
				case "title":
					metadata.setTitle(reader.readString());
					break;
				case "creator":
					MetadataItem creator = new MetadataItem();
					// Attributes are read before readString, which then takes the element's text;
					// file-as is stored in the item's id.
					while (reader.moveToNextAttribute())
					{
						switch (reader.getLocalName())
						{
							case "role":
								creator.setRole(reader.getValue());
								break;
							case "file-as":
								creator.setId(reader.getValue());
								break;
						}
					}
					creator.setValue(reader.readString());

					// Only one creator is kept, so a later creator element overwrites an earlier
					// one, while contributors accumulate in the metadata item list.
					metadata.setCreator(creator);
					break;
				case "subject":
					metadata.setSubject(reader.readString());
					break;
				case "description":
					metadata.setDescription(reader.readString());
					break;
				case "publisher":
					metadata.setPublisher(reader.readString());
					break;
				case "contributor":
					MetadataItem contributor = new MetadataItem();
					while (reader.moveToNextAttribute())
					{
						switch (reader.getLocalName())
						{
							case "role":
								contributor.setRole(reader.getValue());
								break;
							case "file-as":
								contributor.setId(reader.getValue());
								break;
						}
					}
					contributor.setValue(reader.readString());

					metadata.getMetadataItems().addItem(contributor);
					break;
				case "date":
					// The date text is stored through setContributor, and save writes
					// getContributor back out as dc:date, so the value round-trips as a date
					// element.
					metadata.setContributor(reader.readString());
					break;
				case "type":
					metadata.setType(reader.readString());
					break;
				case "format":
					metadata.setFormat(reader.readString());
					break;
				case "identifier":
					metadata.setIdentifier(reader.readString());
					break;
				case "language":
					metadata.setLanguage(reader.readString());
					break;
				case "relation":
					metadata.setRelation(reader.readString());
					break;
				case "coverage":
					metadata.setCoverage(reader.readString());
					break;
				case "rights":
					metadata.setRights(reader.readString());
					break;

				default:
					reader.skipElement();
					break;
			}
		}
	}

	/**
	 * Collects idref values in document order; itemrefs without an idref attribute add nothing.
	 */
	private void readSpine(XmlReaderHelper reader)
	{
		while (reader.advanceTo("spine"))
		{
			switch (reader.getLocalName())
			{
				case "itemref":
					String idref = null;
					while (reader.moveToNextAttribute())
					{
						switch (reader.getLocalName())
						{
							case "idref":
								idref = reader.getValue();
								break;
						}
					}

					if (idref != null)
					{
						spineIds.addItem(idref);
					}

					break;
				default:
					reader.skipElement();
					break;
			}
		}
	}

	/**
	 * Guide references keep href as the raw attribute string, unlike manifest items, whose hrefs
	 * are resolved to a Url.
	 */
	private void readGuide(XmlReaderHelper reader)
	{
		while (reader.advanceTo("guide"))
		{
			switch (reader.getLocalName())
			{
				case "reference":
					GuideReference item = new GuideReference();
					while (reader.moveToNextAttribute())
					{
						switch (reader.getLocalName())
						{
							case "type":
								item.setType(reader.getValue());
								break;
							case "title":
								item.setTitle(reader.getValue());
								break;
							case "href":
								item.setHref(reader.getValue());
								break;
						}
					}

					guideReferences.addItem(item);
					break;
				default:
					reader.skipElement();
					break;
			}
		}
	}

	/**
	 * Two separate passes give priority: an item whose whole properties value is "nav" wins even
	 * if an "ncx" item comes earlier in the list; the id "ncx" is only a fallback, and null means
	 * neither exists.
	 */
	public ManifestItem getNavigationItem()
	{
		{
			Iterator<ManifestItem> iterator = manifestItems.iterator();
			try
			{
				while (iterator.hasNext())
				{
					ManifestItem item = iterator.next();
					// ordinal comparison, ignoring case
					if (StringExtensions.equals(item.getProperties(), "nav", (short) 5))
					{
						return item;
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
		}

		{
			Iterator<ManifestItem> iterator = manifestItems.iterator();
			try
			{
				while (iterator.hasNext())
				{
					ManifestItem item = iterator.next();
					// ordinal comparison, ignoring case
					if (StringExtensions.equals(item.getId(), "ncx", (short) 5))
					{
						return item;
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
		}

		return null;
	}

	/**
	 * Joins each spine id to the first manifest item with that id, keeping spine order; ids with
	 * no match are dropped, so spine [a, x, b] with manifest items a and b yields [a, b].
	 */
	public ManifestItem[] getSpineItems()
	{
		List<ManifestItem> result = new List<ManifestItem>();

		{
			Iterator<String> iterator = spineIds.iterator();
			try
			{
				while (iterator.hasNext())
				{
					String id = iterator.next();

					{
						Iterator<ManifestItem> manifestItemIterator = manifestItems.iterator();
						try
						{
							while (manifestItemIterator.hasNext())
							{
								ManifestItem item = manifestItemIterator.next();
								// Case-sensitive match, unlike the case-insensitive nav and ncx
								// lookups.
								if (StringExtensions.equals(item.getId(), id))
								{
									result.addItem(item);
									break;
								}
							}
						}
						finally
						{
							if (Operators.is(manifestItemIterator, IDisposable.class))
							{
								((IDisposable) manifestItemIterator).dispose();
							}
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
		}

		return result.toArray(new ManifestItem[0]);
	}


	/**
	 * Requires a non-null source; the entry's stream is replaced by a fresh MemoryStream, so the
	 * bytes read earlier are no longer reachable through it.
	 */
	public void save()
	{
		getSource().setStream(new MemoryStream());

		XmlTextWriter writer = new XmlTextWriter(getSource().getStream(), Encoding.getUTF8());

		// indented output
		writer.setFormatting(1);

		writer.writeStartDocument();
		// Root element in the OPF namespace with dc and dcterms prefixes declared;
		// unique-identifier "uid" points at the id written on dc:identifier below.
		writer.writeStartElement("package", "http://www.idpf.org/2007/opf");
		writer.writeAttributeString("xmlns", "dc", null, "http://purl.org/dc/elements/1.1/");
		writer.writeAttributeString("xmlns", "dcterms", null, "http://purl.org/dc/terms/");
		writer.writeAttributeString("version", "3.0");
		writer.writeAttributeString("xml:lang", "en");
		writer.writeAttributeString("unique-identifier", "uid");

		writer.writeStartElement("metadata");

		// Each metadata field is written only when non-null, so absent values produce no empty
		// elements.
		if (metadata.getTitle() != null)
		{
			writer.writeElementString("dc", "title", "http://purl.org/dc/elements/1.1/", metadata.getTitle());
		}
		if (metadata.getLanguage() != null)
		{
			writer.writeStartElement("dc", "language", "http://purl.org/dc/elements/1.1/");
			writer.writeString(metadata.getLanguage());
			writer.writeEndElement();
		}
		if (metadata.getIdentifier() != null)
		{
			writer.writeStartElement("dc", "identifier", "http://purl.org/dc/elements/1.1/");
			writer.writeAttributeString("id", "uid");
			writer.writeString(metadata.getIdentifier());
			writer.writeEndElement();
		}
		if (metadata.getSubject() != null)
		{
			writer.writeStartElement("dc", "subject", "http://purl.org/dc/elements/1.1/");
			writer.writeString(metadata.getSubject());
			writer.writeEndElement();
		}
		if (metadata.getDescription() != null)
		{
			writer.writeStartElement("dc", "description", "http://purl.org/dc/elements/1.1/");
			writer.writeString(metadata.getDescription());
			writer.writeEndElement();
		}
		if (metadata.getContributor() != null)
		{
			writer.writeStartElement("dc", "date", "http://purl.org/dc/elements/1.1/");
			writer.writeString(metadata.getContributor());
			writer.writeEndElement();
		}
		// Written as a meta element with property dcterms:modified rather than a dc element.
		if (metadata.getDate() != null)
		{
			writer.writeStartElement("meta");
			writer.writeAttributeString("property", "dcterms:modified");
			writer.writeString(metadata.getDate());
			writer.writeEndElement();
		}

		if (metadata.getCreator() != null)
		{
			writer.writeStartElement("dc", "creator", "http://purl.org/dc/elements/1.1/");
			// The p6 prefix is bound to the OPF namespace for role and file-as; file-as comes from
			// getId, mirroring how readMetadata stored it.
			writer.writeAttributeString("p6", "role", "http://www.idpf.org/2007/opf", metadata.getCreator().getRole());
			writer.writeAttributeString("p6", "file-as", "http://www.idpf.org/2007/opf", metadata.getCreator().getId());
			writer.writeString(metadata.getCreator().getValue());
			writer.writeEndElement();
		}

		{
			Iterator<MetadataItem> metadataItemIterator = metadata.getMetadataItems().iterator();
			try
			{
				while (metadataItemIterator.hasNext())
				{
					MetadataItem contributor = metadataItemIterator.next();
					writer.writeStartElement("dc", "contributor", "http://purl.org/dc/elements/1.1/");
					writer.writeAttributeString("p6", "role", "http://www.idpf.org/2007/opf", contributor.getRole());
					writer.writeAttributeString("p6", "file-as", "http://www.idpf.org/2007/opf", contributor.getId());
					writer.writeString(contributor.getValue());
					writer.writeEndElement();
				}
			}
			finally
			{
				if (Operators.is(metadataItemIterator, IDisposable.class))
				{
					((IDisposable) metadataItemIterator).dispose();
				}
			}
		}

		writer.writeEndElement(); // metadata

		writer.writeStartElement("manifest");

		{
			Iterator<ManifestItem> manifestItemIterator = getManifestItems().iterator();
			try
			{
				while (manifestItemIterator.hasNext())
				{
					ManifestItem item = manifestItemIterator.next();
					writer.writeStartElement("item");
					writer.writeAttributeString("id", item.getId());
					// Writes the resolved href held in the Url, not the attribute text as
					// originally read.
					writer.writeAttributeString("href", item.getHref2().getHref());
					writer.writeAttributeString("media-type", item.getMediaType());
					// properties is optional and omitted when null, while id and media-type are
					// always written.
					if (item.getProperties() != null)
					{
						writer.writeAttributeString("properties", item.getProperties());
					}

					writer.writeEndElement(); // item
				}
			}
			finally
			{
				if (Operators.is(manifestItemIterator, IDisposable.class))
				{
					((IDisposable) manifestItemIterator).dispose();
				}
			}
		}

		writer.writeEndElement(); // manifest

		writer.writeStartElement("spine");
		// The toc attribute is always "ncx", whatever the manifest holds.
		writer.writeAttributeString("toc", "ncx");

		{
			Iterator<String> spineIdIterator = getSpineIds().iterator();
			try
			{
				while (spineIdIterator.hasNext())
				{
					String id = spineIdIterator.next();
					writer.writeStartElement("itemref");
					writer.writeAttributeString("idref", id);
					writer.writeEndElement(); // itemref
				}
			}
			finally
			{
				if (Operators.is(spineIdIterator, IDisposable.class))
				{
					((IDisposable) spineIdIterator).dispose();
				}
			}
		}

		writer.writeEndElement(); // spine

		// The guide element is written even when there are no references.
		writer.writeStartElement("guide");

		{
			Iterator<GuideReference> guideReferenceIterator = getGuideReferences().iterator();
			try
			{
				while (guideReferenceIterator.hasNext())
				{
					GuideReference item = guideReferenceIterator.next();
					writer.writeStartElement("reference");
					writer.writeAttributeString("type", item.getType());
					writer.writeAttributeString("title", item.getTitle());
					writer.writeAttributeString("href", item.getHref());
					writer.writeEndElement(); // reference
				}
			}
			finally
			{
				if (Operators.is(guideReferenceIterator, IDisposable.class))
				{
					((IDisposable) guideReferenceIterator).dispose();
				}
			}
		}

		writer.writeEndElement(); // guide

		writer.writeEndElement(); // package
		writer.writeEndDocument();

		// Flushing pushes buffered output into the MemoryStream; the writer is not closed, so the
		// stream stays open for the caller.
		writer.flush();
	}

	/**
	 * Attributes of one guide reference element, stored as plain strings exactly as read.
	 */
	public static class GuideReference
	{
		private String type;
		private String title;
		private String href;

		public String getType()
		{
			return type;
		}

		public void setType(String value)
		{
			type = value;
		}

		public String getTitle()
		{
			return title;
		}

		public void setTitle(String value)
		{
			title = value;
		}

		public String getHref()
		{
			return href;
		}

		public void setHref(String value)
		{
			href = value;
		}
	}

	/**
	 * One manifest entry; href is the Url resolved against the package base, and properties is the
	 * raw attribute value that getNavigationItem compares as a whole.
	 */
	public static class ManifestItem
	{
		private String id;
		private Url href;
		private String mediaType;
		private String properties;

		public String getId()
		{
			return id;
		}

		public void setId(String value)
		{
			id = value;
		}

		public Url getHref2()
		{
			return href;
		}

		public void setHref2(Url value)
		{
			href = value;
		}

		public String getMediaType()
		{
			return mediaType;
		}

		public void setMediaType(String value)
		{
			mediaType = value;
		}

		public String getProperties()
		{
			return properties;
		}

		public void setProperties(String value)
		{
			properties = value;
		}
	}
}
