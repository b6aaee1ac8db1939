/*
 * Holds static helpers for chat text. removeExtraLetters and stringPrep return a normalized copy
 * of a phrase. The three emotion checks scan a message for emoticons, slang or emoji byte patterns
 * and report what they find only by writing static flags in Utils. shortCheck says whether a term
 * stands as its own word. The flag-setting methods each write only some flags and leave the rest
 * as earlier calls set them, so the order in which a caller runs them decides the final state. A
 * null message throws NullPointerException in every method except stringPrep, which returns null.
 */
package com.pelnetia.converbration.utilities;

import java.math.BigInteger;

/**
 * Every member is static and the class keeps no state of its own; the emotion checks share their
 * results through the static flags of Utils.
 */
public class ParseHelper {

    /**
     * Collapses runs of a repeated lowercase letter, so "yaaaay" becomes "yay" and "cooool"
     * becomes "cool". Uppercase letters are never touched. Each letter has its own chain of
     * replaceAll calls, longest run first. One replaceAll is a single left-to-right pass without
     * overlap, so replacing "eee" with "ee" alone would turn "eeee" into "eee" and leave a run
     * behind.
     */
    public static String removeExtraLetters(String phrase) {

        // For a, i, j, k, q, u, v and y the chain goes down to pairs, so any run of two to seven
        // becomes one letter; for example "aaaa" becomes "a".
        phrase = phrase.replaceAll("aaaaaaa", "a");
        phrase = phrase.replaceAll("aaaaaa", "a");
        phrase = phrase.replaceAll("aaaaa", "a");
        phrase = phrase.replaceAll("aaaa", "a");
        phrase = phrase.replaceAll("aaa", "a");
        // The pair step comes last so it only sees what the longer steps left: eight a's become
        // "a" plus "a" at the seven-step, and that "aa" becomes "a" here.
        phrase = phrase.replaceAll("aa", "a");
        // b, c, d, f, g, h, m, n, p, r, s and z stop at three, so a double such as "bb" or "ss" is
        // kept while "bbb" becomes "b".
        phrase = phrase.replaceAll("bbbbbbb", "b");
        phrase = phrase.replaceAll("bbbbbb", "b");
        phrase = phrase.replaceAll("bbbbb", "b");
        phrase = phrase.replaceAll("bbbb", "b");
        phrase = phrase.replaceAll("bbb", "b");
        phrase = phrase.replaceAll("cccccc", "c");
        phrase = phrase.replaceAll("ccccc", "c");
        phrase = phrase.replaceAll("cccc", "c");
        phrase = phrase.replaceAll("ccc", "c");
        phrase = phrase.replaceAll("dddddd", "d");
        phrase = phrase.replaceAll("ddddd", "d");
        phrase = phrase.replaceAll("dddd", "d");
        phrase = phrase.replaceAll("ddd", "d");
        // For e a run of three or more is cut to a double rather than one letter, so "feeel"
        // becomes "feel"; l and o follow the same rule further down.
        phrase = phrase.replaceAll("eeeeeee", "ee");
        phrase = phrase.replaceAll("eeeeee", "ee");
        phrase = phrase.replaceAll("eeeee", "ee");
        phrase = phrase.replaceAll("eeee", "ee");
        phrase = phrase.replaceAll("eee", "ee");
        phrase = phrase.replaceAll("fffffff", "f");
        phrase = phrase.replaceAll("ffffff", "f");
        phrase = phrase.replaceAll("fffff", "f");
        phrase = phrase.replaceAll("ffff", "f");
        phrase = phrase.replaceAll("fff", "f");
        phrase = phrase.replaceAll("ggggggg", "g");
        phrase = phrase.replaceAll("gggggg", "g");
        phrase = phrase.replaceAll("ggggg", "g");
        phrase = phrase.replaceAll("gggg", "g");
        phrase = phrase.replaceAll("ggg", "g");
        phrase = phrase.replaceAll("hhhhhhh", "h");
        phrase = phrase.replaceAll("hhhhhh", "h");
        phrase = phrase.replaceAll("hhhhh", "h");
        phrase = phrase.replaceAll("hhhh", "h");
        phrase = phrase.replaceAll("hhh", "h");
        phrase = phrase.replaceAll("iiiiiii", "i");
        phrase = phrase.replaceAll("iiiiii", "i");
        phrase = phrase.replaceAll("iiiii", "i");
        phrase = phrase.replaceAll("iiii", "i");
        phrase = phrase.replaceAll("iii", "i");
        phrase = phrase.replaceAll("ii", "i");
        phrase = phrase.replaceAll("jjjjjjj", "j");
        phrase = phrase.replaceAll("jjjjjj", "j");
        phrase = phrase.replaceAll("jjjjj", "j");
        phrase = phrase.replaceAll("jjjj", "j");
        phrase = phrase.replaceAll("jjj", "j");
        phrase = phrase.replaceAll("jj", "j");
        phrase = phrase.replaceAll("kkkkkkk", "k");
        phrase = phrase.replaceAll("kkkkkk", "k");
        phrase = phrase.replaceAll("kkkkk", "k");
        phrase = phrase.replaceAll("kkkk", "k");
        phrase = phrase.replaceAll("kkk", "k");
        phrase = phrase.replaceAll("kk", "k");
        // "hellllo" becomes "hello" because four l's are cut to "ll", not to one.
        phrase = phrase.replaceAll("lllllll", "ll");
        phrase = phrase.replaceAll("llllll", "ll");
        phrase = phrase.replaceAll("lllll", "ll");
        phrase = phrase.replaceAll("llll", "ll");
        phrase = phrase.replaceAll("lll", "ll");
        phrase = phrase.replaceAll("mmmmmmm", "m");
        phrase = phrase.replaceAll("mmmmmm", "m");
        phrase = phrase.replaceAll("mmmmm", "m");
        phrase = phrase.replaceAll("mmmm", "m");
        phrase = phrase.replaceAll("mmm", "m");
        phrase = phrase.replaceAll("nnnnnnn", "n");
        phrase = phrase.replaceAll("nnnnnn", "n");
        phrase = phrase.replaceAll("nnnnn", "n");
        phrase = phrase.replaceAll("nnnn", "n");
        phrase = phrase.replaceAll("nnn", "n");
        // "sooo" becomes "soo", keeping the double o.
        phrase = phrase.replaceAll("ooooooo", "oo");
        phrase = phrase.replaceAll("oooooo", "oo");
        phrase = phrase.replaceAll("ooooo", "oo");
        phrase = phrase.replaceAll("oooo", "oo");
        phrase = phrase.replaceAll("ooo", "oo");
        phrase = phrase.replaceAll("ppppppp", "p");
        phrase = phrase.replaceAll("pppppp", "p");
        phrase = phrase.replaceAll("ppppp", "p");
        phrase = phrase.replaceAll("pppp", "p");
        phrase = phrase.replaceAll("ppp", "p");
        phrase = phrase.replaceAll("qqqqqqq", "q");
        phrase = phrase.replaceAll("qqqqqq", "q");
        phrase = phrase.replaceAll("qqqqq", "q");
        phrase = phrase.replaceAll("qqqq", "q");
        phrase = phrase.replaceAll("qqq", "q");
        phrase = phrase.replaceAll("qq", "q");
        // The r chain starts at nine rather than seven, so "brrrrrrrr" with eight r's becomes "br"
        // in a single step.
        phrase = phrase.replaceAll("rrrrrrrrr", "r");
        phrase = phrase.replaceAll("rrrrrrrr", "r");
        phrase = phrase.replaceAll("rrrrrrr", "r");
        phrase = phrase.replaceAll("rrrrrr", "r");
        phrase = phrase.replaceAll("rrrrr", "r");
        phrase = phrase.replaceAll("rrrr", "r");
        phrase = phrase.replaceAll("rrr", "r");
        phrase = phrase.replaceAll("sssssss", "s");
        phrase = phrase.replaceAll("ssssss", "s");
        phrase = phrase.replaceAll("sssss", "s");
        phrase = phrase.replaceAll("ssss", "s");
        phrase = phrase.replaceAll("sss", "s");
        // The t chain stops at four: "tttt" becomes "t" but "ttt" is left as it is.
        phrase = phrase.replaceAll("ttttttt", "t");
        phrase = phrase.replaceAll("tttttt", "t");
        phrase = phrase.replaceAll("ttttt", "t");
        phrase = phrase.replaceAll("tttt", "t");
        phrase = phrase.replaceAll("uuuuuu", "u");
        phrase = phrase.replaceAll("uuuuu", "u");
        phrase = phrase.replaceAll("uuuu", "u");
        phrase = phrase.replaceAll("uuu", "u");
        phrase = phrase.replaceAll("uu", "u");
        phrase = phrase.replaceAll("vvvvvv", "v");
        phrase = phrase.replaceAll("vvvvv", "v");
        phrase = phrase.replaceAll("vvvv", "v");
        phrase = phrase.replaceAll("vvv", "v");
        phrase = phrase.replaceAll("vv", "v");
        // For w and x only runs of five or six become one letter, a run of four is cut to three,
        // and shorter runs are kept; "wwww" becomes "www".
        phrase = phrase.replaceAll("wwwwww", "w");
        phrase = phrase.replaceAll("wwwww", "w");
        phrase = phrase.replaceAll("wwww", "www");
        phrase = phrase.replaceAll("xxxxxx", "x");
        phrase = phrase.replaceAll("xxxxx", "x");
        phrase = phrase.replaceAll("xxxx", "xxx");
        phrase = phrase.replaceAll("yyyyyy", "y");
        phrase = phrase.replaceAll("yyyyy", "y");
        phrase = phrase.replaceAll("yyyy", "y");
        phrase = phrase.replaceAll("yyy", "y");
        phrase = phrase.replaceAll("yy", "y");
        phrase = phrase.replaceAll("zzzzzz", "z");
        phrase = phrase.replaceAll("zzzzz", "z");
        phrase = phrase.replaceAll("zzzz", "z");
        phrase = phrase.replaceAll("zzz", "z");

        return phrase;
    }

    /**
     * Returns a copy of the phrase with apostrophes dropped, ampersands turned into spaces, three
     * currency signs turned into '$', "=-" turned into ":-" and runs of spaces shortened. If any
     * step throws, the catch returns the phrase as far as it had been changed. A null phrase
     * throws on the first call, so null comes back.
     */
    public static String stringPrep(String phrase) {

        try {
            // Turns the "=-" nose into ":-", so "=-)" reads as ":-)".
            phrase = phrase.replaceAll("=-", ":-");
            // Both the ASCII apostrophe and the U+2019 right single quotation mark are removed, so
            // "don't" written either way becomes "dont".
            phrase = phrase.replaceAll("'", "");
            phrase = phrase.replaceAll("\u2019", "");
            // An ampersand becomes a space, not nothing, so "you&me" splits into "you me". This
            // runs before the space steps so "you & me", which now has three spaces, is still
            // shortened to one below.
            phrase = phrase.replaceAll("&", " ");
            // The pound, euro and yen signs become a dollar sign. The replacement is written "\\$"
            // because a bare $ in a replaceAll replacement is a regex group reference and throws;
            // escaped, it inserts a literal $.
            phrase = phrase.replaceAll("\u00a3", "\\$");
            phrase = phrase.replaceAll("\u20ac", "\\$");
            phrase = phrase.replaceAll("\u00a5", "\\$");
            // Space runs are cut longest first for the same single-pass reason as in
            // removeExtraLetters. Seven spaces become one space plus one left over at the
            // six-step, and the two-step then joins those two. Only the space character is
            // handled, not tabs.
            phrase = phrase.replaceAll(" {6}", " ");
            phrase = phrase.replaceAll(" {5}", " ");
            phrase = phrase.replaceAll(" {4}", " ");
            phrase = phrase.replaceAll(" {3}", " ");
            phrase = phrase.replaceAll(" {2}", " ");
        } catch (Exception e) {
        }

        return phrase;
    }

    /**
     * Looks only at how the message ends and sets the flags in Utils from that ending. The four if
     * blocks run in order and each match overwrites the flags, so if a message matched both kinds,
     * the later positive blocks would win. Both positive blocks clear NEGATIVE_FLAG and
     * EMERGENCY_FLAG; the negative blocks only clear POSITIVE_FLAG. When nothing matches, no flag
     * changes.
     */
    public static void END_Emotion_Check(String message) {

        // endsWith is case-sensitive, so ":D" does not match the ":d" test; of all the tests here
        // only the "(y)" one in the last block ignores case. The Java literal ":-\\" is the three
        // characters colon, dash, backslash.
        if (message.endsWith(":(") || // negative simple
                message.endsWith(">:(") || // negative simple
                message.endsWith(":[") || // negative simple
                message.endsWith(">:[") || // negative simple
                message.endsWith(":-(") || // negative simple
                message.endsWith(":o") || // negative
                message.endsWith(":-!") || // negative
                message.endsWith(":-[") || // negative
                message.endsWith(":-\\") || // negative
                message.endsWith("o_o") || // negative
                message.endsWith("</3") || // negative
                message.endsWith("that sucks") || // negative
                message.endsWith("this sucks") || // negative
                message.endsWith("fml")) { // negative

            // A negative ending leaves EMERGENCY_FLAG as it was.
            Utils.NEGATIVE_FLAG = 1;
            Utils.POSITIVE_FLAG = 0;
        }

        // Same endings followed by one trailing space, plus the three phrases followed by '!', '?'
        // or '.'. For example, "this sucks!" lands here, but "this sucks!!" matches nothing.
        if (message.endsWith(":( ") || // negative simple
                message.endsWith(">:( ") || // negative simple
                message.endsWith(":[ ") || // negative simple
                message.endsWith(">:[ ") || // negative simple
                message.endsWith(":-( ") || // negative simple
                message.endsWith(":o ") || // negative
                message.endsWith(":-! ") || // negative
                message.endsWith(":-[ ") || // negative
                message.endsWith(":-\\ ") || // negative
                message.endsWith("o_o ") || // negative
                message.endsWith("</3 ") || // negative
                message.endsWith("that sucks ") || // negative
                message.endsWith("this sucks ") || // negative
                message.endsWith("fml ") || // negative
                message.endsWith("that sucks!") || // negative
                message.endsWith("this sucks!") || // negative
                message.endsWith("fml!") || // negative
                message.endsWith("that sucks?") || // negative
                message.endsWith("this sucks?") || // negative
                message.endsWith("fml?") || // negative
                message.endsWith("that sucks.") || // negative
                message.endsWith("this sucks.") || // negative
                message.endsWith("fml.")) { // negative

            Utils.NEGATIVE_FLAG = 1;
            Utils.POSITIVE_FLAG = 0;
        }

        // Bare positive endings. " ;)" needs a leading space, so "x;)" is not matched, while
        // "lolol" matches because it ends with "lol".
        if (message.endsWith(":)") || // positive simple
                message.endsWith(":d") || // positive simple
                message.endsWith(" ;)") || // positive simple
                message.endsWith(" ;) ") || // positive simple
                message.endsWith(":-)") || // positive
                message.endsWith(":-d") || // positive
                message.endsWith(";-)") || // positive
                message.endsWith(":-p") || // positive
                message.endsWith("=-o") || // positive
                message.endsWith(":-*") || // positive
                message.endsWith("b-)") || // positive
                message.endsWith(":-$") || // positive
                message.endsWith("o:-)") || // positive
                message.endsWith(":-x") || // positive
                message.endsWith("<3") || // positive
                message.endsWith("yay") || // positive
                message.endsWith("xo") || // positive
                message.endsWith("xox") || // positive
                message.endsWith("rofl") || // positive
                message.endsWith("lmao") || // positive
                message.endsWith("haha") || // positive
                message.endsWith("ha ha") || // positive
                message.endsWith("hehe") || // positive
                message.endsWith("lol") || // positive
                message.endsWith("lool") || // positive
                message.endsWith("lmfao") || // positive
                message.endsWith("\u30a6\u30b1\u30eb") ||
                message.endsWith("\u30a6\u30b1\u30eb!")) { // positive

            // A positive ending also clears EMERGENCY_FLAG, which no negative block touches.
            Utils.POSITIVE_FLAG = 1;
            Utils.NEGATIVE_FLAG = 0;
            Utils.EMERGENCY_FLAG = 0;

        }

        // positive check by ending (with space or punctuation)
        if (message.equalsIgnoreCase("(y)") ||
                message.endsWith(":) ") || // positive simple
                message.endsWith(" :)") || // positive simple
                message.endsWith(":d ") || // positive simple
                message.endsWith(":p ") || // positive simple
                message.endsWith(" ;)") || // positive simple
                message.endsWith(" ;) ") || // positive simple
                message.endsWith(":-) ") || // positive
                message.endsWith(":-d ") || // positive
                message.endsWith(";-) ") || // positive
                message.endsWith(":-p ") || // positive
                message.endsWith("=-o ") || // positive
                message.endsWith(":-* ") || // positive
                message.endsWith("b-) ") || // positive
                message.endsWith(":-$ ") || // positive
                message.endsWith("o:-) ") || // positive
                message.endsWith(":-x ") || // positive
                message.endsWith("<3 ") || // positive
                message.endsWith("yay ") || // positive
                message.endsWith("xo ") || // positive
                message.endsWith("xox ") || // positive
                message.endsWith("rofl ") || // positive
                message.endsWith("lmao ") || // positive
                message.endsWith("haha ") || // positive
                message.endsWith("ha ha ") || // positive
                message.endsWith("hehe ") || // positive
                message.endsWith("lol ") || // positive
                message.endsWith("lool ") || // positive
                message.endsWith("lmfao ") || // positive

                message.endsWith("yay!") || // positive
                message.endsWith("xo!") || // positive
                message.endsWith("xox!") || // positive
                message.endsWith("rofl!") || // positive
                message.endsWith("lmao!") || // positive
                message.endsWith("haha!") || // positive
                message.endsWith("ha ha!") || // positive
                message.endsWith("hehe!") || // positive
                message.endsWith(" lol!") || // positive
                message.endsWith(" lool!") || // positive
                message.endsWith(" lol?") || // positive
                message.endsWith(" lool?") || // positive
                message.endsWith("lmfao!") || // positive
                message.endsWith("yay?") || // positive
                message.endsWith("xo?") || // positive
                message.endsWith("xox?") || // positive
                message.endsWith("rofl?") || // positive
                message.endsWith("lmao?") || // positive
                message.endsWith("haha?") || // positive
                message.endsWith("ha ha?") || // positive
                message.endsWith("hehe?") || // positive

                message.endsWith("lmfao?") || // positive
                message.endsWith("yay.") || // positive
                message.endsWith("xo.") || // positive
                message.endsWith("xox.") || // positive
                message.endsWith("rofl.") || // positive
                message.endsWith(" lmao.") || // positive
                message.endsWith("haha.") || // positive
                message.endsWith("ha ha.") || // positive
                message.endsWith("hehe.") || // positive
                message.endsWith(" lol.") || // positive
                message.endsWith(" lool.") || // positive
                message.endsWith("lmfao.") || // positive

                message.endsWith("\u30a6\u30b1\u30eb") ||
                message.endsWith("\u30a6\u30b1\u30eb!")) { // positive

            // The test above treats "(y)" as the whole message, ignoring case; the rest are
            // endings with a trailing space or '!', '?' or '.'. The " lol" and " lool" forms with
            // punctuation need a leading space, so a bare "lol!" is not matched, while a bare
            // "lol" is caught by the block before.
            Utils.POSITIVE_FLAG = 1;
            Utils.NEGATIVE_FLAG = 0;
            Utils.EMERGENCY_FLAG = 0;
        }

    }

    /**
     * Searches the whole message by substring and only ever sets POSITIVE_FLAG or NEGATIVE_FLAG to
     * 1, never clearing either. So "lol :(" leaves both at 1, and earlier values persist when
     * nothing matches.
     */
    public static void Simple_Emotion_Check(String message) {

        // Substring tests also match inside longer text: "hah" matches "hahaha" and "lol" matches
        // "lolol". ";)" counts only as the whole message, with or without one trailing space, or
        // after a space. All tests are case-sensitive.
        if (message.contains(":)") || // positive simple
                message.contains(":d") || // positive simple
                message.contains(":p") || // positive simple
                message.contains(" ;)") || // positive simple
                message.equals(";)") || // positive simple
                message.equals(";) ") || // positive simple
                message.contains(":-)") || // positive
                message.contains(":-d") || // positive
                message.contains(";-)") || // positive
                message.contains(":-p") || // positive
                message.contains("=-o") || // positive
                message.contains(":-*") || // positive
                message.contains("b-)") || // positive
                message.contains(":-$") || // positive
                message.contains("o:-)") || // positive
                message.contains(":-x") || // positive
                message.contains("<3") || // positive
                message.contains("yay") || // positive
                message.contains("xo") || // positive
                message.contains("xoo") || // positive
                message.contains(" hug ") || // positive
                message.contains("hah") || // positive
                message.contains("ha ha") || // positive
                message.contains("hehe") || // positive
                message.contains("lol") || // positive
                message.contains("lool") || // positive
                message.contains("lmfao") || // positive
                message.contains("rofl") || // positive
                message.contains("roofl") || // positive
                message.contains("lmao") || // positive
                message.contains("guess what!")) { // positive

            Utils.POSITIVE_FLAG = 1;
        }

        // "oh no" is a substring test, but "we need to talk." must be the whole message, lowercase
        // and with its period.
        if (message.contains(":(") || // negative simple
                message.contains(">:(") || // negative simple
                message.contains(":[") || // negative simple
                message.contains(">:[") || // negative simple
                message.contains(":-(") || // negative simple
                message.contains(":o") || // negative
                message.contains(":-!") || // negative
                message.contains(":-[") || // negative
                message.contains(":-\\") || // negative
                message.contains("o_o") || // negative
                message.contains("</3") || // negative
                message.contains("that sucks") || // negative
                message.contains("this sucks") || // negative
                message.contains("fml") || // negative
                message.contains("oh no") ||
                message.equals("we need to talk.")
                ) { // negative


            Utils.NEGATIVE_FLAG = 1;
        }

    }

    /**
     * Searches the hex text of the message's bytes for listed sequences. toHex uses the platform
     * default charset, which is UTF-8 on Android, and formats with %x. A pattern only matches if
     * it is written in lowercase hex. Both positive and negative matches clear TYPO_FLAG.
     */
    public static void Check_Emoji(String message) {

        // Emoji are matched by the hex of their encoded bytes,
        // including sequences with skin tone modifiers

        String hex_val = toHex(message);

        // Positive
        if (hex_val.contains("ee8197") || hex_val.contains("ee9084") ||
                hex_val.contains("ee9095") || hex_val.contains("ee908a") ||
                hex_val.contains("f09f989b")|| hex_val.contains("ee9089") ||
                hex_val.contains("f09f9880") || hex_val.contains("ee8196") ||
                hex_val.contains("ee9094") || hex_val.contains("ee9085") ||
                hex_val.contains("ee8486") || hex_val.contains("ee9098") ||
                hex_val.contains("ee9097") || hex_val.contains("f09f9897") ||
                hex_val.contains("f09f9899") || hex_val.contains("ee8485") ||
                hex_val.contains("ee9092") || hex_val.contains("f09f9885") ||
                hex_val.contains("f09f9886") || hex_val.contains("f09f988b") ||
                hex_val.contains("f09f988e") || hex_val.contains("f09f9888") ||
                hex_val.contains("f09f9887") || hex_val.contains("ee9082") ||
                hex_val.contains("ee8cac") || hex_val.contains("ee8caa") ||
                hex_val.contains("ee8cad") || hex_val.contains("ee8cab") ||
                hex_val.contains("ee80a2") || hex_val.contains("ee8ca8") ||
                hex_val.contains("ee8ca7") || hex_val.contains("f09f9295") ||
                hex_val.contains("f09f9296") || hex_val.contains("f09f929e") ||
                hex_val.contains("ee8ca9") || hex_val.contains("f09f928c") ||
                hex_val.contains("ee8083") || hex_val.contains("e29c85") ||
                hex_val.contains("ee8884") || hex_val.contains("e29c94") ||
                hex_val.contains("e29891") || hex_val.contains("ee888c") ||
                hex_val.contains("ee94b1") || hex_val.contains("ee8091") ||
                hex_val.contains("ee90a0") || hex_val.contains("ee808e") ||
                hex_val.contains("ee909c") || hex_val.contains("f09f9185") ||
                hex_val.contains("ee8cb5") || hex_val.contains("ee848c") ||
                hex_val.contains("f09f98b9") || // positive
                hex_val.contains("f09f98bc") || // positive or neg
                hex_val.contains("f09f998c") || // positive
                hex_val.contains("f09f998cf09f8fbb") || hex_val.contains("f09f998cf09f8fbc") ||
                hex_val.contains("f09f998cf09f8fbd") || hex_val.contains("f09f998cf09f8fbe") ||
                hex_val.contains("f09f998cf09f8fbf") || // positive
                hex_val.contains("f09f92af") || // positive
                hex_val.contains("f09f98b220616e") || // bordline
                hex_val.contains("f09f988d") || // positive
                hex_val.contains("f09f989c") || // borderline
                hex_val.contains("f09fa497") || // positive
                hex_val.contains("f09f9883") || // positive
                hex_val.contains("f09f9881") || // positive
                hex_val.contains("f09fa4aa") || // positive
                hex_val.contains("f09f988a") || // positive
                hex_val.contains("f09f9882") || // positive
                hex_val.contains("f09f9884") || // positive
                hex_val.contains("f09f9898") || // positive
                hex_val.contains("f09fa4a4") || // positive
                hex_val.contains("f09f988c") || // positive
                hex_val.contains("f09f988f") || // positive
                hex_val.contains("f09f9889") || // positive
                hex_val.contains("f09fa491") || // positive
                hex_val.contains("f09f98ba") || // positive
                hex_val.contains("f09f98b8") || // positive
                hex_val.contains("f09f98bd") || // positive
                hex_val.contains("f09f98bb") || // positive
                hex_val.contains("f09fa4ad") || // positive
                hex_val.contains("f09f9293") || // positive
                hex_val.contains("f09f9297") || // positive
                hex_val.contains("f09f9298") || // positive
                hex_val.contains("f09f9299") || // positive
                hex_val.contains("f09f98ae") || // positive
                hex_val.contains("f09f9291") || // positive
                hex_val.contains("f09f9292") || // positive
                hex_val.contains("f09f929a") || // positive
                hex_val.contains("f09f929b") || // positive
                hex_val.contains("f09f98af") || // positive
                hex_val.contains("f09f929c") || // positive
                hex_val.contains("f09f929d") || // positive
                hex_val.contains("f09f929f") || // positive
                hex_val.contains("f09fa5b0") || // positive
                hex_val.contains("f09f928b") || // positive
                hex_val.contains("f09f928f") || // positive
                hex_val.contains("f09f9184") || // positive
                hex_val.contains("f09f989a") || // positive

                hex_val.contains("f09f8e81") || hex_val.contains("f09f8e82") || // positive
                hex_val.contains("f09fa4a0") ||  // positive
                hex_val.contains("f09fa4a9") ||  // positive
                hex_val.contains("f09f9983") || // positive
                hex_val.contains("f09f8e88") || // positive
                hex_val.contains("f09f8e89") || // positive
                hex_val.contains("f09fa4a3") || // positive
                hex_val.contains("e298baefb88f")) {  // borderline

            // A positive match sets POSITIVE_FLAG and clears TYPO_FLAG; NEGATIVE_FLAG is handled
            // just below.
            Utils.POSITIVE_FLAG = 1;
            Utils.TYPO_FLAG = 0;
        }

        // Runs whether or not this method matched, so a POSITIVE_FLAG of 1 left by an earlier
        // check also clears NEGATIVE_FLAG here. It comes before the negative scan, so a negative
        // emoji in the same message still sets NEGATIVE_FLAG back to 1 and both flags end at 1.
        if (Utils.POSITIVE_FLAG == 1)
            Utils.NEGATIVE_FLAG = 0;

        // Negative
        hex_val = toHex(message);
        // Some sequences are in both lists, for example "f09f9888", and the longer positive
        // pattern beginning "f09f98b2" also contains the negative "f09f98b2". A message holding
        // one of these ends with POSITIVE_FLAG and NEGATIVE_FLAG both at 1.
        if (hex_val.contains("ee908d") || // negative
                hex_val.contains("ee9083") || // negative
                hex_val.contains("ee908e") || // negative
                hex_val.contains("ee8198") || // negative
                hex_val.contains("ee9086") || // negative
                hex_val.contains("ee9093") || // negative
                hex_val.contains("ee9091") || // negative
                hex_val.contains("ee9088") || // negative
                hex_val.contains("ee9081") || // negative
                hex_val.contains("ee908f") || // negative

                hex_val.contains("ee8488") || // negative
                hex_val.contains("f09f98a9") || // negative
                hex_val.contains("ee908b") || // negative
                hex_val.contains("ee8487") || // negative
                hex_val.contains("ee8199") || // negative
                hex_val.contains("ee9096") || // negative
                hex_val.contains("ee9087") || // negative
                hex_val.contains("ee908c") || // negative
                hex_val.contains("ee9090") || // negative
                hex_val.contains("f09f989f") || // negative

                hex_val.contains("ee849a") || hex_val.contains("f09f9895") || // negative
                hex_val.contains("f09f9891") || hex_val.contains("f09f9980") || // negative
                hex_val.contains("f09f98bf") || // negative
                hex_val.contains("f09f98be") || // negative
                hex_val.contains("f09f91ba") || // negative
                hex_val.contains("ee849c") || // negative
                hex_val.contains("f09f92a7") || // negative
                hex_val.contains("ee90a1") || // negative
                hex_val.contains("ee80a3") || // negative
                hex_val.contains("f09f9aab") || // negative

                hex_val.contains("e29b94") || // negative
                hex_val.contains("ee8cb3") || // negative
                hex_val.contains("f09f9888") || hex_val.contains("f09f989e") ||
                hex_val.contains("f09f98a2") || hex_val.contains("f09f98a0") ||
                hex_val.contains("f09f98ac") || hex_val.contains("f09f98a1") ||
                hex_val.contains("f09f98a4") || hex_val.contains("f09f98a6") ||
                hex_val.contains("f09f98a7") || hex_val.contains("f09f98a5") ||
                hex_val.contains("f09f98a8") || hex_val.contains("f09f9294") ||
                hex_val.contains("f09f98b5") || hex_val.contains("f09f98ad") ||
                hex_val.contains("f09f98a3") || hex_val.contains("f09fa4a2") ||
                hex_val.contains("f09fa4ae") || hex_val.contains("f09fa495") ||
                hex_val.contains("f09f98b2") || hex_val.contains("f09f98b7") ||
                hex_val.contains("f09f98b0") || hex_val.contains("f09f98b1") ||
                hex_val.contains("f09f9892") || hex_val.contains("f09f9896") ||
                hex_val.contains("f09f9894") || hex_val.contains("f09fa5b5") ||
                hex_val.contains("f09fa4a7") || hex_val.contains("f09fa4ac") ||
                hex_val.contains("f09f9893") || hex_val.contains("f09f989d") ||
                hex_val.contains("f09f98b3") || hex_val.contains("f09f98ab")
                ) { // negative

            // Unlike the positive branch, a negative match does not clear POSITIVE_FLAG.
            Utils.NEGATIVE_FLAG = 1;
            Utils.TYPO_FLAG = 0;
        }

    }

    /**
     * Returns the bytes of arg, in the platform default charset, as lowercase hex with two digits
     * per byte. BigInteger(1, bytes) reads them as an unsigned big-endian number.
     */
    public static String toHex(String arg) {
        // %040x pads with leading zeros to at least 40 digits: "hi" (bytes 0x68 0x69) gives 36
        // zeros then "6869". Text over 20 bytes gets no padding, and the empty string gives 40
        // zeros.
        return String.format("%040x", new BigInteger(1, arg.getBytes()));
    }


    /**
     * Reports whether searched_term occurs as a separate word in message rather than inside a
     * longer word. For example, ("i am sad.", "sad") is true while ("saddle", "sad") is false.
     * Matching is case-sensitive.
     */
    public static boolean shortCheck(String message, String searched_term) {

        // Stays false unless one of the delimiter forms below matches.
        boolean flag = false;

        // The forms are not symmetric. After a space or '#', the term may be followed by a space
        // or any of , . ! ? - and the ideographic full stop and full-width ! and ?. After one of
        // those punctuation marks, it must be followed by a space. At the end of the message only
        // " term" counts, and "#term" or "*term" count only as the whole message. So "ok,sad." is
        // false, "ok, sad." is true, and "so sad" is true through the endsWith test.
        if (message.contains(searched_term) &&

                (message.contains(" " + searched_term + " ") ||
                        message.contains(" " + searched_term + ",") ||
                        message.contains(" " + searched_term + ".") ||
                        message.contains(" " + searched_term + "\u3002") ||
                        message.contains(" " + searched_term + "!") ||
                        message.contains(" " + searched_term + "\uff01") ||
                        message.contains(" " + searched_term + "?") ||
                        message.contains(" " + searched_term + "\uff1f") ||
                        message.contains(" " + searched_term + "-") ||

                        message.contains("#" + searched_term + " ") ||
                        message.contains("#" + searched_term + ",") ||
                        message.contains("#" + searched_term + ".") ||
                        message.contains("#" + searched_term + "\u3002") ||
                        message.contains("#" + searched_term + "!") ||
                        message.contains("#" + searched_term + "\uff01") ||
                        message.contains("#" + searched_term + "?") ||
                        message.contains("#" + searched_term + "\uff1f") ||
                        message.contains("#" + searched_term + "-") ||

                        message.contains("," + searched_term + " ") ||
                        message.contains("." + searched_term + " ") ||
                        message.contains("\u3002" + searched_term + " ") ||
                        message.contains("!" + searched_term + " ") ||
                        message.contains("?" + searched_term + " ") ||
                        message.contains("\uff01" + searched_term + " ") ||
                        message.contains("\uff1f" + searched_term + " ") ||
                        message.contains("-" + searched_term + " ") ||

                        message.startsWith(searched_term + " ") ||
                        message.startsWith(searched_term + ",") ||
                        message.startsWith(searched_term + ".") ||
                        message.startsWith(searched_term + "\u3002") ||
                        message.startsWith(searched_term + "!") ||
                        message.startsWith(searched_term + "\uff01") ||
                        message.startsWith(searched_term + "?") ||
                        message.startsWith(searched_term + "\uff1f") ||
                        message.startsWith(searched_term + "-") ||

                        message.startsWith("*" + searched_term + " ") ||

                        message.endsWith(" " + searched_term) ||

                        message.equals(searched_term) ||
                        message.equals("#" + searched_term) ||
                        message.equals("*" + searched_term))) {

            flag = true;
        }


        return flag;

    }

}
