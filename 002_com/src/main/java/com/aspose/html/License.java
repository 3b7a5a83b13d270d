/*
 * Loads a license from a file path or from a stream into a new LicenseState. The path variant
 * validates the name through PathUtils first and falls back to the raw name when validation
 * throws. The stream variant reads the whole stream into memory before handing LicenseState a
 * copy. A static flag records licensing for the whole process, while each instance has its own
 * loaded flag; neither setLicense method shown sets either flag.
 */
package com.aspose.html;

import com.aspose.html.utils.Edition;
import com.aspose.html.utils.LicenseState;
import com.aspose.html.utils.PathUtils;
import com.aspose.html.utils.PublicChecksumStringCodec;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.UriFormatException;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.Security;
import java.util.logging.Level;
import java.util.logging.Logger;

public class License {

    private static final Logger logger = Logger.getLogger(License.class.getName());

    /**
     * Runs once when the class loads. The crypto.policy security property applies to the whole
     * JVM, and turning off parent handlers keeps this logger's records away from the root
     * handlers.
     */
    static
    {
        Security.setProperty("crypto.policy", "unlimited");
        logger.setUseParentHandlers(false);
    }

    /**
     * Static, so it is shared by every License instance and changes only through
     * setGloballyLicensed.
     */
    private static boolean globallyLicensed=false;
    private boolean licenseLoaded = false;

    public License() {
    }

    public void setLicense(String licenseName){
        // Edition-specific text is resolved here; the result is not used further.
        Edition edition = Edition.Professional;
        switch (edition) {
            case Professional:
                {
                    PublicChecksumStringCodec.decode(new int[]{62, 29, 11, 3, 75, 7, 11, 29, 1, 1, 5, 9, 61});
                    break;
                }
            case Enterprise:
                {
                    PublicChecksumStringCodec.decode(new int[]{43, 1, 16, 0, 92, 4, 10, 29, 29, 10, 50});
                    break;
                }
            default:
                throw new IllegalStateException(PublicChecksumStringCodec.decode(new int[]{39, 1, 18, 4, 66, 29, 28, 84, 11, 11, 13, 17, 71, 27, 22,
                        84, 26, 22, 20, 0, 0, 32}));
        }
        Edition nameEdition = Edition.Professional;
        String editionName;
        switch (nameEdition) {
            case Professional:
                editionName = PublicChecksumStringCodec.decode(new int[]{62, 29, 11, 3, 75, 7, 11, 29, 1, 1, 5, 9, 61});
                break;
            case Enterprise:
                editionName = PublicChecksumStringCodec.decode(new int[]{43, 1, 16, 0, 92, 4, 10, 29, 29, 10, 50});
                break;
            default:
                throw new IllegalStateException("licenseName");
        }
        String resolvedName = editionName;

        // This null check comes after the edition switches, so those switches run even for a null
        // name.
        if (licenseName == null) {
            throw new NullPointerException("licenseName");
        }
        String path = licenseName;
        // A name that fails validation is logged at INFO level and then used as given.
        try {
            path = PathUtils.validatePath(licenseName);
        }catch (UriFormatException ex){
            logger.log(Level.INFO, "Exception occur", ex);
        }
        catch (ArgumentNullException ex){
            logger.log(Level.INFO, "Exception occur", ex);
        }

        LicenseState licenseState = new LicenseState();
        licenseState.loadFromPath(path);
    }

    public void setLicense(InputStream licenseStream) throws Exception {
        // Edition-specific text is resolved here; the result is not used further.
        Edition edition = Edition.Professional;
        switch (edition) {
            case Professional:
                {
                    PublicChecksumStringCodec.decode(new int[]{62, 29, 11, 3, 75, 7, 11, 29, 1, 1, 5, 9, 61});
                    break;
                }
            case Enterprise:
                {
                    PublicChecksumStringCodec.decode(new int[]{43, 1, 16, 0, 92, 4, 10, 29, 29, 10, 50});
                    break;
                }
            default:
                throw new IllegalStateException(PublicChecksumStringCodec.decode(new int[]{39, 1, 18, 4, 66, 29, 28, 84, 11, 11, 13, 17, 71, 27, 22,
                        84, 26, 22, 20, 0, 0, 32}));
        }
        Edition nameEdition = Edition.Professional;
        String editionName;
        switch (nameEdition) {
            case Professional:
                editionName = PublicChecksumStringCodec.decode(new int[]{62, 29, 11, 3, 75, 7, 11, 29, 1, 1, 5, 9, 61});
                break;
            case Enterprise:
                editionName = PublicChecksumStringCodec.decode(new int[]{43, 1, 16, 0, 92, 4, 10, 29, 29, 10, 50});
                break;
            default:
                throw new IllegalStateException(PublicChecksumStringCodec.decode(new int[]{39, 1, 18, 4, 66, 29, 28, 84, 11, 11, 13, 17, 71, 27, 22,
                        84, 26, 22, 20, 0, 0, 32}));
        }
        if (licenseStream == null) {
            throw new NullPointerException("stream");
        }

        // The buffer size comes from available(), and a single read must fill the buffer. If
        // available() reports 1024 but read returns 512, a NullPointerException with a message is
        // thrown. A stream that reports 0 yields an empty buffer, for which read returns 0, so the
        // check passes.
        final byte[] buf = new byte[licenseStream.available()];
        final int len = licenseStream.read(buf);
        if (len < buf.length) {
            throw new NullPointerException("Licence stream can't be read properly.");
        }

        // LicenseState reads from this in-memory copy, not from the caller's stream, which is left
        // positioned after the bytes read.
        ByteArrayInputStream in = new ByteArrayInputStream(buf);

        LicenseState licenseState = new LicenseState();
        licenseState.loadFromStream(in);
        String resolvedName = editionName;
    }

    public static boolean isGloballyLicensed() {
        return globallyLicensed;
    }

    public static void setGloballyLicensed(boolean globallyLicensed) {
        License.globallyLicensed = globallyLicensed;
    }

    public boolean isLicenseLoaded() {
        return licenseLoaded;
    }

    public void setLicenseLoaded(boolean licenseLoaded) {
        this.licenseLoaded = licenseLoaded;
    }
}
