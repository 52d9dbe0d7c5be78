/*
 * Implements the device ID supplier interface over an OpenDeviceId object; apart from the
 * constructor, each method runs in native code.
 */
package com.bun.miitmdid.supplier.d;

import android.content.Context;

import com.bun.miitmdid.supplier.InnerIdSupplier;
import com.bun.miitmdid.utils.SupplierListener;
import com.zui.opendeviceidlibrary.OpenDeviceId;

// Implemented in native code.
public class a_2 implements InnerIdSupplier, OpenDeviceId.a_2 {
    public SupplierListener b;
    public OpenDeviceId a;

    public a_2(Context context, SupplierListener listener) {
        // The listener is stored before OpenDeviceId is created with this object as its callback,
        // so it is already in place if that callback arrives during construction.
        this.b = listener;
        a = new OpenDeviceId(context, this);
    }

    @Override
    public native void a(SupplierListener listener);

    @Override
    public native void a(OpenDeviceId openDeviceId);

    @Override
    public native boolean b();

    @Override
    public native String getAAID();

    @Override
    public native String getOAID();

    @Override
    public native String getUDID();

    @Override
    public native String getVAID();

    @Override
    public native boolean isSupported();

    @Override
    public native void shutDown();
}
