/*
 * Looks up an unparsed entity by name in the DTD of the document that owns the current node and
 * returns its system identifier. It falls back to the empty string at each point where the lookup
 * cannot go on.
 */
package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.StringExtensions;

class XsltUnparsedEntityUri extends XPathFunction {
    private Expression expression;

    public XsltUnparsedEntityUri(FunctionArguments args) {
        super(args);
        if (null == args || null != args.getTail()) {
            throw new XPathException("unparsed-entity-uri takes 1 arg");
        }
        expression = args.getArg();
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
    public Object evaluate(BaseIterator context) {
        // Only navigators that expose an underlying XmlNode can reach a document type; any other
        // navigator gives the empty string.
        XPathNavigator current = context.getCurrent();
        IHasXmlNode navInfo = current instanceof IHasXmlNode ? (IHasXmlNode) current : null;
        if (null == navInfo) {
            return StringExtensions.Empty;
        }
        XmlNode node = navInfo.getNode();
        if (null == node.getOwnerDocument()) {
            return StringExtensions.Empty;
        }
        XmlDocumentType dtd = node.getOwnerDocument().getDocumentType();
        if (null == dtd) {
            return StringExtensions.Empty;
        }
        XmlNode namedItem = dtd.getEntities().getNamedItem(expression.evaluateString(context));
        XmlEntity ent = namedItem instanceof XmlEntity ? (XmlEntity) namedItem : null;
        if (null == ent) {
            return StringExtensions.Empty;
        }
        // A declared entity without a system identifier also yields the empty string rather than
        // null.
        return ent.getSystemId() != null ? ent.getSystemId() : StringExtensions.Empty;
    }
}
