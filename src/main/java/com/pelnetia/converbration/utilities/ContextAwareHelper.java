/*
 * Classifies a message text by raising global flags on Utils (YES, NO, QUESTION, POSITIVE,
 * NEGATIVE, NSFW, EMERGENCY and SPAM) from phrase lists in LargeData, with ParseHelper.shortCheck
 * gating list entries marked '/'. Each check is a separate static call with no return value, so
 * callers read the outcome from Utils afterwards. No check lowers its flag, and all but Spam_Check
 * stop searching once the flag is 1, so the flags must be cleared before a new message is checked.
 * Negate is shared by the positive, negative and emergency checks to cancel hits that sit in a
 * hypothetical or negated phrase.
 */
package com.pelnetia.converbration.utilities;

public class ContextAwareHelper
{

    /**
     * Splits the text into segments at '?', '.', '!' and '_', drops commas, trims a leading '*'
     * and one space, then tests each segment against LargeData.yes. An entry starting with '('
     * must open the segment or follow "but " or "so " inside it. One starting with '=' must equal
     * the whole segment ignoring case, optionally after "but " or "so ". Any other entry only has
     * to occur in the segment. Example: "Sure, ok! thanks" becomes the segments "Sure ok" and "
     * thanks", and the second is trimmed to "thanks".
     */
    public static void Yes_Check(String txt)
    {
        // Any of these emoji sets the flag before parsing, and the list tests below are then
        // skipped, because the inner loop runs only while YES_FLAG is 0.
        if((txt.contains("\uD83D\uDC4D")) || (txt.contains("\uD83D\uDC4C")) || (txt.contains("\uD83E\uDD1D")) ||  (txt.contains("\u2714\uFE0F")) || (txt.contains("\u2705")))
        {
            Utils.YES_FLAG = 1;
        }

        // Each '?' and '.' is replaced by the marker "~~~", which the next step turns into the
        // separator '_', so a question mark and a full stop both end a segment.
        String newTXT = "";
        for(int n=0; n<txt.length(); n++)
        {
            if(txt.charAt(n) == '?' || txt.charAt(n) == '.')
            {
                newTXT = newTXT + "~~~";
            }
            else
            {
                newTXT = newTXT + txt.charAt(n);
            }
        }


        txt = newTXT.replaceAll(",","").replaceAll("\\!","_").replaceAll("~~~","_");
        // String.split drops trailing empty pieces, so "ok." becomes "ok__" and splits to just
        // ["ok"], while empty text splits to no segments and the loop does nothing; an underscore
        // already in the message also splits it.
        String[] a = (txt + "_").split("_");

        for(int i=0; i<a.length; i++)
        {
            if(a[i].startsWith("* "))
            {
                a[i] = a[i].replace("* ","");
            }

            if(a[i].startsWith("*"))
            {
                a[i] = a[i].replace("*","");
            }

            // Only the first space is removed, so " sure" after "ok. sure" lines up with prefix
            // and whole-segment entries; a segment with two leading spaces keeps one.
            if(a[i].startsWith(" "))
            {
                a[i] = a[i].replaceFirst(" ","");
            }

            for(int j=0; j<LargeData.yes.length && Utils.YES_FLAG == 0; j++)
            {
                // '(' entries match case-sensitively, unlike '=' entries, which use
                // equalsIgnoreCase.
                if(LargeData.yes[j].startsWith("("))
                {
                    if(a[i].startsWith((LargeData.yes[j].replace("(",""))))
                    {
                        Utils.YES_FLAG = 1;
                    }

                    if(a[i].contains(("but " + LargeData.yes[j].replace("(",""))))
                    {
                        Utils.YES_FLAG = 1;
                    }

                    if(a[i].contains(("so " + LargeData.yes[j].replace("(",""))))
                    {
                        Utils.YES_FLAG = 1;
                    }
                }
                else if(LargeData.yes[j].startsWith("="))
                {
                    if(a[i].equalsIgnoreCase((LargeData.yes[j].replace("=",""))))
                    {
                        Utils.YES_FLAG = 1;
                    }

                    if(a[i].equalsIgnoreCase(("but " + LargeData.yes[j].replace("=",""))))
                    {
                        Utils.YES_FLAG = 1;
                    }

                    if(a[i].equalsIgnoreCase(("so " + LargeData.yes[j].replace("=",""))))
                    {
                        Utils.YES_FLAG = 1;
                    }
                }
                else if(a[i].contains(LargeData.yes[j]))
                {
                    Utils.YES_FLAG = 1;
                }

                // These tests don't depend on j, so they repeat for every list entry and never run
                // if the list is empty. The "no" exclusion keeps "of course not" from counting,
                // while "of course i will" sets the flag.
                if(a[i].startsWith("of course") && !a[i].startsWith("of course no"))
                {
                    Utils.YES_FLAG = 1;
                }

                if(a[i].startsWith("absolutely") && !a[i].startsWith("absolutely no"))
                {
                    Utils.YES_FLAG = 1;
                }

                // The "(y)" token counts in either case, and so does a segment made only of this
                // emoji.
                if(a[i].contains("(y)") || a[i].contains("(Y)") || a[i].equals("\uD83D\uDC4D"))
                {
                    Utils.YES_FLAG = 1;
                }

                // Setting i to a.length ends the segment loop once the inner loop exits, which
                // happens at once because the flag is now 1, so later segments are not examined.
                if(Utils.YES_FLAG == 1)
                {
                    i = a.length;
                }
            }
        }
    }


    /**
     * Works like Yes_Check, with LargeData.no, its own emoji and its own extra rules: the same
     * segmenting, trimming and '(', '=' and plain entry tests raise NO_FLAG.
     */
    public static void No_Check(String txt)
    {
        // Any of these emoji sets the flag before parsing, so the list loop below never runs an
        // iteration.
        if((txt.contains("\uD83D\uDC4E")) || (txt.contains("\u2716\uFE0F")) || (txt.contains("\u274C")))
        {
            Utils.NO_FLAG = 1;
        }

        String newTXT = "";
        for(int n=0; n<txt.length(); n++)
        {
            if(txt.charAt(n) == '?' || txt.charAt(n) == '.')
            {
                newTXT = newTXT + "~~~";
            }
            else
            {
                newTXT = newTXT + txt.charAt(n);
            }
        }


        txt = newTXT.replaceAll(",","").replaceAll("\\!","_").replaceAll("~~~","_");
        String[] a = (txt + "_").split("_");

        for(int i=0; i<a.length; i++)
        {
            if(a[i].startsWith("* "))
            {
                a[i] = a[i].replace("* ","");
            }

            if(a[i].startsWith("*"))
            {
                a[i] = a[i].replace("*","");
            }

            if(a[i].startsWith(" "))
            {
                a[i] = a[i].replaceFirst(" ","");
            }

            for(int j=0; j<LargeData.no.length && Utils.NO_FLAG == 0; j++)
            {
                if(LargeData.no[j].startsWith("("))
                {
                    if(a[i].startsWith((LargeData.no[j].replace("(",""))))
                    {
                        Utils.NO_FLAG = 1;
                    }

                    if(a[i].contains(("but " + LargeData.no[j].replace("(",""))))
                    {
                        Utils.NO_FLAG = 1;
                    }

                    if(a[i].contains(("so " + LargeData.no[j].replace("(",""))))
                    {
                        Utils.NO_FLAG = 1;
                    }
                }
                else if(LargeData.no[j].startsWith("="))
                {
                    if(a[i].equalsIgnoreCase((LargeData.no[j].replace("=",""))))
                    {
                        Utils.NO_FLAG = 1;
                    }

                    if(a[i].equalsIgnoreCase(("but " + LargeData.no[j].replace("=",""))))
                    {
                        Utils.NO_FLAG = 1;
                    }

                    if(a[i].equalsIgnoreCase(("so " + LargeData.no[j].replace("=",""))))
                    {
                        Utils.NO_FLAG = 1;
                    }
                }
                else if(a[i].contains(LargeData.no[j]))
                {
                    Utils.NO_FLAG = 1;
                }

                // A segment opening with "no " counts unless it begins with one of the excluded
                // phrases: "no thanks" sets the flag, while "no worries" and "no problem" (through
                // "no prob") do not.
                if(a[i].startsWith("no ") && !a[i].startsWith("no prob") && !a[i].startsWith("no question") && !a[i].startsWith("no doubt") && !a[i].startsWith("no way_") && !a[i].startsWith("no worries") && !a[i].startsWith("no wories") && !a[i].startsWith("no shit") && !a[i].startsWith("no kidd"))
                {
                    Utils.NO_FLAG = 1;
                }

                if(a[i].contains("(n)") || a[i].contains("(N)"))
                {
                    Utils.NO_FLAG = 1;
                }

                // As in Yes_Check, this ends the segment loop after the first hit.
                if(Utils.NO_FLAG == 1)
                {
                    i = a.length;
                }
            }
        }
    }

    /**
     * Sets QUESTION_FLAG when the raw text holds a '?', and otherwise checks it segment by
     * segment. Entries in LargeData.question that start with '/' are tried only if
     * ParseHelper.shortCheck accepts them against the whole raw text, and must then occur in the
     * segment. Entries starting with '(' must open the segment, and plain entries must occur in
     * it. Fixed rules for "how", "what" and "could" follow the list.
     */
    public static void Question_Check(String txt)
    {
        String newTXT = "";
        for(int n=0; n<txt.length(); n++)
        {
            if(txt.charAt(n) == '?' || txt.charAt(n) == '.')
            {
                newTXT = newTXT + "~~~";
            }
            else
            {
                newTXT = newTXT + txt.charAt(n);
            }
        }


        // The raw txt stays unchanged because the '?' test and shortCheck use it, while list and
        // keyword matching use the cleaned segments.
        String cleanTXT = newTXT.replaceAll(",","").replaceAll("\\!","_").replaceAll("~~~","_");
        String[] a = (cleanTXT + "_").split("_");

        // A '?' decides at once: the loop condition below then fails before the first segment, so
        // no segment is checked.
        if(txt.contains("?"))
        {
            Utils.QUESTION_FLAG = 1;
        }

        for(int i=0; i<a.length && Utils.QUESTION_FLAG == 0; i++)
        {
            if(a[i].startsWith("* "))
            {
                a[i] = a[i].replace("* ","");
            }

            if(a[i].startsWith("*"))
            {
                a[i] = a[i].replace("*","");
            }

            if(a[i].startsWith(" "))
            {
                a[i] = a[i].replaceFirst(" ","");
            }

            // the index is advanced inside the body
            for(int j=0; j<LargeData.question.length && Utils.QUESTION_FLAG == 0; )
            {
                // Each pass handles one entry that doesn't start with '(' and then, if the entry
                // now at j starts with '(', that one too, so j always moves forward. A '/' entry
                // rejected by shortCheck is skipped without a substring test. Example: with
                // entries "/abc" and "(do you", a rejected "/abc" moves j to 1, and the same pass
                // tries "do you" as a prefix.
                boolean check = false;
                if(LargeData.question[j].startsWith("(") == false)
                {
                    if(LargeData.question[j].startsWith("/"))
                    {
                        if(ParseHelper.shortCheck(txt,LargeData.question[j].replace("/","")) == false)
                        {
                            check = true;
                            j++;
                        }
                    }

                    if(check == false)
                    {
                        if(j<LargeData.question.length)
                        {
                            if (a[i].contains(LargeData.question[j].replace("/", ""))) {
                                Utils.QUESTION_FLAG = 1;
                            }
                        }
                        j++;
                    }
                }

                if(j<LargeData.question.length)
                {
                    if (LargeData.question[j].startsWith("(")) {
                        if (a[i].startsWith((LargeData.question[j].replace("(", "")))) {
                            Utils.QUESTION_FLAG = 1;
                        }

                        j++;
                    }
                }
            }

            // "how" between spaces inside a segment counts unless the segment also holds "how it"
            // or "how to": "tell me how you did" sets the flag, "learn how to cook" does not.
            if(a[i].contains(" how ") || a[i].contains(" hoow "))
            {
                if((a[i].contains("how it") || a[i].contains("how to")) == false)
                {
                    Utils.QUESTION_FLAG = 1;
                }
            }

            // "what" anywhere counts unless the segment starts with "whatever", "what ever" or
            // "what a" (but not "what are" or "what am"). The last one also covers "what about",
            // so "what about it" is not flagged.
            if(a[i].contains("what"))
            {
                if((a[i].startsWith("what ever") || a[i].startsWith("whatever") || (a[i].startsWith("what a") && !a[i].startsWith("what are") && !a[i].startsWith("what am"))) == false)
                {
                    Utils.QUESTION_FLAG = 1;
                }
            }

            // A segment opening with "could " counts unless it opens with "could be", "could have"
            // or "could say", so "could you call" sets the flag.
            if(a[i].startsWith("could "))
            {
                if((a[i].startsWith("could be") || a[i].startsWith("could have") || a[i].startsWith("could say")) == false)
                {
                    Utils.QUESTION_FLAG = 1;
                }
            }

            // Any segment beginning with "how" counts with no exceptions, including "how to fix
            // it", which the " how " rule above lets through.
            if(a[i].startsWith("how"))
            {
                Utils.QUESTION_FLAG = 1;
            }
        }
    }

    /**
     * Returns 0 when the key sits in a phrase that cancels it and 1 otherwise, and callers store
     * the result directly as their flag. The cancelling phrases are would, could or should
     * followed by "have been" (or the joined forms such as "wouldve been") or by "be", then the
     * key, then "but", "if" or "except" (for "should be" only "but" and "except"). So are "nothing
     * " plus the key and the negation chains built from LargeData.negat_1, negat_2 and negat_3.
     * For key "good", "it would be good but late" gives 0 and "it was good" gives 1.
     */
    public static int Negate(String txt, String key)
    {
        if(txt.contains("would have been " + key + " but") || txt.contains("wouldve been " + key + " but"))
        {
            return 0;
        }

        if(txt.contains("would have been " + key + " if") || txt.contains("wouldve been " + key + " if"))
        {
            return 0;
        }

        if(txt.contains("would have been " + key + " except") || txt.contains("wouldve been " + key + " except"))
        {
            return 0;
        }

        if(txt.contains("could have been " + key + " but") || txt.contains("couldve been " + key + " but"))
        {
            return 0;
        }

        if(txt.contains("could have been " + key + " if") || txt.contains("couldve been " + key + " if"))
        {
            return 0;
        }

        if(txt.contains("could have been " + key + " except") || txt.contains("couldve been " + key + " except"))
        {
            return 0;
        }

        if(txt.contains("should have been " + key + " but") || txt.contains("shouldve been " + key + " but"))
        {
            return 0;
        }

        if(txt.contains("should have been " + key + " if") || txt.contains("shouldve been " + key + " if"))
        {
            return 0;
        }

        if(txt.contains("should have been " + key + " except") || txt.contains("shouldve been " + key + " except"))
        {
            return 0;
        }

        if(txt.contains("would be " + key + " but"))
        {
            return 0;
        }

        if(txt.contains("would be " + key + " if"))
        {
            return 0;
        }

        if(txt.contains("would be " + key + " except"))
        {
            return 0;
        }

        if(txt.contains("could be " + key + " but"))
        {
            return 0;
        }

        if(txt.contains("could be " + key + " if"))
        {
            return 0;
        }

        if(txt.contains("could be " + key + " except"))
        {
            return 0;
        }

        if(txt.contains("should be " + key + " but"))
        {
            return 0;
        }

        if(txt.contains("should be " + key + " except"))
        {
            return 0;
        }

        if(txt.contains("nothing " + key))
        {
            return 0;
        }


        // The loop over negat_1 starts at index 1, so its first entry takes no part. A combination
        // is built only when the text already contains the negat_1 and negat_2 entries somewhere.
        // It matches when the three parts come in order right before the key, with the last one or
        // two parts allowed to be joined, as in "n1 n2 n3 key", "n1 n2 n3key" or "n1 n2n3key".
        for(int i=1; i<LargeData.negat_1.length; i++)
        {
            for(int j=0; j<LargeData.negat_2.length && txt.contains(LargeData.negat_1[i]); j++)
            {
                for(int k=0; k<LargeData.negat_3.length && txt.contains(LargeData.negat_2[j]); k++)
                {
                    if(txt.contains(LargeData.negat_1[i] + " " + LargeData.negat_2[j] + " " + LargeData.negat_3[k] + " " + key) || txt.contains(LargeData.negat_1[i] + " " + LargeData.negat_2[j] + " " + LargeData.negat_3[k] + key) || txt.contains(LargeData.negat_1[i] + " " + LargeData.negat_2[j] + LargeData.negat_3[k] + key))
                    {
                        // A chain built on "stopped" is ignored when the text contains "never
                        // stopped" anywhere, and the search carries on with the next combination.
                        if(LargeData.negat_1[i].equals("stopped") && txt.contains("never stopped"))
                        {
                            // CONTINUE
                        }
                        else
                        {
                            return 0;
                        }
                    }
                }
            }
        }
        return 1;
    }

    /**
     * Scans LargeData.positive in order. A '/' entry must first pass ParseHelper.shortCheck on the
     * whole text, and one that fails is skipped without a substring test. Any entry found as a
     * substring goes to Negate, whose 0 or 1 becomes POSITIVE_FLAG. A hit that Negate cancels
     * leaves the flag at 0, so the scan moves on to later entries.
     */
    public static void Positive_Check(String txt)
    {
        // the index is advanced inside the body
        for(int i=0; i<LargeData.positive.length && Utils.POSITIVE_FLAG == 0; )
        {
            boolean check = false;
            if(LargeData.positive[i].startsWith("/"))
            {
                if(ParseHelper.shortCheck(txt,LargeData.positive[i].replace("/","")) == false)
                {
                    check = true;
                    i++;
                }
            }

            if(check == false)
            {
                if(i<LargeData.positive.length)
                {
                    if (txt.contains(LargeData.positive[i].replace("/", ""))) {
                        Utils.POSITIVE_FLAG = Negate(txt,LargeData.positive[i].replace("/",""));
                    }
                }
                i++;
            }
        }


        // A separate "good" test runs only if the list found nothing, and skips texts holding
        // "good for no", "good bye" or "goodbye": "goodbye friend" leaves the flag at 0, while
        // "good job" goes through Negate.
        if(txt.contains("good"))
        {
            if(Utils.POSITIVE_FLAG == 0)
            {
                if((txt.contains("good for no") || txt.contains("good bye") || txt.contains("goodbye")) == false)
                {
                    Utils.POSITIVE_FLAG = Negate(txt,"good");
                }
            }
        }
    }


    /**
     * Same scan as Positive_Check over LargeData.negative, with each hit passed through Negate
     * into NEGATIVE_FLAG; there is no extra fixed-word rule.
     */
    public static void Negative_Check(String txt)
    {
        // the index is advanced inside the body
        for(int i=0; i<LargeData.negative.length && Utils.NEGATIVE_FLAG == 0; )
        {
            boolean check = false;
            if(LargeData.negative[i].startsWith("/"))
            {
                if(ParseHelper.shortCheck(txt,LargeData.negative[i].replace("/","")) == false)
                {
                    check = true;
                    i++;
                }
            }

            if(check == false)
            {
                if(i<LargeData.negative.length)
                {
                    if (txt.contains(LargeData.negative[i].replace("/", ""))) {
                        Utils.NEGATIVE_FLAG = Negate(txt,LargeData.negative[i].replace("/",""));
                    }
                }
                i++;
            }
        }
    }


    /**
     * Same scan over LargeData.nsfw, but a substring hit sets the flag to 1 directly, with no
     * Negate step, so a negated mention still counts.
     */
    public static void NSFW_Check(String txt)
    {
        // the index is advanced inside the body
        for(int i=0; i<LargeData.nsfw.length && Utils.NSFW_FLAG == 0; )
        {
            boolean check = false;
            if(LargeData.nsfw[i].startsWith("/"))
            {
                if(ParseHelper.shortCheck(txt,LargeData.nsfw[i].replace("/","")) == false)
                {
                    check = true;
                    i++;
                }
            }

            if(check == false)
            {
                if(i<LargeData.nsfw.length)
                {
                    if (txt.contains(LargeData.nsfw[i].replace("/", ""))) {
                        Utils.NSFW_FLAG = 1;
                    }
                }
                i++;
            }
        }
    }

    /**
     * Same scan over LargeData.emergency with Negate deciding each hit, so an entry inside a
     * phrase such as "would have been KEY but" leaves EMERGENCY_FLAG at 0.
     */
    public static void Emergency_Check(String txt)
    {
        // the index is advanced inside the body
        for(int i=0; i<LargeData.emergency.length && Utils.EMERGENCY_FLAG == 0; )
        {
            boolean check = false;
            if(LargeData.emergency[i].startsWith("/"))
            {
                if(ParseHelper.shortCheck(txt,LargeData.emergency[i].replace("/","")) == false)
                {
                    check = true;
                    i++;
                }
            }

            if(check == false)
            {
                if(i<LargeData.emergency.length)
                {
                    if (txt.contains(LargeData.emergency[i].replace("/", ""))) {
                        Utils.EMERGENCY_FLAG = Negate(txt,LargeData.emergency[i].replace("/",""));
                    }
                }
                i++;
            }
        }
    }

    /**
     * Tests the whole text, with no segmenting, against fixed spam phrases spread over several
     * ifs. Any single hit sets SPAM_FLAG to 1, and no branch clears it. Matching is
     * case-sensitive: most phrases are lowercase, while the last group holds mixed-case full
     * messages that match only text with the same casing.
     */
    public static void Spam_Check(String txt)
    {
        if(txt.contains("text the word") || txt.contains("txt the word") || txt.contains("ppi on a credit card or loan") || txt.contains("reply stop") || txt.contains("reply ok") || txt.contains("reply yes") || txt.contains("reply no") || txt.contains("reply donate") || txt.contains("reply with the word") || txt.contains("to opt out") || txt.contains("reply with") || txt.contains("prize guaranteed") || txt.contains("you may be entitled") || txt.contains(" to this msg") || txt.contains("enter to win") || txt.contains("reply pension") || txt.contains("limited time offer") || txt.contains("for a limited time") || txt.contains("free t-mobile msg") || txt.contains("http://bit.ly") || txt.contains("vmobil") || txt.contains("virgin mobile") || txt.contains("verizon mobile") || txt.contains("verizon wireless") || txt.contains("rogers mobile") || txt.contains("rogers wireless") || txt.contains("bell mobile") || txt.contains("bell canada") || txt.contains("wind mobile") || txt.contains("enter to win a") || txt.contains("at t wireless") || txt.contains("at&t wireless") || txt.contains("wireless bill") || txt.contains("mobile bill") || txt.contains("reply stop to") || txt.contains("claim your free") || txt.contains("enter your winning code"))
        {
            Utils.SPAM_FLAG = 1;
        }

        if(txt.contains("congratulations youre a winner") || txt.contains("congratulations you are a winner") || txt.contains("congratulations your a winner") || txt.contains("claim your gift card") || txt.contains("claim your giftcard") || txt.contains("your free gift card") || txt.contains("your free giftcard"))
        {
            Utils.SPAM_FLAG = 1;
        }

        // The "+tax" rule is skipped whenever "taxi" appears anywhere in the text, even far from
        // "+tax".
        if(txt.contains("unsubscribe") || txt.contains("or more in credit card debt") || txt.contains("or less in credit card debt") || txt.contains("for a chance to win $") || txt.contains("get up to $") || txt.contains("your requested cash advance is") || txt.contains("enter to win $") || txt.contains("receive up to $") || txt.contains("hi them heres that site I was telling you about") || txt.contains("you may have already won a") || (txt.contains("+tax") && (txt.contains("taxi") == false)))
        {
            Utils.SPAM_FLAG = 1;
        }

        // Besides the fixed "won/win a free ..." phrases, "win a " or "won a " counts when any of
        // the listed prize words appears anywhere in the text, so "you could win a trip" sets the
        // flag.
        if(txt.contains("won a free ipad") || txt.contains("won a free iphone") || txt.contains("won a free trip") || txt.contains("won a free cruis") || txt.contains("won a free vacation") || txt.contains("win a free ipad") || txt.contains("win a free iphone") || txt.contains("win a free trip") || txt.contains("win a free cruis") || txt.contains("win a free vacation") || (txt.contains("win a ") && (txt.contains("iphone") || txt.contains("gift card") || txt.contains("giftcard") || txt.contains("trip") || txt.contains("cruis") || txt.contains("vacation"))) || (txt.contains("won a ") && (txt.contains("iphone") || txt.contains("gift card") || txt.contains("giftcard") || txt.contains("trip") || txt.contains("cruis") || txt.contains("vacation"))))
        {
            Utils.SPAM_FLAG = 1;
        }

        if(txt.contains("you have still not claimed the compensation you are") || txt.contains("for more information text") || txt.contains("regarding a recent restriction placed on your account") || txt.contains("has limited your account pending verifications") || txt.contains("your mobile number has won") || txt.contains("freelotto") || txt.contains("mobile promotion") || txt.contains("for claims email") || txt.contains("for claims reply") || txt.contains("for claims text") || txt.contains("for claims txt"))
        {
            Utils.SPAM_FLAG = 1;
        }

        if(txt.contains("term: 10 years") || txt.contains("home: approved method") || txt.contains("buyback: yes") || txt.contains("home warranty: yes") || txt.contains("equity negotiable: yes") || txt.contains("trust focus: yes") || txt.contains("rate: 4.0") || txt.contains("please contact us to consider further"))
        {
            Utils.SPAM_FLAG = 1;
        }

        if(txt.contains("you've been selected to play at the") || txt.contains("your promotional id is") || txt.contains("up to $888 real money to gamble with") || txt.contains("fastest growing/most trusted online company") || txt.contains("play all your favorite games: live poker, pive hold'em, live black jack, progressive slot$, craps, baccarat, etc.") || txt.contains("play at no-cost to see how exciting and easy it is") || txt.contains("rapid payouts to all clientele & 24/7 support") || txt.contains("great games, sensational graphics, thousands of players, & huge payouts daily!") || txt.contains("this is a limited chance that expires at the end of the month."))
        {
            Utils.SPAM_FLAG = 1;
        }

        if(txt.contains("you have been pre-approved for a ") || txt.contains("with a fixed low rate") || txt.contains("bad credit, bankruptcy? doesn't matter, low rates are fixed no matter what") || txt.contains("there are no requ.ired tests, classes, books, or interviews") || txt.contains("there are no required tests, classes") || txt.contains("there are no required tests classes") || txt.contains("call us and get yours today") || txt.contains("our education office has someone available 24 hours a day") || txt.contains("don't wait, call now It's 100% anonymous") || txt.contains("we have 3 lender's competing on your home") || txt.contains("we are strongly urging all clients and prospects to") || txt.contains("please let us inform you how") || txt.contains("find out how you can lose weight") || txt.contains("new herbal formula") || txt.contains("eliminated the need to diet") || txt.contains("to find out more information on this incredible new product") || txt.contains("you could be entitled up to") || txt.contains("or stop to opt out"))
        {
            Utils.SPAM_FLAG = 1;
        }

        if(txt.contains("approved for you if you receive this sms") || txt.contains("you have still not claimed the compensation you are due") || txt.contains("to opt out text stop") || txt.contains("struggling with debt can now apply to") || txt.contains("for more information text the word") || txt.contains("our records indicate your pension"))
        {
            Utils.SPAM_FLAG = 1;
        }

        if(txt.contains("Excellent! you are one lucky customer getting a 35% discount on your next month balance ,please visit ow.ly") || txt.contains("YOU have been pre-approved for a loan of up to 1000$, to get it sent straight to you today just complete the form at www.txt4payday.com") || txt.contains("CONGRATS!! YOUR MOBILE NUMBER HAS WON FOR YOU 2,000,000 USD IN THE FREELOTTO MOBILE PROMO FOR CLAIMS SEND EMAIL: prizeagent@mail.example & CALL ") || txt.contains("Hay...not sure if you or anyone you know still smokes,but Easilyquittoday.com is giving away e-cigarette trials.That how i quit") || txt.contains("We have been trying to contact your ppl claim we now have details of how much you are due, just reply POST and we will post you a pack out") || txt.contains("Reply yes for further info") || txt.contains("Accept payments on the go! Get PayPal Here card swiper @ AT&T 1501 4TH Ave $15 rebate code in box. Easy rebate"))
        {
            Utils.SPAM_FLAG = 1;
        }

    }
}
