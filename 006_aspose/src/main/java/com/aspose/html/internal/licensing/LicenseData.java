package com.aspose.html.internal.licensing;

/**
 * Holds verified license data.
 */
public class LicenseData {
    /**
     * The byte array taken from the first payload element.
     */
    public byte[] data;
}
