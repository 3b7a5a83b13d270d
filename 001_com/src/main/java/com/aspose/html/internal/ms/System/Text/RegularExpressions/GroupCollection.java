/*
 * Exposes a match's groups by number. The count is the Java group count plus one for group 0, the
 * whole match. The Group objects are built once, on first access, from the live match result and
 * the per-group sub-patterns that Match passes in.
 */
package com.aspose.html.internal.ms.System.Text.RegularExpressions;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.NotImplementedException;

import java.util.regex.MatchResult;

public class GroupCollection
{

	private List<String> groupRegexps;
	private Match match;
	private MatchResult matchResult;
	private List<Group> groups;

	GroupCollection(Match parent, List<String> regexpes)
	{
		match = parent;
		groupRegexps = regexpes;
		matchResult = Match.toJava2(match);
	}

	public Group get_Item(int index)
	{
		if (index < this.getCount() && index >= 0)
		{
			return this.getGroupList().get(index);
		}
		// Indexes outside 0..count-1 return Group.empty rather than throwing.
		return Group.empty;
	}

	private void populateGroups()
	{
		int count = this.getCount();

		groups = new List<Group>(count);

		for (int gIndex = 0; gIndex < count; gIndex++)
		{
			String txtValue = null;
			if (match.getSuccess())
			{
				try
				{
					txtValue = matchResult.group(gIndex);
				}
				catch (Exception ex)
				{
				}
			}

			// A group that did not take part yields null from group(n), as does any exception
			// swallowed above, and both map to Group.empty.
			if (txtValue == null)
			{
				groups.add(Group.empty);
			}
			else if (gIndex >= groupRegexps.size())
			{
				groups.add(new Group(txtValue, "", true));
			}
			else
			{
				// Group 0's text, the whole match, becomes the input that this group's sub-pattern
				// is re-run over when its captures are requested.
				String fullInput = matchResult.group(0);
				String rgx = groupRegexps.get(gIndex);
				groups.add(new Group(txtValue, fullInput, rgx, true, gIndex));
			}
		}
	}

	private List<Group> getGroupList()
	{
		if (groups == null)
		{
			populateGroups();
		}

		return groups;
	}

	public int getCount()
	{
		return matchResult.groupCount() + 1;
	}

	public Group get_Item(String name)
	{
		throw new NotImplementedException();
	}

}
