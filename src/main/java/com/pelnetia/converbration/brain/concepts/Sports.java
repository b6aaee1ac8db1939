/*
 * Declares Sports with no members; unlike Paranormal, it does not extend BaseConcept.
 */
package com.pelnetia.converbration.brain.concepts;

public class Sports {

}
