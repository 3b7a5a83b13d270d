/*
 * Reader built over a StringReader for JsonSerializer.Deserialize; its only constructor throws
 * NotImplementedException.
 */
package Brinobex.Json;

import com.aspose.html.internal.ms.System.IO.StringReader;
import com.aspose.html.NotImplementedException;

public class JsonTextReader {
    public JsonTextReader(StringReader sr) {
        throw new NotImplementedException();
    }
}
