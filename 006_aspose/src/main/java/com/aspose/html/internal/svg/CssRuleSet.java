/*
 * Parses flat CSS text into a map from selector text to declaration body, and looks up class rules
 * for an element by tag and class name.
 */
package com.aspose.html.internal.svg;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.StringExtensions;

public class CssRuleSet {
    public Dictionary<String, String> rules = new Dictionary<String, String>();

    public void parseRules(String data) {
        String[] parts;
        // For example ".a{fill:red} rect.a{stroke:blue}" gives keys ".a" and "rect.a"; a repeated
        // selector keeps only its first rule.
        String[] OldParts = StringExtensions.split(data, new char[]{'}'});
        for (int i = 0; i < OldParts.length; i++) {
            String part = OldParts[i];
            parts = StringExtensions.split(part, new char[]{'{'});
            if (parts.length > 1) {
                if (!rules.containsKey(StringExtensions.trim(parts[0]))) {
                    rules.addItem(StringExtensions.trim(parts[0]), StringExtensions.trim(parts[1]));
                }
            }
        }
    }

    public String findRule(String tag, String className) {
        // The bare class rule is checked before the tag-qualified one; when neither matches, an
        // empty string comes back.
        String onlyClass = '.' + className;
        String classAndTag = StringExtensions.concat(new String[]{tag, onlyClass});
        if (rules.containsKey(onlyClass)) {
            return rules.get_Item(onlyClass);
        }
        if (rules.containsKey(classAndTag)) {
            return rules.get_Item(classAndTag);
        }

        return StringExtensions.Empty;
    }
}
