/*
 * Applies a license by handing its content to LicenseLoader, either from a name string or from a
 * stream. Both overloads first resolve a fixed edition to a name through a switch, then reject
 * null input with a NullPointerException. The string overload tries to normalize the name as a
 * file name. If that normalization throws UriFormatException or ArgumentNullException, the
 * exception is logged and the raw name is passed on unchanged. The stream overload copies the
 * stream's bytes into memory before loading them.
 */
package com.aspose.html;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.UriFormatException;
import com.aspose.html.internal.rendercache.FileNameUtils;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

public class License {

    private static final Logger LOGGER;

    static {
        LOGGER = Logger.getLogger(License.class.getName());
        // Messages are not forwarded to parent handlers, so they appear only if handlers are
        // attached to this logger itself.
        LOGGER.setUseParentHandlers(false);
    }

    public void setLicense(String licenseName) throws Exception {
        final EditionType edition1 = EditionType.Professional;
        String editionName1 = null;
        switch (edition1) {
            default:
                throw new IllegalStateException("Invalid edition type.");

            case Professional:
                editionName1 = "Professional";
                break;

            case Enterprise:
                editionName1 = "Enterprise";
                break;
        }

        final EditionType edition = EditionType.Professional;
        String editionName = null;
        switch (edition) {
            default:
                throw new IllegalStateException("Invalid edition type.");

            case Professional:
                editionName = "Professional";
                break;

            case Enterprise:
                editionName = "Enterprise";
                break;
        }

        if (licenseName == null)
            throw new NullPointerException("licenseName");

        // Starts as the raw name, so a failed normalization still leaves a value for the loader.
        String licenseNameResolved = licenseName;
        try {
            licenseNameResolved = FileNameUtils.normalizeFileName(licenseName);
        } catch (UriFormatException e) {
            LOGGER.log(Level.INFO, "Exception occur", e);
        } catch (ArgumentNullException e) {
            LOGGER.log(Level.INFO, "Exception occur", e);
        }

        final LicenseLoader licenseLoader = new LicenseLoader();
        licenseLoader.loadFromString(licenseNameResolved);
    }

    public void setLicense(InputStream stream) throws Exception {
        final EditionType edition1 = EditionType.Professional;
        String editionName1 = null;
        switch (edition1) {
            default:
                throw new IllegalStateException("Invalid edition type.");

            case Professional:
                editionName1 = "Professional";
                break;

            case Enterprise:
                editionName1 = "Enterprise";
                break;
        }

        final EditionType edition = EditionType.Professional;
        String editionName = null;
        switch (edition) {
            default:
                throw new IllegalStateException("Invalid edition type.");

            case Professional:
                editionName = "Professional";
                break;

            case Enterprise:
                editionName = "Enterprise";
                break;
        }

        if (stream == null)
            throw new NullPointerException("stream");

        // Sizes the buffer from available() and reads into it, so the loader receives an in-memory
        // ByteArrayInputStream rather than the caller's stream.
        final byte[] bytes = new byte[stream.available()];
        stream.read(bytes);
        InputStream streamResolved = new ByteArrayInputStream(bytes);

        final LicenseLoader licenseLoader = new LicenseLoader();
        licenseLoader.loadFromStream(streamResolved);
    }
}
