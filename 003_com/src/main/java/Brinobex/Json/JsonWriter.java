package Brinobex.Json;

import com.aspose.html.internal.ms.System.NotImplementedException;

public class JsonWriter {
    /**
     * Throws NotImplementedException for every input, including null.
     */
    public void WriteValue(String format) {
        throw new NotImplementedException();
    }
}
