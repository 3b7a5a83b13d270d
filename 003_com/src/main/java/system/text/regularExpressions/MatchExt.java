/*
 * Deprecated static getEmpty declares a Match result but throws NotImplementedException whenever
 * it is called.
 */
package system.text.regularExpressions;

import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Match;

//ISSUE: not-implemented
public class MatchExt {
    @Deprecated
    public static Match getEmpty() {
        throw new NotImplementedException();
    }
}
