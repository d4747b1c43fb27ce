/*
 * Sends request 3036 with a publication ID and a database path, then turns the reply into one
 * "publishedTable" context per row. The inherited receiveResult reads the reply status first. Only
 * on success does a row count follow, then the per-row fields. Two flags, both off by default,
 * each add byte fields to every row. They must be set through their setters to match the peer's
 * layout before receiveResult runs, or every later field is read from the wrong offset.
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
 * 당사자 데이터베이스가 DB2테이블의 게시된 속성들을 받아들일 수 있고 DB2내에서의 게시된 아이템들의 존재를 확인한다.
 */
public class Query_3036 extends AbstractQuery {

    /**
     * When true, each row carries one more byte after assignType, stored as MBCSFlag.
     */
    private boolean supportMBCSAutomapping;

    /**
     * When true, each row carries a table-type byte after the published table name and another
     * after the destined table name.
     */
    private boolean temporalTablesSupported;

    /**
     * control파라미터는 미리 정의한 대몬이나 DB연결
     *
     * @param dataSource
     */
    public Query_3036(DataSource dataSource) {
        super(dataSource, 3036);
        this.supportMBCSAutomapping = false;
        this.temporalTablesSupported = false;
    }

    /**
     * 쿼리 요청 전송은 파라미터에서 데이터를 읽어 쿼리 요청을 전송한다.
     *
     * @param dos
     */
    public void sendQuery(DataOutputStream dos) throws IOException, DataNotFoundException {
        // The order of the fields is the wire format: the publication ID first, then the database
        // path, each as modified UTF-8 with a two-byte length prefix.
        dos.writeUTF(getString("publicationID"));
        dos.writeUTF(getString("dbPath"));

    }

    /**
     * Query 데이터를 받아 결과에 저장한다.
     *
     * @param dis
     * @return Result
     */
    public Result receiveResult(DataInputStream dis) throws IOException {
        Result ret = super.receiveResult(dis);
        if (ret.isSucceed()) {
            DefaultContext ctx = null;
            // The row count is a four-byte int; zero or a negative count skips the loop and leaves
            // the result with no publishedTable contexts.
            int rows = dis.readInt();
            for (int i = 0; i < rows; i++) {
                ctx = new DefaultContext();
                ctx.setString("publishedUserName", dis.readUTF());
                ctx.setString("publishedTableName", dis.readUTF());
                // Example: with both flags on, a row reads two strings, a byte, three strings, a
                // byte, four strings, then assignType and MBCSFlag; with both flags off, those
                // three extra bytes are absent.
                if (temporalTablesSupported) {
                    ctx.setByte("publishedTableType", dis.readByte());
                }
                ctx.setString("destinedDBName", dis.readUTF());
                ctx.setString("destinedUserName", dis.readUTF());
                ctx.setString("destinedTableName", dis.readUTF());
                if (temporalTablesSupported) {
                    ctx.setByte("destinedTableType", dis.readByte());
                }
                ctx.setString("publishedFileFormat", dis.readUTF());
                ctx.setString("publishedFileTexT", dis.readUTF());
                ctx.setString("publishedFileList", dis.readUTF());
                ctx.setString("rowIdentifier", dis.readUTF());
                ctx.setByte("assignType", dis.readByte());
                if (supportMBCSAutomapping) {
                    ctx.setByte("MBCSFlag", dis.readByte());
                }
                // Each row gets a fresh context, and all of them are added under the same
                // publishedTable key.
                ret.addContext("publishedTable", ctx);
            }
        }
        return ret;
    }

    // SUpportsMBCSAutoMapping
    public void setSupportMBCSAutoMapping(boolean b) {
        supportMBCSAutomapping = b;

    }

    public boolean isMBCSAutoMappingSupported() {
        return supportMBCSAutomapping;

    }

    // TemporalTablesSupported
    public void setTemporalTablesSupported(boolean b) {
        temporalTablesSupported = b;
    }

    public boolean isTemporalTablesSupported() {
        return temporalTablesSupported;
    }

}
