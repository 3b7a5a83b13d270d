/*
 * Holds two XSLT feature switches, document-function access and script support, with a read-only
 * mode. The static block creates two shared instances: a default one with both switches off and a
 * trusted one with both switches on. Both shared instances are read-only, so their setters have no
 * effect. Instances made by the public constructors are writable.
 */
package com.aspose.html.utils.ms.System.Xml;

public final class XsltSettings {

    static XsltSettings defaultSettings;
    static XsltSettings trustedXslt;
    static {
        defaultSettings = new XsltSettings(true);
        trustedXslt = new XsltSettings(true);
        // The fields are assigned directly because the setters ignore writes on these read-only
        // instances.
        trustedXslt.enableDocumentFunction = true;
        trustedXslt.enableScript = true;
    }
    private boolean readOnly;
    private boolean enableDocumentFunction;
    private boolean enableScript;

    public static XsltSettings getDefault() {
        return defaultSettings;
    }

    public static XsltSettings getTrustedXslt() {
        return trustedXslt;
    }

    public XsltSettings() {}

    public XsltSettings(boolean enableDocumentFunction, boolean enableScript) {
        this.enableDocumentFunction = enableDocumentFunction;
        this.enableScript = enableScript;
    }

    private XsltSettings(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public boolean getEnableDocumentFunction() {
        return enableDocumentFunction;
    }

    public void setEnableDocumentFunction(boolean value) {
        // A write to a read-only instance is dropped silently instead of raising an error, so
        // callers cannot tell that the change was refused.
        if (!readOnly) {
            enableDocumentFunction = value;
        }
    }

    public boolean getEnableScript() {
        return enableScript;
    }

    public void setEnableScript(boolean value) {
        if (!readOnly) {
            enableScript = value;
        }
    }
}
