package com.galtetix.ea.api.subscriber;

import com.galtetix.ea.api.ApiException;

/**
 * This interface defines a uniform way to access a scripting mapfile.
 * 
 */
public interface MapFile
{

    /**
     * Returns the name of the map file
     * 
     * @return          The name of the map file.
     */
    String getName();
    
    /**
     * Returns the description for the map file
     * 
     * @return          The description of the file.
     */
    String getDescription();
    
    /**
     * Returns the content of the map file.
     * @return          The content of the map file
     */
    String getContent();

    /**
     * Modifies the map file content.
     * 
     * @param pContent                 The content to set
     * @throws ApiException            An Api Exception has occured - see the reason.
     */
    void modify(final String pContent)
    throws ApiException;


}
