/*
 * Keeps Match objects in the order addMatch adds them and offers a count, indexed access and
 * iteration over that one list.
 */
package com.aspose.html.internal.ms.System.Text.RegularExpressions;

import java.util.ArrayList;
import java.util.Iterator;

public class MatchCollection implements Iterable<Match> {
    private ArrayList<Match> matches = new ArrayList<Match>();

    void addMatch(Match m) {
        matches.add(m);
    }

    public int getCount() {
        return matches.size();
    }

    /**
     * An index outside 0 to getCount()-1 throws IndexOutOfBoundsException.
     */
    public Match get(int i) {
        return matches.get(i);
    }

    @Override
    public Iterator<Match> iterator() {
        return matches.iterator();
    }
}
