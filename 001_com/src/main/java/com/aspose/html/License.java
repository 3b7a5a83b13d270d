/*
 * Loads a license either from a name normalized as a file path or from a stream read fully into
 * memory, and in both cases hands the result to a new LicenseLoader. Log records from this class
 * are kept off parent handlers, and the embedded flag is only stored and returned here.
 */
package com.aspose.html;

import com.aspose.html.internal.fileutil.FileNameValidator;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.UriFormatException;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

public class License {
    private static final Logger LOGGER = Logger.getLogger(License.class.getName());

    static {
        // Stops records from reaching parent handlers, so the INFO entries below reach only
        // handlers attached to this logger itself.
        LOGGER.setUseParentHandlers(false);
    }

    private boolean mEmbedded = false;

    public boolean isEmbedded() {
        return mEmbedded;
    }

    public void setEmbedded(boolean value) {
        mEmbedded = value;
    }

    public void setLicense(String licenseName)
            throws Exception {
        switch (Edition.Professional) {
            case Professional:
                String professionalName = "Professional";
                break;
            case Enterprise:
                String enterpriseName = "Enterprise";
                break;
            default:
                throw new IllegalStateException("Invalid edition type.");
        }
        String editionName;
        // The selector is the constant Edition.Professional, so editionName resolves to
        // "Professional".
        switch (Edition.Professional) {
            case Professional:
                editionName = "Professional";
                break;
            case Enterprise:
                editionName = "Enterprise";
                break;
            default:
                throw new IllegalStateException("Invalid edition type.");
        }
        String edition = editionName;
        // A null name is rejected before any normalization or loading.
        if (licenseName == null) {
            throw new NullPointerException("licenseName");
        }
        String normalizedPath = licenseName;
        // If normalization throws a URI-format or null-argument error, the failure is logged at
        // INFO and the raw name is passed on unchanged.
        try {
            normalizedPath = FileNameValidator.normalizeFileName(licenseName);
        } catch (UriFormatException e) {
            LOGGER.log(Level.INFO, "Exception occur", e);
        } catch (ArgumentNullException e) {
            LOGGER.log(Level.INFO, "Exception occur", e);
        }
        LicenseLoader licenseLoader = new LicenseLoader();
        licenseLoader.loadFromString(normalizedPath);
    }

    public void setLicense(InputStream licenseStream)
            throws Exception {
        switch (Edition.Professional) {
            case Professional:
                String professionalName = "Professional";
                break;
            case Enterprise:
                String enterpriseName = "Enterprise";
                break;
            default:
                throw new IllegalStateException("Invalid edition type.");
        }
        String editionName;
        switch (Edition.Professional) {
            case Professional:
                editionName = "Professional";
                break;
            case Enterprise:
                editionName = "Enterprise";
                break;
            default:
                throw new IllegalStateException("Invalid edition type.");
        }
        String edition = editionName;
        // A null stream is rejected before any bytes are read.
        if (licenseStream == null) {
            throw new NullPointerException("stream");
        }
        // read the whole stream; available() may report fewer bytes than remain
        java.io.ByteArrayOutputStream buffer = new java.io.ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        int read;
        // Reads chunks of up to 4096 bytes until read returns -1; a 10,000-byte stream may arrive
        // as 4096, 4096 and 1808. The caller's stream is read to its end but not closed here.
        while ((read = licenseStream.read(chunk)) != -1) {
            buffer.write(chunk, 0, read);
        }
        byte[] data = buffer.toByteArray();
        // The loader reads from an in-memory copy of the bytes rather than from the caller's
        // stream.
        ByteArrayInputStream bufferedStream = new ByteArrayInputStream(data);
        LicenseLoader licenseLoader = new LicenseLoader();
        licenseLoader.loadFromStream(bufferedStream);
    }

}
