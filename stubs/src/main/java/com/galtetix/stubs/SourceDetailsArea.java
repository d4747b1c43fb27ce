// Stand-in (not the product): source-side subscription details of a replication agent played by the Access
// Server stand-in (being written).
package com.galtetix.stubs;

import java.io.DataInputStream;
import java.io.IOException;

public final class SourceDetailsArea implements AgentArea {
	private final Datastore d;

	public SourceDetailsArea(Datastore d) {
		this.d = d;
	}

	public boolean handle(int id, DataInputStream in, Reply r) throws IOException {
		return false;
	}
}
