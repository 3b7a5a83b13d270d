/*
 * Holds an EPUB archive as an ArchiveNode tree of in-memory streams, reads it from a zip stream or
 * file, and writes it back. readStream copies each entry into a node and records the node under a
 * URL relative to the EPUB base. It then parses META-INF/container.xml into one OpfPackage per
 * rootfile found. For output, writeMimetype and writeContainerXml add fixed entries, and save zips
 * every node that has a stream. The URL map is filled only by readStream, so getNodeByUrl does not
 * find nodes added by the write methods.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.IBrowsingContext;

import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.Url;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.IO.FileStream;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.Xml.XmlTextWriter;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

import java.util.Iterator;

public class EpubArchive {
    private final List<OpfPackage> rootFiles = new List<OpfPackage>();
    /**
     * Keyed by each entry's path as a URL under the EPUB base. A later entry with the same path
     * replaces the earlier mapping.
     */
    private Dictionary<Url, ArchiveNode> nodesByUrl = new Dictionary<Url, ArchiveNode>();
    /**
     * Nameless root with no parent; every path in the archive is resolved from here.
     */
    private final ArchiveNode rootNode = new ArchiveNode(StringExtensions.Empty, null);
    private final CompressionFactory context;

    public final List<OpfPackage> getRootFiles() {
        return rootFiles;
    }

    public final ArchiveNode getRootNode() {
        return rootNode;
    }

    public EpubArchive(CompressionFactory context) {
        this.context = context;
    }

    /**
     * Always replaces the container entry's stream with a fresh one. That stream names
     * 'EPUB/content.opf' as the single rootfile, but the node at that path is not created here.
     */
    public final void writeContainerXml() {
        ArchiveNode node = getRootNode().resolvePath("META-INF\\container.xml");
        node.setStream(new MemoryStream());
        XmlTextWriter xw = new XmlTextWriter(node.getStream(), Encoding.getUTF8());

        // 1: indented output
        xw.setFormatting(1);

        xw.writeStartDocument();
        xw.writeStartElement("container", "urn:oasis:names:tc:opendocument:xmlns:container");
        xw.writeAttributeString("version", "1.0");
        xw.writeStartElement("rootfiles");
        xw.writeStartElement("rootfile");
        xw.writeAttributeString("full-path", "EPUB/content.opf");
        xw.writeAttributeString("media-type", "application/oebps-package+xml");
        xw.writeEndElement();
        xw.writeEndElement();
        xw.writeEndElement();
        xw.writeEndDocument();
        // Flush pushes the written XML into the MemoryStream. The writer is not closed, which
        // leaves the stream usable by save.
        xw.flush();
    }

    public final void writeMimetype() {
        ArchiveNode mimetypeNode = getRootNode().resolvePath("mimetype");
        mimetypeNode.setStream(new MemoryStream(Encoding.getASCII().getBytes("application/epub+zip")));
    }

    /**
     * The one-element array receives tryGetValue's out value. Returns null for any URL that
     * readStream never recorded.
     */
    public final ArchiveNode getNodeByUrl(Url url) {
        ArchiveNode[] node = new ArchiveNode[] { null };
        boolean res = nodesByUrl.tryGetValue(url, node);
        if (res)
            return node[0];
        return null;
    }

    /**
     * Order matters here. Every entry must be loaded and mapped before container.xml is looked up,
     * because the rootfile paths it names are resolved through the same URL map. Throws when the
     * archive has no container entry. The document-export registration covers only the container
     * parsing and is disposed even if parsing fails.
     */
    public final void readStream(Stream stream, IBrowsingContext documentContext) {
    	ZipPartReader reader = new ZipPartReader(context, stream);
        while (reader.moveNext()) {
            ArchiveNode node = getRootNode().resolvePath(reader.getName());
            // resolvePath gives null for an empty name or for one that climbs above the root with
            // '..', so such entries are dropped.
            if (node == null)
                continue;

            // Leading backslashes, then slashes, are trimmed so the URL is relative to the EPUB
            // base. For example, if a node path begins with '/EPUB/content.opf', it maps to
            // 'EPUB/content.opf' under that base.
            Url url = new Url(StringExtensions.trimStart(StringExtensions.trimStart(node.getPath(), '\\'), '/'), EpubResourceHandler.EPUB_BASE_URL.getHref());
            nodesByUrl.set_Item(url, node);

            // entries ending with '/' are directories and carry no content
            if (!StringExtensions.endsWith(StringExtensions.trimEnd(reader.getName(), ' '), "/")) {
                // Content is copied into a MemoryStream, so nodes stay readable after the source
                // stream is closed, as readFile does. A repeated entry name gets a new stream,
                // replacing the earlier content.
                node.setStream(new MemoryStream());
                reader.readContent(node.getStream());
            }
        }

        ArchiveNode containerNode = getNodeByUrl(new Url("META-INF/container.xml", EpubResourceHandler.EPUB_BASE_URL.getHref()));

        if (containerNode == null)
            throw new com.aspose.html.internal.ms.System.Exception("The META-INF/container.xml can't be found");

        IDisposable cookie = RegistrationBootstrap.StreamRegistrations.registerDocumentExport(documentContext.getActiveDocument(), Operators.as(documentContext, DocumentContext.class), containerNode.getStream(), true);
        try {
            parseContainer(containerNode, documentContext);
        } finally {
            if (cookie != null)
            	cookie.dispose();
        }
    }

    /**
     * The file is disposed once reading ends, even on failure. The archive keeps its own in-memory
     * copy of every entry.
     */
    public final void readFile(String filePath, IBrowsingContext documentContext) {
        // 3: open existing file, 1: read access
        FileStream stream = new FileStream(filePath, 3, 1);
        try {
            readStream(stream, documentContext);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    private static final StringSwitchMap containerTagMap = new StringSwitchMap("rootfiles", "rootfile", "full-path");

    /**
     * Reads only 'rootfile' elements inside 'rootfiles' inside 'container' and skips every other
     * element. Each full-path value is resolved against the EPUB base. A path with no matching
     * entry is ignored, so rootFiles follows document order and may stay empty.
     */
    private void parseContainer(ArchiveNode containerNode, IBrowsingContext documentContext) {
        XmlReaderWrapper reader = new XmlReaderWrapper(containerNode.getStream());
        while (reader.readToNextElement("container")) {
            ArchiveNode rootFileNode;
            // The case numbers follow containerTagMap's order: 0 is 'rootfiles', 1 is 'rootfile'
            // and 2 is 'full-path'.
            switch (containerTagMap.of(reader.getLocalName())) {
                case 0:
                    while (reader.readToNextElement("rootfiles")) {
                        switch (containerTagMap.of(reader.getLocalName())) {
                            case 1:
                                while (reader.moveToNextAttribute()) {
                                    switch (containerTagMap.of(reader.getLocalName())) {
                                        case 2:
                                            rootFileNode = getNodeByUrl(new Url(reader.getStringValue(), EpubResourceHandler.EPUB_BASE_URL.getHref()));
                                            if (rootFileNode != null)
                                                rootFiles.addItem(new OpfPackage(rootFileNode, documentContext));
                                            break;
                                    }
                                }
                                break;
                            default:
                                reader.skipElement();
                                break;
                        }
                    }
                    break;

                default:
                    reader.skipElement();
                    break;
            }
        }
    }

    /**
     * Writes every node that holds a stream as a zip entry named by its node path, in depth-first
     * child order. Within a folder, entries created earlier come first. finish is called only
     * after all entries have been added.
     */
    public final void save(Stream stream) {
        ArchiveWriter zw = new ArchiveWriter(context, stream);

        List<ArchiveNode> streamNodes = new List<ArchiveNode>();
        rootNode.collectStreamNodes(streamNodes);
        Iterator<ArchiveNode> iterator = streamNodes.iterator();
        try {
            while (iterator.hasNext()) {
                // Streams filled by readStream or written by the XML writers sit at their end,
                // which is why each one is rewound before it is added.
                ArchiveNode node = iterator.next();
                // rewind to the beginning before copying
                node.getStream().seek(0L, 0);
                zw.addStream(node.getPath(), node.getStream());
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class))
                ((IDisposable) iterator).dispose();
        }

        zw.finish();
    }
}
