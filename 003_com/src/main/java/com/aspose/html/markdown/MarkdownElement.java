/*
 * Provides the base class for Markdown node elements built on the HTML DOM Element class. It also
 * holds a shared set of Tag constants named A, P, HEADING, LIST, TABLE, TOKEN and so on. The
 * constants are static and are built once when the class initializes. Each instance gets its DOM
 * name through the constructor, which turns a DOMName into a QualifiedName for the given Document.
 * The element classes beside it, such as MarkdownHeadingElement and MarkdownListElement, pass
 * their arguments straight to this constructor and add only a few properties of their own.
 */
package com.aspose.html.markdown;

import com.aspose.html.Tag;
import com.aspose.html.dom.DOMName;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.QualifiedName;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * The class is not abstract and has a public constructor, so a plain MarkdownElement can be
 * created directly as well as through its subclasses.
 */
@SyntaxSignature("T:Aspose.Html.Markdown.MarkdownElement")
@DeclarationSyntaxType_internal
public class MarkdownElement extends Element {
    /**
     * Each constant is set by one Tag.getTag call whose string equals the field's own name. These
     * calls run in declaration order while the class initializes. The fields are static final, so
     * each Tag value is shared by all callers and cannot be reassigned. If any getTag call throws,
     * class initialization fails, and later uses of MarkdownElement get an error instead of a
     * partly filled set.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Markdown.MarkdownElement.A")
    public static final Tag A = Tag.getTag("A");
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Markdown.MarkdownElement.BLOCK_QUOTE")
    public static final Tag BLOCK_QUOTE = Tag.getTag("BLOCK_QUOTE");
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Markdown.MarkdownElement.BODY")
    public static final Tag BODY = Tag.getTag("BODY");
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Markdown.MarkdownElement.BREAK")
    public static final Tag BREAK = Tag.getTag("BREAK");
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Markdown.MarkdownElement.CODE")
    public static final Tag CODE = Tag.getTag("CODE");
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Markdown.MarkdownElement.DELIMITER")
    public static final Tag DELIMITER = Tag.getTag("DELIMITER");
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Markdown.MarkdownElement.ESCAPE")
    public static final Tag ESCAPE = Tag.getTag("ESCAPE");
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Markdown.MarkdownElement.HEAD")
    public static final Tag HEAD = Tag.getTag("HEAD");
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Markdown.MarkdownElement.HEADING")
    public static final Tag HEADING = Tag.getTag("HEADING");
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Markdown.MarkdownElement.HTML")
    public static final Tag HTML = Tag.getTag("HTML");
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Markdown.MarkdownElement.IMAGE")
    public static final Tag IMAGE = Tag.getTag("IMAGE");
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Markdown.MarkdownElement.INLINE")
    public static final Tag INLINE = Tag.getTag("INLINE");
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Markdown.MarkdownElement.INPUT")
    public static final Tag INPUT = Tag.getTag("INPUT");
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Markdown.MarkdownElement.LIST")
    public static final Tag LIST = Tag.getTag("LIST");
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Markdown.MarkdownElement.LIST_ITEM")
    public static final Tag LIST_ITEM = Tag.getTag("LIST_ITEM");
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Markdown.MarkdownElement.MARKDOWN")
    public static final Tag MARKDOWN = Tag.getTag("MARKDOWN");
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Markdown.MarkdownElement.P")
    public static final Tag P = Tag.getTag("P");
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Markdown.MarkdownElement.REF")
    public static final Tag REF = Tag.getTag("REF");
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Markdown.MarkdownElement.RULE")
    public static final Tag RULE = Tag.getTag("RULE");
    /**
     * The fields are ordered alphabetically by name rather than grouped by role, which is why
     * TOKEN sits between THEAD and TR.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Markdown.MarkdownElement.TABLE")
    public static final Tag TABLE = Tag.getTag("TABLE");
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Markdown.MarkdownElement.TBODY")
    public static final Tag TBODY = Tag.getTag("TBODY");
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Markdown.MarkdownElement.TD")
    public static final Tag TD = Tag.getTag("TD");
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Markdown.MarkdownElement.TH")
    public static final Tag TH = Tag.getTag("TH");
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Markdown.MarkdownElement.THEAD")
    public static final Tag THEAD = Tag.getTag("THEAD");
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Markdown.MarkdownElement.TOKEN")
    public static final Tag TOKEN = Tag.getTag("TOKEN");
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Markdown.MarkdownElement.TR")
    public static final Tag TR = Tag.getTag("TR");

    /**
     * Every subclass reaches DOM initialization only through this constructor. The tag name is
     * passed on to Element as a QualifiedName with the same local name, prefix and namespace.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Markdown.MarkdownElement.#ctor(DOMName,Document)")
    public MarkdownElement(DOMName tagName, Document doc) {
        // The local name, prefix and namespace URI are read from tagName first, so a null tagName
        // throws NullPointerException before Element's constructor does any work. doc is used
        // twice: QualifiedName.create uses it to build the name, and Element receives it as the
        // owner.
        super(QualifiedName.create(tagName.getLocalName(), tagName.getPrefix(), tagName.getNamespaceURI(), doc), doc);
    }
}
