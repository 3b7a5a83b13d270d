/*
 * Implements the XSLT system-property function: construction requires exactly one argument, and
 * evaluation resolves that argument's string value to a qualified name through the static context,
 * answering version, vendor and vendor-url in the XSLT namespace.
 */
package com.aspose.html.internal.ms.System.Xml;

class XsltSystemProperty extends XPathFunction {
    private Expression expression;
    private IStaticXsltContext context;

    public XsltSystemProperty(FunctionArguments args, IStaticXsltContext ctx) {
        super(args);
        if (args == null || args.getTail() != null) {
            throw new XPathException("system-property takes 1 arg");
        }

        expression = args.getArg();
        context = ctx;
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
        XmlQualifiedName qname =
                XslNameUtil.fromString(expression.evaluateString(iter), context);

        if ("http://www.w3.org/1999/XSL/Transform".equals(qname.getNamespace())) {
            switch (qname.getName()) {
                case "version":
                    return "1.0";
                case "vendor":
                    return "Mono";
                case "vendor-url":
                    return "http://www.go-mono.com/";
            }
        }

        // Other names, or any name outside the XSLT namespace, give an empty string rather than an
        // error.
        return "";
    }
}
