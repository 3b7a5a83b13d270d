/*
 * Base class that follows the dispose pattern and carries a license token, which is set and read
 * through its accessors.
 */
package com.aspose.html.rendering;

import com.aspose.html.internal.licensing.LicenseToken;
import com.aspose.html.internal.ms.System.GC;
import com.aspose.html.internal.ms.System.IDisposable;

public abstract class LicensedDisposable implements IDisposable {

    /**
     * Runs the cleanup hook with disposing true, then calls GC.suppressFinalize to skip
     * finalization for this object.
     */
    public void dispose() {
       dispose(true);
       GC.suppressFinalize(this);
    }

    /**
     * Empty hook; dispose() calls it with true.
     */
    protected void dispose(boolean disposing) {
    }

    private LicenseToken ventureLicense;

    public LicenseToken getVentureLicense() {
        return ventureLicense;
    }

    public void setVentureLicense(LicenseToken license) {
        ventureLicense = license;
    }
}
