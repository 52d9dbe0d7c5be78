/*
 * A plain data holder: the fields are public and also have getters and setters, so code may read
 * them either way with the same effect.
 */
package com.yy.qxqlive.pay;

/**
 * The order a pay page hands to the app through its JS bridge: status 1 when the server created
 * the order, and in result the gateway's order string (Alipay order info or WeChat PayReq JSON).
 */
public class GetOrderIDRespnse {
    public int status;
    public String result;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
