package com.galtetix.ea.api.subscriber;

import com.galtetix.ea.api.ApiException;

/**
 * The constant groups below overlap in value: STANDARD_FUNCTION, UPDATE_TBL_IMG and STANDARD_CLEAR
 * are all 0. Because every parameter is a plain int, the compiler cannot catch a value taken from
 * the wrong group.
 */
public interface UserExit 
{
  /*==============================================*/
  /*            userExit function type            */
  /*==============================================*/  
  public static final int STANDARD_FUNCTION = 0;
  /**
   * Function types run from 0 to 5. setFunctionType and isFunctionTypeSupported take them as an
   * int.
   */
  public static final int C_CPP_DLL = 1;
  public static final int IDISPATCH_COM_DLL = 2;
  public static final int STORED_PROCEDURE = 3;
  public static final int JAVA_CLASS = 4;
  public static final int JAVA_STORED_PROCEDURE = 5;
  
  /*==============================================*/
  /*            Table Image                       */
  /*==============================================*/
  public static final int UPDATE_TBL_IMG = 0;
  /**
   * Table image types from 0 to 3, used as tableImageType in setTableImage, getTableImage and
   * isTableImageSupported.
   */
  public static final int KEY_TBL_IMG = 1;
  public static final int JOURNAL_TBL_IMG = 2;
  public static final int BEFORE_TBL_IMG = 3;
   
  /*==============================================*/
  /*            entry points                      */
  /*==============================================*/
  
  public static final int BEFORE_CLEAR = 1;
  /**
   * Entry points are sequential codes from 1 to 12, not bit masks, and 0 is unused. BEFORE_INSERT
   * is 5 here but 0x01 in EVENT_ACTIVATION_OPERATION, so do not mix the two schemes.
   */
  public static final int AFTER_CLEAR = 2;
  public static final int BEFORE_DELETE = 3;
  public static final int AFTER_DELETE = 4;
  public static final int BEFORE_INSERT = 5;
  public static final int AFTER_INSERT = 6;
  public static final int BEFORE_UPDATE = 7;
  public static final int AFTER_UPDATE = 8;
  public static final int BEFORE_REFRESH = 9;
  public static final int AFTER_REFRESH = 10;
  public static final int BEFORE_CONNECT_DISCONNECT = 11;
  public static final int AFTER_CONNECT_DISCONNECT = 12; 
  
  
  /**
   * Sequential codes from 0 to 3, not bits. By contrast, the DISABLE_STANDARD_* constants below
   * are mask bits 0x1 to 0x8.
   */
  public static final int STANDARD_CLEAR = 0;
  public static final int STANDARD_DELETE = 1;
  public static final int STANDARD_INSERT = 2;
  public static final int STANDARD_UPDATE = 3;
    
  /**
   * Codes from 1 to 8. STANDARD is 1 and AUDIT is 3 here, while PublishedTable.STANDARD is 2.
   * Qualify the name when both interfaces are visible.
   */
  public static final int STANDARD = 1;
  public static final int DISABLE = 2;
  public static final int AUDIT = 3;
  public static final int AUDIT_AFTER_IMAGE = 4;
  public static final int AUDIT_BEFORE_AFTER_IMAGE = 5;
  public static final int NONE_DELETE = 6;
  public static final int INSERT_UPDATE = 7;
  public static final int NONE_UPDATE = 8;
  
  /**
   * Byte flags of the same type as XmlUserExit.enabled.
   */
  public static final byte ENABLED = 1;
  public static final byte DISABLED = 0;
        
  /*==============================================*/
  /*              Constants                       */
  /*==============================================*/ 
  
  /*
   * Log changed database action.
   *   
   */ 
  static final int ENABLE_STANDARD_OPERATION = 0x0;
  /**
   * Each constant is a separate power of two from 0x1 to 0x4000, so any combination fits in an
   * int. For example, DISABLE_STANDARD_DELETE | ENABLE_AUDIT_DELETE is 0x202.
   * ENABLE_STANDARD_OPERATION is 0 and has no bit, so test for it with ==, not &.
   */
  static final int DISABLE_STANDARD_CLEAR = 0x1;
  static final int DISABLE_STANDARD_DELETE = 0x2;
  static final int DISABLE_STANDARD_INSERT = 0x4;
  static final int DISABLE_STANDARD_UPDATE = 0x8;
  static final int ENABLE_NONE_DELETE_FOR_DELETE = 0x10;
  static final int ENABLE_INSERT_UPDATE_FOR_DELETE = 0x20;
  static final int ENABLE_INSERT_UPDATE_FOR_INSERT = 0x40;
  static final int ENABLE_INSERT_UPDATE_FOR_UPDATE = 0x80;
  static final int ENABLE_AUDIT_CLEAR = 0x100;
  static final int ENABLE_AUDIT_DELETE = 0x200;
  static final int ENABLE_AUDIT_INSERT = 0x400;
  static final int ENABLE_AUDIT_AFTER_UPDATE = 0x800;
  static final int ENABLE_AUDIT_BEFORE_AFTER_UPDATE = 0x1000;
  static final int ENABLE_NONE_UPDATE_FOR_INSERT = 0x2000;
  static final int ENABLE_NONE_UPDATE_FOR_UPDATE = 0x4000;
/*==============================================*/
/*            Standard operation actions        */
/*==============================================*/
    
 /**
   * sets the standard table operation
   */
   void setStdOperation(int stdOperationType, int op) throws ApiException;
 /**
   * returns the standard table operation
   */
   int getStdOperation(int stdOperationType) throws ApiException;
 
/*==============================================*/
/*              Function Type                   */
/*==============================================*/  
 /**
   * returns the type of user exit function
   */
  
   int getFunctionType();
   
 /**
   * Checks if the specified user exit function type
   * is supported or not
   */
  
   boolean isFunctionTypeSupported(int type);
        
 /**
   * sets the type of user exit function
   */
   void setFunctionType(int type) throws ApiException;
    
 /**
   * sets the path of user exit function
   * where optional arguments have to passed
   * (Only where required)
   */
  
   void setFunctionPath(String path);
        
 /**
   * returns the path of user exit function
   * where optional arguments have to passed
   * (Only where required)
   */
   String getFunctionPath();   
        
        
/*==============================================*/
/*              Retrieve Current Values         */
/*==============================================*/          

 /**
   * Is retrieve current values supported for a given target 
   */  
   boolean isRetrieveCurrentValuesSupported();
   
  /**
   * Set retrieve current values for a given target 
   */  
   void setRetrieveCurrentValues(boolean retrieve) throws ApiException;
   
  /**
   * Is retrieve current values for a given target 
   */  
   boolean isRetrieveCurrentValues() throws ApiException;
   
/*==============================================*/
/*              Get, set and list entry point   */
/*==============================================*/       

 /**
   * addes the entry point
   */
   void addOperation(int entryPoint, String operation) throws ApiException;
        
 /**
   * returns the entry points.
   */
   int[] getOperationEntryPoints();
        
 /**
   * returns the operation by its
   * entry point.
   */
   String getOperation(int entryPoint) throws ApiException;


/*==============================================*/
/*               Table Image                    */
/*==============================================*/       

  /**
   * Sets table images for a given target 
   */  
   void setTableImage(int tableImageType, String tableImage) throws ApiException;
   
  /**
   * Gets table images for a given target. 
   */  
   String getTableImage(int tableImageType) throws ApiException;
   
   /**
   * Is table image supported.
   */  
   boolean isTableImageSupported(int tableImageType) throws ApiException;
   
  /**
   * Is this entry point valid. 
   */  
   boolean isEntryPointValid(int entryPoint) throws ApiException;
        
        
/*==============================================*/
/*            Java specific                     */
/*==============================================*/       
 

 /**
   * Gets java class for function type. 
   */  
   String getJavaClass() throws ApiException; 
      
 /**
   * Gets constructor parameters for java class. 
   */         
   String getJavaParameters() throws ApiException; 
      
 /**
   * Sets java class for function type. 
   */  
   void setJavaClass(String javaClassName) throws ApiException;
        
 /**
   * Sets constructor parameters for java class. 
   */         
   void setJavaParameters(String parameters) throws ApiException;   
            
  /**
   * Set event loggin for standard and audit operations. 
   */
  void setLogChangedDBAction(int stdOp, byte enabled) throws ApiException; 
   
    /**
   * Get event loggin for standard and audit operations. 
   */
  byte getLogChangedDBAction(int stdOp) throws ApiException; 

  /**
   * Activation mask bits from 0x01 to 0x200. Each value is given explicitly, so reordering the
   * constants leaves the masks unchanged. It does change ordinal() and the order of values().
   */
  enum EVENT_ACTIVATION_OPERATION {
        BEFORE_INSERT(0x01),
        BEFORE_UPDATE(0x02),
        BEFORE_DELETE(0x04),
        BEFORE_REFRESH(0x08),
        BEFORE_TRUNCATE(0x10),
        AFTER_INSERT(0x20),
        AFTER_UPDATE(0x40),
        AFTER_DELETE(0x80),
        AFTER_REFRESH(0x100),
        AFTER_TRUNCATE(0x200);
        
        /**
         * Each constant passes exactly one bit. isEnabled depends on that.
         */
        EVENT_ACTIVATION_OPERATION(int value) {
            this.value = value;
        }
        
       // An activation mask of 0 enables every operation
       public boolean isEnabled(int activation) {
            
            // Because a mask of 0 means every operation, no mask value can disable all of them
            // through this method.
            if(activation == 0) 
                return true;
            // All bits of value must be set, and each value is one bit. For example, a mask of
            // 0x21 enables BEFORE_INSERT and AFTER_INSERT but not BEFORE_UPDATE. Bits above 0x200
            // are ignored.
            return (activation & this.value) == this.value;
        }
        
        /**
         * Set only in the constructor.
         */
        private int value; 
    }
}
