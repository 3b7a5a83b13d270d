/*
 * Static helper taking a Boolean class token and a JObject; calling it throws
 * NotImplementedException.
 */
package Brinobex.Json.Linq;

import com.aspose.html.NotImplementedException;

public class Extensions {
    public static boolean getValue(Class<Boolean> booleanClass, JObject authenticated) {
        throw new NotImplementedException();
    }
}
