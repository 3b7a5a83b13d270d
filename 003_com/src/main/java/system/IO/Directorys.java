package system.IO;

import com.aspose.html.internal.ms.System.NotImplementedException;

/**
 * Класс-заглушка для переноса с дотнета
 */
@Deprecated
public class Directorys {
    @Deprecated
    public static void setCurrentDirectory(String path) {
        throw new NotImplementedException();
    }
}
