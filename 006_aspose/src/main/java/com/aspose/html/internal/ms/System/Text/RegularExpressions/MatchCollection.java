/*
 * Ordered list of Match objects filled through package-private addMatch. Public members only
 * count, index and iterate them, and get throws for a bad index as ArrayList does.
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

    public Match get(int index) {
        return matches.get(index);
    }

    @Override
    public Iterator<Match> iterator() {
        return matches.iterator();
    }

}
