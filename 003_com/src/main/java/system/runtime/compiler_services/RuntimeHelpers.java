/*
 * Static GetHashCode takes any object but throws NotImplementedException, so no hash value is ever
 * returned.
 */
package system.runtime.compiler_services;

import com.aspose.html.NotImplementedException;

public class RuntimeHelpers {
    public static int GetHashCode(Object obj) {
        throw new NotImplementedException();
    }
}
