package com.galtetix.common.util;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.Enumeration;
import java.util.Properties;

/**
 * This is a setup wrapper which launches a java class with a public static void main(String[] pogramArguments)
 * method in the same java virtual machine. This wrapper also capture all diagnostic and
 * error information in it's own log files (appending time stamps), and sends it's own redirected output stream output to
 * a log file named after the class which was launched.
 */
public class DMProcessWrapper implements DoNotObfuscateClassName, UtilConstants {

  /**
   * Each figure is preceded by a line separator. Memory values are in bytes, as reported by
   * Runtime.
   */
  public static void dumpRuntimeInfo(StringBuilder outputBuffer) {
    final Runtime runTime = Runtime.getRuntime();
    outputBuffer.append(LINE_SEP);
    outputBuffer.append("Available processors=" + runTime.availableProcessors());
    outputBuffer.append(LINE_SEP);
    outputBuffer.append("Free memory=" + runTime.freeMemory());
    outputBuffer.append(LINE_SEP);
    outputBuffer.append("Max memory=" + runTime.maxMemory());
    outputBuffer.append(LINE_SEP);
    outputBuffer.append("Total memory=" + runTime.totalMemory());
  }

  public static void dumpProperties(StringBuilder outputBuffer) {
    //output data
    final Properties props = System.getProperties();
    for (Enumeration e = props.propertyNames(); e.hasMoreElements();) {
      String propertyName = (String) e.nextElement();
      outputBuffer.append(propertyName);
      outputBuffer.append("=");
      outputBuffer.append(props.getProperty(propertyName));
      outputBuffer.append(LINE_SEP);
      outputBuffer.append("");
    }
  }

  /**
   * Written as "name+value". An unset variable appears as the text "null".
   */
  public static void dumpEnvVar(StringBuilder outputBuffer, String envVarName) {
    outputBuffer.append(envVarName);
    outputBuffer.append("+");
    outputBuffer.append(System.getenv(envVarName));
    outputBuffer.append(LINE_SEP);
    outputBuffer.append("");
  }

  /**
   * Throwable is caught so that a failing getenv cannot stop the dump. Lines written before the
   * failure stay in the buffer.
   */
  public static void dumpEnvVars(StringBuilder outputBuffer) {
    //output data
    try {
      dumpEnvVar(outputBuffer, "LD_LIBRARY_PATH");
      dumpEnvVar(outputBuffer, "SHLIB_PATH");
      dumpEnvVar(outputBuffer, "LIBPATH");
      dumpEnvVar(outputBuffer, "PATH");
      dumpEnvVar(outputBuffer, "ORACLE_HOME");
      dumpEnvVar(outputBuffer, "SYBASE");
      dumpEnvVar(outputBuffer, "SYBASE_OCS");
    } catch (final Throwable ex) {
      // Any failure while reading environment variables is silently ignored.
    }
  }

  /**
   * Every argument goes on its own line between quote markers, including args[0] when called from
   * main.
   */
  public static void dumpArgs(StringBuilder outputBuffer, String[] programArgs) {
    for (int i = 0; i < programArgs.length; i++) {
      outputBuffer.append("\" ");
      outputBuffer.append(programArgs[i]);
      outputBuffer.append("\" ");
      outputBuffer.append(LINE_SEP);
      outputBuffer.append("");
    }
  }

  public static void dumpInfo(StringBuilder outputBuffer, String now, String[] programArgs) {
    outputBuffer.append(LINE_SEP);
    outputBuffer.append("=============== " + now + " ===============");
    outputBuffer.append(LINE_SEP);
    outputBuffer.append("Properties:");
    dumpProperties(outputBuffer);
    outputBuffer.append(LINE_SEP);
    outputBuffer.append("Environment Variables:");
    dumpEnvVars(outputBuffer);
    outputBuffer.append(LINE_SEP);
    outputBuffer.append("Runtime Information:");
    dumpRuntimeInfo(outputBuffer);
    outputBuffer.append(LINE_SEP);
    outputBuffer.append("Command Line Args:");
    dumpArgs(outputBuffer, programArgs);
    outputBuffer.append(LINE_SEP);
    outputBuffer.append("============================================================");
  }

  /**
   * Same sections as dumpInfo but without the timestamp banner and command line arguments.
   */
  public static void outputJVMandSystemInfo(StringBuilder outputBuffer) {
    outputBuffer.append(LINE_SEP);
    outputBuffer.append("============================================================");
    outputBuffer.append(LINE_SEP);
    outputBuffer.append("Properties:");
    dumpProperties(outputBuffer);
    outputBuffer.append(LINE_SEP);
    outputBuffer.append("Environment Variables:");
    dumpEnvVars(outputBuffer);
    outputBuffer.append(LINE_SEP);
    outputBuffer.append("Runtime Information:");
    dumpRuntimeInfo(outputBuffer);
    outputBuffer.append(LINE_SEP);
    outputBuffer.append("============================================================");
  }

  public static void usage() {
    System.out.println("Usage: com.galtetix.DMProcessWrapper classWithMainToLaunch <command line args>");
  }

  /**
   * This is the entry point. The first thing we do is redirect the Standard Output and Standard Error to our own streams.
   * After redirecting these streams, we use Reflection (Class.getMethod("main", String[].getClass()), then invoke it
   * with the second and subsequent command line arguments.
   * @param args The standard command line arguments of java, except that the first argument (args[0],
   * not to be confused with java's argv[0] which is not available) is the name of the class to launch.
   */
  public static void main(String[] args) {
    final java.lang.StringBuilder outputBuffer = new java.lang.StringBuilder();

    // Exit before args[0] is read.
    if (0 == args.length) {
      usage();
      System.exit(1);
    }

    final String className = args[0];
    // lastIndexOf returns -1 for a class without a package, so the whole name is kept. For
    // example, "a.b.Foo" gives log/Foo.out.txt, relative to the working directory.
    final String outputFilePrefix = className.substring(className.lastIndexOf('.') + 1);
    final String outputFileName = "log" + System.getProperty("file.separator") + outputFilePrefix + ".out" + ".txt";
    final String errorFileName = "log" + System.getProperty("file.separator") + outputFilePrefix + ".err" + ".txt";
    final String now = new Date().toString();

    // Set up Standard Output stream.
    PrintStream newStdout;
    // The file is opened in append mode, so earlier runs are kept. If it cannot be opened, for
    // example because the log directory does not exist, the checked exception leaves System.out on
    // the console. A RuntimeException ends the launch instead.
    try {
      newStdout = new PrintStream(
        new BufferedOutputStream(
          new FileOutputStream(outputFileName, true)), false, "UTF-8");
      dumpInfo(outputBuffer, now, args);
      newStdout.println(outputBuffer.toString());
      newStdout.flush();
      // Redirect only after the banner has been written and flushed.
      System.setOut(newStdout);
    } catch (final RuntimeException e) {
      throw e;
    } catch (final Exception e) {
      newStdout = null;
    }
    // Set up Standard Error stream.
    PrintStream newStderr;
    // Uses the platform default encoding, unlike stdout. Every exception is caught here, and
    // System.err then stays unchanged.
    try {
      newStderr = new PrintStream(
        new BufferedOutputStream(
          new FileOutputStream(errorFileName, true)));
      outputBuffer.setLength(0);
      dumpInfo(outputBuffer, now, args);
      newStderr.println(outputBuffer.toString());
      newStderr.flush();
      System.setErr(newStderr);
    } catch (final Exception e) {
      newStderr = null;
    }


    try {
      final Class mainClass = Class.forName(className);
      // args.getClass() is String[].class, matching the main signature. getMethod finds only
      // public methods.
      final Method mainMethod = mainClass.getMethod("main", args.getClass());

      final String[] mainArgs = new String[args.length - 1];
      System.arraycopy(args, 1, mainArgs, 0, args.length - 1);

      // The array is wrapped in Object[] so that invoke passes it as the single main argument
      // instead of spreading it as varargs.
      mainMethod.invoke(null, new Object[]{mainArgs});
    } catch (Throwable t) {
      // InvocationTargetException wraps what the launched main threw. Unwrapping prints that
      // exception's trace, to the error file when redirected.
      Throwable cause = t.getCause();
      if (null == cause) {
        cause = t;
      }
      cause.printStackTrace(System.err);
      if (t instanceof java.lang.reflect.InvocationTargetException) {
//        RuntimeException is already on the screen here
      } else if (t instanceof java.lang.ClassNotFoundException) {
        final String message =
          "You have specified a class (\"" + className + "\") which cannot be found.\n" +
            "This is usually because either the package or class name is incorrect or you\n" +
            "have not included the appropriate jar file. Please correct the error.";
        // Written to both streams so the message reaches both logs or the console.
        System.out.println(message);
        System.err.println(message);
      } else if (t instanceof java.lang.NoSuchMethodException) {
        final String message =
          "You have specified a class (\"" + className + "\") which does not have a\n" +
            "static public main() method. Please specify a class that has such a method.";
        System.out.println(message);
        System.err.println(message);
      }
    } finally {
      // Flushes the buffered files but leaves them open and installed. This runs only when the
      // launched main returns or throws. Output written afterwards, such as from threads it left
      // running, is flushed by the shutdown hook. A System.exit inside it skips this block.
      if (null != newStdout) {
        newStdout.flush();
      }
      if (null != newStderr) {
        newStderr.flush();
      }
      Runtime.getRuntime().addShutdownHook(new Thread() {
        public void run() {
          System.out.flush();
          System.err.flush();
        }
      });
    }
  }


}
