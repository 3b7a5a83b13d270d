/*
 * Walks the characters of a non-empty string one at a time. hasNext both advances the position and
 * reports whether it is still in range, and next reads the character at that position, so each
 * next must follow exactly one hasNext.
 */
package system.collections.Specialized;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.InvalidOperationException;

public class CharEnumerator implements IGenericEnumerator<Character> {
    int position = -1;
    char[] holder;

    public CharEnumerator(String str) {
        if (str.length() != 0)
            holder = str.toCharArray();
        else throw new InvalidOperationException();
    }


    @Override
    public Character next() {
        return holder[position];
    }

    @Override
    public boolean hasNext() {
        // The first call moves from -1 to 0 without a length check, which holds because the
        // constructor rejects empty strings; reset brings the enumerator back to this state.
        if (position == -1) {
            position = 0;
            return true;
        } else {
            position++;
            return position < holder.length;
        }
    }

    @Override
    public void reset() {
        position = -1;
    }

    @Override
    public void dispose() {

    }
}
