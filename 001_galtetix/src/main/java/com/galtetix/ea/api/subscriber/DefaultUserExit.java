package com.galtetix.ea.api.subscriber;

import com.galtetix.ea.api.ApiException;
import com.galtetix.ea.api.CustomHashtable;
import com.galtetix.ea.api.DBTable;
import com.galtetix.ea.api.Query;
import com.galtetix.ea.api.Result;
import com.galtetix.ea.api.utilities.Utilities;

/**
 * Default user exit settings of a table assignment.
 */
class DefaultUserExit implements UserExit
    {

        //~ Static Final   ---------------------------------------------------------------------------------------------
        private static final int OPTIONAL_EXIT_POINT_ALL_DISABLED       = 0;
        /**
         * The next five constants are indices into m_Feature, each filled from subscriber feature
         * (8, index + 1).
         */
        private static final int OPTIONAL_EXIT_POINT_REFRESH_DISABLED   = 1;
        private static final int OPTIONAL_EXIT_POINT_STARTUP_DISABLED   = 2;
        private static final int FID_FUNCTION_TYPE                      = 0;
        private static final int USE_TARGET_IMAGE                       = 1;
        private static final int UPDATE_ALL_COLUMNS                     = 2;
        private static final int OPTIONAL_EXIT_POINT                    = 3;
        private static final int SP_USE_TABLE_IMAGE                     = 4;

        //~ Instance fields   ------------------------------------------------------------------------------------------
        private Subscriber       m_Subscriber;
        private Publication      m_Publication;
        private TableAssignment  m_TableAssignment;

        /**
         * length 5, FID_FUNCTION_TYPE = 0, USE_TARGET_IMAGE = 1, UPDATE_ALL_COLUMNS = 2, OPTIONAL_EXIT_POINT = 3,
         * SP_USE_TABLE_IMAGE = 4
         */
        private int              [] m_Feature           = new int[5];
        private int                 m_FncType;
        private int                 m_UseTgtImg;
        /**
         * This is indexed by standard operation 0–3, and each slot holds the target subscriber
         * operation for it.
         */
        private int              [] m_StdOp             = new int[4];
        private String              m_FncPath      = "";
        private String              m_UpdTblImg    = "";
        private String              m_KeyTblImg    = "";
        private String              m_JrnTblImg    = "";
        private String              m_BfrTblImg    = "";
        /**
         * The keys are decimal entry point strings, and the values are the operations.
         */
        private CustomHashtable     operations         = new CustomHashtable();
        private byte                logChangedDBActionInsert = 0;
        private byte                logChangedDBActionUpdate = 0;
        private byte                logChangedDBActionDelete = 0;

        //~ Constructors   ---------------------------------------------------------------------------------------------

        protected DefaultUserExit(
            Subscriber      subscriber
          ,  Publication    publication
          ,  TableAssignment tableAssignment
          ,  int             type) throws ApiException
            {
            m_Subscriber = subscriber;
            m_Publication = publication;
            m_TableAssignment = tableAssignment;
            try

                {
                // Initialize features
                String  value;
                // All five features must be parsed before isFunctionTypeSupported is called,
                // because that check reads m_Feature[FID_FUNCTION_TYPE].
                value = m_Subscriber.getFeature(8, 1);           // fncType
                m_Feature[FID_FUNCTION_TYPE] = Integer.parseInt(value);
                value = m_Subscriber.getFeature(8, 2);     // use tgt img
                m_Feature[USE_TARGET_IMAGE] = Integer.parseInt(value);
                value = m_Subscriber.getFeature(8, 3);    // upd all col
                m_Feature[UPDATE_ALL_COLUMNS] = Integer.parseInt(value);
                value = m_Subscriber.getFeature(8, 4);     // opt exit pt
                m_Feature[OPTIONAL_EXIT_POINT] = Integer.parseInt(value);
                value = m_Subscriber.getFeature(8, 5);      // sp use tbl img
                m_Feature[SP_USE_TABLE_IMAGE] = Integer.parseInt(value);

                if (!isFunctionTypeSupported(type))
                    {
                    throw new ApiException("DEFAULT_USER_EXIT_FUNCTION_NOT_SUPPORTED", Integer.toString(type));
                    }

                m_FncType = type;
                }
            catch (NumberFormatException e)
                {
                // A missing or non-numeric feature string, including null, reaches here as a
                // NumberFormatException and is rethrown as ApiException.
                throw new ApiException(e);
                }
                
            // This runs outside the try block and after the type check, so it only happens once
            // construction has otherwise succeeded.
            initialiseStandardOperations(m_TableAssignment.getPublishedTable().getAssignmentType());
            }

        //~ Methods   --------------------------------------------------------------------------------------------------

        /**
         * Set the standard defaults according to assignment type
         */
        private void initialiseStandardOperations(byte tableAssignmentType)
            {
            // Assignment types other than 2, 3 and 7 keep the all-zero array from the field
            // initializer.
            if (tableAssignmentType == 2)
                {
                m_StdOp[0] = 1;
                m_StdOp[1] = 1;
                m_StdOp[2] = 1;
                m_StdOp[3] = 1;
                }
            else if (tableAssignmentType == 7)
                { 
                m_StdOp[0] = 1;
                m_StdOp[1] = 6;
                m_StdOp[2] = 7;
                m_StdOp[3] = 7;
                }
            else if (tableAssignmentType == 3)
                {
                m_StdOp[0] = 3;
                m_StdOp[1] = 3;
                m_StdOp[2] = 3;
                m_StdOp[3] = 4;
                }
            }

        /**
         * This property determines the general behavior of the subscriber.
         *
         * @param        stdOp     The Standard DB Operation type (DM_DBOP_XXX))
         * @param        tsOp     The Target Subscriber Operation type (DM_TSOP_XXX))
         * @throws        ApiException
         *
         */
        @Override
        public void setStdOperation(
            int    stdOp
          ,    int tsOp) throws ApiException
            {
            byte    tableAssignType = 1;
            if (m_Subscriber.isComplexUpdatesSupported())
                {
                tableAssignType = m_TableAssignment.getPublishedTable().getAssignmentType();

                // With complex updates, stdOp must be 0–3 and tsOp 1–8. Each assignment type below
                // then narrows which pairs are allowed. The defaults from
                // initialiseStandardOperations fall inside these sets.
                if (stdOp < 0 || stdOp > 3 || tsOp < 1 || tsOp > 8)
                    {
                    throw new ApiException("DEFAULT_USER_EXIT_WRONG_OPERATOR");
                    }

                // Assignment type 2 allows only target operations 1 or 2, for any stdOp.
                if (tableAssignType == 2)
                    {
                    if (tsOp != 1 && tsOp != 2)
                        {
                        throw new ApiException("DEFAULT_USER_EXIT_WRONG_OPERATOR");
                        }
                    }
                else if (tableAssignType == 3)
                    {
                    // For type 3, stdOp 3 allows 2, 3, 4 or 5, and every other stdOp allows 2 or
                    // 3.
                    if (stdOp == 3 && tsOp != 3 && tsOp != 2 && tsOp != 4 && tsOp != 5)
                        {
                        throw new ApiException("DEFAULT_USER_EXIT_WRONG_OPERATOR");
                        }
                    else if (stdOp != 3 && tsOp != 3 && tsOp != 2)
                        {
                        throw new ApiException("DEFAULT_USER_EXIT_WRONG_OPERATOR");
                        }
                    }
                else if (tableAssignType == 4)
                    {
                    // For type 4, stdOp 0 allows 1 or 2, and every other stdOp requires 7.
                    if ((stdOp == 0) && ((tsOp != 1) && (tsOp != 2)))
                        {
                        throw new ApiException("DEFAULT_USER_EXIT_WRONG_OPERATOR");
                        }
                    else if ((stdOp != 0) && (tsOp != 7))
                        {
                        throw new ApiException("DEFAULT_USER_EXIT_WRONG_OPERATOR");
                        }
                    }
                else if (tableAssignType == 5)
                    {
                    // For type 5, 0 allows 1 or 2, 1 requires 2, and 2 or 3 require 7.
                    if ((stdOp == 0) && ((tsOp != 2) && (tsOp != 1)))
                        {
                        throw new ApiException("DEFAULT_USER_EXIT_WRONG_OPERATOR");
                        }
                    else if ((stdOp == 1) && (tsOp != 2))
                        {
                        throw new ApiException("DEFAULT_USER_EXIT_WRONG_OPERATOR");
                        }
                    else if (((stdOp == 2) || (stdOp == 3)) && (tsOp != 7))
                        {
                        throw new ApiException("DEFAULT_USER_EXIT_WRONG_OPERATOR");
                        }
                    }
                else if (tableAssignType == 6)
                    {
                    // For type 6, 0 allows 1 or 2, 1 requires 2, 2 allows 8 or 2, and 3 requires
                    // 8.
                    if ((stdOp == 0) && ((tsOp != 2) && (tsOp != 1)))
                        {
                        throw new ApiException("DEFAULT_USER_EXIT_WRONG_OPERATOR");
                        }
                    else if ((stdOp == 1) && (tsOp != 2))
                        {
                        throw new ApiException("DEFAULT_USER_EXIT_WRONG_OPERATOR");
                        }
                    else if ((stdOp == 2) && ((tsOp != 8) && (tsOp != 2)))
                        {
                        throw new ApiException("DEFAULT_USER_EXIT_WRONG_OPERATOR");
                        }
                    else if ((stdOp == 3) && (tsOp != 8))
                        {
                        throw new ApiException("DEFAULT_USER_EXIT_WRONG_OPERATOR");
                        }
                    }
                else if (tableAssignType == 7)
                    {
                    // For type 7, 0 allows 1 or 2, 1 allows 6 or 2, and 2 or 3 allow 7 or 2.
                    if (stdOp == 0 && (tsOp != 1 && tsOp != 2))
                        {
                        throw new ApiException("DEFAULT_USER_EXIT_WRONG_OPERATOR");
                        }
                    else if (stdOp == 1 && (tsOp != 6 && tsOp != 2))
                        {
                        throw new ApiException("DEFAULT_USER_EXIT_WRONG_OPERATOR");
                        }
                    else if ((stdOp == 2 || stdOp == 3) && (tsOp != 7 && tsOp != 2))
                        {
                        throw new ApiException("DEFAULT_USER_EXIT_WRONG_OPERATOR");
                        }
                    }
                else
                    {
                    // Any other assignment type, including 1, cannot take standard operations when
                    // complex updates are supported.
                    throw new ApiException("DEFAULT_USER_EXIT_INVALID_ASSIGNMENT");
                    }
                }
            else
                {
                // Without complex updates, tsOp is limited to 1–5. 3 is refused for stdOp 3, and 4
                // and 5 are accepted only with stdOp 3.
                if (stdOp < 0 || stdOp > 3 || tsOp < 1 || tsOp > 5)
                    {
                    throw new ApiException("DEFAULT_USER_EXIT_WRONG_OPERATOR");
                    }
                else if (tsOp == 3 && stdOp == 3)
                    {
                    throw new ApiException("DEFAULT_USER_EXIT_WRONG_AUDIT_OP");
                    }
                else if (tsOp == 4 && stdOp != 3)
                    {
                    throw new ApiException("DEFAULT_USER_EXIT_AUDIT_AFTER_WRONG");
                    }
                else if (tsOp == 5 && stdOp != 3)
                    {
                    throw new ApiException("DEFAULT_USER_EXIT_AUDIT_BEFORE_WRONG");
                    }
                }

            String    audit = m_Subscriber.getFeature(3, 7);
            // This check runs in both branches. Any target operation above 2 needs feature (3,7)
            // to equal "1", and a null or other value counts as unsupported.
            if (!"1".equals(audit)  && tsOp > 2)
                {
                throw new ApiException("DEFAULT_USER_EXIT_AUDIT_NOT_SUPPORTED");
                }

            // m_StdOp is written only after every check has passed, so a rejected call leaves the
            // previous setting in place.
            m_StdOp[stdOp] = tsOp;
            }

        /**
         * This property determines the general behavior of the subscriber.
         *
         * @param                 stdOp     The Standard DB Operation type (DM_DBOP_XXX))
         * @return                returns The Target Subscriber Operation type (DM_TSOP_XXX))
         * @throws                ApiException is thrown.
         *
         */
        @Override
        public int getStdOperation(int stdOp) throws ApiException
            {
            // stdOp is an index into m_StdOp, so it must be 0–3.
            if (stdOp < 0 || stdOp > 3)    // Check the range of Operator
                {
                throw new ApiException("DEFAULT_USER_EXIT_WRONG_STDOP");
                }
            return m_StdOp[stdOp];
            }
            
        /**
         * Returns the type of user exit function defined for this table.
         *
         * @return      returns The user function type
         */
        @Override
        public int getFunctionType()
            {
            return m_FncType;
            }

        /**
         * Set the User Function Type.
         *
         * @param       functionType         The user function type
         */
        @Override
        public void setFunctionType(int functionType) throws ApiException
            {
            // The function type is checked against the subscriber's feature mask. On failure the
            // old value is kept.
            if (!isFunctionTypeSupported(functionType))
                {
                throw new ApiException("DEFAULT_USER_EXIT_FUNCTION_NOT_SUPPORTED", Integer.toString(functionType));
                }
            m_FncType = functionType;
            }

        /**
         * Sets the path specifying the location of the user exit code
         *
         * @param       fncPath      The path of the user exit code
         */
        @Override
        public void setFunctionPath(String fncPath)
            {
            m_FncPath = fncPath;
            }

        /**
         * Returns the full path specifying the location of the user exit code
         *
         * @return      The path of the user exit code.
         */
        @Override
        public String getFunctionPath()
            {
            return m_FncPath;
            }

        /**
         * Checks whether retrieving current record values from the target database is supported by the subscriber.
         *
         * @return      true if retrieving current values is supported, false otherwise.
         */
        @Override
        public boolean isRetrieveCurrentValuesSupported()
            {
            int     useTargetImage = m_Feature[USE_TARGET_IMAGE];
            int     updateAllColumn = m_Feature[UPDATE_ALL_COLUMNS];
            // Either feature being exactly 1 is enough. Any other value, 0 or otherwise, counts as
            // off.
            return (useTargetImage == 1 || updateAllColumn == 1);

            }

        /**
         * Sets whether current values are retrieved
         *
         * @param       flag        If true, retrieve current values
         * @throws      ApiException 
         */
        @Override
        public void setRetrieveCurrentValues(boolean flag) throws ApiException
            {
            // This throws rather than storing the flag when neither target-image feature is 1.
            // m_UseTgtImg starts at 0, so the default is not to retrieve.
            if (!isRetrieveCurrentValuesSupported())
                {
                throw new ApiException("DEFAULT_USER_EXIT_RETRIEVE_NOT_SUPPORTED");
                }
            m_UseTgtImg = flag ? 1 : 0;
            }

        /**
         * Checks whether current values are retrieved
         *
         * @return      return true if current values are retrieved, false otherwise
         * @throws      ApiException
         */
        @Override
        public boolean isRetrieveCurrentValues() throws ApiException
            {

            // Reading throws under the same condition as setting, so callers should check
            // isRetrieveCurrentValuesSupported first.
            if (!isRetrieveCurrentValuesSupported())
                {
                throw new ApiException("DEFAULT_USER_EXIT_RETRIEVE_NOT_SUPPORTED");

                }
            return (m_UseTgtImg == 1);
            }

        /**
         * Adds an operation for the table assignment / object exit point.
         *
         * @param       entryPoint         the entry point ID for the exit.
         * @param       operation        The operation.
         */
        @Override
        public void addOperation(
            int        entryPoint
          , String     operation) throws ApiException
            { 
            // A null operation is dropped silently before validation, so it never throws, even for
            // an invalid entry point.
            if(operation == null)
                {
                return;
                }
            if (!isEntryPointValid(entryPoint))
                {
                throw new ApiException("DEFAULT_USER_EXIT_ENTRY_NOT_SUPPORTED", Integer.toString(entryPoint));
                }
            // The entry point is stored as its decimal string, which is also the form getOperation
            // uses to look it up.
            operations.put(String.valueOf(entryPoint), operation);
            }

        /**
         * Gets an array of entry point IDs with defined operations.
         *
         * @return     The entry points.
         */
        @Override
        public int [] getOperationEntryPoints()
           {
            // The keys are written only by addOperation, as decimal strings of int entry points.
            // The order follows the hashtable, not the entry point numbers.
            String[] ep = operations.keysInArray();
            int[] result = new int[ep.length];
            try
                {
                // If a key failed to parse, the loop would stop there, and that slot and all later
                // slots would stay 0.
                for(int i=0; i < ep.length ; i++)
                    {
                    result[i] = Integer.parseInt(ep[i]);
                    }
                }                           
            catch (NumberFormatException e)
                {
                }                
            return result;
           }

        /**
         * Gets the operation for the entry point.
         *
         * @param     entryPoint The entry point ID.
         * @return    The operation for the specified entry point.
         */
       @Override
       public  String getOperation(int entryPoint) throws ApiException
           {
            // Reading also needs a currently valid entry point. Entries stored earlier become
            // unreadable if the subscriber features no longer allow them.
            if (!isEntryPointValid(entryPoint))
                {
                throw new ApiException("DEFAULT_USER_EXIT_ENTRY_NOT_SUPPORTED", Integer.toString(entryPoint));
                }
            return (String)operations.get(String.valueOf(entryPoint));
           }

        /**
         * Sets a table image
         *
         * @param       whichImage         Table Image to be set
         *                     0:User Exit Use Update Table Image
         *                     1:User Exit Use Key Table Image
         *                     2:User Exit Use Join Table Image
         *                     3:User Exit Use Before Update Image
         * @param       tblImg        String specified by user; null is ignored
         * @throws      ApiException is thrown.
         */
        @Override
        public void setTableImage(
            int        whichImage
          , String     tblImg) throws ApiException
            {
            // A null image is ignored before the support check. A null therefore never throws,
            // even for an unsupported or out-of-range whichImage.
            if (tblImg == null)
                {
                return;
                }
            if (!isTableImageSupported(whichImage))
                {
                throw new ApiException("DEFAULT_USER_EXIT_TABLE_IMAGE_TYPE_NOT_SUPPORTED");
                }
            // The image is sent to the subscriber before the local field changes. If the request
            // fails, the exception leaves the stored image as it was.
            createTableImage(whichImage, tblImg);
            switch (whichImage)
                {

                case 0:
                    m_UpdTblImg = tblImg;
                    break;
                case 1:
                    m_KeyTblImg = tblImg;
                    break;
                case 2:
                    m_JrnTblImg = tblImg;
                    break;
                case 3:
                    m_BfrTblImg = tblImg;
                    break;
                }
            }

        /**
         * Gets a table image
         *
         * @param       whichImage        Table Image to get
         * @return      The table image for the specified type
         * @throws      ApiException is thrown.
         */
        @Override
        public String getTableImage(int whichImage) throws ApiException
            {
            if (!isTableImageSupported(whichImage))
                {

                throw new ApiException("DEFAULT_USER_EXIT_TABLE_IMAGE_TYPE_NOT_SUPPORTED");
                }
            switch (whichImage)
                {

                case 0:
                    return m_UpdTblImg;

                case 1:
                    return m_KeyTblImg;

                case 2:
                    return m_JrnTblImg;

                case 3:
                    return m_BfrTblImg;

                case 4:
                    break;
                }
            return null;
            }

        /**
         * Checks whether one of the table image is supported by API and the current subscriber version? However,
         * database options may restrict table image usage even when such operation is supported.
         *
         * @param       whichImage        Table Image to check
         * @return      true if the table image is supported, false otherwise.
         * @throws      ApiException is thrown.
         * @see         #setTableImage
         */
        @Override
        public boolean isTableImageSupported(int whichImage) throws ApiException
            {
            // whichImage outside 0–3 throws instead of returning false.
            if (whichImage < 0 || whichImage > 3)
                {
                throw new ApiException("DEFAULT_USER_EXIT_WHICH_IMAGE");
                }
            // Each bit of the table-image feature marks one image type, with bit n for whichImage
            // n. For example, a feature value of 5 (binary 101) supports the update image (0) and
            // the join image (2), but not 1 or 3.
            return ((m_Feature[SP_USE_TABLE_IMAGE] >> whichImage) & 1) == 1;
            }

        /**
         * Creates a user table image on the subscriber.
         *
         * @param        whichImage         Table Image to be created
         *                     0:User Exit Use Update Table Image
         *                     1:User Exit Use Key Table Image
         *                     2:User Exit Use Join Table Image
         *                     3:User Exit Use Before Update Image
         * @param        tblImg             The table image
         * @throws       ApiException is thrown.
         * @see          #setTableImage
         */
        private void createTableImage(
            int        whichImage
          , String     tblImg) throws ApiException
            {
            // The subscriber request needs both the subscriber and the assignment. m_Publication
            // is used unchecked below.
            if (m_Subscriber == null || m_TableAssignment == null)
                {
                throw new ApiException("DEFAULT_USER_EXIT_NOT_BOUND");
                }
            DBTable destinedTable = m_TableAssignment.getDestinedTable();
            // The database name is blank when the destined table's path has no grandparent level.
            String      dbName          =
                (null == destinedTable.getUpperPath().getUpperPath())
                ?
                    ""
                :
                    destinedTable.getUpperPath().getUpperPath().getName();
            Query  query           = m_Subscriber.getQuery(3034);
            query.setString("publicationID", m_Publication.getName());
            query.setString("dbPath", m_TableAssignment.getPublishedTable().getPath().getFullName());
            query.setString("publishedTableName", m_TableAssignment.getPublishedTable().getName());
            query.setString("destinedDBName", dbName);
            query.setString("destinedUserName", destinedTable.getUpperPath().getName());
            query.setString("destinedTableName", destinedTable.getName());
            // Only the field matching whichImage carries the image. The other three are always
            // sent as empty strings.
            query.setString("uEUpdTblImg", (whichImage == 0 && tblImg !=null) ? tblImg : "");
            query.setString("uEKeyTblImg", (whichImage == 1 && tblImg != null) ? tblImg : "");
            query.setString("uEJrnTblImg", (whichImage == 2  && tblImg != null) ? tblImg : "");
            query.setString("uEBfrTblImg", (whichImage == 3 && tblImg != null) ? tblImg : "");

            Result result = query.request();

            // A failed request becomes an ApiException that carries the subscriber's reason.
            if (!result.isSucceed())
                {
                throw new ApiException(result.getFailReason());
                }
            }

        /**
         * get the class for a java user exit
         * @return  The java class
         * @throws   ApiException      a class of exceptions that are thrown on any error.
         */
        @Override
        public String getJavaClass() throws ApiException
            {
            // Getting and setting the Java class are allowed only for function type 4. The class
            // name is stored as the function path.
            if (getFunctionType() != 4)
                {
                throw new ApiException("DEFAULT_USER_EXIT_JAVA_ONLY");
                }
            return getFunctionPath();
            }

        /**
         * sets the class for a java user exit
         * @param className The java class name
         * @throws   ApiException      a class of exceptions that are thrown on any error.
         */
        @Override
        public void setJavaClass(String className) throws ApiException
            {
            if (getFunctionType() != 4)
                {
                throw new ApiException("DEFAULT_USER_EXIT_JAVA_ONLY");
                }
            setFunctionPath(className);
            }

        /**
         * get the parameters for a java user exit
         *
         * @return      The parameters String specified
         * @throws      ApiException is thrown.
         */
        @Override
        public String getJavaParameters() throws ApiException
            {

            if (getFunctionType() != 4)
                {
                throw new ApiException("DEFAULT_USER_EXIT_JAVA_ONLY");
                }
            // The Java parameters share storage with the update table image (whichImage 0).
            // Setting one replaces the other.
            return m_UpdTblImg;
            }

        /**
         * sets the parameters for a java userexit.
         * @param parameters    The java userexit parameters
         * @throws      ApiException is thrown.
         */
        @Override
        public void setJavaParameters(String parameters) throws ApiException
            {
            if (getFunctionType() != 4)
                {
                throw new ApiException("DEFAULT_USER_EXIT_JAVA_ONLY");
                }
            // This writes the update-image slot directly, without sending anything to the
            // subscriber.
            m_UpdTblImg = parameters;
            }
            
            
        // Stores a table image without sending it to the subscriber.
        // @param whichImage 0 - update image, 1 - key image, 2 - journal table image, 3 - before update image
        // @param tblImg The image
        void passinTableImage(
            int                 whichImage
          , String              tblImg) throws ApiException
            {
            if (tblImg == null)
                {
                return;
                }
            // Unlike setTableImage, this needs no support check and sends no request. A whichImage
            // outside 0–3 is ignored without error.
            switch (whichImage)
                {
                case 0:
                    m_UpdTblImg = tblImg;
                    break;
                case 1:
                    m_KeyTblImg = tblImg;
                    break;
                case 2:
                    m_JrnTblImg = tblImg;
                    break;
                case 3:
                    m_BfrTblImg = tblImg;
                    break;
                }
            
            }

        // Set Standard Operations from an array
        void setStdOp(int [] newValues)
            {
            // The array is stored by reference, not copied, so later changes by the caller show
            // through. getStdOp reads indices 0–3, so an array shorter than 4 makes it throw
            // ArrayIndexOutOfBoundsException.
            m_StdOp = newValues;
            }

        // Return Standard Operations as an array
        int [] getStdOpAsArray() 
            {
            // This returns the live internal array, so writing to it changes this object's
            // settings without any of the setStdOperation checks.
            return m_StdOp;
            }            
            
        int getStdOp()
            {
            // Each index is passed with its own position, 0–3, and the four converted ids are
            // merged with bitwise OR into one value.
            int     result =
                Utilities.convertStandardOperationToId(0, m_StdOp[0])
              |
                Utilities.convertStandardOperationToId(1, m_StdOp[1])
              |
                Utilities.convertStandardOperationToId(2, m_StdOp[2])
              |
                Utilities.convertStandardOperationToId(3, m_StdOp[3]);
            return result;
            }

        @Override
        public void setLogChangedDBAction(int stdOp, byte enabled) throws ApiException
            {
            // This is accepted only on subscribers with complex updates. stdOp 2 maps to insert, 3
            // to update and 1 to delete, and 0 is rejected.
            if (m_Subscriber.isComplexUpdatesSupported())
                {
                if(stdOp == 2)
                    {
                    logChangedDBActionInsert = enabled;
                    }
                else if(stdOp == 3)                                       
                    {
                    logChangedDBActionUpdate = enabled;
                    }
                else if(stdOp == 1)
                    {
                    logChangedDBActionDelete = enabled;
                    }
                else
                    {
                    throw new ApiException("DEFAULT_USER_EXIT_WRONG_OPERATION");
                    }
                }
            else
                {      
                throw new ApiException("DEFAULT_USER_EXIT_WRONG_VERSION");
                }
            }

        @Override
        public byte getLogChangedDBAction(int stdOp) throws ApiException
            {
            byte    logChangedDBAction = 0;
            // There is no version check here. Values never set read back as 0.
            if(stdOp == 2)
                {
                logChangedDBAction = logChangedDBActionInsert;
                }
            else if(stdOp == 3)                                       
                {
                logChangedDBAction = logChangedDBActionUpdate;
                }
            else if(stdOp == 1)
                {
                logChangedDBAction = logChangedDBActionDelete;
                }
            else
                {
                throw new ApiException("DEFAULT_USER_EXIT_WRONG_OPERATION");
                }
            return logChangedDBAction;
            }
            
        private boolean isOptionalExitPointUserExit(int entryPoint)
            {
            return (isRefreshEntryPoint(entryPoint) || isStartupEntryPoint(entryPoint));
            }

        private boolean isRefreshEntryPoint(int entryPoint)
            {
            boolean isRefreshEntryPoint = false;
            // Entry points 9 and 10 form the refresh group, which
            // OPTIONAL_EXIT_POINT_REFRESH_DISABLED turns off.
            if(9 == entryPoint || 10 == entryPoint)
                {
                isRefreshEntryPoint = true;
                }
            return isRefreshEntryPoint;
            }

        private boolean isStartupEntryPoint(int entryPoint)
            {
            boolean isStartupEntryPoint = false;
            // Entry points 11 and 12 form the startup group. They are never valid when complex
            // updates are supported.
            if(11 == entryPoint || 12 == entryPoint)
                {
                isStartupEntryPoint = true;
                }
            return isStartupEntryPoint;
            }

        private boolean isEntryPointSupported(int entryPoint) throws ApiException
            {
            
            boolean result = true;
            String featureValue = m_Subscriber.getFeature(8, 10);
            // This parse is not wrapped, so a non-numeric feature value escapes as a
            // NumberFormatException, not an ApiException.
            int activation = Integer.parseInt(featureValue);
            // An activation value of zero or below means no per-event restriction, so every entry
            // point passes here. Entry points 11, 12 and values outside 1–10 also stay true, and
            // isEntryPointValid applies the range and startup rules to them afterwards.
            if(activation > 0)
                {
                switch (entryPoint)
                    {
                    case 1:
                        result = EVENT_ACTIVATION_OPERATION.BEFORE_TRUNCATE.isEnabled(activation);
                        break;
                    case 2:
                        result = EVENT_ACTIVATION_OPERATION.AFTER_TRUNCATE.isEnabled(activation);
                        break;
                    case 3:
                        result = EVENT_ACTIVATION_OPERATION.BEFORE_DELETE.isEnabled(activation);
                        break;
                    case 4:
                        result = EVENT_ACTIVATION_OPERATION.AFTER_DELETE.isEnabled(activation);
                        break;
                    case 5:
                        result = EVENT_ACTIVATION_OPERATION.BEFORE_INSERT.isEnabled(activation);
                        break;
                    case 6:
                        result = EVENT_ACTIVATION_OPERATION.AFTER_INSERT.isEnabled(activation);                       
                        break;
                    case 7:
                        result = EVENT_ACTIVATION_OPERATION.BEFORE_UPDATE.isEnabled(activation);                       
                        break;
                    case 8:
                        result = EVENT_ACTIVATION_OPERATION.AFTER_UPDATE.isEnabled(activation); 
                        break;
                    case 9:
                        result = EVENT_ACTIVATION_OPERATION.BEFORE_REFRESH.isEnabled(activation);
                        break;
                    case 10:
                        result = EVENT_ACTIVATION_OPERATION.AFTER_REFRESH.isEnabled(activation); 
                        break;
                    }

                }
            return result;
            
            }

        @Override
        public boolean isEntryPointValid(int entryPoint) throws ApiException
            {

            boolean isEntryPointSupported = isEntryPointSupported(entryPoint);
            boolean isValid = isEntryPointSupported;
            if(isEntryPointSupported)
                {
                    boolean isOptional = isOptionalExitPointUserExit(entryPoint);
                    boolean isStartup = isStartupEntryPoint(entryPoint);  
                    boolean isRefresh = isRefreshEntryPoint(entryPoint);
                    
                    int optionalExitPoint = m_Feature[OPTIONAL_EXIT_POINT];
                     
                    // An entry point is rejected if any of these holds: it is outside 1–12, it is
                    // a startup point (11, 12) on a subscriber with complex updates, or the
                    // optional-exit-point feature turns its group off. That feature works as
                    // follows: 0 turns off 9–12, 1 turns off 9–10 and 2 turns off 11–12. Any other
                    // value leaves all of them on.
                    if(entryPoint < 1 
                          || entryPoint > 12 
                          || (m_Subscriber.isComplexUpdatesSupported() && isStartup)                
                          || (optionalExitPoint == OPTIONAL_EXIT_POINT_ALL_DISABLED && isOptional)
                          || (optionalExitPoint == OPTIONAL_EXIT_POINT_STARTUP_DISABLED && isStartup)                
                          || (optionalExitPoint == OPTIONAL_EXIT_POINT_REFRESH_DISABLED && isRefresh))
                        { 
                            isValid = false;
                        }
                }
            return isValid;
            }

        @Override
        public boolean isFunctionTypeSupported(int functionType)
            {
            boolean isValid = false;
            // The function-type feature is a bitmask with bit n set when function type n is
            // allowed. For example, 18 (binary 10010) allows types 1 and 4. Java masks the shift
            // count to its low five bits, so type 33 tests the same bit as type 1.
            if ((m_Feature[FID_FUNCTION_TYPE] >> functionType & 1) == 1)
                {
                isValid = true;
                }
            return isValid;
            }
    }
