/*
 * Holds a name string and an ASN1 value set once in the constructor. The references are stored as
 * given, without null checks, and the getters return them unchanged.
 */
package com.aspose.html.internal.ms.core.System.Security.Cryptography.X509Certificates;

import com.aspose.html.internal.ms.core.System.Security.Cryptography.ASN1;

/**
 * <summary>
 * Pairs a name with an ASN.1 value.
 * </summary>
 */
public class NamedValue {

    private String name;
    private ASN1 value;

    public NamedValue(String name, ASN1 value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public ASN1 getValue() {
        return value;
    }
}
