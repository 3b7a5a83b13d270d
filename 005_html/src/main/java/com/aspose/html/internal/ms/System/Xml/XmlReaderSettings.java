/*
 * Holds the options a reader is created with as plain mutable fields behind getters and setters,
 * and no value is checked when it is set. deepClone copies every field into a new object, so one
 * settings object can be adjusted without touching another.
 */
package com.aspose.html.internal.ms.System.Xml;

/**
 * Options for XmlReader.create. validationType takes the ValidationType values (0 none).
 */
public class XmlReaderSettings {
    /**
     * Starts true, so a DTD is refused unless a caller turns this off. Every other field starts at
     * the Java default of 0, false or null.
     */
    private boolean prohibitDtd = true;
    private int validationType;
    private XmlResolver xmlResolver;
    /**
     * The two offsets have getters but no setters here, so they stay 0 unless code inside this
     * class sets them. deepClone still copies them.
     */
    private int lineNumberOffset;
    private int linePositionOffset;
    private boolean closeInput;
    private boolean ignoreWhitespace;
    private boolean ignoreProcessingInstructions;
    private boolean ignoreComments;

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

    /**
     * Package-private, so only code in this package can read the resolver back.
     */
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

    public boolean getCloseInput() {
        return closeInput;
    }

    public void setCloseInput(boolean value) {
        closeInput = value;
    }

    public boolean getIgnoreWhitespace() {
        return ignoreWhitespace;
    }

    public void setIgnoreWhitespace(boolean value) {
        ignoreWhitespace = value;
    }

    public boolean getIgnoreProcessingInstructions() {
        return ignoreProcessingInstructions;
    }

    public void setIgnoreProcessingInstructions(boolean value) {
        ignoreProcessingInstructions = value;
    }

    public boolean getIgnoreComments() {
        return ignoreComments;
    }

    public void setIgnoreComments(boolean value) {
        ignoreComments = value;
    }

    /**
     * A copy of these settings; later changes to either do not reach the other.
     */
    public XmlReaderSettings deepClone() {
        XmlReaderSettings copy = new XmlReaderSettings();
        copy.prohibitDtd = prohibitDtd;
        copy.validationType = validationType;
        // The resolver is shared by reference, not copied. The clone and the original call the
        // same resolver object, while reassigning the field on one of them does not affect the
        // other.
        copy.xmlResolver = xmlResolver;
        copy.lineNumberOffset = lineNumberOffset;
        copy.linePositionOffset = linePositionOffset;
        copy.closeInput = closeInput;
        copy.ignoreWhitespace = ignoreWhitespace;
        copy.ignoreProcessingInstructions = ignoreProcessingInstructions;
        copy.ignoreComments = ignoreComments;
        return copy;
    }
}
