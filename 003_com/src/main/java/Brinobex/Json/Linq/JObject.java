/*
 * JSON object type with a static Parse, lookup of a child by property name and a hasValues check,
 * each of which throws NotImplementedException; Remove returns without doing anything.
 */
package Brinobex.Json.Linq;

import com.aspose.html.NotImplementedException;

public class JObject {
    public static JObject Parse(String actual) {
        throw new NotImplementedException();
    }

    public JObject getItem(String propertyName) {
        throw new NotImplementedException();
    }

    public boolean hasValues() {
        throw new NotImplementedException();
    }

    public void Remove(String tokens) {

    }
}
