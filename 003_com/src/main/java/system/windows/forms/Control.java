package system.windows.forms;

import com.aspose.html.internal.ms.System.NotImplementedException;

public class Control {

	public static boolean isKeyLocked(int keyVal) {

		throw new NotImplementedException();
	}
}
