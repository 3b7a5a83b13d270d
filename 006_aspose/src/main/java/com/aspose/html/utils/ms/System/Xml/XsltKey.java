/*
 * Implements the XSLT key() function as an XPath function node that holds the key-name and
 * lookup-value argument expressions and the static XSLT context it was compiled in. Evaluation in
 * expressions and matching in patterns both delegate to XsltCompiledContext and pass it the stored
 * static context. Expressions pass the argument expressions themselves, while patterns pass their
 * static string values.
 */
package com.aspose.html.utils.ms.System.Xml;

class XsltKey extends XPathFunction {

    private Expression keyName;
    private Expression fieldExpression;
    private IStaticXsltContext context;

    public XsltKey(FunctionArguments args, IStaticXsltContext ctx) {
        super(args);
        context = ctx;
        // A null argument list, or a list without a second entry, fails here, so keyName and
        // fieldExpression are both set once construction succeeds.
        if (args == null || args.getTail() == null) {
            throw new XPathException("key takes 2 args");
        }
        keyName = args.getArg();
        fieldExpression = args.getTail().getArg();
    }

    public Expression getKeyName() {
        return keyName;
    }

    public Expression getField() {
        return fieldExpression;
    }

    @Override
    public int getReturnType() {
        return 3; // node-set
    }

    @Override
    boolean getPeer() {
        // Reports true only when both argument expressions report it.
        return ((keyName.getPeer() && fieldExpression.getPeer()));
    }

    public boolean patternMatches(XPathNavigator n, XsltContext ctx) {
        XsltCompiledContext xsltCtx = ctx instanceof XsltCompiledContext ? (XsltCompiledContext) ctx : null;
        // In patterns the two arguments are read as static strings and are not evaluated against
        // the current node.
        return xsltCtx.matchesKey(n, this.context, keyName.getStaticValueAsString(), fieldExpression.getStaticValueAsString());
    }

    @Override
    public Object evaluate(BaseIterator iter) {
        IXmlNamespaceResolver ctx = iter.getNamespaceManager();
        // The compiled context is reached through the iterator's namespace manager, and
        // evaluateKey receives the unevaluated expressions together with the iterator.
        XsltCompiledContext xsltCtx = ctx instanceof XsltCompiledContext ? (XsltCompiledContext) ctx : null;
        return xsltCtx.evaluateKey(this.context, iter, this.keyName, this.fieldExpression);
    }
}
