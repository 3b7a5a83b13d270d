/*
 * Abstract event data that carries the text of an XSLT message; subclasses supply that text
 * through getMessage.
 */
package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.EventArgs;

public abstract class XsltMessageEncounteredEventArgs extends EventArgs {

    protected XsltMessageEncounteredEventArgs() {}

    public abstract String getMessage();
}
