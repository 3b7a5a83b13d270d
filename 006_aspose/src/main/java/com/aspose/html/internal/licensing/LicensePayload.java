package com.aspose.html.internal.licensing;

public class LicensePayload {
    /**
     * parse unboxes this as an Integer and accepts only the value 1.
     */
    public Object typeTag;
    public Object payload;
    public int checksum;
}
