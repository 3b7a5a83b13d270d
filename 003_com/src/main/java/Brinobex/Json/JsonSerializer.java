/*
 * Offers a static Create factory and a Deserialize method that takes a JsonTextReader; both throw
 * NotImplementedException.
 */
package Brinobex.Json;

import com.aspose.html.NotImplementedException;

public class JsonSerializer {
    public static JsonSerializer Create() {
        throw new NotImplementedException();
    }

    public Object Deserialize(JsonTextReader jr) {
        throw new NotImplementedException();
    }
}
