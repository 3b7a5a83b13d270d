/*
 * Plain mutable record with public fields that callers read and write directly; LicenseRegistry
 * keeps a reference to it, not a copy.
 */
package com.aspose.html.internal.licensing;

/**
 * A license token issued for one object and kept in {@link LicenseRegistry}.
 */
public class LicenseToken {
    /**
     * The license type, one of the {@link LicenseType} values, boxed as an Integer. Readers treat
     * only {@link LicenseType#Licensed} (2) as licensed; parse accepts only the value 1.
     */
    public Object mode;
    public Object payload;
    public int checksum;
}
