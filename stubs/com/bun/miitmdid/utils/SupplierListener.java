// Stand-in for the MSA OAID SDK's SupplierListener: told whether the device supports the ids.
package com.bun.miitmdid.utils;

import com.bun.miitmdid.supplier.InnerIdSupplier;

public interface SupplierListener {
    void OnSupport(boolean isSupport, InnerIdSupplier supplier);
}
