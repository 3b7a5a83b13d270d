package com.aspose.html.utils.ms.System.Text.RegularExpressions;

import com.aspose.html.NotImplementedException;
import com.aspose.html.utils.collections.generic.List;

import java.util.regex.MatchResult;

/**
 * Values come from the Java match result. Each group's pattern text comes from the list that Match
 * splits out of its expression.
 */
public class GroupCollection {
    private List<Group> groupsList;
    private List<String> regexpes;

    private MatchResult javaMatcher;
    private Match mParent;

    GroupCollection(Match parent, List<String> regexpes) {
        mParent = parent;
        this.regexpes = regexpes;
        this.javaMatcher = Match.toJava2(mParent);
    }

    /**
     * Out-of-range indexes return the shared EmptyGroup instead of throwing.
     */
    public Group get_Item(int i) {
        if (i < getCount() && i >= 0)
            return getGroupsList().get(i);
        else
            return Group.EmptyGroup;
    }


    private void createGroupsList() {
        int size = getCount();
        groupsList = new List<Group>(size);

        for (int i = 0; i < size; i++) {
            String value = null;
            // When the parent match failed, every group becomes EmptyGroup.
            if (mParent.getSuccess()) {
                try {
                    // A null value (group did not take part) or a thrown exception both leave the
                    // group as EmptyGroup.
                    value = javaMatcher.group(i);
                } catch (Exception ex) {
                    //Java cant find group if group#0 didnt find
                }
            }

            if (value == null) {
                groupsList.add(Group.EmptyGroup);
            } else {
                // Groups beyond the split pattern list get an empty pattern.
                if (i >= regexpes.size()) {
                    groupsList.add(new Group(value, "", true));
                } else {
                    // This group's captures are searched within the whole match text (group 0),
                    // not the full input.
                    String result = javaMatcher.group(0);
                    String gr = regexpes.get(i);
                    groupsList.add(new Group(value, result, gr, true, i));
                }
            }
        }
    }

    private List<Group> getGroupsList() {
        if (groupsList == null) {
            createGroupsList();
        }

        return groupsList;
    }

    /**
     Gets the number of groups matched in a single match.

     @return The number of groups matched in a single match.
     */
    public int getCount() {
        // The count includes group 0, the whole match. For example, "(a)(b)" gives 3.
        return javaMatcher.groupCount() + 1;
    }

    /**
     Gets the captured group corresponding to the capturing group name that is provided.

     @param name The capturing group name.

     @return The captured group that corresponds to the provided name.
     */
    public Group get_Item(String name) {
        throw new NotImplementedException();
    }


}
