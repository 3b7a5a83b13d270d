package com.aspose.html.internal.markdown;

import com.aspose.html.dom.core.TagName;
import com.aspose.html.internal.markdown3.NodeHandler;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.rules.AnyCharSpecification;
import com.aspose.html.internal.rules.CharSpecification;
import com.aspose.html.internal.rules.CodeListSpecification;
import com.aspose.html.internal.rules.CodePointsSpecification;
import com.aspose.html.internal.rules.CodeSetSpecification;
import com.aspose.html.internal.rules.CodeSpecification;
import com.aspose.html.internal.rules.ExcludedTagsSpecification;
import com.aspose.html.internal.rules.IndicesSpecification;
import com.aspose.html.internal.rules.LineEndSpecification;
import com.aspose.html.internal.rules.LineStartSpecification;
import com.aspose.html.internal.rules.NamesSpecification;
import com.aspose.html.internal.rules.PairSpecification;
import com.aspose.html.internal.rules.RangesSpecification;
import com.aspose.html.internal.rules.TagsSpecification;
import com.aspose.html.internal.rules.WordBoundarySpecification;
import com.aspose.html.internal.util.Specification;
import com.aspose.html.internal.util.Tuple2;

/**
 * Fluent builder that composes Specification conditions into rules. Each finished rule is appended
 * with its handler to the caller's list; for example, addChar(c).addLineStart().addRule(h) stores
 * "c and line start" paired with h.
 */
public class RuleBuilder {

    private final List<Tuple2<Specification<ParseRule>, NodeHandler>> rules;

    /**
     * pending holds the or-ed alternatives of an open group, and current holds the and-ed
     * conditions of the rule being built.
     */
    private Specification<ParseRule> pending;

    /**
     * When set, only the next appended condition is negated, and the flag is then cleared.
     */
    private boolean cloneNext;

    private boolean grouping;

    private Specification<ParseRule> current;

    public RuleBuilder(List<Tuple2<Specification<ParseRule>, NodeHandler>> rules) {
        this.rules = rules;
    }

    public RuleBuilder addCodePoints(int ... codepoints) {
        appendRule(new CodePointsSpecification(codepoints));
        return this;
    }

    /**
     * Groups do not nest, so a second beginGroup just continues the open group.
     */
    public RuleBuilder beginGroup() {
        grouping = true;
        return this;
    }

    /**
     * The or of the group becomes one condition and-ed onto the current rule. For example,
     * beginGroup().addChar(a).addChar(b).endGroup().addLineEnd() gives (a or b) and line end.
     * Calling markCloneNext just before endGroup negates the whole group.
     */
    public RuleBuilder endGroup() {
        grouping = false;
        appendRule(pending);
        pending = null;
        return this;
    }

    public RuleBuilder addChar(int codepoint) {
        appendRule(new CharSpecification(codepoint));
        return this;
    }

    public RuleBuilder addPair(String start, String end) {
        appendRule(new PairSpecification(start, end));
        return this;
    }

    public RuleBuilder addCodeSet(int ... codeset) {
        appendRule(new CodeSetSpecification(codeset));
        return this;
    }

    public RuleBuilder addCode(int code) {
        appendRule(new CodeSpecification(code));
        return this;
    }

    public RuleBuilder addCodeList(int ... codes) {
        appendRule(new CodeListSpecification(codes));
        return this;
    }

    public RuleBuilder addTags(TagName ... tags) {
        appendRule(new TagsSpecification(tags));
        return this;
    }

    public RuleBuilder addIndices(int ... codes) {
        appendRule(new IndicesSpecification(codes));
        return this;
    }

    public RuleBuilder markCloneNext() {
        cloneNext = true;
        return this;
    }

    public RuleBuilder addNames(String ... names) {
        appendRule(new NamesSpecification(names));
        return this;
    }

    public RuleBuilder addExcludedTags(TagName ... tags) {
        appendRule(new ExcludedTagsSpecification(tags));
        return this;
    }

    public RuleBuilder addRanges(int... ranges) {
        appendRule(new RangesSpecification(ranges));
        return this;
    }

    public RuleBuilder addAnyChar() {
        appendRule(new AnyCharSpecification());
        return this;
    }

    public RuleBuilder addLineStart() {
        appendRule(new LineStartSpecification());
        return this;
    }

    public RuleBuilder addLineEnd() {
        appendRule(new LineEndSpecification());
        return this;
    }

    public RuleBuilder addWordBoundary() {
        appendRule(new WordBoundarySpecification());
        return this;
    }

    // Inside a group the conditions are or-ed together, otherwise they are and-ed onto the current rule.
    private void appendRule(Specification<ParseRule> rule) {
        // Negation is applied before grouping, so inside a group it negates only that single
        // alternative.
        if (cloneNext) {
            rule = rule.not();
            cloneNext = false;
        }
        if (grouping) {
            pending = (pending == null) ? rule : pending.or(rule);
        } else {
            current = (current == null) ? rule : current.and(rule);
        }
    }

    public RuleBuilder addRule(NodeHandler handler) {
        // After storing, the condition is reset so the next rule starts empty. A group that is
        // still open is not closed here.
        rules.addItem(new Tuple2<Specification<ParseRule>, NodeHandler>(current, handler));
        current = null;
        return this;
    }

}
