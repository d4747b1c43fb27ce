/*
 * Sends request 3039, which identifies a published and destined table pair and then writes one
 * column-mapping record per destined column. The six parallel arrays read from the parameters are
 * indexed together, and the destined-column array sets the count. The reply is left to the
 * inherited receiveResult.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

/**
 * 지원 당사자 데이터베이스는 존재하는 매핑 컬럼에 새로운 명칭을 매핑할 수 있다.
 */
public class Query_3039 extends AbstractQuery {

    /**
     * control파라미터는 미리 정의한 대몬이나 DB연결
     *
     * @param dataSource
     */
    public Query_3039(DataSource dataSource) {
        super(dataSource, 3039);

    }

    /**
     * 쿼리 요청 전송은 파라미터에서 데이터를 읽어 쿼리 요청을 전송한다.
     *
     * @param dos
     */
    public void sendQuery(DataOutputStream dos) throws IOException, DataNotFoundException {

        // All six arrays are fetched before the first write, so any failure while fetching them
        // happens before anything reaches the stream.
        String[] destinedColumns = getStrings("destinedColumnName");
        String[] publishedColumns = getStrings("publishedColumnName");
        byte[] mappingTypes = getBytes("columnMappingType");
        String[] derivedExpressions = getStrings("columnDerivedExpression");
        String[] constants = getStrings("columnConstant");
        byte[] summarizationTypes = getBytes("summarizationType");

        dos.writeUTF(getString("publicationID"));
        dos.writeUTF(getString("dbPath"));
        dos.writeUTF(getString("publishedTableName"));
        dos.writeUTF(getString("destinedDBName"));
        dos.writeUTF(getString("destinedUserName"));
        dos.writeUTF(getString("destinedTableName"));
        // The count comes from destinedColumns alone, and every other array must hold at least
        // that many entries. For example, three destined columns need three entries in each of the
        // other five arrays; a shorter array throws ArrayIndexOutOfBoundsException after earlier
        // records are already written.
        dos.writeInt(destinedColumns.length);
        int length = destinedColumns.length;
        // Each record is written as string, string, byte, string, string, byte, in that order.
        for (int i = 0; i < length; i++) {
            dos.writeUTF(destinedColumns[i]);
            dos.writeUTF(publishedColumns[i]);
            dos.writeByte(mappingTypes[i]);
            dos.writeUTF(derivedExpressions[i]);
            dos.writeUTF(constants[i]);
            dos.writeByte(summarizationTypes[i]);
        }
    }
}
