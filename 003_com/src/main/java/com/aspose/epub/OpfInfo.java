/*
 * Parses an EPUB package (opf) document into lists and metadata, and can write them back out as a
 * new package document. The constructor reads the package element with an AnyXmlReader and hands
 * the metadata, manifest, spine and guide children to the matching read methods. Those methods
 * fill the shared _metadata, _manifest, _spine and _guide fields, and the nested Item and
 * Reference classes each hold one manifest entry or one guide reference. getItems joins spine
 * idrefs to manifest ids to give the reading order, and getNavItem picks the navigation document.
 * write rebuilds the opf XML from the same fields into a fresh stream on the opf node, so changes
 * made through the returned lists appear in the output.
 */
package com.aspose.epub;

import com.aspose.html.BrowsingContext;
import com.aspose.html.Url;
import com.aspose.html.common.AnyXmlReader;
import com.aspose.html.licensemanagement.DOMLicenseHelper;
import com.aspose.html.rendering.EpubCallBack;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.Xml.XmlTextWriter;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

/// <summary>Представление информации из opf файла.</summary>
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Epub.OpfInfo")
public class OpfInfo {
    /// <summary>Представление элемента из manifest.</summary>
    @DeclarationSyntaxType_internal
    @SyntaxSignature("T:Aspose.Epub.OpfInfo.Item")
    public static class Item {
        /// <summary>Id ресурса.</summary>
        private String auto_Id;
        /// <summary>тип ресурса</summary>
        private String auto_MediaType;
        /// <summary>Атрибут properties</summary>
        private String auto_Properties;
        /// <summary>Адрес на ресурс</summary>
        private Url auto_Url;

        /// <summary>Id ресурса.</summary>
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Epub.OpfInfo.Item.Id")
        public final String getId() {
            return auto_Id;
        }

        /// <summary>Id ресурса.</summary>
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Epub.OpfInfo.Item.Id")
        public final void setId(String value) {
            auto_Id = value;
        }

        /// <summary>тип ресурса</summary>
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Epub.OpfInfo.Item.MediaType")
        public final String getMediaType() {
            return auto_MediaType;
        }

        /// <summary>тип ресурса</summary>
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Epub.OpfInfo.Item.MediaType")
        public final void setMediaType(String value) {
            auto_MediaType = value;
        }

        /// <summary>Атрибут properties</summary>
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Epub.OpfInfo.Item.Properties")
        public final String getProperties() {
            return auto_Properties;
        }

        /// <summary>Атрибут properties</summary>
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Epub.OpfInfo.Item.Properties")
        public final void setProperties(String value) {
            auto_Properties = value;
        }

        /// <summary>Адрес на ресурс</summary>
        /// <summary>Достаем url ресурса.</summary>
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Epub.OpfInfo.Item.Url")
        public final Url getUrl() {
            // Holds the href already resolved against the opf file's URL by readManifest. It is
            // therefore the resolved form, not the relative string found in the manifest.
            return auto_Url;
        }

        /// <summary>Адрес на ресурс</summary>
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Epub.OpfInfo.Item.Url")
        public final void setUrl(Url value) {
            auto_Url = value;
        }
    }

    /// <summary>Представление ссылки из guide.</summary>
    @DeclarationSyntaxType_internal
    @SyntaxSignature("T:Aspose.Epub.OpfInfo.Reference")
    public static class Reference {
        /// <summary>Адрес</summary>
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Epub.OpfInfo.Reference._href")
        private String _href;

        /// <summary>Название ссылки</summary>
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Epub.OpfInfo.Reference._title")
        private String _title;

        /// <summary>Тип ссылки</summary>
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Epub.OpfInfo.Reference._type")
        private String _type;

        /// <summary>Адрес</summary>
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Epub.OpfInfo.Reference.Href")
        public final String getHref() {
            // Kept as the raw attribute string, unlike Item, whose href is resolved into a Url.
            return _href;
        }

        /// <summary>Адрес</summary>
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Epub.OpfInfo.Reference.Href")
        public final void setHref(String value) {
            _href = value;
        }

        /// <summary>Название ссылки</summary>
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Epub.OpfInfo.Reference.Title")
        public final String getTitle() {
            return _title;
        }

        /// <summary>Название ссылки</summary>
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Epub.OpfInfo.Reference.Title")
        public final void setTitle(String value) {
            _title = value;
        }

        /// <summary>Тип ссылки</summary>
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Epub.OpfInfo.Reference.Type")
        public final String getType() {
            return _type;
        }

        /// <summary>Тип ссылки</summary>
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Epub.OpfInfo.Reference.Type")
        public final void setType(String value) {
            _type = value;
        }
    }

    /// <summary>Guide.</summary>
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Epub.OpfInfo._guide")
    private final List<Reference> _guide = new List<Reference>();

    /// <summary>Полный путь к файлу opf</summary>
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Epub.OpfInfo._fullPath")
    private Url _fullPath;

    /// <summary>Manifest.</summary>
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Epub.OpfInfo._manifest")
    private final List<Item> _manifest = new List<Item>();

    /// <summary>Мета информация.</summary>
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Epub.OpfInfo._metadata")
    private Metadata _metadata = new Metadata();

    /// <summary>Файл opf.</summary>
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Epub.OpfInfo._opfFile")
    private Node _opfFile;

    /// <summary>Spine.</summary>
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Epub.OpfInfo._spine")
    private final List<String> _spine = new List<String>();

    /// <summary>Guide.</summary>
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Epub.OpfInfo.Guide")
    public final List<Reference> getGuide() {
        // Returns the live list, not a copy, so references a caller adds or removes are exactly
        // what write later emits.
        return _guide;
    }

    /// <summary>Manifest.</summary>
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Epub.OpfInfo.Manifest")
    public final List<Item> getManifest() {
        // Returns the live list, so changes affect getItems, getNavItem and write alike.
        return _manifest;
    }

    /// <summary>Мета информация.</summary>
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Epub.OpfInfo.Metadata")
    public final Metadata getMetadata() {
        // Never null: the field starts as an empty Metadata, and readMetadata only ever swaps in
        // another new instance.
        return _metadata;
    }

    /// <summary>Файл opf.</summary>
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Epub.OpfInfo.OpfFile")
    public final Node getOpfFile() {
        return _opfFile;
    }

    /// <summary>Файл opf.</summary>
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Epub.OpfInfo.OpfFile")
    public final void setOpfFile(Node value) {
        // write replaces the stream of whichever node is set here, so the node must be set before
        // write is called.
        _opfFile = value;
    }

    /// <summary>Spine.</summary>
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Epub.OpfInfo.Spine")
    public final List<String> getSpine() {
        // Returns the live list of idrefs in document order, and readSpine keeps null out of it.
        return _spine;
    }

    /// <summary>Конструктор.</summary>
    /// <param name="opfFile">Opf файл.</param>
    /// <param name="context">Браузерный контекст.</param>
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Epub.OpfInfo.#ctor(Node,BrowsingContext)")
    public OpfInfo(Node opfFile, BrowsingContext context) {
        // opfFile must be non-null, because its path is read here before any check. The opf path,
        // resolved against the EPUB base path, becomes the base URL for every manifest href.
        _fullPath = new Url(opfFile.getPath(), EpubCallBack.BasePath.getHref());
        _opfFile = opfFile;

        // Without a stream nothing is parsed: all lists stay empty and the metadata stays a fresh
        // instance.
        if (_opfFile != null && _opfFile.getStream() != null) {
            // The returned scope spans the whole parse and is disposed in the finally block even
            // when reading throws.
            IDisposable meteredSizeScope = DOMLicenseHelper.Metered.increaseStreamSize(context.getActiveDocument(), context, _opfFile.getStream(), true);
            try {
                AnyXmlReader reader = new AnyXmlReader(_opfFile.getStream());

                // Loops over the children of the package element. Children are matched by local
                // name, so any namespace prefix is ignored, and unknown children are skipped whole
                // by ignoreElement.
                while (reader.readChild("package")) {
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
                            readGuid(reader);
                            break;
                        default:
                            reader.ignoreElement();
                            break;
                    }
                }
            } finally {
                // The null check covers the case where metering hands back no scope.
                if (meteredSizeScope != null) {
                    meteredSizeScope.dispose();
                }
            }
        }
    }

    /// <summary>Получаем страницы по id</summary>
    /// <returns>Страницы документа.</returns>
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Epub.OpfInfo.GetItems()")
    public final Item[] getItems() {
        // Builds the reading order: for each spine idref in turn, the first manifest item with an
        // equal id is added. Idrefs with no match are dropped, and a repeated idref yields its
        // item twice. For example, spine [c2, c1, x] with manifest ids [c1, c2] gives [item c2,
        // item c1]. The work grows with spine size times manifest size.
        List<Item> pages = new List<Item>();

        for (String idref : _spine) {
            for (Item item : _manifest) {
                if (StringExtensions.equals(item.getId(), idref)) {
                    pages.addItem(item);
                    // The break keeps only the first manifest match when ids repeat.
                    break;
                }
            }
        }

        return pages.toArray(new Item[0]);
    }

    /**
     * Finds the navigation document in two passes. It first looks for any manifest item whose
     * whole properties value equals nav, then for any item whose id is ncx, and returns null if
     * neither exists. The nav check wins even when an ncx item appears earlier in the manifest.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Epub.OpfInfo.GetNavItem()")
    public final Item getNavItem() {
        // Ищем в современной epub.
        for (Item item : _manifest) {
            // 5: сравнение без учета регистра
            if (StringExtensions.equals(item.getProperties(), "nav", (short) 5)) {
                return item;
            }
        }

        // Ищем в устаревшей epub.
        for (Item item2 : _manifest) {
            if (StringExtensions.equals(item2.getId(), "ncx", (short) 5)) {
                return item2;
            }
        }

        // Null means neither kind of navigation item was found, and callers must handle that.
        return null;
    }

    /// <summary>Читаем guide.</summary>
    /// <param name="reader">AnyXmlReader.</param>
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Epub.OpfInfo.ReadGuid(AnyXmlReader)")
    private void readGuid(AnyXmlReader reader) {
        // Each reference child becomes one Reference even if it has no type, title or href, in
        // which case those values stay null. Other attributes are not stored, and other children
        // are skipped.
        while (reader.readChild("guide")) {
            switch (reader.getLocalName()) {
                case "reference": {
                    Reference reference = new Reference();
                    while (reader.moveToNextAttribute()) {
                        switch (reader.getLocalName()) {
                            case "type":
                                reference.setType(reader.getValue());
                                break;
                            case "title":
                                reference.setTitle(reader.getValue());
                                break;
                            case "href":
                                reference.setHref(reader.getValue());
                                break;
                        }
                    }

                    _guide.addItem(reference);
                    break;
                }
                default:
                    reader.ignoreElement();
                    break;
            }
        }
    }

    /// <summary>Читаем manifest.</summary>
    /// <param name="reader">AnyXmlReader.</param>
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Epub.OpfInfo.ReadManifest(AnyXmlReader)")
    private void readManifest(AnyXmlReader reader) {
        // Appends one Item per item child in document order without checking for duplicate ids, so
        // getItems and getNavItem see only the first item with a given id.
        while (reader.readChild("manifest")) {
            switch (reader.getLocalName()) {
                case "item":
                    Item item = new Item();

                    while (reader.moveToNextAttribute()) {
                        switch (reader.getLocalName()) {
                            case "href":
                                // The href is resolved against _fullPath, so it is taken relative
                                // to the opf file's location rather than the book root. Under
                                // standard relative-URL resolution, ch1.xhtml in an opf at
                                // OEBPS/content.opf points into OEBPS.
                                item.setUrl(new Url(reader.getValue(), _fullPath.getHref()));
                                break;
                            case "id":
                                item.setId(reader.getValue());
                                break;
                            case "media-type":
                                item.setMediaType(reader.getValue());
                                break;
                            case "properties":
                                item.setProperties(reader.getValue());
                                break;
                        }
                    }

                    // The item is added even when id or href is absent; a missing href leaves
                    // getUrl returning null.
                    _manifest.addItem(item);
                    break;
                default:
                    reader.ignoreElement();
                    break;
            }
        }
    }

    /// <summary>Читаем metadata.</summary>
    /// <param name="reader">AnyXmlReader.</param>
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Epub.OpfInfo.ReadMetadata(AnyXmlReader)")
    private void readMetadata(AnyXmlReader reader) {
        // A fresh Metadata replaces the old one, so if the package holds more than one metadata
        // element, only the values from the last one survive.
        _metadata = new Metadata();

        while (reader.readChild("metadata")) {
            // Elements are matched by local name only, so a prefixed element such as dc:title
            // lands in the same case as a plain title. For single-valued fields a repeated element
            // overwrites the earlier one, so the last title wins.
            switch (reader.getLocalName()) {
                case "type":
                    _metadata.setType(reader.readString());
                    break;
                case "title":
                    _metadata.setTitle(reader.readString());
                    break;
                case "creator": {
                    ContributerInfo creator = new ContributerInfo();

                    // Attributes are read first, while the reader is still on the element, and
                    // only then does readString take the element's text.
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
                    // Only one creator is kept: each creator element replaces the previous one,
                    // whereas contributors accumulate.
                    _metadata.setCreator(creator);
                    break;
                }
                case "subject":
                    _metadata.setSubject(reader.readString());
                    break;
                case "description":
                    _metadata.setDescription(reader.readString());
                    break;
                case "publisher":
                    _metadata.setPublisher(reader.readString());
                    break;
                case "contributor": {
                    ContributerInfo contributerInfo = new ContributerInfo();

                    while (reader.moveToNextAttribute()) {
                        switch (reader.getLocalName()) {
                            case "role":
                                contributerInfo.setRole(reader.getValue());
                                break;
                            case "file-as":
                                contributerInfo.setFileAs(reader.getValue());
                                break;
                        }
                    }

                    contributerInfo.setValue(reader.readString());
                    // Contributors are appended in document order, and write emits them in that
                    // same order.
                    _metadata.getContributor().addItem(contributerInfo);
                    break;
                }
                case "date":
                    _metadata.setDate(reader.readString());
                    break;
                case "format":
                    _metadata.setFormat(reader.readString());
                    break;
                case "identifier":
                    _metadata.setIdentifier(reader.readString());
                    break;
                case "language":
                    _metadata.setLanguge(reader.readString());
                    break;
                case "relation":
                    _metadata.setRelation(reader.readString());
                    break;
                case "coverage":
                    _metadata.setCoverage(reader.readString());
                    break;
                case "rights":
                    _metadata.setRights(reader.readString());
                    break;
                default:

                    // meta elements, including a dcterms:modified entry, fall into this branch, so
                    // parsing never fills Modified.
                    reader.ignoreElement();
                    break;
            }
        }
    }

    /// <summary>Читаем spine.</summary>
    /// <param name="reader">AnyXmlReader.</param>
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Epub.OpfInfo.ReadSpine(AnyXmlReader)")
    private void readSpine(AnyXmlReader reader) {
        // Collects the idref of each itemref child in order; other attributes of itemref are not
        // stored.
        while (reader.readChild("spine")) {
            switch (reader.getLocalName()) {
                case "itemref":
                    String idref = null;

                    while (reader.moveToNextAttribute()) {
                        switch (reader.getLocalName()) {
                            case "idref":
                                idref = reader.getValue();
                                break;
                        }
                    }

                    // An itemref without idref is skipped, so the spine list never holds null.
                    if (idref != null) {
                        _spine.addItem(idref);
                    }

                    break;
                default:
                    reader.ignoreElement();
                    break;
            }
        }
    }

    /// <summary>Записывает opf файл. Перезаписывается поле OpfFile.Stream</summary>
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Epub.OpfInfo.Write()")
    public final void write() {
        // Discards whatever stream the opf node held and writes into a new in-memory stream. The
        // parsed source is not reused, so the output reflects only the current fields.
        getOpfFile().setStream(new MemoryStream());
        XmlTextWriter writer = new XmlTextWriter(getOpfFile().getStream(), Encoding.getUTF8());
        // 1: форматирование с отступами
        writer.setFormatting(1);
        writer.writeStartDocument();
        // The root declares the package namespace as the default namespace and also declares the
        // dc and dcterms prefixes. The version, language and unique-identifier values are fixed.
        writer.writeStartElement("package", "http://www.idpf.org/2007/opf");
        writer.writeAttributeString("xmlns", "dc", null, "http://purl.org/dc/elements/1.1/");
        writer.writeAttributeString("xmlns", "dcterms", null, "http://purl.org/dc/terms/");
        writer.writeAttributeString("version", "3.0");
        writer.writeAttributeString("xml:lang", "en");
        // unique-identifier refers to the id uid, which the identifier element below carries only
        // when getIdentifier is non-null.
        writer.writeAttributeString("unique-identifier", "uid");
        writer.writeStartElement("metadata");

        // Each metadata field is written only when non-null, in a fixed order: title, language,
        // identifier, subject, description, date, modified, creator, then contributors. Type,
        // publisher, format, relation, coverage and rights are read by readMetadata but are not
        // written here.
        if (_metadata.getTitle() != null) {
            writer.writeElementString("dc",
                    "title",
                    "http://purl.org/dc/elements/1.1/",
                    _metadata.getTitle());
        }

        if (_metadata.getLanguge() != null) {
            writer.writeStartElement("dc",
                    "language",
                    "http://purl.org/dc/elements/1.1/");
            writer.writeString(_metadata.getLanguge());
            writer.writeEndElement();
        }

        if (_metadata.getIdentifier() != null) {
            writer.writeStartElement("dc",
                    "identifier",
                    "http://purl.org/dc/elements/1.1/");
            writer.writeAttributeString("id", "uid");
            writer.writeString(_metadata.getIdentifier());
            writer.writeEndElement();
        }

        if (_metadata.getSubject() != null) {
            writer.writeStartElement("dc",
                    "subject",
                    "http://purl.org/dc/elements/1.1/");
            writer.writeString(_metadata.getSubject());
            writer.writeEndElement();
        }

        if (_metadata.getDescription() != null) {
            writer.writeStartElement("dc",
                    "description",
                    "http://purl.org/dc/elements/1.1/");
            writer.writeString(_metadata.getDescription());
            writer.writeEndElement();
        }

        if (_metadata.getDate() != null) {
            writer.writeStartElement("dc",
                    "date",
                    "http://purl.org/dc/elements/1.1/");
            writer.writeString(_metadata.getDate());
            writer.writeEndElement();
        }

        // Modified is written as a meta element with a dcterms:modified property rather than as a
        // dc element.
        if (_metadata.getModified() != null) {
            writer.writeStartElement("meta");
            writer.writeAttributeString("property", "dcterms:modified");
            writer.writeString(_metadata.getModified());
            writer.writeEndElement();
        }

        if (_metadata.getCreator() != null) {
            writer.writeStartElement("dc",
                    "creator",
                    "http://purl.org/dc/elements/1.1/");
            // role and file-as go into the package namespace under the prefix p6, attached to the
            // dc creator element.
            writer.writeAttributeString("p6", "role", "http://www.idpf.org/2007/opf", _metadata.getCreator().getRole());
            writer.writeAttributeString("p6", "file-as", "http://www.idpf.org/2007/opf", _metadata.getCreator().getFileAs());
            writer.writeString(_metadata.getCreator().getValue());
            writer.writeEndElement();
        }

        // Every contributor is written in list order, with the same attribute pattern as the
        // creator.
        for (ContributerInfo contributerInfo : _metadata.getContributor()) {
            writer.writeStartElement("dc",
                    "contributor",
                    "http://purl.org/dc/elements/1.1/");
            writer.writeAttributeString("p6", "role", "http://www.idpf.org/2007/opf", contributerInfo.getRole());
            writer.writeAttributeString("p6", "file-as", "http://www.idpf.org/2007/opf", contributerInfo.getFileAs());
            writer.writeString(contributerInfo.getValue());
            writer.writeEndElement();
        }

        // Closes metadata; the remaining sections follow in manifest, spine, guide order.
        writer.writeEndElement();
        writer.writeStartElement("manifest");

        for (Item item : getManifest()) {
            writer.writeStartElement("item");
            writer.writeAttributeString("id", item.getId());
            // Writes the resolved href held by the Url, not the original relative string from the
            // source opf.
            writer.writeAttributeString("href", item.getUrl().getHref());
            writer.writeAttributeString("media-type", item.getMediaType());

            // properties is the only item attribute left out when null; id and media-type are
            // written as they stand.
            if (item.getProperties() != null) {
                writer.writeAttributeString("properties", item.getProperties());
            }

            writer.writeEndElement();
        }

        writer.writeEndElement();
        writer.writeStartElement("spine");
        // The spine always names ncx in its toc attribute, whatever items the manifest holds.
        writer.writeAttributeString("toc", "ncx");

        for (String idref : getSpine()) {
            writer.writeStartElement("itemref");
            writer.writeAttributeString("idref", idref);
            writer.writeEndElement();
        }

        writer.writeEndElement();
        // The guide element is written even when the list is empty, giving an empty guide.
        writer.writeStartElement("guide");

        for (Reference reference : getGuide()) {
            writer.writeStartElement("reference");
            writer.writeAttributeString("type", reference.getType());
            writer.writeAttributeString("title", reference.getTitle());
            writer.writeAttributeString("href", reference.getHref());
            writer.writeEndElement();
        }

        writer.writeEndElement();
        // Closes package, the root element opened at the start.
        writer.writeEndElement();
        writer.writeEndDocument();
        // Flushing pushes buffered output into the MemoryStream. The writer is not closed here, so
        // the stream stays on the opf node for later reading.
        writer.flush();
    }
}
