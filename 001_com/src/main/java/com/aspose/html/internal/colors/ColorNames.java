/*
 * Maps color names to DrColor values. A static initializer builds one list of name/color pairs and
 * passes it to Dictionaries.copyEntries together with an empty name-keyed table and an empty
 * color-keyed table. Because this runs during class initialization, both tables are in place
 * before any parseColor call can execute. parseColor first rewrites a few spellings of the input
 * into the form the table uses: the aqua and fuchsia aliases, and a leading "Medium". It then
 * looks the result up in colorsByName, with DrColor.Empty passed as the fallback value, so callers
 * can compare against DrColor.Empty to tell an unknown name from a real color.
 */
package com.aspose.html.internal.colors;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.drawingutil.GenericDictionaryFactory;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.util.Dictionaries;

/**
 * All members are static, so the two tables are built once when the class is initialized and are
 * shared by every caller of parseColor.
 */
public class ColorNames {
    /**
     * Name-to-color table read by parseColor. How keys match, for example whether case is ignored,
     * comes from GenericDictionaryFactory.create. The stored keys are capitalized, such as "AliceBlue".
     */
    private static final IGenericDictionary<String, DrColor> colorsByName = GenericDictionaryFactory.create();
    /**
     * Color-to-name counterpart of colorsByName. It is passed to the same copyEntries call in the
     * static block, and parseColor never reads it.
     */
    private static final IGenericDictionary<DrColor, String> namesByColor = new Dictionary<DrColor, String>();

    static {
        // Every key is the capitalized name. The nine Medium colors are keyed by shortened names,
        // such as "MedBlue" for DrColor.MediumBlue, which is why parseColor cuts "Medium" down to
        // "Med". There are no Aqua or Fuchsia keys, which is why parseColor rewrites those two
        // names to cyan and magenta. A new color needs a pair here, and a new Medium color must
        // use the "Med" form of its key, because any input starting with "Medium" is shortened
        // before lookup and a "Medium..." key could never be reached.
        Dictionaries.copyEntries(Array.toGenericList(new KeyValuePair[]{
                new KeyValuePair<String, DrColor>("AliceBlue", DrColor.AliceBlue),
                new KeyValuePair<String, DrColor>("AntiqueWhite", DrColor.AntiqueWhite),
                new KeyValuePair<String, DrColor>("Aquamarine", DrColor.Aquamarine),
                new KeyValuePair<String, DrColor>("Azure", DrColor.Azure),
                new KeyValuePair<String, DrColor>("Beige", DrColor.Beige),
                new KeyValuePair<String, DrColor>("Bisque", DrColor.Bisque),
                new KeyValuePair<String, DrColor>("Black", DrColor.Black),
                new KeyValuePair<String, DrColor>("BlanchedAlmond", DrColor.BlanchedAlmond),
                new KeyValuePair<String, DrColor>("Blue", DrColor.Blue),
                new KeyValuePair<String, DrColor>("BlueViolet", DrColor.BlueViolet),
                new KeyValuePair<String, DrColor>("Brown", DrColor.Brown),
                new KeyValuePair<String, DrColor>("BurlyWood", DrColor.BurlyWood),
                new KeyValuePair<String, DrColor>("CadetBlue", DrColor.CadetBlue),
                new KeyValuePair<String, DrColor>("Chartreuse", DrColor.Chartreuse),
                new KeyValuePair<String, DrColor>("Chocolate", DrColor.Chocolate),
                new KeyValuePair<String, DrColor>("Coral", DrColor.Coral),
                new KeyValuePair<String, DrColor>("CornflowerBlue", DrColor.CornflowerBlue),
                new KeyValuePair<String, DrColor>("Cornsilk", DrColor.Cornsilk),
                new KeyValuePair<String, DrColor>("Crimson", DrColor.Crimson),
                new KeyValuePair<String, DrColor>("Cyan", DrColor.Cyan),
                new KeyValuePair<String, DrColor>("DeepPink", DrColor.DeepPink),
                new KeyValuePair<String, DrColor>("DeepSkyBlue", DrColor.DeepSkyBlue),
                new KeyValuePair<String, DrColor>("DimGray", DrColor.DimGray),
                new KeyValuePair<String, DrColor>("DarkBlue", DrColor.DarkBlue),
                new KeyValuePair<String, DrColor>("DarkCyan", DrColor.DarkCyan),
                new KeyValuePair<String, DrColor>("DarkGoldenrod", DrColor.DarkGoldenrod),
                new KeyValuePair<String, DrColor>("DarkGray", DrColor.DarkGray),
                new KeyValuePair<String, DrColor>("DarkGreen", DrColor.DarkGreen),
                new KeyValuePair<String, DrColor>("DarkKhaki", DrColor.DarkKhaki),
                new KeyValuePair<String, DrColor>("DarkMagenta", DrColor.DarkMagenta),
                new KeyValuePair<String, DrColor>("DarkOliveGreen", DrColor.DarkOliveGreen),
                new KeyValuePair<String, DrColor>("DarkOrange", DrColor.DarkOrange),
                new KeyValuePair<String, DrColor>("DarkOrchid", DrColor.DarkOrchid),
                new KeyValuePair<String, DrColor>("DarkRed", DrColor.DarkRed),
                new KeyValuePair<String, DrColor>("DarkSalmon", DrColor.DarkSalmon),
                new KeyValuePair<String, DrColor>("DarkSeaGreen", DrColor.DarkSeaGreen),
                new KeyValuePair<String, DrColor>("DarkSlateBlue", DrColor.DarkSlateBlue),
                new KeyValuePair<String, DrColor>("DarkSlateGray", DrColor.DarkSlateGray),
                new KeyValuePair<String, DrColor>("DarkTurquoise", DrColor.DarkTurquoise),
                new KeyValuePair<String, DrColor>("DarkViolet", DrColor.DarkViolet),
                new KeyValuePair<String, DrColor>("DodgerBlue", DrColor.DodgerBlue),
                new KeyValuePair<String, DrColor>("Firebrick", DrColor.Firebrick),
                new KeyValuePair<String, DrColor>("FloralWhite", DrColor.FloralWhite),
                new KeyValuePair<String, DrColor>("ForestGreen", DrColor.ForestGreen),
                new KeyValuePair<String, DrColor>("Gainsboro", DrColor.Gainsboro),
                new KeyValuePair<String, DrColor>("GhostWhite", DrColor.GhostWhite),
                new KeyValuePair<String, DrColor>("Gold", DrColor.Gold),
                new KeyValuePair<String, DrColor>("Goldenrod", DrColor.Goldenrod),
                new KeyValuePair<String, DrColor>("Gray", DrColor.Gray),
                new KeyValuePair<String, DrColor>("Green", DrColor.Green),
                new KeyValuePair<String, DrColor>("GreenYellow", DrColor.GreenYellow),
                new KeyValuePair<String, DrColor>("Honeydew", DrColor.Honeydew),
                new KeyValuePair<String, DrColor>("HotPink", DrColor.HotPink),
                new KeyValuePair<String, DrColor>("IndianRed", DrColor.IndianRed),
                new KeyValuePair<String, DrColor>("Indigo", DrColor.Indigo),
                new KeyValuePair<String, DrColor>("Ivory", DrColor.Ivory),
                new KeyValuePair<String, DrColor>("Khaki", DrColor.Khaki),
                new KeyValuePair<String, DrColor>("Lavender", DrColor.Lavender),
                new KeyValuePair<String, DrColor>("LavenderBlush", DrColor.LavenderBlush),
                new KeyValuePair<String, DrColor>("LawnGreen", DrColor.LawnGreen),
                new KeyValuePair<String, DrColor>("LemonChiffon", DrColor.LemonChiffon),
                new KeyValuePair<String, DrColor>("Lime", DrColor.Lime),
                new KeyValuePair<String, DrColor>("LimeGreen", DrColor.LimeGreen),
                new KeyValuePair<String, DrColor>("Linen", DrColor.Linen),
                new KeyValuePair<String, DrColor>("LightBlue", DrColor.LightBlue),
                new KeyValuePair<String, DrColor>("LightCoral", DrColor.LightCoral),
                new KeyValuePair<String, DrColor>("LightCyan", DrColor.LightCyan),
                new KeyValuePair<String, DrColor>("LightGoldenrodYellow", DrColor.LightGoldenrodYellow),
                new KeyValuePair<String, DrColor>("LightGray", DrColor.LightGray),
                new KeyValuePair<String, DrColor>("LightGreen", DrColor.LightGreen),
                new KeyValuePair<String, DrColor>("LightPink", DrColor.LightPink),
                new KeyValuePair<String, DrColor>("LightSalmon", DrColor.LightSalmon),
                new KeyValuePair<String, DrColor>("LightSeaGreen", DrColor.LightSeaGreen),
                new KeyValuePair<String, DrColor>("LightSkyBlue", DrColor.LightSkyBlue),
                new KeyValuePair<String, DrColor>("LightSlateGray", DrColor.LightSlateGray),
                new KeyValuePair<String, DrColor>("LightSteelBlue", DrColor.LightSteelBlue),
                new KeyValuePair<String, DrColor>("LightYellow", DrColor.LightYellow),
                new KeyValuePair<String, DrColor>("Magenta", DrColor.Magenta),
                new KeyValuePair<String, DrColor>("Maroon", DrColor.Maroon),
                new KeyValuePair<String, DrColor>("MedAquamarine", DrColor.MediumAquamarine),
                new KeyValuePair<String, DrColor>("MedBlue", DrColor.MediumBlue),
                new KeyValuePair<String, DrColor>("MedOrchid", DrColor.MediumOrchid),
                new KeyValuePair<String, DrColor>("MedPurple", DrColor.MediumPurple),
                new KeyValuePair<String, DrColor>("MedSeaGreen", DrColor.MediumSeaGreen),
                new KeyValuePair<String, DrColor>("MedSlateBlue", DrColor.MediumSlateBlue),
                new KeyValuePair<String, DrColor>("MedSpringGreen", DrColor.MediumSpringGreen),
                new KeyValuePair<String, DrColor>("MedTurquoise", DrColor.MediumTurquoise),
                new KeyValuePair<String, DrColor>("MedVioletRed", DrColor.MediumVioletRed),
                new KeyValuePair<String, DrColor>("MidnightBlue", DrColor.MidnightBlue),
                new KeyValuePair<String, DrColor>("MintCream", DrColor.MintCream),
                new KeyValuePair<String, DrColor>("MistyRose", DrColor.MistyRose),
                new KeyValuePair<String, DrColor>("Moccasin", DrColor.Moccasin),
                new KeyValuePair<String, DrColor>("NavajoWhite", DrColor.NavajoWhite),
                new KeyValuePair<String, DrColor>("Navy", DrColor.Navy),
                new KeyValuePair<String, DrColor>("OldLace", DrColor.OldLace),
                new KeyValuePair<String, DrColor>("Olive", DrColor.Olive),
                new KeyValuePair<String, DrColor>("OliveDrab", DrColor.OliveDrab),
                new KeyValuePair<String, DrColor>("Orange", DrColor.Orange),
                new KeyValuePair<String, DrColor>("OrangeRed", DrColor.OrangeRed),
                new KeyValuePair<String, DrColor>("Orchid", DrColor.Orchid),
                new KeyValuePair<String, DrColor>("PaleGoldenrod", DrColor.PaleGoldenrod),
                new KeyValuePair<String, DrColor>("PaleGreen", DrColor.PaleGreen),
                new KeyValuePair<String, DrColor>("PaleTurquoise", DrColor.PaleTurquoise),
                new KeyValuePair<String, DrColor>("PaleVioletRed", DrColor.PaleVioletRed),
                new KeyValuePair<String, DrColor>("PapayaWhip", DrColor.PapayaWhip),
                new KeyValuePair<String, DrColor>("PeachPuff", DrColor.PeachPuff),
                new KeyValuePair<String, DrColor>("Peru", DrColor.Peru),
                new KeyValuePair<String, DrColor>("Pink", DrColor.Pink),
                new KeyValuePair<String, DrColor>("Plum", DrColor.Plum),
                new KeyValuePair<String, DrColor>("PowderBlue", DrColor.PowderBlue),
                new KeyValuePair<String, DrColor>("Purple", DrColor.Purple),
                new KeyValuePair<String, DrColor>("Red", DrColor.Red),
                new KeyValuePair<String, DrColor>("RosyBrown", DrColor.RosyBrown),
                new KeyValuePair<String, DrColor>("RoyalBlue", DrColor.RoyalBlue),
                new KeyValuePair<String, DrColor>("SaddleBrown", DrColor.SaddleBrown),
                new KeyValuePair<String, DrColor>("Salmon", DrColor.Salmon),
                new KeyValuePair<String, DrColor>("SandyBrown", DrColor.SandyBrown),
                new KeyValuePair<String, DrColor>("SeaGreen", DrColor.SeaGreen),
                new KeyValuePair<String, DrColor>("SeaShell", DrColor.SeaShell),
                new KeyValuePair<String, DrColor>("Sienna", DrColor.Sienna),
                new KeyValuePair<String, DrColor>("Silver", DrColor.Silver),
                new KeyValuePair<String, DrColor>("SkyBlue", DrColor.SkyBlue),
                new KeyValuePair<String, DrColor>("SlateBlue", DrColor.SlateBlue),
                new KeyValuePair<String, DrColor>("SlateGray", DrColor.SlateGray),
                new KeyValuePair<String, DrColor>("Snow", DrColor.Snow),
                new KeyValuePair<String, DrColor>("SpringGreen", DrColor.SpringGreen),
                new KeyValuePair<String, DrColor>("SteelBlue", DrColor.SteelBlue),
                new KeyValuePair<String, DrColor>("Tan", DrColor.Tan),
                new KeyValuePair<String, DrColor>("Teal", DrColor.Teal),
                new KeyValuePair<String, DrColor>("Thistle", DrColor.Thistle),
                new KeyValuePair<String, DrColor>("Tomato", DrColor.Tomato),
                new KeyValuePair<String, DrColor>("Turquoise", DrColor.Turquoise),
                new KeyValuePair<String, DrColor>("Violet", DrColor.Violet),
                new KeyValuePair<String, DrColor>("Wheat", DrColor.Wheat),
                new KeyValuePair<String, DrColor>("White", DrColor.White),
                new KeyValuePair<String, DrColor>("WhiteSmoke", DrColor.WhiteSmoke),
                new KeyValuePair<String, DrColor>("Yellow", DrColor.Yellow),
                new KeyValuePair<String, DrColor>("YellowGreen", DrColor.YellowGreen)
        }), colorsByName, namesByColor);
    }

    /**
     * Normalizes the name in two independent steps, then does a single table lookup. The alias
     * step runs first, so its output, "cyan" or "magenta", still passes through the Medium check
     * and is left alone. An input already in the stored short form, such as "MedBlue", does not
     * start with "Medium", skips the second rewrite and is looked up as given.
     */
    public static DrColor parseColor(String color) {
        // "aqua" and "fuchsia" are aliases of "cyan" and "magenta"
        if (StringExtensions.equals(color, "aqua")) {
            // The replacement is lowercase while the stored key is "Cyan", so this alias resolves
            // only if colorsByName matches keys without regard to case.
            color = "cyan";
        } else if (StringExtensions.equals(color, "fuchsia")) {
            // Same situation as the cyan alias: the stored key is "Magenta", so a match again
            // depends on how colorsByName compares keys.
            color = "magenta";
        }
        // Full "Medium" names are stored under their shortened "Med" keys
        if (color != null && color.regionMatches(true, 0, "Medium", 0, 6)) {
            // Keeps the first three characters as typed and drops "ium": "MediumSeaGreen" becomes
            // "Med" + "SeaGreen" = "MedSeaGreen". Likewise "mediumblue" becomes "medblue", which
            // reaches the "MedBlue" key only under case-insensitive matching. An input of just
            // "Medium" becomes "Med", which is not a key.
            color = color.substring(0, 3) + color.substring(6);
        }
        // A name with no matching key, such as the spelling "Grey" or a misspelled color, gets the
        // DrColor.Empty passed here as the fallback instead of a color.
        return (DrColor) Dictionaries.getValueOrDefault(colorsByName, color, DrColor.Empty);
    }
}
