package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

/**
 * 게시된 테이블 속성으로부터 게시된 사건으로 필터하는 원 당사자 데이터베이스는 CCD-분석 커멘드와 결합한다.
 */
public class Query_3046 extends AbstractQuery {

    /**
     * control파라미터는 미리 정의한 대몬이나 DB연결
     *
     * @param dataSource
     */
    public Query_3046(DataSource dataSource) {
        super(dataSource, 3046);

    }

    /**
     * 쿼리 요청 전송은 파라미터에서 데이터를 읽어 쿼리 요청을 전송한다.
     *
     * @param dos
     */
    public void sendQuery(DataOutputStream dos) throws IOException, DataNotFoundException {

        // cdColumnNames and isCDColumn are parallel arrays. The count comes from cdColumnNames, so
        // isCDColumns needs at least as many entries.
        String[] cdColumnNames = getStrings("CDColumnName");
        byte[] isCDColumns = getBytes("isCDColumn");

        dos.writeUTF(getString("publicationID"));
        dos.writeUTF(getString("dbPath"));
        dos.writeUTF(getString("publishedTableName"));
        dos.writeUTF(getString("destinedDBName"));
        dos.writeUTF(getString("destinedUserName"));
        dos.writeUTF(getString("destinedTableName"));
        // CRMethod
        dos.writeByte(getByte("CRMethod"));
        dos.writeUTF(getString("CRValueCompareColumn"));
        // CRUserExitFuncType
        dos.writeInt(getInt("CRUserExitFuncType"));
        dos.writeUTF(getString("CRUserExitFuncPath"));
        dos.writeUTF(getString("CRUserExit"));
        dos.writeInt(cdColumnNames.length);
        int length = cdColumnNames.length;
        for (int i = 0; i < length; i++) {
            dos.writeUTF(cdColumnNames[i]);
            dos.writeByte(isCDColumns[i]);
        }

    }

}
