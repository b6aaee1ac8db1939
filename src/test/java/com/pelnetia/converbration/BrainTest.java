/*
 * Plain JUnit checks, with no Android runtime, of Brain and the brain package. input and
 * inputSocial rewrite a text into concept tags. isSameConcept compares two texts after that
 * rewrite. The default-unimportance checks look at a title and a text. The concept lists and
 * Category answer per word or per app. JUnit builds a fresh test object for each method, so every
 * test gets its own Brain.
 */
package com.pelnetia.converbration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.pelnetia.converbration.brain.Brain;
import com.pelnetia.converbration.brain.Category;
import com.pelnetia.converbration.brain.concepts.Food;
import com.pelnetia.converbration.brain.concepts.Locations;
import com.pelnetia.converbration.brain.concepts.Paranormal;

import org.junit.Test;

/**
 * The rules in brain/ that the engine's verdicts rest on: concept tagging and comparison, the
 * default-unimportance checks, the concept word lists and the app categories.
 */
public class BrainTest {

    private final Brain brain = new Brain();

    @Test
    public void textsAreTaggedAndComparedByConcept() {
        // Input is lowercased and its punctuation dropped. A name, a number and a place become
        // ~N{}, ~#{} and ~L{}, while "me", "at" and "in" do not appear in the result.
        assertEquals("hey ~N{john} meet ~#{5} ~L{paris}", brain.input("Hey John, meet me at 5 in Paris!"));
        // Social handles lose their text: u/bob becomes ~U and r/android becomes ~C.
        assertEquals("~U posted ~C", brain.inputSocial("u/bob posted in r/android"));
        assertEquals("anna smith", brain.getSubjectsName("Anna Smith called"));
        // A text with no name found gives the empty string rather than null.
        assertEquals("", brain.getSubjectsName("nobody here"));

        // Case and the number value do not matter, since 5 and 7 are both ~#. A different verb
        // ("call" against "meet") makes the concepts differ.
        assertTrue(brain.isSameConcept("Meet at 5", "meet at 7"));
        assertFalse(brain.isSameConcept("meet at 5", "call at 5"));
        assertTrue(brain.isSameConceptSocial("Bob liked your post", "Alice liked your post"));
        // The liked person is ignored, but the liked object ("post" against "photo") must match.
        assertFalse(brain.isSameConceptSocial("Bob liked your post", "Bob liked your photo"));
    }

    @Test
    public void defaultUnimportanceChecks() {
        assertTrue(brain.isSpam("SPAM DETECTED: call"));
        assertTrue(brain.isUnknownNumber("+1 (555) 123-4567"));
        assertFalse(brain.isUnknownNumber("Mom"));
        assertTrue(brain.isDefaultUnimportantMessage("Bob", "Bob reacted 👍 to your message"));
        assertTrue(brain.isDefaultUnimportantMessage("Alice liked your photo", "x"));
        assertFalse(brain.isDefaultUnimportantMessage("Bob", "he reacted"));
        assertTrue(brain.isDefaultUnimportantEmail("No-Reply", "hello"));
        // A month abbreviation such as mar or dec, with an amount and an order phrase, marks a
        // receipt email.
        assertTrue(brain.isDefaultUnimportantEmail("Shop", "Your order total $12 on mar 3"));
        assertTrue(brain.isDefaultUnimportantEmail("Shop", "Your order total $12 on dec 3"));
        // An amount with only a year is not a receipt, and neither is an order phrase with no
        // amount.
        assertFalse(brain.isBillReceipt("$5 in 2024"));
        assertFalse(brain.isBillReceipt("your order total on mar 3"));
        assertTrue(brain.isDefaultUnimportantPromo("Sale", "50% OFF today only"));
        // A null title gives false rather than throwing.
        assertFalse(brain.isDefaultUnimportantPromo(null, "promo"));
    }

    @Test
    public void conceptListsMatchWholeEntries() {
        Locations locations = new Locations();
        assertTrue(locations.isLocation("canada"));
        assertTrue(locations.isLocation("pakistan"));
        // "Paris" is false here, even though input() above tags "paris" as a location.
        assertFalse(locations.isLocation("Paris"));

        Paranormal paranormal = new Paranormal();
        assertTrue(paranormal.isParanormal("mokele-mbembe"));
        // Hyphenated entries match only whole: "mokele" and "coca" alone are false.
        assertFalse(paranormal.isParanormal("mokele"));
        Food food = new Food();
        assertTrue(food.isFood("pizza"));
        assertTrue(food.isFood("coca-cola"));
        assertFalse(food.isFood("coca"));
        assertTrue(food.isFood("carrots"));
        assertTrue(food.isFood("dates"));
        assertTrue(food.isFood("eggs"));
        assertTrue(food.isFood("broccoli"));
    }

    @Test
    public void appsAreSortedIntoCategories() {
        assertTrue(Category.isMessaging("com.whatsapp"));
        assertTrue(Category.isMessaging("com.google.android.apps.messaging"));
        assertFalse(Category.isAppSMS("com.whatsapp"));
        assertTrue(Category.isAppSocial("com.instagram.android"));
        assertTrue(Category.isAppWeather("com.accuweather.android"));
        assertTrue(Category.isAppEmail("com.google.android.gm"));
        assertFalse(Category.isMessaging("com.duolingo"));
        // "System UI" is blacklisted whatever the package. The app itself is blacklisted too.
        assertTrue(Category.blackListed("System UI", "x"));
        assertTrue(Category.blackListed("Converbration", "com.pelnetia.converbration"));
        assertFalse(Category.blackListed("WhatsApp", "com.whatsapp"));
    }
}
