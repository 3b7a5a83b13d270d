/*
 * Exposes the numbered groups of one Match. The count comes from the Java MatchResult, and the
 * Group objects are built lazily on the first numeric lookup.
 */
package com.aspose.html.internal.ms.System.Text.RegularExpressions;

import com.aspose.html.NotImplementedException;
import com.aspose.html.collections.generic.GenericList;

import java.util.regex.MatchResult;

public class GroupCollection
{

	private GenericList<Group> groups;
	private GenericList<String> subExpressions;

	private Match match;
	private MatchResult result;

	GroupCollection(Match m, GenericList<String> groupRegExps)
	{
		match = m;
		subExpressions = groupRegExps;

		result = Match.toJava2(match);
	}

	public int getCount()
	{
        // For a pattern with two capturing groups, groupCount is 2, so the count is 3.
        return result.groupCount() + 1; // '0' group +1
	}

	public Group get_Item(String groupname)
	{
		throw new NotImplementedException();
	}

	public Group get_Item(int idx)
	{
        // Out-of-range indices return the shared Group.empty, which reports no success, instead of
        // throwing.
        if (idx < getCount() && idx >= 0) {
            return getGroups().get(idx);
        } else {
            return Group.empty;
        }
	}

	private void buildGroups() {
        int size = getCount();
        groups = new GenericList<Group>(size);

        for (int i = 0; i < size; i++) {
            String value = null;
            if (match.getSuccess()) {
                try {
                    // Leaves value null when the group did not take part in the match.
                    value = result.group(i);
                } catch (Exception providedNothing) {
                    //that's O.K.
                }
            }

            if (value == null) {
                groups.add(Group.empty);
                continue;
            } else {
                // The sub-expression list holds only top-level groups after the whole pattern. For
                // "((a)b)", Java reports two groups but only the whole pattern and "(a)b" are
                // known, so group 2 lands here.
                if (i >= subExpressions.size()) { // no sub-expression known for this group
                    groups.add(new Group(value, "", true));
                } else {
                    // Captures for this group are later searched inside the whole matched text,
                    // not the full input.
                    String input = result.group(0);
                    String groupRegexp = subExpressions.get(i);
                    groups.add(new Group(value, input, groupRegexp, true, i));
                }
            }
        }
    }

	private GenericList<Group> getGroups()
	{
		if (groups == null)
		{
			buildGroups();
		}

		return groups;
	}

}
