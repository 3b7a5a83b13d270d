/*
 * Base element type for the Markdown tree, plus the element-name constants that NodeVisitor and
 * other code compare against to recognize node kinds. The constructor turns the utils
 * QualifiedName into a DOM QualifiedName bound to the given document. It copies the local name,
 * prefix and namespace URI unchanged.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;

public class MarkdownElement extends Element {
    /**
     * Some tag strings differ from their field names: anchor is "A", paragraph is "P" and
     * reference is "REF". Code that compares kinds must use these constants, not strings built
     * from the field names.
     */
    public static final ElementName TAG_ANCHOR = ElementName.of("A");
    public static final ElementName TAG_BLOCK_QUOTE = ElementName.of("BLOCK_QUOTE");
    public static final ElementName TAG_BODY = ElementName.of("BODY");
    public static final ElementName TAG_BREAK = ElementName.of("BREAK");
    public static final ElementName TAG_CODE = ElementName.of("CODE");
    public static final ElementName TAG_DELIMITER = ElementName.of("DELIMITER");
    public static final ElementName TAG_ESCAPE = ElementName.of("ESCAPE");
    public static final ElementName TAG_HEAD = ElementName.of("HEAD");
    public static final ElementName TAG_HEADING = ElementName.of("HEADING");
    public static final ElementName TAG_HTML = ElementName.of("HTML");
    public static final ElementName TAG_IMAGE = ElementName.of("IMAGE");
    public static final ElementName TAG_INLINE = ElementName.of("INLINE");
    public static final ElementName TAG_INPUT = ElementName.of("INPUT");
    public static final ElementName TAG_LIST = ElementName.of("LIST");
    public static final ElementName TAG_LIST_ITEM = ElementName.of("LIST_ITEM");
    public static final ElementName TAG_MARKDOWN = ElementName.of("MARKDOWN");
    public static final ElementName TAG_PARAGRAPH = ElementName.of("P");
    public static final ElementName TAG_REFERENCE = ElementName.of("REF");
    public static final ElementName TAG_RULE = ElementName.of("RULE");
    public static final ElementName TAG_TABLE = ElementName.of("TABLE");
    /**
     * The table parts use HTML-like names. NodeVisitor sends TBODY and THEAD to one section visit,
     * and TH and TD to one cell visit.
     */
    public static final ElementName TAG_TABLE_BODY = ElementName.of("TBODY");
    public static final ElementName TAG_TABLE_DATA = ElementName.of("TD");
    public static final ElementName TAG_TABLE_HEADER = ElementName.of("TH");
    public static final ElementName TAG_TABLE_HEAD = ElementName.of("THEAD");
    public static final ElementName TAG_TOKEN = ElementName.of("TOKEN");
    public static final ElementName TAG_TABLE_ROW = ElementName.of("TR");

    /**
     * The DOM QualifiedName is created against the same document the element belongs to.
     */
    public MarkdownElement(QualifiedName qualifiedName, Document document) {
        super(com.aspose.html.dom.QualifiedName.create(qualifiedName.getLocalName(), qualifiedName.getPrefix(),
                qualifiedName.getNamespaceUri(), document), document);
    }
}
