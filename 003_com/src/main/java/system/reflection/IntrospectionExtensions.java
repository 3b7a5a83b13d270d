/*
 * Static getTypeInfo declares a TypeInfo result for a Type, but each call throws
 * NotImplementedException.
 */
package system.reflection;

import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.Type;

public class IntrospectionExtensions {
    public static TypeInfo getTypeInfo(Type value) {
        throw new NotImplementedException();
    }
}
