/*
 * Declares one custom permission name as a compile-time string constant.
 */
package com.evsavex.gobliiins;

public final class Manifest
{
    public static final class permission
    {
        public static final String SCUMMVM_PLUGIN="com.evsavex.gobliiins.permission.SCUMMVM_PLUGIN";
    }
}
