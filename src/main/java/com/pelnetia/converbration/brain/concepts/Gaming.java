/*
 * Declares a class with no fields or methods, so using it does nothing.
 */
package com.pelnetia.converbration.brain.concepts;

public class Gaming {

}
