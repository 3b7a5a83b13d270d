/*
 * Holds an EPUB container as an in-memory tree of Nodes under a root with an empty name. load
 * reads each zip entry into that tree and records it under a Url resolved against the EPUB base
 * path, so find can look it up. It then parses META-INF/container.xml and turns each package
 * document listed there into an OpfInfo. For output, addMimeType and addMetaInf put the standard
 * entries into the tree, and write zips every stream-bearing node under its path.
 */
package com.aspose.epub;

import com.aspose.html.BrowsingContext;
import com.aspose.html.Url;
import com.aspose.html.common.AnyXmlReader;
import com.aspose.html.common.contracts.zip.IZipFactory;
import com.aspose.html.common.zip.ZipReader;
import com.aspose.html.common.zip.ZipWriter;
import com.aspose.html.licensemanagement.DOMLicenseHelper;
import com.aspose.html.rendering.EpubCallBack;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.FileStream;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.Xml.XmlTextWriter;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Epub.OcfPackage")
@DeclarationSyntaxType_internal
public class OcfPackage
{
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Epub.OcfPackage.OpfsList")
	public final List<OpfInfo> getOpfsList()
	{
		return _opfsList;
	}
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Epub.OcfPackage._opfsList")
	private final List<OpfInfo> _opfsList = new List<OpfInfo>();

	/**
	 * Filled only by load; nodes created by addMetaInf or addMimeType are not registered here, so
	 * find does not see them.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Epub.OcfPackage._pathesDictionary")
	private Dictionary<Url, Node> _pathesDictionary = new Dictionary<Url, Node>();

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Epub.OcfPackage.Root")
	public final Node getRoot()
	{
		return _root;
	}
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Epub.OcfPackage._root")
	private final Node _root = new Node(StringExtensions.Empty, null);

	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Epub.OcfPackage.zipFactory")
	private final IZipFactory zipFactory;


	@SyntaxSignature("M:Aspose.Epub.OcfPackage.#ctor(IZipFactory)")
	@DeclarationSyntaxType_internal
	public OcfPackage(IZipFactory zipFactory)
	{
		this.zipFactory = zipFactory;
	}

	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Epub.OcfPackage.AddMetaInf()")
	public final void addMetaInf()
	{
		// The container document names EPUB/content.opf as the package file; that path is written
		// only as text, and nothing here checks that such a node exists.
		Node metaInf = getRoot().createNode("META-INF\\container.xml");
		metaInf.setStream(new MemoryStream());
		// The writer leaves the stream positioned at its end; write rewinds each stream before
		// zipping it, so no seek is needed here.
		XmlTextWriter xmlWriter = new XmlTextWriter(metaInf.getStream(), Encoding.getUTF8());
		xmlWriter.setFormatting(1); // indented
		xmlWriter.writeStartDocument();
		xmlWriter.writeStartElement("container", "urn:oasis:names:tc:opendocument:xmlns:container");
		xmlWriter.writeAttributeString("version", "1.0");
		xmlWriter.writeStartElement("rootfiles");
		xmlWriter.writeStartElement("rootfile");
		xmlWriter.writeAttributeString("full-path", "EPUB/content.opf");
		xmlWriter.writeAttributeString("media-type", "application/oebps-package+xml");
		xmlWriter.writeEndElement();
		xmlWriter.writeEndElement();
		xmlWriter.writeEndElement();
		xmlWriter.writeEndDocument();
		xmlWriter.flush();
	}

	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Epub.OcfPackage.AddMimeType()")
	public final void addMimeType()
	{
		Node mimeType = getRoot().createNode("mimetype");
		// Calling this again replaces the stream on the same node, because createNode reuses the
		// existing mimetype node.
		mimeType.setStream(new MemoryStream(Encoding.getASCII().getBytes("application/epub+zip")));
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Epub.OcfPackage.Find(Url)")
	public final Node find(Url url)
	{
		Node fileInfo = null;
        Node[] tempVar = new Node[]{fileInfo};
		// tryGetValue writes the found node into element 0 of the array; a miss, including any Url
		// that load did not register, gives null.
		boolean tempVar2 = (_pathesDictionary.tryGetValue(url, tempVar));
		fileInfo = tempVar[0];
        if (tempVar2)
		{
			return fileInfo;
		}
		return null;
	}


	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Epub.OcfPackage.Load(Stream,BrowsingContext)")
	public final void load(Stream stream, BrowsingContext context)
	{
		ZipReader zipReader = new ZipReader(this.zipFactory, stream);

		// Entries are handled in archive order, and each is placed in the tree before its data is
		// extracted.
		while (zipReader.moveToNextEntry())
		{
			Node fileInfo = getRoot().createNode(zipReader.getEntryFileName());
			// createNode gives null for an empty entry name or for one whose ".." climbs past the
			// root, and such entries are skipped.
			if (fileInfo == null)
			{
				continue;
			}

			// Leading backslashes and then slashes are stripped so the Url resolves relative to
			// the base path; for example, "/EPUB/a.xhtml" becomes "EPUB/a.xhtml".
			Url url = new Url(StringExtensions.trimStart(StringExtensions.trimStart(fileInfo.getPath(), '\\'), '/'), EpubCallBack.BasePath.getHref());
			// A later entry that resolves to the same Url replaces the earlier mapping.
			_pathesDictionary.set_Item(url, fileInfo);


			// A name that ends in "/" once trailing spaces are trimmed is a directory entry and
			// stays a folder node with no stream; every other entry gets a fresh memory stream
			// filled with its data.
			if (!StringExtensions.endsWith(StringExtensions.trimEnd(zipReader.getEntryFileName(), ' '), "/"))
			{
				fileInfo.setStream(new MemoryStream());
				zipReader.extractEntryToStream(fileInfo.getStream());
			}
		}

		// The lookup runs only after all entries are read, so container.xml may appear anywhere in
		// the archive.
		Url opfcUrl = new Url("META-INF/container.xml", EpubCallBack.BasePath.getHref());
		Node opfcInfo = find(opfcUrl);
		if (opfcInfo == null)
		{
			throw new com.aspose.html.internal.ms.System.Exception("The META-INF/container.xml can't be found");
		}

		// The handle returned here is disposed in the finally block once loadOpfs ends, whether it
		// returns or throws.
		IDisposable disposable = DOMLicenseHelper.Metered.increaseStreamSize(context.getActiveDocument(), context, opfcInfo.getStream(), true);
		try
		{
            this.loadOpfs(opfcInfo, context);
		}
		finally
		{
			if (disposable != null)
			{
				disposable.dispose();
			}
		}
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Epub.OcfPackage.Load(string,BrowsingContext)")
	public final void load(String filename, BrowsingContext context)
	{
		// open existing file, read access
		Stream inputStream = new FileStream(filename, 3, 1);
		// The file stream is disposed in finally whether load succeeds or throws.
		try
		{
            this.load(inputStream, context);
		}
		finally
		{
			if (inputStream != null)
			{
				inputStream.dispose();
			}
		}

	}

	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Epub.OcfPackage.LoadOpfs(Node,BrowsingContext)")
	private void loadOpfs(Node fileInfo, BrowsingContext context)
	{
		AnyXmlReader xmlReader = new AnyXmlReader(fileInfo.getStream());

		// Only the rootfiles child of container is entered; any other child is skipped whole
		// through ignoreElement, and inside rootfiles only rootfile elements are read.
		while (xmlReader.readChild("container"))
		{
			switch (gStringSwitchMap.of(xmlReader.getLocalName()))
			{
				case 0: // "rootfiles"
				{
					while (xmlReader.readChild("rootfiles"))
					{
						switch (gStringSwitchMap.of(xmlReader.getLocalName()))
						{
							case 1: // "rootfile"
							{
								while (xmlReader.moveToNextAttribute())
								{
									switch (gStringSwitchMap.of(xmlReader.getLocalName()))
									{
										case 2: // "full-path"
										{
											// full-path is resolved against the same base as the
											// keys set in load, so it matches the entry stored
											// under that path. A path that names no loaded entry
											// is skipped, and each match adds one OpfInfo in
											// document order.
											Tree opfPath = find(new Url(xmlReader.getValue(), EpubCallBack.BasePath.getHref()));
											if (opfPath != null)
                                            {
												_opfsList.addItem(new OpfInfo((Node)opfPath, context));
											}
											break;
										}
									}
								}
								break;
							}

							default:
							{
								xmlReader.ignoreElement();
								break;
							}
						}
					}
					break;
				}

				default:
				{
					xmlReader.ignoreElement();
					break;
				}
			}
		}
	}

	/**
	 * Indices 0, 1 and 2 map to "rootfiles", "rootfile" and "full-path". All three switch levels
	 * share this map, so a name that is valid at one level falls to default, or to no case, at
	 * another.
	 */
	private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap
	(
		"rootfiles",
		"rootfile",
		"full-path"
	);

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Epub.OcfPackage.Write(Stream)")
	public final void write(Stream outputStream)
	{
		ZipWriter zipWriter = new ZipWriter(this.zipFactory, outputStream);
		List<Node> filesinfo = new List<Node>();
		// Files are collected depth first from the root, so folders become part of each entry path
		// rather than separate entries.
		_root.getFiles(filesinfo);
		for (Node fileinfo : filesinfo)
        {
			// Each stream is rewound to its start first, because a stream that has been written
			// to, such as the one from addMetaInf, sits at its end.
			fileinfo.getStream().seek(0L, 0);
			zipWriter.addEntry(fileinfo.getPath(), fileinfo.getStream());
		}
		// finish runs once, after the last entry has been added; outputStream is not disposed in
		// this method.
		zipWriter.finish();
	}
}
