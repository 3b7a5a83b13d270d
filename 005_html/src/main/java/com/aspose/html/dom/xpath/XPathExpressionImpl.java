/*
 * Compiles an XPath string once, in the constructor, and evaluates it on demand against any
 * context node. Before compiling, tokens of one parser type are lower-cased through an ANTLR parse
 * unless the document's MIME type is XHTML or XML. Prefixes are resolved through an
 * XPathNSResolverAdapter around the caller's resolver. Each evaluate call walks to the top of the
 * context node's tree, runs the compiled expression through a new navigator and wraps the raw
 * value in an XPathResultImpl bound to this expression's document.
 */
package com.aspose.html.dom.xpath;

import com.aspose.html.dom.Attr;
import com.aspose.html.dom.CultureConstants;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.errors.DomErrorFactory;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.System.Xml.XPathException;
import com.aspose.html.internal.ms.System.Xml.XPathExpression;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.dom.grammar.XPathAntlrParser;
import com.aspose.html.dom.grammar.XPathAntlrLexer;
import org.antlr.runtime.ANTLRStringStream;
import org.antlr.runtime.CommonToken;
import org.antlr.runtime.CommonTokenStream;
import org.antlr.runtime.tree.CommonTree;

import java.util.Iterator;

public class XPathExpressionImpl extends DOMObject implements IXPathExpression {
    private final XPathExpression compiledExpression;
    /**
     * Document given at creation; every result is bound to it, and its revision governs result
     * iteration.
     */
    private final Document document;

    public XPathExpressionImpl(String expression, Document document, IXPathNSResolver resolver) {
        this.document = document;
        // Unless the document has one of the two excluded MIME types, function names are lower-cased before compiling
        if (!CultureConstants.MimeTypes.XHTML
                .equals(document.getMimeType()) && !CultureConstants.MimeTypes.XML.equals(document.getMimeType())) {
            expression = normalizeFunctionNames(expression);
        }
        try {
            // Compiles once; through the adapter, an unresolvable prefix or a null resolver ends
            // in a DOM namespace error.
            compiledExpression = XPathExpression.compile(expression, new XPathNSResolverAdapter(resolver));
        } catch (XPathException e) {
            // Compile failures surface as the DOM invalid expression error; the XPathException
            // itself is not kept.
            throw DomErrorFactory.createInvalidExpressionError();
        }
    }

    // Converts function names to lower case, expects string with correct XPath query
    private String normalizeFunctionNames(String expression) {
        msStringBuilder sb = new msStringBuilder();
        if (!StringExtensions.isNullOrEmpty(expression)) {
            CommonTree tree = new XPathAntlrParser(new CommonTokenStream(new XPathAntlrLexer(new ANTLRStringStream(expression)))).parse();
            int pos = 0;
            if (tree.isNil()) {
                // Several nodes: lower-case those of type 23 and copy the text between them unchanged
                Iterator iterator = tree.getChildren().iterator();
                try {
                    while (iterator.hasNext()) {
                        CommonTree node = (CommonTree) iterator.next();
                        if (node.getType() == 23) {
                            // Copies the untouched text from pos up to the node's start; the third
                            // argument is a length. Example: pos 0 and a node spanning indices 6
                            // to 10 copy characters 0 to 5, append the node text lower-cased and
                            // set pos to 11.
                            sb.append(StringExtensions.substring(expression, pos, ((CommonToken) node.getToken()).getStartIndex() - pos));
                            sb.append(StringExtensions.toLowerInvariant(node.getText()));
                            pos = ((CommonToken) node.getToken()).getStopIndex() + 1;
                        }
                    }
                } finally {
                    if (Operators.is(iterator, IDisposable.class)) {
                        ((IDisposable) iterator).dispose();
                    }
                }
                // Appends whatever follows the last lowered node, or the whole expression if none
                // matched.
                if (pos != expression.length())
                    sb.append(StringExtensions.substring(expression, pos, expression.length() - pos));
            } else {
                // If there is one node, convert it without exclusions
                sb.append(tree.getType() == 23 ? StringExtensions.toLowerInvariant(tree.getText()) : tree.getText());
            }
        }
        // A null or empty expression yields an empty string.
        return sb.toString();
    }

    @Override
    public IXPathResult evaluate(Node contextNode, int type, Object result) {
        // A fresh navigator is built on each call at contextNode, rooted at the top of its tree
        // (its document; an attribute's tree is its owner element's).
        Node root = contextNode.getNodeType() == Node.ATTRIBUTE_NODE && ((Attr) contextNode).getOwnerElement() != null ? ((Attr) contextNode).getOwnerElement() : contextNode;
        // Climbs parent links to the topmost node; an attribute with no owner element is itself
        // the starting point.
        while (root.getParentNode() != null) {
            root = root.getParentNode();
        }
        DomXPathNavigator nav = new DomXPathNavigator(root, contextNode);
        return new XPathResultImpl(nav.evaluate(this.compiledExpression), type, this.compiledExpression.getReturnType(), document);
    }
}
