package com.galtetix.ea.api.subscriber;

/**
 * 
 * Data object to hold ES assignment information.
 *
 */
public class ESAssignment
{
    
    /**
     * String identifying the source system for the assignment in subscriber
     */
    public String sourceSystemId;
    
    /**
     * Path of the DB to assign
     */
    public String dbPath;
    
    /**
     * Table of the DB to assign
     */
    public String dbTable;
    
    /**
     * Map File for the assignment
     */
    public String mapFileName;
    
    /**
     * Queue connection name
     */
    public String queueConnectionName;
    
    /**
     * Queue to send events to
     */
    public String queueName;
    
    /**
     * Number of times to retry sending in event of a failure
     */
    public int retry;
    
    /**
     * Time to wait between retries.
     */
    public int waitTime;

    /**
     * 
     * @param theSourceSystemId        Source system identifier
     * @param theDbPath                Path of the DB to assign
     * @param theDbTable               Table of the DB to assign
     * @param theMapFileName           Map File for the assignment
     * @param theQueueConnectionName   Queue connection name
     * @param theQueueName      Queue to send events to
     * @param theRetry          Number of times to retry sending in event of a failure
     * @param theWaitTime       Time to wait between retries.
     */
    public ESAssignment(
           String theSourceSystemId
          ,String theDbPath
          ,String theDbTable
          ,String theMapFileName
          ,String theQueueConnectionName
          ,String theQueueName
          ,int theRetry
          ,int theWaitTime)
          {
          
              // The values are stored exactly as given. There is no validation, so nulls and
              // negative retry or wait values are kept.
              sourceSystemId = theSourceSystemId;
              dbPath = theDbPath;
              dbTable = theDbTable;
              mapFileName = theMapFileName;
              
              queueConnectionName = theQueueConnectionName;
              queueName = theQueueName;
              // retry and waitTime are plain ints, and the public fields can be changed after
              // construction.
              retry = theRetry;
              waitTime = theWaitTime;
          }
    
}
