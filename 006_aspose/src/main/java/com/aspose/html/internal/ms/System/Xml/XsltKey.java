/*
 * Represents an XSLT key lookup over two argument expressions, a key name and a key value, and
 * passes all real work to the compiled XSLT context. evaluate hands over the expressions
 * themselves, while patternMatches hands over their static string values to test a node against a
 * key pattern, and both pass the static context captured at construction.
 */
package com.aspose.html.internal.ms.System.Xml;

class XsltKey extends XPathFunction {
    private Expression keyName;

    public Expression getKeyName() {
        return this.keyName;
    }

    private Expression field;

    public Expression getField() {
        return this.field;
    }

    private IStaticXsltContext staticContext;

    /**
     * Needs at least two arguments: the first becomes the key name and the second, taken from the
     * tail, the value.
     */
    public XsltKey(FunctionArguments args, IStaticXsltContext ctx) {
        super(args);
        this.staticContext = ctx;
        if (args == null || args.getTail() == null) {
            throw new XPathException("key takes 2 args");
        }
        keyName = args.getArg();
        field = args.getTail().getArg();
    }

    @Override
    public int getReturnType() {
        return 3;
    }

    /**
     * Counts as peer only when both argument expressions do.
     */
    @Override
    boolean getPeer() {
        return keyName.getPeer() && field.getPeer();
    }

    public boolean patternMatches(XPathNavigator n, XsltContext ctxt) {
        XsltCompiledContext xsltCtxt = ctxt instanceof XsltCompiledContext ? (XsltCompiledContext) ctxt : null;
        return xsltCtxt.matchesKey(n, staticContext, keyName.getStaticValueAsString(), field.getStaticValueAsString());
    }

    @Override
    public Object evaluate(BaseIterator context) {
        IXmlNamespaceResolver namespaceManager = context.getNamespaceManager();
        XsltCompiledContext xsltc = namespaceManager instanceof XsltCompiledContext ? (XsltCompiledContext) namespaceManager : null;
        return xsltc.evaluateKey(staticContext, context, keyName, field);
    }
}
