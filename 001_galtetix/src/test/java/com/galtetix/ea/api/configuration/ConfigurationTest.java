package com.galtetix.ea.api.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.Test;

/** The older configuration copies of the generator and the result. */
class ConfigurationTest
{
	// srandom fills the whole state table, so both copies give the same sequence for a seed
	@Test
	void randomGivesTheSameSequenceAsTheMessagingCopy()
	{
		Random r = new Random(4711);
		com.galtetix.ea.api.messaging.Random m = new com.galtetix.ea.api.messaging.Random(4711);
		for (int i = 0; i < 40; i++)
		{
			assertEquals(m.random(), r.random());
		}
	}

	@Test
	void aFailureWithNoMessagesHasAnEmptyReason()
	{
		DefaultResult result = new DefaultResult(1, new String[0]);
		assertFalse(result.isSucceed());
		assertEquals("", result.getFailReason());
	}
}
