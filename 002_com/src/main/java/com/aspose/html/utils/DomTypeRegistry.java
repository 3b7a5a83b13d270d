/*
 * Fills one public static final TypeDescriptor field per DOM interface or Java value type, all
 * inside a single static initializer that uses the registry from DocumentContext.getBlobFactory().
 * DOM interfaces are resolved with getByName from a literal name. Java classes are passed to
 * register with an Action that calls withType on a TypeDescriptorBuilder with the class and a flag
 * byte. The three array descriptors also add a function that converts an Object[] element by
 * element through doubleType, objectType or stringType, and convertedIntegerType adds a converter,
 * so those element fields are assigned before the arrays that read them.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.IMediaList;
import com.aspose.html.dom.mutations.MutationCallback;
import com.aspose.html.dom.mutations.MutationObserverInit;
import com.aspose.html.dom.views.IAbstractView;
import com.aspose.html.dom.xpath.IXPathResult;
import com.aspose.html.io.IBlob;
import com.aspose.html.io.IFileList;
import com.aspose.html.utils.MethodMember.MethodBuilder;
import com.aspose.html.utils.TypeDescriptor.TypeDescriptorBuilder;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.window.IWindow;

/**
 * Type descriptors for DOM interface names and value types, resolved once when the class is initialized.
 */
public class DomTypeRegistry {
    /**
     * Both this field and arrayBufferAlias are assigned by separate getByName("ArrayBuffer") calls
     * on the same registry, so they come from one name rather than two distinct interfaces.
     */
    public static final TypeDescriptor arrayBuffer;
    public static final TypeDescriptor arrayBufferAlias;
    public static final TypeDescriptor attr;
    public static final TypeDescriptor blob;
    public static final TypeDescriptor booleanType;
    /**
     * Registered from the class loaded by the name com.aspose.html.utils.acy with flag 4;
     * lateBoundValueTypeAlias is registered the same way by a second register call with identical
     * arguments.
     */
    public static final TypeDescriptor lateBoundValueType;
    public static final TypeDescriptor byteType;
    public static final TypeDescriptor cdataSection;
    public static final TypeDescriptor cssRule;
    public static final TypeDescriptor cssRuleList;
    public static final TypeDescriptor cssStyleDeclaration;
    public static final TypeDescriptor cssStyleSheet;
    public static final TypeDescriptor cssValue;
    public static final TypeDescriptor characterData;
    public static final TypeDescriptor comment;
    public static final TypeDescriptor console;
    public static final TypeDescriptor customEvent;
    public static final TypeDescriptor domException;
    public static final TypeDescriptor domImplementation;
    public static final TypeDescriptor domLocator;
    public static final TypeDescriptor domTokenList;
    public static final TypeDescriptor document;
    public static final TypeDescriptor documentFragment;
    public static final TypeDescriptor documentType;
    public static final TypeDescriptor doubleType;
    /**
     * Registered from double[].class with flag 68, plus a function that maps an Object[] to a
     * Double[] using doubleType for each element.
     */
    public static final TypeDescriptor doubleArrayType;
    public static final TypeDescriptor lateBoundValueTypeAlias;
    public static final TypeDescriptor element;
    public static final TypeDescriptor entity;
    public static final TypeDescriptor entityReference;
    public static final TypeDescriptor errorEvent;
    public static final TypeDescriptor event;
    public static final TypeDescriptor eventListener;
    public static final TypeDescriptor eventTarget;
    public static final TypeDescriptor file;
    public static final TypeDescriptor float32Array;
    public static final TypeDescriptor float64Array;
    public static final TypeDescriptor focusEvent;
    public static final TypeDescriptor htmlCollection;
    /**
     * This field and the eight after it, through xpathResultInterfaceType, are registered from
     * Java interface or class objects with flag 2, not looked up by DOM name.
     */
    public static final TypeDescriptor abstractViewType;
    /**
     * blob comes from getByName("Blob") while blobInterfaceType comes from registering IBlob;
     * likewise window and windowInterfaceType, and xpathResult and xpathResultInterfaceType, are
     * filled by separate, unrelated calls.
     */
    public static final TypeDescriptor blobInterfaceType;
    public static final TypeDescriptor fileListType;
    public static final TypeDescriptor mediaListType;
    public static final TypeDescriptor formPartCollectionType;
    public static final TypeDescriptor navigatorInfoType;
    public static final TypeDescriptor formFileCollectionType;
    public static final TypeDescriptor windowInterfaceType;
    public static final TypeDescriptor xpathResultInterfaceType;
    public static final TypeDescriptor inputEvent;
    /**
     * Registered from Short.class with the flag 4 used by the plain boxed-number, Boolean and
     * String descriptors; convertedIntegerType uses 18 instead.
     */
    public static final TypeDescriptor shortType;
    public static final TypeDescriptor int16Array;
    public static final TypeDescriptor intType;
    public static final TypeDescriptor int32Array;
    public static final TypeDescriptor longType;
    public static final TypeDescriptor int8Array;
    public static final TypeDescriptor keyboardEvent;
    public static final TypeDescriptor location;
    public static final TypeDescriptor mouseEvent;
    public static final TypeDescriptor mutationCallbackType;
    public static final TypeDescriptor mutationObserver;
    public static final TypeDescriptor mutationObserverInitType;
    public static final TypeDescriptor mutationRecord;
    /**
     * Registered from IGenericEnumerable loaded through Class.forName by its full name, with flag
     * 2; a load failure aborts class initialization.
     */
    public static final TypeDescriptor enumerableType;
    public static final TypeDescriptor namedNodeMap;
    public static final TypeDescriptor navigator;
    public static final TypeDescriptor node;
    public static final TypeDescriptor nodeFilter;
    public static final TypeDescriptor nodeIterator;
    public static final TypeDescriptor nodeList;
    public static final TypeDescriptor notation;
    /**
     * Registered from Object.class with flag 36; objectArrayType's converter calls its adaptValue
     * on every element, so it is assigned before objectArrayType.
     */
    public static final TypeDescriptor objectType;
    public static final TypeDescriptor objectArrayType;
    public static final TypeDescriptor processingInstruction;
    public static final TypeDescriptor signedByteType;
    public static final TypeDescriptor shadowRoot;
    public static final TypeDescriptor shadowRootMode;
    public static final TypeDescriptor floatType;
    /**
     * Registered from String.class with flag 4; stringArrayType adapts each element through this
     * descriptor and casts the result to String.
     */
    public static final TypeDescriptor stringType;
    public static final TypeDescriptor stringArrayType;
    /**
     * dictionaryType and listType are registered from IGenericDictionary and IGenericList, each
     * loaded by full class name through Class.forName, with flag 2.
     */
    public static final TypeDescriptor dictionaryType;
    public static final TypeDescriptor listType;
    public static final TypeDescriptor styleSheetList;
    public static final TypeDescriptor text;
    public static final TypeDescriptor treeWalker;
    public static final TypeDescriptor typeInfo;
    public static final TypeDescriptor typedArray;
    public static final TypeDescriptor uiEvent;
    /**
     * Registered with Integer.class and flag 4, the same two arguments as intType, through its own
     * register call.
     */
    public static final TypeDescriptor unsignedShortType;
    public static final TypeDescriptor unsignedIntType;
    public static final TypeDescriptor unsignedLongType;
    public static final TypeDescriptor uint16Array;
    public static final TypeDescriptor uint32Array;
    public static final TypeDescriptor uint8Array;
    public static final TypeDescriptor uint8ClampedArray;
    public static final TypeDescriptor url;
    public static final TypeDescriptor urlSearchParams;
    public static final TypeDescriptor wheelEvent;
    public static final TypeDescriptor window;
    public static final TypeDescriptor xpathExpression;
    public static final TypeDescriptor xpathNSResolver;
    public static final TypeDescriptor xpathNamespace;
    public static final TypeDescriptor xpathResult;
    /**
     * Registered from Integer.class with flag 18 and a converter that unboxes and reboxes its
     * argument; unlike intType it also sets a converter on the builder.
     */
    public static final TypeDescriptor convertedIntegerType;

    static {
        // Every field below is set from this one registry, in the listed order, exactly once; if
        // any step throws, the static initializer fails, the JVM raises
        // ExceptionInInitializerError, and later uses of the class get NoClassDefFoundError.
        ServiceRegistry factory = DocumentContext.getBlobFactory();
        // getByName looks up a descriptor by its literal interface name, so the string, including
        // its case as in "Url" or "UrlSearchParams", decides which descriptor the field receives.
        arrayBuffer = factory.getByName("ArrayBuffer");
        arrayBufferAlias = factory.getByName("ArrayBuffer");
        attr = factory.getByName("Attr");
        blob = factory.getByName("Blob");
        // register receives the Java class and an Action; the Action's configure hands the same
        // class and flag 4 to the builder through withType.
        booleanType = factory.register(Boolean.class, new Action() {
            public void configure(TypeDescriptorBuilder builder) {
                // withType takes the Class object and a flag byte; in every registration here the
                // class given to withType is the same one passed to register, so both are edited
                // together.
                builder.withType(Boolean.class, (byte) 4);
            }

            // invoke is the untyped Action entry point: it casts its argument to
            // TypeDescriptorBuilder and delegates to configure, so any other argument throws
            // ClassCastException before configure runs.
            @Override
            public void invoke(Object p1) {
                configure((TypeDescriptorBuilder) p1);
            }
        });
        try {
            // The class is loaded by name twice, once here for register's first argument and again
            // inside configure; the outer catch covers the first load, the inner catch the second,
            // and both rethrow as RuntimeException.
            lateBoundValueType = factory.register(Class.forName("com.aspose.html.utils.acy"), new Action() {
                public void configure(TypeDescriptorBuilder builder) {
                    try {
                        builder.withType(Class.forName("com.aspose.html.utils.acy"), (byte) 4);
                    } catch (ClassNotFoundException e) {
                        // Thrown from inside configure, this RuntimeException propagates out of
                        // whatever calls invoke; the outer catch handles only
                        // ClassNotFoundException, so it does not catch it.
                        throw new RuntimeException(e);
                    }
                }

                @Override
                public void invoke(Object p1) {
                    configure((TypeDescriptorBuilder) p1);
                }
            });
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
        // byteType and signedByteType are both registered from Byte.class with flag 4, by two
        // separate register calls.
        byteType = factory.register(Byte.class, new Action() {
            public void configure(TypeDescriptorBuilder builder) {
                builder.withType(Byte.class, (byte) 4);
            }

            @Override
            public void invoke(Object p1) {
                configure((TypeDescriptorBuilder) p1);
            }
        });
        // The name lookups follow a mostly alphabetical order; the only fields this class reads
        // back are doubleType, objectType and stringType, inside the array converters.
        cdataSection = factory.getByName("CDATASection");
        characterData = factory.getByName("CharacterData");
        comment = factory.getByName("Comment");
        console = factory.getByName("Console");
        cssRule = factory.getByName("CSSRule");
        cssRuleList = factory.getByName("CSSRuleList");
        cssStyleDeclaration = factory.getByName("CSSStyleDeclaration");
        cssStyleSheet = factory.getByName("CSSStyleSheet");
        cssValue = factory.getByName("CSSValue");
        customEvent = factory.getByName("CustomEvent");
        document = factory.getByName("Document");
        documentFragment = factory.getByName("DocumentFragment");
        documentType = factory.getByName("DocumentType");
        domException = factory.getByName("DOMException");
        domImplementation = factory.getByName("DOMImplementation");
        domLocator = factory.getByName("DOMLocator");
        domTokenList = factory.getByName("DOMTokenList");
        // Assigned before doubleArrayType; the array converter reads DomTypeRegistry.doubleType
        // when it runs, and a conversion attempted while the field was still unset would find it
        // null.
        doubleType = factory.register(Double.class, new Action() {
            public void configure(TypeDescriptorBuilder builder) {
                builder.withType(Double.class, (byte) 4);
            }

            @Override
            public void invoke(Object p1) {
                configure((TypeDescriptorBuilder) p1);
            }
        });
        // Assigned right after doubleType, so the element descriptor its converter uses is already
        // set when this registration runs.
        doubleArrayType = factory.register(double[].class, new Action() {
            public void configure(TypeDescriptorBuilder builder) {
                // Flag 68 is shared by the three array descriptors; the chained addMethod receives
                // an Action whose invoke expects a MethodBuilder and installs the conversion
                // function through setFunction1.
                builder.withType(double[].class, (byte) 68).addMethod(new Action() {
                    public void configure(MethodBuilder builder) {
                        builder.setFunction1(new OneArgDelegate() {
                            public Double[] convert(Object[] value) {
                                OneArgDelegate toDoubleFunc = new OneArgDelegate() {
                                    public Double toDouble(Object p) {
                                        // The cast requires adaptValue to return a Double; any
                                        // other non-null result throws ClassCastException and ends
                                        // the whole conversion.
                                        return (Double) DomTypeRegistry.doubleType.adaptValue(p);
                                    }

                                    @Override
                                    public Object invoke(Object p) {
                                        return toDouble(p);
                                    }
                                };

                                // Enumerable.select takes the source and result element classes
                                // explicitly, Object.class to Double.class here, along with the
                                // list and the mapping delegate.
                                IGenericEnumerable<Double> enumerable = Enumerable.select(Object.class, Double.class, Array.toGenericList(value), toDoubleFunc);
                                // toArray turns the mapped sequence into a Double[], which becomes
                                // the function's result.
                                return Enumerable.toArray(Double.class, enumerable);
                            }

                            @Override
                            public Object invoke(Object p) {
                                // The function is called with an Object, so anything that is not
                                // an Object[] throws ClassCastException here before any element is
                                // adapted.
                                return convert((Object[]) p);
                            }
                        });
                    }

                    @Override
                    public void invoke(Object p1) {
                        configure((MethodBuilder) p1);
                    }
                });
            }

            @Override
            public void invoke(Object p1) {
                configure((TypeDescriptorBuilder) p1);
            }
        });
        try {
            // Repeats the acy registration made for lateBoundValueType, with the same class name
            // and flag and the same two-level ClassNotFoundException handling.
            lateBoundValueTypeAlias = factory.register(Class.forName("com.aspose.html.utils.acy"), new Action() {
                public void configure(TypeDescriptorBuilder builder) {
                    try {
                        builder.withType(Class.forName("com.aspose.html.utils.acy"), (byte) 4);
                    } catch (ClassNotFoundException e) {
                        throw new RuntimeException(e);
                    }
                }

                @Override
                public void invoke(Object p1) {
                    configure((TypeDescriptorBuilder) p1);
                }
            });
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
        element = factory.getByName("Element");
        entity = factory.getByName("Entity");
        entityReference = factory.getByName("EntityReference");
        errorEvent = factory.getByName("ErrorEvent");
        event = factory.getByName("Event");
        eventListener = factory.getByName("EventListener");
        eventTarget = factory.getByName("EventTarget");
        file = factory.getByName("File");
        float32Array = factory.getByName("Float32Array");
        float64Array = factory.getByName("Float64Array");
        focusEvent = factory.getByName("FocusEvent");
        htmlCollection = factory.getByName("HTMLCollection");
        // Flag 2 is given to this and thirteen other registrations, all of them Java interface or
        // collection types and none of them arrays.
        abstractViewType = factory.register(IAbstractView.class, new Action() {
            public void configure(TypeDescriptorBuilder builder) {
                builder.withType(IAbstractView.class, (byte) 2);
            }

            @Override
            public void invoke(Object p1) {
                configure((TypeDescriptorBuilder) p1);
            }
        });
        blobInterfaceType = factory.register(IBlob.class, new Action() {
            public void configure(TypeDescriptorBuilder builder) {
                builder.withType(IBlob.class, (byte) 2);
            }

            @Override
            public void invoke(Object p1) {
                configure((TypeDescriptorBuilder) p1);
            }
        });
        fileListType = factory.register(IFileList.class, new Action() {
            public void configure(TypeDescriptorBuilder builder) {
                builder.withType(IFileList.class, (byte) 2);
            }

            @Override
            public void invoke(Object p1) {
                configure((TypeDescriptorBuilder) p1);
            }
        });
        mediaListType = factory.register(IMediaList.class, new Action() {
            public void configure(TypeDescriptorBuilder builder) {
                builder.withType(IMediaList.class, (byte) 2);
            }

            @Override
            public void invoke(Object p1) {
                configure((TypeDescriptorBuilder) p1);
            }
        });
        // FormPartCollection, NavigatorInfo and FormFileCollection are used without imports, so
        // they resolve to classes in this package.
        formPartCollectionType = factory.register(FormPartCollection.class, new Action() {
            public void configure(TypeDescriptorBuilder builder) {
                builder.withType(FormPartCollection.class, (byte) 2);
            }

            @Override
            public void invoke(Object p1) {
                configure((TypeDescriptorBuilder) p1);
            }
        });
        navigatorInfoType = factory.register(NavigatorInfo.class, new Action() {
            public void configure(TypeDescriptorBuilder builder) {
                builder.withType(NavigatorInfo.class, (byte) 2);
            }

            @Override
            public void invoke(Object p1) {
                configure((TypeDescriptorBuilder) p1);
            }
        });
        inputEvent = factory.getByName("InputEvent");
        shortType = factory.register(Short.class, new Action() {
            public void configure(TypeDescriptorBuilder builder) {
                builder.withType(Short.class, (byte) 4);
            }

            @Override
            public void invoke(Object p1) {
                configure((TypeDescriptorBuilder) p1);
            }
        });
        int16Array = factory.getByName("Int16Array");
        intType = factory.register(Integer.class, new Action() {
            public void configure(TypeDescriptorBuilder builder) {
                builder.withType(Integer.class, (byte) 4);
            }

            @Override
            public void invoke(Object p1) {
                configure((TypeDescriptorBuilder) p1);
            }
        });
        int32Array = factory.getByName("Int32Array");
        longType = factory.register(Long.class, new Action() {
            public void configure(TypeDescriptorBuilder builder) {
                builder.withType(Long.class, (byte) 4);
            }

            @Override
            public void invoke(Object p1) {
                configure((TypeDescriptorBuilder) p1);
            }
        });
        int8Array = factory.getByName("Int8Array");
        formFileCollectionType = factory.register(FormFileCollection.class, new Action() {
            public void configure(TypeDescriptorBuilder builder) {
                builder.withType(FormFileCollection.class, (byte) 2);
            }

            @Override
            public void invoke(Object p1) {
                configure((TypeDescriptorBuilder) p1);
            }
        });
        windowInterfaceType = factory.register(IWindow.class, new Action() {
            public void configure(TypeDescriptorBuilder builder) {
                builder.withType(IWindow.class, (byte) 2);
            }

            @Override
            public void invoke(Object p1) {
                configure((TypeDescriptorBuilder) p1);
            }
        });
        xpathResultInterfaceType = factory.register(IXPathResult.class, new Action() {
            public void configure(TypeDescriptorBuilder builder) {
                builder.withType(IXPathResult.class, (byte) 2);
            }

            @Override
            public void invoke(Object p1) {
                configure((TypeDescriptorBuilder) p1);
            }
        });
        keyboardEvent = factory.getByName("KeyboardEvent");
        location = factory.getByName("Location");
        mouseEvent = factory.getByName("MouseEvent");
        // MutationCallback and MutationObserverInit are registered as Java types with flag 2,
        // while MutationObserver and MutationRecord next to them are looked up by DOM name.
        mutationCallbackType = factory.register(MutationCallback.class, new Action() {
            public void configure(TypeDescriptorBuilder builder) {
                builder.withType(MutationCallback.class, (byte) 2);
            }

            @Override
            public void invoke(Object p1) {
                configure((TypeDescriptorBuilder) p1);
            }
        });
        mutationObserver = factory.getByName("MutationObserver");
        mutationObserverInitType = factory.register(MutationObserverInit.class, new Action() {
            public void configure(TypeDescriptorBuilder builder) {
                builder.withType(MutationObserverInit.class, (byte) 2);
            }

            @Override
            public void invoke(Object p1) {
                configure((TypeDescriptorBuilder) p1);
            }
        });
        mutationRecord = factory.getByName("MutationRecord");
        try {
            // Same two-load pattern as the acy registration, here for IGenericEnumerable with flag
            // 2.
            enumerableType = factory.register(Class.forName("com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable"), new Action() {
                public void configure(TypeDescriptorBuilder builder) {
                    try {
                        builder.withType(Class.forName("com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable"), (byte) 2);
                    } catch (ClassNotFoundException e) {
                        throw new RuntimeException(e);
                    }
                }

                @Override
                public void invoke(Object p1) {
                    configure((TypeDescriptorBuilder) p1);
                }
            });
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
        namedNodeMap = factory.getByName("NamedNodeMap");
        navigator = factory.getByName("Navigator");
        node = factory.getByName("Node");
        nodeFilter = factory.getByName("NodeFilter");
        nodeIterator = factory.getByName("NodeIterator");
        nodeList = factory.getByName("NodeList");
        notation = factory.getByName("Notation");
        // Flag 36 is used only for Object.class; objectType stays above objectArrayType because
        // that converter reads DomTypeRegistry.objectType.
        objectType = factory.register(Object.class, new Action() {
            public void configure(TypeDescriptorBuilder builder) {
                builder.withType(Object.class, (byte) 36);
            }

            @Override
            public void invoke(Object p1) {
                configure((TypeDescriptorBuilder) p1);
            }
        });
        objectArrayType = factory.register(Object[].class, new Action() {
            public void configure(TypeDescriptorBuilder builder) {
                // Unlike the Double and String array converters, this one keeps elements as
                // Object, so whatever objectType.adaptValue returns, including null, goes into the
                // result without a cast.
                builder.withType(Object[].class, (byte) 68).addMethod(new Action() {
                    public void configure(MethodBuilder builder) {
                        builder.setFunction1(new OneArgDelegate() {
                            public Object[] convert(Object[] value) {
                                // One-expression form of the same pipeline: wrap the array as a
                                // generic list, select through objectType.adaptValue, and copy the
                                // results into an Object[].
                                return Enumerable.toArray(Object.class, Enumerable.select(Object.class, Object.class, Array.toGenericList(value), new OneArgDelegate() {
                                    @Override
                                    public Object invoke(Object value) {
                                        return DomTypeRegistry.objectType.adaptValue(value);
                                    }
                                }));
                            }

                            @Override
                            public Object invoke(Object p) {
                                // Same Object[] cast as the Double version: a non-array argument
                                // fails before any element is adapted.
                                return convert((Object[]) p);
                            }
                        });
                    }

                    @Override
                    public void invoke(Object p1) {
                        configure((MethodBuilder) p1);
                    }
                });
            }

            @Override
            public void invoke(Object p1) {
                configure((TypeDescriptorBuilder) p1);
            }
        });
        processingInstruction = factory.getByName("ProcessingInstruction");
        signedByteType = factory.register(Byte.class, new Action() {
            public void configure(TypeDescriptorBuilder builder) {
                builder.withType(Byte.class, (byte) 4);
            }

            @Override
            public void invoke(Object p1) {
                configure((TypeDescriptorBuilder) p1);
            }
        });
        shadowRoot = factory.getByName("ShadowRoot");
        shadowRootMode = factory.getByName("ShadowRootMode");
        floatType = factory.register(Float.class, new Action() {
            public void configure(TypeDescriptorBuilder builder) {
                builder.withType(Float.class, (byte) 4);
            }

            @Override
            public void invoke(Object p1) {
                configure((TypeDescriptorBuilder) p1);
            }
        });
        stringType = factory.register(String.class, new Action() {
            public void configure(TypeDescriptorBuilder builder) {
                builder.withType(String.class, (byte) 4);
            }

            @Override
            public void invoke(Object p1) {
                configure((TypeDescriptorBuilder) p1);
            }
        });
        // Follows the double-array pattern: flag 68 plus a MethodBuilder function that turns an
        // Object[] into a String[] via stringType.
        stringArrayType = factory.register(String[].class, new Action() {
            public void configure(TypeDescriptorBuilder builder) {
                Action action;

                builder.withType(String[].class, (byte) 68).addMethod(action = new Action() {
                    public void configure(MethodBuilder builder) {
                        builder.setFunction1(new OneArgDelegate() {
                            public String[] convert(Object[] value) {
                                OneArgDelegate elementFunc = new OneArgDelegate() {
                                    public String toStringValue(Object p) {
                                        // A non-String result from adaptValue throws
                                        // ClassCastException; a null result passes the cast and is
                                        // stored as a null entry.
                                        return (String) DomTypeRegistry.stringType.adaptValue(p);
                                    }

                                    @Override
                                    public Object invoke(Object p) {
                                        return toStringValue(p);
                                    }
                                };

                                // Maps through elementFunc and collects into a String[]; a
                                // two-element input gives a String[] of two, each entry being
                                // stringType.adaptValue of the matching input.
                                IGenericEnumerable<String> enumerable = Enumerable.select(Object.class, String.class, Array.toGenericList(value), elementFunc);
                                return Enumerable.toArray(String.class, enumerable);
                            }

                            @Override
                            public Object invoke(Object p) {
                                return convert((Object[]) p);
                            }
                        });
                    }

                    @Override
                    public void invoke(Object p1) {
                        configure((MethodBuilder) p1);
                    }
                });
            }

            @Override
            public void invoke(Object p1) {
                configure((TypeDescriptorBuilder) p1);
            }
        });
        try {
            dictionaryType = factory.register(Class.forName("com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary"), new Action() {
                public void configure(TypeDescriptorBuilder builder) {
                    try {
                        builder.withType(Class.forName("com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary"), (byte) 2);
                    } catch (ClassNotFoundException e) {
                        throw new RuntimeException(e);
                    }
                }

                @Override
                public void invoke(Object p1) {
                    configure((TypeDescriptorBuilder) p1);
                }
            });
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
        try {
            // Same two-load pattern, for IGenericList with flag 2.
            listType = factory.register(Class.forName("com.aspose.html.internal.ms.System.Collections.Generic.IGenericList"), new Action() {
                public void configure(TypeDescriptorBuilder builder) {
                    try {
                        builder.withType(Class.forName("com.aspose.html.internal.ms.System.Collections.Generic.IGenericList"), (byte) 2);
                    } catch (ClassNotFoundException e) {
                        throw new RuntimeException(e);
                    }
                }

                @Override
                public void invoke(Object p1) {
                    configure((TypeDescriptorBuilder) p1);
                }
            });
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
        styleSheetList = factory.getByName("StyleSheetList");
        text = factory.getByName("Text");
        treeWalker = factory.getByName("TreeWalker");
        // typedArray is assigned before typeInfo although declared after it; nothing in this class
        // reads either field, so the order has no effect here.
        typedArray = factory.getByName("TypedArray");
        typeInfo = factory.getByName("TypeInfo");
        uiEvent = factory.getByName("UIEvent");
        unsignedShortType = factory.register(Integer.class, new Action() {
            public void configure(TypeDescriptorBuilder builder) {
                builder.withType(Integer.class, (byte) 4);
            }

            @Override
            public void invoke(Object p1) {
                configure((TypeDescriptorBuilder) p1);
            }
        });
        uint16Array = factory.getByName("Uint16Array");
        // unsignedIntType and unsignedLongType each make their own register call with Long.class
        // and flag 4, the same arguments longType uses.
        unsignedIntType = factory.register(Long.class, new Action() {
            public void configure(TypeDescriptorBuilder builder) {
                builder.withType(Long.class, (byte) 4);
            }

            @Override
            public void invoke(Object p1) {
                configure((TypeDescriptorBuilder) p1);
            }
        });
        uint32Array = factory.getByName("Uint32Array");
        unsignedLongType = factory.register(Long.class, new Action() {
            public void configure(TypeDescriptorBuilder builder) {
                builder.withType(Long.class, (byte) 4);
            }

            @Override
            public void invoke(Object p1) {
                configure((TypeDescriptorBuilder) p1);
            }
        });
        uint8Array = factory.getByName("Uint8Array");
        uint8ClampedArray = factory.getByName("Uint8ClampedArray");
        url = factory.getByName("Url");
        urlSearchParams = factory.getByName("UrlSearchParams");
        wheelEvent = factory.getByName("WheelEvent");
        window = factory.getByName("Window");
        xpathExpression = factory.getByName("XPathExpression");
        xpathNamespace = factory.getByName("XPathNamespace");
        xpathNSResolver = factory.getByName("XPathNSResolver");
        xpathResult = factory.getByName("XPathResult");
        // Flag 18 appears only here, and this is the only registration that calls withConverter on
        // the builder.
        convertedIntegerType = factory.register(Integer.class, new Action() {
            public void configure(TypeDescriptorBuilder builder) {
                // withConverter is chained on the result of withType, so this builder gets both
                // the class and flag pair and the converter delegate.
                builder.withType(Integer.class, (byte) 18).withConverter(new OneArgDelegate() {
                    public Integer toInteger(Object p) {
                        // Example: an Integer 7 yields an Integer equal to 7; a null argument
                        // throws NullPointerException at intValue, and any non-Integer throws
                        // ClassCastException at the cast.
                        Integer int1 = ((Integer) p).intValue();
                        return int1;
                    }

                    @Override
                    public Object invoke(Object p) {
                        // invoke forwards the untyped argument, so the cast and unboxing failures
                        // in toInteger come out of this call.
                        return toInteger(p);
                    }
                });
            }

            @Override
            public void invoke(Object p1) {
                configure((TypeDescriptorBuilder) p1);
            }
        });
    }
}
