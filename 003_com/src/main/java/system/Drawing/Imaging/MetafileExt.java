/*
 * Factory for Metafile objects from a stream and a reference handle. The short overload forwards
 * with a null description to the long one, which throws NotImplementedException, so every call
 * ends there.
 */
package system.Drawing.Imaging;

import com.aspose.html.internal.ms.System.Drawing.Imaging.Metafile;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.IntPtr;
import com.aspose.html.NotImplementedException;

public class MetafileExt {
    public static Metafile new_Metafile(Stream stream, IntPtr referenceHdc, int type) {
        return new_Metafile(stream, referenceHdc, type, (String)null);
    }

    public static Metafile new_Metafile(Stream stream, IntPtr referenceHdc, int type, String description) {
        throw new NotImplementedException();
    }
}
