/*
 * Offers a static key-lock check that always throws NotImplementedException, whatever key value is
 * given.
 */
package system.windows.forms;

import com.aspose.html.NotImplementedException;

public class Control {

	public static boolean isKeyLocked(int keyVal) {

		throw new NotImplementedException();
	}
}
