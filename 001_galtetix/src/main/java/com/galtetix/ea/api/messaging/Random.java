/*
 * Produces non-negative 31-bit pseudo-random values from a seed. srandom rebuilds the whole table
 * and discards 310 outputs before first use; random then mixes two table slots kept 3 apart.
 */
package com.galtetix.ea.api.messaging;

/**
 *  Additive feedback pseudo-random generator with a fixed state table.
 */
public class Random
{
	private static int DEG = 31;
	private static int SEP = 3;

	private int fptr = 0;
	private int rptr = 0;
	private long[] randomTable = {
		-1708027847L, 853131300L, -1687801470L, 1570894658L,
		-566525472L, -552964171L, -251413502L, 1223901435L,
		1950999915L, -1095640144L, -1420011240L, -1805298435L,
		-1943115761L, -348292705L, -1323376457L, 759393158L,
		-630772182L, 361286280L, -479628451L, -1873857033L,
		-686452778L, 1873211473L, 1634626454L, -1399525412L,
		910245779L, -970800488L, -173790536L, -1970743429L,
		-173171442L, -1986452981L, 670779321L
		};

	public Random(int seed)
	{
		fptr = 0;
		rptr = 0;
		srandom(seed);
	}

	public void srandom (int x)
	{
		randomTable[0] = x;
		for (int i = 1; i < DEG; i++)
		{
			randomTable[i] = 1103515245 * randomTable[i - 1] + 12345;
		}
		fptr = SEP;
		rptr = 0;
		for (int i = 0; i < 10 * DEG; i++)
		{
			random();
		}
	}
	public long random()
	{
		long i = 0;

		randomTable[fptr] += randomTable[rptr];
		// Dropping the low bit and masking to 31 bits keeps results in 0..2147483647.
		i = (randomTable[fptr] >> 1) & 0x7FFFFFFF;
		// Both pointers step by one and wrap at 31, keeping fptr 3 ahead of rptr: fptr 30 and rptr
		// 27 become 0 and 28.
		if (++fptr >= DEG)
		{
			fptr = 0;
			rptr++;
		}
		else if (++rptr >= DEG)
		{
				rptr = 0;
		}
		return i;
	}
}
