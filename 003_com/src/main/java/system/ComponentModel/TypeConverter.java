/*
 * Converter whose string conversion ignores its arguments and throws NotImplementedException on
 * every call.
 */
package system.ComponentModel;

import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.NotImplementedException;

public class TypeConverter {

    public  Object ConvertFromString(ITypeDescriptorContext defaultValue, CultureInfo defaultCulture, String value) {

        throw new NotImplementedException();
    }
}
