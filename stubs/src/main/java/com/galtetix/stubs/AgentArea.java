// Stand-in (not the product): one area of a replication agent played by the Access Server stand-in.
package com.galtetix.stubs;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.List;

/**
 * One area of a datastore's agent (connect, catalog, subscriptions, ...). Each Datastore holds one
 * instance per area in {@link Datastore#areas}; the first area whose handle returns true answers.
 */
public interface AgentArea {
	/** Answers query queryId (body in in) into reply; returns false when the id is not this area's. */
	boolean handle(int queryId, DataInputStream in, Reply reply) throws IOException;

	/** Lets the first of these areas that knows queryId answer it; false when none does. */
	static boolean answer(List<AgentArea> areas, int queryId, DataInputStream in, Reply reply) throws IOException {
		for (AgentArea a : areas) {
			if (a.handle(queryId, in, reply)) {
				return true;
			}
		}
		return false;
	}
}
