/*
 * Holds an EPUB archive as an in-memory tree of ArchiveEntry nodes under root, with each file's
 * bytes in its own MemoryStream. load reads every zip entry into that tree and indexes each entry
 * by its URL resolved against EpubCallBack.BasePath. It then parses META-INF/container.xml and
 * builds a PackageDocument for each rootfile path that matches a loaded entry. For output,
 * writeMimetype, writeContainer and each package's own write fill entry streams, and write then
 * zips every entry that has a stream. The URL index is filled only by load, so findEntry does not
 * see entries added later.
 */
package com.aspose.html.internal.epub;

import com.aspose.html.Url;
import com.aspose.html.XmlReaderWrapper;
import com.aspose.html.common.rendering.EpubCallBack;
import com.aspose.html.Browser;
import com.aspose.html.internal.drawingutil.ArchiveReader;
import com.aspose.html.internal.drawingutil.ArchiveWriter;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IO.FileStream;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.Xml.XmlTextWriter;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.services.INetworkService;

/// <summary>
///     Representation of EPUB document. Allows to edit its content
/// </summary>
public class EpubContainer {
    /// <summary>
    ///     Root directory of the archive
    /// </summary>
    private final ArchiveEntry root = new ArchiveEntry("", null);
    /**
     * The root has an empty name and no parent, and its children are the archive's top-level
     * entries; that empty name is why getPath results start with '/'.
     */
    public ArchiveEntry getRoot() {
        return this.root;
    }

    /**
     * Filled by readContainer with one package per rootfile whose full-path matches a loaded
     * entry. The list is never cleared, so loading a second archive appends to it.
     */
    private final List<PackageDocument> packages = new List<PackageDocument>();

    /// <summary>
    ///     List of packages - caretakers of epub content
    /// </summary>
    public List<PackageDocument> getPackages() {
        return this.packages;
    }

    /**
     * Keys are absolute hrefs made by resolving each entry's relative path against
     * EpubCallBack.BasePath, so a lookup must use an href built the same way to hit.
     */
    private Dictionary<String, ArchiveEntry> entriesByUrl = new Dictionary<String, ArchiveEntry>();
    /**
     * Supplies the INetworkService whose URL resolver builds every key in entriesByUrl; it is also
     * passed on to each PackageDocument.
     */
    private Browser context;

    /// <summary>
    ///     Initializes EPUB archive
    /// </summary>
    /// <param name="context">Browsing context</param>
    public EpubContainer(Browser context) {
        this.context = context;
    }

    /// <summary>
    ///     Loads existing epub archive
    /// </summary>
    /// <param name="filename">Path of the archive file</param>
    public void load(String filename) {
        // Each file's content is copied into its own MemoryStream during load, so the tree stays
        // usable after this file stream is disposed in the finally block.
        FileStream input = new FileStream(filename, 3, 1);
        try {
            this.load((Stream) input);
        }
        finally {
            if (input != null) {
                input.dispose();
            }
        }
    }

    public void load(Stream stream)
    {
        ArchiveReader archive = new ArchiveReader(stream);
        // Each archive name becomes a path in the tree, and resolvePath creates any missing
        // folders along the way.
        while (archive.hasMoreEntries())
        {
            // Create entries exactly as it was written in ZIP
            ArchiveEntry entry = this.getRoot().resolvePath(archive.getNextFileName());
            // resolvePath returns null when the name splits into no parts, or when '..' climbs
            // above the root; such names add no entry.
            if (entry == null)
            {
                continue;
            }

            // getPath includes the root's empty name, so for a file at META-INF/container.xml it
            // gives '/META-INF/container.xml'. Trimming leading backslashes and slashes turns that
            // into 'META-INF/container.xml' before it is resolved against BasePath.
            Url baseUrl = context.getService(INetworkService.class).getUrlResolver().resolve(EpubCallBack.BasePath, StringExtensions.trimStart(StringExtensions.trimStart(entry.getPath(), '\\'), '/'));
            // Folders are indexed too, and a later name that resolves to the same href replaces
            // the earlier mapping.
            entriesByUrl.set_Item(baseUrl.getHref(), entry);

            // A name that ends in '/' once trailing spaces are trimmed is a folder and keeps a
            // null stream. collectFiles relies on that null stream to tell folders from files.
            if (!StringExtensions.endsWith(StringExtensions.trimEnd(archive.getNextFileName(), ' '), "/"))
            {
                // Not a folder

                entry.setStream(new MemoryStream());
                // The stream is attached before copying, so the bytes land in the MemoryStream
                // that this entry owns.
                archive.copyNextEntryTo(entry.getStream());
            }
        }

        // Find container, then packages
        ArchiveEntry container = this.findEntry(context.getService(INetworkService.class).getUrlResolver().resolve(EpubCallBack.BasePath, "META-INF/container.xml").getHref());
        // Without the container document no package location is known, so loading stops with an
        // exception instead of leaving packages empty.
        if (container == null)
        {
            throw new com.aspose.html.internal.ms.System.Exception("The META-INF/container.xml can't be found");
        }

        // This runs only after every entry is indexed, because rootfile paths are looked up
        // through findEntry.
        this.readContainer(container);
    }

    /**
     * Expects an absolute href of the form built in load, and returns null for unknown keys,
     * including any entry created after load.
     */
    public ArchiveEntry findEntry(String url) {
        ArchiveEntry[] result = {null};
        if (entriesByUrl.tryGetValue(url, result)) {
            return result[0];
        }

        return null;
    }


    /// <summary>
    /// Creates archive and writes it into the stream
    /// </summary>
    /// <param name="stream">The stream to store EPUB archive</param>
    public void write(Stream stream)
    {
        // Only entries that hold a stream are zipped; folders appear only as parts of file paths.
        ArchiveWriter archive = new ArchiveWriter(stream);

        // Get list of all files
        List<ArchiveEntry> files =  new List<ArchiveEntry>();
        // collectFiles walks depth-first in child order, so files are zipped in the order they
        // were added to each folder. mimetype comes first only if it was the first top-level entry
        // added.
        this.getRoot().collectFiles(files);

        // Write all files to archive
        for (ArchiveEntry entry : files)
        {
            // XmlTextWriter output and earlier copies leave each stream's position after its data,
            // so the seek must come before each copy.
            entry.getStream().seek(Operators.castToInt64(0, 9), 0);
            archive.addStreamEntry(entry.getPath(), entry.getStream());
        }
        // Called once, after every entry has been added.
        archive.finish();
    }

    /// <summary>
    ///     Writes mimetype stream for epub content
    /// </summary>
    public void writeMimetype()
    {
        // Reuses an existing mimetype entry or creates one under the root, and replaces its
        // content with the ASCII bytes of the EPUB media type.
        ArchiveEntry mimetype = this.getRoot().resolvePath("mimetype");
        mimetype.setStream(new MemoryStream(Encoding.getASCII().getBytes("application/epub+zip")));
    }

    /// <summary>
    ///     Writes container document of epub package
    /// </summary>
    public void writeContainer()
    {
        // resolvePath splits on both separators, so this backslash path creates or reuses META-INF
        // and container.xml under the root; any earlier content of that entry is replaced.
        ArchiveEntry container =this.getRoot().resolvePath("META-INF\\container.xml");
        container.setStream(new MemoryStream());

        XmlTextWriter xmlWriter = new XmlTextWriter(container.getStream(), Encoding.getUTF8());
        xmlWriter.setFormatting(1);

        xmlWriter.writeStartDocument();
        xmlWriter.writeStartElement("container", "urn:oasis:names:tc:opendocument:xmlns:container");
        xmlWriter.writeAttributeString("version", "1.0");

        xmlWriter.writeStartElement("rootfiles");

        xmlWriter.writeStartElement("rootfile");
        // The rootfile path is fixed, so a package written for this container must sit in the
        // entry at EPUB/content.opf.
        xmlWriter.writeAttributeString("full-path", "EPUB/content.opf");
        xmlWriter.writeAttributeString("media-type", "application/oebps-package+xml");
        xmlWriter.writeEndElement();

        // </rootfiles>
        xmlWriter.writeEndElement();

        // </container>
        xmlWriter.writeEndElement();

        xmlWriter.writeEndDocument();
        // Flushing pushes the buffered XML into the MemoryStream and leaves its position at the
        // end, which write handles by seeking.
        xmlWriter.flush();
    }

    /// <summary>
    ///     Reads EPUB structure
    /// </summary>
    /// <param name="entry">Container document entry</param>
    private void readContainer(ArchiveEntry entry)
    {
        // Only rootfiles and their rootfile children are read, and other elements go to
        // skipElement. Each full-path is resolved against BasePath the same way load builds its
        // keys, so 'EPUB/content.opf' matches the entry indexed from that archive name.
        XmlReaderWrapper reader =new XmlReaderWrapper(entry.getStream());
        while (reader.readUntilNode("container"))
        {
            switch (reader.getLocalName())
            {
                case "rootfiles":
                {
                    while (reader.readUntilNode("rootfiles"))
                    {
                        switch (reader.getLocalName())
                        {
                            case "rootfile":
                            {
                                while (reader.moveToNextAttribute())
                                {
                                    switch (reader.getLocalName())
                                    {
                                        case "full-path":
                                        {
                                            ArchiveEntry file = this.findEntry(context.getService(INetworkService.class).getUrlResolver().resolve(EpubCallBack.BasePath, reader.getValue()).getHref());
                                            if (file != null)
                                            {
                                                // A rootfile whose path has no loaded entry is
                                                // passed over without error, so packages can end up
                                                // empty after a successful load.
                                                packages.addItem(new PackageDocument(file, context));
                                            }
                                        }
                                        break;
                                    }
                                }
                            }
                            break;
                            default:
                                // Elements other than rootfile are handed to skipElement, so only
                                // rootfile attributes are read.
                                reader.skipElement();
                                break;
                        }
                    }
                }
                break;
                default:
                    reader.skipElement();
                    break;
            }
        }
    }
}
