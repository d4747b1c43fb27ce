package com.galtetix.common.comms.v50;

/**
 * This class describes a link to the client connector to figure out how the 
 * comms system will behave in regards to new client connections and data
 * streaming.
 */
public final class LinkInfo implements Cloneable
{
  /**
   * Replaces a null or empty name, so the name field is never null or empty.
   */
  public final static String DEFAULT_LINK_NAME = "DEFAULT_LINK";

  /**
   * The name of the link or if unspecified a default link name.
   */
  public final String name;

  /**
   * The client will open a link that will have input.
   */
  public final boolean inputIsRequired;
  
  /**
   * The client will open a link that will have output.
   */
  public final boolean outputIsRequired;
  
  /**
   * The size of each buffer to stream.
   */
  public final int cio_msg_size;
  
  /**
   * The initial number of buffers that will be streamed on this link.
   */
  public final short cio_init_num_msg;
  
  /**
   * The number of buffers added for further flow control.
   */
  public final short cio_addl_num_msg;
  
  /**
   * This is the source component of a new connection.
   */
  public final boolean isSource;

  /**
   * Constructor used when connecting outbound.
   * 
   * @param kName          the name of the link or if unspecified defaults to DEFAULT_LINK_NAME.
   * @param kInputIsRequired         is required to open a link with input.
   * @param kOutputIsRequired        is required to open a link with output.
   * @param kCIOMessageSize          the size of each buffer to stream.
   * @param kCIOInitialNumMessages   the initial number of buffers that will be streamed on this link.
   * @param kCIOAdditionalNumMessages the number of buffers added for further flow control.
   * @param kIsSource                this is the source component of a new connection
   */
  public LinkInfo(String kName, boolean kInputIsRequired, boolean kOutputIsRequired, 
		  int kCIOMessageSize, int kCIOInitialNumMessages, int kCIOAdditionalNumMessages, boolean kIsSource)
  {
	  // At least one direction is required. The check runs before the name is defaulted, so a bad
	  // direction fails even with a valid name.
	  if (!kInputIsRequired && !kOutputIsRequired) {
      throw new IllegalArgumentException("LinkInfo: link must have direction specified (in and/or out)");
	  }

    // A null or empty name falls back to DEFAULT_LINK_NAME.
    if (kName == null || kName.length() == 0) {
      kName = DEFAULT_LINK_NAME;
    }
    
    this.name                 = kName;
    this.inputIsRequired            = kInputIsRequired;
    this.outputIsRequired           = kOutputIsRequired;
    this.cio_msg_size         = kCIOMessageSize;
    // The narrowing casts to short wrap silently outside -32768 to 32767; for example, 40000 is
    // stored as -25536.
    this.cio_init_num_msg     = (short) kCIOInitialNumMessages;
    this.cio_addl_num_msg     = (short) kCIOAdditionalNumMessages;
    this.isSource             = kIsSource;
  }

  /**
   * Constructor used when connecting outbound, with no buffer settings.
   * 
   * @param kName                    the name of the link or if unspecified defaults to DEFAULT_LINK_NAME.
   * @param kInputIsRequired         is required to open a link with input.
   * @param kOutputIsRequired        is required to open a link with output.
   */
  public LinkInfo(String kName, boolean kInputIsRequired, boolean kOutputIsRequired)
  {
	  // Buffer settings default to zero, and the link is not a source.
	  this(kName, kInputIsRequired, kOutputIsRequired, 0, 0, 0, false);
  }

  /**
   * Constructor used when connecting outbound.
   * 
   * @param kName                    the name of the link or if unspecified defaults to DEFAULT_LINK_NAME.
   * @param kInputIsRequired         is required to open a link with input.
   * @param kOutputIsRequired        is required to open a link with output.
   * @param kCIOMessageSize          the size of each buffer to stream.
   * @param kCIOInitialNumMessages   the initial number of buffers that will be streamed on this link.
   * @param kCIOAdditionalNumMessages the number of buffers added for further flow control.
   */
  public LinkInfo(String kName, boolean kInputIsRequired, boolean kOutputIsRequired, 
		  int kCIOMessageSize, int kCIOInitialNumMessages, int kCIOAdditionalNumMessages)
  {
	  // Same as the full constructor with isSource set to false.
	  this(kName, kInputIsRequired, kOutputIsRequired, kCIOMessageSize, kCIOInitialNumMessages, kCIOAdditionalNumMessages, false);
  }

  /**
   * Constructor used when connecting outbound, assume default for the rest 
   * of the link parameters.
   * 
   * @param kName                    the name of the link or if unspecified defaults to DEFAULT_LINK_NAME.
   */
  public LinkInfo(String kName)
  {
    // Opens the link in both directions, with zero buffer settings.
    this(kName, true, true);
  }

  /**
   * @see java.lang.Object#clone()
   */
  public Object clone()
  {
    // Builds a new instance through the constructor instead of super.clone, so no
    // CloneNotSupportedException can occur. The shorts widen back to int unchanged, and the name
    // has already been defaulted.
    return new LinkInfo(this.name, this.inputIsRequired, this.outputIsRequired, 
		    this.cio_msg_size, this.cio_init_num_msg, this.cio_addl_num_msg, this.isSource);
  }
}
