/*
 * Holds the name table given to documents it creates and answers DOM feature queries. The
 * no-argument constructor supplies a fresh NameTable, and createDocument hands this object to the
 * new XmlDocument.
 */
package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.StringExtensions;

public class XmlImplementation {
    XmlNameTable InternalNameTable;

    public XmlImplementation() {
        this(new NameTable());
    }

    public XmlImplementation(XmlNameTable nameTable) {
        InternalNameTable = nameTable;
    }

    public XmlDocument createDocument() {
        return new XmlDocument(this);
    }

    /**
     * The feature name must match "xml" case-insensitively. A null version is accepted, and
     * otherwise only "1.0" or "2.0" pass, so ("XML", null) gives true and ("xml", "3.0") gives
     * false.
     */
    public boolean hasFeature(String strFeature, String strVersion) {
        if (StringExtensions.compare(strFeature, "xml", true, CultureInfo.getInvariantCulture()) != 0) {
            return false;

        }
        if (strVersion == null) {
            return true;
        }
        switch (strVersion) {
            case "1.0":
            case "2.0":
                return true;

            default:
                return false;

        }
    }
}
