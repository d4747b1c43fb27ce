package com.galtetix.common.util;

/** A main class for DMProcessWrapperTest to launch: one line to each stream. */
public class DMProcessWrapperSample {
	public static void main(String[] args) {
		System.out.println("sample out " + String.join(",", args));
		System.err.println("sample err " + String.join(",", args));
	}
}
