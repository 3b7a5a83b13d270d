/*
 * Makes 2D canvas objects callable from scripts by registering six global types with a
 * ServiceRegistrar, each bound to a Java class through withType. Each registration's callback
 * chains member definitions on a TypeDescriptorBuilder. addArray actions set up properties with a
 * getter or a getter-setter pair, addIndexer actions set up methods with typed parameters and a
 * delegate, and, for Path2D only, addMethod actions produce new Path2D objects. Property and
 * addIndexer delegates receive the bound Java object first and mostly forward to the Java method
 * of the same name. Several names carry more than one entry, each with a different parameter list.
 */
package com.aspose.html.utils;

import com.aspose.html.utils.MethodDef.MethodDefBuilder;
import com.aspose.html.utils.MethodMember.MethodBuilder;
import com.aspose.html.utils.PropertyDef.PropertyDefBuilder;
import com.aspose.html.utils.TypeDescriptor.TypeDescriptorBuilder;

import com.aspose.html.HTMLCanvasElement;
import com.aspose.html.HTMLImageElement;
import com.aspose.html.Uint8ClampedArray;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.canvas.ICanvasGradient;
import com.aspose.html.dom.canvas.ICanvasPattern;
import com.aspose.html.dom.canvas.IImageData;
import com.aspose.html.dom.canvas.ITextMetrics;
import com.aspose.html.dom.canvas.Path2D;
import com.aspose.html.dom.svg.datatypes.SVGMatrix;
import com.aspose.html.internal.ms.System.Action;

/**
 * Has no fields and no instance members. The static registerCanvasTypes is its only entry point
 * and keeps nothing between calls, so it can be run against any registrar.
 */
public class CanvasEcmaBinder {
    /**
     * Makes six registerGlobal calls in a fixed order and returns nothing. The builder callbacks
     * are handed over as objects rather than run here, so the registrar decides when they execute.
     * If any registerGlobal call throws, the calls after it never run and their globals stay
     * unregistered. Calling the method twice repeats every registration, and the registrar decides
     * what a repeated name does.
     */
    public static void registerCanvasTypes(ServiceRegistrar services) {
        // The string is the global name passed to the registrar. The anonymous Action is the
        // recipe that defines the type behind that name, and the Java class bound inside it can
        // change without changing the name.
        services.registerGlobal("CanvasGradient", new Action<TypeDescriptorBuilder>() {
            @Override
            public void invoke(TypeDescriptorBuilder buidler) {
                // withType binds CanvasGradientImpl together with the byte 10, the same byte that
                // all six registrations pass. The calls chained after it attach members to that
                // binding, and addColorStop is the only member defined for gradients.
                buidler.withType(CanvasGradientImpl.class, (byte) 10)
                        .addIndexer(new Action<MethodDefBuilder>() {
                            @Override
                            public void invoke(MethodDefBuilder method) {
                                // Declares offset before color, and the Delegate3 receives the
                                // gradient followed by those two values in that order.
                                // addColorStop(0.5, "red") therefore reaches the Java method as
                                // 0.5 and "red". No clamping or colour parsing happens in the
                                // binding, so an offset of 1.5 is forwarded as 1.5.
                                method.withName("addColorStop")
                                        .withParameter("offset", DomTypeRegistry.doubleType, false)
                                        .withParameter("color", DomTypeRegistry.stringType, false)
                                        .withHandler2(new Delegate3<CanvasGradientImpl, Double, String>() {
                                            // The delegate is typed on CanvasGradientImpl, not on
                                            // ICanvasGradient, which is the type
                                            // createLinearGradient and createRadialGradient return
                                            // further down. Only objects of CanvasGradientImpl fit
                                            // this handler's first parameter.
                                            @Override
                                            public void invoke(CanvasGradientImpl canvasGradient, Double offset, String color) {
                                                // Uses the withHandler2 form, so nothing is returned
                                                // to the script, and the effect of the call stays
                                                // inside the gradient object.
                                                canvasGradient.addColorStop(offset, color);
                                            }
                                        });
                            }
                        });
            }
        });

        // Registers the pattern type, whose single scripted member is setTransform.
        services.registerGlobal("CanvasPattern", new Action<TypeDescriptorBuilder>() {
                    @Override
                    public void invoke(TypeDescriptorBuilder buidler) {
                        // Binds CanvasPatternBrush with the same byte 10. As with gradients, the
                        // handler below is typed on this class and not on ICanvasPattern, which is
                        // the result type both createPattern entries on the context declare.
                        buidler.withType(CanvasPatternBrush.class, (byte) 10)
                                .addIndexer(new Action<MethodDefBuilder>() {
                                    @Override
                                    public void invoke(MethodDefBuilder method) {
                                        // This setTransform takes a single parameter declared with
                                        // SvgTypeNames.SVGMatrix, unlike the six-number
                                        // setTransform on the rendering context. The two share a
                                        // name but hang off different bound classes, so editing
                                        // one leaves the other untouched.
                                        method.withName("setTransform")
                                                .withParameter("transform", SvgTypeNames.SVGMatrix, false)
                                                .withHandler1(new Delegate2<CanvasPatternBrush, SVGMatrix>() {
                                                    @Override
                                                    public void invoke(CanvasPatternBrush canvasPattern, SVGMatrix svgMatrix) {
                                                        // The matrix object is passed on as received, with
                                                        // no copy made in the handler. setTransform decides
                                                        // whether the pattern keeps that object or copies
                                                        // its values.
                                                        canvasPattern.setTransform(svgMatrix);
                                                    }
                                                });
                                    }
                                });
                    }
                }
        );


        // Registers the rendering context. Eighteen properties come first through addArray, then
        // every method through addIndexer, all bound to CanvasContext2D. The path-building methods
        // near the end are registered again, with the same parameter names and order, on Path2D at
        // the bottom of the method.
        services.registerGlobal("CanvasRenderingContext2D", new Action<TypeDescriptorBuilder>() {
            @Override
            public void invoke(TypeDescriptorBuilder buidler) {
                // Each addArray and addIndexer call is chained on the result of the previous one.
                // The order of the chain is therefore the order in which entries are added,
                // including the several entries that share a name, such as fill, clip,
                // isPointInPath and drawImage.
                buidler.withType(CanvasContext2D.class, (byte) 10)
                        .addArray(new Action<PropertyDefBuilder>() {
                            @Override
                            public void invoke(PropertyDefBuilder property) {
                                // canvas is the only context property set up with withGetter
                                // alone. The other seventeen use withAccessors with a getter and a
                                // setter, so no setter exists for canvas here. Its declared type,
                                // htmlCanvasElement from HtmlElementTypes, matches the
                                // HTMLCanvasElement the getter returns.
                                property
                                        .withName("canvas")
                                        .withReturnType(HtmlElementTypes.htmlCanvasElement)
                                        .withGetter(new OneArgDelegate<CanvasContext2D, HTMLCanvasElement>() {

                                            // The getter only forwards getCanvas. The binding adds
                                            // no null check of its own, so the script receives
                                            // whatever element reference the context holds.
                                            @Override
                                            public HTMLCanvasElement invoke(CanvasContext2D canvasContext2D) {
                                                return canvasContext2D.getCanvas();
                                            }
                                        });
                            }
                        })
                        .addArray(new Action<PropertyDefBuilder>() {
                            @Override
                            public void invoke(PropertyDefBuilder property) {
                                // withAccessors takes the getter first and the setter second, each
                                // typed on CanvasContext2D and Double to match doubleType. The
                                // setter forwards any number as given, so 2.0 or -1.0 reaches
                                // setGlobalAlpha unchanged, and any range check is left to that
                                // method.
                                property
                                        .withName("globalAlpha")
                                        .withReturnType(DomTypeRegistry.doubleType)
                                        .withAccessors(new OneArgDelegate<CanvasContext2D, Double>() {

                                            // Each read goes through getGlobalAlpha, so a script
                                            // sees what the context holds at the time of the read
                                            // and not a copy cached in the binding.
                                            public Double invoke(CanvasContext2D canvas) {
                                                return canvas.getGlobalAlpha();
                                            }
                                        }, new Delegate2<CanvasContext2D, Double>() {

                                            // The setter returns nothing. If setGlobalAlpha
                                            // ignores or adjusts a value, the next read shows
                                            // that, because reads never echo the assigned argument
                                            // back.
                                            public void invoke(CanvasContext2D canvas, Double pvalue) {
                                                canvas.setGlobalAlpha(pvalue);
                                            }
                                        });
                            }
                        })
                        .addArray(new Action<PropertyDefBuilder>() {
                            @Override
                            public void invoke(PropertyDefBuilder property) {
                                // Carried as a string in both directions. No name is checked or
                                // mapped to an enumeration in this binding, so the accepted
                                // operation names are whatever setGlobalCompositeOperation
                                // accepts, and an unknown name is passed on exactly as typed.
                                property
                                        .withName("globalCompositeOperation")
                                        .withReturnType(DomTypeRegistry.stringType)
                                        .withAccessors(new OneArgDelegate<CanvasContext2D, String>() {

                                            @Override
                                            public String invoke(CanvasContext2D canvasContext2D) {
                                                return canvasContext2D.getGlobalCompositeOperation();
                                            }
                                        }, new Delegate2<CanvasContext2D, String>() {
                                            @Override
                                            public void invoke(CanvasContext2D canvasContext2D, String globalCompositeOperation) {
                                                canvasContext2D.setGlobalCompositeOperation(globalCompositeOperation);
                                            }
                                        });
                            }
                        })
                        .addArray(new Action<PropertyDefBuilder>() {
                            @Override
                            public void invoke(PropertyDefBuilder property) {
                                // Declared with objectType rather than stringType, so one property
                                // can carry values of different kinds. The getter and setter move
                                // an Object untouched, leaving setStrokeStyle to tell a string
                                // from a gradient or pattern object. fillStyle below uses the same
                                // shape.
                                property
                                        .withName("strokeStyle")
                                        .withReturnType(DomTypeRegistry.objectType)
                                        .withAccessors(new OneArgDelegate<CanvasContext2D, Object>() {

                                            @Override
                                            public Object invoke(CanvasContext2D canvasContext2D) {
                                                // Returns the stored Object as is. A script that
                                                // assigned a gradient gets back whatever
                                                // getStrokeStyle returns, and this binding neither
                                                // converts nor wraps it.
                                                return canvasContext2D.getStrokeStyle();
                                            }
                                        }, new Delegate2<CanvasContext2D, Object>() {
                                            @Override
                                            public void invoke(CanvasContext2D canvasContext2D, Object strokeStyle) {
                                                // The assigned value is not inspected here. A
                                                // string, a gradient, a pattern or null reaches
                                                // setStrokeStyle alike, so every kind check lives in
                                                // that method.
                                                canvasContext2D.setStrokeStyle(strokeStyle);
                                            }
                                        });
                            }
                        })
                        .addArray(new Action<PropertyDefBuilder>() {
                            @Override
                            public void invoke(PropertyDefBuilder property) {
                                // Has the same shape as strokeStyle: objectType, an Object getter
                                // and an Object setter, with all interpretation done by
                                // getFillStyle and setFillStyle. The two entries are separate, so
                                // editing one does not change the other.
                                property
                                        .withName("fillStyle")
                                        .withReturnType(DomTypeRegistry.objectType)
                                        .withAccessors(new OneArgDelegate<CanvasContext2D, Object>() {

                                            @Override
                                            public Object invoke(CanvasContext2D canvasContext2D) {
                                                return canvasContext2D.getFillStyle();
                                            }
                                        }, new Delegate2<CanvasContext2D, Object>() {
                                            @Override
                                            public void invoke(CanvasContext2D canvasContext2D, Object fillStyle) {
                                                canvasContext2D.setFillStyle(fillStyle);
                                            }
                                        });
                            }
                        })
                        .addArray(new Action<PropertyDefBuilder>() {
                            @Override
                            public void invoke(PropertyDefBuilder property) {
                                // Declared with booleanType and carried as a Boolean object. The
                                // setter forwards the Boolean without calling booleanValue, so any
                                // conversion to a primitive happens inside
                                // setImageSmoothingEnabled.
                                property
                                        .withName("imageSmoothingEnabled")
                                        .withReturnType(DomTypeRegistry.booleanType)
                                        .withAccessors(new OneArgDelegate<CanvasContext2D, Boolean>() {

                                            @Override
                                            public Boolean invoke(CanvasContext2D canvasContext2D) {
                                                return canvasContext2D.getImageSmoothingEnabled();
                                            }

                                        }, new Delegate2<CanvasContext2D, Boolean>() {
                                            @Override
                                            public void invoke(CanvasContext2D canvasContext2D, Boolean imageSmoothingEnabled) {
                                                canvasContext2D.setImageSmoothingEnabled(imageSmoothingEnabled);
                                            }
                                        });
                            }
                        })
                        .addArray(new Action<PropertyDefBuilder>() {
                            @Override
                            public void invoke(PropertyDefBuilder property) {
                                // shadowOffsetX and shadowOffsetY are two separate entries of
                                // identical shape: doubleType with a Double getter and setter.
                                // Setting one never touches the other in this binding.
                                // shadowOffsetX = 5 arrives at setShadowOffsetX as 5.0.
                                property
                                        .withName("shadowOffsetX")
                                        .withReturnType(DomTypeRegistry.doubleType)
                                        .withAccessors(new OneArgDelegate<CanvasContext2D, Double>() {

                                            @Override
                                            public Double invoke(CanvasContext2D canvasContext2D) {
                                                return canvasContext2D.getShadowOffsetX();
                                            }
                                        }, new Delegate2<CanvasContext2D, Double>() {
                                            @Override
                                            public void invoke(CanvasContext2D canvasContext2D, Double shadowOffsetX) {
                                                canvasContext2D.setShadowOffsetX(shadowOffsetX);
                                            }
                                        });
                            }
                        })
                        .addArray(new Action<PropertyDefBuilder>() {
                            @Override
                            public void invoke(PropertyDefBuilder property) {
                                // This is the vertical counterpart, and its getter and setter call
                                // only the Y methods. When this entry is copied to make a new one,
                                // both calls must be changed along with the name.
                                property
                                        .withName("shadowOffsetY")
                                        .withReturnType(DomTypeRegistry.doubleType)
                                        .withAccessors(new OneArgDelegate<CanvasContext2D, Double>() {
                                            @Override
                                            public Double invoke(CanvasContext2D canvasContext2D) {
                                                return canvasContext2D.getShadowOffsetY();
                                            }
                                        }, new Delegate2<CanvasContext2D, Double>() {
                                            @Override
                                            public void invoke(CanvasContext2D canvasContext2D, Double shadowOffsetY) {
                                                canvasContext2D.setShadowOffsetY(shadowOffsetY);
                                            }
                                        });
                            }
                        })
                        .addArray(new Action<PropertyDefBuilder>() {
                            @Override
                            public void invoke(PropertyDefBuilder property) {
                                // Forwarded untouched. A zero or negative blur reaches
                                // setShadowBlur as given, and the binding adds no range rule.
                                property
                                        .withName("shadowBlur")
                                        .withReturnType(DomTypeRegistry.doubleType)
                                        .withAccessors(new OneArgDelegate<CanvasContext2D, Double>() {
                                            @Override
                                            public Double invoke(CanvasContext2D canvasContext2D) {
                                                return canvasContext2D.getShadowBlur();
                                            }
                                        }, new Delegate2<CanvasContext2D, Double>() {
                                            @Override
                                            public void invoke(CanvasContext2D canvasContext2D, Double shadowBlur) {
                                                canvasContext2D.setShadowBlur(shadowBlur);
                                            }
                                        });
                            }
                        })
                        .addArray(new Action<PropertyDefBuilder>() {
                            @Override
                            public void invoke(PropertyDefBuilder property) {
                                // Unlike strokeStyle and fillStyle, shadowColor is declared with
                                // stringType. The entry carries only strings, and the getter
                                // returns the String from getShadowColor as is.
                                property
                                        .withName("shadowColor")
                                        .withReturnType(DomTypeRegistry.stringType)
                                        .withAccessors(new OneArgDelegate<CanvasContext2D, String>() {
                                            @Override
                                            public String invoke(CanvasContext2D canvasContext2D) {
                                                return canvasContext2D.getShadowColor();
                                            }
                                        }, new Delegate2<CanvasContext2D, String>() {
                                            @Override
                                            public void invoke(CanvasContext2D canvasContext2D, String shadowColor) {
                                                canvasContext2D.setShadowColor(shadowColor);
                                            }
                                        });
                            }
                        })
                        .addArray(new Action<PropertyDefBuilder>() {
                            @Override
                            public void invoke(PropertyDefBuilder property) {
                                // Has the same doubleType getter-setter shape as the shadow
                                // values. A script that assigns 0 or a negative width passes it to
                                // setLineWidth unchanged.
                                property
                                        .withName("lineWidth")
                                        .withReturnType(DomTypeRegistry.doubleType)
                                        .withAccessors(new OneArgDelegate<CanvasContext2D, Double>() {

                                            @Override
                                            public Double invoke(CanvasContext2D canvasContext2D) {
                                                return canvasContext2D.getLineWidth();
                                            }
                                        }, new Delegate2<CanvasContext2D, Double>() {
                                            @Override
                                            public void invoke(CanvasContext2D canvasContext2D, Double lineWidth) {
                                                canvasContext2D.setLineWidth(lineWidth);
                                            }
                                        });
                            }
                        })
                        .addArray(new Action<PropertyDefBuilder>() {
                            @Override
                            public void invoke(PropertyDefBuilder property) {
                                // lineCap, lineJoin, textAlign and textBaseline are all plain
                                // strings in this binding. No keyword is checked here, so each
                                // setter decides which values it accepts.
                                property
                                        .withName("lineCap")
                                        .withReturnType(DomTypeRegistry.stringType)
                                        .withAccessors(new OneArgDelegate<CanvasContext2D, String>() {

                                            @Override
                                            public String invoke(CanvasContext2D canvasContext2D) {
                                                return canvasContext2D.getLineCap();
                                            }
                                        }, new Delegate2<CanvasContext2D, String>() {
                                            @Override
                                            public void invoke(CanvasContext2D canvasContext2D, String lineCap) {
                                                canvasContext2D.setLineCap(lineCap);
                                            }
                                        });
                            }
                        })
                        .addArray(new Action<PropertyDefBuilder>() {
                            @Override
                            public void invoke(PropertyDefBuilder property) {
                                // Carried as a string like lineCap. The getter calls getLineJoin
                                // on every access rather than remembering the last assignment.
                                property
                                        .withName("lineJoin")
                                        .withReturnType(DomTypeRegistry.stringType)
                                        .withAccessors(new OneArgDelegate<CanvasContext2D, String>() {

                                            @Override
                                            public String invoke(CanvasContext2D canvasContext2D) {
                                                return canvasContext2D.getLineJoin();
                                            }
                                        }, new Delegate2<CanvasContext2D, String>() {
                                            @Override
                                            public void invoke(CanvasContext2D canvasContext2D, String lineJoin) {
                                                canvasContext2D.setLineJoin(lineJoin);
                                            }
                                        });
                            }
                        })
                        .addArray(new Action<PropertyDefBuilder>() {
                            @Override
                            public void invoke(PropertyDefBuilder property) {
                                // A double like lineWidth. A miter limit of 10 is forwarded as
                                // 10.0, and no lower bound is applied here.
                                property
                                        .withName("miterLimit")
                                        .withReturnType(DomTypeRegistry.doubleType)
                                        .withAccessors(new OneArgDelegate<CanvasContext2D, Double>() {

                                            @Override
                                            public Double invoke(CanvasContext2D canvasContext2D) {
                                                return canvasContext2D.getMiterLimit();
                                            }
                                        }, new Delegate2<CanvasContext2D, Double>() {
                                            @Override
                                            public void invoke(CanvasContext2D canvasContext2D, Double miterLimit) {
                                                canvasContext2D.setMiterLimit(miterLimit);
                                            }
                                        });
                            }
                        })
                        .addArray(new Action<PropertyDefBuilder>() {
                            @Override
                            public void invoke(PropertyDefBuilder property) {
                                // Kept apart from the dash pattern itself, which goes through the
                                // setLineDash and getLineDash method entries further down. Only
                                // the single offset number travels through this property.
                                property
                                        .withName("lineDashOffset")
                                        .withReturnType(DomTypeRegistry.doubleType)
                                        .withAccessors(new OneArgDelegate<CanvasContext2D, Double>() {

                                            @Override
                                            public Double invoke(CanvasContext2D canvasContext2D) {
                                                return canvasContext2D.getLineDashOffset();
                                            }
                                        }, new Delegate2<CanvasContext2D, Double>() {
                                            @Override
                                            public void invoke(CanvasContext2D canvasContext2D, Double lineDashOffset) {
                                                canvasContext2D.setLineDashOffset(lineDashOffset);
                                            }
                                        });
                            }
                        })
                        .addArray(new Action<PropertyDefBuilder>() {
                            @Override
                            public void invoke(PropertyDefBuilder property) {
                                // font is one string, such as "10px sans-serif", passed whole to
                                // setFont. Any splitting into size and family happens there, not
                                // in this binding.
                                property
                                        .withName("font")
                                        .withReturnType(DomTypeRegistry.stringType)
                                        .withAccessors(new OneArgDelegate<CanvasContext2D, String>() {

                                            @Override
                                            public String invoke(CanvasContext2D canvasContext2D) {
                                                return canvasContext2D.getFont();
                                            }
                                        }, new Delegate2<CanvasContext2D, String>() {
                                            @Override
                                            public void invoke(CanvasContext2D canvasContext2D, String font) {
                                                canvasContext2D.setFont(font);
                                            }
                                        });
                            }
                        })
                        .addArray(new Action<PropertyDefBuilder>() {
                            @Override
                            public void invoke(PropertyDefBuilder property) {
                                // A string forwarded as given. The fillText and strokeText
                                // handlers pass only text and coordinates, so the alignment takes
                                // effect only through what CanvasContext2D keeps from this setter.
                                property
                                        .withName("textAlign")
                                        .withReturnType(DomTypeRegistry.stringType)
                                        .withAccessors(new OneArgDelegate<CanvasContext2D, String>() {

                                            @Override
                                            public String invoke(CanvasContext2D canvasContext2D) {
                                                return canvasContext2D.getTextAlign();
                                            }
                                        }, new Delegate2<CanvasContext2D, String>() {
                                            @Override
                                            public void invoke(CanvasContext2D canvasContext2D, String textAlign) {
                                                canvasContext2D.setTextAlign(textAlign);
                                            }
                                        });
                            }
                        })
                        .addArray(new Action<PropertyDefBuilder>() {
                            @Override
                            public void invoke(PropertyDefBuilder property) {
                                // The last property in the chain. The method entries start right
                                // after it, beginning with the string-typed fill.
                                property
                                        .withName("textBaseline")
                                        .withReturnType(DomTypeRegistry.stringType)
                                        .withAccessors(new OneArgDelegate<CanvasContext2D, String>() {

                                            @Override
                                            public String invoke(CanvasContext2D canvasContext2D) {
                                                return canvasContext2D.getTextBaseline();
                                            }
                                        }, new Delegate2<CanvasContext2D, String>() {
                                            @Override
                                            public void invoke(CanvasContext2D canvasContext2D, String textBaseline) {
                                                canvasContext2D.setTextBaseline(textBaseline);
                                            }
                                        });
                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {
                            @Override
                            public void invoke(MethodDefBuilder method) {
                                // This one-argument fill declares its parameter as StringValueType
                                // and passes the text straight to fillByRuleName. A second
                                // one-argument fill further down declares canvasFillRuleType and
                                // passes an Integer. Both entries stay registered under the name
                                // "fill", and which one serves a call is decided by the registry.
                                method.withName("fill")
                                        .withParameter("fillRule", DomTypeRegistry.stringType, false)
                                        .withHandler1(new Delegate2<CanvasContext2D, String>() {
                                            @Override
                                            public void invoke(CanvasContext2D canvas, String fillRule) {
                                                // A null or unrecognised rule name is not filtered
                                                // here, so its outcome depends entirely on
                                                // fillByRuleName.
                                                canvas.fillByRuleName(fillRule);
                                            }
                                        });
                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {
                            @Override
                            public void invoke(MethodDefBuilder method) {
                                // save and restore take no script arguments and use withHandler0,
                                // whose Action receives only the context. Nothing here pairs them,
                                // so an extra restore is forwarded like any other call.
                                method.withName("save")
                                        .withHandler0(new Action<CanvasContext2D>() {
                                            @Override
                                            public void invoke(CanvasContext2D canvasContext2D) {
                                                canvasContext2D.save();
                                            }
                                        });
                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {
                            @Override
                            public void invoke(MethodDefBuilder method) {
                                // Forwarded once per script call. The binding keeps no count of
                                // earlier saves.
                                method.withName("restore")
                                        .withHandler0(new Action<CanvasContext2D>() {
                                            @Override
                                            public void invoke(CanvasContext2D canvasContext2D) {
                                                canvasContext2D.restore();
                                            }
                                        });
                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {
                            @Override
                            public void invoke(MethodDefBuilder method) {
                                // x and y are forwarded as the Double objects the handler
                                // receives, without the doubleValue calls that arc, fillText or
                                // drawImage use. scale(2, 0.5) reaches the context as 2.0 and 0.5.
                                method.withName("scale")
                                        .withParameter("x", DomTypeRegistry.doubleType, false)
                                        .withParameter("y", DomTypeRegistry.doubleType, false)
                                        .withHandler2(new Delegate3<CanvasContext2D, Double, Double>() {
                                            @Override
                                            public void invoke(CanvasContext2D canvasContext2D, Double x, Double y) {
                                                canvasContext2D.scale(x, y);
                                            }
                                        });
                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {
                            @Override
                            public void invoke(MethodDefBuilder method) {
                                // No unit conversion happens in the binding. An angle of 3.14159
                                // reaches rotate as 3.14159, so scripts must use the unit that
                                // rotate expects.
                                method.withName("rotate")
                                        .withParameter("angle", DomTypeRegistry.doubleType, false)
                                        .withHandler1(new Delegate2<CanvasContext2D, Double>() {
                                            @Override
                                            public void invoke(CanvasContext2D canvasContext2D, Double angle) {
                                                canvasContext2D.rotate(angle);
                                            }
                                        });
                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {
                            @Override
                            public void invoke(MethodDefBuilder method) {
                                // Same two-Double shape as scale. translate(10, 20) passes x =
                                // 10.0 and y = 20.0.
                                method.withName("translate")
                                        .withParameter("x", DomTypeRegistry.doubleType, false)
                                        .withParameter("y", DomTypeRegistry.doubleType, false)
                                        .withHandler2(new Delegate3<CanvasContext2D, Double, Double>() {
                                            @Override
                                            public void invoke(CanvasContext2D canvasContext2D, Double x, Double y) {
                                                canvasContext2D.translate(x, y);
                                            }
                                        });
                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {
                            @Override
                            public void invoke(MethodDefBuilder method) {
                                // The six values a to f are declared and forwarded in the same
                                // order. transform(1, 0, 0, 1, 10, 20) reaches the context as a =
                                // 1, b = 0, c = 0, d = 1, e = 10, f = 20. Reordering the
                                // withParameter calls without reordering the delegate arguments
                                // would shift every value by position.
                                method.withName("transform")
                                        .withParameter("a", DomTypeRegistry.doubleType, false)
                                        .withParameter("b", DomTypeRegistry.doubleType, false)
                                        .withParameter("c", DomTypeRegistry.doubleType, false)
                                        .withParameter("d", DomTypeRegistry.doubleType, false)
                                        .withParameter("e", DomTypeRegistry.doubleType, false)
                                        .withParameter("f", DomTypeRegistry.doubleType, false)
                                        .withHandler6(new Delegate7<CanvasContext2D, Double, Double, Double, Double, Double, Double>() {
                                            @Override
                                            public void invoke(CanvasContext2D canvasContext2D,
                                                               Double a, Double b, Double c, Double d, Double e, Double f) {
                                                canvasContext2D.transform(a, b, c, d, e, f);
                                            }
                                        });
                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {
                            @Override
                            public void invoke(MethodDefBuilder method) {
                                // Same six-parameter shape and a-to-f order as transform.
                                // CanvasContext2D, not this binding, decides whether the values
                                // combine with the current matrix or replace it.
                                method.withName("setTransform")
                                        .withParameter("a", DomTypeRegistry.doubleType, false)
                                        .withParameter("b", DomTypeRegistry.doubleType, false)
                                        .withParameter("c", DomTypeRegistry.doubleType, false)
                                        .withParameter("d", DomTypeRegistry.doubleType, false)
                                        .withParameter("e", DomTypeRegistry.doubleType, false)
                                        .withParameter("f", DomTypeRegistry.doubleType, false)
                                        .withHandler6(new Delegate7<CanvasContext2D, Double, Double, Double, Double, Double, Double>() {
                                            @Override
                                            public void invoke(CanvasContext2D canvasContext2D,
                                                               Double a, Double b, Double c, Double d, Double e, Double f) {
                                                canvasContext2D.setTransform(a, b, c, d, e, f);
                                            }
                                        });
                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {
                            @Override
                            public void invoke(MethodDefBuilder method) {
                                // Takes no arguments, like save and restore, and forwards one call
                                // to resetTransform.
                                method.withName("resetTransform")
                                        .withHandler0(new Action<CanvasContext2D>() {
                                            @Override
                                            public void invoke(CanvasContext2D canvasContext2D) {
                                                canvasContext2D.resetTransform();
                                            }
                                        });
                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {
                            @Override
                            public void invoke(MethodDefBuilder method) {
                                // withFunction4 takes a FiveArgDelegate: compute receives the
                                // context plus four numbers, and its result is typed to match
                                // withReturnType(canvasGradientInterfaceType).
                                // createLinearGradient(0, 0, 100, 0) arrives as x0 = 0, y0 = 0, x1
                                // = 100, y1 = 0.
                                method.withName("createLinearGradient")
                                        .withReturnType(CanvasTypes.canvasGradientInterfaceType)
                                        .withParameter("x0", DomTypeRegistry.doubleType, false)
                                        .withParameter("y0", DomTypeRegistry.doubleType, false)
                                        .withParameter("x1", DomTypeRegistry.doubleType, false)
                                        .withParameter("y1", DomTypeRegistry.doubleType, false)
                                        .withFunction4(new FiveArgDelegate<CanvasContext2D, Double, Double, Double, Double, ICanvasGradient>() {
                                            @Override
                                            public ICanvasGradient compute(CanvasContext2D canvas, Double x0, Double y0, Double x1, Double y1) {
                                                return canvas.createLinearGradient(x0, y0, x1, y1);
                                            }
                                        });

                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {
                            @Override
                            public void invoke(MethodDefBuilder method) {
                                // Each radius follows its centre rather than both radii coming
                                // last. createRadialGradient(50, 50, 0, 50, 50, 40) therefore
                                // gives x0 = 50, y0 = 50, r0 = 0, x1 = 50, y1 = 50, r1 = 40, and
                                // the delegate must keep that interleaved order.
                                method.withName("createRadialGradient")
                                        .withReturnType(CanvasTypes.canvasGradientInterfaceType)
                                        .withParameter("x0", DomTypeRegistry.doubleType, false)
                                        .withParameter("y0", DomTypeRegistry.doubleType, false)
                                        .withParameter("r0", DomTypeRegistry.doubleType, false)
                                        .withParameter("x1", DomTypeRegistry.doubleType, false)
                                        .withParameter("y1", DomTypeRegistry.doubleType, false)
                                        .withParameter("r1", DomTypeRegistry.doubleType, false)
                                        .withFunction6(new SevenArgDelegate<CanvasContext2D, Double, Double, Double, Double, Double, Double, ICanvasGradient>() {
                                            @Override
                                            public ICanvasGradient compute(CanvasContext2D canvas, Double x0, Double y0, Double r0, Double x1, Double y1, Double r1) {
                                                return canvas.createRadialGradient(x0, y0, r0, x1, y1, r1);
                                            }
                                        });
                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {
                            @Override
                            public void invoke(MethodDefBuilder method) {
                                // Two createPattern entries share the name and differ only in the
                                // type of the image parameter: an image element here and a canvas
                                // element in the next entry. Each delegate is typed to match, so
                                // the Java compiler picks the createPattern method applicable to
                                // that static type.
                                method.withName("createPattern")
                                        .withReturnType(CanvasTypes.canvasPatternInterfaceType)
                                        .withParameter("image", HtmlElementTypes.htmlImageElement, false)
                                        .withParameter("repetition", DomTypeRegistry.stringType, false)
                                        .withFunction2(new ThreeArgDelegate<CanvasContext2D, HTMLImageElement, String, ICanvasPattern>() {
                                            @Override
                                            public ICanvasPattern compute(CanvasContext2D canvas, HTMLImageElement image, String repetition) {
                                                return canvas.createPattern(image, repetition);
                                            }
                                        });

                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {
                            @Override
                            public void invoke(MethodDefBuilder method) {
                                // Identical to the previous entry except for the image type.
                                // Because the delegate is typed on HTMLCanvasElement, the call
                                // resolves against a canvas element, which may select a different
                                // Java method than the image-element entry does.
                                method.withName("createPattern")
                                        .withReturnType(CanvasTypes.canvasPatternInterfaceType)
                                        .withParameter("image", HtmlElementTypes.htmlCanvasElement, false)
                                        .withParameter("repetition", DomTypeRegistry.stringType, false)
                                        .withFunction2(new ThreeArgDelegate<CanvasContext2D, HTMLCanvasElement, String, ICanvasPattern>() {
                                            @Override
                                            public ICanvasPattern compute(CanvasContext2D canvas, HTMLCanvasElement image, String repetition) {
                                                return canvas.createPattern(image, repetition);
                                            }
                                        });

                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {
                            @Override
                            public void invoke(MethodDefBuilder method) {
                                // The parameters are declared as w and h while the delegate names
                                // them width and height, so only their position links them.
                                // clearRect(0, 0, 100, 50) reaches the context as x = 0.0, y =
                                // 0.0, width = 100.0, height = 50.0.
                                method.withName("clearRect")
                                        .withParameter("x", DomTypeRegistry.doubleType, false)
                                        .withParameter("y", DomTypeRegistry.doubleType, false)
                                        .withParameter("w", DomTypeRegistry.doubleType, false)
                                        .withParameter("h", DomTypeRegistry.doubleType, false)
                                        .withHandler4(new Delegate5<CanvasContext2D, Double, Double, Double, Double>() {
                                            @Override
                                            public void invoke(CanvasContext2D canvas, Double x, Double y, Double width, Double height) {
                                                canvas.clearRect(x, y, width, height);
                                            }
                                        });
                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {
                            @Override
                            public void invoke(MethodDefBuilder method) {
                                // Same four-number shape as clearRect, and only the called Java
                                // method differs. When copying one entry to make another, both the
                                // name and the call must change.
                                method.withName("fillRect")
                                        .withParameter("x", DomTypeRegistry.doubleType, false)
                                        .withParameter("y", DomTypeRegistry.doubleType, false)
                                        .withParameter("w", DomTypeRegistry.doubleType, false)
                                        .withParameter("h", DomTypeRegistry.doubleType, false)
                                        .withHandler4(new Delegate5<CanvasContext2D, Double, Double, Double, Double>() {
                                            @Override
                                            public void invoke(CanvasContext2D canvas, Double x, Double y, Double width, Double height) {
                                                canvas.fillRect(x, y, width, height);
                                            }
                                        });
                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {
                            @Override
                            public void invoke(MethodDefBuilder method) {
                                // The third rectangle entry, with the same x, y, w, h order. The
                                // values are forwarded to strokeRect as received.
                                method.withName("strokeRect")
                                        .withParameter("x", DomTypeRegistry.doubleType, false)
                                        .withParameter("y", DomTypeRegistry.doubleType, false)
                                        .withParameter("w", DomTypeRegistry.doubleType, false)
                                        .withParameter("h", DomTypeRegistry.doubleType, false)
                                        .withHandler4(new Delegate5<CanvasContext2D, Double, Double, Double, Double>() {
                                            @Override
                                            public void invoke(CanvasContext2D canvas, Double x, Double y, Double width, Double height) {
                                                canvas.strokeRect(x, y, width, height);
                                            }
                                        });
                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {
                            @Override
                            public void invoke(MethodDefBuilder method) {
                                // Opens the path sequence that moveTo, lineTo and the other path
                                // entries near the end of this registration build on. The call is
                                // forwarded without arguments.
                                method.withName("beginPath")
                                        .withHandler0(new Action<CanvasContext2D>() {
                                            @Override
                                            public void invoke(CanvasContext2D canvas) {
                                                canvas.beginPath();
                                            }
                                        });

                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {
                            @Override
                            public void invoke(MethodDefBuilder method) {
                                // The no-argument fill. With the string-typed entry above and the
                                // three below, there are five fill entries, told apart by their
                                // parameter lists: none, a rule name, a rule number, a path, and a
                                // path with a rule number.
                                method.withName("fill")
                                        .withHandler0(new Action<CanvasContext2D>() {
                                            @Override
                                            public void invoke(CanvasContext2D canvas) {
                                                canvas.fill();
                                            }
                                        });

                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {
                            @Override
                            public void invoke(MethodDefBuilder method) {
                                // The rule arrives as an Integer and intValue() unboxes it before
                                // the call. A null Integer would throw NullPointerException here
                                // before fill runs.
                                method.withName("fill")
                                        .withParameter("fillRule", CanvasTypes.canvasFillRuleType, false)
                                        .withHandler1(new Delegate2<CanvasContext2D, Integer>() {
                                            @Override
                                            public void invoke(CanvasContext2D canvas, Integer fillRule) {
                                                canvas.fill(fillRule.intValue());
                                            }
                                        });
                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {
                            @Override
                            public void invoke(MethodDefBuilder method) {
                                // Fills a Path2D given as the argument. The Path2D objects come
                                // from the addMethod entries of the Path2D registration, so a path
                                // built there can be passed here.
                                method.withName("fill")
                                        .withParameter("path", CanvasTypes.path2DType, false)
                                        .withHandler1(new Delegate2<CanvasContext2D, Path2D>() {
                                            @Override
                                            public void invoke(CanvasContext2D canvas, Path2D p) {
                                                canvas.fill(p);
                                            }
                                        });
                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {
                            @Override
                            public void invoke(MethodDefBuilder method) {
                                // Path first and rule second, matching the delegate's
                                // Path2D-then-Integer order. The rule is unboxed with intValue()
                                // as in the one-argument rule entry.
                                method.withName("fill")
                                        .withParameter("path", CanvasTypes.path2DType, false)
                                        .withParameter("fillRule", CanvasTypes.canvasFillRuleType, false)
                                        .withHandler2(new Delegate3<CanvasContext2D, Path2D, Integer>() {
                                            @Override
                                            public void invoke(CanvasContext2D canvas, Path2D path, Integer fillRule) {
                                                canvas.fill(path, fillRule.intValue());
                                            }
                                        });
                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {
                            @Override
                            public void invoke(MethodDefBuilder method) {
                                // stroke has two entries, one with no argument and one with a
                                // Path2D. Neither takes a fill rule.
                                method.withName("stroke")
                                        .withHandler0(new Action<CanvasContext2D>() {
                                            @Override
                                            public void invoke(CanvasContext2D canvas) {
                                                canvas.stroke();
                                            }
                                        });

                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {
                            @Override
                            public void invoke(MethodDefBuilder method) {
                                // Same delegate shape as fill(path), forwarding the given Path2D
                                // to stroke.
                                method.withName("stroke")
                                        .withParameter("path", CanvasTypes.path2DType, false)
                                        .withHandler1(new Delegate2<CanvasContext2D, Path2D>() {
                                            @Override
                                            public void invoke(CanvasContext2D canvas, Path2D p) {
                                                canvas.stroke(p);
                                            }
                                        });
                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {
                            @Override
                            public void invoke(MethodDefBuilder method) {
                                // drawFocusIfNeeded accepts any Element through
                                // DomTypeRegistry.element, not only canvas children.
                                method.withName("drawFocusIfNeeded")
                                        .withParameter("element", DomTypeRegistry.element, false)
                                        .withHandler1(new Delegate2<CanvasContext2D, Element>() {
                                            @Override
                                            public void invoke(CanvasContext2D canvas, Element element) {
                                                canvas.drawFocusIfNeeded(element);
                                            }
                                        });
                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {
                            @Override
                            public void invoke(MethodDefBuilder method) {
                                // Three clip entries follow: no argument, a rule number, and a
                                // path with a rule number. Wherever a rule is given, it is unboxed
                                // with intValue() before the call.
                                method.withName("clip")
                                        .withHandler0(new Action<CanvasContext2D>() {
                                            @Override
                                            public void invoke(CanvasContext2D canvas) {
                                                canvas.clip();
                                            }
                                        });
                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {
                            @Override
                            public void invoke(MethodDefBuilder method) {
                                // The rule-only clip has the same Integer unboxing as the
                                // rule-only fill, so a null rule would fail in intValue() here
                                // too.
                                method.withName("clip")
                                        .withParameter("fillRule", CanvasTypes.canvasFillRuleType, false)
                                        .withHandler1(new Delegate2<CanvasContext2D, Integer>() {
                                            @Override
                                            public void invoke(CanvasContext2D canvas, Integer fillRule) {
                                                canvas.clip(fillRule.intValue());
                                            }
                                        });
                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {
                            @Override
                            public void invoke(MethodDefBuilder method) {
                                // The path comes before the rule, as in fill(path, fillRule), and
                                // both are handed on in that order.
                                method.withName("clip")
                                        .withParameter("path", CanvasTypes.path2DType, false)
                                        .withParameter("fillRule", CanvasTypes.canvasFillRuleType, false)
                                        .withHandler2(new Delegate3<CanvasContext2D, Path2D, Integer>() {
                                            @Override
                                            public void invoke(CanvasContext2D canvas, Path2D p, Integer fillRule) {
                                                canvas.clip(p, fillRule.intValue());
                                            }
                                        });
                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {
                            @Override
                            public void invoke(MethodDefBuilder method) {
                                // Four isPointInPath entries follow, each declared to return
                                // booleanType; the boolean from the context is boxed into the
                                // Boolean that compute returns. x and y are unboxed with
                                // doubleValue(), so isPointInPath(10, 20) calls
                                // isPointInPath(10.0, 20.0) on the context.
                                method.withName("isPointInPath")
                                        .withReturnType(DomTypeRegistry.booleanType)
                                        .withParameter("x", DomTypeRegistry.doubleType, false)
                                        .withParameter("y", DomTypeRegistry.doubleType, false)
                                        .withFunction2(new ThreeArgDelegate<CanvasContext2D, Double, Double, Boolean>() {
                                            @Override
                                            public Boolean compute(CanvasContext2D canvas, Double x, Double y) {
                                                return canvas.isPointInPath(x.doubleValue(), y.doubleValue());
                                            }
                                        });
                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {
                            @Override
                            public void invoke(MethodDefBuilder method) {
                                // Adds a fill rule after the point. The three values reach the
                                // context in the script's order: x, then y, then the rule as an
                                // int.
                                method.withName("isPointInPath")
                                        .withReturnType(DomTypeRegistry.booleanType)
                                        .withParameter("x", DomTypeRegistry.doubleType, false)
                                        .withParameter("y", DomTypeRegistry.doubleType, false)
                                        .withParameter("fillRule", CanvasTypes.canvasFillRuleType, false)
                                        .withFunction3(new FourArgDelegate<CanvasContext2D, Double, Double, Integer, Boolean>() {
                                            @Override
                                            public Boolean compute(CanvasContext2D canvas, Double x, Double y, Integer fillRule) {
                                                return canvas.isPointInPath(x.doubleValue(), y.doubleValue(), fillRule.intValue());
                                            }
                                        });
                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {
                            @Override
                            public void invoke(MethodDefBuilder method) {
                                // Path-first form: the Path2D comes before the coordinates, so
                                // isPointInPath(p, 10, 20) passes p, 10.0 and 20.0.
                                method.withName("isPointInPath")
                                        .withReturnType(DomTypeRegistry.booleanType)
                                        .withParameter("path", CanvasTypes.path2DType, false)
                                        .withParameter("x", DomTypeRegistry.doubleType, false)
                                        .withParameter("y", DomTypeRegistry.doubleType, false)
                                        .withFunction3(new FourArgDelegate<CanvasContext2D, Path2D, Double, Double, Boolean>() {
                                            @Override
                                            public Boolean compute(CanvasContext2D canvas, Path2D path, Double x, Double y) {
                                                return canvas.isPointInPath(path, x.doubleValue(), y.doubleValue());
                                            }
                                        });
                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {
                            @Override
                            public void invoke(MethodDefBuilder method) {
                                // The fullest form, with path, point and rule, uses withFunction4
                                // and a FiveArgDelegate whose last type argument, Boolean, is the
                                // result type.
                                method.withName("isPointInPath")
                                        .withReturnType(DomTypeRegistry.booleanType)
                                        .withParameter("path", CanvasTypes.path2DType, false)
                                        .withParameter("x", DomTypeRegistry.doubleType, false)
                                        .withParameter("y", DomTypeRegistry.doubleType, false)
                                        .withParameter("fillRule", CanvasTypes.canvasFillRuleType, false)
                                        .withFunction4(new FiveArgDelegate<CanvasContext2D, Path2D, Double, Double, Integer , Boolean>() {
                                            @Override
                                            public Boolean compute(CanvasContext2D canvas, Path2D path, Double x, Double y, Integer fillRule) {
                                                return canvas.isPointInPath(path, x.doubleValue(), y.doubleValue(), fillRule.intValue());
                                            }
                                        });
                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {
                            @Override
                            public void invoke(MethodDefBuilder method) {
                                // The one isPointInStroke entry takes two numbers. It unboxes x
                                // and y and returns the context's answer as a Boolean.
                                method.withName("isPointInStroke")
                                        .withReturnType(DomTypeRegistry.booleanType)
                                        .withParameter("x", DomTypeRegistry.doubleType, false)
                                        .withParameter("y", DomTypeRegistry.doubleType, false)
                                        .withFunction2(new ThreeArgDelegate<CanvasContext2D, Double, Double, Boolean>() {
                                            @Override
                                            public Boolean compute(CanvasContext2D canvas, Double x, Double y) {
                                                return canvas.isPointInStroke(x.doubleValue(), y.doubleValue());
                                            }
                                        });
                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {
                            @Override
                            public void invoke(MethodDefBuilder method) {
                                // Unboxes the coordinates before the call. fillText("Hi", 10, 30)
                                // calls the context with "Hi", 10.0 and 30.0; font, textAlign and
                                // textBaseline are not passed here and stay with the context.
                                method.withName("fillText")
                                        .withParameter("text", DomTypeRegistry.stringType, false)
                                        .withParameter("x", DomTypeRegistry.doubleType, false)
                                        .withParameter("y", DomTypeRegistry.doubleType, false)
                                        .withHandler3(new Delegate4<CanvasContext2D, String, Double, Double>() {
                                            @Override
                                            public void invoke(CanvasContext2D canvas, String text, Double x, Double y) {
                                                canvas.fillText(text, x.doubleValue(), y.doubleValue());
                                            }
                                        });
                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {
                            @Override
                            public void invoke(MethodDefBuilder method) {
                                // The four-argument form adds maxWidth, which is also unboxed.
                                // fillText("Hi", 10, 30, 80) passes 80.0 as the last argument.
                                method.withName("fillText")
                                        .withParameter("text", DomTypeRegistry.stringType, false)
                                        .withParameter("x", DomTypeRegistry.doubleType, false)
                                        .withParameter("y", DomTypeRegistry.doubleType, false)
                                        .withParameter("maxWidth", DomTypeRegistry.doubleType, false)
                                        .withHandler4(new Delegate5<CanvasContext2D, String, Double, Double, Double>() {
                                            @Override
                                            public void invoke(CanvasContext2D canvas, String text, Double x, Double y, Double maxWidth) {
                                                canvas.fillText(text, x.doubleValue(), y.doubleValue(), maxWidth.doubleValue());
                                            }
                                        });
                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {
                            @Override
                            public void invoke(MethodDefBuilder method) {
                                // Mirrors the three-argument fillText for outlined text, unboxing
                                // x and y the same way.
                                method.withName("strokeText")
                                        .withParameter("text", DomTypeRegistry.stringType, false)
                                        .withParameter("x", DomTypeRegistry.doubleType, false)
                                        .withParameter("y", DomTypeRegistry.doubleType, false)
                                        .withHandler3(new Delegate4<CanvasContext2D, String, Double, Double>() {
                                            @Override
                                            public void invoke(CanvasContext2D canvas, String text, Double x, Double y) {
                                                canvas.strokeText(text, x.doubleValue(), y.doubleValue());
                                            }
                                        });
                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {
                            @Override
                            public void invoke(MethodDefBuilder method) {
                                // The maxWidth form of strokeText takes text, x, y and maxWidth in
                                // the same order as fillText.
                                method.withName("strokeText")
                                        .withParameter("text", DomTypeRegistry.stringType, false)
                                        .withParameter("x", DomTypeRegistry.doubleType, false)
                                        .withParameter("y", DomTypeRegistry.doubleType, false)
                                        .withParameter("maxWidth", DomTypeRegistry.doubleType, false)
                                        .withHandler4(new Delegate5<CanvasContext2D, String, Double, Double, Double>() {
                                            @Override
                                            public void invoke(CanvasContext2D canvas, String text, Double x, Double y, Double maxWidth) {
                                                canvas.strokeText(text, x.doubleValue(), y.doubleValue(), maxWidth);
                                            }
                                        });
                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {
                            @Override
                            public void invoke(MethodDefBuilder method) {
                                // measureText uses withIndexedFunction1 with a TwoArgDelegate,
                                // which receives the target and the text. The returned
                                // ITextMetrics is exposed to scripts through the TextMetrics
                                // registration below.
                                method.withName("measureText")
                                        .withReturnType(CanvasTypes.textMetricsType)
                                        .withParameter("text", DomTypeRegistry.stringType, false)
                                        .withIndexedFunction1(new TwoArgDelegate<CanvasContext2D, String, ITextMetrics>() {
                                            @Override
                                            public ITextMetrics compute(CanvasContext2D canvas, String text) {
                                                return canvas.measureText(text);
                                            }
                                        });
                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {
                            @Override
                            public void invoke(MethodDefBuilder method) {
                                // Six drawImage entries follow. For each of the two image kinds
                                // there is a two-number form (dx, dy), a four-number form adding
                                // dw and dh, and an eight-number form with a source rectangle sx,
                                // sy, sw, sh before the destination. drawImage(img, 10, 20) has
                                // this first shape and passes 10.0 and 20.0.
                                method.withName("drawImage")
                                        .withParameter("image", HtmlElementTypes.htmlImageElement, false)
                                        .withParameter("dx", DomTypeRegistry.doubleType, false)
                                        .withParameter("dy", DomTypeRegistry.doubleType, false)
                                        .withHandler3(new Delegate4<CanvasContext2D, HTMLImageElement, Double, Double>() {
                                            @Override
                                            public void invoke(CanvasContext2D canvas, HTMLImageElement image, Double dx, Double dy) {
                                                canvas.drawImage(image, dx.doubleValue(), dy.doubleValue());
                                            }
                                        });
                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {
                            @Override
                            public void invoke(MethodDefBuilder method) {
                                // Canvas-element twin of the previous entry. Because the delegate
                                // is typed on HTMLCanvasElement, the compiler picks the drawImage
                                // method applicable to a canvas element.
                                method.withName("drawImage")
                                        .withParameter("image", HtmlElementTypes.htmlCanvasElement, false)
                                        .withParameter("dx", DomTypeRegistry.doubleType, false)
                                        .withParameter("dy", DomTypeRegistry.doubleType, false)
                                        .withHandler3(new Delegate4<CanvasContext2D, HTMLCanvasElement, Double, Double>() {
                                            @Override
                                            public void invoke(CanvasContext2D canvas, HTMLCanvasElement image, Double dx, Double dy) {
                                                canvas.drawImage(image, dx.doubleValue(), dy.doubleValue());
                                            }
                                        });
                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {
                            @Override
                            public void invoke(MethodDefBuilder method) {
                                // dw and dh follow dx and dy, so drawImage(img, 0, 0, 200, 100)
                                // passes dx = 0.0, dy = 0.0, dw = 200.0, dh = 100.0. All four
                                // numbers are unboxed before the call.
                                method.withName("drawImage")
                                        .withParameter("image", HtmlElementTypes.htmlImageElement, false)
                                        .withParameter("dx", DomTypeRegistry.doubleType, false)
                                        .withParameter("dy", DomTypeRegistry.doubleType, false)
                                        .withParameter("dw", DomTypeRegistry.doubleType, false)
                                        .withParameter("dh", DomTypeRegistry.doubleType, false)
                                        .withHandler5(new Delegate6<CanvasContext2D, HTMLImageElement, Double, Double, Double, Double>() {
                                            @Override
                                            public void invoke(CanvasContext2D canvas, HTMLImageElement image,
                                                               Double dx, Double dy, Double dw, Double dh) {
                                                canvas.drawImage(image, dx.doubleValue(), dy.doubleValue(), dw.doubleValue(), dh.doubleValue());
                                            }
                                        });
                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {
                            @Override
                            public void invoke(MethodDefBuilder method) {
                                // Canvas-element twin of the destination-size form, with the same
                                // unboxing of all four numbers.
                                method.withName("drawImage")
                                        .withParameter("image", HtmlElementTypes.htmlCanvasElement, false)
                                        .withParameter("dx", DomTypeRegistry.doubleType, false)
                                        .withParameter("dy", DomTypeRegistry.doubleType, false)
                                        .withParameter("dw", DomTypeRegistry.doubleType, false)
                                        .withParameter("dh", DomTypeRegistry.doubleType, false)
                                        .withHandler5(new Delegate6<CanvasContext2D, HTMLCanvasElement, Double, Double, Double, Double>() {
                                            @Override
                                            public void invoke(CanvasContext2D canvas, HTMLCanvasElement image,
                                                               Double dx, Double dy, Double dw, Double dh) {
                                                canvas.drawImage(image, dx.doubleValue(), dy.doubleValue(), dw.doubleValue(), dh.doubleValue());
                                            }
                                        });
                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {
                            @Override
                            public void invoke(MethodDefBuilder method) {
                                // The source rectangle comes first. drawImage(img, 0, 0, 50, 50,
                                // 10, 10, 100, 100) passes sx = 0, sy = 0, sw = 50, sh = 50 and
                                // then dx = 10, dy = 10, dw = 100, dh = 100, all as doubles.
                                // Swapping the two groups in the delegate would silently exchange
                                // source and destination.
                                method.withName("drawImage")
                                        .withParameter("image", HtmlElementTypes.htmlImageElement, false)
                                        .withParameter("sx", DomTypeRegistry.doubleType, false)
                                        .withParameter("sy", DomTypeRegistry.doubleType, false)
                                        .withParameter("sw", DomTypeRegistry.doubleType, false)
                                        .withParameter("sh", DomTypeRegistry.doubleType, false)
                                        .withParameter("dx", DomTypeRegistry.doubleType, false)
                                        .withParameter("dy", DomTypeRegistry.doubleType, false)
                                        .withParameter("dw", DomTypeRegistry.doubleType, false)
                                        .withParameter("dh", DomTypeRegistry.doubleType, false)
                                        .withHandler9(new Delegate10<CanvasContext2D, HTMLImageElement, Double, Double, Double, Double, Double, Double, Double, Double>() {
                                            @Override
                                            public void invoke(CanvasContext2D canvas, HTMLImageElement image,
                                                               Double sx, Double sy, Double sw, Double sh,
                                                               Double dx, Double dy, Double dw, Double dh) {
                                                canvas.drawImage(image, sx.doubleValue(), sy.doubleValue(), sw.doubleValue(), sh.doubleValue(),
                                                        dx.doubleValue(), dy.doubleValue(), dw.doubleValue(), dh.doubleValue());
                                            }
                                        });
                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {
                            @Override
                            public void invoke(MethodDefBuilder method) {
                                // Canvas-element twin of the source-and-destination form.
                                // withHandler9 takes a Delegate10 because the bound context comes
                                // before the image and the eight numbers.
                                method.withName("drawImage")
                                        .withParameter("image", HtmlElementTypes.htmlCanvasElement, false)
                                        .withParameter("sx", DomTypeRegistry.doubleType, false)
                                        .withParameter("sy", DomTypeRegistry.doubleType, false)
                                        .withParameter("sw", DomTypeRegistry.doubleType, false)
                                        .withParameter("sh", DomTypeRegistry.doubleType, false)
                                        .withParameter("dx", DomTypeRegistry.doubleType, false)
                                        .withParameter("dy", DomTypeRegistry.doubleType, false)
                                        .withParameter("dw", DomTypeRegistry.doubleType, false)
                                        .withParameter("dh", DomTypeRegistry.doubleType, false)
                                        .withHandler9(new Delegate10<CanvasContext2D, HTMLCanvasElement, Double, Double, Double, Double, Double, Double, Double, Double>() {
                                            @Override
                                            public void invoke(CanvasContext2D canvas, HTMLCanvasElement image,
                                                               Double sx, Double sy, Double sw, Double sh,
                                                               Double dx, Double dy, Double dw, Double dh) {
                                                canvas.drawImage(image, sx.doubleValue(), sy.doubleValue(), sw.doubleValue(), sh.doubleValue(),
                                                        dx.doubleValue(), dy.doubleValue(), dw.doubleValue(), dh.doubleValue());
                                            }
                                        });
                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {
                            @Override
                            public void invoke(MethodDefBuilder method) {
                                // Forwards the region id string. The id is not checked here, so an
                                // unknown or empty id is passed on as given.
                                method.withName("removeHitRegion")
                                        .withParameter("id", DomTypeRegistry.stringType, false)
                                        .withHandler1(new Delegate2<CanvasContext2D, String>() {
                                            @Override
                                            public void invoke(CanvasContext2D canvas, String id) {
                                                canvas.removeHitRegion(id);
                                            }
                                        });
                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {
                            @Override
                            public void invoke(MethodDefBuilder method) {
                                // Takes no arguments and forwards a single call to
                                // clearHitRegions.
                                method.withName("clearHitRegions")
                                        .withHandler0(new Action<CanvasContext2D>() {
                                            @Override
                                            public void invoke(CanvasContext2D canvas) {
                                                canvas.clearHitRegions();
                                            }
                                        });
                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {
                            @Override
                            public void invoke(MethodDefBuilder method) {
                                // sw and sh are declared as doubles and unboxed with
                                // doubleValue(). createImageData(4, 2) passes 4.0 and 2.0, and the
                                // IImageData returned is declared through imageDataInterfaceType.
                                method.withName("createImageData")
                                        .withReturnType(CanvasTypes.imageDataInterfaceType)
                                        .withParameter("sw", DomTypeRegistry.doubleType, false)
                                        .withParameter("sh", DomTypeRegistry.doubleType, false)
                                        .withFunction2(new ThreeArgDelegate<CanvasContext2D, Double, Double, IImageData>() {
                                            @Override
                                            public IImageData compute(CanvasContext2D canvas, Double sw, Double sh) {
                                                return canvas.createImageData(sw.doubleValue(), sh.doubleValue());
                                            }
                                        });
                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {
                            @Override
                            public void invoke(MethodDefBuilder method) {
                                // The second createImageData entry takes an existing image data
                                // object instead of two sizes. Like measureText, it uses
                                // withIndexedFunction1 with a TwoArgDelegate that receives the
                                // context and that object.
                                method.withName("createImageData")
                                        .withReturnType(CanvasTypes.imageDataInterfaceType)
                                        .withParameter("imagedata", CanvasTypes.imageDataInterfaceType, false)
                                        .withIndexedFunction1(new TwoArgDelegate<CanvasContext2D, IImageData, IImageData>() {
                                            @Override
                                            public IImageData compute(CanvasContext2D canvas, IImageData imagedata) {
                                                return canvas.createImageData(imagedata);
                                            }
                                        });
                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {
                            @Override
                            public void invoke(MethodDefBuilder method) {
                                // Passes sx, sy, sw and sh as Double objects without doubleValue,
                                // unlike createImageData. getImageData(0, 0, 10, 10) hands over
                                // 0.0, 0.0, 10.0 and 10.0 in that order.
                                method.withName("getImageData")
                                        .withReturnType(CanvasTypes.imageDataInterfaceType)
                                        .withParameter("sx", DomTypeRegistry.doubleType, false)
                                        .withParameter("sy", DomTypeRegistry.doubleType, false)
                                        .withParameter("sw", DomTypeRegistry.doubleType, false)
                                        .withParameter("sh", DomTypeRegistry.doubleType, false)
                                        .withFunction4(new FiveArgDelegate<CanvasContext2D, Double, Double, Double, Double, IImageData>() {
                                            @Override
                                            public IImageData compute(CanvasContext2D canvas, Double sx, Double sy, Double sw, Double sh) {
                                                return canvas.getImageData(sx, sy, sw, sh);
                                            }
                                        });
                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {
                            @Override
                            public void invoke(MethodDefBuilder method) {
                                // putImageData(img, 5, 5) passes img with dx = 5.0 and dy = 5.0,
                                // both unboxed before the call.
                                method.withName("putImageData")
                                        .withParameter("imagedata", CanvasTypes.imageDataInterfaceType, false)
                                        .withParameter("dx", DomTypeRegistry.doubleType, false)
                                        .withParameter("dy", DomTypeRegistry.doubleType, false)
                                        .withHandler3(new Delegate4<CanvasContext2D, IImageData, Double, Double>() {
                                            @Override
                                            public void invoke(CanvasContext2D canvas, IImageData imagedata, Double dx, Double dy) {
                                                canvas.putImageData(imagedata, dx.doubleValue(), dy.doubleValue());
                                            }
                                        });
                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {
                            @Override
                            public void invoke(MethodDefBuilder method) {
                                // The seven-parameter form adds the dirty rectangle after the
                                // destination. putImageData(img, 10, 10, 0, 0, 5, 5) forwards img,
                                // 10.0, 10.0, 0.0, 0.0, 5.0 and 5.0, with the image data first and
                                // then the numbers in declaration order.
                                method.withName("putImageData")
                                        .withParameter("imagedata", CanvasTypes.imageDataInterfaceType, false)
                                        .withParameter("dx", DomTypeRegistry.doubleType, false)
                                        .withParameter("dy", DomTypeRegistry.doubleType, false)
                                        .withParameter("dirtyX", DomTypeRegistry.doubleType, false)
                                        .withParameter("dirtyY", DomTypeRegistry.doubleType, false)
                                        .withParameter("dirtyWidth", DomTypeRegistry.doubleType, false)
                                        .withParameter("dirtyHeight", DomTypeRegistry.doubleType, false)
                                        .withHandler7(new ActionDelegate8<CanvasContext2D, IImageData, Double, Double, Double, Double, Double, Double>() {
                                            @Override
                                            public void invoke(CanvasContext2D canvas, IImageData imagedata,
                                                               Double dx, Double dy,
                                                               Double dirtyX, Double dirtyY, Double dirtyWidth, Double dirtyHeight) {
                                                canvas.putImageData(imagedata, dx.doubleValue(), dy.doubleValue(),
                                                        dirtyX.doubleValue(), dirtyY.doubleValue(), dirtyWidth.doubleValue(), dirtyHeight.doubleValue());
                                            }
                                        });
                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {
                            @Override
                            public void invoke(MethodDefBuilder method) {
                                // The segments array is handed to setLineDash as received, with no
                                // copy made in this handler. setLineDash([5, 3]) passes a
                                // two-element double array holding 5.0 and 3.0.
                                method.withName("setLineDash")
                                        .withParameter("segments", DomTypeRegistry.doubleArrayType, false)
                                        .withHandler1(new Delegate2<CanvasContext2D, double[]>() {
                                            @Override
                                            public void invoke(CanvasContext2D canvas, double[] segments) {
                                                canvas.setLineDash(segments);
                                            }
                                        });
                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {
                            @Override
                            public void invoke(MethodDefBuilder method) {
                                // Registered with withFunction1 and a OneArgDelegate that receives
                                // only the context, because getLineDash takes no script arguments.
                                // The array that getLineDash returns goes back declared as
                                // doubleArrayType, with no copy made here.
                                method.withName("getLineDash")
                                        .withReturnType(DomTypeRegistry.doubleArrayType)
                                        .withFunction1(new OneArgDelegate<CanvasContext2D, double[]>() {
                                            @Override
                                            public double[] invoke(CanvasContext2D canvas) {
                                                return canvas.getLineDash();
                                            }
                                        });
                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {
                            @Override
                            public void invoke(MethodDefBuilder method) {
                                // closePath opens the group of path-building entries: moveTo,
                                // lineTo, quadraticCurveTo, bezierCurveTo, arcTo, rect, arc and
                                // ellipse. Path2D repeats them with the same parameter names and
                                // order at the end.
                                method.withName("closePath")
                                        .withHandler0(new Action<CanvasContext2D>() {
                                            @Override
                                            public void invoke(CanvasContext2D canvas) {
                                                canvas.closePath();
                                            }
                                        });
                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {
                            @Override
                            public void invoke(MethodDefBuilder method) {
                                // moveTo and lineTo pass x and y as Double objects. moveTo(10, 10)
                                // followed by lineTo(50, 10) arrives as two separate calls, and
                                // nothing in the binding links them.
                                method.withName("moveTo")
                                        .withParameter("x", DomTypeRegistry.doubleType, false)
                                        .withParameter("y", DomTypeRegistry.doubleType, false)
                                        .withHandler2(new Delegate3<CanvasContext2D, Double, Double>() {
                                            @Override
                                            public void invoke(CanvasContext2D canvas, Double x, Double y) {
                                                canvas.moveTo(x, y);
                                            }
                                        });
                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {
                            @Override
                            public void invoke(MethodDefBuilder method) {
                                method.withName("lineTo")
                                        .withParameter("x", DomTypeRegistry.doubleType, false)
                                        .withParameter("y", DomTypeRegistry.doubleType, false)
                                        .withHandler2(new Delegate3<CanvasContext2D, Double, Double>() {
                                            @Override
                                            public void invoke(CanvasContext2D canvas, Double x, Double y) {
                                                canvas.lineTo(x, y);
                                            }
                                        });
                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {
                            @Override
                            public void invoke(MethodDefBuilder method) {
                                // The control point comes before the end point.
                                // quadraticCurveTo(20, 0, 40, 20) passes cpx = 20.0, cpy = 0.0, x
                                // = 40.0, y = 20.0.
                                method.withName("quadraticCurveTo")
                                        .withParameter("cpx", DomTypeRegistry.doubleType, false)
                                        .withParameter("cpy", DomTypeRegistry.doubleType, false)
                                        .withParameter("x", DomTypeRegistry.doubleType, false)
                                        .withParameter("y", DomTypeRegistry.doubleType, false)
                                        .withHandler4(new Delegate5<CanvasContext2D, Double, Double, Double, Double>() {
                                            @Override
                                            public void invoke(CanvasContext2D canvas, Double cpx, Double cpy, Double x, Double y) {
                                                canvas.quadraticCurveTo(cpx, cpy, x, y);
                                            }
                                        });
                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {
                            @Override
                            public void invoke(MethodDefBuilder method) {
                                // Two control points and then the end point: six Doubles forwarded
                                // in declaration order through withHandler6.
                                method.withName("bezierCurveTo")
                                        .withParameter("cp1x", DomTypeRegistry.doubleType, false)
                                        .withParameter("cp1y", DomTypeRegistry.doubleType, false)
                                        .withParameter("cp2x", DomTypeRegistry.doubleType, false)
                                        .withParameter("cp2y", DomTypeRegistry.doubleType, false)
                                        .withParameter("x", DomTypeRegistry.doubleType, false)
                                        .withParameter("y", DomTypeRegistry.doubleType, false)
                                        .withHandler6(new Delegate7<CanvasContext2D, Double, Double, Double, Double, Double, Double>() {
                                            @Override
                                            public void invoke(CanvasContext2D canvas,
                                                               Double cp1x, Double cp1y, Double cp2x, Double cp2y, Double x, Double y) {
                                                canvas.bezierCurveTo(cp1x, cp1y, cp2x, cp2y, x, y);
                                            }
                                        });
                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {
                            @Override
                            public void invoke(MethodDefBuilder method) {
                                // Two points and then the radius. arcTo(100, 0, 100, 100, 20)
                                // passes x1 = 100.0, y1 = 0.0, x2 = 100.0, y2 = 100.0, radius =
                                // 20.0 as Double objects.
                                method.withName("arcTo")
                                        .withParameter("x1", DomTypeRegistry.doubleType, false)
                                        .withParameter("y1", DomTypeRegistry.doubleType, false)
                                        .withParameter("x2", DomTypeRegistry.doubleType, false)
                                        .withParameter("y2", DomTypeRegistry.doubleType, false)
                                        .withParameter("radius", DomTypeRegistry.doubleType, false)
                                        .withHandler5(new Delegate6<CanvasContext2D, Double, Double, Double, Double, Double>() {
                                            @Override
                                            public void invoke(CanvasContext2D canvas,
                                                               Double x1, Double y1, Double x2, Double y2, Double radius) {
                                                canvas.arcTo(x1, y1, x2, y2, radius);
                                            }
                                        });
                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {
                            @Override
                            public void invoke(MethodDefBuilder method) {
                                // Same x, y, w, h order as the rectangle-drawing entries above.
                                // The four Doubles are forwarded to rect as received.
                                method.withName("rect")
                                        .withParameter("x", DomTypeRegistry.doubleType, false)
                                        .withParameter("y", DomTypeRegistry.doubleType, false)
                                        .withParameter("w", DomTypeRegistry.doubleType, false)
                                        .withParameter("h", DomTypeRegistry.doubleType, false)
                                        .withHandler4(new Delegate5<CanvasContext2D, Double, Double, Double, Double>() {
                                            @Override
                                            public void invoke(CanvasContext2D canvas, Double x, Double y, Double w, Double h) {
                                                canvas.rect(x, y, w, h);
                                            }
                                        });
                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {
                            @Override
                            public void invoke(MethodDefBuilder method) {
                                // Two arc entries differ only by the trailing boolean: this one
                                // has five numbers, and the next adds counterclockwise. All five
                                // values are unboxed here, so arc(50, 50, 10, 0, 6.28) calls the
                                // five-double arc with those values.
                                method.withName("arc")
                                        .withParameter("x", DomTypeRegistry.doubleType, false)
                                        .withParameter("y", DomTypeRegistry.doubleType, false)
                                        .withParameter("radius", DomTypeRegistry.doubleType, false)
                                        .withParameter("startAngle", DomTypeRegistry.doubleType, false)
                                        .withParameter("endAngle", DomTypeRegistry.doubleType, false)
                                        .withHandler5(new Delegate6<CanvasContext2D, Double, Double, Double, Double, Double>() {
                                            @Override
                                            public void invoke(CanvasContext2D canvas, Double x, Double y, Double radius, Double startAngle, Double endAngle) {
                                                canvas.arc(x.doubleValue(), y.doubleValue(), radius.doubleValue(), startAngle.doubleValue(), endAngle.doubleValue());
                                            }
                                        });
                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {
                            @Override
                            public void invoke(MethodDefBuilder method) {
                                // The six-value arc. counterclockwise is declared with booleanType
                                // and unboxed with booleanValue(), so a null Boolean would throw
                                // NullPointerException before the call.
                                method.withName("arc")
                                        .withParameter("x", DomTypeRegistry.doubleType, false)
                                        .withParameter("y", DomTypeRegistry.doubleType, false)
                                        .withParameter("radius", DomTypeRegistry.doubleType, false)
                                        .withParameter("startAngle", DomTypeRegistry.doubleType, false)
                                        .withParameter("endAngle", DomTypeRegistry.doubleType, false)
                                        .withParameter("counterclockwise", DomTypeRegistry.booleanType, false)
                                        .withHandler6(new Delegate7<CanvasContext2D, Double, Double, Double, Double, Double, Boolean>() {
                                            @Override
                                            public void invoke(CanvasContext2D canvas, Double x, Double y, Double radius, Double startAngle, Double endAngle, Boolean counterclockwise) {
                                                canvas.arc(x.doubleValue(), y.doubleValue(), radius.doubleValue(), startAngle.doubleValue(), endAngle.doubleValue(), counterclockwise.booleanValue());
                                            }
                                        });
                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {
                            @Override
                            public void invoke(MethodDefBuilder method) {
                                // Takes seven numbers: centre x and y, two radii, rotation, then
                                // the start and end angles. ActionDelegate8 carries the context
                                // plus those seven values to withHandler7.
                                method.withName("ellipse")
                                        .withParameter("x", DomTypeRegistry.doubleType, false)
                                        .withParameter("y", DomTypeRegistry.doubleType, false)
                                        .withParameter("radiusX", DomTypeRegistry.doubleType, false)
                                        .withParameter("radiusY", DomTypeRegistry.doubleType, false)
                                        .withParameter("rotation", DomTypeRegistry.doubleType, false)
                                        .withParameter("startAngle", DomTypeRegistry.doubleType, false)
                                        .withParameter("endAngle", DomTypeRegistry.doubleType, false)
                                        .withHandler7(new ActionDelegate8<CanvasContext2D, Double, Double, Double, Double, Double, Double, Double>() {
                                            @Override
                                            public void invoke(CanvasContext2D canvas,
                                                               Double x, Double y, Double radiusX, Double radiusY, Double rotation, Double startAngle, Double endAngle) {
                                                canvas.ellipse(x.doubleValue(), y.doubleValue(), radiusX.doubleValue(), radiusY.doubleValue(),
                                                        rotation.doubleValue(), startAngle.doubleValue(), endAngle.doubleValue());
                                            }
                                        });
                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {
                            @Override
                            public void invoke(MethodDefBuilder method) {
                                // The eight-value ellipse names its flag anticlockwise, while arc
                                // names it counterclockwise. Only the declared name differs, and
                                // both flags are unboxed with booleanValue().
                                method.withName("ellipse")
                                        .withParameter("x", DomTypeRegistry.doubleType, false)
                                        .withParameter("y", DomTypeRegistry.doubleType, false)
                                        .withParameter("radiusX", DomTypeRegistry.doubleType, false)
                                        .withParameter("radiusY", DomTypeRegistry.doubleType, false)
                                        .withParameter("rotation", DomTypeRegistry.doubleType, false)
                                        .withParameter("startAngle", DomTypeRegistry.doubleType, false)
                                        .withParameter("endAngle", DomTypeRegistry.doubleType, false)
                                        .withParameter("anticlockwise", DomTypeRegistry.booleanType, false)
                                        .withHandler8(new ActionDelegate9<CanvasContext2D, Double, Double, Double, Double, Double, Double, Double, Boolean>() {
                                            @Override
                                            public void invoke(CanvasContext2D canvas,
                                                               Double x, Double y, Double radiusX, Double radiusY, Double rotation, Double startAngle, Double endAngle, Boolean anticlockwise) {
                                                canvas.ellipse(x.doubleValue(), y.doubleValue(), radiusX.doubleValue(), radiusY.doubleValue(),
                                                        rotation.doubleValue(), startAngle.doubleValue(), endAngle.doubleValue(), anticlockwise.booleanValue());
                                            }
                                        });
                            }
                        });
            }
        });

        // Registers ImageData with three properties, width, height and data, each set up with
        // withGetter alone, so none of them has a setter.
        services.registerGlobal("ImageData", new Action<TypeDescriptorBuilder>() {
                    @Override
                    public void invoke(TypeDescriptorBuilder buidler) {
                        // Binds RasterImageData, while the context's image data methods declare
                        // imageDataInterfaceType and work with IImageData. The getters below are
                        // typed on RasterImageData.
                        buidler.withType(RasterImageData.class, (byte) 10)
                                .addArray(new Action<PropertyDefBuilder>() {
                                    @Override
                                    public void invoke(PropertyDefBuilder property) {
                                        // width is exposed through unsignedIntType, and the getter
                                        // returns the Long from getWidth.
                                        property
                                                .withName("width")
                                                .withReturnType(DomTypeRegistry.unsignedIntType)
                                                .withGetter(new OneArgDelegate<RasterImageData, Long>() {

                                                    @Override
                                                    public Long invoke(RasterImageData data) {
                                                        return data.getWidth();
                                                    }
                                                });
                                    }
                                })
                                .addArray(new Action<PropertyDefBuilder>() {
                                    @Override
                                    public void invoke(PropertyDefBuilder property) {
                                        // Mirrors width: unsignedIntType with a Long getter that
                                        // reads getHeight.
                                        property
                                                .withName("height")
                                                .withReturnType(DomTypeRegistry.unsignedIntType)
                                                .withGetter(new OneArgDelegate<RasterImageData, Long>() {

                                                    @Override
                                                    public Long invoke(RasterImageData data) {
                                                        return data.getHeight();
                                                    }
                                                });
                                    }
                                })
                                .addArray(new Action<PropertyDefBuilder>() {
                                    @Override
                                    public void invoke(PropertyDefBuilder property) {
                                        // Declared as uint8ClampedArray. Every read builds a new
                                        // Uint8ClampedArray and a new ArrayBuffer around
                                        // getData(), so two reads of data give two distinct
                                        // wrapper objects.
                                        property
                                                .withName("data")
                                                .withReturnType(DomTypeRegistry.uint8ClampedArray)
                                                .withGetter(new OneArgDelegate<RasterImageData, Uint8ClampedArray>() {

                                                    @Override
                                                    public Uint8ClampedArray invoke(RasterImageData data) {
                                                        // The buffer keeps the pixel array itself, so script writes reach the image.
                                                        return new Uint8ClampedArray(new com.aspose.html.ArrayBuffer(data.getData()));
                                                    }
                                                });
                                    }
                                });
                    }
                }
        );

        // Registers TextMetrics with one read-only property, width.
        services.registerGlobal("TextMetrics", new Action<TypeDescriptorBuilder>() {
                    @Override
                    public void invoke(TypeDescriptorBuilder buidler) {
                        // Binds ITextMetrics, the same type the measureText delegate returns, so
                        // that delegate's result fits the width getter's parameter type.
                        buidler.withType(ITextMetrics.class, (byte) 10)
                                .addArray(new Action<PropertyDefBuilder>() {
                                    @Override
                                    public void invoke(PropertyDefBuilder property) {
                                        // width is a double read through getWidth, and it is the
                                        // only metric this registration exposes.
                                        property
                                                .withName("width")
                                                .withReturnType(DomTypeRegistry.doubleType)
                                                .withGetter(new OneArgDelegate<ITextMetrics, Double>() {

                                                    @Override
                                                    public Double invoke(ITextMetrics data) {
                                                        return data.getWidth();
                                                    }
                                                });
                                    }
                                });
                    }
                }
        );

        // Path2D is the only registration that uses addMethod. Its three addMethod entries produce
        // new Path2D objects, and its addIndexer entries repeat the context's path-building
        // methods on a standalone path.
        services.registerGlobal("Path2D", new Action<TypeDescriptorBuilder>() {
            @Override
            public void invoke(TypeDescriptorBuilder buidler) {
                // Binds Path2D itself. This is also the class that fill, stroke, clip and
                // isPointInPath on the context accept through path2DType.
                buidler.withType(Path2D.class, (byte) 10)
                        .addMethod(new Action<MethodBuilder>() {

                            @Override
                            public void invoke(MethodBuilder method) {
                                // Each addMethod entry first calls setAttribute with path2DType.
                                // setSupplier then gives a ZeroArgDelegate that builds a new
                                // Path2D with no arguments. Unlike the addIndexer delegates, these
                                // delegates receive no bound object.
                                method
                                        .setAttribute(CanvasTypes.path2DType)
                                        .setSupplier(new ZeroArgDelegate<Path2D>() {

                                            @Override
                                            public Path2D invoke() {
                                                // Returns a fresh object on every call, so two
                                                // constructions never share one Path2D through this
                                                // supplier.
                                                return new Path2D();
                                            }
                                        });
                            }
                        })
                        .addMethod(new Action<MethodBuilder>() {

                            @Override
                            public void invoke(MethodBuilder method) {
                                // The one-argument form takes another Path2D, declared with
                                // addAttribute as path2DType, and returns new Path2D(path). The
                                // result is always a different object from the argument.
                                method
                                        .setAttribute(CanvasTypes.path2DType)
                                        .addAttribute("path", CanvasTypes.path2DType, false)
                                        .setFunction1(new OneArgDelegate<Path2D, Path2D>() {

                                            @Override
                                            public Path2D invoke(Path2D path) {
                                                return new Path2D(path);
                                            }
                                        });
                            }
                        })
                        .addMethod(new Action<MethodBuilder>() {

                            @Override
                            public void invoke(MethodBuilder method) {
                                // Takes a string d and returns new Path2D(d). The OneArgDelegate's
                                // first type argument is String, so no bound object is involved,
                                // and the Path2D constructor decides how d is read.
                                method
                                        .setAttribute(CanvasTypes.path2DType)
                                        .addAttribute("d", DomTypeRegistry.stringType, false)
                                        .setFunction1(new OneArgDelegate<String, Path2D>() {

                                            @Override
                                            public Path2D invoke(String d) {
                                                return new Path2D(d);
                                            }
                                        });
                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {
                            @Override
                            public void invoke(MethodDefBuilder method) {
                                // addPath has two entries: this one takes only another path, and
                                // the next adds a transformation. The receiving path is the
                                // delegate's first argument and the added path the second, so in
                                // p.addPath(q) the handler's path is p and otherPath is q.
                                method.withName("addPath")
                                        .withParameter("path", CanvasTypes.path2DType, false)
                                        .withHandler1(new Delegate2<Path2D, Path2D>() {
                                            @Override
                                            public void invoke(Path2D path, Path2D otherPath) {
                                                path.addPath(otherPath);
                                            }
                                        });

                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {
                            @Override
                            public void invoke(MethodDefBuilder method) {
                                // The transformation is declared with SvgTypeNames.SVGMatrix, the
                                // same declaration CanvasPattern's setTransform uses. It is
                                // forwarded with otherPath to path.addPath.
                                method.withName("addPath")
                                        .withParameter("path", CanvasTypes.path2DType, false)
                                        .withParameter("transformation", SvgTypeNames.SVGMatrix, false)
                                        .withHandler2(new Delegate3<Path2D, Path2D, SVGMatrix>() {
                                            @Override
                                            public void invoke(Path2D path, Path2D otherPath, SVGMatrix transformation) {
                                                path.addPath(otherPath, transformation);
                                            }
                                        });

                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {
                            @Override
                            public void invoke(MethodDefBuilder method) {
                                // From here on, the Path2D entries repeat the context's
                                // path-building methods one for one, with each delegate typed on
                                // Path2D instead of CanvasContext2D.
                                method.withName("closePath")
                                        .withHandler0(new Action<Path2D>() {
                                            @Override
                                            public void invoke(Path2D path) {
                                                path.closePath();
                                            }
                                        });
                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {
                            @Override
                            public void invoke(MethodDefBuilder method) {
                                // moveTo and lineTo on a Path2D pass Double objects as received,
                                // as the context versions do.
                                method.withName("moveTo")
                                        .withParameter("x", DomTypeRegistry.doubleType, false)
                                        .withParameter("y", DomTypeRegistry.doubleType, false)
                                        .withHandler2(new Delegate3<Path2D, Double, Double>() {
                                            @Override
                                            public void invoke(Path2D path, Double x, Double y) {
                                                path.moveTo(x, y);
                                            }
                                        });
                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {
                            @Override
                            public void invoke(MethodDefBuilder method) {
                                method.withName("lineTo")
                                        .withParameter("x", DomTypeRegistry.doubleType, false)
                                        .withParameter("y", DomTypeRegistry.doubleType, false)
                                        .withHandler2(new Delegate3<Path2D, Double, Double>() {
                                            @Override
                                            public void invoke(Path2D path, Double x, Double y) {
                                                path.lineTo(x, y);
                                            }
                                        });
                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {
                            @Override
                            public void invoke(MethodDefBuilder method) {
                                // The control point comes before the end point, as on the context.
                                // quadraticCurveTo(20, 0, 40, 20) passes 20.0, 0.0, 40.0 and 20.0
                                // in that order.
                                method.withName("quadraticCurveTo")
                                        .withParameter("cpx", DomTypeRegistry.doubleType, false)
                                        .withParameter("cpy", DomTypeRegistry.doubleType, false)
                                        .withParameter("x", DomTypeRegistry.doubleType, false)
                                        .withParameter("y", DomTypeRegistry.doubleType, false)
                                        .withHandler4(new Delegate5<Path2D, Double, Double, Double, Double>() {
                                            @Override
                                            public void invoke(Path2D path, Double cpx, Double cpy, Double x, Double y) {
                                                path.quadraticCurveTo(cpx, cpy, x, y);
                                            }
                                        });
                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {
                            @Override
                            public void invoke(MethodDefBuilder method) {
                                // Six Doubles forwarded in declaration order to
                                // path.bezierCurveTo: the first control point, the second control
                                // point, then the end point.
                                method.withName("bezierCurveTo")
                                        .withParameter("cp1x", DomTypeRegistry.doubleType, false)
                                        .withParameter("cp1y", DomTypeRegistry.doubleType, false)
                                        .withParameter("cp2x", DomTypeRegistry.doubleType, false)
                                        .withParameter("cp2y", DomTypeRegistry.doubleType, false)
                                        .withParameter("x", DomTypeRegistry.doubleType, false)
                                        .withParameter("y", DomTypeRegistry.doubleType, false)
                                        .withHandler6(new Delegate7<Path2D, Double, Double, Double, Double, Double, Double>() {
                                            @Override
                                            public void invoke(Path2D path,
                                                               Double cp1x, Double cp1y, Double cp2x, Double cp2y, Double x, Double y) {
                                                path.bezierCurveTo(cp1x, cp1y, cp2x, cp2y, x, y);
                                            }
                                        });
                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {
                            @Override
                            public void invoke(MethodDefBuilder method) {
                                // Passes the two points and the radius as Double objects, matching
                                // the context entry's order.
                                method.withName("arcTo")
                                        .withParameter("x1", DomTypeRegistry.doubleType, false)
                                        .withParameter("y1", DomTypeRegistry.doubleType, false)
                                        .withParameter("x2", DomTypeRegistry.doubleType, false)
                                        .withParameter("y2", DomTypeRegistry.doubleType, false)
                                        .withParameter("radius", DomTypeRegistry.doubleType, false)
                                        .withHandler5(new Delegate6<Path2D, Double, Double, Double, Double, Double>() {
                                            @Override
                                            public void invoke(Path2D path,
                                                               Double x1, Double y1, Double x2, Double y2, Double radius) {
                                                path.arcTo(x1, y1, x2, y2, radius);
                                            }
                                        });
                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {
                            @Override
                            public void invoke(MethodDefBuilder method) {
                                // Forwards x, y, w and h as received. The parameter names and
                                // order are the same as the context's rect entry.
                                method.withName("rect")
                                        .withParameter("x", DomTypeRegistry.doubleType, false)
                                        .withParameter("y", DomTypeRegistry.doubleType, false)
                                        .withParameter("w", DomTypeRegistry.doubleType, false)
                                        .withParameter("h", DomTypeRegistry.doubleType, false)
                                        .withHandler4(new Delegate5<Path2D, Double, Double, Double, Double>() {
                                            @Override
                                            public void invoke(Path2D path, Double x, Double y, Double w, Double h) {
                                                path.rect(x, y, w, h);
                                            }
                                        });
                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {
                            @Override
                            public void invoke(MethodDefBuilder method) {
                                // As on the context, the five-number arc unboxes every value with
                                // doubleValue(). A null argument would throw NullPointerException
                                // before path.arc runs.
                                method.withName("arc")
                                        .withParameter("x", DomTypeRegistry.doubleType, false)
                                        .withParameter("y", DomTypeRegistry.doubleType, false)
                                        .withParameter("radius", DomTypeRegistry.doubleType, false)
                                        .withParameter("startAngle", DomTypeRegistry.doubleType, false)
                                        .withParameter("endAngle", DomTypeRegistry.doubleType, false)
                                        .withHandler5(new Delegate6<Path2D, Double, Double, Double, Double, Double>() {
                                            @Override
                                            public void invoke(Path2D path, Double x, Double y, Double radius, Double startAngle, Double endAngle) {
                                                path.arc(x.doubleValue(), y.doubleValue(), radius.doubleValue(), startAngle.doubleValue(), endAngle.doubleValue());
                                            }
                                        });
                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {
                            @Override
                            public void invoke(MethodDefBuilder method) {
                                // Adds counterclockwise as the sixth value, unboxed with
                                // booleanValue(), as in the context's six-value arc.
                                method.withName("arc")
                                        .withParameter("x", DomTypeRegistry.doubleType, false)
                                        .withParameter("y", DomTypeRegistry.doubleType, false)
                                        .withParameter("radius", DomTypeRegistry.doubleType, false)
                                        .withParameter("startAngle", DomTypeRegistry.doubleType, false)
                                        .withParameter("endAngle", DomTypeRegistry.doubleType, false)
                                        .withParameter("counterclockwise", DomTypeRegistry.booleanType, false)
                                        .withHandler6(new Delegate7<Path2D, Double, Double, Double, Double, Double, Boolean>() {
                                            @Override
                                            public void invoke(Path2D path, Double x, Double y, Double radius, Double startAngle, Double endAngle, Boolean counterclockwise) {
                                                path.arc(x.doubleValue(), y.doubleValue(), radius.doubleValue(), startAngle.doubleValue(), endAngle.doubleValue(), counterclockwise.booleanValue());
                                            }
                                        });
                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {
                            @Override
                            public void invoke(MethodDefBuilder method) {
                                // Seven numbers pass through withHandler7 and ActionDelegate8, the
                                // same shape as the context's seven-number ellipse.
                                method.withName("ellipse")
                                        .withParameter("x", DomTypeRegistry.doubleType, false)
                                        .withParameter("y", DomTypeRegistry.doubleType, false)
                                        .withParameter("radiusX", DomTypeRegistry.doubleType, false)
                                        .withParameter("radiusY", DomTypeRegistry.doubleType, false)
                                        .withParameter("rotation", DomTypeRegistry.doubleType, false)
                                        .withParameter("startAngle", DomTypeRegistry.doubleType, false)
                                        .withParameter("endAngle", DomTypeRegistry.doubleType, false)
                                        .withHandler7(new ActionDelegate8<Path2D, Double, Double, Double, Double, Double, Double, Double>() {
                                            @Override
                                            public void invoke(Path2D path,
                                                               Double x, Double y, Double radiusX, Double radiusY, Double rotation, Double startAngle, Double endAngle) {
                                                path.ellipse(x.doubleValue(), y.doubleValue(), radiusX.doubleValue(), radiusY.doubleValue(),
                                                        rotation.doubleValue(), startAngle.doubleValue(), endAngle.doubleValue());
                                            }
                                        });
                            }
                        })
                        .addIndexer(new Action<MethodDefBuilder>() {
                            @Override
                            public void invoke(MethodDefBuilder method) {
                                // The final entry of the chain. It closes the Path2D registration
                                // and with it the method's last registerGlobal call.
                                method.withName("ellipse")
                                        .withParameter("x", DomTypeRegistry.doubleType, false)
                                        .withParameter("y", DomTypeRegistry.doubleType, false)
                                        .withParameter("radiusX", DomTypeRegistry.doubleType, false)
                                        .withParameter("radiusY", DomTypeRegistry.doubleType, false)
                                        .withParameter("rotation", DomTypeRegistry.doubleType, false)
                                        .withParameter("startAngle", DomTypeRegistry.doubleType, false)
                                        .withParameter("endAngle", DomTypeRegistry.doubleType, false)
                                        .withParameter("anticlockwise", DomTypeRegistry.booleanType, false)
                                        .withHandler8(new ActionDelegate9<Path2D, Double, Double, Double, Double, Double, Double, Double, Boolean>() {
                                            @Override
                                            public void invoke(Path2D path,
                                                               Double x, Double y, Double radiusX, Double radiusY, Double rotation, Double startAngle, Double endAngle, Boolean anticlockwise) {
                                                path.ellipse(x.doubleValue(), y.doubleValue(), radiusX.doubleValue(), radiusY.doubleValue(),
                                                        rotation.doubleValue(), startAngle.doubleValue(), endAngle.doubleValue(), anticlockwise.booleanValue());
                                            }
                                        });
                            }
                        });
            }
        });
    }


}
