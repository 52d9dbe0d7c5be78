/*
 * Event carrying a OneKeyResponseBean, set in the constructor and readable or replaceable through
 * the getter, setter or public field.
 */
package com.yy.leopard.business.main.event;

import com.yy.leopard.business.main.bean.OneKeyResponseBean;

public class OneKeyResponseEvent {
    public OneKeyResponseBean bean;

    public OneKeyResponseEvent(OneKeyResponseBean bean) {
        this.bean = bean;
    }

    public OneKeyResponseBean getBean() {
        return bean;
    }

    public void setBean(OneKeyResponseBean bean) {
        this.bean = bean;
    }
}
