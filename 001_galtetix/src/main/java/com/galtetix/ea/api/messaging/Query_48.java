/*
 * Encodes message 48 as one flag byte followed by an int count and that many UTF debug-option
 * strings.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_48 extends AbstractQuery {
	
	public Query_48(DataSource source) {
		super(source, 48);
	}

	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException {
		out.writeByte(getByte("flag"));		//Flag to control adminlevel debug level ON or OFF
		// An int count always follows the flag. When "DebugOptions" is absent or its array is
		// null, 0 is written, so the reader sees the same layout either way.
		if (hasData("DebugOptions")) { //DebugOptions
			String[] options = getStrings("DebugOptions");
			if (options != null) {
				out.writeInt(options.length);
				for (int i=0; i<options.length; i++) {
					out.writeUTF(options[i]);
				}
			}
			else {
				out.writeInt(0);
			}
		}
		else {
			out.writeInt(0);
		}
	}

}
