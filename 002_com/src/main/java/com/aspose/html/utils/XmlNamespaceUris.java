/*
 * Namespace URI constants for drawing, picture, relationship, VML and word-processing markup.
 * LocalDpiElement and DocumentFormatHolder are among the classes that use them.
 */
package com.aspose.html.utils;

public class XmlNamespaceUris {
    public static final String DrawingMlNamespace = "http://schemas.openxmlformats.org/drawingml/2006/main";
    /**
     * Used for the useLocalDpi child in LocalDpiElement and for the val attribute in ValueElement.
     */
    public static final String Office2010DrawingNamespace = "http://schemas.microsoft.com/office/drawing/2010/main";
    /**
     * OfficeNamespace, VmlNamespace and WordNamespace are URNs, not http URIs, and they compare as
     * plain strings like the rest.
     */
    public static final String OfficeNamespace = "urn:schemas-microsoft-com:office:office";
    public static final String PictureNamespace = "http://schemas.openxmlformats.org/drawingml/2006/picture";
    public static final String RelationshipsNamespace = "http://schemas.openxmlformats.org/officeDocument/2006/relationships";
    public static final String VmlNamespace = "urn:schemas-microsoft-com:vml";
    /**
     * DocumentFormatHolder returns this for the OpenXmlFormat setting.
     */
    public static final String WordprocessingMainNamespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main";
    public static final String WordNamespace = "urn:schemas-microsoft-com:office:word";
    public static final String WordprocessingDrawingNamespace = "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing";
    public static final String Word2010DrawingNamespace = "http://schemas.microsoft.com/office/word/2010/wordprocessingDrawing";
}
