package com.aspose.html.internal.ms.System.Text.RegularExpressions;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 Represents the results from a single capturing group.
 <p><b>Remarks</b></p>
 The {@link #getValue()} property holds the captured value, and the {@link
 #getCaptures()} property holds the captures found with the group's pattern.
 <p>Instances of the <b>Group</b> class are returned by the {@link
 GroupCollection} object, which is itself returned by the {@link
 Match}.{@link Match#getGroups()} property.
 */
public class Group extends Capture {
    private CaptureCollection captures;
    private boolean success;
    private String value;
    /**
     * Stays 0 unless a constructor that takes a group index is used.
     */
    protected int groupIndex = 0;
    protected String groupRegexp;
    private String fullInput;

    /**
     * Shared for every missing or unmatched group; it is never successful, and its captures are
     * built once and then shared by all users.
     */
    static Group EMPTY = new Group("", false);

    public Group(String value, boolean success) {
        this(value, "", success);
    }


    /**
     * value is also handed to Capture as its source text with length 0; getValue and getLength
     * below read the stored value instead.
     */
    Group(String value, String regexp, boolean success) {
        super(value);
        this.value = value;
        this.success = success;
        this.groupRegexp = regexp;
    }

    Group(String value, String regexp, boolean success, int groupIndex) {
        this(value, regexp, success);
        this.groupIndex = groupIndex;
    }


    public Group(String value, String fullString, String regexp, boolean success, int groupIndex) {
        super(value);
        this.value = value;
        this.success = success;
        this.groupIndex = groupIndex;
        this.fullInput = fullString;
        this.groupRegexp = regexp;
    }

    /**
     Gets the captured substring from the input string.
     */
    @Override
    public String getValue() {
        return value;
    }

    /**
     Indicates whether the group was matched.
     */
    public boolean getSuccess() {
        return success;
    }

    /**
     Gets the length of the captured value.
     @return
     The length of the captured value.
     */
    @Override
    public int getLength() {
        // Taken from the stored value because the Capture length passed by every constructor here
        // is 0.
        return this.value.length();
    }

    // Collects every match of the group's pattern in the full input (or in the value) as a capture.
    protected void setupCaptures() {
        try {
            // Searches the whole match text when it is known, else the group's own value; a null
            // pattern or a null text raises NullPointerException, handled below.
            Matcher matcher = (Pattern.compile(groupRegexp)).matcher(fullInput != null ? fullInput : value);
            List<String> matches = new List<String>();
            List<Integer> starts = new List<Integer>();

            while (matcher.find()) {
                matches.add(matcher.group());
                starts.add(matcher.start());
            }


            // Each capture holds the searched text with the found substring's position in it.
            captures = new CaptureCollection(matches.size());
            for (int i = 0; i < matches.size(); i++)
                captures.setCapture(new Capture(fullInput != null ? fullInput : value, starts.get(i), matches.get(i).length()), i);


        } catch (NullPointerException e) {
            // With no pattern or no text the group has an empty capture collection rather than
            // null.
            captures = new CaptureCollection(0);
        }

    }

    public CaptureCollection getCaptures() {
        // Built on first access and cached; later calls return the same collection.
        if (captures == null) setupCaptures();
        return captures;
    }
}
