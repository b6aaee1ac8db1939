/*
 * Mutable global settings: a demo boolean, false by default, and a mode string.
 */
package com.pelnetia.converbration.utilities;

public class DeveloperMode
{
    public static boolean DEMO_MODE = false;
    public static String DEV_MODE = "";
}
