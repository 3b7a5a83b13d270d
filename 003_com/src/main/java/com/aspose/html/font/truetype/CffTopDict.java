/*
 * Holds an already parsed top DICT as a map from integer operator keys to lists of numeric
 * operands. The constructor stores the caller's map by reference, so later changes to that map are
 * seen here. Fixed key constants name the entries. Only the ROS entry has an accessor: it returns
 * the stored operand list, or null when the key is absent.
 */
package com.aspose.html.font.truetype;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Font.TrueType.CffTopDict")
@DeclarationSyntaxType_internal
class CffTopDict {
    /**
     * The key constants fall into two ranges, 0 to 18 and 1200 to 1230. They are listed by name,
     * not by value. A lookup only finds an entry if the constant equals the integer key the map
     * was filled with.
     */
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.CffTopDict.BaseFontBlendKey")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    private static final int BaseFontBlendKey = 1223;
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.CffTopDict.BaseFontNameKey")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    private static final int BaseFontNameKey = 1222;
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.CffTopDict.CharStringsKey")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    private static final int CharStringsKey = 17;
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.CffTopDict.CharsetKey")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    private static final int CharsetKey = 15;
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.CffTopDict.CharstringTypeKey")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    private static final int CharstringTypeKey = 1206;
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.CffTopDict.CopyrightKey")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    private static final int CopyrightKey = 1200;
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.CffTopDict.EncodingKey")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    private static final int EncodingKey = 16;
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.CffTopDict.FamilyNameKey")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    private static final int FamilyNameKey = 3;
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.CffTopDict.FontBBoxKey")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    private static final int FontBBoxKey = 5;
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.CffTopDict.FontMatrixKey")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    private static final int FontMatrixKey = 1207;
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.CffTopDict.FullNameKey")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    private static final int FullNameKey = 2;
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.CffTopDict.IsFixedPitchKey")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    private static final int IsFixedPitchKey = 1201;
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.CffTopDict.ItalicAngelKey")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    private static final int ItalicAngelKey = 1202;
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.CffTopDict.NoticeKey")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    private static final int NoticeKey = 1;
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.CffTopDict.PaintTypeKey")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    private static final int PaintTypeKey = 1205;
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.CffTopDict.PostScriptKey")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    private static final int PostScriptKey = 1221;
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.CffTopDict.PrivateKey")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    private static final int PrivateKey = 18;
    /**
     * The only key this class reads. Nothing here checks how many operands its list holds.
     */
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.CffTopDict.RosKey")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    private static final int RosKey = 1230;
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.CffTopDict.StrokeWidthKey")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    private static final int StrokeWidthKey = 1208;
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.CffTopDict.SyntheticBaseKey")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    private static final int SyntheticBaseKey = 1220;
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.CffTopDict.UnderlinePositionKey")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    private static final int UnderlinePositionKey = 1203;
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.CffTopDict.UnderlineThiknessKey")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    private static final int UnderlineThiknessKey = 1204;
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.CffTopDict.UniqueIdKey")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    private static final int UniqueIdKey = 13;
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.CffTopDict.VersionKey")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    private static final int VersionKey = 0;
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.CffTopDict.WeigthKey")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    private static final int WeigthKey = 4;
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.CffTopDict.XuidKey")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    private static final int XuidKey = 14;
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.CffTopDict.mDictionary")
    @DeclarationSyntaxType_private
    private IGenericDictionary<Integer, IGenericList<Double>> mDictionary = new Dictionary<Integer, IGenericList<Double>>();

    @SyntaxSignature("P:Aspose.Html.Font.TrueType.CffTopDict.Ros")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_Property
    final List<Double> getRos() {
        // Checking containsKey first means a missing ROS entry gives null and get_Item is never
        // called. The cast assumes the stored list is a List and throws ClassCastException for any
        // other IGenericList.
        return mDictionary.containsKey(RosKey) ? (List<Double>) mDictionary.get_Item(RosKey) : null;
    }

    @SyntaxSignature("M:Aspose.Html.Font.TrueType.CffTopDict.#ctor(IDictionary<int, IList<double>>)")
    @DeclarationSyntaxType_internal
    CffTopDict(IGenericDictionary<Integer, IGenericList<Double>> dict) {
        mDictionary = dict;
    }
}
