/*
 * Mutable holder for the reply envelope, with a getter and a setter per field and no checks of its
 * own.
 */
package com.yy.leopard.http.model.base;

/**
 * The envelope of every API reply: {@code {"code":0,"msg":"","data":...}}. code 0 means the
 * call went through and data holds the payload (as JSON text; a nested object is read as its
 * JSON), code 2 means the user must log in again, any other code is a failure with msg.
 */
public class BaseModel {

    public int code;
    public String msg;
    /**
     * The payload stays as raw text; the caller parses it into the expected type after checking
     * code.
     */
    public String data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
