package com.aspose.html.services;

import com.aspose.html.internal.ms.lang.PropertyAttribute;
import com.aspose.html.internal.settings.Tone;

/**
 * Provides the vendor information.
 */
public interface VendorUserAgentService extends IUserAgentService {
    /**
     * Gets the vendor information.
     */
    @PropertyAttribute("Vendor")
    Tone getVendor();

    /**
     * Sets a vendor information.
     *
     * @param value The vendor information.
     */
    @PropertyAttribute("Vendor")
    void setVendor(Tone value);
}
