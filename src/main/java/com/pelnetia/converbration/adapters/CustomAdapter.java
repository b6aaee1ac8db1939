/*
 * Declares an empty class with no fields or methods.
 */
package com.pelnetia.converbration.Adapters;

public class CustomAdapter {
}
