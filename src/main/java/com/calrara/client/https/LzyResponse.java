/*
 * Generic envelope for a server reply, holding a numeric status code, a message and a payload of
 * type T.
 */
package com.calrara.client.https;

import java.io.Serializable;

public class LzyResponse<T> implements Serializable {
    private static final long serialVersionUID = 5213230387175987834L;

    public int code;
    public String msg;
    /**
     * Serializing an instance succeeds only if the runtime type of data is Serializable too.
     */
    public T data;

    @Override
    public String toString() {
        return "LzyResponse{" +
                "\n\tcode=" + code +
                "\n\tmsg='" + msg + '\'' +
                "\n\tdata=" + data +
                "\n}";
    }
}
