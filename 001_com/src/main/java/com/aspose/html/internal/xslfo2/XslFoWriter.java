/*
 * Writes an XSL-FO document one element at a time through the session's document writer, which it
 * reaches from the NodeContext; every method returns this, so calls can be chained. Each start
 * method opens an element in the FO namespace and ties it to an owning DOM element. When no owner
 * is given, an artificial element is used whose parent is the writer's current top node.
 * addAttributes hands an attribute map to the writer after an element opens, and endElement closes
 * the innermost element. writeLayout writes the head: it copies the doctype and opens the root,
 * the page masters, the page-sequence and the flow.
 */
package com.aspose.html.internal.xslfo2;

import com.aspose.html.HTMLDocument;
import com.aspose.html.HTMLHtmlElement;
import com.aspose.html.HTMLTableCellElement;
import com.aspose.html.HTMLTableColElement;
import com.aspose.html.HTMLTableElement;
import com.aspose.html.HTMLTableRowElement;
import com.aspose.html.dom.CultureConstants.HtmlTagNames;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.drawing.LengthOrAuto;
import com.aspose.html.drawing.Page;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.cssmodel.FloatLengthValue;
import com.aspose.html.internal.cssmodel.StringLiteralValue;
import com.aspose.html.internal.iteration.FoConstants;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.matching.NodeContext;
import com.aspose.html.internal.render2.CssStyles;
import com.aspose.html.internal.render2.CssUnits;
import com.aspose.html.internal.vendorprefix.PropertyId;

import java.util.Iterator;

public class XslFoWriter
{
	/**
	 * Namespace of every element opened through startElement; writeElement keeps the namespace of
	 * the DOM element it copies instead.
	 */
	private final static String Namespace = "http://www.w3.org/1999/XSL/Format";
	private final NodeContext context;
	private final HTMLDocument htmlDocument;

	public XslFoWriter(NodeContext context)
	{
		this.context = context;
		// This document only owns artificial elements, so they belong to a document other than the
		// one being converted.
		htmlDocument = new HTMLDocument(context.getBrowsingContext());
	}

	private XslFoWriter beginDocument()
	{
		// The doctype is taken from the document of the node being converted.
		context.getSession().getWriter().setDoctype(context.getCurrentNode().nodeDocument.getDoctype());
		return this;
	}

	/**
	 * Opens fo:root for the document's html element, writes the whole layout-master-set and opens
	 * the page-sequence and its flow, which take the html element's content. The three open
	 * elements are owned by the html element, so the one endElement at its end closes them all.
	 */
	public XslFoWriter writeLayout(HTMLHtmlElement root)
	{
		return beginDocument().startElement("root", root).writeLayoutMasters(root).writePageSequence(root);
	}

	private XslFoWriter writeLayoutMasters(HTMLHtmlElement root)
	{
		AttributeMap rblock = new AttributeMap();

		// The html element's direction is read first; when it gives none or inherit, the body's
		// direction is read instead.
		CSSValue dir = CssStyles.getCssValue(root, PropertyId.Direction);
		if (CSSValue.op_Equality(dir, CSSKeywordValues.NONE) || CSSValue.op_Equality(dir, CSSKeywordValues.INHERIT))
		{
			dir = CssStyles.getCssValue(((HTMLDocument)root.getOwnerDocument()).getBody(), PropertyId.Direction);
		}

		// If the body also gives none or inherit, no writing-mode is set and every region-body
		// gets an empty attribute map.
		if (CSSValue.op_Inequality(CSSKeywordValues.NONE, dir) && CSSValue.op_Inequality(CSSKeywordValues.INHERIT, dir))
		{
			// The direction is written as the writing-mode of that inline direction.
			rblock.setWritingMode(StringExtensions.equals("rtl", dir.getCSSText()) ? FoConstants.CssValues.RL_TB : FoConstants.CssValues.LR_TB);
		}

		// Opened with no owner, so an artificial element owns the master set and its children.
		startElement("layout-master-set", null);
		// Each configured page in the page setup becomes a simple-page-master with one
		// region-body. The left page is named odd_page and the right page even_page, and these are
		// the names the alternatives below refer to.
		if (this.context.getSession().getOptions().getPageSetup().getAnyPage() != null)
		{
			final AttributeMap page = createPageMaster("any_page", this.context.getSession().getOptions().getPageSetup().getAnyPage());

			startElement("simple-page-master", null).
					addAttributes(page).
					startElement("region-body", null).
					addAttributes(rblock).
					endElement().endElement();
		}

		if (this.context.getSession().getOptions().getPageSetup().getFirstPage() != null)
		{
			final AttributeMap page = createPageMaster("first_page", this.context.getSession().getOptions().getPageSetup().getFirstPage());

			startElement("simple-page-master", null).
					addAttributes(page).
					startElement("region-body", null).
					addAttributes(rblock).
					endElement().endElement();
		}

		if (this.context.getSession().getOptions().getPageSetup().getLeftPage() != null)
		{
			final AttributeMap page = createPageMaster("odd_page", this.context.getSession().getOptions().getPageSetup().getLeftPage());

			startElement("simple-page-master", null).
					addAttributes(page).
					startElement("region-body", null).
					addAttributes(rblock).
					endElement().endElement();
		}

		if (this.context.getSession().getOptions().getPageSetup().getRightPage() != null)
		{
			final AttributeMap page = createPageMaster("even_page", this.context.getSession().getOptions().getPageSetup().getRightPage());

			startElement("simple-page-master", null).
					addAttributes(page).
					startElement("region-body", null).
					addAttributes(rblock).
					endElement().endElement();
		}

		// This master name must match the master-reference that writePageSequence writes, because
		// the page-sequence selects its layout by that name.
		final AttributeMap pageMaster = new AttributeMap();
		pageMaster.setMasterName(StringLiteralValue.createString("page_layuot"));

		startElement("page-sequence-master", null).
				addAttributes(pageMaster);

		// A single reference is written only when an any-page master exists without a first-page
		// master. Otherwise the alternatives list first, left, right and any, in that order,
		// skipping those not set.
		if ((this.context.getSession().getOptions().getPageSetup().getAnyPage() != null) && (this.context.getSession().getOptions().getPageSetup().getFirstPage() == null))
		{
			// Example: with only any_page set, a single reference to any_page is written. With
			// first and any set, the alternatives hold first, then any. With no page set at all,
			// an empty alternatives element is written.
			final AttributeMap singlePageMaster = new AttributeMap();
			singlePageMaster.setMasterReference(StringLiteralValue.createString("any_page"));
			startElement("single-page-master-reference", null).addAttributes(singlePageMaster).endElement();
		}
		else
		{
			// The alternatives element also receives the master-name map.
			startElement("repeatable-page-master-alternatives", null).addAttributes(pageMaster);

			if (this.context.getSession().getOptions().getPageSetup().getFirstPage() != null)
			{
				final AttributeMap firstPage = new AttributeMap();
				firstPage.setPageType(CSSKeywordValues.FIRST);
				firstPage.setMasterReference(StringLiteralValue.createString("first_page"));
				startElement("conditional-page-master-reference", null).addAttributes(firstPage).endElement();
			}

			if (this.context.getSession().getOptions().getPageSetup().getLeftPage() != null)
			{
				final AttributeMap oddPage = new AttributeMap();
				oddPage.setPageSide(CSSKeywordValues.LEFT);
				oddPage.setMasterReference(StringLiteralValue.createString("odd_page"));
				startElement("conditional-page-master-reference", null).addAttributes(oddPage).endElement();
			}

			if (this.context.getSession().getOptions().getPageSetup().getRightPage() != null)
			{
				final AttributeMap evenPage = new AttributeMap();
				evenPage.setPageSide(CSSKeywordValues.RIGHT);
				evenPage.setMasterReference(StringLiteralValue.createString("even_page"));
				startElement("conditional-page-master-reference", null).addAttributes(evenPage).endElement();
			}

			if (this.context.getSession().getOptions().getPageSetup().getAnyPage() != null)
			{
				final AttributeMap firstPage = new AttributeMap();
				firstPage.setPageType(FoConstants.CssValues.ANY);
				firstPage.setMasterReference(StringLiteralValue.createString("any_page"));
				startElement("conditional-page-master-reference", null).addAttributes(firstPage).endElement();
			}
			// Closes repeatable-page-master-alternatives.
			endElement();
		}

		// Closes page-sequence-master; the next call closes layout-master-set.
		endElement();
		endElement();

		return this;
	}

	/**
	 * Builds the attributes of one simple-page-master: its name, four margins through
	 * convertLength, and the page size in points.
	 */
	private AttributeMap createPageMaster(String name, Page page)
	{
		final AttributeMap map = new AttributeMap();

		map.setMasterName(StringLiteralValue.createString(name));

		map.setMarginTop(convertLength(page.getMargin().getTop()));
		map.setMarginRight(convertLength(page.getMargin().getRight()));
		map.setMarginBottom(convertLength(page.getMargin().getBottom()));
		map.setMarginLeft(convertLength(page.getMargin().getLeft()));

		// 9: points
		map.setPageWidth(new FloatLengthValue((float)page.getSize().getWidth().getValue(UnitType.PT), 9));
		map.setPageHeight(new FloatLengthValue((float)page.getSize().getHeight().getValue(UnitType.PT), 9));

		return map;
	}

	/**
	 * An auto margin becomes the auto keyword, and any other length is converted to points, so a
	 * one-inch margin becomes 72pt.
	 */
	private CSSValue convertLength(LengthOrAuto length)
	{
		if (length.isAuto())
		{
			return CSSKeywordValues.AUTO;
		}
		return new FloatLengthValue((float)length.getLength().getValue(UnitType.PT), 9);
	}

	/**
	 * Hands the map to the writer's pushAttributes; in this class it is always called right after
	 * a start method, for the element just opened.
	 */
	public XslFoWriter addAttributes(AttributeMap attributes)
	{
		context.getSession().getWriter().pushAttributes(attributes);
		return this;
	}

	/**
	 * Leaves both page-sequence and flow open; they close with the owner's endElement (writeLayout).
	 * The flow targets the region-body written in each page master.
	 */
	public XslFoWriter writePageSequence(Element owner)
	{
		AttributeMap pageSequence = new AttributeMap();
		pageSequence.setMasterReference(StringLiteralValue.createString("page_layuot"));

		AttributeMap flowAttributes = new AttributeMap();
		flowAttributes.setFlowName(StringLiteralValue.createString("xsl-region-body"));

		return startElement("page-sequence", owner).
				addAttributes(pageSequence).
				startElement("flow", owner).addAttributes(flowAttributes);
	}

	/**
	 * Reads the owner of the innermost open element before closing it. Only an html owner makes
	 * the loop below close more than one element, and it closes each further element only while
	 * the top of the scope is still that owner.
	 */
	public XslFoWriter endElement()
	{
		DocumentWriterImpl writer = context.getSession().getWriter();
		com.aspose.html.dom.Node owner = writer.getScope().getTopNode();
		writer.closeElement();
		// The flow, page-sequence and root of the html element close together (writeLayout).
		while (owner instanceof HTMLHtmlElement && writer.getScope().getTopNode() == owner)
		{
			writer.closeElement();
		}
		return this;
	}

	/**
	 * The start and write methods below differ only in the FO element name and in whether an owner
	 * is passed; a null owner makes startNamedElement create an artificial one.
	 */
	private XslFoWriter startBlockContainer(Element node)
	{
		return startElement("block-container", node);
	}

	public XslFoWriter writeBlockContainer()
	{
		return startBlockContainer(null);
	}

	public XslFoWriter writeBlockContainerFor(Element node)
	{
		return startBlockContainer(node);
	}

	/**
	 * inline-size is always auto, while block-size is set to auto only when autoHeight holds, so
	 * writeBlockOf(false) leaves block-size unset.
	 */
	private XslFoWriter createBlock(boolean autoHeight, Element node)
	{
		AttributeMap blockAttributes = new AttributeMap();
		blockAttributes.setInlineSize(CSSKeywordValues.AUTO);

		if (autoHeight)
		{
			blockAttributes.setBlockSize(CSSKeywordValues.AUTO);
		}
		return startElement("block", node).addAttributes(blockAttributes);
	}

	public XslFoWriter writeBlock()
	{
		return createBlock(true, null);
	}

	public XslFoWriter writeBlockOf(boolean autoHeight)
	{
		return createBlock(autoHeight, null);
	}

	public XslFoWriter writeBlockFor(Element node)
	{
		return createBlock(true, node);
	}

	private XslFoWriter startBasicLink(Element node)
	{
		return startElement("basic-link", node);
	}

	public XslFoWriter writeBasicLink()
	{
		return startBasicLink(null);
	}

	public XslFoWriter writeEditBox(Element node)
	{
		return startElement("edit-box", node);
	}

	public XslFoWriter writeEditBoxDefault()
	{
		return writeEditBox(null);
	}

	public XslFoWriter writeEditBoxFor(Element node)
	{
		return writeEditBox(node);
	}

	public XslFoWriter writeButton(Element node)
	{
		return startElement("button", node);
	}

	public XslFoWriter writeButtonDefault()
	{
		return writeButton(null);
	}

	public XslFoWriter writeButtonFor(Element node)
	{
		return writeButton(node);
	}

	private XslFoWriter startRadioButton(Element node)
	{
		return startElement("radiobutton", node);
	}

	public XslFoWriter writeRadioButton()
	{
		return startRadioButton(null);
	}

	public XslFoWriter writeRadioButtonFor(Element node)
	{
		return startRadioButton(node);
	}

	public XslFoWriter writeCheckbox(Element node)
	{
		return startElement("checkbox", node);
	}

	public XslFoWriter writeCheckboxDefault()
	{
		return writeCheckbox(null);
	}

	public XslFoWriter writeCheckboxFor(Element node)
	{
		return writeCheckbox(node);
	}

	public XslFoWriter writeComboBox(Element node)
	{
		return startElement("combobox", node);
	}

	public XslFoWriter writeComboBoxDefault()
	{
		return writeComboBox(null);
	}

	public XslFoWriter writeComboBoxFor(Element node)
	{
		return writeComboBox(node);
	}

	public XslFoWriter writeOption(Element node)
	{
		return startElement("option", node);
	}

	public XslFoWriter writeOptionDefault()
	{
		return writeOption(null);
	}

	public XslFoWriter writeOptionFor(Element node)
	{
		return writeOption(node);
	}

	private XslFoWriter startExternalGraphic(Element node)
	{
		return startElement("external-graphic", node);
	}

	public XslFoWriter writeExternalGraphic()
	{
		return startExternalGraphic(null);
	}

	public XslFoWriter writeExternalGraphicElement(Element element)
	{
		startExternalGraphic(element);
		return this;
	}

	public XslFoWriter writeExternalGraphicFor(Element element)
	{
		startExternalGraphic(element);
		return this;
	}

	private XslFoWriter startInlineFlexContainer(Element node)
	{
		return startElement("inline-flex-container", node);
	}

	public XslFoWriter writeInlineFlexContainer()
	{
		return startInlineFlexContainer(null);
	}

	public XslFoWriter writeInlineFlexContainerFor(Element node)
	{
		return startInlineFlexContainer(node);
	}

	private XslFoWriter startBlockFlexContainer(Element node)
	{
		return startElement("block-flex-container", node);
	}

	public XslFoWriter writeBlockFlexContainer()
	{
		return startBlockFlexContainer(null);
	}

	public XslFoWriter writeBlockFlexContainerFor(Element node)
	{
		return startBlockFlexContainer(node);
	}

	private XslFoWriter startListItem(Element node)
	{
		return startElement("list-item", node);
	}

	public XslFoWriter writeListItem(Element node)
	{
		return startListItem(node);
	}

	public XslFoWriter writeListItemDefault()
	{
		return startListItem(null);
	}

	private XslFoWriter startListItemLabel(Element node)
	{
		return startElement("list-item-label", node);
	}

	public XslFoWriter writeListItemLabel(Element node)
	{
		return startListItemLabel(node);
	}

	public XslFoWriter writeListItemLabelDefault()
	{
		return startListItemLabel(null);
	}

	private XslFoWriter startInlineContainer(Element node)
	{
		return startElement("inline-container", node);
	}

	public XslFoWriter writeInlineContainer()
	{
		return startInlineContainer(null);
	}

	public XslFoWriter writeInlineContainerFor(Element node)
	{
		return startInlineContainer(node);
	}

	private XslFoWriter startInline(Element node)
	{
		return startElement("inline", node);
	}

	public XslFoWriter writeInline()
	{
		return startInline(null);
	}

	public XslFoWriter writeInlineFor(Element node)
	{
		return startInline(node);
	}

	public XslFoWriter writeInstreamForeignObject(Element node)
	{
		return startElement("instream-foreign-object", node);
	}

	public XslFoWriter writeInstreamForeignObjectDefault()
	{
		return writeInstreamForeignObject(null);
	}

	/**
	 * Uses the DOM element's own local name and namespace instead of the FO namespace, with that
	 * element as owner. The element is closed right after it opens, so nothing is written inside
	 * it.
	 */
	public XslFoWriter writeElement(Element domElement)
	{
		return startNamedElement(domElement.getLocalName(), domElement.getNamespaceURI(), domElement).endElement();
	}

	/**
	 * A wrapper is always owned by an artificial element.
	 */
	public XslFoWriter writeWrapper()
	{
		return startElement("wrapper", null);
	}

	public XslFoWriter writeFloatFor(Element node)
	{
		return startElement("float", node);
	}

	private XslFoWriter startLeader(Element node)
	{
		return startElement("leader", node);
	}

	public XslFoWriter writeLeader()
	{
		return startLeader(null);
	}

	public XslFoWriter writeTable(Element node)
	{
		return startElement("table", node);
	}

	public XslFoWriter writeTableDefault()
	{
		return writeTable(null);
	}

	public XslFoWriter writeTableFor(Element node)
	{
		return writeTable(node);
	}

	public XslFoWriter writeTableBody(Element node)
	{
		return startElement("table-body", node);
	}

	public XslFoWriter writeTableBodyDefault()
	{
		return writeTableBody(null);
	}

	public XslFoWriter writeTableBodyFor(Element node)
	{
		return writeTableBody(node);
	}

	public XslFoWriter writeTableHeader(Element node)
	{
		return startElement("table-header", node);
	}

	public XslFoWriter writeTableHeaderDefault()
	{
		return writeTableHeader(null);
	}

	public XslFoWriter writeTableHeaderFor(Element node)
	{
		return writeTableHeader(node);
	}

	private XslFoWriter startTableCaption(Element node)
	{
		return startElement("table-caption", node);
	}

	public XslFoWriter writeTableCaption()
	{
		return startTableCaption(null);
	}

	public XslFoWriter writeTableCaptionFor(Element node)
	{
		return startTableCaption(node);
	}

	private XslFoWriter startTableAndCaption(Element node)
	{
		return startElement("table-and-caption", node);
	}

	public XslFoWriter writeTableAndCaption()
	{
		return startTableAndCaption(null);
	}

	public XslFoWriter writeTableRow(Element node)
	{
		return startElement("table-row", node);
	}

	public XslFoWriter writeTableRowDefault()
	{
		return writeTableRow(null);
	}

	public XslFoWriter writeTableRowFor(Element node)
	{
		return writeTableRow(node);
	}

	private XslFoWriter startTableColumn(Element node)
	{
		return startElement("table-column", node);
	}

	/**
	 * No column-width is written here; in this class column-width is set only on cells, by
	 * writeTableCellWithWidth.
	 */
	public XslFoWriter writeTableColumn()
	{
		return startTableColumn(null);
	}

	private XslFoWriter startTableCell(Element node)
	{
		return startElement("table-cell", node);
	}

	public XslFoWriter writeTableCell()
	{
		return startTableCell(null);
	}

	private XslFoWriter startFieldset(Element node)
	{
		return startElement("fieldset", node);
	}

	public XslFoWriter writeFieldset()
	{
		return startFieldset(null);
	}

	public XslFoWriter writeFieldsetFor(Element node)
	{
		return startFieldset(node);
	}

	/**
	 * Opens a table-cell owned by node. When node is a cell inside both a row and a table, it
	 * derives a column-width from the table's col elements. Only col elements directly inside
	 * colgroup children of the table are collected, in document order.
	 */
	public XslFoWriter writeTableCellWithWidth(Element node)
	{
		startTableCell(node);
		HTMLTableCellElement cellElement = Operators.as(node, HTMLTableCellElement.class);
		if (cellElement != null)
		{
			HTMLTableRowElement rowElement = cellElement.getParentOfType(HTMLTableRowElement.class);
			HTMLTableElement tableElement = cellElement.getParentOfType(HTMLTableElement.class);
			if (rowElement != null && tableElement != null)
			{
				// The column list is rebuilt from the table on every call.
				IGenericList<HTMLTableColElement> columns = new List<HTMLTableColElement>();
				Element child = tableElement.getFirstElementChild();

				while (child != null)
				{
					if (HtmlTagNames.colGroup.matches(child))
					{
						Element subchild = child.getFirstElementChild();

						while (subchild != null)
						{
							if (HtmlTagNames.col.matches(subchild))
							{
								columns.addItem(Operators.as(subchild, HTMLTableColElement.class));
							}
							subchild = subchild.getNextElementSibling();
						}

					}
					child = child.getNextElementSibling();
				}

				// The cell index must fall inside the column list. idx then becomes the first
				// column the cell covers, which is the sum of the colspans of the row's earlier
				// cells; earlier cells with colspan 2 and 1 give idx = 3.
				if (columns.size() != 0 && cellElement.getCellIndex() < columns.size())
				{
					int idx = 0;

					Iterator iterator = rowElement.getCells().iterator();
					try
					{
						while (iterator.hasNext())
						{
							// Cells are compared by cell index, so the loop stops at the target
							// cell without adding its own colspan.
							HTMLTableCellElement cellElem = (HTMLTableCellElement)iterator.next();
							if (cellElem.getCellIndex() == cellElement.getCellIndex())
							{
								break;
							}

							idx += cellElem.getColSpan();
						}
					}
					finally
					{
						if (Operators.is(iterator, IDisposable.class))
						{
							((IDisposable)iterator).dispose();
						}
					}

					// width stays null until a column contributes, so a cell whose columns give
					// nothing gets no attributes.
					Float width = null;
					// primitive unit types: 1 number, 2 percentage, 5 pixels, 9 points
					int unitType = 9;
					// Only the columns the cell spans are read, stopping at the end of the list.
					// unitType ends as the unit of the last column that contributed.
					for (int i = idx; i < idx + cellElement.getColSpan() && i < columns.size(); i++)
					{
						HTMLTableColElement col = columns.get_Item(i);
						// A width attribute that starts with a digit is parsed. Otherwise the
						// col's computed CSS width is used, as long as it is not auto.
						if (!StringExtensions.isNullOrEmpty(col.getWidth()) && Char.isNumber(col.getWidth().charAt(0)))
						{
							final float[] cWidth = new float[1];
							float val = 0f;
							if (StringExtensions.endsWith(col.getWidth(), "%"))
							{
								// Percentages are summed only for cells that span one column, so
								// "25%" gives width 25 with unit 2; a spanning cell skips
								// percentage columns.
								if (cellElement.getColSpan() == 1)
								{
									val = SingleExtensions.parse(StringExtensions.trimEnd(col.getWidth(), '%'));
									if (width != null)
									{
										width = width + val;
									}
									else
									{
										width = val;
									}
									unitType = 2;
								}
							}
							else if (CssUnits.parseLength(col.getWidth(), cWidth))
							{
								// a bare number is a length in pixels
								val = Char.isNumber(col.getWidth().charAt(col.getWidth().length() - 1)) ? CssUnits.pxToPt(cWidth[0]) : cWidth[0];
								if (width != null)
								{
									width = width + val;
								}
								else
								{
									width = val;
								}
								unitType = 9;
							}
						}
						else if (CSSValue.op_Inequality(CssStyles.getCssValue(col, PropertyId.Width), CSSKeywordValues.AUTO))
						{
							// The computed width is read through getFloatValue(1), and its own
							// primitive type becomes the unit.
							if (width != null)
							{
								width = width + ((CSSPrimitiveValue)CssStyles.getCssValue(col, PropertyId.Width)).getFloatValue(1);
							}
							else
							{
								width = ((CSSPrimitiveValue)CssStyles.getCssValue(col, PropertyId.Width)).getFloatValue(1);
							}
							unitType = ((CSSPrimitiveValue)CssStyles.getCssValue(col, PropertyId.Width)).getPrimitiveType();
						}
					}

					if (width != null)
					{
						final AttributeMap attributes = new AttributeMap();
						// Only pixel and point totals become a column-width. A percentage total or
						// any other unit leaves it out, although table-layout may still be set
						// below.
						switch (unitType)
						{
							case 5:
							{
								attributes.setColumnWidth(new FloatLengthValue(width, 5));
								break;
							}
							case 9:
							{
								attributes.setColumnWidth(new FloatLengthValue(width, 9));
								break;
							}
						}
						// Fixed layout is set only when neither the table-layout nor the
						// width is auto.
						if (CSSValue.op_Inequality(CssStyles.getCssValue(tableElement, PropertyId.TABLE_LAYOUT), CSSKeywordValues.AUTO) &&
								CSSValue.op_Inequality(CssStyles.getCssValue(tableElement, PropertyId.Width), CSSKeywordValues.AUTO))
						{
							attributes.setTableLayout(CSSKeywordValues.FIXED);
						}
						// The map goes to the table-cell opened at the start of this method, since
						// nothing else has been opened since then.
						return addAttributes(attributes);
					}
				}
			}
		}
		// In every other case the cell is left open with no attributes added.
		return this;
	}

	/**
	 * The text is passed unchanged to writeRawText.
	 */
	public XslFoWriter writeRaw(String raw)
	{
		context.getSession().getWriter().writeRawText(raw);
		return this;
	}

	private XslFoWriter startElement(String name, Element from) {
		return startNamedElement(name, Namespace, from);
	}
	
	/**
	 * The writer receives either the given element or, when none is given, a new artificial
	 * element as owner, together with the context's name.
	 */
	private XslFoWriter startNamedElement(String name, String namespace, Element from)
	{
		Element owner = from;

		if (owner == null)
		{
			owner = createArtificialElement();
		}

		context.getSession().getWriter().startElement(name, namespace, owner, context.getName());
		return this;
	}

	/**
	 * The artificial element belongs to this writer's own document, and its parent pointer is set
	 * to the writer scope's current top node.
	 */
	private Element createArtificialElement()
	{
		return new ArtificialHtmlElement(QualifiedName.create("ArtificialElement", StringExtensions.Empty, null, context.getDocument()), htmlDocument,
				context.getSession().getWriter().getScope().getTopNode());
	}
}
