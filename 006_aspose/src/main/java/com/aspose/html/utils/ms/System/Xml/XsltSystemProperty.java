/*
 * Implements the XSLT system-property() function. Its single argument is evaluated to a string,
 * resolved to a qualified name against the static XSLT context, and looked up among three known
 * properties. Only names in the XSLT namespace with the local part version, vendor or vendor-url
 * produce a fixed string; every other name yields an empty string.
 */
package com.aspose.html.utils.ms.System.Xml;

import com.aspose.html.utils.ms.lang.StringSwitchMap;

class XsltSystemProperty extends XPathFunction {

    private Expression nameExpression;
    private IStaticXsltContext context;

    public XsltSystemProperty(FunctionArguments args, IStaticXsltContext ctx) {
        super(args);
        // Exactly one argument is accepted: a missing list or any second argument is rejected.
        if (args == null || args.getTail() != null) {
            throw new XPathException("system-property takes 1 arg");
        }
        this.nameExpression = args.getArg();
        this.context = ctx;
    }

    @Override
    public int getReturnType() {
        return 1; // string
    }

    @Override
    boolean getPeer() {
        return nameExpression.getPeer();
    }

    @Override
    public Object evaluate(BaseIterator iter) {
        XmlQualifiedName name = XslNameUtil.fromString(nameExpression.evaluateString(iter), this.context);
        if ("http://www.w3.org/1999/XSL/Transform".equals(name.getNamespace())) {
            // The switch map numbers the names in the order given at its declaration, so version
            // is 0, vendor is 1 and vendor-url is 2; keep these cases in step if that list
            // changes.
            switch (propertySwitch.of(name.getName())) {
                case 0: // version
                    return "1.0";

                case 1: // vendor
                    return "Mono";

                case 2: // vendor-url
                    return "http://www.go-mono.com/";

                default:
                    break;
            }
        }
        // Unknown local names and names outside the XSLT namespace both fall through to the empty
        // string rather than raising an error.
        return "";
    }

    private final static StringSwitchMap propertySwitch = new StringSwitchMap(
            "version", "vendor", "vendor-url");
}
