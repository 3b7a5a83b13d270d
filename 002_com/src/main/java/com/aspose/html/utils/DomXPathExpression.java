/*
 * Compiles an XPath string for a document and evaluates it from a context node into a
 * DomXPathResult. Unless the document's MIME type matches the XML or XHTML constant, the
 * parse-tree tokens of type 23 are first lower-cased within the source text. Compilation resolves
 * prefixes through a NamespaceResolverAdapter wrapped around the given resolver.
 */
package com.aspose.html.utils;

import com.aspose.html.ExceptionHelper;
import com.aspose.html.dom.CultureConstants;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.xpath.IXPathExpression;
import com.aspose.html.dom.xpath.IXPathNSResolver;
import com.aspose.html.dom.xpath.IXPathResult;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.System.Xml.XPathException;
import com.aspose.html.internal.ms.System.Xml.XPathExpression;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import org.antlr.runtime.ANTLRStringStream;
import org.antlr.runtime.CommonToken;
import org.antlr.runtime.CommonTokenStream;
import org.antlr.runtime.tree.CommonTree;

public class DomXPathExpression extends DOMObject implements IXPathExpression
{
	private final Document document;
	private XPathExpression expression;

	public DomXPathExpression(String xpath, Document document, IXPathNSResolver nsResolver)
	{
		this.document = document;

		if (!CultureConstants.MimeTypeConstants.TEXT_XML.equals(document.getMimeType()) && !CultureConstants.MimeTypeConstants.APPLICATION_XHTML.equals(document.getMimeType()))
		{
			xpath = normalizeFunctionNames(xpath);
		}

		try
		{
			this.expression = XPathExpression.compile(xpath, new NamespaceResolverAdapter(nsResolver));
		}
		catch (XPathException e)
		{
			// A compile failure is reported through ExceptionHelper.throwInvalidExpressionError
			// and not as the XPathException.
			ExceptionHelper.throwInvalidExpressionError();
		}
	}

	public final IXPathResult evaluate(final Node contextNode, final int type, final Object result)
	{
		// Each call navigates from a new DomNavigator rooted at the context node.
		DomNavigator nav = new DomNavigator(contextNode);
		return new DomXPathResult(nav.evaluate(this.expression), type, this.expression.getReturnType(), this.document);
	}

	private String normalizeFunctionNames(String xpath)
	{
		msStringBuilder s = new msStringBuilder();

		if (!StringExtensions.isNullOrEmpty(xpath))
		{
			XPathTokenizer tok = new XPathTokenizer(new ANTLRStringStream(xpath));
			CommonTokenStream stream = new CommonTokenStream(tok);
			XPathParser parser = new XPathParser(stream);

			CommonTree tree = parser.parse();

			// A nil root holds several top-level nodes as children, and only these direct children
			// are checked, not deeper nodes.
			if (tree.isNil())
			{
				int lastIndex = 0;
				Iterator iterator = tree.getChildren().iterator();
				try
				{
					while (iterator.hasNext())
					{
						CommonTree c = (CommonTree) iterator.next();
						if (c.getType() == 23)
						{
							CommonToken token = (CommonToken) c.getToken();
							// Copies the untouched text between the previous token and this one.
							// StringExtensions.substring takes a start and a length, so a token
							// spanning indexes 4 to 8 after lastIndex 0 copies 4 characters, and
							// lastIndex then becomes 9 because the stop index is inclusive.
							s.append(StringExtensions.substring(xpath, lastIndex, token.getStartIndex() - lastIndex));
							s.append(StringExtensions.toLowerInvariant(c.getText()));

							lastIndex = ((CommonToken) c.getToken()).getStopIndex() + 1;
						}
					}
				}
				finally
				{
					if (Operators.is(iterator, IDisposable.class))
					{
						((IDisposable) iterator).dispose();
					}
				}

				// Appends any text after the last lower-cased token.
				if (lastIndex != xpath.length())
				{
					s.append(StringExtensions.substring(xpath, lastIndex, xpath.length() - lastIndex));
				}
			}
			else
			{
				s.append(tree.getType() == 23
										 ? StringExtensions.toLowerInvariant(tree.getText())
										 : tree.getText());
			}
		}

		return s.toString();
	}
}
