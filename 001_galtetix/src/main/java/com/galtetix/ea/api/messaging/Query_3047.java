package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.Context;
import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * 사용자가 접근, 업데이트 미가공, DB2에 의해 선택되는 이미지 테이블을 생성할 수 있다
 * 컨트롤러가 자동 동적으로 검색하는 DB2 SQL 스트링을 생성한다.
 */
public class Query_3047 extends AbstractQuery {

    /**
     * control파라미터는 미리 정의한 대몬이나 DB연결
     *
     * @param dataSource
     */
    public Query_3047(DataSource dataSource) {
        super(dataSource, 3047);
    }

    /**
     * 쿼리 요청 전송은 파라미터에서 데이터를 읽어 쿼리 요청을 전송한다.
     *
     * @param dos
     */
    public void sendQuery(DataOutputStream dos) throws IOException, DataNotFoundException {

        Context[] ctx = null;
        Context column = null;
        String[] keyColumns = null;

        // Both lists are optional. When one is absent, a zero count is written in its place so the
        // peer still finds every later field.
        if (hasData("dbColumn")) {
            ctx = getContexts("dbColumn");
        }

        if (hasData("columnIsKey")) {
            keyColumns = getStrings("columnIsKey");
        }

        dos.writeUTF(getString("destinedDBName"));
        dos.writeUTF(getString("dbUserName"));
        dos.writeUTF(getString("dbTableName"));

        if (ctx != null) {
            dos.writeInt(ctx.length);
            for (int i = 0; i < ctx.length; i++) {
                column = ctx[i];
                // Each column is written as name, type, length, scale and null flag, in that fixed
                // order.
                dos.writeUTF(column.getString("dbColumnName"));
                dos.writeUTF(column.getString("dbDataType"));
                dos.writeInt(column.getInt("dbLength"));
                dos.writeInt(column.getInt("dbScale"));
                dos.writeByte(column.getByte("dbNull"));
            }
        } else {
            dos.writeInt(0);
        }
        if (keyColumns != null) {
            // The key-column count goes out as a single byte, unlike the int column count above.
            // writeByte keeps only the low 8 bits of the length.
            dos.writeByte(keyColumns.length);
            for (int i = 0; i < keyColumns.length; i++) {
                dos.writeUTF(keyColumns[i]);
            }
        } else {
            dos.writeByte(0);
        }

        // dbKey and dBTblSpaceName always follow both lists, whether or not either list was empty.
        dos.writeUTF(getString("dbKey"));
        dos.writeUTF(getString("dBTblSpaceName"));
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
            result.setString("sQLStatement", dis.readUTF());
        }
        return result;
    }

}
