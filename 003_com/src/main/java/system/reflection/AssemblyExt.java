/*
 * Static extension-style helper: getCodeBase takes the Assembly as an explicit argument and throws
 * NotImplementedException for any input.
 */
package system.reflection;

import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.Reflection.Assembly;

//ISSUE: not-implemented
public class AssemblyExt {
    public static String getCodeBase(Assembly _this) {
        throw new NotImplementedException();
    }
}
