/*
 * Sends request 3038, which names one published table and its destined table within a publication,
 * and reads back one "destinedTable" context per column row. The request is six strings in a fixed
 * order. After the inherited status read, the reply is a row count followed by the fields of each
 * row. A flag, off by default, adds a temporal-type byte at the end of each row, and it must match
 * the peer before receiveResult is called.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * 당사 데이터베이스는 지원 당사자 테이블의 변환 테이블 속성 및 게시된 특성과 참고사항을 체크한다.
 */
public class Query_3038 extends AbstractQuery {

    /**
     * This flag only decides whether dbColumnTemporalType is read; it does not change what
     * sendQuery writes.
     */
    private boolean temporalTablesSupported;

    /**
     * control파라미터는 미리 정의한 대몬이나 DB연결
     *
     * @param dataSource
     */
    public Query_3038(DataSource dataSource) {
        super(dataSource, 3038);
        temporalTablesSupported = false;
    }

    /**
     * 쿼리 요청 전송은 파라미터에서 데이터를 읽어 쿼리 요청을 전송한다.
     *
     * @param dos
     */
    public void sendQuery(DataOutputStream dos) throws IOException, DataNotFoundException {
        // The peer reads these six strings by position, so reordering them changes which value
        // lands in which field.
        dos.writeUTF(getString("publicationID"));
        dos.writeUTF(getString("dbPath"));
        dos.writeUTF(getString("publishedTableName"));
        dos.writeUTF(getString("destinedDBName"));
        dos.writeUTF(getString("destinedUserName"));
        dos.writeUTF(getString("destinedTableName"));
    }

    /**
     * Query 데이터를 받아 결과에 저장한다.
     *
     * @param dis
     * @return Result
     */
    public Result receiveResult(DataInputStream dis) throws IOException {
        Result result = super.receiveResult(dis);
        if (result.isSucceed()) {
            DefaultContext ctx = null;
            // A row count of zero or less produces no destinedTable contexts, while the result
            // still reports success.
            int rows = dis.readInt();
            for (int i = 0; i < rows; i++) {
                ctx = new DefaultContext();
                // destinedColumnName
                ctx.setString("destinedColumnName", dis.readUTF());
                //columnIsKey
                ctx.setByte("columnIsKey", dis.readByte());
                //columnValueTranslation
                ctx.setByte("columnValueTranslation", dis.readByte());
                ctx.setString("publishedColumnName", dis.readUTF());
                ctx.setString("columnDefaultValue", dis.readUTF());
                ctx.setByte("columnMappingType", dis.readByte());
                ctx.setString("columnDerivedExpression", dis.readUTF());
                // isSCKeyColumn is read as a four-byte int, where the neighbouring flags take one
                // byte each. With the temporal flag off, each row holds four strings plus eight
                // bytes of fixed-width fields; with it on, nine.
                ctx.setInt("isSCKeyColumn", dis.readInt());
                ctx.setByte("summarizationType", dis.readByte());
                if (temporalTablesSupported) {
                    ctx.setByte("dbColumnTemporalType", dis.readByte());
                }
                // Each column row gets its own fresh context, all under the one destinedTable key.
                result.addContext("destinedTable", ctx);
            }
        }
        return result;
    }

    // TemporalTablesSupported
    public void setTemporalTablesSupported(boolean b) {
        this.temporalTablesSupported = b;
    }

    public boolean isTemporalTablesSupported() {
        return temporalTablesSupported;
    }

}
