package system.runtime.InteropServices;

import com.aspose.html.NotImplementedException;

// TODO: Replace with real implementation
public class Marshal {
    /**
     * Always throws NotImplementedException for every argument, including null, so no long is
     * returned.
     */
    public static long getHRForException(Exception exception) {
        throw new NotImplementedException();
    }
}
