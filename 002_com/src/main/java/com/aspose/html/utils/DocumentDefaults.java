package com.aspose.html.utils;

/**
 * fileExtension includes its leading dot, and version is kept as text.
 */
public class DocumentDefaults {

    public final static String version = "1.0000";
    public final static String documentName = "Acme document";
    public final static String copyrightHolder = "Acme Corp.";
    public final static String zeroValue = "0";
    public final static String fileExtension = ".docx";
    public final static String productName = "Acme";

}
