/*
 * SystemException subtype holding Type and Exception arrays; getTypes returns the held Type array
 * reference directly, so callers share it.
 */
package system.reflection;

import com.aspose.html.internal.ms.System.SystemException;
import com.aspose.html.internal.ms.System.Type;

public class ReflectionTypeLoadException extends SystemException {
    private Type[] _classes;
    private Exception[] _exceptions;

    public Type[] getTypes() {
        return _classes;
    }
}
