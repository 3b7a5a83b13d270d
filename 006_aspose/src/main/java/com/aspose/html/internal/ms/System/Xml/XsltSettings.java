package com.aspose.html.internal.ms.System.Xml;

/**
 * Specifies the settings applied during XSLT transformations.
 */
public final class XsltSettings {

    /**
     * Both shared instances are built read-only, so their setters silently do nothing. The default
     * one keeps document() and scripts off.
     */
    static XsltSettings defaultSettings = new XsltSettings(true);
    static XsltSettings trustedXslt = new XsltSettings(true);

    static {
        // Fields are assigned directly because the setters ignore writes on read-only instances.
        trustedXslt.enableDocumentFunction = true;
        trustedXslt.enableScript = true;
    }

    private boolean readOnly;


    /**
     * Gets the XsltSettings object that specifies the default settings.
     */
    public static XsltSettings getDefault() {
        return defaultSettings;
    }

    /**
     * Gets the XsltSettings object used for trusted style sheets.
     */
    public static XsltSettings getTrustedXslt() {
        return trustedXslt;
    }


    /**
     * Initializes a new instance of XsltSettings using the specified settings.
     *
     * @param enableDocumentFunction Value indicating whether to enable the document function.
     * @param enableScript           Value indicating whether to enable embedded scripts.
     */
    public XsltSettings(boolean enableDocumentFunction, boolean enableScript) {
        this.enableDocumentFunction = enableDocumentFunction;
        this.enableScript = enableScript;
    }

    /**
     * Initializes a new instance of the XsltSettings class with no initial settings. By default, the XsltSettings object created by this constructor does not enable the document() function and embedded scripting.
     */
    public XsltSettings() {
    }

    /**
     * Used only for the shared static instances. Flags stay false unless assigned through the
     * fields.
     */
    private XsltSettings(boolean readOnly) {
        this.readOnly = readOnly;
    }

    private boolean enableDocumentFunction;

    /**
     * Gets or sets a value indicating whether the XSLT document() function is enabled.
     */
    public boolean getEnableDocumentFunction() {
        return enableDocumentFunction;
    }

    /**
     * Ignored without error on read-only instances such as getDefault() and getTrustedXslt().
     */
    public void setEnableDocumentFunction(boolean value) {
        if (!readOnly) {
            enableDocumentFunction = value;
        }
    }

    private boolean enableScript;

    /**
     * Gets or sets a value indicating whether embedded scripts are enabled.
     */
    public boolean getEnableScript() {
        return enableScript;
    }

    /**
     * Ignored without error on read-only instances.
     */
    public void setEnableScript(boolean value) {
        if (!readOnly) {
            enableScript = value;
        }
    }
}
