/*
 * Compiles an XPath string once for a given document and evaluates it against any context node.
 * When the document's MIME type is neither XHTML nor XML, the constructor first rewrites the
 * string, lowercasing the tokens that the ANTLR grammar marks as type 23. It then compiles the
 * string with namespace lookups routed through InternalXPathNsResolver around the caller's
 * resolver. An XPathException during compilation becomes the DOM invalid-expression error. Each
 * evaluate call creates a fresh DomXPathNavigator on the context node, runs the stored compiled
 * expression, and wraps the raw result in an XPathResult. The document is passed along so the
 * result can detect later changes through its revision.
 */
package com.aspose.html.dom.xpath;

import org.antlr.runtime.ANTLRStringStream;
import org.antlr.runtime.CommonToken;
import org.antlr.runtime.CommonTokenStream;
import org.antlr.runtime.tree.CommonTree;

import com.aspose.html.ExceptionHelper;
import com.aspose.html.dom.DOMConstants;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.grammar.XPathAntlrLexer;
import com.aspose.html.dom.grammar.XPathAntlrParser;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.System.Xml.XPathException;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.XPath.XPathExpression")
@DeclarationSyntaxType_internal
public class XPathExpression extends DOMObject implements IXPathExpression {

    /**
     * Kept so every result of evaluate can compare against this document's revision.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Dom.XPath.XPathExpression.document")
    private final Document document;
    /**
     * Assigned once in the constructor and reused by every evaluate call.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Dom.XPath.XPathExpression.expression")
    private com.aspose.html.internal.ms.System.Xml.XPathExpression expression;


    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.XPath.XPathExpression.#ctor(string,Document,IXPathNSResolver)")
    public XPathExpression(String xPathExpression, Document document, IXPathNSResolver resolver) {
        this.document = document;
        // Only documents with another MIME type, such as HTML, are normalized; XHTML and XML
        // expressions keep their original case.
        if (!DOMConstants.MimeTypes.APPLICATION_XHTML_XML.equals(document.getMimeType()) &&
                !DOMConstants.MimeTypes.APPLICATION_XML.equals(document.getMimeType())) {
            xPathExpression = normalizeXPathExpression(xPathExpression);
        }
        try {
            // The resolver may be null here; InternalXPathNsResolver only reports that when a
            // prefix has to be looked up.
            expression = com.aspose.html.internal.ms.System.Xml.XPathExpression.compile(xPathExpression, new InternalXPathNsResolver(resolver));
        } catch (XPathException e) {
            ExceptionHelper.throwInvalidExpressionError();
        }
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.XPath.XPathExpression.Evaluate(Node,XPathResultType,object)")
    public final IXPathResult evaluate(Node contextNode, int type, Object result) {
        // A new navigator per call keeps evaluations on different context nodes independent while
        // sharing one compiled expression.
        DomXPathNavigator xPathNavigator = new DomXPathNavigator(contextNode);
        // The compiled return type is passed so XPathResult can choose a concrete type when
        // ANY_TYPE was requested.
        return new XPathResult(xPathNavigator.evaluate(expression), type, expression.getReturnType(), document);
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.XPath.XPathExpression.NormalizeXPathExpression(string)")
    private String normalizeXPathExpression(String xPathExpression) {
        // Lowercases the text of tokens of type 23, copying the rest of the expression unchanged

        msStringBuilder normalizedExpression = new msStringBuilder();

        // A null or empty expression produces an empty string, not null.
        if (!StringExtensions.isNullOrEmpty(xPathExpression)) {
            ANTLRStringStream charStream = new ANTLRStringStream(xPathExpression);
            CommonTokenStream tokenStream = new CommonTokenStream(new XPathAntlrLexer(charStream));
            XPathAntlrParser parser = new XPathAntlrParser(tokenStream);
            CommonTree tree = parser.parse();
            // Index in the original string up to which text has already been copied into the
            // output.
            int previousTokenPosition = 0;

            // A nil root holds the parsed tokens as its children; a non-nil root is a single node.
            if (tree.isNil()) {
                for (Object child : tree.getChildren()) {
                    CommonTree node = (CommonTree) child;
                    if (node.getType() == 23) {
                        // Copies the untouched text between the last copied position and this
                        // token's start. For example, with a token at indices 2 to 4 in a
                        // 5-character string, characters 0 and 1 are copied, then the lowercased
                        // token is appended, and the position becomes 5.
                        normalizedExpression.append(StringExtensions.substring(xPathExpression, (previousTokenPosition)
                                , ((CommonToken) node.getToken()).getStartIndex() - previousTokenPosition));

                        normalizedExpression.append(StringExtensions.toLowerInvariant(node.getText()));
                        previousTokenPosition = ((CommonToken) node.getToken()).getStopIndex() + 1;
                    }
                }

                // Appends whatever follows the last lowercased token; when nothing was lowercased,
                // the position is 0 and the whole string is copied.
                if (previousTokenPosition != xPathExpression.length())
                    normalizedExpression.append(StringExtensions.substring(xPathExpression, previousTokenPosition,
                            xPathExpression.length() - previousTokenPosition));
            } else {
                // With a single-node tree, the output is that node's text, lowercased only when
                // its type is 23.
                normalizedExpression.append(tree.getType() == 23 ?
                        StringExtensions.toLowerInvariant(tree.getText())
                        : tree.getText());
            }
        }
        return normalizedExpression.toString();
    }
}
