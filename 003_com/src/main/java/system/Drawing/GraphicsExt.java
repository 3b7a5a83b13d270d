/*
 * Static helpers for getting and releasing the device-context handle of a Graphics object; both
 * throw NotImplementedException on every call.
 */
package system.Drawing;

import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.IntPtr;
import com.aspose.html.NotImplementedException;

public abstract class GraphicsExt {
    public static IntPtr getHdc(Graphics srcGraphics) {
        throw new NotImplementedException();
    }

    public static void releaseHdc(Graphics srcGraphics, IntPtr srcHdc) {
        throw new NotImplementedException();
    }
}
