package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

/**
 * 원 데이터베이스가 이미 존재하는 데이터 변환을 받아들인다.
 */
public class Query_3042 extends AbstractQuery {

    /**
     * control파라미터는 미리 정의한 대몬이나 DB연결
     *
     * @param dataSource
     */
    public Query_3042(DataSource dataSource) {
        super(dataSource, 3042);
    }

    /**
     * 쿼리 요청 전송은 파라미터에서 데이터를 읽어 쿼리 요청을 전송한다.
     *
     * @param dos
     */
    public void sendQuery(DataOutputStream dos) throws IOException, DataNotFoundException {

        // The request carries only the publication ID, and this class reads no reply fields of its
        // own.
        dos.writeUTF(getString("publicationID"));
    }

}
