// Stand-in (not the external tool): the class commandline/LaunchAsnclp loads by this name; it only prints its arguments.
package com.ibm.db2.tools.repl.replapis.cmdline;

public class Asnclp {
	public static void main(String[] args) {
		System.out.println("Asnclp stand-in arguments: " + String.join(" ", args));
	}
}
