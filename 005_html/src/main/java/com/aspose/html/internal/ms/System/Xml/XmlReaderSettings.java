package com.aspose.html.internal.ms.System.Xml;

/**
 * Options for XmlReader.create. validationType takes the ValidationType values (0 none).
 */
public class XmlReaderSettings {
    private boolean prohibitDtd = true;
    private int validationType;
    private XmlResolver xmlResolver;
    private int lineNumberOffset;
    private int linePositionOffset;

    public boolean getProhibitDtd() {
        return prohibitDtd;
    }

    public void setProhibitDtd(boolean value) {
        prohibitDtd = value;
    }

    public int getValidationType() {
        return validationType;
    }

    public void setValidationType(int value) {
        validationType = value;
    }

    XmlResolver getXmlResolver() {
        return xmlResolver;
    }

    public void setXmlResolver(XmlResolver value) {
        xmlResolver = value;
    }

    public int getLineNumberOffset() {
        return lineNumberOffset;
    }

    public int getLinePositionOffset() {
        return linePositionOffset;
    }
}
