/*
 * Offers a computer-name lookup that always throws NotImplementedException instead of returning a
 * name.
 */
package system.windows.forms;

import com.aspose.html.NotImplementedException;

public class SystemInformation {

	public static String getComputerName() {
		
		throw new NotImplementedException();
	}
}
