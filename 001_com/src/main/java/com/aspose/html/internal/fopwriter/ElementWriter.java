/*
 * Walks the layout tree as a NodeVisitor and mirrors it as nested elements on a StructuredWriter,
 * each element named by the node's getNodeName(). The PageLayout visit brackets all output: its
 * begin sets the writer's culture and its end closes the writer. Other begin overrides open an
 * element and the matching end closes it by the same name, so the traversal must pair them for the
 * writer's nesting to come out right. Leader, TextNode and ExternalGraphicControl open and close
 * inside begin. Elements open through one of three helpers, which differ in the writer call used,
 * whether the returned Owner is stored on the node, and which attributes are added.
 */
package com.aspose.html.internal.fopwriter;

import com.aspose.html.internal.cssborder.RoleProvider;
import com.aspose.html.internal.iteration.ContentNode;
import com.aspose.html.internal.iteration.NodeVisitor;
import com.aspose.html.internal.iteration.TextNode;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.xslfo.DomNode;
import com.aspose.html.internal.pagemaster.PageLayout;
import com.aspose.html.internal.pagemaster.PageMaster;
import com.aspose.html.internal.sax.AttributeList;
import com.aspose.html.internal.tablelayout.BoxSourceFlag;
import com.aspose.html.internal.tablelayout.CellPassFlag;
import com.aspose.html.internal.tablelayout.ColumnPassFlag;
import com.aspose.html.internal.tablelayout.TableBodyNode;
import com.aspose.html.internal.tablelayout.TableCellBox;
import com.aspose.html.internal.tablelayout.TableNode;
import com.aspose.html.internal.writer.Owner;
import com.aspose.html.internal.writer.StructuredWriter;
import com.aspose.html.internal.xmlns.XmlNamespaces;
import com.aspose.html.internal.xslfo.DomBlock;
import com.aspose.html.internal.xslfo.ExternalGraphic;
import com.aspose.html.internal.xslfo.ExternalGraphicControl;
import com.aspose.html.internal.xslfo.FoBlock;
import com.aspose.html.internal.xslfo.FoBlockContainer;
import com.aspose.html.internal.xslfo.FoBox;
import com.aspose.html.internal.xslfo.FoInline;
import com.aspose.html.internal.xslfo.FoTableRow;
import com.aspose.html.internal.xslfo.Leader;
import com.aspose.html.internal.xslfo.ListItemBox;
import com.aspose.html.internal.xslfo.PageBox;
import com.aspose.html.internal.xslfo.PageNumber;
import com.aspose.html.internal.xslfo.PageNumberCitation;
import com.aspose.html.internal.xslfo.PageNumberCitationLast;
import com.aspose.html.internal.xslfo.StyledBox;
import com.aspose.html.internal.xslfo.StyledElement;

public class ElementWriter extends NodeVisitor {

	/**
	 * Receives every element; the visitor keeps no other state, so nesting depends only on the
	 * order of begin and end calls.
	 */
	private StructuredWriter writer;

	public ElementWriter(StructuredWriter writer) {
		this.writer = writer;
	}

	@Override
	public void beginDocument() {
	}

	@Override
	public void endDocument() {
	}

	@Override
	public void begin(PageLayout node) {
		// Set before any child element is written, so every later write happens under the culture
		// current when layout output starts.
		CultureInfo currentCulture = CultureInfo.getCurrentCulture();
		this.writer.setCulture(currentCulture);
	}

	@Override
	public void end(PageLayout node) {
		// Runs after every child element of the layout has been ended, so the writer is closed
		// last.
		this.writer.close();
	}

	@Override
	public void begin(PageNumber node) {
		// Page-number nodes use startElement and keep the returned Owner on the node, unlike the
		// writeElement path, which drops it.
		this.writeStartElement((ContentNode) node);
	}

	@Override
	public void end(PageNumber node) {
		this.endElement(node);
	}

	@Override
	public void begin(PageNumberCitation node) {
		this.writeStartElement((ContentNode) node);
	}

	@Override
	public void end(PageNumberCitation node) {
		this.endElement(node);
	}

	@Override
	public void begin(PageNumberCitationLast node) {
		this.writeStartElement((ContentNode) node);
	}

	@Override
	public void end(PageNumberCitationLast node) {
		this.endElement(node);
	}

	@Override
	public void begin(DomNode node) {
		this.writeElement((ContentNode) node);
	}

	@Override
	public void end(DomNode node) {
		this.endElement(node);
	}

	@Override
	public void begin(FoBlock node) {
		this.writeElement((ContentNode) node);
	}

	@Override
	public void end(FoBlock node) {
		this.endElement(node);
	}

	@Override
	public void begin(FoBlockContainer node) {
		this.writeElement((ContentNode) node);
	}

	@Override
	public void end(FoBlockContainer node) {
		this.endElement(node);
	}

	@Override
	public void begin(DomBlock node) {
		this.writeElement((ContentNode) node);
	}

	@Override
	public void end(DomBlock node) {
		this.endElement(node);
	}

	@Override
	public void begin(TableNode node) {
		this.writeElement((ContentNode) node);
	}

	@Override
	public void end(TableNode node) {
		this.endElement(node);
	}

	@Override
	public void begin(ColumnPassFlag node) {
		this.writeElement((ContentNode) node);
	}

	@Override
	public void end(ColumnPassFlag node) {
		this.endElement(node);
	}

	@Override
	public void begin(CellPassFlag node) {
		this.writeElement((ContentNode) node);
	}

	@Override
	public void end(CellPassFlag node) {
		this.endElement(node);
	}

	@Override
	public void begin(TableBodyNode node) {
		this.writeElement((ContentNode) node);
	}

	@Override
	public void end(TableBodyNode node) {
		this.endElement(node);
	}

	@Override
	public void begin(BoxSourceFlag node) {
		this.writeElement((ContentNode) node);
	}

	@Override
	public void end(BoxSourceFlag node) {
		this.endElement(node);
	}

	@Override
	public void begin(TableCellBox node) {
		AttributeList attributes = new AttributeList();
		int colSpan = node.getColSpan();
		// Only spans above one get the attribute: colSpan 3 writes number-columns-spanned="3",
		// while 1 or 0 writes nothing.
		if (colSpan > 1) {
			this.addAttribute(attributes, "number-columns-spanned", Int32Extensions.toString(colSpan));
		}
		// The prebuilt list goes to createElement, which may append a role after the span
		// attribute.
		this.createElement((ContentNode) node, attributes);
	}

	@Override
	public void end(TableCellBox node) {
		this.endElement(node);
	}

	@Override
	public void begin(ListItemBox node) {
		this.writeElement((ContentNode) node);
	}

	@Override
	public void end(ListItemBox node) {
		this.endElement(node);
	}

	@Override
	public void begin(FoBox node) {
		this.writeElement((ContentNode) node);
	}

	@Override
	public void end(FoBox node) {
		this.endElement(node);
	}

	@Override
	public void begin(PageMaster node) {
		this.writeElement((ContentNode) node);
	}

	@Override
	public void end(PageMaster node) {
		this.endElement(node);
	}

	@Override
	public void begin(PageBox node) {
		this.writeStartElement((ContentNode) node);
	}

	@Override
	public void end(PageBox node) {
		this.endElement(node);
	}

	@Override
	public void begin(ExternalGraphicControl node) {
		// Opens and closes at once, so a graphic control never gets child elements.
		this.writeAltTextElement((StyledElement) node);
		this.endElement(node);
	}

	@Override
	public void begin(StyledBox node) {
		this.writeAltTextElement((StyledElement) node);
	}

	@Override
	public void end(StyledBox node) {
		this.endElement(node);
	}

	@Override
	public void begin(ExternalGraphic node) {
		this.writeElement((ContentNode) node);
	}

	@Override
	public void end(ExternalGraphic node) {
		this.endElement(node);
	}

	@Override
	public void begin(FoTableRow node) {
		this.writeElement((ContentNode) node);
	}

	@Override
	public void end(FoTableRow node) {
		this.endElement(node);
	}

	@Override
	public void begin(FoInline node) {
		this.writeElement((ContentNode) node);
	}

	@Override
	public void end(FoInline node) {
		this.endElement(node);
	}

	@Override
	public void begin(Leader node) {
		// Opened and closed in the same begin call, so the element is written empty.
		this.writeStartElement(node);
		this.endElement(node);
	}

	@Override
	public void begin(TextNode node) {
		this.writeStartElement(node);
		this.endElement(node);
	}

	/**
	 * No attributes but a possible role; the Owner returned by createElement is not kept.
	 */
	private void writeElement(ContentNode node) {
		this.createElement(node, new AttributeList());
	}

	/**
	 * Builds the attributes before startElement because they are passed with that call, then
	 * stores the returned Owner on the node.
	 */
	private void writeStartElement(ContentNode node) {
		AttributeList attributes = new AttributeList();

		String name = node.getNodeName();

		// Only RoleProvider nodes can carry a role attribute.
		if (Operators.is(node, RoleProvider.class)) {
			this.addRoleAttribute((RoleProvider) node, attributes);
		}

		node.setOwner(this.writer.startElement(name, attributes));
	}

	/**
	 * Closes by node name only, so it must run for the same node whose element is innermost open.
	 */
	private void endElement(ContentNode node) {
		String name = node.getNodeName();
		this.writer.endElement(name);
	}

	/**
	 * Used for StyledBox and ExternalGraphicControl: adds a role and an alt-text attribute in the
	 * FOP extensions namespace, then stores the Owner from createAltTextElement on the node.
	 */
	private void writeAltTextElement(StyledElement node) {
		AttributeList attributes = new AttributeList();

		String name = node.getNodeName();

		// Unlike the other paths there is no type check, so the node must be a RoleProvider for
		// this cast to succeed.
		this.addRoleAttribute((RoleProvider) node, attributes);
		// The node's alt text becomes the value of the attribute <prefix>:alt-text.
		this.addQualifiedAttribute(attributes, "http://xmlgraphics.apache.org/fop/extensions", "alt-text",
				XmlNamespaces.PREFIX, node.getAltText());

		node.setOwner(this.writer.createAltTextElement(name, attributes));
	}

	/**
	 * Appends the role, when present, to the caller's list and returns the writer's Owner; the
	 * begin overrides ignore the return value.
	 */
	private Owner createElement(ContentNode node, AttributeList attributes) {
		String name = node.getNodeName();

		if (Operators.is(node, RoleProvider.class)) {
			this.addRoleAttribute((RoleProvider) node, attributes);
		}

		return this.writer.createElement(name, attributes);
	}

	private void addAttribute(AttributeList attributes, String name, String value) {
		// Unqualified attribute: empty namespace URI, qualified name equal to the local name, type
		// CDATA.
		attributes.addAttribute(StringExtensions.Empty, name, name, "CDATA", value);
	}

	private void addQualifiedAttribute(AttributeList attributes, String namespaceUri, String localName, String prefix,
			String value) {
		// The qualified name joins prefix, a colon and the local name.
		attributes.addAttribute(namespaceUri, localName,
				StringExtensions.concat(new String[] { prefix, ":", localName }), "CDATA", value);
	}

	private void addRoleAttribute(RoleProvider node, AttributeList attributes) {
		String role = node.getRoleInfo().getRole();
		// A null role adds nothing; an empty string is still written as role="".
		if (role != null) {
			this.addAttribute(attributes, "role", role);
		}
	}
}
