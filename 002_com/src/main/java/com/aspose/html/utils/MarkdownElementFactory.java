/*
 * DOM implementation for Markdown. createDocument ignores its arguments and returns a new
 * MarkdownDocument. createElement upper-cases the local name, looks it up in tagSwitchMap and
 * builds the element class for that case. The case numbers follow the key order of the map, so
 * both lists must change together. createHTMLDocument is not supported.
 */
package com.aspose.html.utils;

import com.aspose.html.NotImplementedException;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.DocumentType;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

class MarkdownElementFactory extends DOMImplementationBase {
	public MarkdownElementFactory(DocumentContext context) {
		super(context);
	}
	
	@Override
	public Document createDocument(String namespace, String type, DocumentType doctype) {
		return new MarkdownDocument();
	}
	
	@Override
	public Element createElement(QualifiedName tagName, Document document) {
		// Upper-casing lets "p" match the "P" key, case 1, which gives a MarkdownParagraph.
		String t = StringExtensions.toUpper(tagName.getLocalName());
		switch (tagSwitchMap.of(t)) {
			case 0:
				return new FlagElement(tagName, document);

			case 1:
				return new MarkdownParagraph(tagName, document);

			case 2:
				return new HardSoftElement(tagName, document);

			case 3:
				return new MarkdownRule(tagName, document);

			case 4:
				return new MarkdownList(tagName, document);

			case 5:
				return new MarkdownListItem(tagName, document);

			case 6:
				return new MarkdownRoot(tagName, document);

			case 7:
				return new MarkdownHeading(tagName, document);

			case 8:
				return new MarkdownInput(tagName, document);

			case 9:
				return new ElementWrapper(tagName, document);

			case 10:
				return new MarkdownValue(tagName, document);

			case 11:
				return new MarkdownLink(tagName, document);

			case 12:
				return new MarkdownFragmentList(tagName, document);

			case 13:
				return new MarkdownBlockContainer(tagName, document);

			case 14:
				return new MarkdownReference(tagName, document);

			case 15:
				return new MarkdownHead(tagName, document);

			case 16:
				return new HiddenElementWrapper(tagName, document);

			case 17:
				return new MarkdownHtml(tagName, document);

			case 18:
				return new MarkdownImage(tagName, document);

			case 19:
				return new MarkdownGenericElement(tagName, document);

			case 20:
				return new MarkdownTable(tagName, document);

			// TBODY and THEAD share one section class, and each element keeps its own tag name.
			case 21: case 22:
				return new MarkdownTableSection(tagName, document);

			case 23:
				return new MarkdownTableRow(tagName, document);

			// TH and TD share one cell class and differ only by tag name.
			case 24: case 25:
				return new MarkdownTableCell(tagName, document);

		}
		// A name that matches no case, such as "EM", falls through to a plain MarkdownElement.
		return new MarkdownElement(tagName, document);
	}
	
	@Override
	public Document createHTMLDocument(String title) {
		// Always throws NotImplementedException, so callers must use createDocument instead.
		throw new NotImplementedException();
	}
	
	
	/**
	 * Key order fixes the case numbers used in createElement: CODE is 0 and TD is 25.
	 */
	private static final StringSwitchMap tagSwitchMap = new StringSwitchMap
	(
		"CODE",
		"P",
		"BREAK",
		"RULE",
		"LIST",
		"LIST_ITEM",
		"MARKDOWN",
		"HEADING",
		"INPUT",
		"BLOCK_QUOTE",
		"DELIMITER",
		"A",
		"INLINE",
		"TOKEN",
		"REF",
		"HEAD",
		"BODY",
		"HTML",
		"IMAGE",
		"ESCAPE",
		"TABLE",
		"TBODY",
		"THEAD",
		"TR",
		"TH",
		"TD"
	);
}
