/*
 * Static getRawDefaultValue takes the ParameterInfo as an explicit argument and throws
 * NotImplementedException on every call.
 */
package system.reflection;

import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.Reflection.ParameterInfo;

public class ParameterInfoExt {
    public static Object getRawDefaultValue(ParameterInfo _this) {
        throw new NotImplementedException();
    }
}
