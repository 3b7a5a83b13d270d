/*
 * Builds the style seen by a first-letter box by mixing two declarations: the first-letter style
 * and its parent's style. A static sorted table of property ids, built once from two property-type
 * lists, decides which properties the first-letter style may supply. For an id in the table,
 * getPropertyCSSValue uses the first-letter value when one is set and otherwise the parent's
 * value; ids outside the table always come from the parent. getProperty, in contrast, reads only
 * the first-letter style.
 */
package com.aspose.html.dom.css.engine;

import com.aspose.ArrayUtils;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import com.aspose.html.common.Func2;
import system.SyntaxSignature;
import system.linq.Enumerable;
import system.linq.IOrderedEnumerable;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.FirstLetterCSSStyleDeclaration")
class FirstLetterCSSStyleDeclaration extends CSSStyleDeclaration
{
   /**
    * Lock object for the one-time build of props; it is static, so all instances share it.
    */
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_readonly
   @DeclarationSyntaxType_static
   @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.FirstLetterCSSStyleDeclaration.syncObject")
   private static final java.lang.Object syncObject = new java.lang.Object();

   /**
    * Ascending, duplicate-free property ids that the first-letter style may override. The table is
    * shared by every instance and stays null until the first init call fills it. Its ids come from
    * the engine of whichever instance builds it first, and later instances reuse them unchanged.
    */
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_static
   @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.FirstLetterCSSStyleDeclaration.props")
   private static int[] props;

   /**
    * Source of overriding values, used only for ids found in props (and by getProperty for any
    * id).
    */
   @DeclarationSyntaxType_private
   @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.FirstLetterCSSStyleDeclaration.firstLetterStyle")
   private CSSStyleDeclaration firstLetterStyle;

   /**
    * Fallback for every id outside props and for ids that the first-letter style leaves unset.
    */
   @DeclarationSyntaxType_private
   @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.FirstLetterCSSStyleDeclaration.parentStyle")
   private CSSStyleDeclaration parentStyle;

@DeclarationSyntaxType_public
@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.FirstLetterCSSStyleDeclaration.#ctor(CSSStyleDeclaration,CSSStyleDeclaration)")
   public FirstLetterCSSStyleDeclaration(CSSStyleDeclaration parentStyle, CSSStyleDeclaration firstLetterStyle)
   {
       // The parent's engine is reused, and init relies on this engine to turn property types into
       // the ids stored in props.
       super(parentStyle.engine);
       init();
       this.parentStyle = parentStyle;
       this.firstLetterStyle = firstLetterStyle;
   }

@DeclarationSyntaxType_private
@DeclarationSyntaxType_static
@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.FirstLetterCSSStyleDeclaration.GetParentProps()")
   private static com.aspose.html.dom.css.model.CssPropertyType[] getParentProps()
   {
       // 50 property types: fonts, line height, float, vertical alignment, margins, paddings,
       // borders, border images, colour and backgrounds. Together with getTextProps this forms the
       // override set, so a type listed here can come from the first-letter style.
       return new com.aspose.html.dom.css.model.CssPropertyType[]
           {
                   com.aspose.html.dom.css.model.CssPropertyType.FontFamily,
                   com.aspose.html.dom.css.model.CssPropertyType.FontSize,
                   com.aspose.html.dom.css.model.CssPropertyType.FontStyle,

                   com.aspose.html.dom.css.model.CssPropertyType.FontVariantAlternates,
                   com.aspose.html.dom.css.model.CssPropertyType.FontVariantCaps,
                   com.aspose.html.dom.css.model.CssPropertyType.FontVariantEastAsian,
                   com.aspose.html.dom.css.model.CssPropertyType.FontVariantLigatures,
                   com.aspose.html.dom.css.model.CssPropertyType.FontVariantNumeric,
                   com.aspose.html.dom.css.model.CssPropertyType.FontVariantPosition,
                   com.aspose.html.dom.css.model.CssPropertyType.FontStretch,
                   com.aspose.html.dom.css.model.CssPropertyType.LineHeight,
                   com.aspose.html.dom.css.model.CssPropertyType.Float,
                   com.aspose.html.dom.css.model.CssPropertyType.VerticalAlign,
                   com.aspose.html.dom.css.model.CssPropertyType.MarginBottom,
                   com.aspose.html.dom.css.model.CssPropertyType.MarginLeft,
                   com.aspose.html.dom.css.model.CssPropertyType.MarginRight,
                   com.aspose.html.dom.css.model.CssPropertyType.MarginTop,
                   com.aspose.html.dom.css.model.CssPropertyType.PaddingBottom,
                   com.aspose.html.dom.css.model.CssPropertyType.PaddingLeft,
                   com.aspose.html.dom.css.model.CssPropertyType.PaddingRight,
                   com.aspose.html.dom.css.model.CssPropertyType.PaddingTop,

                   com.aspose.html.dom.css.model.CssPropertyType.BorderBottomColor,
                   com.aspose.html.dom.css.model.CssPropertyType.BorderBottomLeftRadius,
                   com.aspose.html.dom.css.model.CssPropertyType.BorderBottomRightRadius,
                   com.aspose.html.dom.css.model.CssPropertyType.BorderBottomStyle,
                   com.aspose.html.dom.css.model.CssPropertyType.BorderBottomWidth,
                   com.aspose.html.dom.css.model.CssPropertyType.BorderLeftColor,
                   com.aspose.html.dom.css.model.CssPropertyType.BorderLeftStyle,
                   com.aspose.html.dom.css.model.CssPropertyType.BorderLeftWidth,
                   com.aspose.html.dom.css.model.CssPropertyType.BorderRightColor,
                   com.aspose.html.dom.css.model.CssPropertyType.BorderRightStyle,
                   com.aspose.html.dom.css.model.CssPropertyType.BorderRightWidth,
                   com.aspose.html.dom.css.model.CssPropertyType.BorderTopColor,
                   com.aspose.html.dom.css.model.CssPropertyType.BorderTopLeftRadius,
                   com.aspose.html.dom.css.model.CssPropertyType.BorderTopRightRadius,
                   com.aspose.html.dom.css.model.CssPropertyType.BorderTopStyle,
                   com.aspose.html.dom.css.model.CssPropertyType.BorderTopWidth,

                   com.aspose.html.dom.css.model.CssPropertyType.BorderSpacing,
                   com.aspose.html.dom.css.model.CssPropertyType.BorderCollapse,
                   com.aspose.html.dom.css.model.CssPropertyType.BorderImageOutset,
                   com.aspose.html.dom.css.model.CssPropertyType.BorderImageRepeat,
                   com.aspose.html.dom.css.model.CssPropertyType.BorderImageSlice,
                   com.aspose.html.dom.css.model.CssPropertyType.BorderImageSource,
                   com.aspose.html.dom.css.model.CssPropertyType.BorderImageWidth,

                   com.aspose.html.dom.css.model.CssPropertyType.BackgroundImage,

                   com.aspose.html.dom.css.model.CssPropertyType.Color,

                   com.aspose.html.dom.css.model.CssPropertyType.BackgroundColor,
                   com.aspose.html.dom.css.model.CssPropertyType.BackgroundRepeat,
                   com.aspose.html.dom.css.model.CssPropertyType.BackgroundAttachment,
                   com.aspose.html.dom.css.model.CssPropertyType.BackgroundPosition,
           };
   }

   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_static
   @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.FirstLetterCSSStyleDeclaration.GetTextProps()")
   private static com.aspose.html.dom.css.model.CssPropertyType[] getTextProps()
   {
       // 24 property types, 17 of which are also in getParentProps. The other 7 are FontWeight,
       // the three TextDecoration properties, TextTransform, LetterSpacing and WordSpacing.
       // Concatenating the two lists gives 74 entries, which reduce to 57 distinct types in init.
       return new com.aspose.html.dom.css.model.CssPropertyType[]
           {
                   com.aspose.html.dom.css.model.CssPropertyType.FontFamily,
                   com.aspose.html.dom.css.model.CssPropertyType.FontSize,
                   com.aspose.html.dom.css.model.CssPropertyType.FontStyle,

                   com.aspose.html.dom.css.model.CssPropertyType.FontVariantAlternates,
                   com.aspose.html.dom.css.model.CssPropertyType.FontVariantCaps,
                   com.aspose.html.dom.css.model.CssPropertyType.FontVariantEastAsian,
                   com.aspose.html.dom.css.model.CssPropertyType.FontVariantLigatures,
                   com.aspose.html.dom.css.model.CssPropertyType.FontVariantNumeric,
                   com.aspose.html.dom.css.model.CssPropertyType.FontVariantPosition,
                   com.aspose.html.dom.css.model.CssPropertyType.FontStretch,

                   com.aspose.html.dom.css.model.CssPropertyType.TextDecorationColor,
                   com.aspose.html.dom.css.model.CssPropertyType.TextDecorationStyle,
                   com.aspose.html.dom.css.model.CssPropertyType.TextDecorationLine,

                   com.aspose.html.dom.css.model.CssPropertyType.TextTransform,

                   com.aspose.html.dom.css.model.CssPropertyType.LetterSpacing,
                   com.aspose.html.dom.css.model.CssPropertyType.WordSpacing,
                   com.aspose.html.dom.css.model.CssPropertyType.FontWeight,
                   com.aspose.html.dom.css.model.CssPropertyType.LineHeight,
                   com.aspose.html.dom.css.model.CssPropertyType.VerticalAlign,

                   com.aspose.html.dom.css.model.CssPropertyType.PaddingBottom,
                   com.aspose.html.dom.css.model.CssPropertyType.PaddingLeft,
                   com.aspose.html.dom.css.model.CssPropertyType.PaddingRight,
                   com.aspose.html.dom.css.model.CssPropertyType.PaddingTop,

                   com.aspose.html.dom.css.model.CssPropertyType.Color,
           };
   }

@java.lang.Override
   @DeclarationSyntaxType_internal
   @DeclarationSyntaxType_override
   @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.FirstLetterCSSStyleDeclaration.GetProperty(int)")
   public CSSProperty getProperty(int id)
   {
       // Delegates unconditionally, with no table check and no parent fallback, so for an id the
       // first-letter style lacks this returns whatever firstLetterStyle.getProperty returns.
       return this.firstLetterStyle.getProperty(id);
   }

@java.lang.Override
   @DeclarationSyntaxType_override
   @DeclarationSyntaxType_public
   @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.FirstLetterCSSStyleDeclaration.GetPropertyCSSValue(int)")
   public com.aspose.html.dom.css.CSSValue getPropertyCSSValue(int id)
   {
       // Binary search is correct only because init sorts props ascending; an unsorted table could
       // report a present id as missing. A non-negative result means the id is in the table.
       if (Array.binarySearch(Array.boxing(props), Integer.valueOf(id)) >= 0)
       {
           // A listed id that the first-letter style does not set still falls through to the
           // parent. For example, MarginTop is listed, but without a first-letter MarginTop the
           // parent's value is returned.
           if (this.firstLetterStyle.getProperty(id) != null)
               return this.firstLetterStyle.getPropertyCSSValue(id);
       }

       // Reached for unlisted ids even when the first-letter style sets them.
       return this.parentStyle.getPropertyCSSValue(id);
   }

@DeclarationSyntaxType_private
@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.FirstLetterCSSStyleDeclaration.Init()")
   private void init()
   {
       // Double-checked initialisation: the outer null test skips locking once props exists, and
       // the inner test stops a second thread that waited on the lock from rebuilding it.
       if (props == null)
       {
           synchronized (this.syncObject)
           {
               if (props == null)
               {
                   // Joins both lists in order: the 50 parent types first, then the 24 text types.
                   IGenericEnumerable<com.aspose.html.dom.css.model.CssPropertyType> concat = Enumerable.concat(Array.toGenericList(Array.boxing(getParentProps())), Array.toGenericList(Array.boxing(getTextProps())));
                   // Drops repeated types such as FontFamily and Color, which appear in both
                   // lists, leaving 57 entries.
                   IGenericEnumerable<com.aspose.html.dom.css.model.CssPropertyType> distinct = Enumerable.distinct(com.aspose.html.dom.css.model.CssPropertyType.class, concat);
                   IGenericEnumerable<Integer> select = Enumerable.select(com.aspose.html.dom.css.model.CssPropertyType.class, Integer.class, distinct, new Func2<com.aspose.html.dom.css.model.CssPropertyType, Integer>()
                   {
                       // The id string begins with the identity hash of this instance's engine, so
                       // the selector gets different ids over different engines.
                       public String getDelegateId()
                       {
                           return java.lang.System.identityHashCode(FirstLetterCSSStyleDeclaration.this.engine) + "Aspose.Html.Dom.Css.Engine.CSSEngine.GetPropertyId(Aspose.Html.Dom.Css.Model.CssPropertyType)";
                       }

                       @java.lang.Override
                       public Integer invoke(com.aspose.html.dom.css.model.CssPropertyType propertyType)
                       {
                           // Maps each type to its numeric id through this instance's engine; the
                           // resulting numbers are what props stores and what getPropertyCSSValue
                           // searches for.
                           return FirstLetterCSSStyleDeclaration.this.engine.getPropertyId(propertyType);
                       }
                   });
                   // Orders ids ascending by their own value, which the binary search in
                   // getPropertyCSSValue requires.
                   IOrderedEnumerable<Integer> orderedEnumerable = Enumerable.orderBy(Integer.class, Integer.class, select, new Func2<Integer, Integer>()
                   {
                       @java.lang.Override
                       public Integer invoke(Integer x)
                       {
                           return x;
                       }
                   });

                   synchronized (this)
                   {
                       Integer[] sources = Enumerable.toArray(Integer.class, orderedEnumerable);
                       // The enumeration is evaluated here and unboxed into the static table,
                       // which is assigned only once fully built.
                       props = ArrayUtils.toPrimitives(sources);
                   }
               }
           }

       }
   }
}
