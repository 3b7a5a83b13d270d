/*
 * Assembles an XPS package in the given OpcPackage. The constructor creates the FixedDocument
 * part, opens its root element and attaches an empty print ticket. beginPage and endPage then
 * frame each page: they add a PageContent entry to that root and drive an XpsPageWriter on the
 * page part supplied by the shared XpsDocumentContext. addPagePrintTicket reads the open page's
 * part and number, so it belongs between those two calls, while addOutlineEntry only queues items.
 * finish ends the FixedDocument and writes the sequence, core properties, structure, content types
 * and relationships.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.opc.PackagePart;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.rendering.xps.XpsRenderingOptions;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Hashtable;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class XpsDocumentBuilder
{
	/**
	 * Holds the level of the last added outline entry, starting at 0; addOutlineEntry caps each
	 * new level at one above it.
	 */
	private int maxOutlineLevel;

	private final List<String> linkTargetKeys = new List<String>();

	/**
	 * Copied from the first page's size in addPagePrintTicket and used for the job print ticket in
	 * finish; it stays SizeF.Empty if that call never happens on page 1.
	 */
	private SizeF documentSize = SizeF.Empty.Clone();

	/**
	 * Writer for the FixedDocument part; its root element stays open from initialize until finish,
	 * and beginPage and endPage nest PageContent elements inside it.
	 */
	private XmlWriterWrapper xmlWriter;

	private List<OutlineEntry> outlines = new List<OutlineEntry>();

	/**
	 * Link target names queued for the open page; endPage writes them under
	 * PageContent.LinkTargets and clears the list so they are not repeated on the next page.
	 */
	private final List<String> pendingLinkTargets = new List<String>();

	/**
	 * 1-based number of the page being built; endPage advances it, and beginPage uses it for the
	 * Pages/{n}.fpage source.
	 */
	private int pageNumber = 1;

	/**
	 * Maps a page-size key to the print ticket URI already written for it, so pages of equal size
	 * share one ticket part.
	 */
	private final Hashtable printTicketsBySize = new Hashtable();

	public final DocumentInfo getDocumentInfo()
	{
		return documentContext.getDocumentInfo();
	}
	public final void setDocumentInfo(DocumentInfo value)
	{
		documentContext.setDocumentInfo(value);
	}

	public final XpsRenderingOptions getRenderingOptions()
	{
		return documentContext.getRenderingOptions();
	}
	public final void setRenderingOptions(XpsRenderingOptions value)
	{
		documentContext.setRenderingOptions(value);
	}

	private XpsPageWriter privateCurrentPage;
	public final XpsPageWriter getCurrentPage()
	{
		// Null until the first beginPage; after endPage it still returns the last page's writer.
		return privateCurrentPage;
	}
	private void setCurrentPage(XpsPageWriter value)
	{
		privateCurrentPage = value;
	}

	private XpsDocumentContext documentContext;


	private final OpcPackage xpsPackage;

	public XpsDocumentBuilder(BrushFactory brushFactory, OpcPackage opcPackage)
	{
		xpsPackage = opcPackage;
		initialize(brushFactory);
	}


	public final void addOutlineEntry(int level, String description, String target)
	{
		// Example: if the previous level is 1, a level of 4 becomes 2, while a level of 1 or 2 is
		// kept; the first entry is capped at 1 because the field starts at 0.
		if (level > maxOutlineLevel)
		{
			level = maxOutlineLevel + 1;
		}
		OutlineEntry entry = new OutlineEntry(level, description, target);
		outlines.addItem(entry);
		// This records the stored level, so the next cap is relative to this entry, not to the
		// deepest one seen.
		maxOutlineLevel = level;
	}


	public final void finish()
	{
		// add relationships for restricted fonts
		PackagePart fixedDoc = xpsPackage.getParts().getPart("/Documents/1/FixedDocument.fdoc");

		// Each font whose GlyphRun reports isEmbeddableRun gets a restricted-font relationship
		// from the FixedDocument, targeting the font's key.
		for (KeyValuePair pair : documentContext.getFonts())
		{
			if (((GlyphRun)pair.getValue()).isEmbeddableRun())
			{
				fixedDoc.getRelationships().addRelationship("http://schemas.microsoft.com/xps/2005/06/restricted-font", (String)pair.getKey(), false);
			}
		}

		xmlWriter.endDocument();

		writeDocumentSequence();
		writeCoreProperties();
		writeDocumentStructure();

		documentContext.finish();

		// These two run last, after every part this method creates has been added to the package.
		ContentTypesWriter.write(xpsPackage, false);
		RelationshipsWriter.write(xpsPackage, false);
	}


	public final void endPage()
	{
		// The LinkTargets block is written only when the page queued at least one target.
		if (pendingLinkTargets != null && pendingLinkTargets.size() > 0)
		{
			xmlWriter.startElement("PageContent.LinkTargets");
			Iterator<String> iterator = pendingLinkTargets.iterator();
			try
			{
				while (iterator.hasNext())
				{
					String linkTargetName = iterator.next();
					xmlWriter.startElement("LinkTarget");
					xmlWriter.writeAttributeString("Name", linkTargetName);
					xmlWriter.endCurrentElement();
				}
			}
			finally
			{
				if (Operators.is(iterator, IDisposable.class))
				{
					((IDisposable)iterator).dispose();
				}
			}
			pendingLinkTargets.clear();
			xmlWriter.endCurrentElement();
		}
		xmlWriter.endCurrentElement(); // end page content
		getCurrentPage().endPage();
		pageNumber++; // next page
	}

	private String addLinkTarget(String key, PointF point)
	{

		if (!linkTargetKeys.containsItem(key))
		{
			String linkRef = documentContext.getLinkTargetName(key);
			// this should point to current page
			getCurrentPage().addLinkTarget(linkRef, point.Clone());
			// write pending data
			pendingLinkTargets.addItem(linkRef);
			linkTargetKeys.addItem(key);
			return linkRef;
		}

		return StringExtensions.Empty;
	}

	private void initialize(BrushFactory brushFactory)
	{
		documentContext = new XpsDocumentContext(brushFactory, xpsPackage);
		PackagePart fixedDoc = new PackagePart("/Documents/1/FixedDocument.fdoc", "application/vnd.ms-package.xps-fixeddocument+xml");
		xpsPackage.getParts().add(fixedDoc);
		xmlWriter = new XmlWriterWrapper(fixedDoc.getStream(), false);
		xmlWriter.startDocument("FixedDocument");
		xmlWriter.writeAttributeString("xmlns", XpsNamespaces.XPS_CORE_NAMESPACE);
		writeDocumentPrintTicket(fixedDoc);

	}

	public final void beginPage(float width, float height)
	{
		// PageContent stays open until endPage, which writes any link targets into it before
		// closing it.
		xmlWriter.startElement("PageContent");
		// The Source is relative to the FixedDocument, so page 3 resolves against /Documents/1/ to
		// /Documents/1/Pages/3.fpage.
		xmlWriter.writeAttributeString("Source", StringExtensions.format("Pages/{0}.fpage", pageNumber));
		documentContext.addPage(pageNumber);

		setCurrentPage(new XpsPageWriter(documentContext, new XamlAttributeWriter(documentContext.getCurrentPagePart().getStream(), true), true));
		getCurrentPage().beginPage(pageNumber, width, height);
	}

	private void writeCoreProperties()
	{
		PackagePart metadataPart = new PackagePart("/docProps/core.xml", "application/vnd.openxmlformats-package.core-properties+xml");
		xpsPackage.getParts().add(metadataPart);
		XmlWriterWrapper writer = new XmlWriterWrapper(metadataPart.getStream(), false);

		// Every value comes from documentContext's DocumentInfo; the three dates are converted
		// with toDateTime.
		CorePropertiesWriter.write(writer, documentContext.getDocumentInfo().getGenerator(), documentContext.getDocumentInfo()
			.getSubject(), documentContext.getDocumentInfo()
			.getKeywords(), documentContext.getDocumentInfo().getProducer(), documentContext.getDocumentInfo().getDescription(), documentContext.getDocumentInfo().getCategory(), documentContext.getDocumentInfo().getVersion(), documentContext.getDocumentInfo().getModificationDate().toDateTime(), documentContext.getDocumentInfo().getCreationDate().toDateTime(), documentContext.getDocumentInfo().getLastPrintedDate().toDateTime(), documentContext.getDocumentInfo().getAuthor());

		xpsPackage.getRootRelationships().addRelationship("http://schemas.openxmlformats.org/package/2006/relationships/metadata/core-properties", "/docProps/core.xml", false);
	}

	private void writeDocumentPrintTicket(PackagePart document)
	{
		PackagePart part = new PackagePart("/Metadata/MXDC_Empty_PT.xml", "application/vnd.ms-printing.printticket+xml");
		xpsPackage.getParts().add(part);
		PrintTicketWriter.writeEmpty(new XmlWriterWrapper(part.getStream(), true));
		document.getRelationships().addRelationship("http://schemas.microsoft.com/xps/2005/06/printticket", part.getName(), false);
	}

	/**
	 Writes the FixedDocumentSequence.fdseq document, with a reference to the FixedDocument.fdoc document.
	 */
	private void writeDocumentSequence()
	{
		PackagePart part = new PackagePart("/FixedDocumentSequence.fdseq", "application/vnd.ms-package.xps-fixeddocumentsequence+xml");
		xpsPackage.getParts().add(part);
		XmlWriterWrapper writer = new XmlWriterWrapper(part.getStream(), false);
		writer.startDocument("FixedDocumentSequence");
		writer.writeAttributeString("xmlns", XpsNamespaces.XPS_CORE_NAMESPACE);
		writer.startElement("DocumentReference");
		writer.writeAttributeString("Source", "Documents/1/FixedDocument.fdoc");
		writer.endCurrentElement(); // end DocumentReference
		writer.endDocument();

		// The fixedrepresentation root relationship marks /FixedDocumentSequence.fdseq as the
		// package's starting part.
		xpsPackage.getRootRelationships().addRelationship("http://schemas.microsoft.com/xps/2005/06/fixedrepresentation", "/FixedDocumentSequence.fdseq", false);
		// The job print ticket is related to the sequence part, not to the FixedDocument.
		writeJobPrintTicket(part);
	}

	private void writeJobPrintTicket(PackagePart document)
	{
		PackagePart part = new PackagePart("/Metadata/Job_PT.xml", "application/vnd.ms-printing.printticket+xml");
		xpsPackage.getParts().add(part);
		PrintTicketWriter.write(new XmlWriterWrapper(part.getStream(), true), documentSize.Clone(), false);
		document.getRelationships().addRelationship("http://schemas.microsoft.com/xps/2005/06/printticket", part.getName(), false);
	}

	private void writeDocumentStructure()
	{
		// write document structure if present
		if (outlines.size() <= 0)
		{
			return;
		}
		PackagePart part = new PackagePart("/Documents/1/Structure/DocStructure.struct", "application/vnd.ms-package.xps-documentstructure+xml");
		xpsPackage.getParts().add(part);
		XmlWriterWrapper writer = new XmlWriterWrapper(part.getStream(), false);
		writer.startDocument("DocumentStructure");
		writer.writeAttributeString("xmlns", XpsNamespaces.DOCUMENT_STRUCTURE_NAMESPACE);
		writer.startElement("DocumentStructure.Outline");
		writer.startElement("DocumentOutline");
		writer.writeAttributeString("xml:lang", "en-US");
		Iterator<OutlineEntry> iterator = outlines.iterator();
		try
		{
			while (iterator.hasNext())
			{
				OutlineEntry item = iterator.next();
				writer.startElement("OutlineEntry");
				writer.writeAttributeString("OutlineLevel", Int32Extensions.toString(item.getLevel()));
				writer.writeAttributeString("Description", item.getDescription());
				// From /Documents/1/Structure/, three ../ steps reach the package root, so a
				// target of Ch1 becomes /FixedDocumentSequence.fdseq#Ch1.
				writer.writeAttributeString("OutlineTarget", StringExtensions.format("../../../FixedDocumentSequence.fdseq#{0}", item.getTarget()));
				writer.endCurrentElement(); // end OutlineEntry
			}
		}
		finally
		{
			if (Operators.is(iterator, IDisposable.class))
			{
				((IDisposable)iterator).dispose();
			}
		}
		writer.endCurrentElement(); // end DocumentOutline
		writer.endCurrentElement(); // end DocumentStructure.Outline
		writer.endDocument();
		xpsPackage.getParts().getPart("/Documents/1/FixedDocument.fdoc").getRelationships().addRelationship("http://schemas.microsoft.com/xps/2005/06/documentstructure", "/Documents/1/Structure/DocStructure.struct", false);
	}

	public final void addPagePrintTicket(SizeF pageSize)
	{
		// Only page 1 sets documentSize, which the job print ticket in finish uses.
		if (pageNumber == 1)
		{
			pageSize.CloneTo(documentSize); // first page size is also document size
		}

		// The key is the width and height formatted back to back; a later page with the same size
		// finds the first URI and adds only a relationship.
		String key = StringExtensions.format("{0}{1}", pageSize.getWidth(), pageSize.getHeight());
		String printTicketUri = (String)printTicketsBySize.get_Item(key);

		if (printTicketUri == null)
		{
			// The ticket name uses the page that first needs this size, so pages 1 and 3 of equal
			// size both point to Page1_PT.xml.
			printTicketUri = StringExtensions.format("/Documents/1/Metadata/Page{0}_PT.xml", pageNumber);
			printTicketsBySize.set_Item(key, printTicketUri);
			PackagePart section = new PackagePart(printTicketUri, "application/vnd.ms-printing.printticket+xml");
			xpsPackage.getParts().add(section);
			PrintTicketWriter.write(new XmlWriterWrapper(section.getStream(), true), pageSize.Clone(), true);
		}

		documentContext.getCurrentPagePart().getRelationships().addRelationship("http://schemas.microsoft.com/xps/2005/06/printticket", printTicketUri, false);
	}


}
