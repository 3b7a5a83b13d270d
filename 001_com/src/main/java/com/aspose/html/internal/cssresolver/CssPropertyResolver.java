/*
 * Resolves a CSS property value for one layout node by trying a fixed order of sources, and links
 * nodes into a chain through the parent resolver so inherited values come from the parent's
 * computed value. A property number is checked against a shared static table that maps numbers to
 * property ids. That table gates both validation against the node and lookup in the element's
 * computed style. Values found are turned into the node's value type by the property's own convert
 * method, and conversion errors are reported on the node rather than thrown. Properties that no
 * earlier source covers fall to the property's own resolve, which receives this resolver for
 * callbacks such as resolveFromParent.
 */
package com.aspose.html.internal.cssresolver;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.iteration.LayoutNode;
import com.aspose.html.internal.render.PropertyException;
import com.aspose.html.internal.cssvalue.CssValue;
import com.aspose.html.internal.css2.CssProperty;
import com.aspose.html.internal.css2.CssStyleDeclaration;
import com.aspose.html.internal.validation2.CssValueValidator;
import com.aspose.html.internal.cssnodes.ArgumentNode;
import com.aspose.html.internal.vendorprefix.PropertyId;

public abstract class CssPropertyResolver {
    /**
     * Shared validator instance; a property in the table that fails validation for this node
     * resolves to its initial value.
     */
    private final CssValueValidator defaultChecker = CssValueValidator.getInstance();
    private final LayoutNode context;
    private final Element element;
    /**
     * Null at the root of the chain; resolveFromParent then falls back to the initial value
     * instead of asking a parent.
     */
    protected CssPropertyResolver parent;

    public CssPropertyResolver(LayoutNode context, CssPropertyResolver parent) {
        this.context = context;
        // The element is read once here and used later for computed-style lookups in
        // getComputedStyleValue and in the computed-style branch of resolveValue.
        this.element = context.getElement();
        this.parent = parent;
    }

    private static final Object syncLock = new Object();
    /**
     * Built lazily once and then shared by all resolvers; maps a full property number to the id
     * used by the validator and by the element's computed style.
     */
    private static Dictionary<Integer, PropertyId> propertyMap;

    /**
     * The method is already synchronized on the class, and the inner lock and null checks guard
     * the same fill, so the table is filled once and afterwards only read.
     */
    private static synchronized Dictionary<Integer, PropertyId> getPropertyMap() {
        if (propertyMap == null) {
            synchronized (syncLock) {
                if (propertyMap == null) {
                    propertyMap = new Dictionary<>();
                    propertyMap.addItem(Integer.valueOf(3), PropertyId.INDEX_3);
                    propertyMap.addItem(Integer.valueOf(4), PropertyId.INDEX_4);
                    propertyMap.addItem(Integer.valueOf(5), PropertyId.INDEX_5);
                    propertyMap.addItem(Integer.valueOf(6), PropertyId.INDEX_6);
                    propertyMap.addItem(Integer.valueOf(7), PropertyId.INDEX_7);
                    propertyMap.addItem(Integer.valueOf(18), PropertyId.INDEX_18);
                    propertyMap.addItem(Integer.valueOf(19), PropertyId.INDEX_19);
                    propertyMap.addItem(Integer.valueOf(20), PropertyId.INDEX_20);
                    propertyMap.addItem(Integer.valueOf(25), PropertyId.INDEX_25);
                    propertyMap.addItem(Integer.valueOf(26), PropertyId.INDEX_26);
                    propertyMap.addItem(Integer.valueOf(27), PropertyId.INDEX_27);
                    propertyMap.addItem(Integer.valueOf(35), PropertyId.INDEX_35);
                    propertyMap.addItem(Integer.valueOf(36), PropertyId.INDEX_36);
                    propertyMap.addItem(Integer.valueOf(37), PropertyId.INDEX_37);
                    propertyMap.addItem(Integer.valueOf(28), PropertyId.INDEX_28);
                    propertyMap.addItem(Integer.valueOf(29), PropertyId.INDEX_29);
                    propertyMap.addItem(Integer.valueOf(30), PropertyId.INDEX_30);
                    propertyMap.addItem(Integer.valueOf(21), PropertyId.INDEX_21);
                    propertyMap.addItem(Integer.valueOf(31), PropertyId.INDEX_31);
                    propertyMap.addItem(Integer.valueOf(142), PropertyId.INDEX_142);
                    propertyMap.addItem(Integer.valueOf(141), PropertyId.INDEX_141);
                    propertyMap.addItem(Integer.valueOf(144), PropertyId.INDEX_144);
                    propertyMap.addItem(Integer.valueOf(139), PropertyId.INDEX_139);
                    propertyMap.addItem(Integer.valueOf(114), PropertyId.INDEX_114);
                    propertyMap.addItem(Integer.valueOf(117), PropertyId.INDEX_117);
                    propertyMap.addItem(Integer.valueOf(115), PropertyId.INDEX_115);
                    propertyMap.addItem(Integer.valueOf(116), PropertyId.INDEX_116);
                    propertyMap.addItem(Integer.valueOf(38), PropertyId.INDEX_38);
                    propertyMap.addItem(Integer.valueOf(196), PropertyId.INDEX_196);
                    propertyMap.addItem(Integer.valueOf(108), PropertyId.INDEX_108);
                    propertyMap.addItem(Integer.valueOf(168), PropertyId.INDEX_168);
                    propertyMap.addItem(Integer.valueOf(210), PropertyId.INDEX_210);
                    propertyMap.addItem(Integer.valueOf(206), PropertyId.INDEX_206);
                    propertyMap.addItem(Integer.valueOf(194), PropertyId.INDEX_194);
                    propertyMap.addItem(Integer.valueOf(189), PropertyId.INDEX_189);
                    propertyMap.addItem(Integer.valueOf(134), PropertyId.INDEX_134);
                    propertyMap.addItem(Integer.valueOf(128), PropertyId.INDEX_128);
                    propertyMap.addItem(Integer.valueOf(129), PropertyId.INDEX_129);
                    propertyMap.addItem(Integer.valueOf(121), PropertyId.INDEX_121);
                    propertyMap.addItem(Integer.valueOf(123), PropertyId.INDEX_123);
                    propertyMap.addItem(Integer.valueOf(208), PropertyId.INDEX_208);
                    propertyMap.addItem(Integer.valueOf(234), PropertyId.INDEX_234);
                    propertyMap.addItem(Integer.valueOf(11), PropertyId.INDEX_11);
                    propertyMap.addItem(Integer.valueOf(204), PropertyId.INDEX_204);
                    propertyMap.addItem(Integer.valueOf(201), PropertyId.INDEX_201);
                    propertyMap.addItem(Integer.valueOf(200), PropertyId.INDEX_200);
                    propertyMap.addItem(Integer.valueOf(61), PropertyId.INDEX_61);
                    propertyMap.addItem(Integer.valueOf(135), PropertyId.INDEX_135);
                    propertyMap.addItem(Integer.valueOf(136), PropertyId.INDEX_136);
                    propertyMap.addItem(Integer.valueOf(237), PropertyId.INDEX_237);
                    propertyMap.addItem(Integer.valueOf(64), PropertyId.INDEX_64);
                    propertyMap.addItem(Integer.valueOf(69), PropertyId.INDEX_69);
                    propertyMap.addItem(Integer.valueOf(280), PropertyId.INDEX_280);
                    propertyMap.addItem(Integer.valueOf(74), PropertyId.INDEX_74);
                    propertyMap.addItem(Integer.valueOf(76), PropertyId.INDEX_76);
                    propertyMap.addItem(Integer.valueOf(77), PropertyId.INDEX_77);
                    propertyMap.addItem(Integer.valueOf(78), PropertyId.INDEX_78);
                    propertyMap.addItem(Integer.valueOf(79), PropertyId.INDEX_79);
                    propertyMap.addItem(Integer.valueOf(279), PropertyId.INDEX_279);
                    propertyMap.addItem(Integer.valueOf(236), PropertyId.INDEX_236);
                    propertyMap.addItem(Integer.valueOf(41), PropertyId.INDEX_41);
                    propertyMap.addItem(Integer.valueOf(49), PropertyId.INDEX_49);
                    propertyMap.addItem(Integer.valueOf(50), PropertyId.INDEX_50);
                    propertyMap.addItem(Integer.valueOf(51), PropertyId.INDEX_51);
                    propertyMap.addItem(Integer.valueOf(53), PropertyId.INDEX_53);
                    propertyMap.addItem(Integer.valueOf(54), PropertyId.INDEX_54);
                    propertyMap.addItem(Integer.valueOf(56), PropertyId.INDEX_56);
                    propertyMap.addItem(Integer.valueOf(109), PropertyId.INDEX_109);
                    propertyMap.addItem(Integer.valueOf(112), PropertyId.INDEX_112);
                    // Some keys share an id, as 238 with 280, 57 with 86 and 59 with 205, so
                    // either number validates against and reads the same computed-style entry.
                    propertyMap.addItem(Integer.valueOf(238), PropertyId.INDEX_280);
                    propertyMap.addItem(Integer.valueOf(186), PropertyId.INDEX_186);
                    propertyMap.addItem(Integer.valueOf(190), PropertyId.INDEX_190);
                    propertyMap.addItem(Integer.valueOf(195), PropertyId.INDEX_195);
                    propertyMap.addItem(Integer.valueOf(242), PropertyId.INDEX_242);
                    propertyMap.addItem(Integer.valueOf(198), PropertyId.INDEX_198);
                    propertyMap.addItem(Integer.valueOf(147), PropertyId.INDEX_147);
                    propertyMap.addItem(Integer.valueOf(146), PropertyId.INDEX_146);
                    propertyMap.addItem(Integer.valueOf(145), PropertyId.INDEX_145);
                    propertyMap.addItem(Integer.valueOf(217), PropertyId.INDEX_217);
                    propertyMap.addItem(Integer.valueOf(218), PropertyId.INDEX_218);
                    propertyMap.addItem(Integer.valueOf(153), PropertyId.INDEX_153);
                    propertyMap.addItem(Integer.valueOf(81), PropertyId.INDEX_81);
                    propertyMap.addItem(Integer.valueOf(80), PropertyId.INDEX_80);
                    propertyMap.addItem(Integer.valueOf(219), PropertyId.INDEX_219);
                    propertyMap.addItem(Integer.valueOf(253), PropertyId.INDEX_253);
                    propertyMap.addItem(Integer.valueOf(230), PropertyId.INDEX_230);
                    propertyMap.addItem(Integer.valueOf(229), PropertyId.INDEX_229);
                    propertyMap.addItem(Integer.valueOf(227), PropertyId.INDEX_227);
                    propertyMap.addItem(Integer.valueOf(228), PropertyId.INDEX_228);
                    propertyMap.addItem(Integer.valueOf(192), PropertyId.INDEX_192);
                    propertyMap.addItem(Integer.valueOf(199), PropertyId.INDEX_199);
                    propertyMap.addItem(Integer.valueOf(86), PropertyId.INDEX_86);
                    propertyMap.addItem(Integer.valueOf(57), PropertyId.INDEX_86);
                    propertyMap.addItem(Integer.valueOf(205), PropertyId.INDEX_205);
                    propertyMap.addItem(Integer.valueOf(59), PropertyId.INDEX_205);
                    propertyMap.addItem(Integer.valueOf(261), PropertyId.INDEX_261);
                }
            }
        }
        return propertyMap;
    }

    /**
     * Only numbers from 1 to 282 are looked up; zero, negatives and larger numbers give null,
     * which makes every public resolve method here return null for them.
     */
    private static ArgumentNode findProperty(int property) {
        if (property >= 1 && property <= 282) {
            return LayoutNode.getProperty(property);
        }
        return null;
    }

    /**
     * Resolves with parent resolution and computed values; when this object is a
     * CachingCssResolver, the overriding resolveValue memoizes the result.
     */
    public CssValue getComputedValue(int propertyName) {
        return resolveValue(propertyName, true, true);
    }

    // The low nine bits select the property; the remaining bits are passed on to the property's resolver.
    public CssValue resolveValue(int n, boolean resolveParent, boolean computed) {
        // Only the masked number picks the property, but the table and declared-value lookups
        // below use the full number, so n = 515 (0x203) finds property 3 yet never matches table
        // key 3.
        ArgumentNode findProperty = findProperty(n & 0x1ff);
        if (findProperty != null) {
            // Sources are tried in a fixed order: a table property that fails validation uses its
            // initial value, then a declared value on the node, then a primary or secondary alias,
            // then the element's computed style, and last the property's own resolver; the first
            // source that matches wins even if it converts to null.
            if (getPropertyMap().containsKey(n) && !this.defaultChecker.validate(getPropertyMap().get_Item(n), this.context)) {
                return convertValue(findProperty.getName(), findProperty.getInitialValue(), findProperty);
            } else if (this.context.getDeclaredValues().containsKey(n)) {
                return convertValue(findProperty.getName(), this.context.getDeclaredValues().get_Item(n), findProperty);
            } else if (findProperty.hasPrimaryAlias()) {
                // The alias is picked from the computed value of property 208 (257 for the
                // secondary alias) and resolved again with the same flags, so an alias that maps
                // to another alias recurses.
                return resolveValue(findProperty.getPrimaryAlias(getComputedValue(208).getIntValue()), resolveParent, computed);
            } else if (findProperty.hasSecondaryAlias()) {
                return resolveValue(findProperty.getSecondaryAlias(getComputedValue(257).getIntValue()), resolveParent, computed);
            } else if (this.context.getElement() != null && getPropertyMap().containsKey(n)
                    && (!computed || this.element.getComputedStyle().getCssValueByKey(getPropertyMap().get_Item(n)) != null)) {
                // a computed style without the property leaves it to the property's own resolver
                return convertValue(findProperty.getName(), getComputedStyleValue(n, computed), findProperty);
            } else {
                // -1 ^ 0x1ff clears the low nine bits, so for n = 515 the property's resolver
                // receives 512, and for a plain property number it receives 0.
                return findProperty.resolve(n & (-1 ^ 0x1ff), this, resolveParent, computed);
            }
        }
        return null;
    }

    private CSSValue getComputedStyleValue(int propertyId, boolean computed) {
        // Callers only get here after checking that the table holds the key and that the node has
        // an element.
        PropertyId propertyId2 = getPropertyMap().get_Item(Integer.valueOf(propertyId));
        CssStyleDeclaration computedStyle = this.element.getComputedStyle();
        CSSValue value = computedStyle.getCssValueByKey(propertyId2);
        // An unspecified value (absent, taken from the parent, or the initial value of a property
        // that is not inherited and has no value) counts only when computed values are wanted.
        // Otherwise null is returned, and convertValue passes it through as a null result.
        CssProperty state = computedStyle.getPropertyByKey(propertyId2);
        // For an explicitly set property the value is returned whatever the computed flag says, so
        // the flag only matters for implicit or missing entries.
        if (state == null || state.isImplicit()) {
            if (computed) {
                return value;
            }
            return null;
        }
        return value;
    }

    /**
     * Resolves what is specified for the node, without the validation step and without parent
     * resolution: the declared value first, then aliases, then only explicit computed-style
     * entries, then the property's resolver with both flags off. A secondary alias yields the
     * alias's computed value through getComputedValue rather than a specified one.
     */
    public CssValue resolveSpecified(int n) {
        ArgumentNode findProperty = findProperty(n & 0x1ff);
        if (findProperty != null) {
            if (this.context.getDeclaredValues().containsKey(n)) {
                return convertValue(findProperty.getName(), this.context.getDeclaredValues().get_Item(n), findProperty);
            } else if (findProperty.hasPrimaryAlias()) {
                return resolveSpecified(findProperty.getPrimaryAlias(getComputedValue(208).getIntValue()));
            } else if (findProperty.hasSecondaryAlias()) {
                return getComputedValue(findProperty.getSecondaryAlias(getComputedValue(257).getIntValue()));
            } else if (this.context.getElement() != null && getPropertyMap().containsKey(n)) {
                return convertValue(findProperty.getName(), getComputedStyleValue(n, false), findProperty);
            } else {
                return findProperty.resolve(n & (-1 ^ 0x1ff), this, false, false);
            }
        }
        return null;
    }

    /**
     * Null input passes through as null without calling the converter; a PropertyException is
     * reported on the node and turned into a null result, so resolution of other properties goes
     * on.
     */
    private CssValue convertValue(String name, CSSValue value, ArgumentNode node) {
        try {
            if (value == null) {
                return null;
            }
            return node.convert(this, value, this.context.getConversionContext());
        } catch (PropertyException e) {
            this.context.reportError(this.context.getLocation(), name, node.getName(), e.getMessage());
            return null;
        }
    }

    public LayoutNode getContext() {
        return this.context;
    }

    /**
     * Null at the root of the chain.
     */
    public LayoutNode getParentContext() {
        if (this.parent != null) {
            return this.parent.getContext();
        }
        return null;
    }

    public CssPropertyResolver getParent() {
        return this.parent;
    }

    /**
     * Inherited properties take the parent's computed value, and others take the initial value;
     * any number outside 1 to 282 finds no property and ends in resolveInitial, which returns
     * null.
     */
    public CssValue resolveInheritable(int propertyName) {
        ArgumentNode property = findProperty(propertyName);
        if (property != null && property.isInherited()) {
            return resolveFromParent(propertyName);
        }
        return resolveInitial(propertyName);
    }

    /**
     * Asks the parent through getComputedValue, so a caching parent answers from its cache; at the
     * root the initial value is used instead.
     */
    public CssValue resolveFromParent(int propertyName) {
        if (this.parent != null) {
            return this.parent.getComputedValue(propertyName);
        }
        return resolveInitial(propertyName);
    }

    /**
     * Builds the initial value with this resolver as context; unknown numbers give null.
     */
    private CssValue resolveInitial(int propertyName) {
        ArgumentNode property = findProperty(propertyName);
        if (property != null) {
            return property.createInitialValue(this);
        }
        return null;
    }
}
