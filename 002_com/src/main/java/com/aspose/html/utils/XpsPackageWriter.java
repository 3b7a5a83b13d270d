/*
 * Collects the parts of a one-document XPS package in memory and serializes them on save. The
 * constructor creates the sequence part and the fixed document part. addPage and addResource then
 * add pages and shared font or image parts as rendering proceeds. Only save writes XML: it fills
 * the sequence and document parts, links every page to every resource, and hands the package to
 * the OPC writer.
 */
package com.aspose.html.utils;

import com.aspose.html.common.AnyXmlBuilder;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.opc.PackagePart;
import com.aspose.html.rendering.xps.XpsConvertUtil;
import com.aspose.html.rendering.xps.XpsDocumentContentTypes;
import com.aspose.html.rendering.xps.XpsDocumentRelationshipTypes;
import com.aspose.html.rendering.xps.XpsNamespaces;

/**
 * Builds an XPS package of one fixed document: the package root points at
 * /FixedDocumentSequence.fdseq, which references /Documents/1/FixedDocument.fdoc, which lists the
 * pages /Documents/1/Pages/N.fpage. Fonts and images go under /Documents/1/Resources, and every
 * page names them as its required resources.
 */
public class XpsPackageWriter {

    static final String DOCUMENT_FOLDER = "/Documents/1";
    static final String RESOURCES_FOLDER = DOCUMENT_FOLDER + "/Resources";

    private final OpcPackage opcPackage;
    private final PackagePart sequencePart;
    private final PackagePart documentPart;
    /**
     * pages and pageSizes grow together, so index i of one always matches index i of the other.
     */
    private final List<PackagePart> pages = new List<PackagePart>();
    private final List<SizeF> pageSizes = new List<SizeF>();
    private final List<PackagePart> resources = new List<PackagePart>();

    public XpsPackageWriter(CompressionFactory compressionFactory) {
        opcPackage = new OpcPackage(compressionFactory);
        // The sequence is the only part created through a relationship here; the document part
        // below is reached through the DocumentReference that save writes into the sequence.
        sequencePart = opcPackage.addRelatedPart(null, "/FixedDocumentSequence.fdseq",
                XpsDocumentContentTypes.FixedDocumentSequence, XpsDocumentRelationshipTypes.StartPart);
        documentPart = new PackagePart(DOCUMENT_FOLDER + "/FixedDocument.fdoc", XpsDocumentContentTypes.FixedDocument);
        opcPackage.getParts().add(documentPart);
    }

    /** Adds the part of the next page; its size in points is listed in the fixed document. */
    final PackagePart addPage(SizeF size) {
        // Pages are numbered from 1 in the order they are added: with two pages already added, the
        // new part is /Documents/1/Pages/3.fpage.
        PackagePart page = new PackagePart(StringExtensions.concat(DOCUMENT_FOLDER, "/Pages/",
                Int32Extensions.toString(pages.size() + 1), ".fpage"), XpsDocumentContentTypes.FixedPage);
        opcPackage.getParts().add(page);
        pages.addItem(page);
        pageSizes.addItem(size.Clone());
        return page;
    }

    final void setPageSize(SizeF size) {
        // Replaces the size of the most recently added page, so addPage must have been called
        // first; with no pages the index is -1.
        pageSizes.set_Item(pageSizes.size() - 1, size.Clone());
    }

    /** Adds a font or image part, or returns the one already added under that name. */
    final PackagePart addResource(String partName, String contentType) {
        // Resources are deduplicated by part name: a second call with the same name returns the
        // first part and ignores its contentType.
        PackagePart part = opcPackage.findPart(partName);
        if (part == null) {
            part = new PackagePart(partName, contentType);
            opcPackage.getParts().add(part);
            resources.addItem(part);
        }
        return part;
    }

    /** Writes the sequence, the fixed document and the relationships, then the package. */
    public final void save(Stream stream) {
        AnyXmlBuilder sequence = new AnyXmlBuilder(sequencePart.getStream(), false);
        sequence.startDocument("FixedDocumentSequence");
        sequence.writeAttributeString("xmlns", XpsNamespaces.xpsCoreNamespace);
        sequence.startElement("DocumentReference");
        sequence.writeAttributeString("Source", documentPart.getName());
        sequence.endElement();
        sequence.endDocument();

        AnyXmlBuilder document = new AnyXmlBuilder(documentPart.getStream(), false);
        document.startDocument("FixedDocument");
        document.writeAttributeString("xmlns", XpsNamespaces.xpsCoreNamespace);
        for (int i = 0; i < pages.size(); i++) {
            document.startElement("PageContent");
            document.writeAttributeString("Source", pages.get_Item(i).getName());
            // Sizes are kept in points and converted to XPS units only here, so setPageSize can
            // still change them up to the moment of saving.
            document.writeAttributeString("Width", Double.toString(XpsConvertUtil.pointsToXpsUnits(pageSizes.get_Item(i).getWidth())));
            document.writeAttributeString("Height", Double.toString(XpsConvertUtil.pointsToXpsUnits(pageSizes.get_Item(i).getHeight())));
            document.endElement();
            // Every page gets a required-resource relationship to every resource, whether or not
            // it uses it; each call to save adds these relationships again.
            for (PackagePart resource : resources)
                pages.get_Item(i).getRelationships().createRelationship(XpsDocumentRelationshipTypes.RequiredResource,
                        resource.getName(), false);
        }
        document.endDocument();

        // The sequence and document XML are written before the package is finished and saved, so
        // both parts have their content when the package is serialized.
        PackageFinalizer.finish(opcPackage, false);
        opcPackage.save(stream);
    }
}
