// Stand-in for an MSA OAID SDK class that the tree's com.bun.miitmdid.a.a_2 holds a field of
// (its inner class a$b, named as the decompiler left it); nothing reads it outside native code.
package com.bun.miitmdid.a;

public class a$b {
}
