/*
 * Placeholder timer whose interval, enabled flag and elapsed accessor all throw
 * NotImplementedException when called.
 */
package system.Timers;

import com.aspose.html.NotImplementedException;

import java.util.List;

public class Timer {
	
	public List Elapsed(){
		throw new NotImplementedException();
	}

	public void setInterval(int interval){
		throw new NotImplementedException();
	}
	
	public void setEnabled(boolean enabled){
		throw new NotImplementedException();
	}
}
