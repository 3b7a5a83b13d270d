/*
 * Implements the XSLT unparsed-entity-uri function: construction requires exactly one argument,
 * and evaluation looks its string value up among the entities declared in the doctype of the
 * current node's owner document, returning that entity's system identifier.
 */
package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.StringExtensions;

class XsltUnparsedEntityUri extends XPathFunction {
    private Expression expression;

    public XsltUnparsedEntityUri(FunctionArguments args) {
        super(args);
        if (args != null && args.getTail() == null) {
            expression = args.getArg();
        } else {
            throw new XPathException("unparsed-entity-uri takes 1 arg");
        }
    }

    @Override
    public int getReturnType() {
        return 1;
    }

    @Override
    boolean getPeer() {
        return expression.getPeer();
    }

    @Override
    public Object evaluate(BaseIterator iter) {
        XPathNavigator navigator = iter.getCurrent();
        IHasXmlNode nav = navigator instanceof IHasXmlNode ? (IHasXmlNode) navigator : null;
        // A navigator without an underlying XmlNode yields an empty string, as do a node without
        // an owner document, a document without a doctype, an unknown entity name or a null system
        // identifier.
        if (nav == null) {
            return StringExtensions.Empty;
        }

        XmlNode node =nav.getNode();

        if (node.getOwnerDocument() == null) {
            return StringExtensions.Empty;
        }

        XmlDocumentType dtd = node.getOwnerDocument().getDocumentType();
        if (dtd == null) {
            return StringExtensions.Empty;
        }

        XmlNode namedItem = dtd.getEntities().getNamedItem(expression.evaluateString(iter));
        XmlEntity entity = namedItem instanceof XmlEntity ? (XmlEntity) namedItem : null;
        if (entity == null) {
            return StringExtensions.Empty;
        }

        return entity.getSystemId() != null ? entity.getSystemId() : StringExtensions.Empty;
    }
}
