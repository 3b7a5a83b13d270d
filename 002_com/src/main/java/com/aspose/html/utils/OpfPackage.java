/*
 * Reads and writes one EPUB package document: its metadata, manifest items, spine order and guide
 * references. The constructor parses the XML in an ArchiveNode's stream and hands each child of
 * 'package' to a parse method through opfTagMap's case numbers. writeOpf serialises the same lists
 * back into a new stream on that node. Manifest hrefs are resolved against the package file's own
 * URL, while guide hrefs are kept as read. getSpineItems and getNavItem derive reading order and
 * navigation by matching ids and properties across the parsed lists.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.IBrowsingContext;

import com.aspose.html.internal.epub.Creator;
import com.aspose.html.internal.epub.PackageMetadata;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.Url;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.Xml.XmlTextWriter;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

import java.util.Iterator;

public class OpfPackage {
    /**
     * URL of the package file under the EPUB base. Manifest hrefs are resolved against it, so they
     * are relative to the package's folder.
     */
    private Url baseUrl;
    private final List<GuideReference> guideReferences = new List<GuideReference>();
    private final List<ManifestItem> manifestItems = new List<ManifestItem>();
    /**
     * Replaced by parseMetadata, so only the values of the last metadata element read survive.
     */
    private PackageMetadata metadata = new PackageMetadata();
    private ArchiveNode opfNode;
    /**
     * idref values in spine order. They are matched to manifest items only when getSpineItems is
     * called.
     */
    private final List<String> spineIds = new List<String>();

    public final List<GuideReference> getGuideReferences() {
        return guideReferences;
    }

    public final List<ManifestItem> getManifestItems() {
        return manifestItems;
    }

    public final PackageMetadata getMetadata() {
        return metadata;
    }

    public final ArchiveNode getOpfNode() {
        return opfNode;
    }

    public final void setOpfNode(ArchiveNode value) {
        opfNode = value;
    }

    public final List<String> getSpineIds() {
        return spineIds;
    }

    /**
     * The base URL is built before the stream check. A node without a stream therefore yields an
     * empty package with a usable baseUrl and no registration. Parsing runs inside a
     * document-export registration for the package stream, which is disposed even on failure.
     * Unknown children of 'package' are skipped whole.
     */
    public OpfPackage(ArchiveNode opfNode, IBrowsingContext documentContext) {
        baseUrl = new Url(opfNode.getPath(), EpubResourceHandler.EPUB_BASE_URL.getHref());
        this.opfNode = opfNode;
        if (this.opfNode == null || this.opfNode.getStream() == null)
            return;

        IDisposable cookie = RegistrationBootstrap.StreamRegistrations.registerDocumentExport(documentContext.getActiveDocument(), Operators.as(documentContext, DocumentContext.class), this.opfNode.getStream(), true);
        try {
            XmlReaderWrapper reader = new XmlReaderWrapper(this.opfNode.getStream());
            while (reader.readToNextElement("package")) {
                // Case numbers are positions in opfTagMap: 0 is metadata, 1 is manifest, 2 is
                // spine and 3 is guide.
                switch (opfTagMap.of(reader.getLocalName())) {
                    case 0:
                        parseMetadata(reader);
                        break;

                    case 1:
                        parseManifest(reader);
                        break;

                    case 2:
                        parseSpine(reader);
                        break;

                    case 3:
                        parseGuide(reader);
                        break;

                    default:
                        reader.skipElement();
                        break;
                }
            }
        } finally {
            if (cookie != null)
            	cookie.dispose();
        }
    }

    /**
     * For each spine id, takes the first manifest item with that id, so the result follows spine
     * order. Ids with no manifest match are left out, and a repeated idref yields the same item
     * twice. The cost grows with spine length times manifest size. Example: spine ['c2', 'c1']
     * over manifest items c1 and c2 returns [c2, c1].
     */
    public final ManifestItem[] getSpineItems() {
        List<ManifestItem> spineItems = new List<ManifestItem>();
        Iterator<String> idIterator = spineIds.iterator();
        try {
            while (idIterator.hasNext()) {
                String id = idIterator.next();
                Iterator<ManifestItem> itemIterator = manifestItems.iterator();
                try {
                    while (itemIterator.hasNext()) {
                        ManifestItem item = itemIterator.next();
                        if (StringExtensions.equals(item.getItemId(), id)) {
                            spineItems.addItem(item);
                            // Stops at the first match, so a later manifest item with the same id
                            // is never returned.
                            break;
                        }
                    }
                } finally {
                    if (Operators.is(itemIterator, IDisposable.class))
                        ((IDisposable) itemIterator).dispose();
                }
            }
        } finally {
            if (Operators.is(idIterator, IDisposable.class))
                ((IDisposable) idIterator).dispose();
        }

        return spineItems.toArray(new ManifestItem[0]);
    }

    /**
     * Prefers an item whose whole properties value is 'nav', ignoring case, and falls back to an
     * item with id 'ncx'. Returns null when neither exists. An item whose properties are 'nav
     * cover-image' does not pass the first test.
     */
    public final ManifestItem getNavItem() {
        // comparison mode 5: ordinal, ignoring case
        Iterator<ManifestItem> iterator = this.manifestItems.iterator();
        try {
            while (iterator.hasNext()) {
                ManifestItem item = iterator.next();
                if (StringExtensions.equals(item.getProperties(), "nav", (short) 5))
                    return item;
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class))
                ((IDisposable) iterator).dispose();
        }

        // This second pass runs only when no nav item exists, so an 'ncx' item earlier in the list
        // never beats a later nav item.
        Iterator<ManifestItem> ncxIterator = this.manifestItems.iterator();
        try {
            while (ncxIterator.hasNext()) {
                ManifestItem item = ncxIterator.next();
                if (StringExtensions.equals(item.getItemId(), "ncx", (short) 5))
                    return item;
            }
        } finally {
            if (Operators.is(ncxIterator, IDisposable.class))
                ((IDisposable) ncxIterator).dispose();
        }

        return null;
    }

    /**
     * Each switch case number is an index into this list: 'spine' is 2, 'type' is 5 and 'idref' is
     * 27. Inserting or reordering names therefore shifts every case after that point. Element and
     * attribute names share the table, so 'type' serves both the guide attribute and the metadata
     * element.
     */
    private static final StringSwitchMap opfTagMap = new StringSwitchMap("metadata", "manifest", "spine", "guide", "reference", "type", "title", "href", "item", "id", "media-type", "properties", "creator", "subject", "description", "publisher", "contributor", "date", "format", "identifier", "language", "relation", "coverage", "rights", "role", "file-as", "itemref", "idref");

    /**
     * Each 'reference' child becomes a GuideReference built from its type, title and href
     * attributes. Missing attributes stay null and others are ignored, and the reference is added
     * even when none is set. href is stored as the raw string, not resolved. A second guide
     * element appends to the same list.
     */
    private void parseGuide(XmlReaderWrapper reader) {
        GuideReference ref;
        while (reader.readToNextElement("guide")) {
            switch (opfTagMap.of(reader.getLocalName())) {
                case 4:
                    ref = new GuideReference();
                    while (reader.moveToNextAttribute()) {
                        switch (opfTagMap.of(reader.getLocalName())) {
                            case 5:
                                ref.setType(reader.getStringValue());
                                break;
                            case 6:
                                ref.setTitle(reader.getStringValue());
                                break;
                            case 7:
                                ref.setHref(reader.getStringValue());
                                break;
                        }
                    }

                    guideReferences.addItem(ref);
                    break;

                default:
                    reader.skipElement();
                    break;
            }
        }
    }

    /**
     * Each 'item' becomes a ManifestItem. Its id, media-type and properties are kept as strings,
     * and its href is resolved against baseUrl. For example, 'text/ch1.xhtml' in a package at
     * 'EPUB/content.opf' points into 'EPUB/text/'. Items are added even without an id, other
     * elements are skipped, and a second manifest element appends to the list.
     */
    private void parseManifest(XmlReaderWrapper reader) {
        while (reader.readToNextElement("manifest")) {
            ManifestItem item;
            switch (opfTagMap.of(reader.getLocalName())) {
                case 8:
                    item = new ManifestItem();
                    while (reader.moveToNextAttribute()) {
                        switch (opfTagMap.of(reader.getLocalName())) {
                            case 9:
                                item.setItemId(reader.getStringValue());
                                break;

                            case 10:
                                item.setMediaType(reader.getStringValue());
                                break;

                            case 7:
                                item.setHref(new Url(reader.getStringValue(), baseUrl.getHref()));
                                break;

                            case 11:
                                item.setProperties(reader.getStringValue());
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

    private void parseMetadata(XmlReaderWrapper reader) {
        // A fresh object is made for each metadata element, so fields from an earlier metadata
        // element are lost.
        metadata = new PackageMetadata();
        while (reader.readToNextElement("metadata")) {
            Creator person;
            // Single-valued fields keep the last element seen: with two creator elements only the
            // second remains, while contributors accumulate. Elements not in the table, such as
            // 'meta', are skipped, so getModified is never filled from the file.
            switch (opfTagMap.of(reader.getLocalName())) {
                // The title element's text is stored as the title.
                case 6:
                    metadata.setTitle(reader.readString());
                    break;
                case 5:
                    metadata.setType(reader.readString());
                    break;
                case 12:
                    person = new Creator();
                    // Attributes are read while the reader is still on the start tag, before
                    // readString takes the element's text. Only file-as and role are kept.
                    while (reader.moveToNextAttribute()) {
                        switch (opfTagMap.of(reader.getLocalName())) {
                            case 25:
                                person.setFileAs(reader.getStringValue());
                                break;
                            case 24:
                                person.setRole(reader.getStringValue());
                                break;
                        }
                    }
                    person.setValue(reader.readString());
                    metadata.setCreator(person);
                    break;
                case 13:
                    metadata.setSubject(reader.readString());
                    break;
                case 14:
                    metadata.setDescription(reader.readString());
                    break;
                case 15:
                    metadata.setPublisher(reader.readString());
                    break;
                case 16:
                    // Built the same way as the creator, but appended to the contributor list
                    // instead of replacing a single value.
                    person = new Creator();
                    while (reader.moveToNextAttribute()) {
                        switch (opfTagMap.of(reader.getLocalName())) {
                            case 25:
                                person.setFileAs(reader.getStringValue());
                                break;
                            case 24:
                                person.setRole(reader.getStringValue());
                                break;
                        }
                    }
                    person.setValue(reader.readString());
                    metadata.getContributors().addItem(person);
                    break;
                case 17:
                    metadata.setDate(reader.readString());
                    break;
                case 18:
                    metadata.setFormat(reader.readString());
                    break;
                case 19:
                    metadata.setIdentifier(reader.readString());
                    break;
                case 20:
                    metadata.setLanguage(reader.readString());
                    break;
                case 21:
                    metadata.setRelation(reader.readString());
                    break;
                case 22:
                    metadata.setCoverage(reader.readString());
                    break;
                case 23:
                    metadata.setRights(reader.readString());
                    break;
                default:
                    reader.skipElement();
                    break;
            }
        }
    }

    /**
     * Records each itemref's idref in order and ignores its other attributes. An itemref without
     * an idref is dropped. Earlier ids are kept, so a second spine element appends to the list.
     */
    private void parseSpine(XmlReaderWrapper reader) {
        while (reader.readToNextElement("spine")) {
            switch (opfTagMap.of(reader.getLocalName())) {
                case 26:
                    String idRef = null;
                    while (reader.moveToNextAttribute()) {
                        switch (opfTagMap.of(reader.getLocalName())) {
                            case 27:
                                idRef = reader.getStringValue();
                                break;
                        }
                    }

                    if (idRef != null)
                        spineIds.addItem(idRef);
                    break;

                default:
                    reader.skipElement();
                    break;
            }
        }
    }

    /**
     * Replaces the package node's stream with a new one and writes a package document from the
     * current lists and metadata. The stream is left positioned at its end, which EpubArchive.save
     * handles by rewinding. Metadata elements are written only when non-null, in a fixed order
     * that does not depend on how they were read. The manifest, spine and guide elements are
     * always written, even when empty.
     */
    public final void writeOpf() {
        getOpfNode().setStream(new MemoryStream());
        XmlTextWriter xw = new XmlTextWriter(getOpfNode().getStream(), Encoding.getUTF8());
        // 1: indented output
        xw.setFormatting(1);
        xw.writeStartDocument();
        xw.writeStartElement("package", "http://www.idpf.org/2007/opf");
        // Declares the dc and dcterms prefixes on the package element for the dc elements and the
        // dcterms:modified property written below.
        xw.writeAttributeString("xmlns", "dc", null, "http://purl.org/dc/elements/1.1/");
        xw.writeAttributeString("xmlns", "dcterms", null, "http://purl.org/dc/terms/");
        xw.writeAttributeString("version", "3.0");
        xw.writeAttributeString("xml:lang", "en");
        // 'uid' refers to the id attribute written on the identifier element further down.
        xw.writeAttributeString("unique-identifier", "uid");
        xw.writeStartElement("metadata");

        if (metadata.getTitle() != null)
            xw.writeElementString("dc", "title", "http://purl.org/dc/elements/1.1/", metadata.getTitle());
        if (metadata.getPublisher() != null)
            xw.writeElementString("dc", "publisher", "http://purl.org/dc/elements/1.1/", metadata.getPublisher());
        if (metadata.getRights() != null)
            xw.writeElementString("dc", "rights", "http://purl.org/dc/elements/1.1/", metadata.getRights());
        if (metadata.getFormat() != null)
            xw.writeElementString("dc", "format", "http://purl.org/dc/elements/1.1/", metadata.getFormat());
        if (metadata.getType() != null)
            xw.writeElementString("dc", "type", "http://purl.org/dc/elements/1.1/", metadata.getType());
        if (metadata.getRelation() != null)
            xw.writeElementString("dc", "relation", "http://purl.org/dc/elements/1.1/", metadata.getRelation());
        if (metadata.getCoverage() != null)
            xw.writeElementString("dc", "coverage", "http://purl.org/dc/elements/1.1/", metadata.getCoverage());
        if (metadata.getLanguage() != null) {
            xw.writeStartElement("dc", "language", "http://purl.org/dc/elements/1.1/");
            xw.writeString(metadata.getLanguage());
            xw.writeEndElement();
        }
        if (metadata.getIdentifier() != null) {
            xw.writeStartElement("dc", "identifier", "http://purl.org/dc/elements/1.1/");
            xw.writeAttributeString("id", "uid");
            xw.writeString(metadata.getIdentifier());
            xw.writeEndElement();
        }
        if (metadata.getSubject() != null) {
            xw.writeStartElement("dc", "subject", "http://purl.org/dc/elements/1.1/");
            xw.writeString(metadata.getSubject());
            xw.writeEndElement();
        }
        if (metadata.getDescription() != null) {
            xw.writeStartElement("dc", "description", "http://purl.org/dc/elements/1.1/");
            xw.writeString(metadata.getDescription());
            xw.writeEndElement();
        }
        if (metadata.getDate() != null) {
            xw.writeStartElement("dc", "date", "http://purl.org/dc/elements/1.1/");
            xw.writeString(metadata.getDate());
            xw.writeEndElement();
        }
        // The modified value goes out as a meta property rather than as a dc element.
        if (metadata.getModified() != null) {
            xw.writeStartElement("meta");
            xw.writeAttributeString("property", "dcterms:modified");
            xw.writeString(metadata.getModified());
            xw.writeEndElement();
        }
        // role and file-as are written in the package namespace under the prefix 'p6'. Each
        // contributor below uses the same pattern.
        if (metadata.getCreator() != null) {
            xw.writeStartElement("dc", "creator", "http://purl.org/dc/elements/1.1/");
            xw.writeAttributeString("p6", "role", "http://www.idpf.org/2007/opf", metadata.getCreator().getRole());
            xw.writeAttributeString("p6", "file-as", "http://www.idpf.org/2007/opf", metadata.getCreator().getFileAs());
            xw.writeString(metadata.getCreator().getValue());
            xw.writeEndElement();
        }
        Iterator<Creator> personIterator = metadata.getContributors().iterator();
        try {
            while (personIterator.hasNext()) {
                Creator person = personIterator.next();
                xw.writeStartElement("dc", "contributor", "http://purl.org/dc/elements/1.1/");
                xw.writeAttributeString("p6", "role", "http://www.idpf.org/2007/opf", person.getRole());
                xw.writeAttributeString("p6", "file-as", "http://www.idpf.org/2007/opf", person.getFileAs());
                xw.writeString(person.getValue());
                xw.writeEndElement();
            }
        } finally {
            if (Operators.is(personIterator, IDisposable.class))
                ((IDisposable) personIterator).dispose();
        }
        xw.writeEndElement();

        xw.writeStartElement("manifest");
        Iterator<ManifestItem> itemIterator = getManifestItems().iterator();
        try {
            while (itemIterator.hasNext()) {
                ManifestItem item = itemIterator.next();
                xw.writeStartElement("item");
                xw.writeAttributeString("id", item.getItemId());
                // For parsed items this is the resolved URL's href, not the attribute text as
                // read, because parseManifest resolves it against baseUrl.
                if (item.getHref() != null)
                    xw.writeAttributeString("href", item.getHref().getHref());
                xw.writeAttributeString("media-type", item.getMediaType());
                if (item.getProperties() != null)
                    xw.writeAttributeString("properties", item.getProperties());
                xw.writeEndElement();
            }
        } finally {
            if (Operators.is(itemIterator, IDisposable.class))
                ((IDisposable) itemIterator).dispose();
        }
        xw.writeEndElement();

        xw.writeStartElement("spine");
        // toc is always 'ncx', whether or not the manifest has an item with that id.
        xw.writeAttributeString("toc", "ncx");

        Iterator<String> refIterator = getSpineIds().iterator();
        try {
            while (refIterator.hasNext()) {
                String ref = refIterator.next();
                xw.writeStartElement("itemref");
                xw.writeAttributeString("idref", ref);
                xw.writeEndElement();
            }
        } finally {
            if (Operators.is(refIterator, IDisposable.class))
                ((IDisposable) refIterator).dispose();
        }
        xw.writeEndElement();

        // Guide hrefs are written unchanged from parsing, since they were never resolved.
        xw.writeStartElement("guide");
        Iterator<GuideReference> referenceIterator = getGuideReferences().iterator();
        try {
            while (referenceIterator.hasNext()) {
                GuideReference reference = referenceIterator.next();
                xw.writeStartElement("reference");
                xw.writeAttributeString("type", reference.getType());
                xw.writeAttributeString("title", reference.getTitle());
                xw.writeAttributeString("href", reference.getHref());
                xw.writeEndElement();
            }
        } finally {
            if (Operators.is(referenceIterator, IDisposable.class))
                ((IDisposable) referenceIterator).dispose();
        }
        xw.writeEndElement();

        xw.writeEndElement();
        xw.writeEndDocument();
        xw.flush();
    }

    /**
     * One manifest entry. Its href is a resolved Url, unlike the plain string in GuideReference.
     */
    public static class ManifestItem {
        private String itemId;
        private String mediaType;
        private String properties;
        private Url href;

        public final String getItemId() {
            return itemId;
        }

        public final void setItemId(String value) {
            itemId = value;
        }

        public final String getMediaType() {
            return mediaType;
        }

        public final void setMediaType(String value) {
            mediaType = value;
        }

        public final String getProperties() {
            return properties;
        }

        public final void setProperties(String value) {
            properties = value;
        }

        public final Url getHref() {
            return href;
        }

        public final void setHref(Url value) {
            href = value;
        }
    }

    /**
     * One guide entry whose type, title and href are kept as plain strings.
     */
    public static class GuideReference {
        private String href;
        private String title;
        private String type;

        public final String getHref() {
            return href;
        }

        public final void setHref(String value) {
            href = value;
        }

        public final String getTitle() {
            return title;
        }

        public final void setTitle(String value) {
            title = value;
        }

        public final String getType() {
            return type;
        }

        public final void setType(String value) {
            type = value;
        }
    }
}
