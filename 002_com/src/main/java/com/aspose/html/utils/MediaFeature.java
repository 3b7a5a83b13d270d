/*
 * Base for single media features, storing the feature name and optional CSS value and rendering
 * them as text. Its static factories lower-case a feature name, look it up in one shared keyword
 * table and build the matching subclass; parseFeature covers bare features with no value, while
 * createFeature passes a value along. Both return null for unknown names or when construction
 * throws a DOMException.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.DOMException;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

public abstract class MediaFeature extends MediaConditionBase
{
	private CSSValue value;

	private String featureName;
	
	@Override
	public String getText()
	{
		// Produces "(name)" with no value or "(name: css-text)" with one, e.g. "(width: 800px)";
		// the name keeps the case it was given.
		msStringBuilder sb = new msStringBuilder();
        sb.append("(");
        sb.append(featureName);
        if (value != null)
        {
            sb.appendFormat(": {0}", value.getCSSText());
        }
        sb.append(")");
        return sb.toString();
	}
	
	protected MediaFeature(String featureName)
	{
		this.featureName = featureName;
	}
	
	protected MediaFeature(String featureName, CSSValue value)
	{
		this(featureName);
		this.value = value;
	}
	
	/**
	 * Case indices in both factories follow this order, so inserting or reordering a keyword
	 * shifts every later case.
	 */
	private static final StringSwitchMap featureKeywords = new StringSwitchMap("color", "color-index", "monochrome", "grid", "width", "min-width", "max-width", "height", "min-height", "max-height", "device-width", "min-device-width", "max-device-width", "device-height", "min-device-height", "max-device-height", "orientation",
        "aspect-ratio", "device-aspect-ratio", "min-color", "max-color", "resolution", "min-resolution", "max-resolution", "scan");
				
	public static MediaFeature parseFeature(String feature)
	{
		try
		{
			// Only indices 0 to 3 build a feature without a value; any other known keyword, such
			// as "width", falls through to null just like an unknown one.
			switch (featureKeywords.of(StringExtensions.toLower(feature)))
			{
				case 0:
					return new ColorFeature(feature);
			
				case 1:
					return new ColorIndexFeature(feature);
			
				case 2:
					return new ColorFeature2(feature);
			
				case 3:
					return new GridFeature(feature);
			}
			
			return null;
		}
		catch (DOMException e)
		{
			return null;
		}
	}
	
	public static MediaFeature createFeature(String feature, CSSValue value)
	{
		try
		{
			// Lookup ignores case: "Min-Width" lowers to "min-width", index 5, and yields
			// MinWidthFeature, while the original spelling is kept as the feature name.
			switch (featureKeywords.of(StringExtensions.toLower(feature)))
			{
				case 0:
					return new ColorFeature(feature, value);
	
				case 1:
					return new ColorIndexFeature(feature, value);
	
				case 2:
					return new ColorFeature2(feature, value);
	
				case 3:
					return new GridFeature(feature, value);
	
				case 4:
					return new WidthFeature(feature, value);
	
				case 5:
					return new MinWidthFeature(feature, value);
	
				case 6:
					return new MaxWidthCondition(feature, value);
	
				case 7:
					return new HeightFeature(feature, value);
	
				case 8:
					return new MinWindowHeightMediaRule(feature, value);
	
				case 9:
					return new MaxHeightFeature(feature, value);
	
				case 10:
					return new DeviceWidthFeature(feature, value);
	
				case 11:
					return new MinScreenWidthMediaRule(feature, value);
	
				case 12:
					return new MaxDeviceWidthFeature(feature, value);
	
				case 13:
					return new DeviceHeightFeature(feature, value);
	
				case 14:
					return new MinScreenHeightMediaRule(feature, value);
	
				case 15:
					return new MaxDeviceHeightFeature(feature, value);
	
				case 16:
					return new OrientationFeature(feature, value);
	
				case 17:
					return new AspectRatioFeature(feature, value);
	
				case 18:
					return new DeviceAspectRatioFeature(feature, value);
	
				case 19:
					return new MinValueCondition(feature, value);
	
				case 20:
					return new MaxColorFeature(feature, value);
	
				case 21:
					return new ResolutionFeature(feature, value);
	
				case 22:
					return new MinResolutionFeature(feature, value);
	
				case 23:
					return new MaxResolutionCondition(feature, value);
	
				case 24:
					return new ScanFeature(feature, value);
			}

			return null;
		}
		catch (DOMException exDom)
		{
			// A DOMException raised by a feature constructor becomes null, so callers cannot tell
			// a rejected value from an unknown name.
			return null;
		}
	}
}
