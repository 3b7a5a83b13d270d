/*
 * Compiles an XPath expression string for a document and evaluates it against context nodes. For
 * documents whose MIME type is neither XML nor XHTML, the string is first rewritten by
 * normalizeHtmlCase. Prefixes are resolved through a NamespaceResolverAdapter, and a compile
 * failure becomes a DOM invalid-expression error. evaluate wraps the context node in a new
 * DomXPathNavigator and passes the raw result, the requested type and the expression's return type
 * to XPathResultImpl.
 */
package com.aspose.html.dom.xpath;

import com.aspose.html.dom.CultureConstants;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.tree.ComponentList;
import com.aspose.html.internal.exceptions.DomExceptionFactory;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.System.Xml.XPathException;
import com.aspose.html.internal.ms.System.Xml.XPathExpression;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.svgpath2.ExpressionParser;
import com.aspose.html.internal.svgpath2.ExpressionTokenizer;
import com.aspose.html.internal.tokenization.StringSource;
import com.aspose.html.internal.tokenization.TextRange;
import com.aspose.html.internal.tokenization.TokenReader;

import java.util.Iterator;

public class XPathExpressionImpl extends DOMObject implements IXPathExpression {

    private final XPathExpression expression;
    private final Document document;

    public XPathExpressionImpl(String expression, Document document, IXPathNSResolver resolver) {

        this.document = document;

        // For XML and XHTML documents the expression text is compiled exactly as written.
        if (!CultureConstants.MimeTypes.XML.equals(document.getMimeType())
                && !CultureConstants.MimeTypes.XHTML.equals(document.getMimeType())) {
            expression = normalizeHtmlCase(expression);
        }

        try {
            this.expression = XPathExpression.compile(expression, new NamespaceResolverAdapter(resolver));
        } catch (XPathException e) {
            throw DomExceptionFactory.createInvalidExpressionError();
        }
    }

    /**
     * Rebuilds the expression, copying the text between components of type 23 unchanged and
     * inserting each such component's text lowercased. A null or empty input yields an empty
     * string.
     */
    private String normalizeHtmlCase(String expression) {
        msStringBuilder sb = new msStringBuilder();

        if (!StringExtensions.isNullOrEmpty(expression)) {
            ExpressionParser tokenReader = new ExpressionParser(new TokenReader(new ExpressionTokenizer(new StringSource(expression))));
            ComponentList readed = tokenReader.parse();

            int pos = 0;

            // When isNil is true, the parse result is treated as a list of components; otherwise
            // it is handled as one component.
            if (readed.isNil()) {
                Iterator iterator = readed.getItems().iterator();
                try {
                    while (iterator.hasNext()) {
                        ComponentList it = (ComponentList) iterator.next();
                        if (it.getType() == 23) {
                            // Copies the untouched text from pos up to the token's start. Example:
                            // with pos 0 and a token spanning indices 2 to 5, characters 0 and 1
                            // are copied, the lowercased token follows, and pos becomes 6.
                            sb.append(StringExtensions.substring(expression, pos, (((TextRange) it.getToken()).getStartIndex() - pos)));
                            sb.append(StringExtensions.toLowerInvariant(it.getText()));
                            pos = ((TextRange) it.getToken()).getEndIndex() + 1;
                        }
                    }
                } finally {
                    if (Operators.is(iterator, IDisposable.class)) {
                        ((IDisposable) iterator).dispose();
                    }
                }

                // Appends any text after the last rewritten token.
                if (pos != expression.length()) {
                    sb.append(StringExtensions.substring(expression, pos, expression.length() - pos));
                }
            } else {
                // Here only the component's own text is emitted, lowercased only when its type is
                // 23.
                sb.append(readed.getType() == 23 ? StringExtensions.toLowerInvariant(readed.getText()) : readed.getText());
            }
        }

        return sb.toString();
    }

    @Override
    public IXPathResult evaluate(Node contextNode, int type, Object result) {
        DomXPathNavigator navigator = new DomXPathNavigator(contextNode);
        // Each call roots a fresh navigator at contextNode, so that node is the boundary that
        // moveToParent will not pass.
        return new XPathResultImpl(navigator.evaluate(expression), type, expression.getReturnType(), document);
    }
}
