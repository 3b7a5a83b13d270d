package system.ComponentModel;

import com.aspose.ms.System.Globalization.CultureInfo;
import com.aspose.ms.System.NotImplementedException;

public class TypeConverter {

    /**
     * Always throws NotImplementedException; none of the arguments is read.
     */
    public  Object ConvertFromString(ITypeDescriptorContext defaultValue, CultureInfo defaultCulture, String value) {

        throw new NotImplementedException();
    }
}
