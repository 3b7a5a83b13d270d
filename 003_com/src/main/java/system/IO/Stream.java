package system.IO;

import com.aspose.html.NotImplementedException;

/**
 * Класс вспомогательный для переноса методов ядра из .net на java
 */
@Deprecated
public class Stream {
    /**
     * Always throws; no bytes are copied between the streams.
     */
    public static void copyTo(com.aspose.html.internal.ms.System.IO.Stream m_documentStream, com.aspose.html.internal.ms.System.IO.Stream tmpstr) {
        throw new NotImplementedException();
    }
}
