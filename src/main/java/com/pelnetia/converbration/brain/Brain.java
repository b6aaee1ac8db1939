/*
 * Rule-based checks on notification titles and bodies. Several methods run Denoise first: input
 * and inputSocial return its normalized text, getSubjectsName reads the first name tag it emits,
 * and the two isSameConcept methods compare two denoised strings for exact equality. The other
 * checks search raw lowercased text for substrings: reaction phrases, promotional phrases, a
 * currency-plus-context receipt test and a spam marker, while phone-number detection goes to
 * StringHelper. No state is kept between calls, and each call builds its own Denoise.
 */
package com.pelnetia.converbration.brain;

import com.pelnetia.converbration.utilities.StringHelper;

public class Brain {

    //Punctuation Denoise for Feature Extraction
    //For full processing
    public String input (String text) {
        Denoise denoise = new Denoise();
        String output = "";
        // A null text returns the literal string "null" rather than a Java null.
        if(text == null) {
            return "null";
        } else {
            output = denoise.start(text);
        }
        return output;
    }

    //For social media
    public String inputSocial(String text) {
        Denoise denoise = new Denoise();
        String output = "";
        if(text == null) {
            return "null";
        } else {
            // The social path skips the character filter, so '@' and '/' survive and the username
            // and community tags can apply.
            output = denoise.startSocial(text);
        }
        return output;
    }

    //Gets subject of conversation/sentence
    //Looks for a detected name and the word after it to find who the conversation is about
    public String getSubjectsName(String text) {

        if(text == null) {
            return "null";
        }

        String den = new Denoise().start(text);

        // Denoise writes tagged names as single tokens of the form ~N{word} and drops noise words
        // entirely. For example, "~N{w1} w2 w3" gives "w1 w2".
        if(den.contains("~N{")) {

            String[] words = den.split(" ");

            StringBuilder name = new StringBuilder();
            boolean firstName = false;

            for(String word : words) {
                // Only the first name tag starts the result. Any later token goes to the else
                // branch.
                if(word.startsWith("~N{") && name.length() == 0) {
                    name = new StringBuilder(word.replace("~N{", "").replace("}", ""));
                } else {
                    // firstName flips after one extra word, so at most one word follows the name.
                    // That word is taken as it stands and may itself be another tag, such as
                    // ~#{5}.
                    if(name.length() > 0 && !firstName) {
                        firstName = true;
                        name.append(" ").append(word);
                    }
                }
            }

            return name.toString();

        } else {
            // No name tag gives an empty string, which differs from the "null" returned for null
            // input.
            return "";
        }

    }

    //Can finds similarities in different sentences that have similar SUBJECT
    public boolean isSameConcept(String text1, String text2) {

        boolean simFound = false;

        Denoise denoiser = new Denoise();

        // With shortenLists true, each tagged word becomes its bare class mark. Texts that differ
        // only in which number or name they mention then compare equal: "the 5" and "a 7" both
        // reduce to "~#".
        text1 = denoiser.start(text1, true);
        text2 = denoiser.start(text2, true);

        // Exact string equality after denoising, with no partial overlap scored.
        if(text1.equals(text2)) {
            simFound = true;
        }

        return simFound;
    }

    //For social media
    public boolean isSameConceptSocial(String text1, String text2) {

        boolean simFound = false;

        Denoise denoiser = new Denoise();

        // startSocial keeps punctuation, so "hi!" and "hi" stay unequal here.
        text1 = denoiser.startSocial(text1);
        text2 = denoiser.startSocial(text2);

        if(text1.equals(text2)) {
            simFound = true;
        }

        return simFound;
    }

    public boolean isUnknownNumber(String text) {
        return StringHelper.isPhoneNumber(text);
    }

    /**
     * Precondition: text must be non-null, because toLowerCase is called without a guard.
     */
    public boolean isSpam(String text) {

        boolean isSpam = false;

        text = text.toLowerCase();

        if(text.contains("spam detected")) {
            isSpam = true;
        }

        return isSpam;

    }

    /**
     * Either argument being null returns false before any check. The trailing space in "reacted "
     * means "reacted" at the very end of a field does not match.
     */
    public boolean isDefaultUnimportantMessage(String title, String text) {

        if(title == null || text == null) {
            return false;
        }

        if(title.toLowerCase().contains("reacted ")) {
            return true;
        }

        if(text.toLowerCase().contains("reacted ")) {
            return true;
        }

        if(title.toLowerCase().contains("liked your")) {
            return true;
        }

        if(text.toLowerCase().contains("liked your")) {
            return true;
        }

        return false;
    }

    public boolean isDefaultUnimportantEmail(String title, String text) {
        if(title == null || text == null) {
            return false;
        }

        // The no-reply forms match only as the whole title, ignoring case. isBillReceipt judges
        // each field on its own, so a currency sign in one field and a date in the other do not
        // combine.
        if(isBillReceipt(title) || isBillReceipt(text) || title.equalsIgnoreCase("no-reply") || title.equalsIgnoreCase("no reply")) {
            return true;
        }

        return false;
    }

    public boolean isDefaultUnimportantPromo(String title, String text) {
        if(title == null || text == null) {
            return false;
        }

        if(isPromo(title) || isPromo(text)) {
            return true;
        }

        return false;
    }

    /**
     * Any single phrase is enough, since total >= 1. Matching is by substring: "promotion" hits
     * through "promo", and "free shipping today only" counts 2 and returns true.
     */
    public boolean isPromo(String text) {

        if(text == null) {
            return false;
        }

        text = text.toLowerCase();

        int total = 0;

        if(text.contains("let us know")) {total++; }

        if(text.contains("hear from you")) {total++; }

        if(text.contains("your feedback")) {total++; }

        if(text.contains("promo")) {total++; }

        if(text.contains("limited time")) {total++; }

        if(text.contains("special offer")) {total++; }

        if(text.contains("% off")) {total++; }

        if(text.contains("please rate")) {total++; }

        if(text.contains("rate your")) {total++; }

        if(text.contains("limited-time offer")) {total++; }

        if(text.contains("limited time offer")) {total++; }

        if(text.contains("exclusive deal")) {total++; }

        if(text.contains("flash sale")) {total++; }

        if(text.contains("buy one get one")) {total++; }

        if(text.contains("bogo")) {total++; }

        if(text.contains("special discount")) {total++; }

        if(text.contains("free delivery")) {total++; }

        if(text.contains("new arrivals")) {total++; }

        if(text.contains("last chance")) {total++; }

        if(text.contains("early access")) {total++; }

        if(text.contains("save now")) {total++; }

        if(text.contains("clearance event")) {total++; }

        if(text.contains("hot deal")) {total++; }

        if(text.contains("seasonal sale")) {total++; }

        if(text.contains("unlock rewards")) {total++; }

        if(text.contains("mystery gift")) {total++; }

        if(text.contains("bonus points")) {total++; }

        if(text.contains("pre-order now") || text.contains("preorder now")) {total++; }

        if(text.contains("free trial")) {total++; }

        if(text.contains("member exclusive")) {total++; }

        if(text.contains("holiday specials")) {total++; }

        if(text.contains("weekend sale")) {total++; }

        if(text.contains("today only")) {total++; }

        if(text.contains("mega sale")) {total++; }

        if(text.contains("free gift with purchase")) {total++; }

        if(text.contains("final hours")) {total++; }

        if(text.contains("countdown sale")) {total++; }

        if(text.contains("surprise savings")) {total++; }

        if(text.contains("free upgrade")) {total++; }

        if(text.contains("launch special")) {total++; }

        if(text.contains("free sample")) {total++; }

        if(text.contains("best seller")) {total++; }

        if(text.contains("limited edition")) {total++; }

        if(text.contains("instant savings")) {total++; }

        if(text.contains("shop now")) {total++; }

        if(text.contains("exclusive offer")) {total++; }

        if(text.contains("free shipping")) {total++; }

        if(text.contains("big savings")) {total++; }

        if(text.contains("double rewards")) {total++; }

        if(text.contains("flash giveaway")) {total++; }

        return total >= 1;

    }

    /**
     * Requires a $, € or £ sign, then at least two of three groups: a year in the listed range, a
     * month abbreviation, or an order word. Groups match anywhere as substrings, so "market"
     * counts as a month. Example: "order total $12 on 3 jan" hits the month and order groups and
     * returns true; without the currency sign it is false. Null text throws; the null guard sits
     * in isDefaultUnimportantEmail.
     */
    public boolean isBillReceipt(String text) {

        text = text.toLowerCase();

        int totalFound = 0;

        if(text.contains("$") || text.contains("€") || text.contains("£")) { //If currency found

            if(text.contains("2020") || text.contains("2021") || text.contains("2022") || text.contains("2023") || text.contains("2024") || text.contains("2025") || text.contains("2026") || text.contains("2027") || text.contains("2028") || text.contains("2029") || text.contains("2030")) { totalFound++; }
            if(text.contains("jan") || text.contains("feb") || text.contains("mar") || text.contains("apr") || text.contains("may") || text.contains("jun") || text.contains("jul") || text.contains("aug") || text.contains("sept") || text.contains("oct") || text.contains("nov") || text.contains("dec")) { totalFound++; }
            if(text.contains("order") || text.contains("total") || text.contains("ship") || text.contains("deliver") || text.contains("receipt")) { totalFound++; }

        }

        return totalFound >= 2;

    }

}
