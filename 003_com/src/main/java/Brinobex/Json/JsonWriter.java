/*
 * Exposes one WriteValue method taking a string, which throws NotImplementedException.
 */
package Brinobex.Json;

import com.aspose.html.NotImplementedException;

public class JsonWriter {
    public void WriteValue(String format) {
        throw new NotImplementedException();
    }
}
