/*
 * Adds the bookkeeping parts an OPC package needs before it is saved. finish first writes a
 * relationships part for the package root, then one beside each part that has relationships. Only
 * then does it build the content-types part, so the new relationships parts are counted there too.
 * Relationships are read by id from rId1 upward, and content types are listed as Default entries
 * by extension plus Override entries by part name.
 */
package com.aspose.html.utils;

import com.aspose.html.common.AnyXmlBuilder;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.opc.PackagePart;
import com.aspose.html.internal.opc.PackageRelationship;
import com.aspose.html.internal.opc.RelationshipCollection;

/**
 * Completes an OPC package before it is saved: adds a relationships part for the package root and
 * for every part that has relationships, then the [Content_Types].xml part that names the content
 * type of every part.
 */
public final class PackageFinalizer {

    private static final String RELATIONSHIPS_CONTENT_TYPE = "application/vnd.openxmlformats-package.relationships+xml";
    private static final String RELATIONSHIPS_NAMESPACE = "http://schemas.openxmlformats.org/package/2006/relationships";
    private static final String CONTENT_TYPES_NAMESPACE = "http://schemas.openxmlformats.org/package/2006/content-types";

    private PackageFinalizer() {
    }

    /**
     * With overrideAll false, each extension gets one Default entry, taken from the first part that
     * has it ("rels" and "xml" always get their generic types), and only parts of another type get
     * an Override. With overrideAll true every part gets its own Override entry.
     */
    public static void finish(OpcPackage opcPackage, boolean overrideAll) {
        // The parts are copied first: the relationships parts are added while walking them.
        List<PackagePart> parts = new List<PackagePart>();
        for (PackagePart part : opcPackage.getParts())
            parts.addItem(part);

        writeRelationships(opcPackage, "/_rels/.rels", opcPackage.getRootRelationships());
        // Only the copied parts are walked, so the relationships parts added inside this loop
        // never get relationships parts of their own.
        for (PackagePart part : parts) {
            // "/word/document.xml" keeps its relationships in "/word/_rels/document.xml.rels".
            String name = part.getName();
            // A part at the root, such as "/a.xml", has slash 0 and gets "/_rels/a.xml.rels".
            int slash = name.lastIndexOf('/');
            writeRelationships(opcPackage, StringExtensions.concat(name.substring(0, slash + 1), "_rels/", name.substring(slash + 1), ".rels"),
                    part.getRelationships());
        }
        // This must run last, because it reads every part in the package, including the
        // relationships parts just added.
        writeContentTypes(opcPackage, overrideAll);
    }

    /**
     * Relationships made by RelationshipCollection.createRelationship are numbered rId1, rId2, ...
     * without gaps, and the collection offers lookup by id only, so they are read in that order.
     */
    private static void writeRelationships(OpcPackage opcPackage, String partName, RelationshipCollection relationships) {
        // A collection without rId1 counts as empty and gets no part at all.
        if (relationships.findRelationship("rId1") == null)
            return;
        PackagePart part = new PackagePart(partName, RELATIONSHIPS_CONTENT_TYPE);
        opcPackage.getParts().add(part);
        AnyXmlBuilder builder = new AnyXmlBuilder(part.getStream(), false);
        builder.startDocument("Relationships");
        builder.writeAttributeString("xmlns", RELATIONSHIPS_NAMESPACE);
        PackageRelationship relationship;
        // The loop ends at the first id that finds nothing, and i starts at 1 to match the rId
        // numbering.
        for (int i = 1; (relationship = relationships.findRelationship("rId" + i)) != null; i++) {
            builder.startElement("Relationship");
            builder.writeAttributeString("Id", relationship.getId());
            builder.writeAttributeString("Type", relationship.getType());
            builder.writeAttributeString("Target", relationship.getTarget());
            // TargetMode is written only for external targets; internal ones leave it out.
            if (relationship.isExternal())
                builder.writeAttributeString("TargetMode", "External");
            builder.endElement();
        }
        builder.endDocument();
    }

    private static void writeContentTypes(OpcPackage opcPackage, boolean overrideAll) {
        Dictionary<String, String> defaults = new Dictionary<String, String>();
        // rels and xml are seeded before the loop, so no part replaces their types. An xml part of
        // another type, such as the main document, gets an Override unless overrideAll already
        // gives one.
        defaults.addItem("rels", RELATIONSHIPS_CONTENT_TYPE);
        defaults.addItem("xml", "application/xml");
        List<PackagePart> overrides = new List<PackagePart>();
        for (PackagePart part : opcPackage.getParts()) {
            String extension = part.getExtension();
            // The first part with an unseen, non-empty extension fixes that extension's Default,
            // so that part then matches it and needs no Override.
            if (!overrideAll && !defaults.containsKey(extension) && !StringExtensions.isNullOrEmpty(extension))
                defaults.addItem(extension, part.getContentType());
            // A part whose type differs from its extension's Default, or whose extension has none,
            // gets an Override. With overrideAll, every part does, the rels parts included.
            if (overrideAll || !StringExtensions.equals(defaults.containsKey(extension) ? defaults.get_Item(extension) : null, part.getContentType()))
                overrides.addItem(part);
        }

        // The content-types part joins the package only after the loop, so it lists no entry for
        // itself.
        PackagePart typesPart = new PackagePart("/[Content_Types].xml", StringExtensions.Empty);
        AnyXmlBuilder builder = new AnyXmlBuilder(typesPart.getStream(), false);
        builder.startDocument("Types");
        builder.writeAttributeString("xmlns", CONTENT_TYPES_NAMESPACE);
        for (String extension : defaults.getKeys()) {
            builder.startElement("Default");
            builder.writeAttributeString("Extension", extension);
            builder.writeAttributeString("ContentType", defaults.get_Item(extension));
            builder.endElement();
        }
        for (PackagePart part : overrides) {
            builder.startElement("Override");
            builder.writeAttributeString("PartName", part.getName());
            builder.writeAttributeString("ContentType", part.getContentType());
            builder.endElement();
        }
        builder.endDocument();
        opcPackage.getParts().add(typesPart);
    }
}
