/*
 * Offers string download and upload methods; both throw NotImplementedException on every call
 * without using their arguments.
 */
package system.net;

import com.aspose.html.NotImplementedException;

public class WebClient {
    public String downloadString(String output) {
        throw new NotImplementedException();
    }

    public String uploadString(String url, String data) {
        throw new NotImplementedException();
    }
}
