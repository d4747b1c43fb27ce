/*
 * Holds one account record as plain mutable state: the constructor copies eighteen values by
 * position into private fields, and each getter or setter reads or replaces exactly one field. No
 * method validates, defaults or cross-checks anything, so related fields are not kept consistent.
 * For example, setting isAccountLocked to false leaves numberLoginFailures unchanged, and setting
 * a new password does not touch timeLastPasswordChange or isPasswordChangeRequired. Callers that
 * change one of these must update the related fields themselves.
 */
package com.galtetix.ea.api;

public class AccessServerUser 
{
	private String userName;
	private String fullName;
	private String role;
	private String description;
	/**
	 * Kept as the exact String passed in and handed back unchanged by getPassword; nothing here
	 * transforms it.
	 */
	private String password;
	private boolean isAccountDisabled;
	private boolean isAccountLocked;
	private boolean isAccountNew;
	private boolean isPasswordChangeRequired;
	private boolean isPasswordNeverExpires;
	/**
	 * Any int is accepted, including zero or negative values, because the setter and constructor
	 * apply no bounds.
	 */
	private int numberLoginFailures;
	/**
	 * The four time fields are raw longs stored as given; no unit conversion happens here, and
	 * zero is kept like any other value.
	 */
	private long timeCreated;
	private long timeLastLogin;
	private long timeLastModified;
	private long timeLastPasswordChange; 
	private String createdBy;
	private String lastModifiedBy;	
	/**
	 * The false initializer never survives construction, because the only constructor always
	 * assigns this field from its last argument.
	 */
	private boolean manageAccess = false;
	     
     /**
      * Arguments are matched purely by position. Five adjacent booleans and four adjacent longs
      * share a type, so swapping two of them still compiles and silently stores the wrong flag or
      * time. Null strings are stored as is.
      */
     public AccessServerUser(String userName,
		                     String fullName,
                             String role,
                             String description,
                             String password, 
                             boolean isAccountDisabled,
                             boolean isAccountLocked,
                             boolean isAccountNew, 
                             boolean isPasswordChangeRequired,
                             boolean isPasswordNeverExpires,
                             int numberLoginFailures, 
                             long timeCreated, 
                             long timeLastLogin,
                             long timeLastModified, 
                             long timeLastPasswordChange, 
                             String createdBy,                                    
                             String lastModifiedBy,
                             boolean manageAccess)
     {
    	 this.userName = userName;
    	 this.fullName = fullName;
    	 this.role = role;
    	 this.description = description;
    	 this.password = password;
    	 this.isAccountDisabled = isAccountDisabled;
    	 this.isAccountLocked = isAccountLocked;
    	 this.isAccountNew = isAccountNew;
    	 this.isPasswordChangeRequired = isPasswordChangeRequired;
    	 this.isPasswordNeverExpires = isPasswordNeverExpires;
    	 this.numberLoginFailures = numberLoginFailures;
         this.timeCreated = timeCreated;
         this.timeLastLogin = timeLastLogin;
         this.timeLastModified = timeLastModified; 
         this.timeLastPasswordChange = timeLastPasswordChange;
         this.createdBy = createdBy;
         this.lastModifiedBy = lastModifiedBy;	
         this.manageAccess = manageAccess;     
     }
     
     public String getUserName()
     {
    	 return userName;
     }

     public void setUserName(String userName)
     {
    	 this.userName = userName;
     }
 
     public String getFullName() 
     {
    	 return fullName;
     }

     public void setFullName(String fullName) 
      {
    	 this.fullName = fullName;
      }
      
 
      public String getRole() 
      {
    	  return role;
      }

      public void setRole(String role) 
      {
    	  this.role = role;
      }
 
      public String getDescription() 
      {
    	  return description;
      }

      public void setDescription(String description)
      {
    	  this.description = description;
      }

      public String getPassword() 
      {
    	  return password;
      }

      public void setPassword(String password) 
      {
    	  this.password = password;
      }


      /**
       * Boolean flags are read through getIs-prefixed names, unlike manageAccess, which is read
       * with isManageAccess; callers must use these exact names.
       */
      public boolean getIsAccountDisabled() 
      {
    	  return isAccountDisabled;
      }

      public void setIsAccountDisabled(boolean isAccountDisabled) 
      {
    	  this.isAccountDisabled = isAccountDisabled;
      }

      public boolean getIsAccountLocked() 
      {
    	  return isAccountLocked;
      }

      public void setIsAccountLocked(boolean isAccountLocked) 
      {
    	  this.isAccountLocked = isAccountLocked;
      }
      
      public boolean getIsAccountNew() 
      {
    	  return isAccountNew;
      }

      public void setIsAccountNew(boolean isAccountNew) 
      {
    	  this.isAccountNew = isAccountNew;
      }

      public boolean getIsPasswordChangeRequired() 
      {
    	  return isPasswordChangeRequired;
      }

      public void setIsPasswordChangeRequired(boolean isPasswordChangeRequired) 
      {
    	  this.isPasswordChangeRequired = isPasswordChangeRequired;
      }
      
      public boolean getIsPasswordNeverExpires() 
      {
    	  return isPasswordNeverExpires;
      }

      public void setIsPasswordNeverExpires(boolean isPasswordNeverExpires) 
      {
    	  this.isPasswordNeverExpires = isPasswordNeverExpires;
      }
      
      /**
       * The counter is only replaced, never incremented, here; counting failures is left to
       * whoever calls this setter.
       */
      public int getNumberLoginFailures() 
      {
    	  return numberLoginFailures;
      }

      public void setNumberLoginFailures(int numberLoginFailures) 
      {
    	  this.numberLoginFailures = numberLoginFailures;
      }    
      
      public long getTimeCreated() 
      {
    	  return timeCreated;
      }

      public void setTimeCreated(long timeCreated) 
      {
    	  this.timeCreated = timeCreated;
      }
      
      public long getTimeLastLogin() 
      {
    	  return timeLastLogin;
      }

      public void setTimeLastLogin(long timeLastLogin) 
      {
    	  this.timeLastLogin = timeLastLogin;
      }
      
      public long getTimeLastModified() 
      {
    	  return timeLastModified;
      }

      public void setTimeLastModified(long timeLastModified) 
      {
    	  this.timeLastModified = timeLastModified;
      }
      
      public long getTimeLastPasswordChange() 
      {
    	  return timeLastPasswordChange;
      }

      public void setTimeLastPasswordChange(long timeLastPasswordChange) 
      {
    	  this.timeLastPasswordChange = timeLastPasswordChange;
      }
     
      public String getCreatedBy()
      {
    	  return createdBy;
      }

      public void setCreatedBy(String createdBy)
      {
    	  this.createdBy = createdBy;
      }
      
      public String getLastModifiedBy() 
      {
    	  return lastModifiedBy;
      }
    
      public void setLastModifiedBy(String lastModifiedBy)
      {
        this.lastModifiedBy = lastModifiedBy;
      } 
      
      /**
       * This accessor uses an is prefix, unlike the getIs accessors above.
       */
      public boolean isManageAccess()
      {
    	  return manageAccess;
      }
  
      public void setManageAccess(boolean manageAccess)
      {
    	  this.manageAccess = manageAccess;
      }     
}
