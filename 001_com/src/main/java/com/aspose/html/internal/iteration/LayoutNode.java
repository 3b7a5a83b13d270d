/*
 * Base of the XSL-FO element nodes. It records attributes and declared values, keeps a typed link
 * to the parent layout node, and lazily builds the spacing, box, corner and font objects from the
 * style bound by applyStyle. Its property getters read computed values by id, so they need
 * applyStyle first. Content-model checks turn the model text into a regular expression over the
 * child names, each followed by a semicolon: checkElement asks it before each FO child is added,
 * and declareContentModel checks the whole list. Every problem goes only to debug output with its
 * line and column; nothing is thrown for it.
 */
package com.aspose.html.internal.iteration;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.cssborder.BackgroundLayer;
import com.aspose.html.internal.cssborder.BoxDescriptor;
import com.aspose.html.internal.cssborder.BoxSides;
import com.aspose.html.internal.cssborder.CommonBordersAndPadding;
import com.aspose.html.internal.cssborder.CornerRadii;
import com.aspose.html.internal.cssnodes.ArgumentNode;
import com.aspose.html.internal.cssnodes.LayoutProperties;
import com.aspose.html.internal.cssstyle.WritingMode;
import com.aspose.html.internal.cssvalue.ComputedStyle;
import com.aspose.html.internal.cssvalue.CssValue;
import com.aspose.html.internal.datatypes.BackgroundInfo;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Diagnostics.Debug;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.sax.Locator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Element node of the layout tree (an XSL-FO formatting object). It keeps the attributes given
 * on the element, checks its children against the content model its subclass declares and
 * reports what it finds wrong at its error context.
 */
public abstract class LayoutNode extends ContentNode {
    /**
     * Namespace of formatting objects; names in it are compared and reported without a prefix.
     */
    private static final String FO_NAMESPACE = "http://www.w3.org/1999/XSL/Format";

    // XSL 1.1, 6.2: the formatting objects that the parameter entities of the content models
    // stand for. Neutral and out-of-line objects may stand wherever block or inline content may.
    private static final List<String> BLOCK = Arrays.asList("block", "block-container", "table-and-caption",
            "table", "list-block");
    private static final List<String> INLINE = Arrays.asList("bidi-override", "character", "external-graphic",
            "instream-foreign-object", "inline", "inline-container", "leader", "page-number",
            "page-number-citation", "page-number-citation-last", "scaling-value-citation", "basic-link",
            "multi-toggle", "index-page-citation-list");
    private static final List<String> NEUTRAL = Arrays.asList("multi-switch", "multi-properties",
            "index-range-begin", "index-range-end", "wrapper", "retrieve-marker", "retrieve-table-marker",
            "float", "footnote");

    /**
     * The nearest layout node above this one; null at the root or under a node of another kind.
     */
    protected LayoutNode parentNode;
    /**
     * Where this element's problems are reported: its own position in the source.
     */
    protected Locator errorContext;

    /**
     * The layout property table by id, read once on first use.
     */
    private static ArgumentNode[] properties;

    /**
     * Keys of the form namespace|localName, with an empty namespace for null, so one name in two
     * namespaces gives two keys.
     */
    private Set<String> attributes = new HashSet<String>();
    /**
     * The values given on the element for property ids; a property not in it is resolved from
     * the element's style, its shorthand, its parent or its initial value.
     */
    private Dictionary<Integer, CSSValue> declaredValues = new Dictionary<Integer, CSSValue>();
    /**
     * The document element this node was made from; null when it was made from XSL-FO source.
     */
    private Element element;
    /**
     * Bidi levels in ascending order without repeats; filled by addValue.
     */
    private List<Integer> levels = new ArrayList<Integer>();
    /**
     * The model text as declared, quoted in reports; null until declareContentModel runs.
     */
    private String contentModel;
    /**
     * Compiled form of contentModel; while it is null, every child is permitted.
     */
    private Pattern contentPattern;
    /**
     * This and the four fields below are built once on first use; a later applyStyle does not
     * rebuild them.
     */
    private CommonBordersAndPadding spacing;
    private BoxSides boxOffsets;
    private BoxDescriptor boxDescriptor;
    private CornerRadii cornerRadii;
    private BackgroundLayer fontInfo;

    protected LayoutNode(ContentNode parent) {
        super(parent);
        // addChild sets parentNode again when the node is attached under a layout node.
        parentNode = parent instanceof LayoutNode ? (LayoutNode) parent : null;
    }

    /**
     * Layout nodes are formatting objects.
     */
    @Override
    public String getNamespacePrefix() {
        return "fo";
    }

    @Override
    public void setLocator(Locator locator) {
        super.setLocator(locator);
        // Keeps errorContext on the element's own position, where reportMissingAttribute and
        // declareContentModel report.
        errorContext = locator;
    }

    /**
     * The property of the given id (1 to 282), or null when the table has none of that id.
     */
    public static synchronized ArgumentNode getProperty(int id) {
        // Synchronized so that only one thread builds the table; every later call reads the same
        // array.
        if (properties == null) {
            properties = LayoutProperties.create();
        }
        return properties[id];
    }

    public Element getElement() {
        return element;
    }

    public void setElement(Element element) {
        this.element = element;
    }

    /**
     * The dictionary itself, not a copy: a change made by a caller is seen by the node.
     */
    public Dictionary<Integer, CSSValue> getDeclaredValues() {
        return declaredValues;
    }

    /**
     * Values are converted in the context of the node they are resolved for.
     */
    public LayoutNode getConversionContext() {
        return this;
    }

    public LayoutNode getParentNode() {
        return parentNode;
    }

    /**
     * Whether the node is an fo:block-container, whose box establishes its own layout context;
     * FoBlockContainer says so.
     */
    public boolean isBlockContainer() {
        return false;
    }

    /**
     * The borders, padding and background of the node, read from its style on first use; null
     * until applyStyle has run.
     */
    public CommonBordersAndPadding getSpacing() {
        // The null test on getProperties keeps an early call from caching anything, so a call
        // after applyStyle still builds the object.
        if (spacing == null && getProperties() != null) {
            spacing = CommonBordersAndPadding.create(getProperties());
        }
        return spacing;
    }

    /**
     * The margins and indents of the node, read from its style on first use; null until
     * applyStyle has run.
     */
    public BoxSides getBoxOffsets() {
        if (boxOffsets == null && getProperties() != null) {
            boxOffsets = new BoxSides(getProperties());
        }
        return boxOffsets;
    }

    /**
     * The relative and absolute position of the node, read from its style on first use; null
     * until applyStyle has run.
     */
    public BoxDescriptor getBoxDescriptor() {
        if (boxDescriptor == null && getProperties() != null) {
            boxDescriptor = new BoxDescriptor(getProperties());
        }
        return boxDescriptor;
    }

    /**
     * The corner values of the node, read from its style on first use; null until applyStyle has
     * run.
     */
    public CornerRadii getCornerRadii() {
        if (cornerRadii == null && getProperties() != null) {
            cornerRadii = new CornerRadii(getProperties());
        }
        return cornerRadii;
    }

    /**
     * The font of the node (font-family, font-size and the other font properties), read from its
     * style on first use; null until applyStyle has run.
     */
    public BackgroundLayer getFontInfo() {
        if (fontInfo == null && getProperties() != null) {
            fontInfo = new BackgroundLayer(getProperties());
        }
        return fontInfo;
    }

    /**
     * vertical-align (property 199).
     */
    public int getVerticalAlign() {
        // Like the other property getters here, this needs applyStyle to have run; before that
        // getProperties is null and the call fails.
        return getProperties().getComputedValue(199).getIntValue();
    }

    /**
     * float (property 69).
     */
    public int getFloat() {
        return getProperties().getComputedValue(69).getIntValue();
    }

    /**
     * clear (property 49).
     */
    public int getClear() {
        return getProperties().getComputedValue(49).getIntValue();
    }

    /**
     * display-align (property 62): where the content lies in the block-progression direction.
     */
    public int getCountValue() {
        return getProperties().getComputedValue(62).getIntValue();
    }

    /**
     * direction (property 61): ltr or rtl (122).
     */
    public int getDirection() {
        return getProperties().getComputedValue(61).getIntValue();
    }

    /**
     * writing-mode (property 208).
     */
    public WritingMode getWritingMode() {
        // The code is mapped through WritingMode.fromCode rather than returned as an int.
        return WritingMode.fromCode(getProperties().getComputedValue(208).getIntValue());
    }

    /**
     * box-sizing (property 236): border-box (220) or content-box (221).
     */
    public int getDisplayType() {
        return getProperties().getComputedValue(236).getIntValue();
    }

    /**
     * line-height (property 112) as a length; block boxes take from it how far the line exceeds
     * the font size.
     */
    public BackgroundInfo getOverflow() {
        return getProperties().getComputedValue(112).asNumber();
    }

    /**
     * block-progression-dimension (property 10): the minimum, optimum and maximum height, the
     * minimum and maximum from min-height (128) and max-height (121) where they are given.
     */
    public ComputedStyle getStyle() {
        // The bounds are applied by withBounds on each call; nothing is cached.
        return withBounds(getProperties().getComputedValue(10).getComputedStyle(), 128, 121);
    }

    /**
     * inline-progression-dimension (property 96): the minimum, optimum and maximum width, the
     * minimum and maximum from min-width (129) and max-width (123) where they are given.
     */
    public ComputedStyle getLineStyle() {
        return withBounds(getProperties().getComputedValue(96).getComputedStyle(), 129, 123);
    }

    /**
     * The range with the length of the min- property as its minimum where that is above zero, and
     * the length of the max- property as its maximum where that is not none; the range itself
     * when neither is given.
     */
    private ComputedStyle withBounds(ComputedStyle range, int minimum, int maximum) {
        CssValue low = getProperties().getComputedValue(minimum);
        CssValue high = getProperties().getComputedValue(maximum);
        BackgroundInfo lowLength = low.asNumber();
        // A min- length counts when it is not absolute, or when it is absolute and above zero; an
        // absolute 0 leaves the range's own minimum.
        boolean hasLow = lowLength != null && lowLength.getIntValue() != 9 && (!lowLength.isAbsolute() || lowLength.getValue() > 0);
        boolean hasHigh = high.asNumber() != null && high.asNumber().getIntValue() != 9;
        // With neither bound given, the range is returned as it is, not copied.
        if (!hasLow && !hasHigh) {
            return range;
        }
        // The bounded copy starts from the range's optimum. Example: when only the min- property
        // gives a length above zero, the copy has that length as minimum and the range's own
        // maximum.
        ComputedStyle bounded = new ComputedStyle(range.getValueOf(ComputedStyle.OPTIMUM));
        bounded.setValue(ComputedStyle.MINIMUM, hasLow ? low : range.getValueOf(ComputedStyle.MINIMUM), true);
        bounded.setValue(ComputedStyle.MAXIMUM, hasHigh ? high : range.getValueOf(ComputedStyle.MAXIMUM), true);
        return bounded;
    }

    /**
     * The language (property 102), or null for none.
     */
    public String getLanguage() {
        CssValue language = getProperties().getComputedValue(102);
        return language.getIntValue() == 95 ? null : language.getString();
    }

    /**
     * The id of the document element the node was made from; null when it has none.
     */
    public String getId() {
        return element != null ? element.getId() : null;
    }

    /**
     * The class names of the document element the node was made from; null when it has none.
     */
    public String getClassName() {
        return element != null ? element.getClassName() : null;
    }

    /**
     * break-before (property 40).
     */
    public int getBreakBefore() {
        return getProperties().getComputedValue(40).getIntValue();
    }

    /**
     * break-after (property 39).
     */
    public int getBreakAfter() {
        return getProperties().getComputedValue(39).getIntValue();
    }

    @Override
    public void addChild(ContentNode child) {
        // The base links the child first; a layout child then gets this node as parentNode before
        // attachToParent runs, so registration sees the finished link.
        super.addChild(child);
        if (child instanceof LayoutNode) {
            ((LayoutNode) child).parentNode = this;
            ((LayoutNode) child).attachToParent();
        }
    }

    /**
     * Called once the node has been added to its parent layout node, so that it can register
     * with the parent; the base node has nothing to register.
     */
    public void attachToParent() {
    }

    @Override
    public ContentNode cloneNode(ContentNode parent, boolean recursive) {
        // With recursion, the base copy already re-adds copied children through addChild, so their
        // attachToParent runs again under the copy.
        LayoutNode clone = (LayoutNode) super.cloneNode(parent, recursive);
        clone.parentNode = parent instanceof LayoutNode ? (LayoutNode) parent : null;
        // attributes and levels get their own copies, so edits on the copy do not reach the
        // original; declaredValues and the cached style objects stay shared.
        clone.attributes = new HashSet<String>(attributes);
        clone.levels = new ArrayList<Integer>(levels);
        return clone;
    }

    /**
     * The node that bounds the block this node lies in. A node that is no block itself defers to
     * its parent; the root has none.
     */
    public ContentNode getBlockParent() {
        return parentNode != null ? parentNode.getBlockParent() : null;
    }

    /**
     * How many steps up the nearest ancestor of the given node type stands (1 for the parent), or
     * -1 when there is none.
     */
    public int getFlowState(int nodeType) {
        // Example: a matching parent gives 1 and a matching grandparent 2; the walk uses
        // getParent, so it passes through nodes of every kind.
        int depth = 1;
        for (ContentNode node = parent; node != null; node = node.getParent(), depth++) {
            if (node.getNodeType() == nodeType) {
                return depth;
            }
        }
        return -1;
    }

    /**
     * Records a bidi embedding level that text of this node carries. Each level is kept once, in
     * ascending order.
     */
    public void addValue(int level) {
        int i = 0;
        // Example: levels [0, 2] and level 1 stop at index 1 and insert there, giving [0, 1, 2];
        // adding 2 again stops at the existing 2 and changes nothing.
        while (i < levels.size() && levels.get(i) < level) {
            i++;
        }
        // The Integer from the list is unboxed before != compares it with the int, so equal values
        // are found equal.
        if (i == levels.size() || levels.get(i) != level) {
            levels.add(i, level);
        }
    }

    /**
     * Called for each attribute of the element. The base node keeps every attribute.
     */
    public void setAttribute(Locator locator, String namespaceUri, String localName) {
        applyAttribute(locator, namespaceUri, localName);
    }

    /**
     * Records that the element carries the attribute; its value reaches the node through the
     * resolved style.
     */
    protected void applyAttribute(Locator locator, String namespaceUri, String localName) {
        // Only the name is stored; the attribute value is not read here.
        attributes.add(attributeKey(namespaceUri, localName));
    }

    public boolean hasAttribute(String namespaceUri, String localName) {
        return attributes.contains(attributeKey(namespaceUri, localName));
    }

    private static String attributeKey(String namespaceUri, String localName) {
        // Example: a null namespace and the name id give "|id".
        return (namespaceUri == null ? "" : namespaceUri) + "|" + localName;
    }

    /**
     * Called when a child element starts, before it is added. The base node reports a
     * formatting object that its content model does not allow at this place.
     */
    public void checkElement(Locator locator, String namespaceUri, String localName) {
        // Only formatting objects are checked; elements of other namespaces pass without a report.
        if (StringExtensions.equals(FO_NAMESPACE, namespaceUri) && !isPermitted(namespaceUri, localName)) {
            reportUnexpected(locator, namespaceUri, localName);
        }
    }

    /**
     * Subclasses whose formatting object needs no ref-id return true.
     */
    protected boolean isRefIdExempt() {
        return false;
    }

    /**
     * Whether the element is a formatting object that may stand in block or inline content.
     */
    public boolean isContentElement(String namespaceUri, String localName) {
        // Names are compared without a prefix; an element outside the FO namespace answers false.
        return StringExtensions.equals(FO_NAMESPACE, namespaceUri)
                && (BLOCK.contains(localName) || INLINE.contains(localName) || NEUTRAL.contains(localName));
    }

    /**
     * Whether the element may follow the children added so far under the declared content model.
     * Without a declared model every element is permitted.
     */
    public boolean isPermitted(String namespaceUri, String localName) {
        if (contentPattern == null) {
            return true;
        }
        // Names outside the FO namespace take the {uri}local form.
        String name = StringExtensions.equals(FO_NAMESPACE, namespaceUri) ? localName : "{" + namespaceUri + "}" + localName;
        // The names of the present children plus the candidate, each followed by ';', are tried
        // against the pattern.
        Matcher matcher = contentPattern.matcher(childSequence() + name + ";");
        // hitEnd accepts a candidate that leaves a valid start of a sequence: for the model (a,b)
        // and no children, candidate a gives "a;", which does not match yet but ran out of input,
        // so it is permitted; candidate b fails at its first character and is not.
        return matcher.matches() || matcher.hitEnd();
    }

    /**
     * Declares the content model, in the DTD notation of the XSL specification, and checks the
     * children present now against it; call it once they are known.
     */
    protected void declareContentModel(String model) {
        contentModel = model;
        contentPattern = Pattern.compile(toRegex(model));
        // Unlike isPermitted, this needs a full match, so a child list that stops short of the
        // model is reported too.
        if (!contentPattern.matcher(childSequence()).matches()) {
            reportError(errorContext, "the children of fo:" + getNodeName() + " do not match its content model", model);
        }
    }

    private String childSequence() {
        // Each child's node name followed by ';', e.g. "title;block;block;" for children named
        // title, block and block.
        StringBuilder sequence = new StringBuilder();
        for (ContentNode child = firstChild; child != null; child = child.siblings != null ? child.siblings[1] : null) {
            sequence.append(child.getNodeName()).append(';');
        }
        return sequence.toString();
    }

    private static String toRegex(String model) {
        StringBuilder regex = new StringBuilder();
        int i = 0;
        while (i < model.length()) {
            char c = model.charAt(i);
            // A group becomes a non-capturing group; the operators ), |, ?, * and + mean the same
            // in a regular expression and are copied as they are.
            if (c == '(') {
                regex.append("(?:");
                i++;
            } else if (c == ')' || c == '|' || c == '?' || c == '*' || c == '+') {
                regex.append(c);
                i++;
            } else if (c == '%') {
                // An entity such as %block; runs up to its ';' and expands to an alternation of
                // the neutral names plus the block or the inline names.
                int end = model.indexOf(';', i);
                String entity = model.substring(i + 1, end);
                List<String> names = new ArrayList<String>(NEUTRAL);
                if ("block".equals(entity)) {
                    names.addAll(BLOCK);
                } else if ("inline".equals(entity)) {
                    names.addAll(INLINE);
                } else {
                    // Any other entity name is rejected with an IllegalArgumentException.
                    throw new IllegalArgumentException("Unknown entity %" + entity + "; in content model " + model);
                }
                regex.append("(?:");
                for (int k = 0; k < names.size(); k++) {
                    // Each name is quoted with its ';', so block; cannot match the start of
                    // block-container;.
                    regex.append(k > 0 ? "|" : "").append(Pattern.quote(names.get(k) + ";"));
                }
                regex.append(')');
                i = end + 1;
            } else if (c == '#' || Character.isLetter(c)) {
                int end = i + 1;
                // A name runs over letters, digits, '-' and ':', so fo:list-item is read whole;
                // the leading '#' admits names such as #PCDATA.
                while (end < model.length() && (Character.isLetterOrDigit(model.charAt(end))
                        || model.charAt(end) == '-' || model.charAt(end) == ':')) {
                    end++;
                }
                String name = model.substring(i, end);
                if (name.startsWith("fo:")) {
                    // The fo: prefix is dropped so that model names match the bare local names
                    // isPermitted uses for FO elements.
                    name = name.substring(3);
                }
                // Example: "(title?,block+)" becomes (?:(?:\Qtitle;\E)?(?:\Qblock;\E)+), the comma
                // being skipped.
                regex.append("(?:").append(Pattern.quote(name + ";")).append(')');
                i = end;
            } else {
                // blanks and commas only separate the particles of a sequence
                i++;
            }
        }
        return regex.toString();
    }

    public void reportUnexpected(Locator locator, String namespaceUri, String localName) {
        // Example: a child inline under a node named flow gives "fo:inline is not allowed here as
        // a child of fo:flow", followed by the model in brackets when one is declared.
        String name = StringExtensions.equals(FO_NAMESPACE, namespaceUri) ? "fo:" + localName : "{" + namespaceUri + "}" + localName;
        report(locator, name + " is not allowed here as a child of fo:" + getNodeName()
                + (contentModel != null ? " (" + contentModel + ")" : ""));
    }

    public void reportMissingAttribute(String attributeName) {
        // Reported at the element's own position, not at that of an attribute.
        report(errorContext, "fo:" + getNodeName() + " lacks the required attribute " + attributeName);
    }

    /**
     * Reports a problem at the given position; the details name the objects and the rule
     * concerned.
     */
    public void reportError(Locator locator, String... details) {
        // The details are joined with ", ".
        report(locator, StringExtensions.join(", ", details));
    }

    private void report(Locator locator, String message) {
        if (locator != null) {
            // The position prefix is added only when the position is known.
            message = "line " + locator.getLineNumber() + ", column " + locator.getColumnNumber() + ": " + message;
        }
        // Reports go only to debug output; nothing is thrown, so the caller goes on.
        Debug.writeLine(message);
    }
}
