/*
 * Gson fills code, msg and data by field name; T decides how data is parsed.
 */
package com.eltevio.dgc.entity.content;

/**
 * The reply envelope that the backend sends for every action.
 */
public class CommonResult<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
