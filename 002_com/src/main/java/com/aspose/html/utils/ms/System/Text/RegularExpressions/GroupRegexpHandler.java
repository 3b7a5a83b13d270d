/*
 * Collects parenthesized fragments of a string with one greedy regex. Each fragment found is added
 * to an internal list, which keeps growing across findGroups calls.
 */
package com.aspose.html.utils.ms.System.Text.RegularExpressions;

import com.aspose.html.utils.collections.generic.List;
import com.aspose.html.utils.ms.core.JavaLangSystem;

import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class GroupRegexpHandler {

    private List<String> groups = new List<String>();
    
    /**
     * The class [\w|\W] matches any character and * is greedy, so one match runs from the first
     * '(' to the last ')'.
     */
    private String pattern = "(\\()([\\w|\\W]*)(\\))";

    public boolean findGroups(String strToFind) {
        Pattern p = Pattern.compile(pattern);
        Matcher m = p.matcher(strToFind);
        boolean res = false;
        while (m.find()) {
            res = true;
            String e = m.group ();
            groups.add(e);
        }
        return res;
    }  

    public List<String> getGroups() {
        return this.groups;
    }

    public static void main (String argv[]) {
        // For "A(B(C))", findGroups prints true and the list holds one entry, printed as "1
        // (B(C))".
        String str = "A(B(C))";
        GroupRegexpHandler f = new GroupRegexpHandler();

        JavaLangSystem.out.println (f.findGroups (str));
        List<String> out = f.getGroups(); 
        Iterator<String> it = out.iterator();
        int index = 0;
        while(it.hasNext()) {
            String topic = it.next();
            JavaLangSystem.out.println(++index + " " + topic);
        }
    }

}
