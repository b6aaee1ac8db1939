// Stand-in for the app's billing inventory (com.pelnetia.converbration.Utilities.Inventory),
// missing from the tree. A type only: the billing stand-in owns nothing and nothing queries it.
package com.pelnetia.converbration.Utilities;

public class Inventory {
}
