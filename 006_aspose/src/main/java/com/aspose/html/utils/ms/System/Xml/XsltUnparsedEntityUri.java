/*
 * Implements the XSLT unparsed-entity-uri() function, which returns the system identifier of a
 * named entity declared in the document type of the current node's document. It walks from the
 * iterator's current navigator to the underlying XmlNode, then its owner document, the document
 * type and the entity table. A miss at any step, or a null system identifier, gives an empty
 * string.
 */
package com.aspose.html.utils.ms.System.Xml;

import com.aspose.html.utils.ms.System.StringExtensions;

class XsltUnparsedEntityUri extends XPathFunction {

    private Expression nameExpression;

    public XsltUnparsedEntityUri(FunctionArguments args) {
        super(args);
        // Exactly one argument is allowed; a missing list or a second argument throws.
        if (args == null || args.getTail() != null) {
            throw new XPathException("unparsed-entity-uri takes 1 arg");
        }
        nameExpression = args.getArg();
    }

    @Override
    public int getReturnType() {
        return 1; // string
    }

    @Override
    boolean getPeer() {
        return ((nameExpression.getPeer()));
    }

    @Override
    public Object evaluate(BaseIterator iter) {
        XPathNavigator nav = iter.getCurrent();

        IHasXmlNode point = nav instanceof IHasXmlNode ? (IHasXmlNode) nav : null;
        // A navigator that is not backed by an XmlNode cannot reach a document type, so it answers
        // with an empty string.
        if (point == null) {
            return StringExtensions.Empty;
        }

        XmlNode node = point.getNode();
        if (node.getOwnerDocument() == null) {
            return StringExtensions.Empty;
        }

        XmlDocumentType doctype = node.getOwnerDocument().getDocumentType();
        if (doctype == null) {
            return StringExtensions.Empty;
        }

        // The name argument is evaluated only after the node checks pass, against the same
        // iterator; a node found under that name that is not an XmlEntity counts as missing.
        XmlNode e = doctype.getEntities().getNamedItem(nameExpression.evaluateString(iter));

        XmlEntity entity = e instanceof XmlEntity ? (XmlEntity) e : null;
        if (entity == null) {
            return StringExtensions.Empty;
        }

        return ((entity.getSystemId() == null) ? StringExtensions.Empty : entity.getSystemId());
    }
}
