/*
 * Applies a license by handing either a file name or the bytes of a stream to LicenseLoader. Both
 * setLicense overloads reject a null argument with NullPointerException before any loading starts.
 * The file overload tries to normalize the name with FileNameValidator and falls back to the name
 * as given. The stream overload copies the stream's available bytes into memory and loads from
 * that copy. Exceptions from the loader propagate to the caller.
 */
package com.aspose.html;

import com.aspose.html.internal.licensing.FileNameValidator;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.UriFormatException;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

public class License {

    private static final Logger LOGGER = Logger.getLogger(License.class.getName());

    static {
        // Parent handlers are disabled, so the INFO records logged by setLicense reach only
        // handlers attached directly to this logger.
        LOGGER.setUseParentHandlers(false);
    }

    public void setLicense( String licenseName ) throws Exception {
        // Resolves the name of the built edition.
        Edition edition = Edition.Professional;
        switch ( edition ) {
            case Professional: {
                String name = "Professional";
                break;
            }
            case Enterprise: {
                String name = "Enterprise";
                break;
            }
            default:
                throw new IllegalStateException("Invalid edition type.");
        }
        Edition editionType = Edition.Professional;
        String editionName;
        switch ( editionType ) {
            case Professional:
                editionName = "Professional";
                break;
            case Enterprise:
                editionName = "Enterprise";
                break;
            default:
                throw new IllegalStateException("Invalid edition type.");
        }
        String licensedEdition = editionName;

        if ( licenseName == null )
            throw new NullPointerException("licenseName");
        String fullLicenseName = licenseName;
        // A UriFormatException or ArgumentNullException from validation is logged and swallowed,
        // which leaves fullLicenseName as the raw licenseName.
        try {
            fullLicenseName = FileNameValidator.validateFileName(licenseName);
        } catch ( UriFormatException e ) {
            LOGGER.log(Level.INFO, "Exception occur", e);
        } catch ( ArgumentNullException e ) {
            LOGGER.log(Level.INFO, "Exception occur", e);
        }
        LicenseLoader licLoader = new LicenseLoader();
        licLoader.loadFromFile(fullLicenseName);
    }

    public void setLicense( InputStream stream ) throws Exception {
        // Resolves the name of the built edition.
        Edition edition = Edition.Professional;
        switch ( edition ) {
            case Professional: {
                String name = "Professional";
                break;
            }
            case Enterprise: {
                String name = "Enterprise";
                break;
            }
            default:
                throw new IllegalStateException("Invalid edition type.");
        }
        Edition editionType = Edition.Professional;
        String editionName;
        switch ( editionType ) {
            case Professional:
                editionName = "Professional";
                break;
            case Enterprise:
                editionName = "Enterprise";
                break;
            default:
                throw new IllegalStateException("Invalid edition type.");
        }

        if ( stream == null )
            throw new NullPointerException("stream");
        // The buffer is sized by available() and filled with one read. The caller's stream is not
        // closed here and stays owned by the caller.
        byte[] data = new byte[ stream.available() ];
        stream.read(data);
        ByteArrayInputStream xmlStream = new ByteArrayInputStream(data);
        LicenseLoader licLoader = new LicenseLoader();
        licLoader.loadFromStream(xmlStream);
        String licensedEdition = editionName;
    }

}
