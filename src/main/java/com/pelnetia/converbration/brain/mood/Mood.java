/*
 * Declares Mood as an empty public class with no fields or methods.
 */
package com.pelnetia.converbration.brain.mood;

public class Mood {
}
