/*
 * Holds the characters of a non-empty string in an array for enumeration; the constructor copies
 * them out of the string and throws InvalidOperationException when the string is empty, with the
 * position starting at -1.
 */
package system.collections.Specialized;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.NotImplementedException;

public class CharEnumerable implements IGenericEnumerable<Character> {
    int position = -1;
    char[] holder;

    public CharEnumerable(String str) {
        if (str.length() != 0)
            holder = str.toCharArray();
        else throw new InvalidOperationException();
    }

    @Override
    public IGenericEnumerator<Character> iterator() {
        throw new NotImplementedException();
    }
}
