/*
 * Declares static entry points for turning an object into JSON text and for reading JSON back into
 * a requested class; both throw NotImplementedException when called.
 */
package Brinobex.Json;

import com.aspose.html.NotImplementedException;

public class JsonConvert {
    public static String SerializeObject(Object value, int formatting,
        JsonConverter... converters) {
        throw new NotImplementedException();
    }

    public static <REPORT> REPORT DeserializeObject(Class<REPORT> typeOfReport,
        String value) {
        throw new NotImplementedException();
    }
}
