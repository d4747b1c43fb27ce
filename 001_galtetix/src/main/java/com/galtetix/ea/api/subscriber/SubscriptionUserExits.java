package com.galtetix.ea.api.subscriber;

import com.galtetix.ea.api.ApiException;

/**
 * A subscription-level user exit, created through Publication.createNewSubscriptionUserExits. Here
 * only the Java class and its constructor parameters can be set.
 */
public interface SubscriptionUserExits 
{
    /**
     * Function type of user exit. 
     */
    public int getFunctionType(); 
    
    /**
     * Java class for function type.
     */
    public String getJavaClass() throws ApiException; 
        
    /**
     * Java class Constructor parameters. 
     */
    public String getJavaParameters() throws ApiException;  
    
    /**
     * Sets java class for function type.
     */
    public void setJavaClass(String javaClass) throws ApiException; 
        
    /**
     * Sets java class Constructor parameters. 
     */
    public void setJavaParameters(String javaParameters) throws ApiException; 
    
}
