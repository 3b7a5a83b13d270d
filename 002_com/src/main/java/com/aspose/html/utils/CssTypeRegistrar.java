/*
 * Builds the script-visible descriptions of the CSS object model. One static method hands a
 * ServiceRegistrar a named Action per type. Each action configures a TypeDescriptorBuilder with
 * the Java type, an optional parent descriptor, and a chain of member definitions. Properties are
 * added through addArray with a PropertyDefBuilder, and methods through addIndexer with a
 * MethodDefBuilder. Every getter, setter or handler is an anonymous delegate that forwards
 * straight to the matching call on the wrapped object. The class holds no state; the only shared
 * data are the descriptor constants read from DomTypeRegistry and CssRuleTypes.
 */
package com.aspose.html.utils;

import com.aspose.html.utils.MethodDef.MethodDefBuilder;
import com.aspose.html.utils.PropertyDef.PropertyDefBuilder;
import com.aspose.html.utils.TypeDescriptor.TypeDescriptorBuilder;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.Counter;
import com.aspose.html.dom.css.ICSSCharsetRule;
import com.aspose.html.dom.css.ICSSCounterStyleRule;
import com.aspose.html.dom.css.ICSSFontFaceRule;
import com.aspose.html.dom.css.ICSSImportRule;
import com.aspose.html.dom.css.ICSSKeyframeRule;
import com.aspose.html.dom.css.ICSSKeyframesRule;
import com.aspose.html.dom.css.ICSSMarginRule;
import com.aspose.html.dom.css.ICSSMediaRule;
import com.aspose.html.dom.css.ICSSPageRule;
import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.dom.css.ICSSRuleList;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.ICSSStyleRule;
import com.aspose.html.dom.css.ICSSStyleSheet;
import com.aspose.html.dom.css.ICSSUnknownRule;
import com.aspose.html.dom.css.ICSSValueList;
import com.aspose.html.dom.css.IMediaList;
import com.aspose.html.dom.css.RGBColor;
import com.aspose.html.dom.css.Rect;
import com.aspose.html.internal.ms.System.Action;

/**
 * Registers the CSS DOM types with their script-visible properties and methods.
 */
public class CssTypeRegistrar {
    /**
     * Makes sixteen registerGlobal calls, one per exposed global name, in a fixed sequence, and
     * returns nothing. The actions only describe types: which members exist, their script names,
     * their declared return and parameter types, and which Java call serves each one. To add a
     * type, add another registerGlobal call with its own Action. To add a member, add another
     * addArray or addIndexer link to that type's chain. A null registrar fails with a
     * NullPointerException on the first call, before anything is registered.
     */
    public static void registerCssTypes(ServiceRegistrar registrar) {
        // Counter gets no withParent call, so its descriptor is not linked to another one. It
        // exposes three read-only string properties and no methods. The string passed here is the
        // global name scripts use, while Counter.class in the action ties the descriptor to the
        // Java objects it wraps.
        registrar.registerGlobal("Counter", new Action<TypeDescriptorBuilder>() {

            // The builder arrives as the Action's only argument and is configured by one fluent
            // chain: withType first, then one addArray link per property. The method returns
            // nothing, so the descriptor gets only what this chain adds to the builder.
            @Override
            public void invoke(TypeDescriptorBuilder typeBuilder) {
                // All sixteen registrations in this method pass the byte 10 as the second withType
                // argument. The first argument is the class object, which makes the delegates
                // below receive values typed as Counter.
                typeBuilder.withType(Counter.class, (byte) 10)
                        .addArray(new Action<PropertyDefBuilder>() {

                            // Each Counter property is configured in its own Action with its own
                            // PropertyDefBuilder call chain, rather than several properties
                            // sharing one builder call. The same pattern holds for every property
                            // in this file.
                            @Override
                            public void invoke(PropertyDefBuilder propertyBuilder) {
                                // Only a getter is supplied, with no setter, so identifier is
                                // read-only from script. The declared descriptor is
                                // DomTypeRegistry.stringType, and the delegate's generic String
                                // result matches it.
                                propertyBuilder.withName("identifier").withReturnType(DomTypeRegistry.stringType).withGetter(new OneArgDelegate<Counter, String>() {

                                    @Override
                                    public String invoke(Counter counter) {
                                        // There is no null check on the counter or on its
                                        // identifier. A null returned by getIdentifier is handed
                                        // back to the builder's caller as it is.
                                        return counter.getIdentifier();
                                    }
                                });
                            }
                        })
                        .addArray(new Action<PropertyDefBuilder>() {

                            @Override
                            public void invoke(PropertyDefBuilder propertyBuilder) {
                                // listStyle has the same read-only shape as identifier: a
                                // stringType declaration and a getter that forwards to
                                // getListStyle with nothing added.
                                propertyBuilder.withName("listStyle").withReturnType(DomTypeRegistry.stringType).withGetter(new OneArgDelegate<Counter, String>() {

                                    @Override
                                    public String invoke(Counter counter) {
                                        return counter.getListStyle();
                                    }
                                });
                            }
                        })
                        .addArray(new Action<PropertyDefBuilder>() {

                            @Override
                            public void invoke(PropertyDefBuilder propertyBuilder) {
                                // This is the last link of the Counter chain; the closing
                                // semicolon ends the withType chain. A new Counter property has to
                                // be inserted as another addArray link before that point.
                                propertyBuilder.withName("separator").withReturnType(DomTypeRegistry.stringType).withGetter(new OneArgDelegate<Counter, String>() {

                                    @Override
                                    public String invoke(Counter counter) {
                                        // The separator string is returned unchanged. This
                                        // delegate does not trim or default it.
                                        return counter.getSeparator();
                                    }
                                });
                            }
                        });
            }
        });
        // CSSPrimitiveValue is linked to DomTypeRegistry.cssValue through withParent, and only the
        // members specific to primitive values are added below: one property and seven methods.
        registrar.registerGlobal("CSSPrimitiveValue", new Action<TypeDescriptorBuilder>() {

            @Override
            public void invoke(TypeDescriptorBuilder typeBuilder) {
                // withParent is called straight after withType and before any member is added.
                // Every parented registration in this method uses that same order.
                typeBuilder.withType(CSSPrimitiveValue.class, (byte) 10)
                        .withParent(DomTypeRegistry.cssValue)
                        .addArray(new Action<PropertyDefBuilder>() {

                            @Override
                            public void invoke(PropertyDefBuilder propertyBuilder) {
                                // The descriptor declares unsignedShortType, while the delegate's
                                // result is boxed as Integer. The unitType and stringType
                                // parameters of the methods below use the same pairing.
                                propertyBuilder.withName("primitiveType").withReturnType(DomTypeRegistry.unsignedShortType).withGetter(new OneArgDelegate<CSSPrimitiveValue, Integer>() {

                                    @Override
                                    public Integer invoke(CSSPrimitiveValue cssPrimitiveValue) {
                                        // The Integer from getPrimitiveType is returned directly.
                                        // It is not mapped or range-checked here, even though the
                                        // descriptor declares an unsigned short.
                                        return cssPrimitiveValue.getPrimitiveType();
                                    }
                                });
                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {

                            // From this link on, the chain switches from addArray with
                            // PropertyDefBuilder to addIndexer with MethodDefBuilder, and it does
                            // not return to properties.
                            @Override
                            public void invoke(MethodDefBuilder methodBuilder) {
                                // There is no withReturnType call, and withHandler2 takes a
                                // Delegate3 whose invoke is void, so the method yields no value to
                                // script. The two withParameter calls are listed in the same order
                                // as the delegate's Integer and Float arguments that follow the
                                // target.
                                methodBuilder.withName("setFloatValue").withParameter("unitType", DomTypeRegistry.unsignedShortType, false).withParameter("floatValue", DomTypeRegistry.floatType, false).withHandler2(new Delegate3<CSSPrimitiveValue, Integer, Float>(){

                                    @Override
                                    public void invoke(CSSPrimitiveValue cssPrimitiveValue, Integer unitType, Float floatValue) {
                                        // The unit code and the float are forwarded unchanged.
                                        // This delegate does no checking of its own, so any
                                        // reaction to an unsupported unit or value comes from
                                        // setFloatValue.
                                        cssPrimitiveValue.setFloatValue(unitType, floatValue);
                                    }
                                });
                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {

                            @Override
                            public void invoke(MethodDefBuilder methodBuilder) {
                                // A value-returning method with one argument uses
                                // withIndexedFunction1 and a TwoArgDelegate, whose compute
                                // receives the target and the unit code. Compare getStringValue
                                // below, which takes no argument and uses withFunction1 with a
                                // OneArgDelegate.
                                methodBuilder.withName("getFloatValue").withReturnType(DomTypeRegistry.floatType).withParameter("unitType", DomTypeRegistry.unsignedShortType, false).withIndexedFunction1(new TwoArgDelegate<CSSPrimitiveValue, Integer, Float>() {
                                    @Override
                                    public Float compute(CSSPrimitiveValue cssPrimitiveValue, Integer unitType) {
                                        // The unitType chosen by the script goes straight to
                                        // getFloatValue. Whatever conversion or error follows for
                                        // that unit comes from that method, not from this
                                        // delegate.
                                        return cssPrimitiveValue.getFloatValue(unitType);
                                    }
                                });
                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {

                            @Override
                            public void invoke(MethodDefBuilder methodBuilder) {
                                // This mirrors setFloatValue: no declared result, two parameters
                                // in the order the Delegate3 receives them. The second parameter
                                // is typed stringType instead of floatType.
                                methodBuilder.withName("setStringValue").withParameter("stringType", DomTypeRegistry.unsignedShortType, false).withParameter("stringValue", DomTypeRegistry.stringType, false).withHandler2(new Delegate3<CSSPrimitiveValue, Integer, String>(){

                                    @Override
                                    public void invoke(CSSPrimitiveValue cssPrimitiveValue, Integer stringType, String stringValue) {
                                        // Both arguments are passed to setStringValue as received.
                                        // Nothing here checks that stringType names a
                                        // string-valued kind.
                                        cssPrimitiveValue.setStringValue(stringType, stringValue);
                                    }
                                });
                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {

                            @Override
                            public void invoke(MethodDefBuilder methodBuilder) {
                                // There is no withParameter call, so the script method is declared
                                // with no arguments. The OneArgDelegate receives only the target
                                // and returns its string.
                                methodBuilder.withName("getStringValue").withReturnType(DomTypeRegistry.stringType).withFunction1(new OneArgDelegate<CSSPrimitiveValue, String>() {

                                    @Override
                                    public String invoke(CSSPrimitiveValue cssPrimitiveValue) {
                                        return cssPrimitiveValue.getStringValue();
                                    }
                                });
                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {

                            @Override
                            public void invoke(MethodDefBuilder methodBuilder) {
                                // The declared return type is taken from CssRuleTypes rather than
                                // DomTypeRegistry. getRectValue and getRGBColorValue below do the
                                // same.
                                methodBuilder.withName("getCounterValue").withReturnType(CssRuleTypes.counterPrimary).withFunction1(new OneArgDelegate<CSSPrimitiveValue, Counter>() {

                                    @Override
                                    public Counter invoke(CSSPrimitiveValue cssPrimitiveValue) {
                                        // The Counter is returned as getCounterValue gives it. No
                                        // copy or wrapper is made in this delegate.
                                        return cssPrimitiveValue.getCounterValue();
                                    }
                                });
                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {

                            @Override
                            public void invoke(MethodDefBuilder methodBuilder) {
                                // getRectValue is declared with CssRuleTypes.rect and takes no
                                // arguments, so it uses withFunction1 like getStringValue.
                                methodBuilder.withName("getRectValue").withReturnType(CssRuleTypes.rect).withFunction1(new OneArgDelegate<CSSPrimitiveValue, Rect>() {

                                    @Override
                                    public Rect invoke(CSSPrimitiveValue cssPrimitiveValue) {
                                        return cssPrimitiveValue.getRectValue();
                                    }
                                });
                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {

                            @Override
                            public void invoke(MethodDefBuilder methodBuilder) {
                                // getRGBColorValue is the last link in the CSSPrimitiveValue
                                // chain. Its result is declared with CssRuleTypes.rgbColor, and
                                // like the other getters here it takes no script arguments.
                                methodBuilder.withName("getRGBColorValue").withReturnType(CssRuleTypes.rgbColor).withFunction1(new OneArgDelegate<CSSPrimitiveValue, RGBColor>() {

                                    @Override
                                    public RGBColor invoke(CSSPrimitiveValue cssPrimitiveValue) {
                                        return cssPrimitiveValue.getRGBColorValue();
                                    }
                                });
                            }
                        });
            }
        });
        // This is the first of eleven rule registrations, each parented to
        // DomTypeRegistry.cssRule. Each one ends with type, cssText, parentStyleSheet and
        // parentRule in that order. CSSCharsetRule puts one rule-specific property, encoding,
        // ahead of those four.
        registrar.registerGlobal("CSSCharsetRule", new Action<TypeDescriptorBuilder>() {

            @Override
            public void invoke(TypeDescriptorBuilder typeBuilder) {
                // The rule types are registered against interfaces such as ICSSCharsetRule, so the
                // delegates accept any object implementing that interface.
                typeBuilder.withType(ICSSCharsetRule.class, (byte) 10)
                        .withParent(DomTypeRegistry.cssRule)
                        .addArray(new Action<PropertyDefBuilder>() {

                            @Override
                            public void invoke(PropertyDefBuilder propertyBuilder) {
                                // withAccessors takes the getter first and a Delegate2 setter
                                // second, which makes encoding writable. The assigned string
                                // reaches setEncoding with no conversion or validation here.
                                propertyBuilder.withName("encoding").withReturnType(DomTypeRegistry.stringType).withAccessors(new OneArgDelegate<ICSSCharsetRule, String>() {

                                    @Override
                                    public String invoke(ICSSCharsetRule icssCharsetRule) {
                                        return icssCharsetRule.getEncoding();
                                    }
                                }, new Delegate2<ICSSCharsetRule, String>() {

                                    // The setter's invoke is void: it gets the rule and the new
                                    // value and returns nothing, so this delegate produces no
                                    // result for the assignment.
                                    @Override
                                    public void invoke(ICSSCharsetRule icssCharsetRule, String value) {
                                        icssCharsetRule.setEncoding(value);
                                    }
                                });
                            }
                        })
                        .addArray(new Action<PropertyDefBuilder>() {

                            @Override
                            public void invoke(PropertyDefBuilder propertyBuilder) {
                                // type is declared shortType and boxed as Short. It is read-only,
                                // since only a getter is passed.
                                propertyBuilder.withName("type").withReturnType(DomTypeRegistry.shortType).withGetter(new OneArgDelegate<ICSSCharsetRule, Short>() {

                                    @Override
                                    public Short invoke(ICSSCharsetRule icssCharsetRule) {
                                        return icssCharsetRule.getType();
                                    }
                                });
                            }
                        })
                        .addArray(new Action<PropertyDefBuilder>() {

                            @Override
                            public void invoke(PropertyDefBuilder propertyBuilder) {
                                // cssText is writable. The second delegate forwards the new text
                                // to setCSSText, so any handling of malformed text belongs to that
                                // method.
                                propertyBuilder.withName("cssText").withReturnType(DomTypeRegistry.stringType).withAccessors(new OneArgDelegate<ICSSCharsetRule, String>() {

                                    @Override
                                    public String invoke(ICSSCharsetRule icssCharsetRule) {
                                        return icssCharsetRule.getCSSText();
                                    }
                                }, new Delegate2<ICSSCharsetRule, String>() {

                                    @Override
                                    public void invoke(ICSSCharsetRule icssCharsetRule, String value) {
                                        // The value goes to setCSSText untouched. No trimming or
                                        // null check happens in this delegate.
                                        icssCharsetRule.setCSSText(value);
                                    }
                                });
                            }
                        })
                        .addArray(new Action<PropertyDefBuilder>() {

                            @Override
                            public void invoke(PropertyDefBuilder propertyBuilder) {
                                // parentStyleSheet is read-only and declared with
                                // DomTypeRegistry.cssStyleSheet. A null from getParentStyleSheet
                                // is returned as it is.
                                propertyBuilder.withName("parentStyleSheet").withReturnType(DomTypeRegistry.cssStyleSheet).withGetter(new OneArgDelegate<ICSSCharsetRule, ICSSStyleSheet>() {

                                    @Override
                                    public ICSSStyleSheet invoke(ICSSCharsetRule icssCharsetRule) {
                                        return icssCharsetRule.getParentStyleSheet();
                                    }
                                });
                            }
                        })
                        .addArray(new Action<PropertyDefBuilder>() {

                            @Override
                            public void invoke(PropertyDefBuilder propertyBuilder) {
                                // parentRule is declared with DomTypeRegistry.cssRule, the same
                                // descriptor this type names as its parent.
                                propertyBuilder.withName("parentRule").withReturnType(DomTypeRegistry.cssRule).withGetter(new OneArgDelegate<ICSSCharsetRule, ICSSRule>() {

                                    @Override
                                    public ICSSRule invoke(ICSSCharsetRule icssCharsetRule) {
                                        return icssCharsetRule.getParentRule();
                                    }
                                });
                            }
                        });
            }
        });
        // CSSCounterStyleRule defines only the four members shared by all rule registrations; no
        // property of its own appears in this chain.
        registrar.registerGlobal("CSSCounterStyleRule", new Action<TypeDescriptorBuilder>() {

            @Override
            public void invoke(TypeDescriptorBuilder typeBuilder) {
                typeBuilder.withType(ICSSCounterStyleRule.class, (byte) 10)
                        .withParent(DomTypeRegistry.cssRule)
                        .addArray(new Action<PropertyDefBuilder>() {

                            @Override
                            public void invoke(PropertyDefBuilder propertyBuilder) {
                                // These four member definitions match CSSCharsetRule's in name,
                                // descriptor and getter/setter split. The only difference is that
                                // every delegate is typed to ICSSCounterStyleRule.
                                propertyBuilder.withName("type").withReturnType(DomTypeRegistry.shortType).withGetter(new OneArgDelegate<ICSSCounterStyleRule, Short>() {

                                    @Override
                                    public Short invoke(ICSSCounterStyleRule icssCounterStyleRule) {
                                        return icssCounterStyleRule.getType();
                                    }
                                });
                            }
                        })
                        .addArray(new Action<PropertyDefBuilder>() {

                            @Override
                            public void invoke(PropertyDefBuilder propertyBuilder) {
                                // As in every rule registration here, cssText is the only writable
                                // one of the four shared members.
                                propertyBuilder.withName("cssText").withReturnType(DomTypeRegistry.stringType).withAccessors(new OneArgDelegate<ICSSCounterStyleRule, String>() {

                                    @Override
                                    public String invoke(ICSSCounterStyleRule icssCounterStyleRule) {
                                        return icssCounterStyleRule.getCSSText();
                                    }
                                }, new Delegate2<ICSSCounterStyleRule, String>() {

                                    @Override
                                    public void invoke(ICSSCounterStyleRule icssCounterStyleRule, String value) {
                                        icssCounterStyleRule.setCSSText(value);
                                    }
                                });
                            }
                        })
                        .addArray(new Action<PropertyDefBuilder>() {

                            @Override
                            public void invoke(PropertyDefBuilder propertyBuilder) {
                                // This getter goes through the ICSSCounterStyleRule interface, so
                                // whichever implementation is wrapped supplies the sheet.
                                propertyBuilder.withName("parentStyleSheet").withReturnType(DomTypeRegistry.cssStyleSheet).withGetter(new OneArgDelegate<ICSSCounterStyleRule, ICSSStyleSheet>() {

                                    @Override
                                    public ICSSStyleSheet invoke(ICSSCounterStyleRule icssCounterStyleRule) {
                                        return icssCounterStyleRule.getParentStyleSheet();
                                    }
                                });
                            }
                        })
                        .addArray(new Action<PropertyDefBuilder>() {

                            @Override
                            public void invoke(PropertyDefBuilder propertyBuilder) {
                                // Read-only, with no setter. A rule's parent cannot be reassigned
                                // through this descriptor.
                                propertyBuilder.withName("parentRule").withReturnType(DomTypeRegistry.cssRule).withGetter(new OneArgDelegate<ICSSCounterStyleRule, ICSSRule>() {

                                    @Override
                                    public ICSSRule invoke(ICSSCounterStyleRule icssCounterStyleRule) {
                                        return icssCounterStyleRule.getParentRule();
                                    }
                                });
                            }
                        });
            }
        });
        // CSSFontFaceRule has the same four shared members as CSSCounterStyleRule, and no
        // font-specific member is added in this chain.
        registrar.registerGlobal("CSSFontFaceRule", new Action<TypeDescriptorBuilder>() {

            @Override
            public void invoke(TypeDescriptorBuilder typeBuilder) {
                typeBuilder.withType(ICSSFontFaceRule.class, (byte) 10)
                        .withParent(DomTypeRegistry.cssRule)
                        .addArray(new Action<PropertyDefBuilder>() {

                            @Override
                            public void invoke(PropertyDefBuilder propertyBuilder) {
                                propertyBuilder.withName("type").withReturnType(DomTypeRegistry.shortType).withGetter(new OneArgDelegate<ICSSFontFaceRule, Short>() {

                                    @Override
                                    public Short invoke(ICSSFontFaceRule icssFontFaceRule) {
                                        return icssFontFaceRule.getType();
                                    }
                                });
                            }
                        })
                        .addArray(new Action<PropertyDefBuilder>() {

                            @Override
                            public void invoke(PropertyDefBuilder propertyBuilder) {
                                // The getter and setter pair here behaves exactly like cssText on
                                // the other rules, forwarding to getCSSText and setCSSText.
                                propertyBuilder.withName("cssText").withReturnType(DomTypeRegistry.stringType).withAccessors(new OneArgDelegate<ICSSFontFaceRule, String>() {

                                    @Override
                                    public String invoke(ICSSFontFaceRule icssFontFaceRule) {
                                        return icssFontFaceRule.getCSSText();
                                    }
                                }, new Delegate2<ICSSFontFaceRule, String>() {

                                    @Override
                                    public void invoke(ICSSFontFaceRule icssFontFaceRule, String value) {
                                        icssFontFaceRule.setCSSText(value);
                                    }
                                });
                            }
                        })
                        .addArray(new Action<PropertyDefBuilder>() {

                            @Override
                            public void invoke(PropertyDefBuilder propertyBuilder) {
                                propertyBuilder.withName("parentStyleSheet").withReturnType(DomTypeRegistry.cssStyleSheet).withGetter(new OneArgDelegate<ICSSFontFaceRule, ICSSStyleSheet>() {

                                    @Override
                                    public ICSSStyleSheet invoke(ICSSFontFaceRule icssFontFaceRule) {
                                        return icssFontFaceRule.getParentStyleSheet();
                                    }
                                });
                            }
                        })
                        .addArray(new Action<PropertyDefBuilder>() {

                            @Override
                            public void invoke(PropertyDefBuilder propertyBuilder) {
                                propertyBuilder.withName("parentRule").withReturnType(DomTypeRegistry.cssRule).withGetter(new OneArgDelegate<ICSSFontFaceRule, ICSSRule>() {

                                    @Override
                                    public ICSSRule invoke(ICSSFontFaceRule icssFontFaceRule) {
                                        return icssFontFaceRule.getParentRule();
                                    }
                                });
                            }
                        });
            }
        });
        // CSSImportRule adds three read-only properties ahead of the four shared ones: href, media
        // and styleSheet. None of them receives a setter.
        registrar.registerGlobal("CSSImportRule", new Action<TypeDescriptorBuilder>() {

            @Override
            public void invoke(TypeDescriptorBuilder typeBuilder) {
                typeBuilder.withType(ICSSImportRule.class, (byte) 10)
                        .withParent(DomTypeRegistry.cssRule)
                        .addArray(new Action<PropertyDefBuilder>() {

                            @Override
                            public void invoke(PropertyDefBuilder propertyBuilder) {
                                // href is a getter only, declared stringType. The string from
                                // getHref is returned without resolving or normalising it here.
                                propertyBuilder.withName("href").withReturnType(DomTypeRegistry.stringType).withGetter(new OneArgDelegate<ICSSImportRule, String>() {

                                    @Override
                                    public String invoke(ICSSImportRule icssImportRule) {
                                        return icssImportRule.getHref();
                                    }
                                });
                            }
                        })
                        .addArray(new Action<PropertyDefBuilder>() {

                            @Override
                            public void invoke(PropertyDefBuilder propertyBuilder) {
                                // media is declared with DomTypeRegistry.mediaListType, the same
                                // descriptor CSSMediaRule's media property uses.
                                propertyBuilder.withName("media").withReturnType(DomTypeRegistry.mediaListType).withGetter(new OneArgDelegate<ICSSImportRule, IMediaList>() {

                                    @Override
                                    public IMediaList invoke(ICSSImportRule icssImportRule) {
                                        return icssImportRule.getMedia();
                                    }
                                });
                            }
                        })
                        .addArray(new Action<PropertyDefBuilder>() {

                            @Override
                            public void invoke(PropertyDefBuilder propertyBuilder) {
                                // styleSheet and parentStyleSheet both use
                                // DomTypeRegistry.cssStyleSheet but read through different
                                // getters, getStyleSheet and getParentStyleSheet.
                                propertyBuilder.withName("styleSheet").withReturnType(DomTypeRegistry.cssStyleSheet).withGetter(new OneArgDelegate<ICSSImportRule, ICSSStyleSheet>() {

                                    @Override
                                    public ICSSStyleSheet invoke(ICSSImportRule icssImportRule) {
                                        // A null from getStyleSheet is passed back unchanged. This
                                        // delegate does not substitute a value.
                                        return icssImportRule.getStyleSheet();
                                    }
                                });
                            }
                        })
                        .addArray(new Action<PropertyDefBuilder>() {

                            @Override
                            public void invoke(PropertyDefBuilder propertyBuilder) {
                                // From here on, the chain repeats the four shared rule members for
                                // ICSSImportRule.
                                propertyBuilder.withName("type").withReturnType(DomTypeRegistry.shortType).withGetter(new OneArgDelegate<ICSSImportRule, Short>() {

                                    @Override
                                    public Short invoke(ICSSImportRule icssImportRule) {
                                        return icssImportRule.getType();
                                    }
                                });
                            }
                        })
                        .addArray(new Action<PropertyDefBuilder>() {

                            @Override
                            public void invoke(PropertyDefBuilder propertyBuilder) {
                                propertyBuilder.withName("cssText").withReturnType(DomTypeRegistry.stringType).withAccessors(new OneArgDelegate<ICSSImportRule, String>() {

                                    @Override
                                    public String invoke(ICSSImportRule icssImportRule) {
                                        return icssImportRule.getCSSText();
                                    }
                                }, new Delegate2<ICSSImportRule, String>() {

                                    @Override
                                    public void invoke(ICSSImportRule icssImportRule, String value) {
                                        // cssText stays writable even though none of the
                                        // import-specific properties above is.
                                        icssImportRule.setCSSText(value);
                                    }
                                });
                            }
                        })
                        .addArray(new Action<PropertyDefBuilder>() {

                            @Override
                            public void invoke(PropertyDefBuilder propertyBuilder) {
                                propertyBuilder.withName("parentStyleSheet").withReturnType(DomTypeRegistry.cssStyleSheet).withGetter(new OneArgDelegate<ICSSImportRule, ICSSStyleSheet>() {

                                    @Override
                                    public ICSSStyleSheet invoke(ICSSImportRule icssImportRule) {
                                        return icssImportRule.getParentStyleSheet();
                                    }
                                });
                            }
                        })
                        .addArray(new Action<PropertyDefBuilder>() {

                            @Override
                            public void invoke(PropertyDefBuilder propertyBuilder) {
                                propertyBuilder.withName("parentRule").withReturnType(DomTypeRegistry.cssRule).withGetter(new OneArgDelegate<ICSSImportRule, ICSSRule>() {

                                    @Override
                                    public ICSSRule invoke(ICSSImportRule icssImportRule) {
                                        return icssImportRule.getParentRule();
                                    }
                                });
                            }
                        });
            }
        });
        // CSSKeyframeRule defines only the four shared rule members. No keyframe-specific member
        // is registered in this chain.
        registrar.registerGlobal("CSSKeyframeRule", new Action<TypeDescriptorBuilder>() {

            @Override
            public void invoke(TypeDescriptorBuilder typeBuilder) {
                typeBuilder.withType(ICSSKeyframeRule.class, (byte) 10)
                        .withParent(DomTypeRegistry.cssRule)
                        .addArray(new Action<PropertyDefBuilder>() {

                            @Override
                            public void invoke(PropertyDefBuilder propertyBuilder) {
                                propertyBuilder.withName("type").withReturnType(DomTypeRegistry.shortType).withGetter(new OneArgDelegate<ICSSKeyframeRule, Short>() {

                                    @Override
                                    public Short invoke(ICSSKeyframeRule icssKeyframeRule) {
                                        return icssKeyframeRule.getType();
                                    }
                                });
                            }
                        })
                        .addArray(new Action<PropertyDefBuilder>() {

                            @Override
                            public void invoke(PropertyDefBuilder propertyBuilder) {
                                // The cssText getter and setter are typed to ICSSKeyframeRule.
                                // Otherwise they match the other rule registrations.
                                propertyBuilder.withName("cssText").withReturnType(DomTypeRegistry.stringType).withAccessors(new OneArgDelegate<ICSSKeyframeRule, String>() {

                                    @Override
                                    public String invoke(ICSSKeyframeRule icssKeyframeRule) {
                                        return icssKeyframeRule.getCSSText();
                                    }
                                }, new Delegate2<ICSSKeyframeRule, String>() {

                                    @Override
                                    public void invoke(ICSSKeyframeRule icssKeyframeRule, String value) {
                                        icssKeyframeRule.setCSSText(value);
                                    }
                                });
                            }
                        })
                        .addArray(new Action<PropertyDefBuilder>() {

                            @Override
                            public void invoke(PropertyDefBuilder propertyBuilder) {
                                propertyBuilder.withName("parentStyleSheet").withReturnType(DomTypeRegistry.cssStyleSheet).withGetter(new OneArgDelegate<ICSSKeyframeRule, ICSSStyleSheet>() {

                                    @Override
                                    public ICSSStyleSheet invoke(ICSSKeyframeRule icssKeyframeRule) {
                                        return icssKeyframeRule.getParentStyleSheet();
                                    }
                                });
                            }
                        })
                        .addArray(new Action<PropertyDefBuilder>() {

                            @Override
                            public void invoke(PropertyDefBuilder propertyBuilder) {
                                propertyBuilder.withName("parentRule").withReturnType(DomTypeRegistry.cssRule).withGetter(new OneArgDelegate<ICSSKeyframeRule, ICSSRule>() {

                                    @Override
                                    public ICSSRule invoke(ICSSKeyframeRule icssKeyframeRule) {
                                        return icssKeyframeRule.getParentRule();
                                    }
                                });
                            }
                        });
            }
        });
        // CSSKeyframesRule, like CSSKeyframeRule, has only the four shared members here and adds
        // no method.
        registrar.registerGlobal("CSSKeyframesRule", new Action<TypeDescriptorBuilder>() {

            @Override
            public void invoke(TypeDescriptorBuilder typeBuilder) {
                typeBuilder.withType(ICSSKeyframesRule.class, (byte) 10)
                        .withParent(DomTypeRegistry.cssRule)
                        .addArray(new Action<PropertyDefBuilder>() {

                            @Override
                            public void invoke(PropertyDefBuilder propertyBuilder) {
                                propertyBuilder.withName("type").withReturnType(DomTypeRegistry.shortType).withGetter(new OneArgDelegate<ICSSKeyframesRule, Short>() {

                                    @Override
                                    public Short invoke(ICSSKeyframesRule icssKeyframesRule) {
                                        return icssKeyframesRule.getType();
                                    }
                                });
                            }
                        })
                        .addArray(new Action<PropertyDefBuilder>() {

                            @Override
                            public void invoke(PropertyDefBuilder propertyBuilder) {
                                // The setter forwards to ICSSKeyframesRule.setCSSText. No rule
                                // list is exposed through this descriptor's own chain.
                                propertyBuilder.withName("cssText").withReturnType(DomTypeRegistry.stringType).withAccessors(new OneArgDelegate<ICSSKeyframesRule, String>() {

                                    @Override
                                    public String invoke(ICSSKeyframesRule icssKeyframesRule) {
                                        return icssKeyframesRule.getCSSText();
                                    }
                                }, new Delegate2<ICSSKeyframesRule, String>() {

                                    @Override
                                    public void invoke(ICSSKeyframesRule icssKeyframesRule, String value) {
                                        icssKeyframesRule.setCSSText(value);
                                    }
                                });
                            }
                        })
                        .addArray(new Action<PropertyDefBuilder>() {

                            @Override
                            public void invoke(PropertyDefBuilder propertyBuilder) {
                                propertyBuilder.withName("parentStyleSheet").withReturnType(DomTypeRegistry.cssStyleSheet).withGetter(new OneArgDelegate<ICSSKeyframesRule, ICSSStyleSheet>() {

                                    @Override
                                    public ICSSStyleSheet invoke(ICSSKeyframesRule icssKeyframesRule) {
                                        return icssKeyframesRule.getParentStyleSheet();
                                    }
                                });
                            }
                        })
                        .addArray(new Action<PropertyDefBuilder>() {

                            @Override
                            public void invoke(PropertyDefBuilder propertyBuilder) {
                                propertyBuilder.withName("parentRule").withReturnType(DomTypeRegistry.cssRule).withGetter(new OneArgDelegate<ICSSKeyframesRule, ICSSRule>() {

                                    @Override
                                    public ICSSRule invoke(ICSSKeyframesRule icssKeyframesRule) {
                                        return icssKeyframesRule.getParentRule();
                                    }
                                });
                            }
                        });
            }
        });
        // CSSMarginRule adds name and style ahead of the shared four. Both are getter-only.
        registrar.registerGlobal("CSSMarginRule", new Action<TypeDescriptorBuilder>() {

            @Override
            public void invoke(TypeDescriptorBuilder typeBuilder) {
                typeBuilder.withType(ICSSMarginRule.class, (byte) 10)
                        .withParent(DomTypeRegistry.cssRule)
                        .addArray(new Action<PropertyDefBuilder>() {

                            @Override
                            public void invoke(PropertyDefBuilder propertyBuilder) {
                                // name is declared stringType and is read-only because only
                                // withGetter is used.
                                propertyBuilder.withName("name").withReturnType(DomTypeRegistry.stringType).withGetter(new OneArgDelegate<ICSSMarginRule, String>() {

                                    @Override
                                    public String invoke(ICSSMarginRule icssMarginRule) {
                                        return icssMarginRule.getName();
                                    }
                                });
                            }
                        })
                        .addArray(new Action<PropertyDefBuilder>() {

                            @Override
                            public void invoke(PropertyDefBuilder propertyBuilder) {
                                // style is declared with DomTypeRegistry.cssStyleDeclaration.
                                // CSSPageRule and CSSStyleRule declare their style property with
                                // the same descriptor.
                                propertyBuilder.withName("style").withReturnType(DomTypeRegistry.cssStyleDeclaration).withGetter(new OneArgDelegate<ICSSMarginRule, ICSSStyleDeclaration>() {

                                    @Override
                                    public ICSSStyleDeclaration invoke(ICSSMarginRule icssMarginRule) {
                                        return icssMarginRule.getStyle();
                                    }
                                });
                            }
                        })
                        .addArray(new Action<PropertyDefBuilder>() {

                            @Override
                            public void invoke(PropertyDefBuilder propertyBuilder) {
                                propertyBuilder.withName("type").withReturnType(DomTypeRegistry.shortType).withGetter(new OneArgDelegate<ICSSMarginRule, Short>() {

                                    @Override
                                    public Short invoke(ICSSMarginRule icssMarginRule) {
                                        return icssMarginRule.getType();
                                    }
                                });
                            }
                        })
                        .addArray(new Action<PropertyDefBuilder>() {

                            @Override
                            public void invoke(PropertyDefBuilder propertyBuilder) {
                                // cssText is again the only settable member of this rule.
                                propertyBuilder.withName("cssText").withReturnType(DomTypeRegistry.stringType).withAccessors(new OneArgDelegate<ICSSMarginRule, String>() {

                                    @Override
                                    public String invoke(ICSSMarginRule icssMarginRule) {
                                        return icssMarginRule.getCSSText();
                                    }
                                }, new Delegate2<ICSSMarginRule, String>() {

                                    @Override
                                    public void invoke(ICSSMarginRule icssMarginRule, String value) {
                                        icssMarginRule.setCSSText(value);
                                    }
                                });
                            }
                        })
                        .addArray(new Action<PropertyDefBuilder>() {

                            @Override
                            public void invoke(PropertyDefBuilder propertyBuilder) {
                                propertyBuilder.withName("parentStyleSheet").withReturnType(DomTypeRegistry.cssStyleSheet).withGetter(new OneArgDelegate<ICSSMarginRule, ICSSStyleSheet>() {

                                    @Override
                                    public ICSSStyleSheet invoke(ICSSMarginRule icssMarginRule) {
                                        return icssMarginRule.getParentStyleSheet();
                                    }
                                });
                            }
                        })
                        .addArray(new Action<PropertyDefBuilder>() {

                            @Override
                            public void invoke(PropertyDefBuilder propertyBuilder) {
                                propertyBuilder.withName("parentRule").withReturnType(DomTypeRegistry.cssRule).withGetter(new OneArgDelegate<ICSSMarginRule, ICSSRule>() {

                                    @Override
                                    public ICSSRule invoke(ICSSMarginRule icssMarginRule) {
                                        return icssMarginRule.getParentRule();
                                    }
                                });
                            }
                        });
            }
        });
        // CSSMediaRule is the only rule registration that also adds methods. The chain lists media
        // and cssRules, then the shared four properties, then insertRule and deleteRule through
        // addIndexer.
        registrar.registerGlobal("CSSMediaRule", new Action<TypeDescriptorBuilder>() {

            @Override
            public void invoke(TypeDescriptorBuilder typeBuilder) {
                typeBuilder.withType(ICSSMediaRule.class, (byte) 10)
                        .withParent(DomTypeRegistry.cssRule)
                        .addArray(new Action<PropertyDefBuilder>() {

                            @Override
                            public void invoke(PropertyDefBuilder propertyBuilder) {
                                // media is read-only here, declared mediaListType, and read
                                // through getMedia.
                                propertyBuilder.withName("media").withReturnType(DomTypeRegistry.mediaListType).withGetter(new OneArgDelegate<ICSSMediaRule, IMediaList>() {

                                    @Override
                                    public IMediaList invoke(ICSSMediaRule icssMediaRule) {
                                        return icssMediaRule.getMedia();
                                    }
                                });
                            }
                        })
                        .addArray(new Action<PropertyDefBuilder>() {

                            @Override
                            public void invoke(PropertyDefBuilder propertyBuilder) {
                                // cssRules is declared with DomTypeRegistry.cssRuleList and has no
                                // setter. The script reaches the nested rules through the list
                                // object that getCSSRules returns.
                                propertyBuilder.withName("cssRules").withReturnType(DomTypeRegistry.cssRuleList).withGetter(new OneArgDelegate<ICSSMediaRule, ICSSRuleList>() {

                                    @Override
                                    public ICSSRuleList invoke(ICSSMediaRule icssMediaRule) {
                                        return icssMediaRule.getCSSRules();
                                    }
                                });
                            }
                        })
                        .addArray(new Action<PropertyDefBuilder>() {

                            @Override
                            public void invoke(PropertyDefBuilder propertyBuilder) {
                                propertyBuilder.withName("type").withReturnType(DomTypeRegistry.shortType).withGetter(new OneArgDelegate<ICSSMediaRule, Short>() {

                                    @Override
                                    public Short invoke(ICSSMediaRule icssMediaRule) {
                                        return icssMediaRule.getType();
                                    }
                                });
                            }
                        })
                        .addArray(new Action<PropertyDefBuilder>() {

                            @Override
                            public void invoke(PropertyDefBuilder propertyBuilder) {
                                // The same writable cssText as the other rules; the setter is
                                // typed to ICSSMediaRule.
                                propertyBuilder.withName("cssText").withReturnType(DomTypeRegistry.stringType).withAccessors(new OneArgDelegate<ICSSMediaRule, String>() {

                                    @Override
                                    public String invoke(ICSSMediaRule icssMediaRule) {
                                        return icssMediaRule.getCSSText();
                                    }
                                }, new Delegate2<ICSSMediaRule, String>() {

                                    @Override
                                    public void invoke(ICSSMediaRule icssMediaRule, String value) {
                                        icssMediaRule.setCSSText(value);
                                    }
                                });
                            }
                        })
                        .addArray(new Action<PropertyDefBuilder>() {

                            @Override
                            public void invoke(PropertyDefBuilder propertyBuilder) {
                                propertyBuilder.withName("parentStyleSheet").withReturnType(DomTypeRegistry.cssStyleSheet).withGetter(new OneArgDelegate<ICSSMediaRule, ICSSStyleSheet>() {

                                    @Override
                                    public ICSSStyleSheet invoke(ICSSMediaRule icssMediaRule) {
                                        return icssMediaRule.getParentStyleSheet();
                                    }
                                });
                            }
                        })
                        .addArray(new Action<PropertyDefBuilder>() {

                            @Override
                            public void invoke(PropertyDefBuilder propertyBuilder) {
                                propertyBuilder.withName("parentRule").withReturnType(DomTypeRegistry.cssRule).withGetter(new OneArgDelegate<ICSSMediaRule, ICSSRule>() {

                                    @Override
                                    public ICSSRule invoke(ICSSMediaRule icssMediaRule) {
                                        return icssMediaRule.getParentRule();
                                    }
                                });
                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {

                            @Override
                            public void invoke(MethodDefBuilder methodBuilder) {
                                // Both the index parameter and the result are declared longType
                                // and carried as Long in the ThreeArgDelegate. withFunction2 is
                                // the two-argument, value-returning form, next to
                                // withIndexedFunction1 for one argument and withFunction1 for
                                // none.
                                methodBuilder.withName("insertRule").withReturnType(DomTypeRegistry.longType).withParameter("rule", DomTypeRegistry.stringType, false).withParameter("index", DomTypeRegistry.longType, false).withFunction2(new ThreeArgDelegate<ICSSMediaRule, String, Long, Long>() {
                                    @Override
                                    public Long compute(ICSSMediaRule icssMediaRule, String rule, Long index) {
                                        // The rule text and index are forwarded unchanged, and the
                                        // Long result is returned directly. Range checks on the
                                        // index, and parsing of the text, happen inside insertRule
                                        // if anywhere.
                                        return icssMediaRule.insertRule(rule, index);
                                    }
                                });
                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {

                            @Override
                            public void invoke(MethodDefBuilder methodBuilder) {
                                // deleteRule has one parameter and no result, so it uses
                                // withHandler1 with a Delegate2. Its index is declared longType
                                // like insertRule's, so both methods take indexes in the same
                                // form.
                                methodBuilder.withName("deleteRule").withParameter("index", DomTypeRegistry.longType, false).withHandler1(new Delegate2<ICSSMediaRule, Long>(){
                                    @Override
                                    public void invoke(ICSSMediaRule icssMediaRule, Long value) {
                                        // The index is handed to deleteRule as received. What an
                                        // index outside the list does is decided by that method.
                                        icssMediaRule.deleteRule(value);
                                    }
                                });
                            }
                        });
            }
        });
        // CSSPageRule starts with selectorText and style. Unlike CSSStyleRule below, selectorText
        // is registered here with withAccessors, so scripts can assign it.
        registrar.registerGlobal("CSSPageRule", new Action<TypeDescriptorBuilder>() {
            @Override
            public void invoke(TypeDescriptorBuilder typeBuilder) {
                typeBuilder.withType(ICSSPageRule.class, (byte) 10)
                        .withParent(DomTypeRegistry.cssRule)
                        .addArray(new Action<PropertyDefBuilder>() {

                            @Override
                            public void invoke(PropertyDefBuilder propertyBuilder) {
                                // The getter reads getSelectorText and the Delegate2 setter
                                // forwards the assigned string to setSelectorText, with no checks
                                // in between.
                                propertyBuilder.withName("selectorText").withReturnType(DomTypeRegistry.stringType).withAccessors(new OneArgDelegate<ICSSPageRule, String>() {

                                    @Override
                                    public String invoke(ICSSPageRule icssPageRule) {
                                        return icssPageRule.getSelectorText();
                                    }
                                }, new Delegate2<ICSSPageRule, String>() {

                                    @Override
                                    public void invoke(ICSSPageRule icssPageRule, String value) {
                                        icssPageRule.setSelectorText(value);
                                    }
                                });
                            }
                        })
                        .addArray(new Action<PropertyDefBuilder>() {

                            @Override
                            public void invoke(PropertyDefBuilder propertyBuilder) {
                                // style is a getter only, declared cssStyleDeclaration, and reads
                                // getStyle on the page rule.
                                propertyBuilder.withName("style").withReturnType(DomTypeRegistry.cssStyleDeclaration).withGetter(new OneArgDelegate<ICSSPageRule, ICSSStyleDeclaration>() {

                                    @Override
                                    public ICSSStyleDeclaration invoke(ICSSPageRule icssPageRule) {
                                        return icssPageRule.getStyle();
                                    }
                                });
                            }
                        })
                        .addArray(new Action<PropertyDefBuilder>() {
                            @Override
                            public void invoke(PropertyDefBuilder propertyBuilder) {
                                // The shared members begin here, in the usual order: type,
                                // cssText, parentStyleSheet, parentRule.
                                propertyBuilder.withName("type").withReturnType(DomTypeRegistry.shortType).withGetter(new OneArgDelegate<ICSSPageRule, Short>() {

                                    @Override
                                    public Short invoke(ICSSPageRule icssPageRule) {
                                        return icssPageRule.getType();
                                    }
                                });
                            }
                        })
                        .addArray(new Action<PropertyDefBuilder>() {

                            @Override
                            public void invoke(PropertyDefBuilder propertyBuilder) {
                                propertyBuilder.withName("cssText").withReturnType(DomTypeRegistry.stringType).withAccessors(new OneArgDelegate<ICSSPageRule, String>() {

                                    @Override
                                    public String invoke(ICSSPageRule icssPageRule) {
                                        return icssPageRule.getCSSText();
                                    }
                                }, new Delegate2<ICSSPageRule, String>() {

                                    @Override
                                    public void invoke(ICSSPageRule icssPageRule, String value) {
                                        icssPageRule.setCSSText(value);
                                    }
                                });
                            }
                        })
                        .addArray(new Action<PropertyDefBuilder>() {

                            @Override
                            public void invoke(PropertyDefBuilder propertyBuilder) {
                                propertyBuilder.withName("parentStyleSheet").withReturnType(DomTypeRegistry.cssStyleSheet).withGetter(new OneArgDelegate<ICSSPageRule, ICSSStyleSheet>() {

                                    @Override
                                    public ICSSStyleSheet invoke(ICSSPageRule icssPageRule) {
                                        return icssPageRule.getParentStyleSheet();
                                    }
                                });
                            }
                        })
                        .addArray(new Action<PropertyDefBuilder>() {

                            @Override
                            public void invoke(PropertyDefBuilder propertyBuilder) {
                                propertyBuilder.withName("parentRule").withReturnType(DomTypeRegistry.cssRule).withGetter(new OneArgDelegate<ICSSPageRule, ICSSRule>() {

                                    @Override
                                    public ICSSRule invoke(ICSSPageRule icssPageRule) {
                                        return icssPageRule.getParentRule();
                                    }
                                });
                            }
                        });
            }
        });
        // CSSStyleRule has the same member list as CSSPageRule, but its selectorText is registered
        // with withGetter alone and gets no setter.
        registrar.registerGlobal("CSSStyleRule", new Action<TypeDescriptorBuilder>() {

            @Override
            public void invoke(TypeDescriptorBuilder typeBuilder) {
                typeBuilder.withType(ICSSStyleRule.class, (byte) 10)
                        .withParent(DomTypeRegistry.cssRule)
                        .addArray(new Action<PropertyDefBuilder>() {

                            @Override
                            public void invoke(PropertyDefBuilder propertyBuilder) {
                                // Only a getter is given, so assigning selectorText from script
                                // has no setter to reach for this type.
                                propertyBuilder.withName("selectorText").withReturnType(DomTypeRegistry.stringType).withGetter(new OneArgDelegate<ICSSStyleRule, String>() {
                                    @Override
                                    public String invoke(ICSSStyleRule icssStyleRule) {
                                        return icssStyleRule.getSelectorText();
                                    }
                                });
                            }
                        })
                        .addArray(new Action<PropertyDefBuilder>() {
                            @Override
                            public void invoke(PropertyDefBuilder propertyBuilder) {
                                // style is declared cssStyleDeclaration and reads getStyle on the
                                // style rule.
                                propertyBuilder.withName("style").withReturnType(DomTypeRegistry.cssStyleDeclaration).withGetter(new OneArgDelegate<ICSSStyleRule, ICSSStyleDeclaration>() {
                                    @Override
                                    public ICSSStyleDeclaration invoke(ICSSStyleRule icssStyleRule) {
                                        return icssStyleRule.getStyle();
                                    }
                                });
                            }
                        })
                        .addArray(new Action<PropertyDefBuilder>() {

                            @Override
                            public void invoke(PropertyDefBuilder propertyBuilder) {
                                propertyBuilder.withName("type").withReturnType(DomTypeRegistry.shortType).withGetter(new OneArgDelegate<ICSSStyleRule, Short>() {

                                    @Override
                                    public Short invoke(ICSSStyleRule icssStyleRule) {
                                        return icssStyleRule.getType();
                                    }
                                });
                            }
                        })
                        .addArray(new Action<PropertyDefBuilder>() {

                            @Override
                            public void invoke(PropertyDefBuilder propertyBuilder) {
                                // cssText is writable here too; it is the only settable member of
                                // this registration.
                                propertyBuilder.withName("cssText").withReturnType(DomTypeRegistry.stringType).withAccessors(new OneArgDelegate<ICSSStyleRule, String>() {

                                    @Override
                                    public String invoke(ICSSStyleRule icssStyleRule) {
                                        return icssStyleRule.getCSSText();
                                    }
                                }, new Delegate2<ICSSStyleRule, String>() {

                                    @Override
                                    public void invoke(ICSSStyleRule icssStyleRule, String value) {
                                        icssStyleRule.setCSSText(value);
                                    }
                                });
                            }
                        })
                        .addArray(new Action<PropertyDefBuilder>() {

                            @Override
                            public void invoke(PropertyDefBuilder propertyBuilder) {
                                propertyBuilder.withName("parentStyleSheet").withReturnType(DomTypeRegistry.cssStyleSheet).withGetter(new OneArgDelegate<ICSSStyleRule, ICSSStyleSheet>() {

                                    @Override
                                    public ICSSStyleSheet invoke(ICSSStyleRule icssStyleRule) {
                                        return icssStyleRule.getParentStyleSheet();
                                    }
                                });
                            }
                        })
                        .addArray(new Action<PropertyDefBuilder>() {

                            @Override
                            public void invoke(PropertyDefBuilder propertyBuilder) {
                                propertyBuilder.withName("parentRule").withReturnType(DomTypeRegistry.cssRule).withGetter(new OneArgDelegate<ICSSStyleRule, ICSSRule>() {

                                    @Override
                                    public ICSSRule invoke(ICSSStyleRule icssStyleRule) {
                                        return icssStyleRule.getParentRule();
                                    }
                                });
                            }
                        });
            }
        });
        // CSSUnknownRule exposes just the four shared rule members.
        registrar.registerGlobal("CSSUnknownRule", new Action<TypeDescriptorBuilder>() {

            @Override
            public void invoke(TypeDescriptorBuilder typeBuilder) {
                typeBuilder.withType(ICSSUnknownRule.class, (byte) 10)
                        .withParent(DomTypeRegistry.cssRule)
                        .addArray(new Action<PropertyDefBuilder>() {

                            @Override
                            public void invoke(PropertyDefBuilder propertyBuilder) {
                                propertyBuilder.withName("type").withReturnType(DomTypeRegistry.shortType).withGetter(new OneArgDelegate<ICSSUnknownRule, Short>() {

                                    @Override
                                    public Short invoke(ICSSUnknownRule icssUnknownRule) {
                                        return icssUnknownRule.getType();
                                    }
                                });
                            }
                        })
                        .addArray(new Action<PropertyDefBuilder>() {

                            @Override
                            public void invoke(PropertyDefBuilder propertyBuilder) {
                                // For this rule type, the text passed through cssText in either
                                // direction is the only content this descriptor exposes beyond
                                // type and the two parent links.
                                propertyBuilder.withName("cssText").withReturnType(DomTypeRegistry.stringType).withAccessors(new OneArgDelegate<ICSSUnknownRule, String>() {

                                    @Override
                                    public String invoke(ICSSUnknownRule icssUnknownRule) {
                                        return icssUnknownRule.getCSSText();
                                    }
                                }, new Delegate2<ICSSUnknownRule, String>() {

                                    @Override
                                    public void invoke(ICSSUnknownRule icssUnknownRule, String value) {
                                        icssUnknownRule.setCSSText(value);
                                    }
                                });
                            }
                        })
                        .addArray(new Action<PropertyDefBuilder>() {

                            @Override
                            public void invoke(PropertyDefBuilder propertyBuilder) {
                                propertyBuilder.withName("parentStyleSheet").withReturnType(DomTypeRegistry.cssStyleSheet).withGetter(new OneArgDelegate<ICSSUnknownRule, ICSSStyleSheet>() {

                                    @Override
                                    public ICSSStyleSheet invoke(ICSSUnknownRule icssUnknownRule) {
                                        return icssUnknownRule.getParentStyleSheet();
                                    }
                                });
                            }
                        })
                        .addArray(new Action<PropertyDefBuilder>() {

                            @Override
                            public void invoke(PropertyDefBuilder propertyBuilder) {
                                propertyBuilder.withName("parentRule").withReturnType(DomTypeRegistry.cssRule).withGetter(new OneArgDelegate<ICSSUnknownRule, ICSSRule>() {

                                    @Override
                                    public ICSSRule invoke(ICSSUnknownRule icssUnknownRule) {
                                        return icssUnknownRule.getParentRule();
                                    }
                                });
                            }
                        });
            }
        });
        // CSSValueList has no withParent call. It defines length and an indexed item property, and
        // no methods.
        registrar.registerGlobal("CSSValueList", new Action<TypeDescriptorBuilder>() {

            @Override
            public void invoke(TypeDescriptorBuilder typeBuilder) {
                typeBuilder.withType(ICSSValueList.class, (byte) 10)
                        .addArray(new Action<PropertyDefBuilder>() {

                            @Override
                            public void invoke(PropertyDefBuilder propertyBuilder) {
                                // length is declared intType and boxed as Integer. It is
                                // read-only.
                                propertyBuilder.withName("length").withReturnType(DomTypeRegistry.intType).withGetter(new OneArgDelegate<ICSSValueList, Integer>() {

                                    @Override
                                    public Integer invoke(ICSSValueList icssValueList) {
                                        return icssValueList.getLength();
                                    }
                                });
                            }
                        })
                        .addArray(new Action<PropertyDefBuilder>() {

                            @Override
                            public void invoke(PropertyDefBuilder propertyBuilder) {
                                // item is declared as a property, not as a method. The inner
                                // withType call gives its index the same integer type that length
                                // uses, and withIndexedGetter receives the list and that index.
                                // What an index outside 0 to length-1 yields is left to get_Item().
                                propertyBuilder.withName("item").withReturnType(DomTypeRegistry.cssValue).withType(DomTypeRegistry.intType).withIndexedGetter(new TwoArgDelegate<ICSSValueList, Integer, CSSValue>() {

                                    // compute receives the list and the index declared by the
                                    // inner withType call. Its result is declared
                                    // DomTypeRegistry.cssValue, the same descriptor
                                    // CSSPrimitiveValue names as its parent.
                                    @Override
                                    public CSSValue compute(ICSSValueList icssValueList, Integer index) {
                                        // The index is passed to get_Item unchanged.
                                        return icssValueList.get_Item(index);
                                    }
                                });
                            }
                        });
            }
        });
        // Rect has no parent descriptor. It exposes four read-only properties in the order top,
        // right, bottom, left, all declared CssRuleTypes.primitiveValue.
        registrar.registerGlobal("Rect", new Action<TypeDescriptorBuilder>() {

            @Override
            public void invoke(TypeDescriptorBuilder typeBuilder) {
                typeBuilder.withType(Rect.class, (byte) 10)
                        .addArray(new Action<PropertyDefBuilder>() {

                            @Override
                            public void invoke(PropertyDefBuilder propertyBuilder) {
                                // top returns the CSSPrimitiveValue from getTop. That value is
                                // described by the primitiveValue descriptor and not converted to
                                // a number here.
                                propertyBuilder.withName("top").withReturnType(CssRuleTypes.primitiveValue).withGetter(new OneArgDelegate<Rect, CSSPrimitiveValue>() {

                                    @Override
                                    public CSSPrimitiveValue invoke(Rect rect) {
                                        return rect.getTop();
                                    }
                                });
                            }
                        })
                        .addArray(new Action<PropertyDefBuilder>() {

                            @Override
                            public void invoke(PropertyDefBuilder propertyBuilder) {
                                // right follows the same pattern as top, reading getRight.
                                propertyBuilder.withName("right").withReturnType(CssRuleTypes.primitiveValue).withGetter(new OneArgDelegate<Rect, CSSPrimitiveValue>() {

                                    @Override
                                    public CSSPrimitiveValue invoke(Rect rect) {
                                        return rect.getRight();
                                    }
                                });
                            }
                        })
                        .addArray(new Action<PropertyDefBuilder>() {

                            @Override
                            public void invoke(PropertyDefBuilder propertyBuilder) {
                                // bottom is read-only and forwards to getBottom.
                                propertyBuilder.withName("bottom").withReturnType(CssRuleTypes.primitiveValue).withGetter(new OneArgDelegate<Rect, CSSPrimitiveValue>() {

                                    @Override
                                    public CSSPrimitiveValue invoke(Rect rect) {
                                        return rect.getBottom();
                                    }
                                });
                            }
                        })
                        .addArray(new Action<PropertyDefBuilder>() {
                            @Override
                            public void invoke(PropertyDefBuilder propertyBuilder) {
                                // left is the last link in the Rect chain and reads getLeft; the
                                // semicolon after it closes the chain.
                                propertyBuilder.withName("left").withReturnType(CssRuleTypes.primitiveValue).withGetter(new OneArgDelegate<Rect, CSSPrimitiveValue>() {

                                    @Override
                                    public CSSPrimitiveValue invoke(Rect rect) {
                                        return rect.getLeft();
                                    }
                                });
                            }
                        });
            }
        });
        // RGBColor has no parent. It exposes red, green and blue as read-only properties, each
        // declared CssRuleTypes.primitiveValue like the Rect sides.
        registrar.registerGlobal("RGBColor", new Action<TypeDescriptorBuilder>() {

            @Override
            public void invoke(TypeDescriptorBuilder typeBuilder) {
                typeBuilder.withType(RGBColor.class, (byte) 10)
                        .addArray(new Action<PropertyDefBuilder>() {

                            @Override
                            public void invoke(PropertyDefBuilder propertyBuilder) {
                                // red returns getRed's CSSPrimitiveValue as it is, so the channel
                                // is read through that value's own members rather than as a plain
                                // number.
                                propertyBuilder.withName("red").withReturnType(CssRuleTypes.primitiveValue).withGetter(new OneArgDelegate<RGBColor, CSSPrimitiveValue>() {

                                    @Override
                                    public CSSPrimitiveValue invoke(RGBColor rgbColor) {
                                        return rgbColor.getRed();
                                    }
                                });
                            }
                        })
                        .addArray(new Action<PropertyDefBuilder>() {

                            @Override
                            public void invoke(PropertyDefBuilder propertyBuilder) {
                                // green has the same shape as red and forwards to getGreen.
                                propertyBuilder.withName("green").withReturnType(CssRuleTypes.primitiveValue).withGetter(new OneArgDelegate<RGBColor, CSSPrimitiveValue>() {

                                    @Override
                                    public CSSPrimitiveValue invoke(RGBColor rgbColor) {
                                        return rgbColor.getGreen();
                                    }
                                });
                            }
                        })
                        .addArray(new Action<PropertyDefBuilder>() {

                            @Override
                            public void invoke(PropertyDefBuilder propertyBuilder) {
                                // blue is the final property registered in this method and
                                // forwards to getBlue.
                                propertyBuilder.withName("blue").withReturnType(CssRuleTypes.primitiveValue).withGetter(new OneArgDelegate<RGBColor, CSSPrimitiveValue>() {

                                    @Override
                                    public CSSPrimitiveValue invoke(RGBColor rgbColor) {
                                        return rgbColor.getBlue();
                                    }
                                });
                            }
                        });
            }
        });
    }
}
