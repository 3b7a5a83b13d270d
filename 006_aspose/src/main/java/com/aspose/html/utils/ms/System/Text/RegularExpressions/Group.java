package com.aspose.html.utils.ms.System.Text.RegularExpressions;

import com.aspose.html.utils.collections.generic.List;

public class Group extends Capture {

    private CaptureCollection captures;
    private boolean mSuccess;
    private String mValue;
    protected String groupRegexp;
    private String fullInput;

    protected int groupIndex = 0;

    /**
     * A single shared instance is returned for every missing or unmatched group. It never reports
     * success and its value is empty.
     */
    static Group EmptyGroup = new Group("", false);

    /**
     Initializes a new instance of the Group class.

     @param value     The result of the capturing group.
     @param isSuccess A Boolean value indicating whether the regular expression defined by the Group object was matched.
     */
    public Group(String value, boolean isSuccess) {
        // Uses an empty pattern, so captures built later come from matching "" against the value.
        this(value, "", isSuccess);
    }

    Group(String value, String regexp, boolean isSuccess) {
        super(value);
        mValue = value;
        mSuccess = isSuccess;
        this.groupRegexp = regexp;
    }

    Group(String value, String regexp, boolean isSuccess, int groupIndex) {
        this(value, regexp, isSuccess);
        this.groupIndex = groupIndex;
    }


    /**
     * fullInput is the text that captures are searched in. When it is null, the value itself is
     * searched.
     */
    public Group(String value, String fullInput, String regexp, boolean isSuccess, int groupIndex) {
        super(value);
        mValue = value;
        mSuccess = isSuccess;
        this.groupIndex = groupIndex;
        this.fullInput = fullInput;
        this.groupRegexp = regexp;
    }

    /**
     Gets a value indicating whether the match is successful.

     @return A Boolean value that indicates whether the match is successful.
     */
    public boolean getSuccess() {
        return mSuccess;
    }

    /**
     Gets the captured substring from the input string.

     @return The substring that is captured by the group.
     */
    public String getValue() {
        return mValue;
    }

    /**
     Gets the length in characters of the captured substring in the capturing group.

     @return The length of the captured substring in the capturing group.
     */
    public int getLength() {
        // The length comes from the stored value, not from the base index and length.
        return mValue.length();
    }

    /**
     * Captures are rebuilt by rerunning this group's pattern and collecting every successive
     * match. Each capture holds only its matched text at index 0, so getIndex is not a position in
     * the input. For example, pattern "a" over "aXa" gives two captures "a", both at index 0.
     */
    protected void setupCaptures() {
        try {
            List<String> regexpes = new List<String>();
            List<Integer> indices = new List<Integer>();
            Regex r = new Regex(groupRegexp);
            Match m = r.match(fullInput != null ? fullInput : mValue);

            while (m.getSuccess()) {
                regexpes.add(m.getValue());
                indices.add(m.getIndex());
                m = m.nextMatch();
            }

            captures = new CaptureCollection(regexpes.size());
            for (int i = 0; i < regexpes.size(); i++) {
                Capture c = new Capture(fullInput != null ? fullInput : mValue, indices.get(i), regexpes.get(i).length());
                captures.setValue(c, i);
            }
        } catch (NullPointerException e) {
            // A NullPointerException raised while matching leaves an empty collection instead of
            // propagating.
            captures = new CaptureCollection(0);
        }
    }

    /**
     Gets the captured substring from the input string, if it exists.

     @return The substring that is captured by the group.
     */
    public CaptureCollection getCaptures() {
        // Built on first request and cached after that.
        if (captures == null) {
            setupCaptures();
        }
        return captures;
    }
}
