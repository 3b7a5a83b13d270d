/*
 * Reads and writes EPUB zip containers through a ContainerEntry tree. readContainer copies every
 * zip entry into the tree and indexes it by a URL resolved against the epub base URL. It then
 * requires META-INF/container.xml and builds an OpfPackage for each rootfile path that resolves to
 * an indexed entry. For output, createMimetypeEntry and createContainerEntry add fixed entries,
 * and write zips every entry that carries data.
 */
package com.aspose.html.internal.epub;

import com.aspose.html.Browser;
import com.aspose.html.Url;
import com.aspose.html.internal.imaging2.ZipReader;
import com.aspose.html.internal.imaging2.ZipWriter;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.FileStream;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.Xml.XmlTextWriter;
import com.aspose.html.internal.delegates.Func4Delegate;
import com.aspose.html.internal.util.ObjectRegistry;
import com.aspose.html.internal.util.XmlReaderHelper;
import com.aspose.html.rendering.EpubResourceHandler;

public class EpubContainer {
    /**
     * Has an empty name and no parent, and every path in the container hangs below it.
     */
    private final ContainerEntry root = new ContainerEntry(StringExtensions.Empty, null);

    public ContainerEntry getRoot() {
        return this.root;
    }

    /**
     * Filled only by readRootFiles, with one package per full-path attribute that matched an
     * indexed entry.
     */
    private final List<OpfPackage> rootFiles = new List<OpfPackage>();

    public List<OpfPackage> getRootFiles() {
        return this.rootFiles;
    }

    /**
     * Opens the file, reads it as a container, and disposes the stream even when reading throws.
     */
    public void readFile(String fileName, Browser browser) {
        FileStream fileStream = new FileStream(fileName, 3, 1);
        try {
            this.readContainer(fileStream, browser);
        } finally {
            if (fileStream != null) {
                fileStream.dispose();
            }
        }
    }

    /**
     * Zip entries are processed in archive order. Directory entries get a tree node and an index
     * key but no stream, while file entries are copied into their own MemoryStream.
     */
    public void readContainer(Stream s, Browser browser) {
        ZipReader zipReader = new ZipReader(s);
        while (zipReader.hasNextEntry()) {
            ContainerEntry entry = this.getRoot().ensurePath(zipReader.getEntryName());
            if (entry == null) {
                continue;
            }
            // Leading backslashes and then leading slashes are removed so the key is relative to
            // the base, for example "/META-INF/container.xml" becomes "META-INF/container.xml".
            Url url = new Url(StringExtensions.trimStart(StringExtensions.trimStart(entry.getPath(), '\\'), '/'), EpubResourceHandler.epubUrl.getHref());
            // set_Item overwrites, so a repeated entry name keeps one key, and ensurePath hands
            // back the same entry object whose stream is then replaced.
            this.entriesByUrl.set_Item(url, entry);
            // A name ending in "/" after trailing spaces are trimmed marks a directory, which
            // carries no data.
            if (!StringExtensions.endsWith(StringExtensions.trimEnd(zipReader.getEntryName(), ' '), "/")) {
                entry.setStream(new MemoryStream());
                zipReader.readEntryData(entry.getStream());
            }
        }
        // Built the same way as the keys above, so the lookup matches the stored entry.
        ContainerEntry contEntry = this.findEntry(new Url("META-INF/container.xml", EpubResourceHandler.epubUrl.getHref()));
        if (contEntry == null) {
            throw new com.aspose.html.internal.ms.System.Exception("The META-INF/container.xml can't be found");
        }
        // The delegate is looked up by this exact string key and invoked with the active document,
        // the browser, the container.xml stream and true. Its result, which may be null, stays
        // alive until readRootFiles finishes and is then disposed.
        Func4Delegate registeredValue = (Func4Delegate) ObjectRegistry.get("Func5<Document, BrowsingContext, Stream, Boolean, IDisposable>.System.Int32");
        IDisposable disposable = (IDisposable) registeredValue.invoke(browser.getActiveDocument(), browser, contEntry.getStream(), true);
        try {
            this.readRootFiles(contEntry, browser);
        } finally {
            if (disposable != null) {
                disposable.dispose();
            }
        }
    }

    /**
     * Only readContainer fills this, so entries added later through ensurePath, such as the
     * mimetype and container.xml entries, cannot be found by findEntry.
     */
    private Dictionary<Url, ContainerEntry> entriesByUrl = new Dictionary<Url, ContainerEntry>();

    /**
     * The one-element array serves as the out parameter of tryGetValue; an unindexed URL gives
     * null.
     */
    public ContainerEntry findEntry(Url url) {

        ContainerEntry entry;
        ContainerEntry[] entryRef = {null};
        boolean result = this.entriesByUrl.tryGetValue(url, entryRef);
        entry = entryRef[0];

        return result ? entry : null;
    }

    /**
     * Writes entries in collectFiles order, using each entry's path as the zip name. Directories
     * produce no entries of their own, and finish completes the archive after the last entry.
     */
    public void write(Stream s) {
        ZipWriter writer = new ZipWriter(s);
        List<ContainerEntry> files = new List<ContainerEntry>();
        this.root.collectFiles(files);
        for (ContainerEntry containerEntry : files) {
            // Rewinds to the start, because a stream may sit at its end after being filled.
            // createContainerEntry, for example, leaves its stream there.
            containerEntry.getStream().seek(0, 0);
            writer.writeEntry(containerEntry.getPath(), containerEntry.getStream());
        }
        writer.finish();
    }

    /**
     * Replaces any stream already on the "mimetype" entry with the ASCII bytes of the media type.
     */
    public void createMimetypeEntry() {
        this.getRoot().ensurePath("mimetype").setStream(new MemoryStream(Encoding.getASCII().getBytes("application/epub+zip")));
    }

    /**
     * Writes a container.xml whose single rootfile points to EPUB/content.opf. The writer is only
     * flushed, not closed, so the entry's stream stays usable and is left positioned at its end.
     */
    public void createContainerEntry() {
        // Uses a backslash, which ensurePath splits like a slash.
        ContainerEntry entry = this.getRoot().ensurePath("META-INF\\container.xml");

        entry.setStream(new MemoryStream());

        XmlTextWriter writer = new XmlTextWriter(entry.getStream(), Encoding.getUTF8());
        writer.setFormatting(1);
        writer.writeStartDocument();
        writer.writeStartElement("container", "urn:oasis:names:tc:opendocument:xmlns:container");
        writer.writeAttributeString("version", "1.0");
        writer.writeStartElement("rootfiles");
        writer.writeStartElement("rootfile");
        writer.writeAttributeString("full-path", "EPUB/content.opf");
        writer.writeAttributeString("media-type", "application/oebps-package+xml");
        writer.writeEndElement();
        writer.writeEndElement();
        writer.writeEndElement();
        writer.writeEndDocument();
        writer.flush();
    }

    /**
     * Only rootfiles children of container and rootfile children of rootfiles are examined, and
     * every other element is skipped whole. Within a rootfile, only full-path matters. A path with
     * no indexed entry is ignored without error.
     */
    private void readRootFiles(ContainerEntry entry, Browser browser) {
        XmlReaderHelper reader = new XmlReaderHelper(entry.getStream());
        while (reader.advanceTo("container")) switch (reader.getLocalName()) {
            case "rootfiles":
                while (reader.advanceTo("rootfiles")) switch (reader.getLocalName()) {
                    case "rootfile":
                        while (reader.moveToNextAttribute()) switch (reader.getLocalName()) {
                            case "full-path":
                                // Resolved against the same base URL as the keys from
                                // readContainer, so a path relative to the container root finds
                                // its entry.
                                ContainerEntry rootFile = this.findEntry(new Url(reader.getValue(), EpubResourceHandler.epubUrl.getHref()));
                                if (rootFile != null) {
                                    this.rootFiles.addItem(new OpfPackage(rootFile, browser));
                                }
                                break;
                            default:
                                break;
                        }
                        break;
                    default:
                        reader.skipElement();
                        break;
                }
                break;
            default:
                reader.skipElement();
                break;
        }
    }
}
