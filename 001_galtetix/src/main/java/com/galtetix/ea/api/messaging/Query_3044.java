package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

/**
 * 원격의 데이터베이스가 이벤트 알림 기능을 끌어들이고 현재의 설치를 사용한다.
 */
public class Query_3044 extends AbstractQuery {

    /**
     * control파라미터는 미리 정의한 대몬이나 DB연결
     *
     * @param dataSource
     */
    public Query_3044(DataSource dataSource) {
        super(dataSource, 3044);

    }

    /**
     * 쿼리 요청 전송은 파라미터에서 데이터를 읽어 쿼리 요청을 전송한다.
     *
     * @param dos
     */
    public void sendQuery(DataOutputStream dos) throws IOException, DataNotFoundException {

        // Fields go out in the same order Query_3043 reads them back: enabled byte, then problem
        // threshold, then warning threshold.
        dos.writeUTF(getString("publicationID"));
        dos.writeByte(getByte("enabled"));
        dos.writeInt(getInt("LatencyProblemThreshold"));
        dos.writeInt(getInt("LatencyWarningThreshold"));
    }


}
