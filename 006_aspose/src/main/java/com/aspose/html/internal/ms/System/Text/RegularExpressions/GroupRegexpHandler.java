/*
 * Collects parenthesised spans of a string into a list that grows across calls. The pattern's
 * middle part matches any character greedily, so one find runs from the first "(" to the last ")".
 */
package com.aspose.html.internal.ms.System.Text.RegularExpressions;

import com.aspose.html.collections.generic.GenericList;
import com.aspose.html.internal.ms.core.JavaLangSystem;

import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class GroupRegexpHandler
{

		private GenericList<String> matches = new GenericList<String>();

		private String groupPattern = "(\\()([\\w|\\W]*)(\\))";


		/**
		 * Returns true when at least one span was found. Earlier results are never cleared.
		 */
		public boolean findGroups(String src)
		{
				Pattern p = Pattern.compile(this.groupPattern);

				Matcher m = p.matcher(src);
				boolean findResult = false;
				while (m.find())
				{
						findResult = true;
						String m_str = m.group();
						matches.add(m_str);
				}

				return findResult;

		}

		public GenericList<String> getMatches()
		{
				return matches;
		}

		public static void main(String[] args)
		{
				String src = "A(B(C))";

				GroupRegexpHandler h = new GroupRegexpHandler();

				JavaLangSystem.out.println(h.findGroups(src));

				Iterator iter = h.getMatches().iterator();
				int g = 0;
				while (iter.hasNext())
				{
						String s = (String) iter.next();
						// For "A(B(C))" this prints true, then "1 (B(C))".
						JavaLangSystem.out.println(++g + " " + s);
				}
		}

}
