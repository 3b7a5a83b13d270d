/*
 * Ordered list of Match objects, filled through addMatch and read by position or in insertion
 * order.
 */
package com.aspose.html.utils.ms.System.Text.RegularExpressions;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Collection of matches that can be used in for loops.
 */
public class MatchCollection implements Iterable<Match> {

	private ArrayList<Match> matches = new ArrayList<Match>();
	
	void addMatch(Match m) {
		matches.add(m);
	}
	
	public int getCount() {
    	return matches.size();
    }

    public Match get(int index) {
    	// A bad index throws ArrayList's IndexOutOfBoundsException.
    	return matches.get(index);
    }
	
	@Override
	public Iterator<Match> iterator() {
		return matches.iterator();
	}

}
