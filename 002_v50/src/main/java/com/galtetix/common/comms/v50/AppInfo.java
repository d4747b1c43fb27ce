package com.galtetix.common.comms.v50;

/**
 * This class describes the application to the particular client thread and
 * will dictate how the comms system will behave in regards to new client
 * connections and data streaming.
 */
public final class AppInfo
{
  /**
   * The name of the application.
   */
  public final String name;

  /**
   * The description of the application.
   */
  public final String description;

  /**
   * Other arguments of the application.
   */
  public final String arguments;

  /**
   * The job description given to the job that is running this client thread.
   */
  public final String jobDescription;

  /**
   * The internal process name.
   */
  public final String procName;

  /**
   * Indicates if the client requests a physical connection be made.
   */
  public final boolean forceStart;

  /**
   * Indicates if the client requests control, enabling named
   * inbound connections.
   */
  public final boolean namedConnect;

  /**
   * Kept private and read through getEncryptionInfo; toString leaves it out, so log lines never
   * show the TLS settings.
   */
  private final ChannelEncryptionInfo encryptionInfo;
  /**
   * Constructor used when connecting outbound. The description is also
   * used as the internal process name.
   *
   * @param kDescription        the description of the application, also used as the process name.
   * @param kName               the name of the application.
   * @param kArguments          other arguments of the application.
   * @param kJobDescription     the job description given to the job that is running this client thread.
   * @param kForceStart         indicates if the client requests a physical connection be made.
   * @param kNamedConnect       indicates if the client requests control, enabling named inbound connections.
   */
  public AppInfo (String kDescription,
                  String kName,
                  String kArguments,
                  String kJobDescription,
                  boolean kForceStart,
                  boolean kNamedConnect)
  {
    // The description is passed twice, so it also becomes procName; an AppInfo built with
    // description "X" reports procName "X".
    this (kDescription, kName, kArguments, kJobDescription, kDescription, kForceStart, kNamedConnect);
  }

  /**
   * Constructor used when connecting outbound. Allows specifying the
   * process name separately from the description.
   *
   * @param kDescription        the description of the application.
   * @param kName               the name of the application.
   * @param kArguments          other arguments of the application.
   * @param kJobDescription     the job description given to the job that is running this client thread.
   * @param kProcName           the internal process name.
   * @param kForceStart         indicates if the client requests a physical connection be made.
   * @param kNamedConnect       indicates if the client requests control, enabling named inbound connections.
   */
  public AppInfo (String kDescription,
                  String kName,
                  String kArguments,
                  String kJobDescription,
                  String kProcName,
                  boolean kForceStart,
                  boolean kNamedConnect)
  {
    // Defaults to an unencrypted link by passing false for TLS.
    this(kDescription, kName, kArguments, kJobDescription, kProcName, kForceStart, kNamedConnect, false);
  }

  /**
   * Constructor used when connecting outbound. Specifies if the
   * link should be encrypted via TLS.
   *
   * @param kDescription        the description of the application.
   * @param kName               the name of the application.
   * @param kArguments          other arguments of the application.
   * @param kJobDescription     the job description given to the job that is running this client thread.
   * @param kProcName           the internal process name.
   * @param kForceStart         indicates if the client requests a physical connection be made.
   * @param kNamedConnect       indicates if the client requests control, enabling named inbound connections.
   * @param kTlsEncrypted       will enable or disable TLS encryption
   */
  public AppInfo(String kDescription, String kName, String kArguments, String kJobDescription, String kProcName, boolean kForceStart,
      boolean kNamedConnect, boolean kTlsEncrypted)
  {
    // The boolean is wrapped in a new ChannelEncryptionInfo. True gives empty protocol and cipher
    // strings, and false gives nulls for both.
    this(kDescription, kName, kArguments, kJobDescription, kProcName, kForceStart, kNamedConnect,
        new ChannelEncryptionInfo(kTlsEncrypted));
  }

  /**
   * Constructor used when connecting outbound. Specifies the encryption
   * information of the link.
   *
   * @param kDescription        the description of the application.
   * @param kName               the name of the application.
   * @param kArguments          other arguments of the application.
   * @param kJobDescription     the job description given to the job that is running this client thread.
   * @param kProcName           the internal process name.
   * @param kForceStart         indicates if the client requests a physical connection be made.
   * @param kNamedConnect       indicates if the client requests control, enabling named inbound connections.
   * @param kEncryptionInfo     the <code>ChannelEncryptionInfo</code> information for this app
   */
  public AppInfo(String kDescription, String kName, String kArguments, String kJobDescription, String kProcName, boolean kForceStart,
      boolean kNamedConnect, ChannelEncryptionInfo kEncryptionInfo)
  {
    // No argument is checked. Any string, and the encryption info itself, may be null and is
    // stored as given.
    this.name = kName;
    this.description = kDescription;
    this.arguments = kArguments;
    this.jobDescription = kJobDescription;
    this.procName = kProcName;
    this.forceStart = kForceStart;
    this.namedConnect = kNamedConnect;
    this.encryptionInfo = kEncryptionInfo;
  }

  /**
   * @see java.lang.Object#toString()
   */
  public String toString()
  {
    // Build string with stats.
    StringBuilder sb = new StringBuilder ("APP: ");
    // Null strings print as "null" inside the quotes, so a null field and the text "null" look the
    // same in the output.
    sb.append ("name=\"").append (name).append ("\", ");
    sb.append ("arguments=\"").append (arguments).append ("\", ");
    sb.append ("description=\"").append (description).append ("\", ");
    sb.append ("job=\"").append (jobDescription).append ("\", ");
    sb.append ("process=\"").append (procName).append ("\", ");
    sb.append ("forceStart=").append (forceStart).append (", ");
    sb.append ("named=").append (namedConnect);
    return sb.toString ();
  }

  /**
   * Returns the same value as the public procName field.
   */
  public String getProcName()
  {
    return procName;
  }

  /**
   * Returns null only when null was passed to the last constructor; the other constructors always
   * create an instance.
   */
  public ChannelEncryptionInfo getEncryptionInfo()
  {
    return encryptionInfo;
  }
}
