/*
 * Gathers parenthesised spans from input strings into one list that keeps growing across
 * parseInputString calls.
 */
package com.aspose.html.utils.ms.System.Text.RegularExpressions;

import com.aspose.html.utils.collections.generic.List;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

class GroupRegexpHandler {
    private List<String> resultList;
    private String patternExpression;

    GroupRegexpHandler() {
        this.resultList = new List<String>();
        // The greedy middle part matches any character, so a match runs from the first '(' to the
        // last ')': "(a)(b)" gives one entry, "(a)(b)".
        this.patternExpression = "(\\()([\\w|\\W]*)(\\))"; //get expr in braces
    }

    public boolean parseInputString(String inputString) {
        boolean result = false;

        Matcher javaMatcher = Pattern.compile(patternExpression).matcher(inputString);

        while (javaMatcher.find()) {
            result = true;
            String expression = javaMatcher.group();
            this.resultList.add(expression);
        }
        return result;
    }

    public List<String> getResultList() {
        return resultList;
    }
}
