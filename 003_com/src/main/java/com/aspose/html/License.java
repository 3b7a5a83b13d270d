/*
 * Loads a license from a stream or a file path and passes it to a LicenseLoader. Each setLicense
 * overload picks an edition and runs a switch on it, checks its argument for null, then reads or
 * resolves the input before loading it. The class keeps a static licensed state shared by all
 * instances and a per-instance flag, both read and written only through plain accessors here. The
 * static initializer sets a JVM security property and detaches the logger from parent handlers
 * before any method runs.
 */
package com.aspose.html;

import com.aspose.html.utils.EncodedStrings;
import com.aspose.html.utils.LicenseLoader;
import com.aspose.html.utils.PathUtils;
import com.aspose.html.utils.ProductEdition;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.UriFormatException;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.Security;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Represents a license for HTML.
 */
public class License {
    /**
     * Used here only to record path-resolution failures in setLicense(String); the static block
     * stops it from forwarding records to parent handlers.
     */
    private static final Logger logger = Logger.getLogger(License.class.getName());

    static {
        Security.setProperty("crypto.policy", "unlimited");
        logger.setUseParentHandlers(false);
    }

    /**
     * Static, so one value is shared by every License instance; within this class it changes only
     * through setLicensed.
     */
    private static boolean licensed = false;

    private boolean flag = false;

    /**
     * The class constructor.
     */
    public License() {
    }

    /**
     * Sets the license.
     *
     * @param stream Input stream with a license.
     */
    public void setLicense(InputStream stream) throws Exception {
        String str;

        ProductEdition edition = ProductEdition.Professional;
        switch (edition) {
            case Professional:
                EncodedStrings.decode(new int[]{62, 29, 11, 3, 75, 7, 11, 29, 1, 1, 5, 9, 61});
                break;
            case Enterprise:
                EncodedStrings.decode(new int[]{43, 1, 16, 0, 92, 4, 10, 29, 29, 10, 50});
                break;
            default:
                throw new IllegalStateException(EncodedStrings.decode(new int[]{39, 1, 18, 4, 66, 29, 28, 84, 11, 11, 13, 17, 71, 27, 22, 84, 26, 22, 20, 0, 0, 32}));
        }

        switch (edition) {
            case Professional:
                str = EncodedStrings.decode(new int[]{62, 29, 11, 3, 75, 7, 11, 29, 1, 1, 5, 9, 61});
                break;
            case Enterprise:
                str = EncodedStrings.decode(new int[]{43, 1, 16, 0, 92, 4, 10, 29, 29, 10, 50});
                break;
            default:
                throw new IllegalStateException(EncodedStrings.decode(new int[]{39, 1, 18, 4, 66, 29, 28, 84, 11, 11, 13, 17, 71, 27, 22, 84, 26, 22, 20, 0, 0, 32}));
        }

        // The null check comes after the edition switches, so a null stream still runs through
        // them before failing here.
        if (stream == null) {
            throw new NullPointerException("stream");
        }
        // The buffer is sized by available() and filled by one read call; if fewer bytes come
        // back, such as -1 at end of stream, a NullPointerException is thrown. A stream that
        // reports 0 available gives an empty buffer, which passes the check.
        byte[] buffer = new byte[stream.available()];
        if (stream.read(buffer) < buffer.length) {
            throw new NullPointerException("Licence stream can't be read properly.");
        }

        // The loader receives an in-memory copy of the bytes already read, not the caller's
        // stream.
        InputStream licStream = new ByteArrayInputStream(buffer);

        LicenseLoader licVerifier = new LicenseLoader();
        licVerifier.loadFromStream(licStream);
    }

    /**
     * Sets the license.
     *
     * @param fileName Path to a license file.
     */
    public void setLicense(String fileName) {
        String str;

        ProductEdition edition = ProductEdition.Professional;
        switch (edition) {
            case Professional:
                EncodedStrings.decode(new int[]{62, 29, 11, 3, 75, 7, 11, 29, 1, 1, 5, 9, 61});
                break;
            case Enterprise:
                EncodedStrings.decode(new int[]{43, 1, 16, 0, 92, 4, 10, 29, 29, 10, 50});
                break;
            default:
                throw new IllegalStateException(EncodedStrings.decode(new int[]{39, 1, 18, 4, 66, 29, 28, 84, 11, 11, 13, 17, 71, 27, 22, 84, 26, 22, 20, 0, 0, 32}));
        }

        switch (edition) {
            case Professional:
                str = EncodedStrings.decode(new int[]{62, 29, 11, 3, 75, 7, 11, 29, 1, 1, 5, 9, 61});
                break;
            case Enterprise:
                str = EncodedStrings.decode(new int[]{43, 1, 16, 0, 92, 4, 10, 29, 29, 10, 50});
                break;
            default:
                throw new IllegalStateException("licenseName");
        }

        if (fileName == null) {
            throw new NullPointerException("licenseName");
        }

        // Both failure kinds are logged at INFO and swallowed, so fileName keeps its unresolved
        // value and is passed to loadFromFile as given.
        try {
            fileName = PathUtils.resolvePath(fileName);
        } catch (UriFormatException e) {
            logger.log(Level.INFO, "Exception occur", e);
        } catch (ArgumentNullException e) {
            logger.log(Level.INFO, "Exception occur", e);
        }
        LicenseLoader licVerifier = new LicenseLoader();
        licVerifier.loadFromFile(fileName);
    }

    /**
     * Gets the static licensed state.
     */
    public static boolean getLicensed() {
        return licensed;
    }

    public static void setLicensed(boolean value) {
        License.licensed = value;
    }

    public boolean getFlag() {
        return flag;
    }

    public void setFlag(boolean value) {
        flag = value;
    }
}
