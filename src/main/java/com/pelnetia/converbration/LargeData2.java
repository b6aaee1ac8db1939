package com.pelnetia.converbration;

/**
 * Parts of the billing public key, joined in order p1..p9 by Subscription. They are empty here:
 * no key is supplied.
 */
public class LargeData2 {
    static String p1 = "";
    static String p2 = "";
    static String p3 = "";
    static String p4 = "";
    static String p5 = "";
    static String p6 = "";
    static String p7 = "";
    static String p8 = "";
    static String p9 = "";
}
