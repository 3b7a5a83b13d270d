/*
 * Base element of the Markdown DOM plus the shared table of TagName constants. NodeVisitor
 * dispatches by comparing an element's _Tag to these constants with ==, and MarkdownDocument uses
 * the tag names of HEAD, BODY and REF for getElementsByTagName lookups.
 */
package com.aspose.html.internal.markdown;

import com.aspose.html.dom.core.TagName;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.QualifiedName;

public class MarkdownElement extends Element {

    /**
     * NodeVisitor compares with ==, so an element is dispatched to a dedicated handler only when
     * its _Tag is this very instance.
     */
    public static final TagName TAG_MARKDOWN = TagName.fromName("MARKDOWN");

    public static final TagName TAG_CODE = TagName.fromName("CODE");

    public static final TagName TAG_P = TagName.fromName("P");

    public static final TagName TAG_BREAK = TagName.fromName("BREAK");

    public static final TagName TAG_RULE = TagName.fromName("RULE");

    public static final TagName TAG_LIST = TagName.fromName("LIST");

    public static final TagName TAG_LIST_ITEM = TagName.fromName("LIST_ITEM");

    public static final TagName TAG_HEADING = TagName.fromName("HEADING");

    public static final TagName TAG_DELIMITER = TagName.fromName("DELIMITER");

    public static final TagName TAG_BLOCK_QUOTE = TagName.fromName("BLOCK_QUOTE");

    public static final TagName TAG_A = TagName.fromName("A");

    public static final TagName TAG_IMAGE = TagName.fromName("IMAGE");

    public static final TagName TAG_INLINE = TagName.fromName("INLINE");

    public static final TagName TAG_TOKEN = TagName.fromName("TOKEN");

    public static final TagName TAG_REF = TagName.fromName("REF");

    public static final TagName TAG_HEAD = TagName.fromName("HEAD");

    public static final TagName TAG_BODY = TagName.fromName("BODY");

    public static final TagName TAG_HTML = TagName.fromName("HTML");

    /**
     * NodeVisitor skips elements with this tag together with all their children.
     */
    public static final TagName TAG_ESCAPE = TagName.fromName("ESCAPE");

    public static final TagName TAG_INPUT = TagName.fromName("INPUT");

    /**
     * TABLE, TBODY, THEAD, TR, TH and TD form the tree walked by NodeVisitor's table methods;
     * TBODY and THEAD share one method, as do TH and TD.
     */
    public static final TagName TAG_TABLE = TagName.fromName("TABLE");

    public static final TagName TAG_TBODY = TagName.fromName("TBODY");

    public static final TagName TAG_THEAD = TagName.fromName("THEAD");

    public static final TagName TAG_TR = TagName.fromName("TR");

    public static final TagName TAG_TH = TagName.fromName("TH");

    public static final TagName TAG_TD = TagName.fromName("TD");

    /**
     * Also the fallback type: NodeVisitor casts any element whose tag it does not list to
     * MarkdownElement and walks it in visitElement.
     */
    public MarkdownElement(QualifiedName qualifiedName, Document ownerDocument) {
        super(qualifiedName, ownerDocument);
    }
}
