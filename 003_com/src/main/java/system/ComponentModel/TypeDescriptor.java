/*
 * Converts strings to boxed primitive values by target class, while the Type-based converter
 * lookup throws NotImplementedException.
 */
package system.ComponentModel;

import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.Type;

public class TypeDescriptor {
    public static TypeConverter GetConverter(Type type) {
        throw new NotImplementedException();
    }

    /**
     * Matches typeOfT against seven wrapper classes. A parse failure yields null, e.g. "12x" with
     * Integer.class, while an unsupported class throws IllegalArgumentException, which is not
     * caught here. Boolean never fails: any text except "true", in any case, gives false.
     */
    public static <T> Object GetConverter(String value, Class <T> typeOfT) {
        try {
            if (typeOfT == Long.class) {
                return typeOfT.cast(Long.parseLong(value));
            }
            if (typeOfT == Integer.class) {
                return typeOfT.cast(Integer.parseInt(value));
            }
            if (typeOfT == Short.class) {
                return Short.parseShort(value);
            }
            if (typeOfT == Byte.class) {
                return Byte.parseByte(value);
            }
            if (typeOfT == Float.class) {
                return Float.parseFloat(value);
            }
            if (typeOfT == Double.class) {
                return Double.parseDouble(value);
            }
            if (typeOfT == Boolean.class) {
                return Boolean.parseBoolean(value);
            }

            throw new IllegalArgumentException("Unsupported target type: " + typeOfT.getSimpleName());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
