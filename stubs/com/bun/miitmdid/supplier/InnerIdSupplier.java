// Stand-in for the MSA OAID SDK's InnerIdSupplier: the vendor id suppliers the tree's native
// com.bun.miitmdid classes implement.
package com.bun.miitmdid.supplier;

import com.bun.miitmdid.utils.SupplierListener;

public interface InnerIdSupplier {
    void a(SupplierListener listener);

    boolean b();

    String getAAID();

    String getOAID();

    String getUDID();

    String getVAID();

    boolean isSupported();

    void shutDown();
}
