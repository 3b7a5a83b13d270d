// Stand-in for the licence loader that License.setLicense hands a licence file or stream to, and that the
// evaluation checks ask for the product's licence state. The loader that verifies a licence (its signed
// data against the maker's key) is outside code that can't be had. This one verifies nothing and accepts
// nothing: every file and stream is refused, the state stays Evaluation, and nothing is marked licensed.
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.File;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class LicenseState
{
    /**
     * The product's licence state. No licence is ever accepted here, so it is always Evaluation.
     */
    public static LicenseState2 getState()
    {
        return LicenseState2.Evaluation;
    }

    /**
     * Reads the licence file (a missing file throws as File.readAllBytes does) and refuses it.
     */
    public void loadFromPath(String path)
    {
        refuse(File.readAllBytes(path));
    }

    /**
     * Reads the licence stream to its end and refuses it.
     */
    public void loadFromStream(InputStream stream)
    {
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        try
        {
            stream.transferTo(data);
        }
        catch (IOException e)
        {
            throw new IllegalStateException("The licence stream can't be read.", e);
        }
        refuse(data.toByteArray());
    }

    /**
     * No licence verifier stands in this build, so whatever the bytes hold, the licence is refused.
     */
    private static void refuse(byte[] licence)
    {
        throw new IllegalStateException("The licence is refused: it can't be verified, so the product stays in evaluation mode.");
    }
}
