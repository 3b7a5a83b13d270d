/*
 * Presents the groups of one Match by group number. It builds the Group objects lazily on the
 * first lookup, from the match's MatchResult and the sub-patterns that Match extracts. The count
 * includes group 0, the whole match.
 */
package com.aspose.html.utils.ms.System.Text.RegularExpressions;

import com.aspose.html.NotImplementedException;
import com.aspose.html.utils.collections.generic.List;

import java.util.regex.MatchResult;

public class GroupCollection
{
	private Match match;
	private List<Group> groups;
	private List<String> groupRegexps;
	private MatchResult matchResult;

	GroupCollection(Match match, List<String> groupRegexps)
	{
		this.match = match;
		this.groupRegexps = groupRegexps;
		matchResult = Match.toJava2(this.match);
	}

	public Group get_Item(int groupNum) {
		// Out-of-range numbers return the shared Group.EMPTY instead of throwing.
		if (groupNum < getCount() && groupNum >= 0) {
			return getGroupList().get(groupNum);
		}
		return Group.EMPTY;
	}

	private void fillGroups() {
		int matchGroups = getCount();
		groups = new List<Group>(matchGroups);
		for(int i2=0;i2<matchGroups;i2++) {
			String value=null;
			if(match.getSuccess()) {
				try {
					value = matchResult.group(i2);
				} catch(Exception e) {
					// the group stays unmatched
				}
			}
			// Unmatched groups, and every group of a failed match, become Group.EMPTY.
			if(value==null) {
				groups.add(Group.EMPTY);
			} else {
				if(i2>=groupRegexps.size()) {
					groups.add(new Group(value,"",true));
				} else {
					// Passing the whole match as the source lets the group find its captures by
					// running its own sub-pattern again inside the match text.
					String src = matchResult.group(0);
					String regexp = groupRegexps.get(i2);
					Group group = new Group(value,src,regexp, true,i2);
					groups.add(group);
				}
			}
		}
	}
	
	private List<Group> getGroupList() {
		if (groups==null)
			fillGroups();
		return groups;
	}

	public int getCount()
	{
		return this.matchResult.groupCount()+1;
	}

	public Group get_Item(String groupname)
	{
		throw new NotImplementedException();
	}
}
