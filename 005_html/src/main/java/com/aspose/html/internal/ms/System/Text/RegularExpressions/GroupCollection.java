package com.aspose.html.internal.ms.System.Text.RegularExpressions;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.NotImplementedException;

import java.util.regex.Matcher;

/**
 Returns matching substrings from a capturing group.
 <p><b>Remarks</b></p>
 To obtain a <b>GroupCollection</b> object, use the instance returned by the
 {@link Match}.{@link Match#getGroups()} property.
 */
public class GroupCollection {
    private Match match;
    private Matcher matcher;
    private List<Group> groups;
    private List<String> regexps;

    /**
     * Groups are read lazily from the parent's matcher, so they reflect whatever match that
     * matcher is on when first read.
     */
    GroupCollection(Match parent, List<String> regexpes) {
        match = parent;
        regexps = regexpes;
        matcher = Match.toJava(match);
    }

    /**
     Enables access to a member of the collection by integer index.

     @param groupnum Zero-based index of the collection member to be retrieved.

     @return The member of the collection specified by groupnum. If there are
             fewer than groupnum + 1 groups in the collection, this property
             returns an empty group whose success property is {@code false}.

     <p>To determine the number of groups in the collection, read the {@link
     #getCount()} property.
     */
    public Group get_Item(int groupnum) {

        // An out-of-range index returns the shared empty group instead of throwing.
        if (groupnum >= getCount() || groupnum < 0)
            return Group.EMPTY;
        else
            return getGroupList().get(groupnum);
    }


    private void fillGroups() {
        int count = getCount();
        groups = new List<Group>(count);

        for (int i = 0; i < count; i++) {

            // On a failed match no group is read, so every slot becomes Group.EMPTY.
            String val = null;
            if (match.getSuccess())
                val = matcher.group(i);


            // Matcher.group returns null for a group that did not take part in the match; that
            // slot also becomes Group.EMPTY.
            if (val == null) {
                groups.add(Group.EMPTY);
            } else {

                // regexps holds the whole pattern followed by outermost groups only, so a later
                // index may have no entry; such groups get an empty pattern.
                if (i >= regexps.size()) {
                    groups.add(new Group(val, "", true));
                } else {
                    // Group 0 is the whole match text; each group's captures are searched within
                    // it.
                    String r1 = matcher.group(0);
                    String r2 = regexps.get(i);
                    groups.add(new Group(val, r1, r2, true, i));
                }
            }
        }

    }

    private List<Group> getGroupList() {
        if (groups == null)
            fillGroups();
        return groups;
    }

    /**
     Gets the number of groups in the collection.

     @return             The number of groups in the collection.

     <p><b>Remarks</b></p>
     To retrieve an individual group from the collection, use the {@link
     #get_Item(int)} property.
     */
    public int getCount() {
        // Includes group 0, so a pattern with no groups gives 1; Matcher.groupCount does not
        // require a successful match.
        return matcher.groupCount() + 1;
    }

    /**
     Access by group name is not supported; always throws
     {@link NotImplementedException}.

     @param groupName   String index of the collection member to be retrieved.
     */
    public Group get_Item(String groupName) {
        throw new NotImplementedException();
    }
}
