/*
 * Holds a customer telephone and a pay customer telephone string. Its getters and setters both
 * turn null into an empty string, so callers going through them never receive null.
 */
package com.yy.leopard.business.user.bean;

import java.io.Serializable;

public class H5TelephoneBean implements Serializable {
    /**
     * The fields are public, so reading them directly skips the null-to-empty conversion.
     */
    public String customerTelephone;
    public String payCustomerTelephone;

    public String getCustomerTelephone() {
        return (customerTelephone == null ? "" : customerTelephone);
    }

    public void setCustomerTelephone(String customerTelephone) {
        this.customerTelephone = (customerTelephone == null ? "" : customerTelephone);
    }

    public String getPayCustomerTelephone() {
        return (payCustomerTelephone == null ? "" : payCustomerTelephone);
    }

    public void setPayCustomerTelephone(String payCustomerTelephone) {
        this.payCustomerTelephone = (payCustomerTelephone == null ? "" : payCustomerTelephone);
    }
}
