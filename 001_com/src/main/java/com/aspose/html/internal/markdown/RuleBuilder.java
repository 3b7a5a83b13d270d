/*
 * Fluent builder that turns chains of conditions into rules: each addX call wraps a predicate over
 * a ParseRule, appendRule folds it into the rule being built, and addRule stores the result with a
 * NodeHandler in the list given to the constructor. Conditions are and-ed in call order; between
 * beginGroup and endGroup they are or-ed and the group joins as one condition. markCloneNext
 * negates only the following condition. The builder keeps state across calls, so each chain must
 * end with addRule before the next one starts.
 */
package com.aspose.html.internal.markdown;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.core.TagName;
import com.aspose.html.internal.markdown3.NodeHandler;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.util.EntityPredicate;
import com.aspose.html.internal.util.Specification;
import com.aspose.html.internal.util.Tuple2;

public class RuleBuilder {

    /**
     * Supplied by the caller; addRule appends to it, so entries follow the order in which chains
     * are finished.
     */
    private final List<Tuple2<Specification<ParseRule>, NodeHandler>> rules;

    /**
     * Or-ed conditions of the open group; set back to null by endGroup.
     */
    private Specification<ParseRule> pending;

    /**
     * One-shot flag, cleared by the next appendRule.
     */
    private boolean cloneNext;

    private boolean grouping;

    /**
     * And-ed conditions of the rule being built; set back to null by addRule.
     */
    private Specification<ParseRule> current;

    public RuleBuilder(List<Tuple2<Specification<ParseRule>, NodeHandler>> rules) {
        this.rules = rules;
    }

    /**
     * Adds a parser-state condition: the ParseRule's states must reach one of the given values, as
     * traced in CodePointsSpecification.
     */
    public RuleBuilder addCodePoints(int ... codepoints) {
        appendRule(new CodePointsSpecification(codepoints));
        return this;
    }

    /**
     * Conditions added until endGroup go into pending instead of current.
     */
    public RuleBuilder beginGroup() {
        grouping = true;
        return this;
    }

    public RuleBuilder endGroup() {
        grouping = false;
        // The or-ed group joins current as a single condition, so a markCloneNext called right
        // before endGroup negates the whole group.
        appendRule(pending);
        pending = null;
        return this;
    }

    /**
     * The argument is a bit mask over the options' extended features, and all of its bits must be
     * set.
     */
    public RuleBuilder addChar(int codepoint) {
        appendRule(new CharSpecification(codepoint));
        return this;
    }

    /**
     * start is the attribute name and end the value it must have.
     */
    public RuleBuilder addPair(String start, String end) {
        appendRule(new PairSpecification(start, end));
        return this;
    }

    /**
     * Compares against the options' code block style, despite taking a set of ints.
     */
    public RuleBuilder addCodeSet(int ... codeset) {
        appendRule(new CodeSetSpecification(codeset));
        return this;
    }

    /**
     * Compares the options' formatter with this single value.
     */
    public RuleBuilder addCode(int code) {
        appendRule(new CodeSpecification(code));
        return this;
    }

    /**
     * Compares against the options' blockquote style.
     */
    public RuleBuilder addCodeList(int ... codes) {
        appendRule(new CodeListSpecification(codes));
        return this;
    }

    public RuleBuilder addTags(TagName ... tags) {
        appendRule(new TagsSpecification(tags));
        return this;
    }

    /**
     * The codes are handler flag masks tested on an earlier rule, not positions.
     */
    public RuleBuilder addIndices(int ... codes) {
        appendRule(new IndicesSpecification(codes));
        return this;
    }

    /**
     * Negates the next condition, whatever it is; for example markCloneNext().addTags(TAG_P)
     * matches any node that is not P, including a null or non-element node.
     */
    public RuleBuilder markCloneNext() {
        cloneNext = true;
        return this;
    }

    /**
     * Matches any element whose type attribute equals one of the names; no tag is checked, so pair
     * it with addTags to limit it to certain elements.
     */
    public RuleBuilder addNames(String ... names) {
        appendRule(new NamesSpecification(names));
        return this;
    }

    /**
     * Tests the node's first child, not the node itself.
     */
    public RuleBuilder addExcludedTags(TagName ... tags) {
        appendRule(new ExcludedTagsSpecification(tags));
        return this;
    }

    /**
     * Takes DOM node type numbers such as Node.TEXT_NODE.
     */
    public RuleBuilder addRanges(int... ranges) {
        appendRule(new RangesSpecification(ranges));
        return this;
    }

    /**
     * Holds at list start or when only whitespace was written since the parent rule began.
     */
    public RuleBuilder addAnyChar() {
        appendRule(new AnyCharSpecification());
        return this;
    }

    /**
     * Holds when the output does not end in CR LF, trailing spaces aside.
     */
    public RuleBuilder addLineStart() {
        appendRule(new LineStartSpecification());
        return this;
    }

    /**
     * Holds while the rule's table tracker reports it is in the header.
     */
    public RuleBuilder addLineEnd() {
        appendRule(new LineEndSpecification());
        return this;
    }

    /**
     * Delegates to ParseRule.isAtLineStart.
     */
    public RuleBuilder addWordBoundary() {
        appendRule(new WordBoundarySpecification());
        return this;
    }

    // Inside a group the conditions are or-ed together, otherwise they are and-ed onto the current rule.
    private void appendRule(Specification<ParseRule> rule) {
        // Negation happens before grouping, so inside a group it flips only this one alternative.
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
        // Pairs the handler with the conjunction of conditions added since the last addRule.
        rules.addItem(new Tuple2<Specification<ParseRule>, NodeHandler>(current, handler));
        // Only current is reset; pending and grouping keep their values.
        current = null;
        return this;
    }


    // The conditions. Each tests one property of the rule being matched.

    private static boolean isElement(ParseRule rule) {
        // Returns false when the rule carries no node.
        return rule.getNode() != null && rule.getNode().getNodeType() == Node.ELEMENT_NODE;
    }

    /**
     * True only for an element matching one of the tags; a null node, a non-element node or an
     * empty array gives false.
     */
    private static boolean hasTag(Node node, TagName[] tags) {
        if (node == null || node.getNodeType() != Node.ELEMENT_NODE) {
            return false;
        }
        for (TagName tag : tags) {
            if (tag.matches((Element) node)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only space, CR and LF count, not tabs; an empty string returns true.
     */
    private static boolean onlyWhitespace(String text) {
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c != ' ' && c != '\r' && c != '\n') {
                return false;
            }
        }
        return true;
    }

    /** The current state is one of the given ones; text states (23) are looked through. */
    private static class CodePointsSpecification extends EntityPredicate<ParseRule> {
        private final int[] states;

        CodePointsSpecification(int[] states) {
            this.states = states;
        }

        public boolean isSatisfiedBy(ParseRule rule) {
            // States are read in the order getStates returns them.
            for (int state : rule.getStates()) {
                for (int s : states) {
                    if (state == s) {
                        return true;
                    }
                }
                // A non-23 state that did not match ends the search; for example states [23, 5]
                // match wanted {5}, but [1, 5] do not.
                if (state != 23) {
                    return false;
                }
            }
            // Also reached when the state list is empty or holds only 23s.
            return false;
        }
    }

    /** The save options enable the given feature bits. */
    private static class CharSpecification extends EntityPredicate<ParseRule> {
        private final int features;

        CharSpecification(int features) {
            this.features = features;
        }

        public boolean isSatisfiedBy(ParseRule rule) {
            // Every bit must be present: with features 0b101, supported 0b111 passes and 0b100
            // fails; a mask of 0 always passes.
            return (rule.getOptions().getExtendedSupportedFeatures() & features) == features;
        }
    }

    /** The blockquote style of the options is one of the given ones. */
    private static class CodeListSpecification extends EntityPredicate<ParseRule> {
        private final int[] styles;

        CodeListSpecification(int[] styles) {
            this.styles = styles;
        }

        public boolean isSatisfiedBy(ParseRule rule) {
            for (int style : styles) {
                // Any one listed style matching is enough; an empty list never matches.
                if (style == rule.getOptions().getBlockquoteStyle()) {
                    return true;
                }
            }
            return false;
        }
    }

    /** The code block style of the options is one of the given ones. */
    private static class CodeSetSpecification extends EntityPredicate<ParseRule> {
        private final int[] styles;

        CodeSetSpecification(int[] styles) {
            this.styles = styles;
        }

        public boolean isSatisfiedBy(ParseRule rule) {
            for (int style : styles) {
                // Any one listed style matching is enough; an empty list never matches.
                if (style == rule.getOptions().getCodeBlocksStyles()) {
                    return true;
                }
            }
            return false;
        }
    }

    /** The formatter of the options is the given one. */
    private static class CodeSpecification extends EntityPredicate<ParseRule> {
        private final int formatter;

        CodeSpecification(int formatter) {
            this.formatter = formatter;
        }

        public boolean isSatisfiedBy(ParseRule rule) {
            // Exact equality with the single formatter value.
            return rule.getOptions().getFormatter() == formatter;
        }
    }

    private static class TagsSpecification extends EntityPredicate<ParseRule> {
        private final TagName[] tags;

        TagsSpecification(TagName[] tags) {
            this.tags = tags;
        }

        public boolean isSatisfiedBy(ParseRule rule) {
            // Delegates to hasTag, so a null or non-element node never matches.
            return hasTag(rule.getNode(), tags);
        }
    }

    /** The first child is one of the tags, such as the CODE of PRE CODE, whose own entry is then not used. */
    private static class ExcludedTagsSpecification extends EntityPredicate<ParseRule> {
        private final TagName[] tags;

        ExcludedTagsSpecification(TagName[] tags) {
            this.tags = tags;
        }

        public boolean isSatisfiedBy(ParseRule rule) {
            // False when there is no node or the node has no children.
            return rule.getNode() != null && hasTag(rule.getNode().getFirstChild(), tags);
        }
    }

    /** The previous non-text node has one of the given handler flags and only whitespace followed it. */
    private static class IndicesSpecification extends EntityPredicate<ParseRule> {
        private final int[] flags;

        IndicesSpecification(int[] flags) {
            this.flags = flags;
        }

        public boolean isSatisfiedBy(ParseRule rule) {
            ParseRule previous = rule.getPrevious();
            // Walks back over earlier rules whose handler has bit 0x10000 set; a rule without a
            // handler stops the walk.
            while (previous != null && previous.getHandler() != null && (previous.getHandler().getFlags() & 0x10000) == 0x10000) {
                previous = previous.getPrevious();
            }
            // With no qualifying earlier rule the condition fails.
            if (previous == null || previous.getHandler() == null) {
                return false;
            }
            boolean found = false;
            for (int flag : flags) {
                // A flag matches only if all of its bits are in the handler's flags; any single
                // listed flag is enough.
                if ((previous.getHandler().getFlags() & flag) == flag) {
                    found = true;
                    break;
                }
            }
            TextFormatter writer = rule.getWriter();
            // The text written from this rule's start to the end of the buffer must be whitespace;
            // with start 10 and length 12, characters 10 and 11 are checked, and start equal to
            // length passes.
            return found && onlyWhitespace(writer.getBuffer().toString(rule.getStart(), writer.getLength() - rule.getStart()));
        }
    }

    /** The element is an INPUT of one of the given types. */
    private static class NamesSpecification extends EntityPredicate<ParseRule> {
        private final String[] names;

        NamesSpecification(String[] names) {
            this.names = names;
        }

        public boolean isSatisfiedBy(ParseRule rule) {
            if (!isElement(rule)) {
                return false;
            }
            // The type attribute is compared with each name through StringExtensions.equals in
            // mode 5.
            String type = ((Element) rule.getNode()).getAttribute("type");
            for (String name : names) {
                if (StringExtensions.equals(name, type, (short) 5)) {
                    return true;
                }
            }
            return false;
        }
    }

    /** The element has the attribute with the value. */
    private static class PairSpecification extends EntityPredicate<ParseRule> {
        private final String name;
        private final String value;

        PairSpecification(String name, String value) {
            this.name = name;
            this.value = value;
        }

        public boolean isSatisfiedBy(ParseRule rule) {
            // hasAttribute is checked first, so a missing attribute never matches, whatever value
            // was given.
            return isElement(rule) && ((Element) rule.getNode()).hasAttribute(name)
                    && StringExtensions.equals(((Element) rule.getNode()).getAttribute(name), value);
        }
    }

    /** The node type is one of the given ones. */
    private static class RangesSpecification extends EntityPredicate<ParseRule> {
        private final int[] nodeTypes;

        RangesSpecification(int[] nodeTypes) {
            this.nodeTypes = nodeTypes;
        }

        public boolean isSatisfiedBy(ParseRule rule) {
            for (int type : nodeTypes) {
                // A null node fails for every listed type, and an empty list never matches.
                if (rule.getNode() != null && rule.getNode().getNodeType() == type) {
                    return true;
                }
            }
            return false;
        }
    }

    /** The node is the first content of its list item: nothing but whitespace was written since the item began. */
    private static class AnyCharSpecification extends EntityPredicate<ParseRule> {
        public boolean isSatisfiedBy(ParseRule rule) {
            // At list start the condition holds without checking the buffer.
            if (rule.isListStart()) {
                return true;
            }
            ParseRule item = rule.getParent();
            TextFormatter writer = rule.getWriter();
            // Otherwise the text since the parent rule's start must be whitespace; with no parent
            // rule it fails.
            return item != null && onlyWhitespace(writer.getBuffer().toString(item.getStart(), writer.getLength() - item.getStart()));
        }
    }

    /** Text stands on the current line: the output does not end in a line break. */
    private static class LineStartSpecification extends EntityPredicate<ParseRule> {
        public boolean isSatisfiedBy(ParseRule rule) {
            // Converts the whole buffer to a string on each call.
            String content = rule.getWriter().getBuffer().toString();
            // Scans backwards past trailing spaces to the last other character.
            for (int i = content.length() - 1; i >= 0; i--) {
                if (content.charAt(i) == ' ') {
                    continue;
                }
                // Only a CR LF pair counts as a line end, so a bare LF returns true; for example
                // "ab\r\n  " gives false and "ab  " gives true.
                return !(content.charAt(i) == '\n' && i > 0 && content.charAt(i - 1) == '\r');
            }
            // Empty output, or output made only of spaces, gives false.
            return false;
        }
    }

    /** The table has not had its header row yet. */
    private static class LineEndSpecification extends EntityPredicate<ParseRule> {
        public boolean isSatisfiedBy(ParseRule rule) {
            // Delegates to the table tracker of the rule.
            return rule.getTables().isInHeader();
        }
    }

    /** The output stands at the start of a line. */
    private static class WordBoundarySpecification extends EntityPredicate<ParseRule> {
        public boolean isSatisfiedBy(ParseRule rule) {
            // Delegates to ParseRule.isAtLineStart.
            return rule.isAtLineStart();
        }
    }
}
