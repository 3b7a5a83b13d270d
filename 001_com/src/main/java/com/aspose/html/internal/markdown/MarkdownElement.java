package com.aspose.html.internal.markdown;

import com.aspose.html.TagName;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.QualifiedName;

/**
 * Base of all markdown DOM elements. NodeVisitor compares tags by reference, so elements must
 * carry these exact TAG_ instances to reach their handlers.
 */
public class MarkdownElement extends Element {

    /**
     * MARKDOWN, DELIMITER, INLINE, TOKEN and REF have no NodeVisitor branch of their own and are
     * walked through visitElement.
     */
    public static final TagName TAG_MARKDOWN = TagName.create("MARKDOWN");

    public static final TagName TAG_CODE = TagName.create("CODE");

    public static final TagName TAG_P = TagName.create("P");

    public static final TagName TAG_BREAK = TagName.create("BREAK");

    public static final TagName TAG_RULE = TagName.create("RULE");

    public static final TagName TAG_LIST = TagName.create("LIST");

    public static final TagName TAG_LIST_ITEM = TagName.create("LIST_ITEM");

    public static final TagName TAG_HEADING = TagName.create("HEADING");

    public static final TagName TAG_DELIMITER = TagName.create("DELIMITER");

    public static final TagName TAG_BLOCK_QUOTE = TagName.create("BLOCK_QUOTE");

    public static final TagName TAG_A = TagName.create("A");

    public static final TagName TAG_IMAGE = TagName.create("IMAGE");

    public static final TagName TAG_INLINE = TagName.create("INLINE");

    public static final TagName TAG_TOKEN = TagName.create("TOKEN");

    public static final TagName TAG_REF = TagName.create("REF");

    public static final TagName TAG_HEAD = TagName.create("HEAD");

    public static final TagName TAG_BODY = TagName.create("BODY");

    public static final TagName TAG_HTML = TagName.create("HTML");

    public static final TagName TAG_ESCAPE = TagName.create("ESCAPE");

    public static final TagName TAG_INPUT = TagName.create("INPUT");

    public static final TagName TAG_TABLE = TagName.create("TABLE");

    /**
     * THEAD and TBODY share one visitor branch, and so do TH and TD.
     */
    public static final TagName TAG_TBODY = TagName.create("TBODY");

    public static final TagName TAG_THEAD = TagName.create("THEAD");

    public static final TagName TAG_TR = TagName.create("TR");

    public static final TagName TAG_TH = TagName.create("TH");

    public static final TagName TAG_TD = TagName.create("TD");

    public MarkdownElement(QualifiedName qualifiedName, Document ownerDocument) {
        super(qualifiedName, ownerDocument);
    }
}
