package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.ApiException;

/**
 * This is the dispatcher interface, it is used by data source for query processing.
 *
 *
 */
interface Dispatcher {
    /**
     * Dispatch the query to the back-end Access Server or Access Server agent.
     *
     * @param query the query, contains the target agent id, query id, query body etc.
     */
    void dispatch(AbstractQuery query) throws ApiException;

    /**
     * Stop the waiting of a request.
     */
    void stopRequest();

    /**
     * The timeout is in milliseconds. stopRequest ends a wait early.
     */
    void setTimeout(int milliseconds);
}
