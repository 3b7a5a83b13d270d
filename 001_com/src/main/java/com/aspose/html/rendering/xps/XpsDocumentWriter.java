/*
 * Builds an XPS package inside an OpcPackage. The constructor creates the FixedDocument part and
 * leaves its XML writer open. Each beginPage/endPage pair then appends a PageContent entry and
 * drives an XpsPageWriter over a page part created by the XpsResourceManager. The required call
 * order is: construct; then for each page call beginPage, addPrintTicket (optional) and drawing
 * through getPageWriter, followed by endPage; then call finish exactly once. finish closes the
 * fixed document, writes the sequence, core-properties and structure parts, and finally writes the
 * package content types and relationships.
 */
package com.aspose.html.rendering.xps;

import com.aspose.html.internal.fonts2.GlyphIndexMap;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Hashtable;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.opc.ContentTypesWriter;
import com.aspose.html.internal.opc.CorePropertiesWriter;
import com.aspose.html.internal.opc.OpcPackage;
import com.aspose.html.internal.opc.PackagePart;
import com.aspose.html.internal.opc.RelationshipsWriter;
import com.aspose.html.internal.util.DocumentProperties;
import com.aspose.html.internal.util.XmlWriterHelper;

import java.util.Iterator;

public class XpsDocumentWriter {
    /**
     * Every part and relationship is added to this package, and finish serialises its content
     * types and relationships last.
     */
    private final OpcPackage opcPackage;

    /**
     * Bookmark ids placed on the current page. endPage writes them as LinkTarget children and then
     * clears the list.
     */
    private final List<String> linkTargets = new List<String>();

    /**
     * Names that already have a link target anywhere in the document. The list is never cleared,
     * so a name gets at most one target.
     */
    private final List<String> linkedKeys = new List<String>();

    /**
     * Maps a page-size key to a print-ticket part path, so pages of equal size share one ticket
     * part.
     */
    private final Hashtable printTicketPaths = new Hashtable();

    /**
     * One-based number of the page being built or about to be built. It names "Pages/n.fpage" and
     * the page part, and it advances only in endPage.
     */
    private int pageNumber;

    /**
     * Writer for FixedDocument.fdoc. It is opened in initialize and stays open until finish calls
     * endDocument, so PageContent elements are appended in between.
     */
    private XmlWriterHelper documentWriter;

    private XpsPageWriter pageWriter;

    private XpsResourceManager resources;

    /**
     * The first page's size, captured in addPrintTicket and later used for the job print ticket.
     * It stays Empty if page 1 never gets a ticket.
     */
    private SizeF pageSize = SizeF.Empty.Clone();

    private List<OutlineEntry> outlineEntries = new List<OutlineEntry>();

    /**
     * Level of the most recently added outline entry. It caps the level of the next entry.
     */
    private int maxOutlineLevel;

    public XpsDocumentWriter(OpcPackage opcPackage) {
        this.pageNumber = 1;
        this.opcPackage = opcPackage;
        initialize();
    }

    public void finish() {
        PackagePart fd = opcPackage.getParts().getPart("/Documents/1/FixedDocument.fdoc");
        // Each registered font face whose font reports bold is linked from the fixed document with
        // a restricted-font relationship that targets its part name.
        for (KeyValuePair f : resources.getFontFaces()) {
            if (((GlyphIndexMap) f.getValue()).getFont().isBold()) {
                fd.getRelationships().addRelationship(XpsRelationshipTypes2.RELATIONSHIP_RESTRICTED_FONT,
                        (String) f.getKey(),
                        false);
            }
        }

        // Closes the FixedDocument root opened in initialize. Any PageContent written later would
        // fall outside it, so finish must follow the last endPage.
        documentWriter.endDocument();

        // write FixedDocumentSequence part
        writeFixedDocumentSequence();

        // write CoreProperties part
        writeCoreProperties();

        // write DocumentStructure part
        writeDocumentStructure();

        // reset resource manager
        resources.reset();

        // save package
        ContentTypesWriter.write(opcPackage, false);
        RelationshipsWriter.write(opcPackage, false);
    }

    /**
     * Leaves the PageContent element open, so endPage can nest PageContent.LinkTargets inside it
     * before closing it.
     */
    public void beginPage(float width, float height) {
        // write page content
        documentWriter.startElement("PageContent");
        // The path is relative to the fixed document's folder; for example, page 3 gives
        // "Pages/3.fpage".
        documentWriter.writeAttributeString("Source", StringExtensions.format("Pages/{0}.fpage", Integer.valueOf(pageNumber)));

        // begin page
        resources.createPagePart(pageNumber);
        pageWriter = new XpsPageWriter(resources, new XpsAttributeWriter(resources.getCurrentPagePart().getStream(), true), true);
        pageWriter.beginPage(pageNumber, width, height);
    }

    public void endPage() {
        // write page links
        if (linkTargets != null && linkTargets.size() > 0) {
            documentWriter.startElement("PageContent.LinkTargets");

            Iterator iterator = linkTargets.iterator();
            try {
                while (iterator.hasNext()) {
                    String linkTarget = (String) iterator.next();
                    documentWriter.startElement("LinkTarget");
                    documentWriter.writeAttributeString("Name", linkTarget);
                    documentWriter.endElement();
                }
            } finally {
                // Disposes the iterator only if it implements IDisposable, following the
                // disposable-iterator pattern.
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }

            // Cleared so that the next page starts with no targets.
            linkTargets.clear();
            documentWriter.endElement();
        }

        // Closes the PageContent element opened in beginPage.
        documentWriter.endElement();

        // end page
        pageWriter.endPage();
        // Advanced only after the page is finished, so the next beginPage names the following page
        // part.
        pageNumber++;
    }

    /**
     * Clamps the level to at most one deeper than the previous entry, then stores it as the new
     * maximum, which can also drop it. For example, after a level-1 entry, a request for level 4
     * becomes 2. With the starting value of 0, a first entry at any level of 1 or more becomes 1.
     */
    public void addOutlineEntry(int level, String title, String destination) {
        if (level > maxOutlineLevel) {
            level = maxOutlineLevel + 1;
        }
        OutlineEntry entry = new OutlineEntry(level, title, destination);
        outlineEntries.addItem(entry);
        maxOutlineLevel = level;
    }

    /**
     * On the first call for a name, gets its bookmark id, writes a link target at the location on
     * the current page and records it for endPage. Later calls for the same name write nothing and
     * return the empty string.
     */
    private String addLinkTarget(String name, PointF location) {
        String id = StringExtensions.Empty;
        if (!linkedKeys.containsItem(name)) {
            id = resources.getBookmarkId(name);
            pageWriter.writeLinkTarget(id, location.Clone());
            linkTargets.addItem(id);
            linkedKeys.addItem(name);
        }
        return id;
    }

    /**
     * Must follow beginPage, since it attaches the ticket to the current page part.
     */
    public void addPrintTicket(SizeF pageSize) {
        if (pageNumber == 1) {
            pageSize.CloneTo(this.pageSize);
        }

        // The key is the width text followed directly by the height text, so any page with the
        // same pair maps to the same ticket.
        String key = StringExtensions.format("{0}{1}", Float.valueOf(pageSize.getWidth()), Float.valueOf(pageSize.getHeight()));
        String ticketPath = (String) printTicketPaths.get_Item(key);

        if (ticketPath == null) {
            // The ticket is named after the first page that uses this size; for example, a size
            // first seen on page 2 becomes Page2_PT.xml, and later pages of that size link to it.
            ticketPath = StringExtensions.format("/Documents/1/Metadata/Page{0}_PT.xml", Integer.valueOf(pageNumber));
            printTicketPaths.set_Item(key, ticketPath);

            PackagePart ticketPart = new PackagePart(ticketPath, XpsContentTypes2.CONTENT_TYPE_PRINT_TICKET);
            opcPackage.getParts().addPart(ticketPart);
            PrintTicketWriter.write(new XmlWriterHelper(ticketPart.getStream(), true), pageSize.Clone(), true);
        }

        resources.getCurrentPagePart().getRelationships().addRelationship(XpsRelationshipTypes2.RELATIONSHIP_PRINT_TICKET, ticketPath, false);
    }

    /**
     * Called once from initialize to give the fixed document a print ticket written without a page
     * size.
     */
    private void addEmptyPrintTicket(PackagePart part) {
        PackagePart ticketPart = new PackagePart("/Metadata/MXDC_Empty_PT.xml", XpsContentTypes2.CONTENT_TYPE_PRINT_TICKET);
        opcPackage.getParts().addPart(ticketPart);
        PrintTicketWriter.write(new XmlWriterHelper(ticketPart.getStream(), true));
        part.getRelationships().addRelationship(XpsRelationshipTypes2.RELATIONSHIP_PRINT_TICKET, ticketPart.getName(), false);
    }

    /**
     * Called from writeFixedDocumentSequence during finish, so it uses the page size captured from
     * page 1.
     */
    private void addJobPrintTicket(PackagePart part) {
        PackagePart ticketPart = new PackagePart("/Metadata/Job_PT.xml", XpsContentTypes2.CONTENT_TYPE_PRINT_TICKET);
        opcPackage.getParts().addPart(ticketPart);
        PrintTicketWriter.write(new XmlWriterHelper(ticketPart.getStream(), true), pageSize.Clone(), false);
        part.getRelationships().addRelationship(XpsRelationshipTypes2.RELATIONSHIP_PRINT_TICKET, ticketPart.getName(), false);
    }

    /**
     * Runs once from the constructor. The resource manager must exist before any page begins, and
     * the fixed-document writer does not own its stream (false).
     */
    private void initialize() {
        resources = new XpsResourceManager(opcPackage);

        // write FixedDocument part
        PackagePart fixedDocument = new PackagePart("/Documents/1/FixedDocument.fdoc", XpsContentTypes2.CONTENT_TYPE_FIXED_DOCUMENT);
        opcPackage.getParts().addPart(fixedDocument);
        documentWriter = new XmlWriterHelper(fixedDocument.getStream(), false);
        documentWriter.startDocument("FixedDocument");
        documentWriter.writeAttributeString("xmlns", "http://schemas.microsoft.com/xps/2005/06");
        addEmptyPrintTicket(fixedDocument);
    }

    /**
     * The sequence references the single fixed document. The package-level fixed-representation
     * relationship points to it as the document root, and the job ticket is attached to it.
     */
    private void writeFixedDocumentSequence() {
        PackagePart fixedDocumentSeq = new PackagePart("/FixedDocumentSequence.fdseq", XpsContentTypes2.CONTENT_TYPE_FIXED_DOCUMENT_SEQUENCE);
        opcPackage.getParts().addPart(fixedDocumentSeq);

        XmlWriterHelper sequence = new XmlWriterHelper(fixedDocumentSeq.getStream(), false);
        sequence.startDocument("FixedDocumentSequence");
        sequence.writeAttributeString("xmlns", "http://schemas.microsoft.com/xps/2005/06");
        sequence.startElement("DocumentReference");
        sequence.writeAttributeString("Source", "Documents/1/FixedDocument.fdoc");
        sequence.endElement();
        sequence.endDocument();

        opcPackage.getRelationships().addRelationship(XpsRelationshipTypes2.RELATIONSHIP_FIXED_REPRESENTATION, "/FixedDocumentSequence.fdseq", false);

        addJobPrintTicket(fixedDocumentSeq);
    }

    private void writeCoreProperties() {
        PackagePart coreProperties = new PackagePart("/docProps/core.xml", XpsContentTypes2.CONTENT_TYPE_CORE_PROPERTIES);
        opcPackage.getParts().addPart(coreProperties);

        // Every field comes from the resource manager's current DocumentProperties, so
        // setDocumentProperties must be called before finish to take effect. The date values are
        // passed as clones.
        CorePropertiesWriter.write(new XmlWriterHelper(coreProperties.getStream(), false), resources.getDocumentProperties().getTitle(), resources.getDocumentProperties().getSubject(),
                resources.getDocumentProperties().getCategory(), resources.getDocumentProperties().getComments(),
                resources.getDocumentProperties().getDescription(), resources.getDocumentProperties().getManager(), resources.getDocumentProperties().getCompany(),
                resources.getDocumentProperties().getLastSaved().Clone(), resources.getDocumentProperties().getCreationDate().Clone(),
                resources.getDocumentProperties().getLastPrinted().Clone(), resources.getDocumentProperties().getHyperlinkBase());

        opcPackage.getRelationships().addRelationship(XpsRelationshipTypes2.RELATIONSHIP_CORE_PROPERTIES, "/docProps/core.xml", false);
    }

    private void writeDocumentStructure() {
        // With no outline entries, neither the structure part nor its relationship is created.
        if (outlineEntries.size() <= 0) {
            return;
        }

        PackagePart documentStructure = new PackagePart("/Documents/1/Structure/DocStructure.struct", XpsContentTypes2.CONTENT_TYPE_DOCUMENT_STRUCTURE);
        opcPackage.getParts().addPart(documentStructure);

        XmlWriterHelper structure = new XmlWriterHelper(documentStructure.getStream(), false);
        structure.startDocument("DocumentStructure");
        structure.writeAttributeString("xmlns", "http://schemas.microsoft.com/xps/2005/06/documentstructure");
        structure.startElement("DocumentStructure.Outline");

        structure.startElement("DocumentOutline");
        structure.writeAttributeString("xml:lang", "en-US");

        Iterator iterator = outlineEntries.iterator();
        try {
            while (iterator.hasNext()) {
                OutlineEntry entry = (OutlineEntry) iterator.next();
                structure.startElement("OutlineEntry");
                structure.writeAttributeString("OutlineLevel", Int32Extensions.toString(entry.getLevel()));
                structure.writeAttributeString("Description", entry.getTitle());
                // The target climbs three folders from /Documents/1/Structure/ to the package
                // root, then names the destination as a fragment of the sequence.
                structure.writeAttributeString("OutlineTarget", StringExtensions.format("../../../FixedDocumentSequence.fdseq#{0}", entry.getDestination()));
                structure.endElement();
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        structure.endElement();
        structure.endElement();
        structure.endDocument();

        opcPackage.getParts().getPart("/Documents/1/FixedDocument.fdoc").getRelationships().addRelationship(
                XpsRelationshipTypes2.RELATIONSHIP_DOCUMENT_STRUCTURE,
                "/Documents/1/Structure/DocStructure.struct",
                false);
    }

    /**
     * Returns the writer of the page most recently begun, or null before the first beginPage.
     */
    public XpsPageWriter getPageWriter() {
        return pageWriter;
    }

    /**
     * Delegates to the resource manager, which holds the properties that writeCoreProperties reads
     * during finish.
     */
    public DocumentProperties getDocumentProperties() {
        return resources.getDocumentProperties();
    }

    public void setDocumentProperties(DocumentProperties value) {
        resources.setDocumentProperties(value);
    }

    public XpsRenderingOptions getRenderingOptions() {
        return resources.getRenderingOptions();
    }

    public void setRenderingOptions(XpsRenderingOptions value) {
        resources.setRenderingOptions(value);
    }
}
