/*
 * Turns text into a token string in which filler words are dropped and recognized words are
 * replaced by tags. start lowercases the text, keeps only a-z, digits, spaces and hyphens, then
 * calls removeNoise, while startSocial skips that character filter. removeNoise makes two passes.
 * The first marks common words with "~". The second drops every token starting with "~" and tests
 * the rest in a fixed order (number, Names, Locations, Food, Paranormal, username/email,
 * community), and the first test that matches decides the tag. shortenLists chooses between
 * keeping the word inside the tag, as in ~N{word}, and emitting the bare tag ~N.
 */
package com.pelnetia.converbration.brain;

import com.pelnetia.converbration.brain.concepts.Food;
import com.pelnetia.converbration.brain.concepts.Locations;
import com.pelnetia.converbration.brain.concepts.Names;
import com.pelnetia.converbration.brain.concepts.Paranormal;

public class Denoise {

    //Use to remove unimportant punctuation and replace with NEW punctuation for easier feature extraction

    public String start(String text) {

        // Same as start(text, false): tagged words keep their text, which getSubjectsName in Brain
        // relies on to read names back.
        String denoised = getLowerCase(text);
        denoised = getAlphaNumeric(denoised);
        denoised = removeNoise(denoised, false);
        return denoised;
    }

    public String start(String text, boolean shortenLists) {
        String denoised = getLowerCase(text);
        denoised = getAlphaNumeric(denoised);
        denoised = removeNoise(denoised, shortenLists);
        return denoised;
    }

    public String startSocial(String text) {
        String denoised = getLowerCase(text);
        // No character filter, so newlines and punctuation stay. Since only spaces split tokens,
        // words joined by a newline remain one token.
        denoised = removeNoise(denoised, true);
        return denoised;
    }

    //To Lower Case
    private String getLowerCase(String text) {
        text = text.toLowerCase();
        return text;
    }

    //Make Text Alpha Numeric (keeping hyphens) and Remove Double Spaces
    private String getAlphaNumeric(String text) {
        String newStr = "";
        // Newlines become spaces first. Otherwise the filter below would delete them and fuse the
        // words on adjacent lines.
        text = text.replaceAll("\n", " ");
        // A single pass: three spaces become two, and deleting punctuation later can create new
        // double spaces. split then yields empty tokens, which isNumber guards against with its
        // length check.
        text = text.replaceAll("  ", " ");
        // The hyphen is kept, so "e-mail" stays one token. '@' and '/' are deleted, so the
        // username and community tests can only match on the startSocial path.
        newStr = text.replaceAll("[^a-z0-9 -]", "");
        return newStr;
    }

    //Remove Noise Words
    //Noise Words are unimportant words that take up the majority of space, but give little or no relevance
    private String removeNoise(String text, boolean shortenLists) {

        StringBuilder textBuilder = new StringBuilder();

        String[] words = text.split(" ");
        for(String word : words) {
            if(isNoiseWord(word)) {
                // Noise words become "~" here rather than vanishing. The second pass skips every
                // token starting with "~", so they are removed from the output.
                textBuilder.append("~ ");
            } else {
                textBuilder.append(word).append(" ");
            }
        }

        //Replace Names with Standardized Name Annotation for further feature extraction
        Names namesDetector = new Names();
        Locations locationDetector = new Locations();
        Food foodDetector = new Food();
        Paranormal paranormalDetector = new Paranormal();

        words  = textBuilder.toString().trim().split(" ");
        textBuilder = new StringBuilder();

        for(String word : words) {
            // Skips the noise marks, and in social mode any original word that begins with '~'.
            if(!word.startsWith("~")) {

                if(!shortenLists) {
                    // The order of checks decides the tag. A word starting with a digit is a
                    // number before any detector sees it, so "3pm" becomes ~#{3pm}.
                    if(isNumber(word)) {
                        textBuilder.append("~#{").append(word).append("} ");
                    } else {
                        if(namesDetector.isName(word)) {
                            textBuilder.append("~N{").append(word).append("} ");
                        } else {
                            if(locationDetector.isLocation(word)) {
                                textBuilder.append("~L{").append(word).append("} ");
                            } else {
                                if(foodDetector.isFood(word)) {
                                    textBuilder.append("~F{").append(word).append("} ");
                                } else {
                                    if(paranormalDetector.isParanormal(word)) {
                                        textBuilder.append("~P{").append(word).append("} ");
                                    } else {
                                        if(isUsernameEmail(word)) {
                                            textBuilder.append("~U{").append(word).append("} ");
                                        } else {
                                            if(isCommunity(word)) {
                                                textBuilder.append("~C{").append(word).append("} ");
                                            } else {
                                                textBuilder.append(word).append(" ");
                                            }
                                        }
                                    }
                                }
                            }
                        }

                    }

                } else {

                    // Same order as above, but the word itself is discarded, so "42" becomes ~#.
                    if(isNumber(word)) {
                        textBuilder.append("~# ");
                    } else {
                        if(namesDetector.isName(word)) {
                            textBuilder.append("~N ");
                        } else {
                            if(locationDetector.isLocation(word)) {
                                textBuilder.append("~L ");
                            } else {
                                if(foodDetector.isFood(word)) {
                                    textBuilder.append("~F ");
                                } else {
                                    if(paranormalDetector.isParanormal(word)) {
                                        textBuilder.append("~P ");
                                    } else {
                                        if(isUsernameEmail(word)) {
                                            textBuilder.append("~U ");
                                        } else {
                                            if(isCommunity(word)) {
                                                textBuilder.append("~C ");
                                            } else {
                                                textBuilder.append(word).append(" ");
                                            }
                                        }
                                    }
                                }
                            }
                        }

                    }

                }

            }
        }

        // trim drops the space after the last token. An input made only of noise words gives an
        // empty string.
        return textBuilder.toString().trim();
    }

    /**
     * Matches a "u/" prefix, or an '@' anywhere in the token.
     */
    private boolean isUsernameEmail(String text) {
        if(text.startsWith("u/")) {
            return true;
        }

        if(text.contains("@")) {
            return true;
        }

        return false;
    }

    private boolean isCommunity(String text) {
        if(text.startsWith("r/")) {
            return true;
        }

        return false;
    }

    //Common words treated as noise
    private boolean isNoiseWord(String word) {

        // The list is rebuilt by splitting on '-' on every call. Comparison is exact, so words
        // must already be lowercase, which getLowerCase ensures. A hyphenated token such as
        // "up-to" stays whole and does not match.
        String[] commonWords = "the-be-to-of-and-a-in-that-have-i-it-for-not-on-with-he-as-you-do-at-this-but-his-by-from-they-we-say-her-she-or-an-will-my-one-all-would-there-their-what-so-up-out-if-about-who-get-which-go-me-when-make-can-like-time-no-just-him-know-take-people-into-year-your-good-some-could-them-see-other-than-then-now-look-only-come-its-over-think-also-back-after-use-two-how-our-work-first-well-way-even-new-want-because-any-these-give-day-most-us".split("-");
        for(String commonWord : commonWords) {
            if(word.equals(commonWord)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Only the first character is checked, so "2nd" and "9am" count as numbers. The length check
     * keeps empty tokens from making charAt(0) throw.
     */
    private boolean isNumber(String text) {
        if(text.length() == 0) {
            return false;
        } else {

            return text.charAt(0) >= '0' && text.charAt(0) <= '9';

        }
    }

}
