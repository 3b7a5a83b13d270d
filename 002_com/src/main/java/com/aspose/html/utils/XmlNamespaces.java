/*
 * Namespace URI constants for XSL formatting, XSL transforms and two older word-processing XML
 * vocabularies.
 */
package com.aspose.html.utils;

public class XmlNamespaces {
    public static final String XslFormatNamespace = "http://www.w3.org/1999/XSL/Format";
    /**
     * DocumentFormatHolder returns this for MarkupLanguage and for any unknown type.
     */
    public static final String WordmlNamespace = "http://schemas.microsoft.com/office/word/2003/wordml";
    public static final String AuxHintNamespace = "http://schemas.microsoft.com/office/word/2003/auxHint";
    public static final String XslTransformNamespace = "http://www.w3.org/1999/XSL/Transform";
}
