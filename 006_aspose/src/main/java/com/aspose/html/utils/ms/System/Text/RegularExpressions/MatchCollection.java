/*
 * Keeps Match objects in insertion order; only package code can add, and get throws for an index
 * outside 0 to getCount()-1.
 */
package com.aspose.html.utils.ms.System.Text.RegularExpressions;

import java.util.ArrayList;
import java.util.Iterator;

public class MatchCollection implements Iterable<Match> {
    private ArrayList<Match> mMatches = new ArrayList<Match>();

    void add(Match match) {
        mMatches.add(match);
    }

    public int getCount() {
        return mMatches.size();
    }

    public Match get(int index) {
        return mMatches.get(index);
    }

    public Iterator<Match> iterator() {
        return mMatches.iterator();
    }
}
