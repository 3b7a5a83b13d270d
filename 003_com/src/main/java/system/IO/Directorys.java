/*
 * Placeholder whose only method, setCurrentDirectory, throws NotImplementedException on every
 * call.
 */
package system.IO;

import com.aspose.html.NotImplementedException;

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
