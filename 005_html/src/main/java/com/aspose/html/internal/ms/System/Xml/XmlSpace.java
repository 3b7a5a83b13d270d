/*
 * Constants only, and the private constructor prevents instances. XmlTextReader uses these same
 * numbers, 0 to 2, for its xml:space scope.
 */
package com.aspose.html.internal.ms.System.Xml;

/**
 * Values of the xml:space scope.
 */
public final class XmlSpace {
    private XmlSpace() {
    }

    public static final int None = 0;
    public static final int Default = 1;
    public static final int Preserve = 2;
}
