/*
 * Models one OPF package document: the metadata, manifest items, spine order and guide references
 * parsed from an archive entry, and the same data written back into that entry. The constructor
 * computes the entry's base URL, then walks the package element and hands each known section to a
 * reader method; all of them share one XmlReaderWrapper, and unknown sections are skipped.
 * Manifest hrefs are stored as resolved URLs, while the spine holds only idrefs, which
 * getOrderedItems matches to manifest ids. write replaces the entry's stream with XML generated
 * from the current lists and metadata, so edits made through the getters are what gets saved.
 */
package com.aspose.html.internal.epub;

import com.aspose.html.Url;
import com.aspose.html.XmlReaderWrapper;
import com.aspose.html.common.rendering.EpubCallBack;
import com.aspose.html.Browser;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.Xml.XmlTextWriter;
import com.aspose.html.services.INetworkService;

/// <summary>
///     Abstract representation of package (OPF) document of epub. The rest of documents are contents of this document
/// </summary>
public class PackageDocument {
    /**
     * One guide reference. Type, title and href are all kept as the raw attribute text, and href
     * is not resolved against the base URL.
     */
    public static class GuideReference {
        private String type;

        public String getType() {
            return type;
        }

        public void setType(String value) {
            type = value;
        }

        private String _title;

        public String getTitle() {
            return _title;
        }

        public void setTitle(String value) {
            _title = value;
        }

        private String href;

        public String getHref() {
            return href;
        }

        public void setHref(String value) {
            href = value;
        }
    }

    /**
     * One manifest entry, whose id is what spine idrefs point to. readManifest sets id, href and
     * media-type only, so properties stays null unless a caller sets it.
     */
    public static class ManifestItem {
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String value) {
            id = value;
        }

        private String href;

        public String getHref() {
            return href;
        }

        public void setHref(String value) {
            href = value;
        }

        private String mediaType;

        public String getMediaType() {
            return mediaType;
        }

        public void setMediaType(String value) {
            mediaType = value;
        }

        private String properties;

        public String getProperties() {
            return properties;
        }

        public void setProperties(String value) {
            properties = value;
        }
    }

    /**
     * Kept in document order, with no check for duplicate ids; getOrderedItems takes the first
     * item whose id matches.
     */
    private final List<ManifestItem> manifest = new List<ManifestItem>();

    public List<ManifestItem> getManifest() {
        return this.manifest;
    }

    /**
     * Holds idrefs rather than items, in reading order; duplicates are kept.
     */
    private final List<String> spine = new List<String>();

    public List<String> getSpine() {
        return this.spine;
    }

    /**
     * Filled from guide references in document order; write emits a guide element even when this
     * list is empty.
     */
    private final List<GuideReference> guide = new List<GuideReference>();

    public List<GuideReference> getGuide() {
        return this.guide;
    }

    /************************************************************************************************************************************
     *
     * Logic
     *
     ************************************************************************************************************************************/

    private PackageMetadata metadata = new PackageMetadata();

    /**
     * Returns the live object, so changes made to it appear in the next write call.
     */
    public PackageMetadata getMetadata() {
        return metadata;
    }

    /**
     * The entry that is parsed at construction and whose stream write replaces; its path also
     * gives baseUrl.
     */
    private ArchiveEntry entry;

    public ArchiveEntry getEntry() {
        return entry;
    }

    /**
     * Changing the entry does not recompute baseUrl, so manifest hrefs read earlier stay resolved
     * against the original location.
     */
    public void setEntry(ArchiveEntry value) {
        entry = value;
    }

    /**
     * Built from the untrimmed entry path, which starts with '/' because the root's name is empty,
     * for example '/EPUB/content.opf'; manifest hrefs are resolved against it.
     */
    private Url baseUrl;
    /**
     * Provides the URL resolver used for baseUrl and for manifest hrefs.
     */
    private Browser context;

    /**
     * Consumes the manifest section: each item element becomes a ManifestItem built from its id,
     * href and media-type attributes, and other attributes are ignored. An item is added even when
     * some of those attributes are missing, leaving those fields null.
     */
    private void readManifest(XmlReaderWrapper reader) {
        while (reader.readUntilNode("manifest")) {
            switch (reader.getLocalName()) {
                case "item": {
                    PackageDocument.ManifestItem item = new PackageDocument.ManifestItem();
                    while (reader.moveToNextAttribute()) {
                        switch (reader.getLocalName()) {
                            case "id":
                                item.setId(reader.getValue());
                                break;
                            case "href":
                                if (context != null) {
                                    // Stores the href that the resolver produces from baseUrl and
                                    // the attribute text, not the attribute as written.
                                    item.setHref(context.getService(INetworkService.class).getUrlResolver().resolve(baseUrl, reader.getValue()).getHref());
                                } else {
                                    item.setHref(reader.getValue());
                                }
                                break;
                            case "media-type":
                                item.setMediaType(reader.getValue());
                                break;
                        }
                    }
                    // Added after all of the element's attributes have been read.
                    manifest.addItem(item);
                }
                break;
                default:
                    // Non-item children of manifest are handed to skipElement.
                    reader.skipElement();
                    break;
            }
        }
    }

    /**
     * Starts from a fresh PackageMetadata, so a second metadata section replaces everything from
     * the first instead of merging. Elements are matched by local name, so a prefix such as dc:
     * does not affect matching.
     */
    private void readMetadata(XmlReaderWrapper reader) {
        metadata = new PackageMetadata();

        while (reader.readUntilNode("metadata")) {
            switch (reader.getLocalName()) {
                case "title":
                    // readString supplies the element's text. A repeated title overwrites the
                    // earlier one, and the other single-valued fields below behave the same way.
                    metadata.setTitle(reader.readString());
                    break;
                case "creator": {
                    Creator creator = new Creator();
                    // Role and file-as are taken from the attributes first; readString then
                    // supplies the creator's text.
                    while (reader.moveToNextAttribute()) {
                        switch (reader.getLocalName()) {
                            case "role":
                                creator.setRole(reader.getValue());
                                break;
                            case "file-as":
                                creator.setFileAs(reader.getValue());
                                break;
                        }
                    }

                    creator.setValue(reader.readString());
                    // Only one creator is kept, so each creator element replaces the previous one.
                    metadata.setCreator(creator);
                }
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
                case "contributor": {
                    Creator contributor = new Creator();
                    while (reader.moveToNextAttribute()) {
                        switch (reader.getLocalName()) {
                            case "role":
                                contributor.setRole(reader.getValue());
                                break;
                            case "file-as":
                                contributor.setFileAs(reader.getValue());
                                break;
                        }
                    }

                    contributor.setValue(reader.readString());
                    // Contributors are appended, so every contributor element is kept in document
                    // order.
                    metadata.getContributors().addItem(contributor);
                }
                break;
                case "date":
                    metadata.setDate(reader.readString());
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
                    // Other children are skipped, including the meta element that write uses for
                    // the modified value, and any source element.
                    reader.skipElement();
                    break;
            }
        }
    }

    /**
     * Collects the idref of each itemref in document order; other spine attributes and child
     * elements are not kept.
     */
    private void readSpine(XmlReaderWrapper reader) {
        while (reader.readUntilNode("spine")) {
            switch (reader.getLocalName()) {
                case "itemref": {
                    String idRef = null;
                    while (reader.moveToNextAttribute()) {
                        switch (reader.getLocalName()) {
                            case "idref":
                                idRef = reader.getValue();
                                break;
                        }
                    }
                    // An itemref with no idref attribute is dropped rather than stored, so the
                    // spine holds no null entries.
                    if (idRef != null) {
                        spine.addItem(idRef);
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
     * Builds one GuideReference per reference element from its href, title and type attributes;
     * other attributes are ignored.
     */
    private void readGuide(XmlReaderWrapper reader) {
        while (reader.readUntilNode("guide")) {
            switch (reader.getLocalName()) {
                case "reference": {
                    PackageDocument.GuideReference reference = new PackageDocument.GuideReference();
                    while (reader.moveToNextAttribute()) {
                        switch (reader.getLocalName()) {
                            case "href":
                                reference.setHref(reader.getValue());
                                break;
                            case "title":
                                reference.setTitle(reader.getValue());
                                break;
                            case "type":
                                reference.setType(reader.getValue());
                                break;
                        }
                    }

                    // A reference is added even if all three attributes are absent.
                    guide.addItem(reference);
                }
                break;
                default:
                    reader.skipElement();
                    break;
            }
        }
    }

    /**
     * The entry must be non-null, because its path is read for baseUrl before any check. An entry
     * without a stream gives empty lists and default metadata.
     */
    public PackageDocument(ArchiveEntry entry, Browser context) {
        this.context = context;
        this.baseUrl = context.getService(INetworkService.class).getUrlResolver().resolve(EpubCallBack.BasePath, entry.getPath());

        this.entry = entry;
        if (this.entry != null && this.entry.getStream() != null) {
            XmlReaderWrapper reader = new XmlReaderWrapper(this.entry.getStream());
            // Sections may appear in any order. A repeated manifest, spine or guide section
            // appends to its list, while a repeated metadata section replaces the earlier one.
            while (reader.readUntilNode("package")) {
                switch (reader.getLocalName()) {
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
    }

    /// <summary>
    ///     Returns manifest items in spine order
    /// </summary>
    public ManifestItem[] getOrderedItems() {
        // For each spine idref, scans the manifest for the first item with the same id, so the
        // cost is spine length times manifest size. Example: spine [c2, c1] with manifest items
        // c1, c2 and nav returns [c2, c1]. An idref with no match is left out, and nav never
        // appears because it is not in the spine.
        List<ManifestItem> items = new List<ManifestItem>();
        for (String id : this.getSpine()) {
            for (ManifestItem item : this.getManifest()) {
                if (StringExtensions.equals(item.getId(), id)) {
                    items.addItem(item);
                    break;
                }
            }
        }

        // Returns a new array, so changing its slots does not affect the manifest list.
        return items.toArray(new ManifestItem[0]);
    }

    /**
     * Replaces the entry's stream, so the bytes loaded from the archive are dropped and only the
     * model is saved. Must run before EpubContainer.write for the new XML to reach the archive.
     */
    public void write() {
        this.getEntry().setStream(new MemoryStream());

        XmlTextWriter xmlWriter = new XmlTextWriter(this.getEntry().getStream(), Encoding.getUTF8());
        xmlWriter.setFormatting(1);

        xmlWriter.writeStartDocument();
        // The root declares the dc and dcterms prefixes, which child elements and the
        // dcterms:modified property use.
        xmlWriter.writeStartElement("package", "http://www.idpf.org/2007/opf");
        xmlWriter.writeAttributeString("xmlns", "dc", null, "http://purl.org/dc/elements/1.1/");
        xmlWriter.writeAttributeString("xmlns", "dcterms", null, "http://purl.org/dc/terms/");
        xmlWriter.writeAttributeString("version", "3.0");
        // The language attribute is fixed to en, whatever value metadata holds.
        xmlWriter.writeAttributeString("xml:lang", "en");
        // Names the id 'uid', which is given to the dc:identifier element below.
        xmlWriter.writeAttributeString("unique-identifier", "uid");

        // Metadata
        {
            xmlWriter.writeStartElement("metadata");

            // Each optional field is written only when non-null, in this fixed order whatever the
            // order it was read in.
            if (metadata.getTitle() != null) {
                xmlWriter.writeElementString("dc", "title", "http://purl.org/dc/elements/1.1/", metadata.getTitle());
            }

            if (metadata.getLanguage() != null) {
                xmlWriter.writeStartElement("dc", "language", "http://purl.org/dc/elements/1.1/");
                xmlWriter.writeString(metadata.getLanguage());
                xmlWriter.writeEndElement();
            }

            if (metadata.getIdentifier() != null) {
                xmlWriter.writeStartElement("dc", "identifier", "http://purl.org/dc/elements/1.1/");
                // This id is the target of the package's unique-identifier attribute.
                xmlWriter.writeAttributeString("id", "uid");
                xmlWriter.writeString(metadata.getIdentifier());
                xmlWriter.writeEndElement();
            }

            if (metadata.getSubject() != null) {
                xmlWriter.writeStartElement("dc", "subject", "http://purl.org/dc/elements/1.1/");
                xmlWriter.writeString(metadata.getSubject());
                xmlWriter.writeEndElement();
            }

            if (metadata.getDescription() != null) {
                xmlWriter.writeStartElement("dc", "description", "http://purl.org/dc/elements/1.1/");
                xmlWriter.writeString(metadata.getDescription());
                xmlWriter.writeEndElement();
            }

            if (metadata.getDate() != null) {
                xmlWriter.writeStartElement("dc", "date", "http://purl.org/dc/elements/1.1/");
                xmlWriter.writeString(metadata.getDate());
                xmlWriter.writeEndElement();
            }

            // The modified value goes into an OPF meta element with property dcterms:modified
            // rather than into a dc element.
            if (metadata.getModified() != null) {
                xmlWriter.writeStartElement("meta");
                xmlWriter.writeAttributeString("property", "dcterms:modified");
                xmlWriter.writeString(metadata.getModified());
                xmlWriter.writeEndElement();
            }

            if (metadata.getCreator() != null) {
                xmlWriter.writeStartElement("dc", "creator", "http://purl.org/dc/elements/1.1/");
                // Role and file-as are written as attributes in the OPF namespace under the p6
                // prefix.
                xmlWriter.writeAttributeString("p6", "role", "http://www.idpf.org/2007/opf", metadata.getCreator().getRole());
                xmlWriter.writeAttributeString("p6", "file-as", "http://www.idpf.org/2007/opf", metadata.getCreator().getFileAs());

                xmlWriter.writeString(metadata.getCreator().getValue());
                xmlWriter.writeEndElement();
            }

            // Every contributor is written, in list order, after the creator.
            for (Creator contributor : metadata.getContributors()) {
                xmlWriter.writeStartElement("dc", "contributor", "http://purl.org/dc/elements/1.1/");
                xmlWriter.writeAttributeString("p6", "role", "http://www.idpf.org/2007/opf", contributor.getRole());
                xmlWriter.writeAttributeString("p6", "file-as", "http://www.idpf.org/2007/opf", contributor.getFileAs());

                xmlWriter.writeString(contributor.getValue());
                xmlWriter.writeEndElement();
            }

            xmlWriter.writeEndElement();
        }

        // Manifest
        {
            xmlWriter.writeStartElement("manifest");

            // Items are written in list order. The id, href and media-type attributes are always
            // written, and properties only when set.
            for (PackageDocument.ManifestItem item : this.getManifest()) {
                xmlWriter.writeStartElement("item");

                xmlWriter.writeAttributeString("id", item.getId());
                xmlWriter.writeAttributeString("href", item.getHref());
                xmlWriter.writeAttributeString("media-type", item.getMediaType());

                if (item.getProperties() != null) {
                    xmlWriter.writeAttributeString("properties", item.getProperties());
                }

                xmlWriter.writeEndElement();
            }

            xmlWriter.writeEndElement();
        }

        // Spine
        {
            xmlWriter.writeStartElement("spine");
            // The spine's toc attribute is always 'ncx'.
            xmlWriter.writeAttributeString("toc", "ncx");

            // Itemrefs follow the spine list order, which is the same order getOrderedItems
            // reports.
            for (String id : getSpine()) {
                xmlWriter.writeStartElement("itemref");

                xmlWriter.writeAttributeString("idref", id);

                xmlWriter.writeEndElement();
            }

            xmlWriter.writeEndElement();
        }

        // Guide
        {
            // Written even when the guide list is empty, as an empty element.
            xmlWriter.writeStartElement("guide");

            for (PackageDocument.GuideReference reference : this.getGuide()) {
                xmlWriter.writeStartElement("reference");

                xmlWriter.writeAttributeString("type", reference.getType());
                xmlWriter.writeAttributeString("title", reference.getTitle());
                xmlWriter.writeAttributeString("href", reference.getHref());

                xmlWriter.writeEndElement();
            }

            xmlWriter.writeEndElement();
        }

        // Closes package; the sections always come out in metadata, manifest, spine, guide order.
        xmlWriter.writeEndElement();

        xmlWriter.writeEndDocument();
        // Flushing pushes the XML into the entry's MemoryStream and leaves its position at the
        // end; EpubContainer.write seeks each stream before copying it.
        xmlWriter.flush();
    }
}
