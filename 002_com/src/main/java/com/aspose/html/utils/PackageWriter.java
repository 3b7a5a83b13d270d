/*
 * Builds the parts of a word-processing OPC package in stages. The constructor adds the main
 * document part, related to the package root. writeImage adds image parts related to the main
 * document, and registerFont adds font parts related to a font table part made on first use. Image
 * bytes wait in two parallel lists until finalizeMedia writes them. Styles, settings and the font
 * table are queued in pendingRelations, and finalizeRelations turns that queue into relationships
 * of the main document. Fonts must be registered before finalizeSettings, which reads fontCount,
 * and the font table must exist before finalizeRelations for it to be related.
 */
package com.aspose.html.utils;

import com.aspose.html.common.AnyXmlBuilder;
import com.aspose.html.common.MiscUtil;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Guid;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Xml.XmlDocument;
import com.aspose.html.internal.opc.PackagePart;

/**
 * Writes the parts of a word-processing package: the main document, its images, embedded fonts,
 * styles, settings and font table. The relationships from the main document to styles, settings
 * and font table are made by finalizeRelations, after all parts are known.
 */
public class PackageWriter {

    private static final String DOCUMENT_PART = "/word/document.xml";

    private final OpcPackage opcPackage;
    private final PackagePart documentPart;
    private PackagePart fontTablePart;
    /**
     * This list runs parallel to pendingRelationTypes: the part at index i is related with the
     * type at index i, in queuing order.
     */
    private final List<PackagePart> pendingRelations = new List<PackagePart>();
    private final List<String> pendingRelationTypes = new List<String>();
    /** Images by their bytes' hash, so one picture drawn twice is stored once. */
    private final Dictionary<Integer, String> imageIds = new Dictionary<Integer, String>();
    /**
     * This list runs parallel to pendingMediaData: the part at index i receives the bytes at the
     * same index.
     */
    private final List<PackagePart> pendingMedia = new List<PackagePart>();
    private final List<byte[]> pendingMediaData = new List<byte[]>();
    /**
     * Counts the fonts registered so far; it numbers the font parts and turns on
     * embedTrueTypeFonts in settings.
     */
    private int fontCount;

    public PackageWriter(OpcPackage opcPackage) {
        this.opcPackage = opcPackage;
        // Passing null as the source, as finalizeParts also does, relates the part to the package
        // root.
        this.documentPart = opcPackage.addRelatedPart(null, DOCUMENT_PART, ContentTypes.DocumentMainType,
                RelationshipTypes.OfficeDocumentRelationship);
    }

    /**
     * Adds an image part related to the main document and returns the relationship id; its bytes
     * are written by finalizeMedia. blipType is a BlipType value and picks the extension.
     */
    public final String writeImage(byte[] data, int blipType) {
        // Equal byte arrays give equal hashes, so the same picture written twice returns the first
        // id and adds no second part.
        Integer key = Integer.valueOf(java.util.Arrays.hashCode(data));
        if (imageIds.containsKey(key))
            return imageIds.get_Item(key);

        String extension;
        String contentType;
        switch (blipType) {
            case BlipType.EmfBlip: extension = "emf"; contentType = "image/x-emf"; break;
            case BlipType.WmfBlip: extension = "wmf"; contentType = "image/x-wmf"; break;
            case BlipType.PictBlip: extension = "pict"; contentType = "image/pict"; break;
            case BlipType.JpegBlip:
            case BlipType.CmykJpegBlip: extension = "jpeg"; contentType = "image/jpeg"; break;
            case BlipType.DibBlip: extension = "bmp"; contentType = "image/bmp"; break;
            case BlipType.TiffBlip: extension = "tiff"; contentType = "image/tiff"; break;
            // Any blipType not listed above falls back to png.
            default: extension = "png"; contentType = "image/png"; break;
        }
        String[] id = {null};
        // Names run image1, image2 and so on, because each new image adds exactly one key; a third
        // new JPEG becomes "media/image3.jpeg". The relationship id comes back through the
        // one-element array.
        PackagePart part = opcPackage.addRelatedPartWithId(documentPart,
                StringExtensions.concat("media/image", Int32Extensions.toString(imageIds.size() + 1), ".", extension),
                contentType, RelationshipTypes.ImageRelationship, id);
        pendingMedia.addItem(part);
        pendingMediaData.addItem(data);
        imageIds.addItem(key, id[0]);
        return id[0];
    }

    /**
     * Embeds a font as an obfuscated part related to the font table. key receives the font key
     * (a GUID in braces) and relationId the relationship id, as the font table entry names them.
     * The first 32 bytes are XORed with the key's bytes, read from the last one backward.
     */
    public final void registerFont(String name, byte[] data, String[] key, String[] relationId) {
        Guid guid = Guid.newGuid();
        byte[] guidBytes = MiscUtil.guidToByteArray(guid);
        // The array is cloned so the caller's array keeps the plain font bytes.
        byte[] obfuscated = data.clone();
        for (int i = 0; i < 32 && i < obfuscated.length; i++)
            obfuscated[i] = (byte) (obfuscated[i] ^ guidBytes[guidBytes.length - (i % guidBytes.length) - 1]);

        String[] id = {null};
        // The pre-increment names the first font font1.odttf.
        PackagePart part = opcPackage.addRelatedPartWithId(getFontTablePart(),
                StringExtensions.concat("fonts/font", Int32Extensions.toString(++fontCount), ".odttf"),
                ContentTypes.ObfuscatedFontType, RelationshipTypes.FontRelationship, id);
        part.getStream().write(obfuscated, 0, obfuscated.length);
        // The key names the GUID whose bytes masked the font, so the XOR can be undone from the
        // font table entry.
        key[0] = StringExtensions.concat("{", guid.toString("D").toUpperCase(), "}");
        relationId[0] = id[0];
    }

    /** Writes the document body into the main document part. */
    public final void writeContent(ContentHolder2 content) {
        writeXmlContent(documentPart, "document", content);
    }

    /** Adds the package core-properties part, related to the package root. */
    public final void finalizeParts() {
        PackagePart part = opcPackage.addRelatedPart(null, "/docProps/core.xml", ContentTypes.CorePropertiesType,
                RelationshipTypes.CorePropertiesRelationship);
        AnyXmlBuilder builder = new AnyXmlBuilder(part.getStream(), false);
        builder.startDocument("cp:coreProperties");
        builder.writeAttributeString("xmlns:cp", "http://schemas.openxmlformats.org/package/2006/metadata/core-properties");
        builder.endDocument();
    }

    public final void finalizeStyles() {
        addWordPart("/word/styles.xml", "styles", ContentTypes.WordStylesType, RelationshipTypes.StylesRelationship, null);
    }

    /** Settings ask the reader to use the embedded fonts when any were registered. */
    public final void finalizeSettings() {
        addWordPart("/word/settings.xml", "settings", ContentTypes.SettingsType, RelationshipTypes.SettingsRelationship,
                fontCount > 0 ? "embedTrueTypeFonts" : null);
    }

    /** Writes the bytes of the images added by writeImage. */
    public final void finalizeMedia() {
        for (int i = 0; i < pendingMedia.size(); i++) {
            byte[] data = pendingMediaData.get_Item(i);
            pendingMedia.get_Item(i).getStream().write(data, 0, data.length);
        }
        // Clearing makes a second call write nothing instead of writing the same bytes again.
        pendingMedia.clear();
        pendingMediaData.clear();
    }

    public final void setFontTable(FontTable table) {
        writeXmlContent(getFontTablePart(), "fonts", table);
    }

    /** Relates the main document to the styles, settings and font table parts, in that order. */
    public final void finalizeRelations() {
        // The font table is queued here, after whatever addWordPart queued, so it is related last.
        // Clearing the field keeps a second call from queuing it again.
        if (fontTablePart != null) {
            pendingRelations.addItem(fontTablePart);
            pendingRelationTypes.addItem(RelationshipTypes.FontTableRelationship);
            fontTablePart = null;
        }
        for (int i = 0; i < pendingRelations.size(); i++)
            documentPart.getRelationships().createRelationship(pendingRelationTypes.get_Item(i),
                    pendingRelations.get_Item(i).getName(), false);
        // Clearing the queue keeps a later call from relating the same parts twice.
        pendingRelations.clear();
        pendingRelationTypes.clear();
    }

    /**
     * Creates the font table part once, on first use by registerFont or setFontTable, and adds it
     * without a relationship; finalizeRelations adds that later.
     */
    private PackagePart getFontTablePart() {
        if (fontTablePart == null) {
            fontTablePart = new PackagePart("/word/fontTable.xml", ContentTypes.FontTableType);
            opcPackage.getParts().add(fontTablePart);
        }
        return fontTablePart;
    }

    private void addWordPart(String partName, String rootName, String contentType, String relationshipType, String childName) {
        PackagePart part = new PackagePart(partName, contentType);
        opcPackage.getParts().add(part);
        AnyXmlBuilder builder = new AnyXmlBuilder(part.getStream(), false);
        builder.startDocument(StringExtensions.concat("w:", rootName));
        builder.writeAttributeString("xmlns:w", DocumentFormatHolder.getInstance().getNamespace());
        if (childName != null)
            builder.writeEmptyElement(StringExtensions.concat("w:", childName));
        builder.endDocument();
        // The part is queued but not yet related; finalizeRelations makes the relationship.
        pendingRelations.addItem(part);
        pendingRelationTypes.addItem(relationshipType);
    }

    private static void writeXmlContent(PackagePart part, String rootName, XmlContent content) {
        XmlDocument document = new XmlDocument();
        XmlContentWriter writer = new XmlContentWriter();
        writer.setDocument(document);
        writer.writeNode(new ElementNode(rootName, content));
        // Truncating first means a second write to the same part replaces the old XML, instead of
        // leaving its tail behind a shorter document.
        part.getStream().setLength(0);
        document.save(part.getStream());
    }
}
