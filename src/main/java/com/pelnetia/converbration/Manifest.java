/*
 * Exposes the app-scoped C2D_MESSAGE permission name as a nested string constant.
 */
package com.pelnetia.converbration;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.pelnetia.converbration.permission.C2D_MESSAGE";
    }
}
