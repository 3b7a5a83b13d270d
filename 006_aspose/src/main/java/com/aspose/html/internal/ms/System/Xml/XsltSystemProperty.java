/*
 * Answers an XSLT system-property query by resolving its single argument to a qualified name
 * through the static context, then returning a fixed string for the three known properties in the
 * XSLT namespace.
 */
package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.lang.StringSwitchMap;

class XsltSystemProperty extends XPathFunction {
    /**
     * Lookup order sets the switch cases in evaluate: version is 0, vendor is 1 and vendor-url is
     * 2.
     */
    private static final StringSwitchMap propertyMap = new StringSwitchMap("version", "vendor", "vendor-url");
    private Expression expression;
    private IStaticXsltContext staticContext;

    public XsltSystemProperty(FunctionArguments args, IStaticXsltContext ctx) {
        super(args);
        // Exactly one argument is allowed; null arguments or a second argument both throw.
        if (null == args || null != args.getTail()) {
            throw new XPathException("system-property takes 1 arg");
        }
        expression = args.getArg();
        staticContext = ctx;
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
        // The name is evaluated at run time, and its prefix is resolved against the namespaces in
        // the static context, so a prefixed name for version in the XSLT namespace yields 1.0.
        XmlQualifiedName name = XslNameUtil.fromString(expression.evaluateString(context), staticContext);
        if ("http://www.w3.org/1999/XSL/Transform".equals(name.getNamespace())) {
            switch (propertyMap.of(name.getName())) {
                case 0:
                    return "1.0";
                case 1:
                    return "Mono";
                case 2:
                    return "http://www.go-mono.com/";
                default: {
                    // unrecognised properties don't throw
                    break;
                }
            }
        }
        // for namespaces other than 1999/XSL/Transform returns empty string
        return "";
    }
}
