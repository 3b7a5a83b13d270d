/*
 * Base for blend modes that mix the colour as a whole rather than channel by channel. apply
 * computes the union alpha, passes the source and backdrop channels as Color values to the
 * subclass's blendColors, and scales the blended colour by that alpha. Subclasses build
 * blendColors from the protected helpers lum, sat, setLum, setSat and clipColor, which all work on
 * the Color value type. None of these helpers writes to the Color it receives; each returns a new
 * value.
 */
package com.aspose.html.rendering.composite;

import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Comparison;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Struct;

import system.DeclarationSyntaxType_Struct;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;
import com.aspose.html.utils.Tuple2;

@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Rendering.Composite.NonSeparable")
public abstract class NonSeparable extends CompositeOperator {
    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Composite.NonSeparable.Apply(float,float,float,float,float,float,float,float,float,float,float,float)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public void apply(float sr, float sg, float sb, float sa, float dr, float dg, float db, float da, float[] r, float[] g, float[] b, float[] a) {
        // Result alpha is the union of coverage, so sa=0.5 and da=0.5 give 0.75. It is computed
        // first because both branches scale by it.
        a[0] = sa + da - sa * da;
        // A fully transparent source skips blending and keeps the destination colour, scaled by
        // the result alpha, which equals da here.
        if (sa == 0.0F) {
            r[0] = dr * a[0];
            g[0] = dg * a[0];
            b[0] = db * a[0];
        } else {
            // The subclass blends the source and backdrop colours, and the returned Color is then
            // multiplied channel by channel by the result alpha.
            NonSeparable.Color cr = this.blendColors(new NonSeparable.Color(sr, sg, sb), new NonSeparable.Color(dr, dg, db)).Clone();
            r[0] = cr.Red * a[0];
            g[0] = cr.Green * a[0];
            b[0] = cr.Blue * a[0];
        }
    }

    /**
     * Each subclass implements this to return the blended colour of source cs over backdrop cb;
     * apply always passes freshly built Color values.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Composite.NonSeparable.BlendColors(Color,Color)")
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_protected
    protected abstract NonSeparable.Color blendColors(NonSeparable.Color cs, NonSeparable.Color cb);

    /**
     * Pulls channels outside 0..1 back toward the colour's luminosity l by scaling each channel's
     * distance from l. For (1.2, 0.2, 0.2), l=0.5 and max=1.2, so red becomes 0.5+0.7*0.5/0.7=1.0
     * and green becomes 0.5-0.3*0.5/0.7≈0.286. A colour already in range comes back unchanged.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Composite.NonSeparable.ClipColor(Color)")
    @DeclarationSyntaxType_protected
    protected final NonSeparable.Color clipColor(NonSeparable.Color c) {
        float l = this.lum(c.Clone());
        float max = this.max(c.Clone());
        float min = this.min(c.Clone());
        float red = c.Red;
        float green = c.Green;
        float blue = c.Blue;
        // When min < 0, the scaling maps the smallest channel to exactly 0 while l stays fixed.
        if (min < 0.0F) {
            red = l + (c.Red - l) * l / (l - min);
            green = l + (c.Green - l) * l / (l - min);
            blue = l + (c.Blue - l) * l / (l - min);
        }

        // When max > 1, the scaling maps the largest channel to exactly 1 while l stays fixed.
        if (max > 1.0F) {
            red = l + (c.Red - l) * (1.0F - l) / (max - l);
            green = l + (c.Green - l) * (1.0F - l) / (max - l);
            blue = l + (c.Blue - l) * (1.0F - l) / (max - l);
        }

        return new NonSeparable.Color(red, green, blue);
    }

    @SyntaxSignature("M:Aspose.Html.Rendering.Composite.NonSeparable.Lum(Color)")
    @DeclarationSyntaxType_protected
    protected final float lum(NonSeparable.Color c) {
        return 0.3F * c.Red + 0.59F * c.Green + 0.11F * c.Blue;
    }

    @SyntaxSignature("M:Aspose.Html.Rendering.Composite.NonSeparable.Max(Color)")
    @DeclarationSyntaxType_protected
    protected final float max(NonSeparable.Color c) {
        return msMath.max(c.Red, msMath.max(c.Green, c.Blue));
    }

    @SyntaxSignature("M:Aspose.Html.Rendering.Composite.NonSeparable.Min(Color)")
    @DeclarationSyntaxType_protected
    protected final float min(NonSeparable.Color c) {
        return msMath.min(c.Red, msMath.min(c.Green, c.Blue));
    }

    @SyntaxSignature("M:Aspose.Html.Rendering.Composite.NonSeparable.Sat(Color)")
    @DeclarationSyntaxType_protected
    protected final float sat(NonSeparable.Color c) {
        // Saturation is the spread between the largest and smallest channel, so (0.2, 0.6, 0.4)
        // gives 0.4.
        return this.max(c.Clone()) - this.min(c.Clone());
    }

    @SyntaxSignature("M:Aspose.Html.Rendering.Composite.NonSeparable.SetLum(Color,float)")
    @DeclarationSyntaxType_protected
    protected final NonSeparable.Color setLum(NonSeparable.Color c, float l) {
        float d = l - this.lum(c.Clone());
        return this.clipColor(new NonSeparable.Color(c.Red + d, c.Green + d, c.Blue + d));
    }

    @SyntaxSignature("M:Aspose.Html.Rendering.Composite.NonSeparable.SetSat(Color,float)")
    @DeclarationSyntaxType_protected
    protected final NonSeparable.Color setSat(NonSeparable.Color c, float s) {
        // One-element arrays let the anonymous setters below write back, because captured locals
        // must be effectively final.
        float[] red = new float[1];
        float[] green = new float[1];
        float[] blue = new float[1];
        red[0] = c.Red;
        green[0] = c.Green;
        blue[0] = c.Blue;
        // Each channel value is paired with a setter; after sorting, items 0, 1, 2 are the min, mid and max channels.
        List<Tuple2<Float, Action<Float>>> list = new List<>();
        list.addItem(new Tuple2<>(red[0], new Action<Float>() {
            @Override
            public void invoke(Float val) {
                red[0] = val;
            }
        }));
        list.addItem(new Tuple2<>(green[0], new Action<Float>() {
            @Override
            public void invoke(Float val) {
                green[0] = val;
            }
        }));
        list.addItem(new Tuple2<>(blue[0], new Action<Float>() {
            @Override
            public void invoke(Float val) {
                blue[0] = val;
            }
        }));
        list.sort(new Comparison<Tuple2<Float, Action<Float>>>() {
            @Override
            public int invoke(Tuple2<Float, Action<Float>> a, Tuple2<Float, Action<Float>> b) {
                return SingleExtensions.compareTo(a.getItem1().floatValue(), b.getItem1().floatValue());
            }
        });
        // The arithmetic reads the original values stored in the tuples, not values the setters
        // have already written, so the order of the updates does not change the result.
        if (list.get_Item(2).getItem1().floatValue() > list.get_Item(0).getItem1().floatValue()) {
            list.get_Item(1).getItem2().invoke((list.get_Item(1).getItem1().floatValue() - list.get_Item(0).getItem1().floatValue()) / (list.get_Item(2).getItem1().floatValue() - list.get_Item(0).getItem1().floatValue()) * s);
            list.get_Item(2).getItem2().invoke(s);
        } else {
            // A grey input with all channels equal has no spread to scale, so every channel ends
            // up 0.
            list.get_Item(1).getItem2().invoke(0.0F);
            list.get_Item(2).getItem2().invoke(0.0F);
        }

        // In either branch the smallest channel becomes 0. When two channels tie for the minimum,
        // the one sorted into the middle also gets (v-min)*s/spread = 0.
        list.get_Item(0).getItem2().invoke(0.0F);
        return new NonSeparable.Color(red[0], green[0], blue[0]);
    }

    /**
     * Mutable RGB value type. Clone and CloneTo copy all three floats, and the code here passes
     * Clone() to get value semantics.
     */
    @DeclarationSyntaxType_Struct
    @DeclarationSyntaxType_protected
    @SyntaxSignature("T:Aspose.Html.Rendering.Composite.NonSeparable.Color")
    protected static class Color extends Struct<NonSeparable.Color> {
        @SyntaxSignature("F:Aspose.Html.Rendering.Composite.NonSeparable.Color.Red")
        @DeclarationSyntaxType_public
        public float Red;
        @SyntaxSignature("F:Aspose.Html.Rendering.Composite.NonSeparable.Color.Blue")
        @DeclarationSyntaxType_public
        public float Blue;
        @SyntaxSignature("F:Aspose.Html.Rendering.Composite.NonSeparable.Color.Green")
        @DeclarationSyntaxType_public
        public float Green;

        public Color() {
        }

        @SyntaxSignature("M:Aspose.Html.Rendering.Composite.NonSeparable.Color.#ctor(float,float,float)")
        @DeclarationSyntaxType_public
        public Color(float r, float g, float b) {
            this.Red = r;
            this.Green = g;
            this.Blue = b;
        }

        @Override
        public void CloneTo(NonSeparable.Color that) {
            that.Blue = this.Blue;
            that.Green = this.Green;
            that.Red = this.Red;
        }

        @Override
        public NonSeparable.Color Clone() {
            NonSeparable.Color struct = new NonSeparable.Color();
            this.CloneTo(struct);
            return struct;
        }

        @Override
        public Object clone() {
            return this.Clone();
        }

        private boolean EqualsByValue(NonSeparable.Color that) {
            // Compares all three channels with exact float equality.
            return that.Blue == this.Blue && that.Green == this.Green && that.Red == this.Red;
        }

        @Override
        public boolean equals(Object obj) {
            // Null gives false and the same reference gives true; any other object is compared by
            // value only if it is a Color.
            if (ObjectExtensions.referenceEquals(null, obj)) {
                return false;
            } else if (ObjectExtensions.referenceEquals(this, obj)) {
                return true;
            } else {
                return obj instanceof NonSeparable.Color ? this.EqualsByValue((NonSeparable.Color) obj) : false;
            }
        }

        /**
         * Delegates to obj1's equals, so obj1 must not be null; a null obj2 gives false.
         */
        public static boolean equals(NonSeparable.Color obj1, NonSeparable.Color obj2) {
            return obj1.equals(obj2);
        }
    }
}
