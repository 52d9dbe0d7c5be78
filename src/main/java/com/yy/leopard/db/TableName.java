/*
 * Runtime-retained annotation on a type that names its table; RUNTIME retention lets reflection
 * read the name while the app runs.
 */
package com.yy.leopard.db;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The table an entity is stored in; DaoRecoverUtil restores the tables it names. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface TableName {
    String value();
}
